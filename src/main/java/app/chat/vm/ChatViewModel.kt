/*
 * Keeps one chat conversation's state for the UI and drives an encrypted WebSocket exchange with
 * the chat server. An outgoing question is wrapped in a DataBean, encrypted with
 * DeviceIdentity.secretKey and sent. Each incoming frame is decrypted and turned into a
 * ChatMessage whose status is 0 for a text chunk, 1 for the end marker and 2 for the error marker.
 * The exchange fields set by the caller are written to Room by saveSentMessage, and loadHistory
 * and loadConversationGroups read those rows back for the current conversationId. connectSocket
 * opens the socket, startHeartbeat keeps it alive or reopens it, and disconnectSocket or onCleared
 * stop both.
 */
package app.chat.vm

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.db.ConversationHistoryEntity
import app.chat.db.ConversationInfoEntity
import app.chat.model.ChatMessage
import app.chat.model.SendMessage
import app.network.DeviceIdentity
import app.network.ServerSettings
import app.ui.CryptoUtils
import app.ui2.toJson
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.cymeto.components.ui.chat.bean.AnswerBean
import com.cymeto.components.ui.chat.bean.AskBean
import com.cymeto.components.ui.chat.bean.DataBean
import com.cymeto.components.ui.chat.bean.SendMsgBean
import com.cymeto.lib.room.AppDatabase
import com.cymeto.wsc_common.base.BaseViewModel
import com.cymeto.wsc_common.bean.chat.GroupBean
import kotlinx.coroutines.launch
import java.net.URI
import java.util.Date
import java.util.UUID
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

class ChatViewModel : BaseViewModel() {

    companion object {
        private const val MMKV_KEY_SEND_MESSAGE_COUNT = "send_message_count"
        /**
         * Passed to setConnectionLostTimeout, which Java-WebSocket reads in seconds.
         */
        private const val CONNECTION_LOST_TIMEOUT = 15
        /**
         * Delay in milliseconds for postDelayed, so the heartbeat runs every 10 seconds.
         */
        private const val HEARTBEAT_INTERVAL = 10000L
    }

    val userId: String = "10001"
    val botId: String = "10002"
    /**
     * Used as the sender uid of answers in loadHistory and stored in both history and info rows,
     * so it must be set before those calls to take effect.
     */
    var assistantId: String = botId
    val uri: URI = URI.create(ServerSettings.chatSocketUrl)
    var chatSocket: WebSocketClient? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view model, so
     * heartbeatTask runs on that thread.
     */
    private val heartbeatHandler = Handler()

    // Pings the socket periodically and reconnects when it is missing or the ping fails
    private val heartbeatTask =
        object :
            Runnable {
            // When a socket exists it is pinged, and a ping that throws leads to closing, dropping
            // and recreating it. When there is no socket, a new one is opened.
            override fun run() {
                if (chatSocket != null) {
                    if (chatSocket != null) {
                        try {
                            chatSocket?.sendPing()
                        } catch (e: Exception) {
                            chatSocket?.close()
                            chatSocket = null
                            connectSocket()
                            e.printStackTrace()
                        }
                    }
            } else {
                    chatSocket = null
                    connectSocket()
                }
                // Each run schedules exactly one next run, so once started the loop continues
                // until removeCallbacks in disconnectSocket or onCleared.
                heartbeatHandler.postDelayed(
                    this,
                    HEARTBEAT_INTERVAL
                )
            }
        }

    // --- LiveData for UI updates (State) ---
    val messagesLiveData = MutableLiveData<List<com.stfalcon.chatkit.messages.Message>>()

    // --- WebSocket Listeners (Event Callbacks) ---
    var onConnected: (() -> Unit)? = null
    /**
     * Like onConnected, this is invoked through viewModelScope.launch, which moves it off the
     * socket's thread onto the scope's main dispatcher.
     */
    var onDisconnected: (() -> Unit)? = null
    // Invoked when a message cannot be sent
    var onSendError: (() -> Unit)? = null


    // Emits a new ChatMessage whenever one is received from the socket.
    var onMessageReceived: ((ChatMessage) -> Unit)? = null

    /**
     * These fields describe the current exchange. The caller fills them before saveSentMessage
     * copies them into a history row.
     */
    var roleName = "Chat"
    var sendMsgId = ""
    var conversationId = ""
    /**
     * Epoch milliseconds, as loadHistory passes them to Date(long).
     */
    var askTime: Long = 0
    var answerTime: Long = 0
    var answerId = ""
    var askText: String = ""
    var answerText: String = ""


    // --- History Management ---
    fun loadConversationGroups(callBack: (List<GroupBean>) -> Unit) {
        // Turns each stored row of the current conversation into a GroupBean of its ask and
        // answer, in DAO order. The callback gets an empty list when the DAO returns null or no
        // rows.
        viewModelScope.launch {
            val historyDao = AppDatabase.getDatabase(Utils.getApp()).getChatDao()
            val historyList = historyDao.getHistoryByConversationId(conversationId)
            val groups: MutableList<GroupBean> = ArrayList()
            if (!historyList.isNullOrEmpty()) {
                for (entity in historyList) {
                    groups.add(GroupBean(entity.ask, entity.answer))
                }
            }
          callBack.invoke(groups)
        }
    }
    fun loadHistory() {
        // The list replaces messagesLiveData rather than appending to it, so with no rows an empty
        // list is posted and the UI clears. For example, two rows give four messages.
        viewModelScope.launch {
            val historyDao = AppDatabase.getDatabase(Utils.getApp()).getChatDao()
            val historyList = historyDao.getHistoryByConversationId(conversationId)
            val messages: MutableList<com.stfalcon.chatkit.messages.Message> = ArrayList()
            if (!historyList.isNullOrEmpty()) {
                // Each history row becomes two messages, ask then answer, kept in DAO order. The
                // ask uses sendMsgId and the answer uses the row id as its id.
                for (entity in historyList) {
                    val askMessage = com.stfalcon.chatkit.messages.Message()
                    // Asks always use the fixed userId, and answers use assistantId as it is when
                    // loading, not the assistant stored in the row.
                    askMessage.user.uid = userId
                    askMessage.setId(entity.sendMsgId)
                    askMessage.setCreatedAt(Date(entity.askTime))
                    askMessage.setText(entity.ask)

                    val answerMessage = com.stfalcon.chatkit.messages.Message()
                    answerMessage.user.uid = assistantId
                    answerMessage.setId(entity.id)
                    answerMessage.setCreatedAt(Date(entity.answerTime))
                    answerMessage.setText(entity.answer)

                    messages.add(askMessage)
                    messages.add(answerMessage)
                }
            }
            messagesLiveData.value = messages
        }
    }

    /**
     * Returns the number of messages sent so far, as stored in MMKV.
     */
    val sendMessageCount: Int
        get() = MMKV.defaultMMKV().getInt(MMKV_KEY_SEND_MESSAGE_COUNT, 0)

    // --- Connection Management ---
    fun connectSocket() {
        // Each call builds a new client. Its callbacks run on the library's thread, so each one
        // hands its work to viewModelScope.
        chatSocket = object : WebSocketClient(uri, Draft_6455()) {
            override fun onError(exception: Exception?) { }
            override fun onOpen(handshakedata: ServerHandshake?) {
                viewModelScope.launch {
                    onConnected?.invoke()
                }
            }
            override fun onMessage(message: String?) {
                // Decryption happens on the socket thread, before the markers are compared, so the
                // markers are matched against plaintext.
                val plainText = CryptoUtils.decrypt(message, DeviceIdentity.secretKey)
                viewModelScope.launch {
                    when {
                        plainText == "[DONE]" -> {
                            // conversationId is read when the coroutine runs, so a marker carries
                            // the current conversation, not the one that was active when the
                            // socket opened.
                            onMessageReceived?.invoke(ChatMessage("", "", 1, conversationId))
                        }
                        plainText == "[ERROR]" -> {
                            onMessageReceived?.invoke(ChatMessage("", "", 2, conversationId))
                        }
                        else -> {
                            // Any other frame is parsed as AnswerBean JSON. Only the first
                            // choice's text is forwarded, with answerBean.id as its id, and a
                            // frame that parses to null or has no choices is dropped.
                            val answerBean = GsonUtils.fromJson(plainText, AnswerBean::class.java)
                            if (null != answerBean && !answerBean.choices.isNullOrEmpty()) {
                                LogUtils.d("text:--" + answerBean.choices!![0].text)
                                onMessageReceived?.invoke(
                                    ChatMessage(
                                        answerBean.id,
                                        answerBean.choices!![0].text,
                                        0,
                                        conversationId
                                    )
                                )
                            }
                        }
                    }
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                LogUtils.d("onClose--$reason")
                viewModelScope.launch {
                    onDisconnected?.invoke()
                }
            }

        }
        // This lets the library detect a dead connection when no response arrives within that
        // window.
        chatSocket!!.setConnectionLostTimeout(CONNECTION_LOST_TIMEOUT)
        chatSocket?.connect()
    }

    fun disconnectSocket() {
        // Remove the pending heartbeat before closing the socket. Otherwise the next run would
        // find chatSocket null and open a new connection.
        heartbeatHandler.removeCallbacks(heartbeatTask)
        // The socket is captured and chatSocket is cleared first. closeBlocking, which waits for
        // the close handshake, then runs on its own thread instead of blocking the caller.
        val socket = chatSocket
        chatSocket = null
        object : Thread() {
            override fun run() {
                try {
                    socket?.closeBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Increments the stored send count and saves the current exchange to the history.
     */
    fun saveSentMessage() {
        // The stored count is read and written back plus one, so 4 becomes 5. sendMessageCount
        // reads the same key.
        val currentCount = MMKV.defaultMMKV().getInt(MMKV_KEY_SEND_MESSAGE_COUNT, 0)
        MMKV.defaultMMKV().putInt(MMKV_KEY_SEND_MESSAGE_COUNT, currentCount + 1)
        // The entity copies the fields as they are now. Later changes to answerId or the times
        // do not affect the row inserted below.
        val history = ConversationHistoryEntity(
            answerId,
            conversationId,
            roleName,
            assistantId,
            sendMsgId,
            askText,
            answerText,
            askTime,
            answerTime
        )
        // The insert runs asynchronously, so a loadHistory called right after this returns may not
        // yet include the row.
        viewModelScope.launch {
            AppDatabase.getDatabase(Utils.getApp()).getChatDao().insertHistory(history)
        }
    }

    /**
     * The conversationId parameter shadows the field, so the row uses the argument, while
     * assistantId and roleName come from the fields.
     */
    fun saveConversationInfo(conversationId: String, language: String, tone: String, desc: String) {
        val conversationInfo = ConversationInfoEntity(
            conversationId,
            assistantId,
            language,
            tone,
            roleName,
            desc
        )
        viewModelScope.launch {
            AppDatabase.getDatabase(Utils.getApp()).getChatDao().insertConversationInfo(conversationInfo)
        }
    }

    fun startHeartbeat() {
        // The first run happens after ten seconds, not immediately, so the first connection must
        // come from connectSocket or from that delayed run.
        heartbeatHandler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL)
    }

    fun sendMessage(sendMsg: SendMessage) {
        // The history row's id until the reply's first chunk gives it the reply's id, so a reply
        // without text never replaces the row of an earlier exchange.
        answerId = UUID.randomUUID().toString()
        // Uses the conversation id from sendMsg, not the field, for the outgoing payload.
        val dataBean =
            DataBean(
                sendMsg.conversationId,
                AskBean(null, sendMsg.question, 0, 0),
                "copy_ai_android",
                AppUtils.getAppVersionName(),
                sendMsg.groups
            )
        // The full DataBean JSON and the ask JSON are encrypted separately, and the container
        // holding both is serialized to JSON and sent as one text frame.
        val encryptedDataContainer =
            SendMsgBean(
                null,
                CryptoUtils.encrypt(dataBean.toJson(), DeviceIdentity.secretKey),
                CryptoUtils.encrypt(dataBean.ask.toJson(), DeviceIdentity.secretKey),
                1
            )
        // An existing but closed socket fails fast through onSendError. An exception thrown by
        // send is reported the same way.
        if (null != chatSocket && chatSocket!!.isClosed) {
            onSendError?.invoke()
            return
        }
        try {
            chatSocket?.send(encryptedDataContainer.toJson())
        } catch (e: Exception) {
            onSendError?.invoke() // Notify UI of the error
        }
    }

    // --- End of sending logic ---

    fun clearMessages() {
        // Only the stored rows are deleted. messagesLiveData keeps its list until loadHistory runs
        // again.
        viewModelScope.launch {
            val historyDao = AppDatabase.getDatabase(Utils.getApp()).getChatDao()
            historyDao.deleteHistoryByConversationId(conversationId)
        }
    }

    // Deletes the stored history rows and info of the current conversation.
    fun deleteHistory() {
        // The two deletions run as separate coroutines, with no ordering between them.
        clearMessages()
        viewModelScope.launch {
            val historyDao = AppDatabase.getDatabase(Utils.getApp()).getChatDao()
            historyDao.deleteConversationInfo(conversationId)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Unlike disconnectSocket, this uses the non-blocking close and runs it on the calling
        // thread.
        chatSocket?.close()
        chatSocket = null
        heartbeatHandler.removeCallbacks(heartbeatTask)
    }
}
