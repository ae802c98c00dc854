/*
 * Binds each Mine row's icon and title. On every bind it sets the notification switch from
 * NotificationManagerCompat, so any rebind picks up the current system setting.
 */
package com.cymeto.components.ui.mine

import android.content.Context
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.cymeto.components.databinding.ItemMineBinding
import com.cymeto.wsc_common.base.BaseBindingAdapter

/**
 * The Mine page's rows. Only the notification row shows its switch, checked while this app may
 * post notifications; a tap on the switch counts as a tap on the row.
 */
class MineAdapter(context: Context) : BaseBindingAdapter<MineItemBean, ItemMineBinding>(context) {
    override fun bindItem(holder: AdapterViewHolder<ItemMineBinding>, position: Int, item: MineItemBean) {
        holder.binding.ivIcon.setImageResource(item.iconImageResId)
        holder.binding.tvTitle.text = item.name
        val isNotification = item.type == MineItemBean.Type.NOTIFICATION
        holder.binding.tvContent.visibility = if (isNotification) View.VISIBLE else View.GONE
        // Other rows are unchecked as well, so a recycled holder that last showed the notification
        // row keeps no stale check.
        holder.binding.tvContent.isChecked = isNotification && NotificationManagerCompat.from(mContext).areNotificationsEnabled()
        holder.binding.tvContent.setOnClickListener { holder.itemView.performClick() }
    }
}
