// Stand-in for the native key library com.cymeto.encryptionlib.NativeLib (a JNI library that hands
// the app its encrypted shared key). No native code loads here: getByteArray() returns a stand-in key,
// made at random for the process (never a product's key), encrypted with the app's own CryptoHelper,
// so the app's decrypt path (DeviceIdentity.secretKey -> CryptoHelper.decrypt) runs as it would.
package com.cymeto.encryptionlib

import app.network.CryptoHelper
import java.security.SecureRandom

object NativeLib {
    private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    private val blob: ByteArray by lazy {
        val random = SecureRandom()
        val key = String(CharArray(16) { KEY_CHARS[random.nextInt(KEY_CHARS.length)] })
        CryptoHelper.encrypt(key)
    }

    fun getByteArray(): ByteArray = blob.copyOf()
}
