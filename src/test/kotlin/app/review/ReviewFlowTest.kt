/*
 * Checks that awaitTask turns a cancelled Task into a CancellationException for the awaiting
 * coroutine. It covers a task that is already cancelled and one cancelled while the await is
 * suspended. awaitIn starts the await on the Unconfined dispatcher, so it runs up to its first
 * suspension at once. The returned reader idles the main looper before reading, so callbacks
 * posted there have run.
 */
package app.review

import android.os.Looper
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class ReviewFlowTest {
    /** Awaits [task] in a coroutine; the returned call reads how the await ended so far. */
    private fun awaitIn(task: Task<String>): () -> String {
        var outcome = "waiting"
        CoroutineScope(Dispatchers.Unconfined).launch {
            // kotlinx's CancellationException is a typealias of this java.util.concurrent class,
            // so coroutine cancellation is caught here too.
            outcome = try { task.awaitTask() } catch (e: CancellationException) { "cancelled" }
        }
        return { shadowOf(Looper.getMainLooper()).idle(); outcome }
    }

    @Test
    fun aCancelledTaskCancelsTheAwaitWhetherItEndedBeforeOrDuringIt() {
        assertEquals("cancelled", awaitIn(Tasks.forCanceled())())

        val cancellation = CancellationTokenSource()
        val pending = awaitIn(TaskCompletionSource<String>(cancellation.token).task)
        // Before cancel is called, the await stays suspended.
        assertEquals("waiting", pending())
        cancellation.cancel()
        assertEquals("cancelled", pending())
    }
}
