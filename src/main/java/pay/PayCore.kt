package pay

import app.ui.PreferenceStore

/**
 * The purchase state, as the store last reported it and the app stored it.
 */
object PayCore {
    /** Set only when the store reports a purchase. */
    const val PURCHASED_KEY = "KEY_PRO_PURCHASED"

    val isPro: Boolean
        get() = PreferenceStore.getBoolean(PURCHASED_KEY, false)

    /** The pay wall may be skipped only for a user who has bought Pro. */
    fun canIgnorePay(): Boolean = isPro
}
