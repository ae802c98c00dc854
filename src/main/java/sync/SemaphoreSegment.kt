@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package sync

import kotlinx.coroutines.internal.Segment
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicReferenceArray

// The library keeps SEGMENT_SIZE and CANCELLED private to kotlinx.coroutines.sync.SemaphoreKt: read once from there
private val SEMAPHORE_KT = Class.forName("kotlinx.coroutines.sync.SemaphoreKt")
private val SEGMENT_SIZE = SEMAPHORE_KT.getDeclaredField("SEGMENT_SIZE").apply { isAccessible = true }.getInt(null)
private val CANCELLED = SEMAPHORE_KT.getDeclaredField("CANCELLED").apply { isAccessible = true }.get(null)

/**
 * Fixed-size segment of semaphore slots.
 */
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    Segment<SemaphoreSegment>(id, prev, pointers) {
    /**
     * Sized by SEGMENT_SIZE, the same count numberOfSlots reports, so slot indices run 0 until numberOfSlots.
     */
    @JvmField
    val cells = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override val numberOfSlots: Int get() = SEGMENT_SIZE

    // Marks the slot as cancelled and releases it.
    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        cells.set(index, CANCELLED)
        onSlotCleaned()
    }

    /**
     * Returns the live cells array, so writes through it change this segment.
     */
    val state: AtomicReferenceArray<Any?> get() = cells
    fun getState(index: Int): Any? = cells[index]
    fun setState(index: Int, value: Any?) { cells[index] = value }
    fun getAndSetState(index: Int, value: Any?): Any? = cells.getAndSet(index, value)
    /**
     * Compares by reference, not equals().
     */
    fun casState(index: Int, from: Any?, to: Any?) = cells.compareAndSet(index, from, to)

    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
