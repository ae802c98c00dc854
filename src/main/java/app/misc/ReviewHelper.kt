/*
 * Counts calls in `PreferenceStore` and shows the Play in-app review when the count matches a
 * configured step. The `ReviewInfo` and `ReviewManager` are cached in this object's fields.
 * `showReview` fetches them first when either is missing, then launches the flow.
 */
package app.misc

import android.app.Activity
import android.content.Context
import app.launcher.AppConfigHolder
import app.ui.PreferenceStore
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewHelper {
    var reviewManager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null

    /** The page last shown (its pageName()). */
    var currentPage: String? = null

    fun onPageShown(page: String) {
        currentPage = page
    }


    fun requestReview(
        context: Context,
        callback: (() -> Unit)? = null,
    ) {
        // A new manager is created on every call and replaces the cached one.
        val _manager = ReviewManagerFactory.create(context).apply {
            reviewManager = this
        }

        _manager.requestReviewFlow().apply {
            this.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result
                    callback?.invoke()
                }
            }
        }



    }


    private fun launchReviewFlow(
        context: Activity
    ) {
        var response : Task<Void>? = null

        // Both cached values must be non-null. Otherwise no flow is launched.
        reviewInfo?.let {
            reviewManager?.let { _manager ->

                response = _manager.launchReviewFlow(context, it)
            }
        }

        // nothing to do once the flow has ended
        response?.addOnCompleteListener { _ -> }

    }

    fun maybeShowReviewAtStep(activity: Activity){
        if(AppConfigHolder.AppConfig.value_dictionary.al_show_comment){
            // Example: a stored value of 2 becomes 3, and the review is shown if
            // `comment_check_step` contains 3.
            val current = PreferenceStore.getInt("KEY_NUMBER_TIMES_DISPLAY_FAVORABLE", 0)
            val currentStep = current + 1

            // The count is saved before the step check, so every call advances it whether or not a
            // review appears.
            PreferenceStore.putInt("KEY_NUMBER_TIMES_DISPLAY_FAVORABLE", currentStep)

            if(AppConfigHolder.AppConfig.value_dictionary_int.comment_check_step.contains(currentStep)){
                showReview(activity)
            }
        }
    }

    fun showReview(activity: Activity) {

        // Once fetched, `reviewInfo` is reused by later calls rather than requested again.
        if (this.reviewInfo == null || reviewManager == null) {
            requestReview(
                context = activity,
                callback = {
                    launchReviewFlow(activity)
                }
            )
        } else {
            launchReviewFlow(activity)
        }

    }
}
