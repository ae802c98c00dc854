/*
 * Forces launches through SplashActivity. Until a SplashActivity is created as the task root, or
 * while no activity is started, each newly created activity is finished and replaced by a splash
 * in a cleared new task. After that the companion flag stays false for the rest of the process,
 * and later activities only get a one-shot idle callback.
 */
package com.cymeto.ai

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper

class LaunchGuardCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        var redirectToSplash: Boolean = true
        var lastTaskId = -1
        fun handleActivity(activity: Activity, s: String? = null) {

        }
    }

    private var startedActivityCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // startedActivityCount is activities started minus activities stopped, so 0 means none is
        // started. A splash launched by relaunchSplash always qualifies, because CLEAR_TASK with
        // NEW_TASK makes it the task root.
        if (activity is SplashActivity && (startedActivityCount == 0 || activity.isTaskRoot)) {
            redirectToSplash = false
        }
        if (redirectToSplash) {
            relaunchSplash(activity)
        } else {
            Looper.myQueue()
                .addIdleHandler {
                    redirectOnIdle(activity)
                }
        }
    }

    private fun redirectOnIdle(activity: Activity): Boolean {
        handleActivity(activity)
        // Returning false removes the idle handler after its first run.
        return false
    }

    fun relaunchSplash(activity: Activity?) {
        val splashIntent = Intent(activity, SplashActivity::class.java)
        splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.startActivity(splashIntent)
        activity?.overridePendingTransition(0, 0)
        activity?.finish()
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }


    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
