/*
 * A separate view holder type that inherits all of its binding, unchanged, from the outgoing
 * message holder.
 */
package com.stfalcon.chatkit.commons

import android.view.View
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessagesListAdapter

class OutcomingLoadingMessageViewHolder(itemView: View?) : MessagesListAdapter.OutcomingMessageViewHolder<IMessage>(itemView) {


}
