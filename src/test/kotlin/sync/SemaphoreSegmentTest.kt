/*
 * Checks one slot of a SemaphoreSegment: it can be set from null only once. After onCancellation
 * the slot holds a non-null value other than the waiter, so a compare-and-set that expects the
 * waiter fails.
 */
package sync

import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SemaphoreSegmentTest {
    @Test
    fun slotCasThenCancel() {
        val segment = SemaphoreSegment(0, null, 0)
        val waiter = Any()
        assertTrue(segment.casState(0, null, waiter))
        assertFalse(segment.casState(0, null, Any()))

        segment.onCancellation(0, null, EmptyCoroutineContext)
        assertNotNull(segment.getState(0))
        assertNotSame(waiter, segment.getState(0))
        assertFalse(segment.casState(0, waiter, Any()))
    }
}
