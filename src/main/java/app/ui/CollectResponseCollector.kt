/*
 * Adapts a lambda on CollectCallBackScope into a FlowCollector: collectIn uses it to pass each
 * emitted ApiResponse to parseData with that lambda.
 */
package app.ui

import app.callback.CollectCallBackScope
import app.callback.parseData
import com.cymeto.wsc_common.network.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实现了collect
 *
 */
class CollectResponseCollector<T>(
    private val listener: CollectCallBackScope<T>.() -> Unit
) : FlowCollector<ApiResponse<T>> {
    override suspend fun emit(value: ApiResponse<T>) {
        value.parseData(listener)
    }
}
