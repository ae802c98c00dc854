package app.chat.model

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.cymeto.wsc_common.bean.chat.GroupBean

/**
 * A question to send over the chat socket: the text, the character's prompt and role, the earlier
 * ask/answer pairs of the conversation, and the conversation it belongs to.
 */
data class SendMessage(
    val question: String,
    val prompt: String,
    val roleId: String,
    val groups: ArrayList<GroupBean>,
    val conversationId: String
) : LiveEvent
