/*
 * Checks that StandInServer's chat socket and the app's CryptoUtils agree. A frame built like the
 * app's, with the JSON payload and the question each encrypted under DeviceIdentity.secretKey, is
 * answered by encrypted AnswerBean chunks ending in [DONE]. A frame whose fields are not encrypted
 * gets only [ERROR]. exchange opens a WebSocketClient, sends one frame and decrypts each incoming
 * message into a blocking queue until a terminator or a timeout.
 */
package app.ui

import app.network.DeviceIdentity
import com.blankj.utilcode.util.GsonUtils
import com.cymeto.components.ui.chat.bean.AnswerBean
import com.cymeto.components.ui.chat.bean.AskBean
import com.cymeto.components.ui.chat.bean.DataBean
import com.cymeto.components.ui.chat.bean.SendMsgBean
import com.cymeto.wsc_common.bean.chat.GroupBean
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CryptoUtilsTest {
    private val key = DeviceIdentity.secretKey

    /** Sends one frame to the chat socket and returns the decrypted frames of the answer. */
    private fun exchange(server: StandInServer, frame: String): List<String?> {
        val received = LinkedBlockingQueue<String?>()
        val client = object : WebSocketClient(URI(server.chatSocketUrl)) {
            override fun onOpen(handshake: ServerHandshake?) {}
            // Decryption runs on the client's thread, and the queue hands the results to the test
            // thread.
            override fun onMessage(message: String?) { received.add(CryptoUtils.decrypt(message, key)) }
            override fun onClose(code: Int, reason: String?, remote: Boolean) {}
            override fun onError(ex: Exception?) {}
        }
        assertTrue(client.connectBlocking(10, TimeUnit.SECONDS))
        client.send(frame)
        val frames = mutableListOf<String?>()
        do {
            frames += received.poll(10, TimeUnit.SECONDS)
        } while (frames.last() != "[DONE]" && frames.last() != "[ERROR]" && frames.last() != null)
        client.closeBlocking()
        return frames
    }

    @Test
    fun theServerReadsTheAppsFrameAndTheAppReadsTheStreamedReply() {
        val server = StandInServer().start()
        // Built as ChatViewModel.sendMessage builds it.
        val data = DataBean("c1", AskBean(null, "How do tides work", 0, 0), "copy_ai_android", "1.0.0",
            listOf(GroupBean("What is the moon", "A satellite.")))
        val frame = SendMsgBean(null, CryptoUtils.encrypt(GsonUtils.toJson(data), key),
            CryptoUtils.encrypt(GsonUtils.toJson(data.ask), key), 1)

        val reply = exchange(server, GsonUtils.toJson(frame))
        assertEquals("[DONE]", reply.last())
        val chunks = reply.dropLast(1).map { GsonUtils.fromJson(it, AnswerBean::class.java) }
        // A streamed reply has more than one chunk, and every chunk carries the first chunk's id.
        assertTrue(chunks.size > 1 && chunks.all { it.id == chunks[0].id })
        val text = chunks.joinToString("") { it.choices[0].text }
        // The joined text must echo both the question and the earlier exchange from the group
        // list; the first argument prints the text on failure.
        assertTrue(text, text.contains("How do tides work") && text.contains("What is the moon"))

        assertEquals(listOf("[ERROR]"), exchange(server, GsonUtils.toJson(SendMsgBean(null, "not encrypted", "", 1))))
        server.stop()
    }
}
