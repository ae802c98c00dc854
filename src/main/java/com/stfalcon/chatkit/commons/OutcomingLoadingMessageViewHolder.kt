package com.stfalcon.chatkit.commons

import F6.b_2
import android.view.View
import com.stfalcon.chatkit.messages.MessagesListAdapter

/**
 * Adds no behaviour. It only gives this entry its own holder type.
 */
class OutcomingLoadingMessageViewHolder(itemView: View?) : MessagesListAdapter.OutcomingMessageViewHolder<b_2>(itemView) {


}
