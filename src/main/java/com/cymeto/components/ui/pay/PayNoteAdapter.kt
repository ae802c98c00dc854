/*
 * Binds each pay note's text and icon, loading the image with Coil when the note has one.
 */
package com.cymeto.components.ui.pay

import android.content.Context
import coil.dispose
import coil.load
import com.cymeto.components.R
import com.cymeto.components.databinding.ItemPayNoteBinding
import com.cymeto.lib.bean.NoteArray
import com.cymeto.wsc_common.base.BaseBindingAdapter

/**
 * The pay screen's list of what Pro gives; a note without an image keeps the default mark.
 */
class PayNoteAdapter(context: Context) : BaseBindingAdapter<NoteArray, ItemPayNoteBinding>(context) {
    override fun bindItem(holder: AdapterViewHolder<ItemPayNoteBinding>, position: Int, item: NoteArray) {
        if (item.image.isNotEmpty()) {
            holder.binding.ivNote.load(item.image)
        } else {
            // A recycled row may still have a load running; disposing of it keeps a late image
            // from covering the default.
            holder.binding.ivNote.dispose()
            holder.binding.ivNote.setImageResource(R.color.blue)
        }
        holder.binding.tvNote.text = item.text
    }
}
