/*
 * Checks that attachSnapHelper with a PagerSnapHelper tells its listener each time the snapped
 * page changes. The list is horizontal, with five pages as wide as itself, and is scrolled by
 * hand.
 */
package com.cymeto.wsc_common.widget

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui2.attachSnapHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import snap.OnSnapPositionChangeListener

@RunWith(RobolectricTestRunner::class)
class SnapOnScrollListenerTest {
    @Test
    fun reportsTheSnapPositionWhenItChanges() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 5
            // MATCH_PARENT makes every page as wide as the list, which is 300 px after the measure
            // below.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val reported = mutableListOf<Int>()
        list.attachSnapHelper(PagerSnapHelper(), onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
            override fun onSnapPositionChange(position: Int) { reported += position }
        })
        list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 100)

        list.scrollBy(100, 0) // page 0 still nearest the centre: no change
        // After 250 px, page 1 spans 50 to 350, so its centre is 50 px from the list's centre at
        // 150, while page 0's centre is 250 px away.
        list.scrollBy(150, 0) // page 1 now nearest
        // At 260 px page 1 is still nearest, with its centre at 190, so this scroll must add
        // nothing.
        list.scrollBy(10, 0)

        // 0, the page in place from the start, is expected as the first report, followed by 1
        // alone.
        assertEquals(listOf(0, 1), reported)
    }
}
