/*
 * Parses one "name: value" line into an entry on an OkHttp Headers.Builder.
 */
package util

import okhttp3.Headers

/**
 * Adds a "name: value" line as written by CachedResponse.writeTo. The name is split off at the
 * first ':'; names and values are taken leniently (non-ASCII allowed, value trimmed).
 */
fun Headers.Builder.addHeaderLine(line: String): Headers.Builder {
    val index = line.indexOf(':')
    // A line with no colon throws IllegalArgumentException.
    require(index != -1) { "Unexpected header: $line" }
    // The split is at the first colon only, so "X-Name: a: b" gives the name X-Name and the value
    // " a: b".
    return addUnsafeNonAscii(line.substring(0, index).trim(), line.substring(index + 1))
}
