/*
 * Checks the loading wrappers on LifecycleBaseView. launchWithLoading shows loading, runs the
 * block and hides loading even when the block throws. launchWithLoadingAndCollect also routes the
 * returned ApiResponse to the matching callback, then to onComplete, before hideLoading. The
 * view's lifecycle is a resumed LifecycleRegistry, and every callback appends to one events list
 * whose order the assertions check.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.response.ErrorResponse
import app.response.FailureResponse
import app.response.SuccessResponse
import com.cymeto.wsc_common.base.LifecycleBaseView
import com.cymeto.wsc_common.network.entity.ApiResponse
import java.io.IOException
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowKtxTest {
    private val events = mutableListOf<String>()

    private val view = object : LifecycleBaseView {
        // Started as RESUMED so the view's lifecycle is active when the requests launch.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
        override fun showLoading() { events += "show" }
        override fun hideLoading() { events += "hide" }
    }

    private fun request(response: ApiResponse<String>) {
        view.launchWithLoadingAndCollect({
            events += "request"
            delay(10)
            response
        }) {
            onSuccess { events += "success $it" }
            onDataEmpty { events += "empty" }
            onFailed { code, message -> events += "failed $code $message" }
            onError { events += "error ${it.message}" }
            onComplete { events += "complete" }
        }
        val deadline = System.currentTimeMillis() + 5_000
        // Advances the main looper in 10 ms steps until hideLoading is recorded, which lets
        // delay(10) elapse. The five-second deadline keeps a missing hide from hanging the test.
        while (events.lastOrNull() != "hide" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
    }

    @Test
    fun launchWithLoadingShowsLoadingWhileTheRequestRunsAndHidesItWhenItFails() {
        view.launchWithLoading {
            events += "request"
            delay(10)
            throw IOException("offline")
        }
        val deadline = System.currentTimeMillis() + 5_000
        // The three events expected are show, request and hide; the thrown IOException must not
        // stop the hide.
        while (events.size < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
        assertEquals(listOf("show", "request", "hide"), events)
    }

    @Test
    fun showsLoadingFirstDispatchesByResponseTypeAndHidesLoadingLast() {
        request(SuccessResponse("hi"))
        request(FailureResponse(500, "busy"))
        request(ErrorResponse(IOException("offline")))

        assertEquals(listOf(
            "show", "request", "success hi", "complete", "hide",
            "show", "request", "failed 500 busy", "complete", "hide",
            "show", "request", "error offline", "complete", "hide",
        ), events)
    }
}
