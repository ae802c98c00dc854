/*
 * Round-trips three generated messages, Date, ExpressionInfo and Quaternion, through toByteArray
 * and parseFrom and checks that each parsed copy equals the one built.
 */
package app.protos

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtosMessagesTest {
    @Test
    fun messagesSurviveSerializeAndParse() {
        val date = Date.newBuilder().setYear(2024).setMonth(2).setDay(29).build()
        assertEquals(date, Date.parseFrom(date.toByteArray()))

        val expr = ExpressionInfo.newBuilder().setExpression("a > b").setTitle("t").setDescription("d").setLocation("f.cel").build()
        assertEquals(expr, ExpressionInfo.parseFrom(expr.toByteArray()))

        val q = Quaternion.newBuilder().setX(0.5).setY(-1.0).setZ(2.0).setW(1.0).build()
        val parsed = Quaternion.parseFrom(q.toByteArray())
        assertEquals(q, parsed)
        // The zero delta demands that the negative double comes back exactly as it was set.
        assertEquals(-1.0, parsed.y, 0.0)
    }
}
