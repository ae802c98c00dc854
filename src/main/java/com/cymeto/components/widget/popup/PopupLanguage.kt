/*
 * Shows a list of strings in an XPopup bottom sheet. onCreate binds the popup's layout and fills a
 * SpinnerAdapter with a copy of items. On a tap it calls onSelect with the row's position and then
 * dismisses the popup; positions match items, because the list is shown unchanged.
 */
package com.cymeto.components.widget.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cymeto.components.R
import com.cymeto.components.databinding.ItemSpinnerContentBinding
import com.cymeto.components.databinding.PopupLanguageBinding
import com.cymeto.wsc_common.base.BaseBindingAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup listing the given choices (the character page's languages or tones); a tap hands
 * the chosen position to onSelect and closes the popup.
 */
class PopupLanguage(
    context: Context,
    private val items: List<String>,
    private val onSelect: (Int) -> Unit
) : BottomPopupView(context) {

    /**
     * BottomPopupView inflates this layout as the popup's content.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_language

    override fun onCreate() {
        val binding = PopupLanguageBinding.bind(getChildAt(0))
        binding.rvLanguage.layoutManager = LinearLayoutManager(context)
        binding.rvLanguage.adapter = SpinnerAdapter(context).apply {
            setData(items.toMutableList())
            setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<String> {
                override fun onItemClick(view: View, position: Int, data: String) {
                    // The caller receives an index into its own items list, not the string.
                    onSelect(position)
                    dismiss()
                }
            })
        }
    }

    class SpinnerAdapter(context: Context) : BaseBindingAdapter<String, ItemSpinnerContentBinding>(context) {
        override fun bindItem(holder: AdapterViewHolder<ItemSpinnerContentBinding>, position: Int, item: String) {
            holder.binding.tvSpinnerContent.text = item
        }
    }
}
