/*
 * Round-trips a Request holding a name and a 30-second protobuf Duration timeout through its wire
 * bytes, checking equality and that the nested Duration's seconds arrive intact.
 */
package app.proto2

import com.google.protobuf.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestTest {
    @Test
    fun requestSurvivesSerializeAndParse() {
        val request = Request.newBuilder().setName("operations/42").setTimeout(Duration.newBuilder().setSeconds(30)).build()
        val parsed = Request.parseFrom(request.toByteArray())
        assertEquals(request, parsed)
        assertEquals(30L, parsed.timeout.seconds)
    }
}
