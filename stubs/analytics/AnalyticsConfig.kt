// Stand-in for the analytics SDK's configuration (Amplitude's Configuration(apiKey, context)), as the
// app names it: analytics.AnalyticsConfig(appId, context).
package analytics

import android.content.Context

class AnalyticsConfig(val appId: String, val context: Context)
