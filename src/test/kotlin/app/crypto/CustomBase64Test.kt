/*
 * Encodes six bytes with a custom 64-character alphabet and decodes them back.
 */
package app.crypto

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomBase64Test {
    @Test
    fun encodeThenDecodeWithA64CharacterAlphabet() {
        val codec = CustomBase64("zyxwvutsrqponmlkjihgfedcbaZYXWVUTSRQPONMLKJIHGFEDCBA9876543210-_")
        val bytes = byteArrayOf(0, -1, 62, 63, 'h'.code.toByte(), 'i'.code.toByte())
        val encoded = codec.encode(bytes)
        // The bytes 0, -1 and 62 form 24 bits, which split into the 6-bit indices 0, 15, 60 and
        // 62, giving "zk1-". Six bytes give eight characters with no padding.
        assertEquals("zk1-k7SK", encoded)
        assertArrayEquals(bytes, codec.decode(encoded))
    }
}
