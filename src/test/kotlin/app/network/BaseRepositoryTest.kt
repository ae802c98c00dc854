/*
 * executeHttp turns one API call into one of four result types. executeHttpFlow emits the block's
 * value and calls its hooks, and this test records their order.
 */
package app.network

import app.response.EmptyResponse
import app.response.ErrorResponse
import app.response.FailureResponse
import app.response.SuccessResponse
import com.cymeto.wsc_common.network.entity.ApiResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private val repository = BaseRepository()

    @Test
    fun responsesMapToSuccessEmptyFailureAndError() = runBlocking {
        // Code 200 with non-empty data gives SuccessResponse carrying that data.
        val success = repository.executeHttp { ApiResponse(listOf("a"), 200, "ok") }
        assertTrue(success is SuccessResponse && success.data == listOf("a"))
        // Code 200 with an empty list gives EmptyResponse, not a success.
        assertTrue(repository.executeHttp { ApiResponse(emptyList<String>(), 200, "ok") } is EmptyResponse)
        val failure = repository.executeHttp { ApiResponse(listOf("a"), 401, "unauthorized") }
        // Code 401 gives FailureResponse with the code kept and data null, even though the
        // response had data.
        assertTrue(failure is FailureResponse && failure.code == 401 && failure.data == null)
        // A thrown IOException gives ErrorResponse carrying its message.
        val error = repository.executeHttp<String> { throw IOException("down") }
        assertTrue(error is ErrorResponse && error.message == "down")
    }

    @Test
    fun flowCallbacksRunInOrderAndByErrorKind() = runBlocking {
        val calls = mutableListOf<String>()
        // Hooks and emitted values go into the same list, so their relative order is recorded.
        suspend fun run(block: suspend () -> String) = repository.executeHttpFlow(
            block,
            onLoading = { calls += "loading" },
            onFinally = { calls += "finally" },
            onError = { calls += "error" },
            onNoNetwork = { calls += "noNetwork" }
        ).collect { calls += it }

        run { "data" }
        run { throw HttpException(Response.error<String>(500, "".toResponseBody())) }
        run { throw IOException("down") }
        // A success runs loading, the value, then finally. An HttpException emits no value and
        // calls finally before error. An IOException calls noNetwork in place of error.
        assertEquals(
            listOf("loading", "data", "finally", "loading", "finally", "error", "loading", "finally", "noNetwork"),
            calls
        )
    }
}
