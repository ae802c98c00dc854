/*
 * Checks where the splash routes. With no finished-guide flag it goes to Guide1Activity, and with
 * the flag to MainActivity. With the flag but a config that forbids skipping the account, it goes
 * to BeginActivity.
 */
package com.cymeto.ai

import app.constants.AppConstants
import app.launcher.AppConfigHolder
import app.ui.PreferenceStore
import com.cymeto.components.ui.guide.BeginActivity
import com.cymeto.components.ui.guide.Guide1Activity
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.lib.bean.ValueDictionary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * AppConfigHolder.AppConfig is global and outlives a test, so it is reset to a default bean to
     * keep one test's config out of the next.
     */
    @After
    fun defaultConfig() {
        AppConfigHolder.AppConfig = AppConfigBean()
    }

    /** The launcher's start: the splash routes and finishes; the class it starts. */
    private fun splashOpens(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash must finish during setup; it only routes.
        assertTrue(splash.isFinishing)
        // Read from the splash's own shadow. The !! fails the test when the splash started
        // nothing.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstStartShowsTheGuide() {
        assertEquals(Guide1Activity::class.java.name, splashOpens())
    }

    @Test
    fun afterTheGuideTheSkipAccountFlagChoosesMainOrBegin() {
        PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
        assertEquals(MainActivity::class.java.name, splashOpens())

        // Not logged in (the sign-in stand-in) and the config does not let the account be skipped.
        AppConfigHolder.AppConfig = AppConfigBean(value_dictionary = ValueDictionary(notification_can_skip_account = false))
        assertEquals(BeginActivity::class.java.name, splashOpens())
    }
}
