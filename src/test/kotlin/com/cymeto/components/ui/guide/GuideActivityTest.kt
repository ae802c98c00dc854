/*
 * Walks a first start through the guide: the splash opens Guide1, whose button opens Guide2, whose
 * button stores the finished-guide flag and routes on. The route depends on the config's
 * account-skip value and on a recorded purchase. MainActivity is chosen when the account may be
 * skipped or a purchase is stored; otherwise BeginActivity is chosen. The global config is reset
 * after each test.
 */
package com.cymeto.components.ui.guide

import app.constants.AppConstants
import app.launcher.AppConfigHolder
import app.ui.PreferenceStore
import com.cymeto.ai.MainActivity
import com.cymeto.ai.SplashActivity
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.lib.bean.ValueDictionary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pay.PayCore

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {

    @After
    fun defaultConfig() {
        // The config holder is global and would otherwise carry this test's values into the next.
        AppConfigHolder.AppConfig = AppConfigBean()
    }

    /** A first start: splash, Guide1, Guide2, and Guide2's button; the class that opens next. */
    private fun goThroughTheGuide(skipAccount: Boolean): String {
        AppConfigHolder.AppConfig = AppConfigBean(value_dictionary = ValueDictionary(notification_can_skip_account = skipAccount))
        // Set to false explicitly because an earlier call in the same test leaves it true, and the
        // splash would then skip the guide.
        PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val guide1 = Robolectric.buildActivity(Guide1Activity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        guide1.viewBinding.button.performClick()
        assertTrue(guide1.isFinishing)
        val guide2 = Robolectric.buildActivity(Guide2Activity::class.java, shadowOf(guide1).nextStartedActivity).setup().get()
        // Guide1's button alone does not mark the guide finished; Guide2's button does.
        assertFalse(PreferenceStore.getBoolean(AppConstants.FINISH_GUIDE_KEY, false))
        guide2.viewBinding.button.performClick()
        assertTrue(guide2.isFinishing)
        assertTrue(PreferenceStore.getBoolean(AppConstants.FINISH_GUIDE_KEY, false))
        // Read from the application's shadow, since Guide2's next screen is not started from
        // Guide2's own context. The !! fails the test when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className
    }

    @Test
    fun guideGoesHomeWhenTheAccountMayBeSkipped() {
        assertEquals(MainActivity::class.java.name, goThroughTheGuide(skipAccount = true))
    }

    @Test
    fun guideGoesToBeginUnlessPayMayBeIgnored() {
        assertEquals(BeginActivity::class.java.name, goThroughTheGuide(skipAccount = false))

        // With a purchase stored under PURCHASED_KEY, the same account setting that led to
        // BeginActivity now leads to MainActivity.
        PreferenceStore.put(PayCore.PURCHASED_KEY, true) // a purchase this test records itself
        assertEquals(MainActivity::class.java.name, goThroughTheGuide(skipAccount = false))
    }
}
