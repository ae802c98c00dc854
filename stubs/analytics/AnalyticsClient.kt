// Stand-in for the analytics SDK's client (Amplitude), as the app names it: analytics.AnalyticsClient.
// Nothing is uploaded: tracked events are queued in this process per app id, so every client of the
// same app id reads the same events back.
package analytics

class AnalyticsClient(val config: AnalyticsConfig) {

    /** Queues an event with a copy of its properties. */
    fun track(eventType: String, eventProperties: Map<String, Any?>? = null) {
        synchronized(queues) {
            queues.getOrPut(config.appId) { mutableListOf() }.add(eventType to eventProperties?.toMap())
        }
    }

    /** The events tracked for this app id, oldest first: type and properties. */
    val events: List<Pair<String, Map<String, Any?>?>>
        get() = synchronized(queues) { queues[config.appId]?.toList() ?: emptyList() }

    private companion object {
        val queues = mutableMapOf<String, MutableList<Pair<String, Map<String, Any?>?>>>()
    }
}
