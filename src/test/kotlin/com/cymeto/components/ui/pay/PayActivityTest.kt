/*
 * Tests PayActivity opened by its ARouter route against a StandInServer config. It shows the
 * published products of the config's first product_information, one of which is checked, and a
 * day/hour/minute/second countdown. Tapping pay with no purchase leaves the user unpaid.
 * PayCore.isPro follows what BillingClient reports each time the screen opens: a recorded test
 * subscription turns it on, and clearing it turns it off. tearDown clears recorded purchases so
 * one test cannot leave the next one paid.
 */
package com.cymeto.components.ui.pay

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.launcher.AppConfigHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.cymeto.ai.LaunchGuardCallbacks
import com.cymeto.components.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pay.PayCore
import server.StandInServer
import testing.startServerWithConfig
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayActivityTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // As after the splash, with the server's config.
        LaunchGuardCallbacks.redirectToSplash = false
        server = startServerWithConfig()
    }

    @After
    fun tearDown() {
        BillingClient.clearTestPurchases()
        server.stop()
    }

    /** The pay screen as the app opens it: by its route. */
    private fun openPayScreen(): PayActivity {
        // ARouter starts the activity from the application, so the intent is taken from the
        // application's shadow and then built into a real activity.
        ARouter.getInstance().build("/pay/pay").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        // Lets the work posted during setup, such as the first countdown tick, run before the test
        // looks at the screen.
        idle()
        return activity
    }

    /**
     * With the default zero duration, only tasks already due are run; the clock does not move.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun rows(activity: PayActivity): List<View> {
        val root = activity.window.decorView
        // The 4000 px height leaves room for every product row, so each one is laid out as a
        // child.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        val list = activity.viewBinding.rvProduct
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Indices of rows whose check mark is visible. Exactly one index is expected at a time.
     */
    private fun checked(rows: List<View>) = rows.indices.filter { rows[it].findViewById<View>(R.id.iv_check).visibility == View.VISIBLE }

    /**
     * Turns the four labels into seconds. For example, "00", "01", "02" and "03" give 0 + 3600 +
     * 120 + 3 = 3723.
     */
    private fun secondsLeft(activity: PayActivity): Long = with(activity.viewBinding) {
        listOf(day, hour, minute, second).map { it.text.toString() }.let { (d, h, m, s) ->
            d.toLong() * 86400 + h.toLong() * 3600 + m.toLong() * 60 + s.toLong()
        }
    }

    @Test
    fun showsTheConfigsProductsAndCountsDownAndPayIsAnsweredUnpaid() {
        val information = AppConfigHolder.AppConfig.product_information.first()
        val activity = openPayScreen()
        assertEquals(information.title, activity.viewBinding.tvTitle.text.toString())

        // Only products with publish set are expected as rows, in config order.
        val products = information.productArray.filter { it.publish }
        val rows = rows(activity)
        assertEquals(products.map { it.name }, rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        assertEquals(information.noteArray.size, activity.viewBinding.rvNote.childCount)
        // The first row starts checked; clicking row 1 moves the check there alone.
        assertEquals(listOf(0), checked(rows))
        rows[1].performClick()
        assertEquals(listOf(1), checked(rows(activity)))

        val before = secondsLeft(activity)
        // The countdown holds between 1 second and a full day, and the seconds label is always two
        // digits.
        assertTrue(before in 1..86400)
        assertTrue(activity.viewBinding.second.text.matches(Regex("\\d\\d")))
        idle(Duration.ofSeconds(3))
        // After 3 s of looper time the count has dropped by 3, with 1 s of leeway for a tick
        // boundary.
        assertEquals((before - 3).toDouble(), secondsLeft(activity).toDouble(), 1.0)

        activity.viewBinding.tvPay.performClick()
        idle()
        assertFalse(PayCore.isPro)
        // An unanswered payment leaves isPro false and keeps the screen open.
        assertFalse(activity.isFinishing)

        activity.viewBinding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyAPurchaseTheStoreReportsTurnsProOn() {
        openPayScreen()
        assertFalse(PayCore.isPro)
        assertFalse(PayCore.canIgnorePay())

        // The last product of the first product_information is recorded as a subscription, and the
        // reopened screen sees it.
        val yearly = AppConfigHolder.AppConfig.product_information.first().productArray.last()
        BillingClient.recordTestPurchase(yearly.mapKey, BillingClient.SkuType.SUBS)
        openPayScreen()
        assertTrue(PayCore.isPro)

        // With the recorded purchase gone, the next opening turns isPro back off.
        BillingClient.clearTestPurchases()
        openPayScreen()
        assertFalse(PayCore.isPro)
    }
}
