/*
 * Each test shows the dialog on a Robolectric host activity, clicks one of its two buttons, and
 * checks three effects: the stored flag, the EvaluateResult posted on LiveEventBus, and whether a
 * store page was started. In both cases the dialog ends up dismissed.
 */
package app.dialog

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.cymeto.ai.LaunchGuardCallbacks
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EvaluateDialogTest {
    private lateinit var activity: FragmentActivity
    /**
     * Collects every EvaluateResult the bus delivers during the test.
     */
    private val results = mutableListOf<EvaluateResult>()

    @Before
    fun startHost() {
        LaunchGuardCallbacks.redirectToSplash = false // the splash has run
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Initialises Utils with the application before SPUtils is read.
        Utils.init(activity.application) // as utilcodex's provider does at process start
    }

    private fun showDialog(): EvaluateDialog {
        // Observes before the dialog shows, so no post is missed; observeForever needs no
        // lifecycle owner.
        LiveEventBus.get(EvaluateResult::class.java).observeForever { results.add(it) }
        val dialog = EvaluateDialog()
        dialog.show(activity.supportFragmentManager)
        // Idles the main looper so the show transaction commits before the click.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * Reads with a default of false, so true proves a click wrote the flag.
     */
    private fun stored() = SPUtils.getInstance().getBoolean("SP_FAVORABLE_DIALOG_SELECTED", false)

    @Test
    fun wellReceivedOpensTheStorePageStoresAndPosts() {
        val dialog = showDialog()
        dialog.binding.wellReceived.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // A market: details URI carrying this app's own package name.
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
        assertTrue(stored())
        assertEquals(listOf(EvaluateResult(true)), results)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun badReceivedStoresAndPostsWithoutTheStore() {
        val dialog = showDialog()
        // bedReceived is the second button's binding field.
        dialog.binding.bedReceived.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Null means no activity was started at all.
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertTrue(stored())
        // This button stores and posts the same values as wellReceived; the two paths differ only
        // in the store intent.
        assertEquals(listOf(EvaluateResult(true)), results)
        assertFalse(dialog.isAdded)
    }
}
