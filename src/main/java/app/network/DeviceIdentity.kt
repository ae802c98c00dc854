package app.network

import app.ui.PreferenceStore
import com.cymeto.encryptionlib.NativeLib
import java.util.UUID

object DeviceIdentity {
    private var secretKey: String? = null
    private var deviceId: String? = null

    fun getSecretKey(): String {
        if (secretKey == null) {
            // Decrypted once and cached. If decrypt throws, nothing is stored and the next call
            // tries again.
            secretKey = CryptoHelper.decrypt(NativeLib.getByteArray())
        }
        return secretKey ?: ""
    }

    fun getCachedSecretKey(): String? {
        return secretKey
    }

    fun getDeviceId(): String {
        if (deviceId == null) {
            deviceId = PreferenceStore.getString("LOCAL_UUID")
        }
        // A generated ID is persisted under LOCAL_UUID, so the same ID is reused after restarts.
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
        secretKey = key
    }

    fun setDeviceId(id: String?) {
        deviceId = id
    }
}
