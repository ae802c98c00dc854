/*
 * Reads Pro status from PreferenceStore on every access, with false when nothing is stored.
 */
package pay

import app.constants.AppConstants
import app.ui.PreferenceStore

/**
 * The purchase state, as the store last reported it and the app stored it.
 */
object PayCore {
    /** Set only when the store reports a purchase: the app's own purchased-member key. */
    const val PURCHASED_KEY = AppConstants.PURCHASED_KEY

    /**
     * Not cached, so a write by PayCoordinator shows on the next read.
     */
    val isPro: Boolean
        get() = PreferenceStore.getBoolean(PURCHASED_KEY, false)

    /** The pay wall may be skipped only for a user who has bought Pro. */
    fun canIgnorePay(): Boolean = isPro
}
