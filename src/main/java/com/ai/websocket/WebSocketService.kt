/*
 * Keeps one encrypted WebSocket chat channel open inside a started service. SendMessage events are
 * encrypted with DeviceIdentity.secretKey and sent. Each decrypted reply becomes a ChatMessage
 * tagged with currentMessageId: status 0 for a text chunk, 1 for "[DONE]" and 2 for "[ERROR]".
 * When the socket closes, or a send fails, while a conversation is pending, ConversationClosed
 * carries its id and the id is cleared. onStartCommand starts the socket, the heartbeat and the
 * observer, and onDestroy removes them.
 */
package com.ai.websocket

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import androidx.lifecycle.Observer
import app.chat.model.ChatMessage
import message.ConversationClosed
import app.chat.model.SendMessage
import app.network.DeviceIdentity
import app.network.ServerSettings
import app.ui.CryptoUtils
import app.ui2.toJson
import com.cymeto.components.ui.chat.bean.AnswerBean
import com.cymeto.components.ui.chat.bean.AskBean
import com.cymeto.components.ui.chat.bean.DataBean
import com.cymeto.components.ui.chat.bean.SendMsgBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

class WebSocketService : Service() {

    var webSocket: WebSocketClient? = null
    val uri: URI = URI.create(ServerSettings.serviceSocketUrl)

    private val heartbeatInterval = 10 * 1000L  //发送心跳间隔：10秒
    /**
     * Built with no looper argument, so it uses the looper of the thread that constructs the
     * service, and the heartbeat runs on that thread.
     */
    private val handler = Handler()

    /**
     * Reposts itself on handler every heartbeatInterval (10 s); when webSocket is null it opens a
     * new connection instead of calling sendPing().
     */
    private val heartbeatRunnable = object : Runnable {
        override fun run() {
            if (null != webSocket) {
                try {
                    webSocket?.sendPing()
                } catch (e: Exception) {
                    // disconnect() removes the callbacks, but the postDelayed below runs after it.
                    // So the loop survives a failed ping, and 10 s later the next tick finds
                    // webSocket null and reconnects.
                    disconnect()
                    e.printStackTrace()
                }
            } else {
                webSocket = null
                connect()
            }
            handler.postDelayed(this, heartbeatInterval)
        }
    }

    fun connect() {
        // Builds a fresh client and replaces webSocket without closing the old one. It is reached
        // only when no socket is held: on the first start, and from the heartbeat after
        // disconnect().
        webSocket = object : WebSocketClient(uri, Draft_6455()) {
            override fun onOpen(serverHandshake: ServerHandshake?) {
                LogUtils.d("onOpen", serverHandshake?.httpStatusMessage)
            }

            override fun onMessage(message: String?) {
                LogUtils.d(message)
                val decrypted = CryptoUtils.decrypt(message, DeviceIdentity.secretKey)

                LogUtils.d(decrypted)

                // The sentinels carry an empty id and text and differ only in status. Observers
                // tell an end (1) or a failure (2) from a chunk (0) by status, and match each one
                // to the pending conversation through currentMessageId.
                if ("[DONE]" == decrypted) {
                    LiveEventBus.get(ChatMessage::class.java).post(ChatMessage("", "", 1, currentMessageId))
                } else if ("[ERROR]" == decrypted) {
                    LiveEventBus.get(ChatMessage::class.java).post(ChatMessage("", "", 2, currentMessageId))
                } else {
                    val answerBean = GsonUtils.fromJson(decrypted, AnswerBean::class.java)
                    LiveEventBus.get(ChatMessage::class.java).post(ChatMessage(answerBean.id, answerBean.choices[0].text, 0, currentMessageId))
                    LogUtils.d(answerBean.toJson())
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                LogUtils.d("onClose: $code  $reason")
                // Notifies only while a request is pending. Clearing the id means a later close
                // posts nothing for the same conversation.
                if (currentMessageId != "") {
                    LiveEventBus.get(ConversationClosed::class.java).post(ConversationClosed(currentMessageId))
                    currentMessageId = ""
                }
            }

            override fun onError(ex: Exception?) {
                LogUtils.d("onError")
            }

        }
        // Java-WebSocket's own lost-connection check, with its interval in seconds, runs alongside
        // the 10 s heartbeat pings.
        webSocket?.setConnectionLostTimeout(15)
        // Returns before the handshake completes. The socket opens on the library's thread, and
        // the callbacks above run there.
        webSocket?.connect()
    }

    fun disconnect() {
        handler.removeCallbacks(heartbeatRunnable)
        // The socket is dropped at once, so the next heartbeat reconnects. The close runs on its own
        // thread, not the thread that called disconnect().
        val socket = webSocket
        webSocket = null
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

    // Written on the main thread, read and cleared on the socket's thread.
    @Volatile
    var currentMessageId = ""
    /**
     * Encrypts the whole DataBean, and its ask again on its own, and sends both in a SendMsgBean.
     * The id is set before sending so that replies carry it. If webSocket is null, isClosed is not
     * true and the safe call sends nothing, so no event is posted and the id stays set.
     */
    private fun sendChatMessage(message: SendMessage) {
        //发送消息的时候，加密
        val dataBean = DataBean(message.conversationId, AskBean(null, message.question), "character_ai", "1.2", message.groups)
        val encryptedData = CryptoUtils.encrypt(dataBean.toJson(), DeviceIdentity.secretKey)
        val encryptedAsk = CryptoUtils.encrypt(dataBean.ask.toJson(), DeviceIdentity.secretKey)
        val sendMsgBean = SendMsgBean(null, encryptedData, encryptedAsk)
        currentMessageId = message.conversationId
        if (webSocket?.isClosed == true) {
            LogUtils.d("webSocket?.isClosed")
            LiveEventBus.get(ConversationClosed::class.java).post(ConversationClosed(message.conversationId))
            currentMessageId = ""
        } else {
            try {
                webSocket?.send(sendMsgBean.toJson())
            } catch (e: Exception) {
                LogUtils.d("send Exception")
                LiveEventBus.get(ConversationClosed::class.java).post(ConversationClosed(message.conversationId))
                currentMessageId = ""

            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private var started = false
    private val sendObserver = Observer<SendMessage> { sendChatMessage(it) }

    /**
     * Connects now, and the first heartbeat follows 10 s later. A later start finds it running and
     * adds no second socket, heartbeat or observer.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!started) {
            started = true
            connect()
            handler.postDelayed(heartbeatRunnable, heartbeatInterval)
            DeviceIdentity.secretKey
            // observeForever is tied to no lifecycle, so the observer lasts until onDestroy
            // removes this same sendObserver instance.
            LiveEventBus.get(SendMessage::class.java).observeForever(sendObserver)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Removing the observer first means no further SendMessage reaches sendChatMessage while
        // the socket is being dropped.
        LiveEventBus.get(SendMessage::class.java).removeObserver(sendObserver)
        disconnect()
        super.onDestroy()
    }

}
