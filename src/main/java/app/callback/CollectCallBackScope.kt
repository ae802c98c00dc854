/*
 * Stores at most one optional handler for each outcome of a response. The setters only save the
 * lambda they are given. parseData builds a scope, runs the caller's block on it, then reads these
 * internal fields to choose which handler to call.
 */
package app.callback

/**
 * Callbacks for one response, set in the listener block of collectIn/launchAndCollect: each one
 * replaces the previous of its kind.
 */
class CollectCallBackScope<T> {
    /**
     * Every handler starts as null; parseData calls each one through ?.invoke, so an outcome with
     * no handler set is skipped.
     */
    internal var successCallback: ((data: T) -> Unit)? = null
    internal var dataEmptyCallback: (() -> Unit)? = null
    internal var failedCallback: ((code: Int?, message: String?) -> Unit)? = null
    internal var errorCallback: ((e: Throwable) -> Unit)? = null
    internal var completeCallback: (() -> Unit)? = null

    fun onSuccess(callback: (data: T) -> Unit) {
        successCallback = callback
    }

    fun onDataEmpty(callback: () -> Unit) {
        dataEmptyCallback = callback
    }

    fun onFailed(callback: (code: Int?, message: String?) -> Unit) {
        failedCallback = callback
    }

    fun onError(callback: (e: Throwable) -> Unit) {
        errorCallback = callback
    }

    fun onComplete(callback: () -> Unit) {
        completeCallback = callback
    }
}
