package com.cymeto.wsc_common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(
    private val inflate: (inflater: LayoutInflater, group: ViewGroup, attach: Boolean) -> VB,
    layoutResId: Int = 0
) : BaseQuickAdapter<T, VBBaseViewHolder<VB>>(layoutResId) {
    var listener: BaseBindingAdapter.OnItemClickListener<@UnsafeVariance T>? = null


    /**
     * The click handler reads the holder's position when clicked, less the headers, and the item
     * there; the empty and load-more views, past the data, have no item to click.
     */
    override fun onBindViewHolder(holder: VBBaseViewHolder<VB>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition - headerLayoutCount
            data.getOrNull(index)?.let { listener?.onItemClick(holder.itemView,index,it) }
        }

    }

    /**
     * BRVAH builds the empty, header and load-more holders from a bare view; such a holder's binding
     * is only that view.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): VBBaseViewHolder<VB> {
        return VBBaseViewHolder(ViewBinding { view } as VB)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBBaseViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passes false for attach, because RecyclerView adds the item view itself; every view
        // holder is built here from the inflate lambda.
        val binding = inflate.invoke(layoutInflater, parent, false)
        return VBBaseViewHolder(binding)
    }

    fun setItemClickListener(listener: BaseBindingAdapter.OnItemClickListener<T>) {
        this.listener = listener
    }


}
