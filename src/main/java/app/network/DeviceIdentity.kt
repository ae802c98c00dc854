/*
 * Holds two process-wide values, each filled on first use: a secret key decrypted once from
 * NativeLib's bytes, and a device id read from or created in PreferenceStore. The set methods
 * overwrite either cache, and the getCached methods read it without triggering a load.
 */
package app.network

import app.ui.PreferenceStore
import com.cymeto.encryptionlib.NativeLib
import java.util.UUID

object DeviceIdentity {
    private var cachedSecretKey: String? = null
    private var deviceId: String? = null

    val secretKey: String
        get() {
            if (cachedSecretKey == null) {
                cachedSecretKey = CryptoHelper.decrypt(NativeLib.getByteArray())
            }
            return cachedSecretKey ?: ""
        }

    fun getCachedSecretKey(): String? {
        return cachedSecretKey
    }

    fun getDeviceId(): String {
        if (deviceId == null) {
            deviceId = PreferenceStore.getString("LOCAL_UUID")
        }
        // Only when nothing was stored, a fresh random UUID is saved under the same key so later
        // launches reuse it.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            PreferenceStore.putString("LOCAL_UUID", deviceId!!)
        }
        return deviceId ?: ""
    }

    fun getCachedDeviceId(): String? {
        return deviceId
    }

    fun setSecretKey(key: String?) {
        cachedSecretKey = key
    }

    fun setDeviceId(id: String?) {
        deviceId = id
    }
}
