/*
 * Decrypts authenticated ciphertext with a 32-byte key and a 12-byte nonce, and checks it against
 * the associated data. On API 29 and above, decrypt goes through processAead and the platform
 * Cipher; on older versions it uses Tink's GCM class. Both paths wrap any failure, including a tag
 * mismatch, in an unchecked RuntimeException.
 */
package app.crypto;

import android.os.Build;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.crypto.tink.aead.internal.InsecureNonceAesGcmJce;

public class AeadCipher {

    /**
     * Both size checks run before any JCE object is built and throw IllegalArgumentException.
     * cipherMode is a Cipher mode constant such as DECRYPT_MODE. The older-API path in decrypt
     * skips these checks.
     */
    public byte[] processAead(byte[] content, byte[] key, byte[] nonce, byte[] associatedData, int cipherMode) {
        if (nonce == null || nonce.length != 12) {
            throw new IllegalArgumentException("nonce must be 12 bytes in length");
        }
        if (null == key || key.length != 32) {
            throw new IllegalArgumentException("key length must be 256 bits");
        }
        SecretKeySpec keySpec = new SecretKeySpec(key, "");
        IvParameterSpec ivSpec = new IvParameterSpec(nonce);
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(cipherMode, keySpec, ivSpec);
            // The associated data must reach the cipher before doFinal, which then verifies or
            // appends the tag.
            cipher.updateAAD(associatedData);
            return cipher.doFinal(content);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public byte[] decrypt(byte[] content, byte[] key, byte[] nonce, byte[] associatedData) {
        // Platform cipher on newer API levels, bundled implementation otherwise
        if (Build.VERSION.SDK_INT > 28) {
            return processAead(content, key, nonce, associatedData, Cipher.DECRYPT_MODE);
        } else {
            try {
                InsecureNonceAesGcmJce cipher = new InsecureNonceAesGcmJce(key);
                return cipher.decrypt(nonce, content, associatedData);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

}
