/*
 * Writes a built Response through CachedResponse.writeTo into an okio Buffer, reads it back with
 * the Buffer constructor, and compares the fields.
 */
package app.http

import okhttp3.Headers.Companion.headersOf
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CachedResponseTest {
    @Test
    fun writtenEntryReadsBackTheSameFields() {
        val response = Response.Builder()
            .request(Request.Builder().url("https://example.test/img.png").build())
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .headers(headersOf("Content-Type", "image/png", "Cache-Control", "max-age=60", "X-Name", "a: b"))
            .sentRequestAtMillis(1_000)
            .receivedResponseAtMillis(1_250)
            .build()
        val buffer = Buffer()
        CachedResponse(response).writeTo(buffer)

        val read = CachedResponse(buffer)

        assertEquals(1_000L, read.sentRequestAtMillis)
        assertEquals(1_250L, read.receivedResponseAtMillis)
        // The request never set a handshake, so none is written or read back.
        assertFalse(read.hasHandshake)
        assertEquals(response.headers, read.responseHeaders)
        assertEquals("image/png", read.contentType.toString())
        // max-age=60 from the stored Cache-Control header comes back as 60 seconds.
        assertEquals(60, read.cacheControl.maxAgeSeconds)
    }
}
