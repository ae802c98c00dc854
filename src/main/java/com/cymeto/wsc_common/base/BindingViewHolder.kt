package com.cymeto.wsc_common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 通用items ViewHolder
 */
open class BindingViewHolder<VB : ViewBinding>(
    itemView: View,
    var binding: VB,
) : RecyclerView.ViewHolder(itemView)
