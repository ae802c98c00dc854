/*
 * Checks that removeIfMatches removes a key only when its value equals the given one, and reports
 * whether it did.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapHelpersTest {
    @Test
    fun removeIfMatchesRemovesOnlyAnEqualValue() {
        val map = mutableMapOf("a" to 1)
        // A different value returns false and leaves the map untouched.
        assertFalse(map.removeIfMatches("a", 2))
        assertEquals(mapOf("a" to 1), map)
        assertTrue(map.removeIfMatches("a", 1))
        assertTrue(map.isEmpty())
    }
}
