/*
 * Checks two list adapters against a RecyclerView on Robolectric. PopupLanguage.SpinnerAdapter's
 * updateDataPartially must report just the items added or dropped at the end of its list.
 * HistoryAdapter's click listener must report a row's data position below a header view, with its
 * item, even after an earlier row is removed.
 */
package com.cymeto.wsc_common.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.db.ConversationHistoryEntity
import com.cymeto.components.widget.popup.PopupLanguage
import history.HistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.layOut

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun partialUpdatesTellTheListWhatWasInsertedOrRemoved() {
        val adapter = PopupLanguage.SpinnerAdapter(context)
        adapter.setData(mutableListOf("a", "b", "c"))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart $itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart $itemCount" }
        })

        // Going from 3 items to 5 reports the 2 new ones at positions 3 and 4; going from 5 to 1
        // then reports the 4 items from position 1 onwards.
        adapter.updateDataPartially(mutableListOf("a", "b", "c", "d", "e"))
        adapter.updateDataPartially(mutableListOf("a"))
        assertEquals(listOf("inserted 3 2", "removed 1 4"), events)
        assertEquals(listOf("a"), adapter.data)
    }

    @Test
    fun aClickReportsTheRowsItemBelowTheHeaderAfterAnEarlierRowIsRemoved() {
        val adapter = HistoryAdapter()
        val clicked = mutableListOf<String>()
        adapter.setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<ConversationHistoryEntity> {
            override fun onItemClick(view: View, position: Int, data: ConversationHistoryEntity) { clicked += "$position ${data.ask}" }
        })
        // Every text field is set to the row's letter, so data.ask in the click report is that
        // letter, whichever field it reads.
        adapter.setList(listOf("a", "b", "c").map { ConversationHistoryEntity(it, "c1", "Chat", "10002", it, it, it, 1, 2) })
        adapter.addHeaderView(View(context))
        // With no item animator, the removal is laid out at once and no fading view stays among
        // the children, so child indexes match rows.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); itemAnimator = null }
        list.adapter = adapter
        layOut(list)

        // BRVAH binds "b" again at row 1; "c" keeps the holder it was bound to at row 3, row 2 now
        adapter.removeAt(0)
        layOut(list)
        // Child 0 is the header, so child 1 must report data position 0 and child 2 position 1,
        // although "c" was last bound at data position 2.
        list.getChildAt(1).performClick()
        list.getChildAt(2).performClick()
        assertEquals(listOf("0 b", "1 c"), clicked)
    }
}
