/*
 * Shows a configured start image while a 5-second countdown runs on the skip button. Tapping skip,
 * reaching the end of the countdown, or having a blank image URL all lead to the skip click
 * handler. That handler opens /MainActivity/Home and finishes the activity. The skipped flag stops
 * the timer from clicking again after a manual skip, and the timer is cancelled on finish and on
 * destroy.
 */
package com.cymeto.components.ui.guide

import android.os.CountDownTimer
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.cymeto.components.R
import com.cymeto.components.databinding.ActivityAdsBinding
import com.cymeto.wsc_common.base.BaseActivity
import app.launcher.AppConfigHolder

class BeginActivity : BaseActivity<ActivityAdsBinding>() {
    class SkipCountDownTimer(len: Long, private val activity: BeginActivity) :
        CountDownTimer(len, 1000) {
        override fun onFinish() {
            activity.viewBinding.skip.text =
                StringUtils.getString(R.string.skip, 0)
            // After a manual skip the activity is already finishing, so a second click would open
            // Home twice.
            if (activity.skipped) {
                return
            }
            activity.viewBinding.skip.performClick()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4300 ms left gives 4300/1000+1 = 5. The label
            // therefore counts 5 down to 1, and onFinish shows 0.
            val displayTime = millisUntilFinished / 1000 + 1
            activity.viewBinding.skip.text = StringUtils.getString(
                R.string.skip,
                displayTime
            )
        }

    }

    var skipped = false
    /**
     * Cancelling the timer stops it from ticking or clicking skip once the activity is leaving.
     */
    override fun finish() {
        super.finish()
        countDownTimer?.cancel()
    }

    var countDownTimer: CountDownTimer? = null

    override fun init() {
        countDownTimer = SkipCountDownTimer(5000L, this).apply {
            start()
        }
        viewBinding.imageView.load(AppConfigHolder.AppConfig.beginImage) {
            placeholder(R.drawable.bg_mine)
            error(R.drawable.bg_mine)
        }
        viewBinding.skip.setOnClickListener {
            skipped = true
            ARouter.getInstance().build("/MainActivity/Home").navigation()
            finish()
        }
        // The timer has already started by this point. The click finishes the activity, which
        // cancels the timer.
        if (AppConfigHolder.AppConfig.beginImage.isBlank()) {
            viewBinding.skip.performClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed without finish, as on rotation, the timer must not click skip on this activity.
        countDownTimer?.cancel()
    }
}
