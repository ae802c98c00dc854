/*
 * Routes one ApiResponse to the handler registered for its concrete type, and builds a new scope
 * for every call.
 */
package app.callback

import app.response.EmptyResponse
import app.response.ErrorResponse
import app.response.FailureResponse
import app.response.SuccessResponse
import com.cymeto.wsc_common.network.entity.ApiResponse

/**
 * Builds the scope from [listener], calls the callback that matches this response's type, then
 * onComplete.
 */
fun <T> ApiResponse<T>.parseData(listener: CollectCallBackScope<T>.() -> Unit) {
    // apply runs the caller's block against a new scope, so every setter has run before dispatch;
    // a block that calls onSuccess twice keeps only the second handler.
    val scope = CollectCallBackScope<T>().apply(listener)
    when (this) {
        is SuccessResponse -> scope.successCallback?.invoke(data)
        is EmptyResponse -> scope.dataEmptyCallback?.invoke()
        is FailureResponse -> scope.failedCallback?.invoke(code, message)
        is ErrorResponse -> scope.errorCallback?.invoke(exception)
    }
    // Runs after whichever of the four outcome handlers ran, so it fits shared cleanup that every
    // outcome needs.
    scope.completeCallback?.invoke()
}
