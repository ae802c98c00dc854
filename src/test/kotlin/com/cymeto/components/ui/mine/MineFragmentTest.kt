/*
 * Opens the Mine tab of the main screen and clicks each of its six rows in turn. Notifications and
 * Feedback open dialogs found by tag. Premium starts PayActivity. The policy and terms rows open
 * the config's links with ACTION_VIEW, and Share starts a chooser around an ACTION_SEND of the
 * app's share text. Each click idles the looper and takes the next activity start from the main
 * activity.
 */
package com.cymeto.components.ui.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.constants.AppConstants
import app.dialog.AllowNotificationsDialog
import app.dialog.EvaluateDialog
import app.launcher.AppConfigHolder
import com.cymeto.ai.MainActivity
import com.cymeto.components.R
import com.cymeto.components.ui.pay.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /** As the user gets there: splash, main screen, then the Mine tab. */
    private fun openMine(): MainActivity {
        val main = startMain()
        // Tab 3 is the Mine page; idling lets the page switch and its fragment's views appear.
        main.viewBinding.tabLayout.getTabAt(3)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = main.window.decorView
        // Laying the decor out at 1080×1920 makes the RecyclerView create its rows. Without a
        // layout its childCount would be 0.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        return main
    }

    @Test
    fun eachRowDoesItsJob() {
        val main = openMine()
        val rows = main.mineFragment.viewBinding.rvMine
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(listOf("Notifications", "Premium", "Feedback", "Privacy Policy", "Terms of Service", "Share App"), titles)
        // Clicks a row, idles, and takes the next start from the main activity. It returns null
        // when the row only showed a dialog.
        fun click(row: Int): Intent? {
            rows.getChildAt(row).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(main).nextStartedActivity
        }

        click(0)
        assertNotNull(main.supportFragmentManager.findFragmentByTag(AllowNotificationsDialog.TAG))
        assertEquals(PayActivity::class.java.name, click(1)!!.component!!.className)
        click(2)
        assertNotNull(main.supportFragmentManager.findFragmentByTag(EvaluateDialog.TAG))
        // The expected links come from the accept section of the config's first
        // product_information.
        val accept = AppConfigHolder.AppConfig.product_information[0].accept
        click(3)!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(accept.policy, it.dataString) }
        click(4)!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(accept.terms, it.dataString) }
        // The share row starts a chooser intent, whose EXTRA_INTENT holds the real ACTION_SEND
        // intent.
        val share = click(5)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(AppConstants.APP_SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
