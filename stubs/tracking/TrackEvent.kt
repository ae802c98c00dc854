// Stand-in for the analytics SDK's event call (Amplitude's track(eventType, eventProperties)), as the
// app names it: the extension tracking.trackEvent on analytics.AnalyticsClient.
package tracking

import analytics.AnalyticsClient

fun AnalyticsClient.trackEvent(eventType: String, eventProperties: Map<String, *>? = null) =
    track(eventType, eventProperties)
