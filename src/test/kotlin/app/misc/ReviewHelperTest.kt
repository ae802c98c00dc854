/*
 * Calls maybeShowReviewAtStep repeatedly with the default config. The first two calls do nothing;
 * the third stores a count of 3 and creates a review manager. The test then runs the manager's
 * review request, which fails, and checks that no review info is kept and no activity starts.
 */
package app.misc

import android.app.Activity
import android.os.Looper
import app.launcher.AppConfigHolder
import app.ui.PreferenceStore
import com.cymeto.ai.LaunchGuardCallbacks
import com.cymeto.lib.bean.AppConfigBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewHelperTest {
    @Test
    fun reviewIsAskedAtTheConfiguredStepAndItsFailureLaunchesNothing() {
        LaunchGuardCallbacks.redirectToSplash = false // the splash has run
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MMKV.initialize(activity.application)
        AppConfigHolder.AppConfig = AppConfigBean() // al_show_comment on, steps 3 and 10
        ReviewHelper.reviewManager = null
        // Both are static, so they are reset before the step count starts.
        ReviewHelper.reviewInfo = null

        repeat(2) { ReviewHelper.maybeShowReviewAtStep(activity) }
        // Two calls are below step 3, so no manager is created yet.
        assertNull(ReviewHelper.reviewManager)

        ReviewHelper.maybeShowReviewAtStep(activity)
        // The count is stored under KEY_NUMBER_TIMES_DISPLAY_FAVORABLE and reads 3 after the third
        // call.
        assertEquals(3, PreferenceStore.getInt("KEY_NUMBER_TIMES_DISPLAY_FAVORABLE", 0))
        val manager = ReviewHelper.reviewManager
        assertNotNull(manager)

        // there is no Play Store here: the request fails, so no review info and no review flow
        val request = manager!!.requestReviewFlow()
        val deadline = System.currentTimeMillis() + 10_000
        // Pumps the main looper every 20 ms for up to 10 seconds until the request completes.
        while (!request.isComplete && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle, so any completion listener runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // A non-null exception means the request failed.
        assertNotNull(request.exception)
        assertNull(ReviewHelper.reviewInfo)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
