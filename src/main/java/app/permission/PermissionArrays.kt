package app.permission

import android.Manifest

/**
 * Permission groups asked for together.
 */
object PermissionArrays {
    /** The runtime Bluetooth permissions of API 31+: finding and connecting to devices. */
    @JvmField
    val BLUETOOTH = arrayOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT
    )
}
