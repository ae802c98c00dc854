/*
 * Registers one connected Wi-Fi network in Robolectric's ConnectivityManager shadow, then builds
 * the monitor. The test drives the monitor's one registered callback by hand and collects each
 * isOnline value it reports.
 */
package app.http

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkStatusMonitorTest {
    @Test
    fun reportsTheChangedNetworksNewState() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetwork.newInstance(1)
        // Clears the shadow's networks first, so wifi is the only one it knows.
        shadowOf(cm).clearAllNetworks()
        shadowOf(cm).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val reported = mutableListOf<Boolean>()

        val monitor = NetworkStatusMonitor(cm) { isOnline -> reported += isOnline }
        // single() fails unless the monitor registered exactly one callback.
        val callback = shadowOf(cm).networkCallbacks.single()
        callback.onLost(wifi)
        callback.onAvailable(wifi)

        // onLost reported false and onAvailable reported true; building the monitor reported
        // nothing, since the list begins with false.
        assertEquals(listOf(false, true), reported)
        monitor.shutdown()
        // shutdown unregisters the callback.
        assertTrue(shadowOf(cm).networkCallbacks.isEmpty())
    }
}
