/*
 * Observers of the rating result subscribe on LiveEventBus with EvaluateResult's class as the key,
 * the same key that post uses.
 */
package app.dialog

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The rating dialog's outcome, posted on LiveEventBus under this class.
 */
data class EvaluateResult(val selected: Boolean) : LiveEvent {
    companion object {
        fun post(selected: Boolean) {
            LiveEventBus.get(EvaluateResult::class.java).post(EvaluateResult(selected))
        }
    }
}
