package com.ai.websocket

import Pa.b_2
import Va.h_2
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import message.ChatMessage
import message.ConversationClosed
import message.SendMessage
import app.network.DeviceIdentity
import app.ui.CryptoUtils
import json.toJson2
import com.ai.websocket.bean.AnswerBean
import com.ai.websocket.bean.AskBean
import com.ai.websocket.bean.DataBean
import com.ai.websocket.bean.SendMsgBean
import com.blankj.utilcode.util.K_2
import com.blankj.utilcode.util.P_2
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.URI

/**
 * Keeps one socket per connect() call, turns SendMessage events into encrypted sends, and posts
 * decrypted replies as ChatMessage events tagged with currentMessageId.
 */
class WebSocketService : Service() {

    var webSocket: b_2? = null
    val uri: URI = URI.create("wss://ws.chatserver.example/test")

    private val heartbeatInterval = 10 * 1000L  //发送心跳间隔：10秒
    private val handler = Handler()

    /**
     * Reposts itself on handler every heartbeatInterval (10 s); when webSocket is null it opens a
     * new connection instead of calling S().
     */
    private val heartbeatRunnable = object : Runnable {
        override fun run() {
            if (null != webSocket) {
                try {
                    webSocket?.S()
                } catch (e: Exception) {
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
        webSocket = object : b_2(uri, Qa.b_2()) {
            override fun w0(serverHandshake: h_2?) {
                P_2.o("onOpen", serverHandshake?.d0())
            }

            override fun u0(message: String?) {
                P_2.o(message)
                val decrypt = CryptoUtils.decrypt(message, DeviceIdentity.secretKey)

                P_2.o(decrypt)

                // "[DONE]" and "[ERROR]" arrive after decryption; they are posted with empty id
                // and text and status 1 or 2, while answer chunks use status 0.
                if ("[DONE]" == decrypt) {
                    LiveEventBus.get(ChatMessage::class.java).post(ChatMessage("", "", 1, currentMessageId))
                } else if ("[ERROR]" == decrypt) {
                    LiveEventBus.get(ChatMessage::class.java).post(ChatMessage("", "", 2, currentMessageId))
                } else {
                    val answerBean = K_2.h(decrypt, AnswerBean::class.java)
                    // Only the first choice's text is forwarded, and an empty choices list throws
                    // here.
                    LiveEventBus.get(ChatMessage::class.java).post(ChatMessage(answerBean.id, answerBean.choices[0].text, 0, currentMessageId))
                    P_2.o(toJson2(answerBean))
                }
            }

            override fun q0(code: Int, reason: String?, remote: Boolean) {
                P_2.o("onClose: $code  $reason")
                // ConversationClosed is posted only while a request is pending, and clearing the
                // id makes it post once per request.
                if (currentMessageId != "") {
                    LiveEventBus.get(ConversationClosed::class.java).post(ConversationClosed(currentMessageId))
                    currentMessageId = ""
                }
            }

            override fun t0(ex: Exception?) {
                P_2.o("onError")
            }

        }
        webSocket?.A(15)
        webSocket?.i0()
    }

    fun disconnect() {
        handler.removeCallbacks(heartbeatRunnable)
        // The close runs on its own thread, not the thread that called disconnect().
        object : Thread() {
            override fun run() {
                try {
                    webSocket?.A0()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    var currentMessageId = ""
    /**
     * The whole payload and its ask part are encrypted separately with the device key, and both go
     * into one SendMsgBean.
     */
    private fun sendChatMessage(message: SendMessage) {
        //发送消息的时候，加密
        val dataBean = DataBean(message.conversationId, AskBean(null, message.content), "character_ai", "1.2", message.extra)
        val encrypt = CryptoUtils.encrypt(toJson2(dataBean), DeviceIdentity.secretKey)
        val askEncrytp = CryptoUtils.encrypt(toJson2(dataBean.ask), DeviceIdentity.secretKey)
        val sendMsgBean = SendMsgBean(null, encrypt, askEncrytp)
        // Set before sending so that replies and close events carry this id. Every failed send
        // path clears it again.
        currentMessageId = message.messageId
        // A closed socket is reported as ConversationClosed right away, without trying to send.
        if (webSocket?.isClosed == true) {
            P_2.o("webSocket?.isClosed")
            LiveEventBus.get(ConversationClosed::class.java).post(ConversationClosed(message.messageId))
            currentMessageId = ""
        } else {
            try {
                webSocket?.send(toJson2(sendMsgBean))
            } catch (e: Exception) {
                P_2.o("send Exception")
                LiveEventBus.get(ConversationClosed::class.java).post(ConversationClosed(message.messageId))
                currentMessageId = ""

            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Connects now, and the first heartbeat follows 10 s later.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        connect()
        handler.postDelayed(heartbeatRunnable, heartbeatInterval)
        DeviceIdentity.secretKey
        LiveEventBus.get(SendMessage::class.java).observeForever { sendChatMessage(it) }
        return super.onStartCommand(intent, flags, startId)
    }

}
