/*
 * A RecyclerView adapter that keeps its own item list in data, gets each row's ViewBinding from
 * ViewBindingUtils.inflate, and leaves the filling of each row to the subclass's bindItem.
 * onBindViewHolder sets a click handler on every row, which calls listener with the row's position
 * and item. The list changes in two ways: setData replaces everything and redraws the whole list,
 * while updateDataWithRange only appends or trims the tail and sends range notifications.
 */
package com.cymeto.wsc_common.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import utils.ViewBindingUtils

abstract class BaseBindingAdapter<out T, VB : ViewBinding>(protected var mContext: Context) :
    RecyclerView.Adapter<BaseBindingAdapter.AdapterViewHolder<VB>>() {
    /**
     * The click handler reads this field when the row is clicked, so a listener set after rows are
     * bound still receives clicks.
     */
    var listener: OnItemClickListener<@UnsafeVariance T>? = null
    val data = mutableListOf<@UnsafeVariance T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder<VB> {
        val binding: VB = ViewBindingUtils.inflate(this@BaseBindingAdapter, parent)
        return AdapterViewHolder(binding.root, binding)
    }

    abstract fun bindItem(holder: AdapterViewHolder<VB>, position: Int, item: @UnsafeVariance T)


    override fun onBindViewHolder(holder: AdapterViewHolder<VB>, position: Int) {
        val item = data[position]
        holder.itemView.setOnClickListener {
            // position is the one captured when the row was bound, so data is read at that index
            // when the click happens.
            listener?.onItemClick(holder.itemView, position, data[position])
        }
        bindItem(holder, position, item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Clearing first and then copying the elements in means later changes to value do not reach
     * this adapter.
     */
    fun setData(value: MutableList<@UnsafeVariance T>) {
        data.clear()
        data.addAll(value)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnItemClickListener<@UnsafeVariance T>) {
        this.listener = listener
    }

    class AdapterViewHolder<VB : ViewBinding>(itemView: View, binding: VB) :
        BindingViewHolder<VB>(itemView, binding)

    interface OnItemClickListener<T> {
        // 配合事件处理
        fun onItemClick(view: View, position: Int, data: T)
    }

    //差异更新，传入局部更新的数据集
    fun updateDataPartially(subList: MutableList<@UnsafeVariance T>) {
        // 仅更新从当前数据集大小到 subList 的末尾的那部分数据: the tail is appended or trimmed, and
        // notified, as updateDataWithRange does.
        updateDataWithRange(subList)
    }
    //按新列表长度增删并通知
    fun updateDataWithRange(newList: MutableList<@UnsafeVariance T>) {
        // 如果新的列表元素个数大于原始集合，则源码会使用 notifyItemRangeInserted 的方法进行刷新
        if (data.size < newList.size) {
            // For example, with 3 items held and 5 in newList, newList[3..5) is appended and rows
            // 3 and 4 are reported as inserted; entries below the old size are never compared or
            // replaced.
            val different = newList.size - data.size
            val start = data.size
            val end = newList.size
            data.addAll(newList.subList(start, end))
            notifyItemRangeInserted(start, different)
        } else if (data.size > newList.size) {
            // 如果新的列表元素个数小于原始集合，则源码会使用 notifyItemRangeRemoved 的方法进行刷新
            val different = data.size - newList.size
            // For example, with 5 items held and 2 in newList, the last 3 are removed and
            // notifyItemRangeRemoved(2, 3) is sent; when the sizes are equal nothing changes and
            // nothing is notified.
            repeat(different) {
                data.removeLast()
            }
            notifyItemRangeRemoved(newList.size, different)
        }
    }
}
