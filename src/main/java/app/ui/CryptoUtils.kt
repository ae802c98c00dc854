/*
 * Encrypts and decrypts strings with AES under a key made from the raw bytes of a string, carrying
 * the cipher bytes as unwrapped Base64. getKey separately derives a 16-byte key from the package
 * name and a transformation name.
 */
package app.ui

import android.util.Base64
import com.blankj.utilcode.util.Utils
import java.security.Key
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol's text cipher: AES with the shared key, the cipher bytes sent as Base64 text.
 */
object CryptoUtils {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encrypt(plain: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The key string's bytes must be 16, 24 or 32 long for AES or init throws, and encrypt
        // lets that exception escape.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * Null when there is no text or it was not encrypted with this key.
     */
    fun decrypt(cipherText: String?, key: String): String? {
        if (cipherText == null) return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
            String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)))
        } catch (e: Exception) {
            // Any failure, such as bad Base64, a wrong-length key or bad padding, turns into null
            // here.
            null
        }
    }

    /**
     * The app's own key for the native key blob, derived from the package name and the
     * transformation it is used with.
     */
    fun getKey(transformation: String): Key {
        val seed = Utils.getApp().packageName + transformation
        val digest = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray())
        // Uses the first 16 of the 32 digest bytes; the algorithm is the text before the first
        // slash, so AES/GCM/NoPadding gives AES.
        return SecretKeySpec(digest, 0, 16, transformation.substringBefore('/'))
    }
}
