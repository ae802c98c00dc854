/*
 * Binds each product's title, name, struck-through original cost and description, plus the check
 * for the selected row.
 */
package com.cymeto.components.ui.pay

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.cymeto.components.R
import com.cymeto.components.databinding.ItemProductBinding
import com.cymeto.lib.bean.ProductArray
import com.cymeto.wsc_common.base.BaseBindingAdapter

/**
 * The pay screen's products; the selected one shows its check.
 */
class ProductAdapter(context: Context) : BaseBindingAdapter<ProductArray, ItemProductBinding>(context) {
    /**
     * A position in the adapter's data; the pay screen sets it on tap and then rebinds the list.
     * The default of 0 selects the first row.
     */
    var selected = 0

    override fun bindItem(holder: AdapterViewHolder<ItemProductBinding>, position: Int, item: ProductArray) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvName.text = item.name
        holder.binding.tvOrigin.text = mContext.getString(R.string.pay_origin_cost, item.origin_cost)
        // The flag is ORed in, which keeps the view's other paint flags.
        holder.binding.tvOrigin.paintFlags = holder.binding.tvOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.tvDescription.text = item.description
        // INVISIBLE keeps the check's space, so rows do not shift when the selection moves.
        holder.binding.ivCheck.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
    }
}
