package app.ui

import app.callback.CollectCallBackScope
import app.callback.parseData
import com.cymeto.wsc_common.network.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadingResponseCollector<T>(
    private val listener: CollectCallBackScope<T>.() -> Unit
) : FlowCollector<ApiResponse<T>> {
    /**
     * Receives nothing when the request throws; onError runs instead and parseData is skipped.
     */
    override suspend fun emit(value: ApiResponse<T>) {
        value.parseData(listener)
    }
}
