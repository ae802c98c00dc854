package com.cymeto.ai

import android.os.Looper
import app.constants.AppConstants
import app.ui.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** As the app starts it: once the guide is finished, the splash opens the main screen. */
    private fun startMain(): MainActivity {
        PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun tabBarSwitchesThePages() {
        val main = startMain()
        val tabs = main.viewBinding.tabLayout
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(2)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.viewBinding.vp.currentItem)
        assertSame(main.historyFragment, main.supportFragmentManager.fragments.last { it.isResumed })
    }
}
