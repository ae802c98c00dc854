/*
 * Checks that the main screen, reached through startMain, has four tabs. Clicking the tab at index
 * 2 must move the view pager to page 2 and leave historyFragment as the last resumed fragment.
 * Idling the looper lets the page change and the fragment lifecycle settle before the asserts.
 */
package com.cymeto.ai

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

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
