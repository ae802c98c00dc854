/*
 * Runs the app's real screens under Robolectric against a chat socket whose address is passed in
 * the system property named by ServerSettings.CHAT_SOCKET_URL_KEY. Each test starts the splash and
 * follows it to MainActivity. It then reaches a ChatFragment either through the Chat tab or by
 * routing to ChatActivity. State is read through the fragment's adapter, its ChatViewModel, the
 * Room chat DAO and the Firebase Analytics log. scriptedServer replaces the socket with one that
 * answers each frame as the test scripts it. Teardown destroys the screens newest first, stops the
 * server and resets the database.
 */
package chat

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.chat.db.ConversationHistoryEntity
import app.chat.vm.ChatViewModel
import app.constants.AppConstants
import app.launcher.AppConfigHolder
import app.network.DeviceIdentity
import app.network.ServerSettings
import app.ui.CryptoUtils
import app.ui.PreferenceStore
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.cymeto.ai.MainActivity
import com.cymeto.ai.SplashActivity
import com.cymeto.components.R
import com.cymeto.components.ui.chat.ChatActivity
import com.cymeto.components.ui.chat.bean.AnswerBean
import com.cymeto.components.ui.pay.PayActivity
import com.cymeto.components.widget.popup.PopupShareMessageList
import com.cymeto.lib.room.AppDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import testing.resetDatabase
import testing.waitFor
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The chat as the app shows it: the main screen's Chat page (the default bot) and ChatActivity
 * (a character chat, a history chat), against the stand-in server's chat socket.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    /**
     * Every controller built, in creation order, so teardown can pause, stop and destroy them
     * newest first.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private lateinit var fragment: ChatFragment
    private val dao get() = AppDatabase.getDatabase(app).getChatDao()
    /**
     * Resolved on each read from the current fragment, which the open helpers replace; for the
     * same fragment, ViewModelProvider returns the same ChatViewModel.
     */
    private val viewModel get() = ViewModelProvider(fragment)[ChatViewModel::class.java]
    private val messages get() = fragment.adapter!!.getMessages()
    private val config get() = AppConfigHolder.AppConfig

    @Before
    fun startServer() {
        // Only the chat socket: the config request of the app's start stays on the closed port, so
        // the config is the default one.
        server = StandInServer().start()
        // Must be set before a chat screen connects so the app dials this server.
        System.setProperty(ServerSettings.CHAT_SOCKET_URL_KEY, server.chatSocketUrl)
    }

    @After
    fun stopApp() {
        // Newest screen first, so each is taken down before the screen that started it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        server.stop()
        resetDatabase()
    }

    private fun waitForSocket() = waitFor("the chat socket") { viewModel.chatSocket?.isOpen == true }

    /** The app's start, the guide finished: the splash opens the main screen. */
    private fun startMain(): MainActivity {
        // With the guide marked finished, the splash starts MainActivity, whose intent is taken
        // from the splash's next started activity.
        PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().also { screens += it }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity)
            .setup().also { screens += it }.get()
    }

    /** The main screen's Chat page (the default bot). */
    private fun openChatPage() {
        val main = startMain()
        main.viewBinding.tabLayout.getTabAt(1)!!.view.performClick()
        fragment = main.chatFragment
        waitFor("the chat page") { fragment.isResumed }
        waitForSocket()
    }

    /** ChatActivity, opened from the main screen through its route with these extras. */
    private fun openChatActivity(extras: Postcard.() -> Postcard, connect: Boolean = true): ChatActivity {
        startMain()
        // Navigating only records a started intent on the application, and ChatActivity is then
        // built from that intent.
        ARouter.getInstance().build(ChatActivity.ROUTE_PATH).extras().navigation()
        val activity = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().also { screens += it }.get()
        // Runs the work setup posted to the main thread before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        fragment = activity.chatFragment
        // A caller whose server closes the socket on its first frame passes false, since the
        // socket may already be closed again when polled.
        if (connect) waitForSocket()
        return activity
    }

    private fun openHistory(conversationId: String) = openChatActivity({
        // FROM_HISTORY with a conversation id makes the activity show that conversation's stored
        // rows.
        withString(ChatActivity.CONVERSATION_ID, conversationId).withBoolean(ChatActivity.FROM_HISTORY, true)
    })

    private fun send(question: String) {
        fragment.binding.editText.setText(question)
        fragment.binding.ivSend.performClick()
        // the question leaves the input and cannot be sent again while its reply streams
        assertEquals("" to View.GONE, fragment.binding.editText.text.toString() to fragment.binding.ivSend.visibility)
        // Three messages are the greeting, the question and the reply. Waiting on the last
        // message's isFinished also covers later sends, whose new reply is always last.
        waitFor("the reply") { messages.size >= 3 && messages.last().isFinished }
    }

    /** A chat socket on 127.0.0.1, the app pointed at it, that answers the app's n-th frame with [answer]. */
    private fun scriptedServer(answer: (conn: WebSocket, n: Int) -> Unit) = object : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
        val started = CountDownLatch(1)
        val connections = AtomicInteger()
        val frames = AtomicInteger()
        override fun onStart() = started.countDown()
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            connections.incrementAndGet()
        }
        override fun onMessage(conn: WebSocket, message: String) = answer(conn, frames.getAndIncrement())
        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}
        override fun onError(conn: WebSocket?, ex: Exception) {}
    }.also {
        it.start()
        // Waits for onStart so port reports the bound port before the property is set.
        it.started.await(10, TimeUnit.SECONDS)
        System.setProperty(ServerSettings.CHAT_SOCKET_URL_KEY, "ws://127.0.0.1:${it.port}/chat")
    }

    /**
     * Accepts the latest AlertDialog shown, which is the confirmation raised by clear or delete.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * runBlocking because the DAO query suspends; each call reads the table afresh.
     */
    private fun rows(conversationId: String) = runBlocking { dao.getHistoryByConversationId(conversationId) }

    /** Lays the page out so the list has its rows. */
    private fun layOut(): View = fragment.requireActivity().window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun questionGetsTheStreamedReplyAndIsSavedWithIt() {
        openChatPage()
        // A new chat shows only the configured default answer.
        assertEquals(config.text_dictionary.default_answer, messages.single().text)

        send("What is the tallest mountain?")
        // The reply StandInServer composes for this question: its word count, its longest word and
        // its place in the conversation.
        val reply = "You asked: \"What is the tallest mountain?\" (5 words; the longest is \"mountain?\"). " +
            "This is the first question of the conversation."
        assertEquals(listOf("What is the tallest mountain?", reply), messages.drop(1).map { it.text })
        assertEquals(View.VISIBLE, fragment.binding.ivSend.visibility)

        // The history row is written asynchronously, so the test waits for it.
        waitFor("the history row") { rows(viewModel.conversationId).isNotEmpty() }
        val row = rows(viewModel.conversationId).single()
        assertEquals("What is the tallest mountain?" to reply, row.ask to row.answer)
        // The row keeps the question message's id as sendMsgId and the reply message's id as its
        // own id.
        assertEquals(messages[1].id to messages[2].id, row.sendMsgId to row.id)
        assertEquals(1, viewModel.sendMessageCount)
    }

    @Test
    fun clearKeepsTheGreetingAndForgetsTheConversation() {
        openChatPage()
        send("Hello there")
        waitFor("the history row") { rows(viewModel.conversationId).isNotEmpty() }

        fragment.binding.ivChatClear.performClick()
        confirm()
        // Clearing deletes this conversation's stored rows.
        waitFor("the rows to go") { rows(viewModel.conversationId).isEmpty() }
        assertEquals(listOf(config.text_dictionary.default_answer), messages.map { it.text })
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "Chat_tab_detail_click_clear" })
    }

    @Test
    fun freeMessagesUsedUpOpensThePayScreen() {
        // Seeds the stored count at the configured free limit so the next send goes over it.
        MMKV.defaultMMKV().putInt("send_message_count", config.value_dictionary_int.message_count)
        openChatPage()
        fragment.binding.editText.setText("One more question")
        fragment.binding.ivSend.performClick()
        // Runs the send's main-thread work so the started activity has been recorded.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, messages.size)
    }

    @Test
    fun droppedSocketResetsTheInputAndTheHeartbeatReconnects() {
        val received = CountDownLatch(1)
        // Closes the connection on the first frame, so no reply ever arrives.
        val dropping = scriptedServer { conn, _ ->
            received.countDown()
            conn.close()
        }
        val connections = dropping.connections

        // A new character chat sends its scene on connect and locks the input until the reply ends.
        openChatActivity({
            withBoolean(ChatActivity.IS_CHARACTER, true).withString(ChatActivity.ROLE_ID, "r1")
                .withString(ChatActivity.CHARACTER_NAME, "Ann").withString(ChatActivity.MESSAGE, "Tell me a story")
        }, connect = false)
        // Only one message exists, and it must end finished even though the server closed without
        // replying.
        waitFor("the dropped reply") { messages.single().isFinished }

        // With a zero timeout, the frame must already have reached the server.
        assertTrue(received.await(0, TimeUnit.SECONDS))
        // The input is unlocked again: send button shown, progress hidden, default hint back and
        // typing allowed.
        assertEquals(View.VISIBLE, fragment.binding.ivSend.visibility)
        assertEquals(View.GONE, fragment.binding.progressBar.visibility)
        assertEquals(app.getString(R.string.chat_input_hint), fragment.binding.editText.hint)
        assertTrue(fragment.binding.editText.isFocusableInTouchMode)

        assertEquals(1, connections.get())
        // Ten seconds of main-looper time lets the heartbeat run and open a second connection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor("the heartbeat's new connection") { connections.get() == 2 }
        dropping.stop(1000)
    }

    @Test
    fun aReplyWithoutTextIsSavedBesideTheEarlierExchange() {
        // Answers frame 0 with one chunk and [DONE], and every later frame with [ERROR] alone, so
        // the second reply has no text.
        val server = scriptedServer { conn, n ->
            fun send(text: String) = conn.send(CryptoUtils.encrypt(text, DeviceIdentity.secretKey))
            if (n == 0) send(Gson().toJson(AnswerBean("r1", listOf(AnswerBean.Choice("One.")))))
            send(if (n == 0) "[DONE]" else "[ERROR]")
        }
        openChatPage()
        send("First?")
        send("Second?")

        waitFor("both rows") { rows(viewModel.conversationId).size == 2 }
        // Sorting by askTime puts the rows in the order they were asked, whatever order the query
        // returns.
        val saved = rows(viewModel.conversationId).sortedBy { it.askTime }
        // A reply ended by [ERROR] with no chunks is still saved, with an empty answer.
        assertEquals(listOf("First?" to "One.", "Second?" to ""), saved.map { it.ask to it.answer })
        server.stop(1000)
    }

    @Test
    fun historyChatShowsItsMessagesAndCanBeDeleted() {
        runBlocking {
            dao.insertHistory(ConversationHistoryEntity("a1", "c1", "Chat", "10002", "q1", "first?", "one.", 10, 11))
            dao.insertHistory(ConversationHistoryEntity("a2", "c1", "Chat", "10002", "q2", "second?", "two.", 20, 21))
        }
        val activity = openHistory("c1")
        waitFor("the stored messages") { messages.size == 4 }
        assertEquals(listOf("first?", "one.", "second?", "two."), messages.map { it.text })
        assertEquals(View.VISIBLE, fragment.binding.ivTrash.visibility)
        assertFalse(activity.isFinishing)

        fragment.binding.ivTrash.performClick()
        confirm()
        waitFor("the rows to go") { rows("c1").isEmpty() }
        // Deleting a history chat removes its rows and also finishes its screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun copyPutsTheMessageOnTheClipboard() {
        runBlocking { dao.insertHistory(ConversationHistoryEntity("a1", "c2", "Chat", "10002", "q1", "first?", "one.", 10, 11)) }
        openHistory("c2")
        waitFor("the stored messages") { messages.size == 2 }

        val list = fragment.binding.messageList
        layOut()
        // Child 1 is the answer row after the question row; its copy icon copies that message's
        // text.
        list.getChildAt(1).findViewById<ImageView>(R.id.iv_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("one.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "Chat_tab_detail_click_copy" })
    }

    @Test
    fun shareShowsTheChatInThePopup() {
        runBlocking { dao.insertHistory(ConversationHistoryEntity("a1", "c3", "Chat", "10002", "q1", "first?", "one.", 10, 11)) }
        openHistory("c3")
        waitFor("the stored messages") { messages.size == 2 }
        layOut()
        fragment.binding.ivShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The popup is the dialog's content: its layout's root sits in it.
        val popup = dialog.findViewById<View>(R.id.ll_share_img).parent.parent as PopupShareMessageList
        // The popup lists the same message texts as the chat, in the same order.
        assertEquals(messages.map { it.text }, popup.messagesListAdapter!!.getMessages().map { it.text })
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "Chat_tab_detail_click_share" })
    }
}
