/*
 * Hands each ApiResponse to parseData with the lambda; launchAndCollect routes launchFlow's
 * output, ErrorResponse included, here.
 */
package app.ui

import app.callback.CollectCallBackScope
import app.callback.parseData
import com.cymeto.wsc_common.network.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LaunchResponseCollector<T>(
    private val listener: CollectCallBackScope<T>.() -> Unit
) : FlowCollector<ApiResponse<T>> {
    override suspend fun emit(value: ApiResponse<T>) {
        value.parseData(listener)
    }
}
