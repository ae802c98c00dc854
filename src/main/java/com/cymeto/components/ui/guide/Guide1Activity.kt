/*
 * Opens Guide2Activity from the button and finishes itself, so pressing back on the second guide
 * screen does not return here.
 */
package com.cymeto.components.ui.guide

import android.content.Intent
import com.cymeto.components.databinding.ActivityGuide1Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Guide1Activity : Hilt_Guide1Activity<ActivityGuide1Binding>() {
    override fun init() {
        viewBinding.button.setOnClickListener {
            startActivity(Intent(this, Guide2Activity::class.java))
            finish()
        }
    }

}
