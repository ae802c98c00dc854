package sync

import aa.S_2
import fa.f_2
import app.annotations.g_2
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Fixed-size segment of semaphore slots.
 */
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    S_2<SemaphoreSegment>(id, prev, pointers) {
    /**
     * Sized by f_2.h(), the same count p() reports, so slot indices run 0 until p().
     */
    @JvmField
    val cells = AtomicReferenceArray<Any?>(f_2.h())

    override fun p(): Int = f_2.h()

    // Marks the slot as cancelled and releases it.
    override fun q(index: Int, cause: Throwable?, context: g_2) {
        cells.set(index, f_2.e())
        r()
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

    override fun toString(): String = "SemaphoreSegment[id=$g, hashCode=${hashCode()}]"
}
