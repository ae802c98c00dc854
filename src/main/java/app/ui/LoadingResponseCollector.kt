package app.ui

import app.callback.CollectCallBackScope
import app.callback.parseData
import com.cymeto.wsc_common.network.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadingResponseCollector<T>(
    private val listener: CollectCallBackScope<T>.() -> Unit
) : FlowCollector<ApiResponse<T>> {
    /**
     * A request that throws arrives as an ErrorResponse, which parseData hands to onError.
     */
    override suspend fun emit(value: ApiResponse<T>) {
        value.parseData(listener)
    }
}
