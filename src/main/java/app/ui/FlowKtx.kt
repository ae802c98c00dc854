/*
 * Extension functions that run requests or collect flows in a LifecycleOwner's lifecycleScope.
 * collectIn and dataCollectIn gate an existing flow with flowWithLifecycle: collection stops below
 * minActiveState, and a cold upstream is collected again from the start each time the lifecycle
 * returns to it. The launch helpers instead build a one-shot flow from a suspend request through
 * launchFlow, which turns a throw into an ErrorResponse. They may bracket the request with
 * showLoading and hideLoading, and hand results to a response collector.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.callback.CollectCallBackScope
import app.response.ErrorResponse
import com.cymeto.wsc_common.base.LifecycleBaseView
import com.cymeto.wsc_common.network.entity.ApiResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * [Flow<ApiResponse<T>>]扩展实现（增加loading、error状态，方便使用）
 * [collectIn]实现了Flow.collect
 * [launchAndCollect]实现了协程作用域，并且collect了[Flow<ApiResponse>]；
 * [launchWithLoading]实现了协程作用域，并且实现了自动执行[LifecycleBaseView.showLoading]和[LifecycleBaseView.hideLoading]方法
 * [launchWithLoadingAndCollect]实现了[launchAndCollect]和[launchWithLoading]的功能
 */


/**
 * 实现了[Flow.collect]，并且支持生命周期[Lifecycle]感知，默认在[Lifecycle.State.STARTED]后进行collect操作。
 * 直接使用CollectResponseCollector去collect很灵活、方便。
 * [collectIn(getLifecycle(),Lifecycle.State.STARTED / Lifecycle.State.RESUMED (控制collect的最小生命周期状态))]
 */
fun <T> Flow<ApiResponse<T>>.collectIn(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    listenerBuilder: CollectCallBackScope<T>.() -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    // 随生命周期启停collect
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        // 直接使用CollectResponseCollector去collect很灵活、方便
        .collect(CollectResponseCollector(listenerBuilder))
}

/**
 * 实现了[Flow.collect]，并且支持生命周期[Lifecycle]感知，默认在[Lifecycle.State.STARTED]后进行collect操作。
 * 直接使用DataCollector去collect很灵活、方便。
 * [dataCollectIn(getLifecycle(),Lifecycle.State.STARTED / Lifecycle.State.RESUMED (控制collect的最小生命周期状态))]
 */
fun <T> Flow<T>.dataCollectIn(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    listenerBuilder: (T.() -> Unit)
): Job = lifecycleOwner.lifecycleScope.launch {
    // 随生命周期启停collect
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        // 直接使用DataCollector去collect很灵活、方便
        .collect(DataCollector(listenerBuilder))
}


/**
 * 不包含任何loading, toast
 */
fun <T> LifecycleBaseView.launchAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: CollectCallBackScope<T>.() -> Unit
) {
    // Not gated by flowWithLifecycle, so the request runs at once and is cancelled only with
    // lifecycleScope. A throw from requestBlock reaches the collector as an ErrorResponse.
    lifecycleScope.launch {
        // 通过[requestBLock]返回[Flow]，然后直接使用[LaunchResponseCollector]去collect
        launchFlow(requestBlock).collect(LaunchResponseCollector(listenerBuilder))
    }
}

/**
 * 把[requestBlock]包装成[Flow]，开始时回调[onStart]，出错时回调[onError]并发出[ErrorResponse]
 */
fun <T> launchFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    onStart: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
): Flow<ApiResponse<T>> = flow { emit(requestBlock()) }
    .onStart { onStart?.invoke() }
    .catch {
        // onError runs before the fallback emit, so the caller reacts before the collector sees
        // the ErrorResponse.
        onError?.invoke()
        // catch sees only upstream failures from requestBlock or onStart; a throw inside the
        // collector's parseData is not turned into an ErrorResponse.
        emit(ErrorResponse(it))
    }


/**
 * 会自动显示loading，需要[LifecycleBaseView]来实现loading显示方法
 */
fun LifecycleBaseView.launchWithLoading(requestBlock: suspend () -> Unit) {
    // There is no listener: the empty catch absorbs any throw from requestBlock, so the coroutine
    // ends normally and callers get no error.
    lifecycleScope.launch {
        flow {
            requestBlock()
            emit(Unit)
        }.onStart {
            // Runs before requestBlock starts.
            showLoading()
        }.onCompletion {
            // onCompletion sits above the catch, so hideLoading runs on success, failure or
            // cancellation.
            hideLoading()
        }.catch {
        }.collect()
    }
}


/**
 * 既会显示loading，也会collect到[Flow]
 */
fun <T> LifecycleBaseView.launchWithLoadingAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: CollectCallBackScope<T>.() -> Unit
) {
    // Per request, loading shows before requestBlock and hides once the collector is done; a throw
    // from requestBlock reaches the collector as an ErrorResponse and is not rethrown.
    lifecycleScope.launch {
        // 通过[requestBLock]返回[Flow]，然后直接使用[LoadingResponseCollector]去collect
        launchFlow(
            requestBlock = requestBlock,
            onStart = {
                showLoading()
            }
        ).onCompletion {
            // This also runs when the coroutine is cancelled or the collector throws, so
            // hideLoading is not skipped after showLoading.
            hideLoading()
        }.collect(LoadingResponseCollector(listenerBuilder))
    }
}
