/*
 * Keeps the send and receive timestamps, handshake presence and headers of an OkHttp `Response`,
 * and round-trips them through a line-based text format. The `BufferedSource` constructor reads
 * the same fields, in the same order, that `writeTo` writes. Cache-Control and Content-Type are
 * parsed from the headers on first access, without synchronization.
 */
package app.http

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource
import util.addHeaderLine
import kotlin.LazyThreadSafetyMode

/** A copy of the non-body fields of a [Response]. */
internal class CachedResponse {
    val sentRequestAtMillis: Long
    val receivedResponseAtMillis: Long
    val hasHandshake: Boolean

    /**
     * `LazyThreadSafetyMode.NONE` means concurrent first reads from several threads are not
     * guarded.
     */
    val cacheControl: CacheControl by lazy(mode = LazyThreadSafetyMode.NONE) {
        CacheControl.parse(responseHeaders)
    }

    val contentType: MediaType? by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Null when the header is absent or not a parseable media type.
        responseHeaders["Content-Type"]?.toMediaTypeOrNull()
    }

    // Declared after the lazy properties above: their blocks read it only after a constructor has
    // set it.
    val responseHeaders: Headers

    constructor(response: Response) {
        this.sentRequestAtMillis = response.sentRequestAtMillis
        this.receivedResponseAtMillis = response.receivedResponseAtMillis
        // Only the presence of a handshake is kept, not its contents.
        this.hasHandshake = response.handshake != null
        this.responseHeaders = response.headers
    }

    constructor(source: BufferedSource) {
        // `readUtf8LineStrict` throws `EOFException` when no newline is left, and `toLong` throws
        // on a malformed number, so truncated input fails here.
        this.sentRequestAtMillis = source.readUtf8LineStrict().toLong()
        this.receivedResponseAtMillis = source.readUtf8LineStrict().toLong()
        // Any positive number reads as true. `writeTo` writes only 1 or 0.
        this.hasHandshake = source.readUtf8LineStrict().toInt() > 0
        // A header count follows, then that many lines. For example, "2" is followed by two "Name:
        // value" lines.
        val responseHeaderLineCount = source.readUtf8LineStrict().toInt()
        val responseHeadersBuilder = Headers.Builder()
        for (i in 0 until responseHeaderLineCount) {
            responseHeadersBuilder.addHeaderLine(source.readUtf8LineStrict())
        }
        this.responseHeaders = responseHeadersBuilder.build()
    }

    @Throws(IOException::class)
    fun writeTo(sink: BufferedSink) {
        sink.writeDecimalLong(sentRequestAtMillis)
                .writeByte('\n'.code)
        sink.writeDecimalLong(receivedResponseAtMillis)
                .writeByte('\n'.code)
        sink.writeDecimalLong(if (hasHandshake) 1L else 0L)
                .writeByte('\n'.code)
        sink.writeDecimalLong(responseHeaders.size.toLong())
                .writeByte('\n'.code)
        // Each header is written as "name: value" so that `addHeaderLine` can split it back.
        // Repeated header names keep each occurrence, in order.
        for (i in 0 until responseHeaders.size) {
            sink.writeUtf8(responseHeaders.name(i))
                    .writeUtf8(": ")
                    .writeUtf8(responseHeaders.value(i))
                    .writeByte('\n'.code)
        }
    }
}
