/*
 * Tests BeginActivity, the screen shown after the guide when the account may not be skipped. With
 * an image it shows a "Skip N" countdown from 5 to 0, one step per second of looper time, and then
 * starts MainActivity and finishes. Skip does the same at once and only once, and a blank image
 * skips at once. Each start goes through the real splash, so Begin gets the intent a launch would
 * give it. The global config is reset after every test.
 */
package com.cymeto.components.ui.guide

import android.os.Looper
import app.constants.AppConstants
import app.launcher.AppConfigHolder
import app.ui.PreferenceStore
import com.cymeto.ai.MainActivity
import com.cymeto.ai.SplashActivity
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.lib.bean.TextDictionary
import com.cymeto.lib.bean.ValueDictionary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BeginActivityTest {
    /**
     * A getter, so each use reads the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun defaultConfig() {
        // AppConfigHolder.AppConfig is shared by all tests and is put back to defaults.
        AppConfigHolder.AppConfig = AppConfigBean()
    }

    /** As the app opens it: the guide is done and the account may not be skipped. */
    private fun startBegin(image: String): BeginActivity {
        // Both begin image fields are set to the same value, so the result does not depend on
        // which field the screen reads.
        AppConfigHolder.AppConfig = AppConfigBean(
            text_dictionary = TextDictionary(begin_image = image, begin_image_pad = image),
            value_dictionary = ValueDictionary(notification_can_skip_account = false)
        )
        PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Built from the intent the splash started, so extras match a real launch.
        return Robolectric.buildActivity(BeginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** What the app started since the last look (ARouter starts from the application). */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun countsDownFiveSecondsThenGoesHome() {
        val begin = startBegin("http://127.0.0.1:9/images/begin.png")
        assertEquals("Skip 5", begin.viewBinding.skip.text.toString())
        // One second of looper time takes the label from "Skip 5" to "Skip 4".
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("Skip 4", begin.viewBinding.skip.text.toString())
        assertNull(started())
        // Four more seconds bring the count to 0, and only then is MainActivity started.
        looper.idleFor(Duration.ofSeconds(4))
        assertEquals("Skip 0", begin.viewBinding.skip.text.toString())
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(begin.isFinishing)
    }

    @Test
    fun skipGoesHomeOnceAndBlankImageSkipsAtOnce() {
        val begin = startBegin("http://127.0.0.1:9/images/begin.png")
        begin.viewBinding.skip.performClick()
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(begin.isFinishing)
        // The timer would have run out within these 6 s. null proves the earlier skip left no
        // second start behind.
        looper.idleFor(Duration.ofSeconds(6))
        assertNull(started())

        // An empty image makes the screen go home during setup, with no countdown.
        val blank = startBegin("")
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(blank.isFinishing)
    }
}
