/*
 * Sends each event both to Firebase Analytics and to `AnalyticsClient`, converting the parameters
 * into a `Bundle` for Firebase. Failures are printed rather than thrown.
 */
package app.misc

import android.content.Context
import android.os.Bundle
import analytics.AnalyticsClient
import analytics.AnalyticsConfig
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import tracking.trackEvent

object AnalyticsTracker {
    /**
     * Created on first access of the object, using the application from `Utils.getApp()`.
     */
    private val analytics = AnalyticsClient(
        AnalyticsConfig(
            "YOUR_ANALYTICS_APP_ID", Utils.getApp()
        )
    )

    fun logEvent(
        eventName: String,
        params: Map<String, *>? = null,
        context: Context = Utils.getApp(),
    ) {
        // An exception stops the block where it occurs. A bad parameter type fails in `toBundle`
        // before either sink receives the event.
        runCatching {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params?.toBundle())
            analytics.trackEvent(eventName, params)
        }.onFailure { it.printStackTrace() }
    }

    private fun Map<String, Any?>.toBundle(): Bundle = Bundle().apply {
        for ((key, value) in this@toBundle) {
            // Only these five types are accepted. A Boolean or null value, such as `mapOf("ok" to
            // true)`, throws.
            when (value) {
                is Int    -> putInt(key, value)
                is Long   -> putLong(key, value)
                is Float  -> putFloat(key, value)
                is Double -> putDouble(key, value)
                is String -> putString(key, value)
                else      -> throw IllegalArgumentException("Unsupported type: ${value?.javaClass}")
            }
        }
    }
}
