/*
 * Listener is a fun interface, so callers can pass a lambda that receives each change.
 */
package app.http

/** Tells whether the device is online and reports each network change to a [Listener]. */
interface NetworkMonitor {

    val isOnline: Boolean

    fun shutdown()

    fun interface Listener {
        fun onNetworkStateChanged(isOnline: Boolean)
    }
}
