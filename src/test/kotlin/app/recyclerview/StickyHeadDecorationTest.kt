/*
 * Drives StickyHeadDecoration over a RecyclerView of 100 px rows and checks which head position it
 * pins and what it reports to its OnStickyChangeListener. The decoration gets a
 * StickyHeadContainer whose 50 px child is the pinned head, plus the view type that marks heads.
 * Each list.draw runs the decoration, after which stickyPosition and the last reported offset are
 * read. Clearing the adapter's heads flag between draws removes every head, which exercises the
 * hide callback.
 */
package app.recyclerview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StickyHeadDecorationTest {
    private val context = RuntimeEnvironment.getApplication()

    // 20 rows of 100 px; while there are heads, every fifth row (0, 5, 10, 15) is one
    private var heads = true
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 20
        // Heads depend on the mutable flag so the test can take them all away and call
        // notifyDataSetChanged.
        override fun getItemViewType(position: Int) = if (heads && position % 5 == 0) HEAD else 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun pinsTheHeadAboveAndReportsThePushFromTheNextHead() {
        val container = StickyHeadContainer(context)
        container.addView(View(context), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50))
        // Measuring the container gives the head its 50 px height, which decides how far the next
        // head pushes it.
        container.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST))
        val offsets = mutableListOf<Int>()
        var hidden = 0
        val decoration = StickyHeadDecoration(container, HEAD)
        decoration.setOnStickyChangeListener(object : OnStickyChangeListener {
            override fun onStickyHidden() { hidden++ }
            override fun onStickyOffsetChanged(offset: Int) { offsets += offset }
        })
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addItemDecoration(decoration)
        list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        // Laying out before scrolling gives the 300 px list attached rows to scroll and draw.
        list.layout(0, 0, 300, 300)
        val canvas = Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))

        // row 4 is on top (-60..40) under head 0; head 5 (40..140) pushes the 50 px head up by 10
        list.scrollBy(0, 460)
        list.draw(canvas)
        assertEquals(0, decoration.stickyPosition)
        // The offset is head 5's top, 40, minus the head's height, 50, which gives -10.
        assertEquals(-10, offsets.last())

        // head 5 reaches the top (-40..60): it is pinned, with no push
        list.scrollBy(0, 80)
        list.draw(canvas)
        assertEquals(5, decoration.stickyPosition)
        assertEquals(0, offsets.last())

        // the data changes and no head is left at or above the top row: the head hides
        heads = false
        adapter.notifyDataSetChanged()
        list.draw(canvas)
        assertEquals(-1, decoration.stickyPosition)
        assertEquals(1, hidden)
    }

    private companion object {
        const val HEAD = 1
    }
}
