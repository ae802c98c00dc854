/*
 * Asks the Application's package manager for the FEATURE_BLUETOOTH system feature on every call.
 */
package app.ui

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * Whether this device has Bluetooth at all.
 */
object BluetoothChecker {
    fun isAvailable(): Boolean =
        Utils.getApp().packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
}
