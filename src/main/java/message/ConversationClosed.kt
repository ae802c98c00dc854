package message

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted when the chat socket closes or a send fails while the request messageId waits for its reply.
 */
data class ConversationClosed(val messageId: String) : LiveEvent
