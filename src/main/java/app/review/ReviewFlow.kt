package app.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun launchReview(reviewManager: ReviewManager, activity: Activity, reviewInfo: ReviewInfo) {
    reviewManager.launchReviewFlow(activity, reviewInfo).awaitTask()
}

suspend fun requestReview(reviewManager: ReviewManager): ReviewInfo {
    return reviewManager.requestReviewFlow().awaitTask()
}

/**
 * Suspends until the task finishes. A task that is already complete resumes at once, since
 * listeners are only added to pending tasks. A cancelled task cancels the coroutine. Cancelling the
 * coroutine runs onCanceled but leaves the Task itself running.
 */
suspend fun <T> Task<T>.awaitTask(onCanceled: () -> Unit = {}): T = suspendCancellableCoroutine { cancellableContinuation ->
    cancellableContinuation.invokeOnCancellation { onCanceled() }
    if (isComplete) {
        if (isSuccessful) {
            cancellableContinuation.resume(result)
        } else if (isCanceled) {
            cancellableContinuation.cancel()
        } else {
            cancellableContinuation.resumeWithException(exception!!)
        }
    } else {
        addOnSuccessListener { result -> cancellableContinuation.resume(result) }
        addOnFailureListener { exception -> cancellableContinuation.resumeWithException(exception) }
        addOnCanceledListener { cancellableContinuation.cancel() }
    }
}

/**
 * trySend never suspends; false means the element was not queued, because the buffer was full or
 * the channel closed.
 */
fun <E> SendChannel<E>.isSent(element: E): Boolean = trySend(element).isSuccess
