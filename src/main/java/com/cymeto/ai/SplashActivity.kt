/*
 * Chooses the first screen and always finishes itself, so the splash never stays in the back
 * stack. Until the guide-finished flag is stored (it defaults to false), the user goes to
 * Guide1Activity. After that, either the notification_can_skip_account config flag or a signed-in
 * account leads to MainActivity, and otherwise BeginActivity opens.
 */
package com.cymeto.ai

import android.content.Intent
import account.AccountManager
import app.constants.AppConstants
import app.launcher.AppConfigHolder
import app.ui.PreferenceStore
import com.cymeto.ai.databinding.ActivitySplashBinding
import com.cymeto.components.ui.guide.BeginActivity
import com.cymeto.components.ui.guide.Guide1Activity

class SplashActivity : com.cymeto.wsc_common.base.BaseActivity<ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        if (!PreferenceStore.getBoolean(AppConstants.FINISH_GUIDE_KEY, false)) {
            startActivity(Intent(this, Guide1Activity::class.java))
            finish()
        } else {
            if (AppConfigHolder.AppConfig.value_dictionary.notification_can_skip_account || AccountManager.isLoggedIn) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()

            } else {
                startActivity(Intent(this, BeginActivity::class.java))
                finish()
            }
        }
    }
}
