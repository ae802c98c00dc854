package app.network

import app.response.EmptyResponse
import app.response.ErrorResponse
import app.response.FailureResponse
import app.response.SuccessResponse
import com.cymeto.wsc_common.network.entity.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

open class BaseRepository {

    /**
     * 通用的 API 调用处理方法
     * @param block 执行的网络请求代码块
     * @return ApiResponse
     */
    suspend fun <T : Any> executeHttp(
        block: suspend () -> ApiResponse<T>
    ): ApiResponse<T> {
        // Any exception thrown by block becomes an ErrorResponse instead of propagating to the
        // caller; a cancellation still cancels the caller.
        return runCatching {
            block()
        }.fold(
            onSuccess = { response ->
                handleResponse(response)
            },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                toErrorResponse(throwable)
            }
        ) ?: EmptyResponse()
    }

    /**
     * 通用的 API 调用处理方法 返回值Flow
     * @param onLoading flow开始前执行
     * @param onFinally flow完成后执行
     * @param onError flow出现HttpException异常时执行
     * @param onNoNetwork flow出现非HttpException异常时执行
     * @return Flow
     */
    suspend fun <T : Any> executeHttpFlow(
        block: suspend () -> T,
        onLoading: () -> Unit = {},
        onFinally: () -> Unit = {},
        onError: () -> Unit = {},
        onNoNetwork: () -> Unit = {},
    ): Flow<T> {
        // block runs once for each collection, so every collector triggers a new call.
        return flow {
            emit(block())
        }.onStart {
            onLoading()
        }.onCompletion {
            onFinally()
        }.catch { e ->
            when (e) {
                is HttpException -> {
                    onError()
                }

                else -> {
                    onNoNetwork()
                }
            }
        }
    }

    /**
     * 根据业务状态构造 SuccessResponse
     * @param response ApiResponse
     * @return ApiResponse
     */
    fun <T : Any> toSuccessResponse(response: ApiResponse<T>): ApiResponse<T> {
        val data = response.data
        // Null data and an empty list both become EmptyResponse. An empty map or string still
        // counts as success.
        return if (data != null && !(data is List<*> && data.isEmpty())) {
            SuccessResponse(data)
        } else {
            EmptyResponse()
        }
    }

    /**
     * 构造 ErrorResponse
     * @param e Throwable
     * @return ApiResponse
     */
    fun <T : Any> toErrorResponse(e: Throwable): ApiResponse<T> {
        return ErrorResponse(
            exception = e
        )
    }

    /**
     * 处理网络响应
     * @param response ApiResponse
     * @return ApiResponse
     */
    fun <T : Any> handleResponse(response: ApiResponse<T>): ApiResponse<T> {
        // A non-success business status keeps the server's code and message in a FailureResponse,
        // and any data is dropped.
        return if (response.isSuccess) {
            toSuccessResponse(response)
        } else {
            FailureResponse(
                code = response.code,
                message = response.message
            )
        }
    }

}
