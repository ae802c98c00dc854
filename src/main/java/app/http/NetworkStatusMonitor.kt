/*
 * Reports whether any network offers internet capability. A callback is registered at
 * construction, each network gain or loss is pushed to the listener, and `isOnline` polls the
 * current state on demand. `shutdown` unregisters the callback and is the only cleanup.
 */
package app.http

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission")
class NetworkStatusMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitor.Listener,
) : NetworkMonitor {

    /**
     * These callbacks run on a thread chosen by `ConnectivityManager`, so the listener is invoked
     * off the caller's thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateNetworkState(changedNetwork = network, changedState = true)
        }

        override fun onLost(network: Network) {
            updateNetworkState(changedNetwork = network, changedState = false)
        }
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    override val isOnline: Boolean
        get() = connectivityManager.allNetworks.any { hasInternetCapability(it) }

    private fun hasInternetCapability(network: Network): Boolean {
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    private fun updateNetworkState(
        changedNetwork: Network,
        changedState: Boolean,
    ) {
        // The changed network's state is taken from the event rather than a fresh capability
        // query, while every other network is queried. Example: Wi-Fi is lost while cellular still
        // has internet, so the result stays true.
        val isOnlineNow = connectivityManager.allNetworks.any { network ->
            if (network == changedNetwork) {
                changedState
            } else {
                hasInternetCapability(network)
            }
        }
        // Called on every available or lost event, even when the overall state did not change.
        listener.onNetworkStateChanged(isOnline = isOnlineNow)
    }

    /**
     * Unregistering a callback that is not registered throws `IllegalArgumentException`, so call
     * this once.
     */
    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
