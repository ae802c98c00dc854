/*
 * Checks WebSocketService as a started service. It takes SendMessage events from LiveEventBus,
 * sends each question over its socket to StandInServer, and posts the reply back as ChatMessage
 * events: text parts with type 0, and type 1 once the reply ends. Setup points the app at the
 * server and collects every ChatMessage through a forever observer. Teardown removes that observer
 * so later tests get no stray events. A second start command must not duplicate the socket or the
 * event observer, and the heartbeat must replace a dropped socket.
 */
package com.ai.websocket

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Observer
import app.chat.model.ChatMessage
import app.chat.model.SendMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import testing.waitFor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebSocketServiceTest {
    private lateinit var server: StandInServer
    private val replies = mutableListOf<ChatMessage>()
    private val collect = Observer<ChatMessage> { replies.add(it) }

    @Before
    fun startServer() {
        server = StandInServer().start()
        server.pointAppAtIt()
        LiveEventBus.get(ChatMessage::class.java).observeForever(collect)
    }

    @After
    fun stopServer() {
        LiveEventBus.get(ChatMessage::class.java).removeObserver(collect)
        server.stop()
    }

    /** Posts a question as the app's event and returns the reply's text once the server ends it. */
    private fun ask(question: String, conversationId: String): String {
        replies.clear()
        LiveEventBus.get(SendMessage::class.java).post(SendMessage(question, "", "", arrayListOf(), conversationId))
        waitFor("the reply") { replies.any { it.type == 1 } }
        // Long enough for a second copy of the reply, if the question had been sent twice.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one end message shows the question went out once.
        assertEquals(1, replies.count { it.type == 1 })
        // Every part carries the conversation id of the event as its messageId.
        assertTrue(replies.all { it.messageId == conversationId })
        return replies.filter { it.type == 0 }.joinToString("") { it.msg }
    }

    @Test
    fun relaysSendEventsAndPostsTheRepliesAndReconnectsAfterAFailedPing() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebSocketService::class.java)
        // startCommand(0, 1) means no flags and start id 1; the second start below uses id 2.
        val controller = Robolectric.buildService(WebSocketService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        waitFor("the socket") { service.webSocket?.isOpen == true }

        assertTrue(ask("hello there", "c1").startsWith("You asked: \"hello there\""))

        // Started again by the system: still one socket and one observer, so one send per event.
        controller.startCommand(0, 2)
        assertTrue(ask("and again", "c1").startsWith("You asked: \"and again\""))

        // The connection drops: the next ping fails, the beat after it opens a new socket.
        val first = service.webSocket!!
        first.closeBlocking()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor("a new socket") { service.webSocket?.isOpen == true }
        // A different socket object, not the old one reopened.
        assertNotSame(first, service.webSocket)
        // The new conversation id c2 checks that replies carry the id of the event that asked.
        assertTrue(ask("still there?", "c2").startsWith("You asked: \"still there?\""))

        controller.destroy()
    }
}
