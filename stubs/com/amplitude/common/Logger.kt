// Stand-in for Amplitude's shared Logger interface (package com.amplitude.common): the
// logger the analytics internals (app/compat) take and pass on.
package com.amplitude.common

/**
 * Has only debug and error, unlike Amplitude's Logger, which also has info, warn and a logMode.
 */
interface Logger {
    fun debug(message: String)

    fun error(message: String)
}
