package app.chat.model

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * One event from the chat socket: type 0 is a streamed chunk (id and msg of the reply), 1 the end
 * of the reply, 2 an error; messageId names the conversation or request it belongs to.
 */
data class ChatMessage(
    val id: String,
    val msg: String,
    val type: Int,
    val messageId: String
) : LiveEvent
