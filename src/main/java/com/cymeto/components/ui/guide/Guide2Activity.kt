/*
 * Ends the guide flow on a button tap. It opens either BeginActivity or the Home route, then
 * stores FINISH_GUIDE_KEY as true in PreferenceStore and finishes.
 */
package com.cymeto.components.ui.guide

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.cymeto.components.databinding.ActivityGuide2Binding
import com.cymeto.wsc_common.base.BaseActivity
import app.constants.AppConstants
import app.launcher.AppConfigHolder
import app.ui.PreferenceStore
import pay.PayCore

class Guide2Activity : BaseActivity<ActivityGuide2Binding>() {
    override fun init() {
        viewBinding.button.setOnClickListener {

            // BeginActivity opens only when notification_can_skip_account is false and
            // PayCore.canIgnorePay() is also false. Every other combination goes straight to Home.
            if (!AppConfigHolder.AppConfig.value_dictionary.notification_can_skip_account) {
                if (!PayCore.canIgnorePay()) {
                    startActivity(
                        Intent(this, BeginActivity::class.java)
                    )
                } else {
                    ARouter.getInstance().build("/MainActivity/Home").navigation()
                }

            } else {
                ARouter.getInstance().build("/MainActivity/Home").navigation()
            }
            // This write runs on every branch, after the navigation has been requested.
            PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY,true)
            finish()
        }
    }
}
