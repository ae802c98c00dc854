/*
 * Four ApiResponse outcomes: a value, nothing, a code and message, or a caught Throwable whose
 * message is passed up.
 */
package app.response

import com.cymeto.wsc_common.network.entity.ApiResponse

class SuccessResponse<T>(override val data: T) : ApiResponse<T>(data = data)

class EmptyResponse<T> : ApiResponse<T>()

class FailureResponse<T>(override val code: Int?, override val message: String?) :
    ApiResponse<T>(code = code, message = message)

class ErrorResponse<T>(val exception: Throwable) : ApiResponse<T>(message = exception.message)
