/*
 * Encrypts strings to bytes and decrypts bytes back to strings with AES under TRANSFORMATION,
 * fetching the key from CryptoUtils.getKey and building a new Cipher on every call, so calls share
 * no cipher state.
 */
package app.network

import app.ui.CryptoUtils
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object CryptoHelper {
    const val KEY_STORE = "AndroidKeyStore"
    const val ALGORITHM = "AES"
    const val TRANSFORMATION = "AES/ECB/PKCS7Padding"

    fun decrypt(encryptedData: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, CryptoUtils.getKey(TRANSFORMATION))
        // Bytes become text in the default charset, matching encrypt's toByteArray, so a round
        // trip holds only when both calls use the same charset.
        return String(cipher.doFinal(encryptedData))
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(sensitiveData: String): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, CryptoUtils.getKey(TRANSFORMATION))
        return cipher.doFinal(sensitiveData.toByteArray())
    }
}
