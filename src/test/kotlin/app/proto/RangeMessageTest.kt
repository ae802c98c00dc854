/*
 * Round-trips a RangeMessage through its wire bytes and checks field presence: a low bound set to
 * the default BoundValue still reads as present after parsing, while the unset high bound does
 * not.
 */
package app.proto

import app.protos.BoundValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RangeMessageTest {
    @Test
    fun rangeSurvivesSerializeAndParse() {
        val range = RangeMessage.newBuilder().setLow(BoundValue.getDefaultInstance()).build()
        val parsed = RangeMessage.parseFrom(range.toByteArray())
        assertEquals(range, parsed)
        assertTrue(parsed.hasLow())
        assertFalse(parsed.hasHigh())
    }
}
