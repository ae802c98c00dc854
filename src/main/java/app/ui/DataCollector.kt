/*
 * Runs the receiver lambda on each value dataCollectIn collects.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DataCollector<T>(
    private val listener: (T.() -> Unit)
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        listener(value)
    }

}
