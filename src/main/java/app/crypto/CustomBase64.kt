/*
 * Encodes bytes as standard Base64 without line wrapping, then swaps each of its 64 characters for
 * the matching one in a caller-given alphabet. Decoding swaps them back before standard decoding.
 * Characters outside the maps, such as '=' padding, pass through unchanged.
 */
package app.crypto

import android.util.ArrayMap
import android.util.Base64

class CustomBase64(alphabet: String) {
    @JvmField
    val standardAlphabet =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
    @JvmField
    val encodeMap = ArrayMap<Char, Char>()
    @JvmField
    val decodeMap = ArrayMap<Char, Char>()

    /**
     * The alphabet needs at least 64 characters or indexing throws, and a repeated character keeps
     * only its later index in decodeMap.
     */
    init {
        for (i in standardAlphabet.indices) {
            encodeMap[standardAlphabet[i]] = alphabet[i]
        }
        for (i in standardAlphabet.indices) {
            decodeMap[alphabet[i]] = standardAlphabet[i]
        }
    }

    fun encode(input: ByteArray?): String {
        var standard = Base64.encode(input, Base64.NO_WRAP)
        // For example, standard '+' becomes alphabet[62] and '/' becomes alphabet[63].
        return translate(encodeMap, String(standard))
    }
    /**
     * The input must use the same alphabet this instance was built with.
     */
    fun decode(encoded: String): ByteArray {
        // 1. Перевести кастомный текст в стандартный (+, /)
        val standardStr = translate(decodeMap, encoded)
        // 2. Базовое декодирование
        return Base64.decode(standardStr, Base64.NO_WRAP)
    }

    companion object {
        // --- Вспомогательная функция ---
        fun translate(map: Map<Char, Char>, input: String): String {
            val sb = StringBuilder()
            for (ch in input) {
                sb.append(map[ch] ?: ch) // Если символ '=' или \n, оставляем как есть
            }
            return sb.toString()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val codec = CustomBase64("zyxwvutsrqponmlkjihgfedcbaZYXWVUTSRQPONMLKJIHGFEDCBA9876543210-_")
            // Кодируем текст в наш формат
            val encoded = codec.encode("Hello, world!".toByteArray())
            println(encoded)
            // Декодируем
            val decoded = codec.decode(encoded)
            println(String(decoded))
        }
    }
}
