/*
 * Checks that an exception added through addSuppressed is read back by getSuppressed for the same
 * cause.
 */
package app.compat2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThrowableSuppressorTest {
    @Test
    fun suppressedExceptionIsKeptOnTheCause() {
        val cause = IllegalStateException("cause")
        val suppressed = RuntimeException("suppressed")
        ThrowableSuppressor().addSuppressed(cause, suppressed)
        // A second ThrowableSuppressor instance still finds it, so the record is not held per
        // helper instance.
        assertEquals(listOf(suppressed), ThrowableSuppressor().getSuppressed(cause))
    }
}
