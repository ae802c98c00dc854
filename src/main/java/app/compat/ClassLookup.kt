/*
 * Checks by name whether an optional class is present on the classpath.
 */
package app.compat

import com.amplitude.common.Logger

object ClassLookup {
    /**
     * Whether the class can be loaded; a miss is logged at debug level.
     */
    fun hasClass(className: String, logger: Logger?): Boolean = try {
        // forName also initializes the class it finds, so that class's static initializers run.
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        logger?.debug("Class not found: $className")
        false
    }
}
