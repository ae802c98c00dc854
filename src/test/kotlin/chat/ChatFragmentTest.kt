package chat

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.chat.db.ConversationHistoryEntity
import app.chat.vm.ChatViewModel
import app.launcher.AppConfigHolder
import app.network.ServerSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.cymeto.components.R
import com.cymeto.components.ui.pay.PayActivity
import com.cymeto.components.widget.popup.PopupShareMessageList
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.lib.room.AppDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The application's part of the Hilt graph that a Hilt fragment reads, while MyApplication is not in the build. */
class ChatTestApplication : Application(), GeneratedComponentManager<Any> {
    private val component = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }

    override fun generatedComponent(): Any = component
}

/**
 * Hosts ChatFragment while the Hilt graph (DaggerAppComponent) is not in the build: its fragment
 * component injects nothing (the fragment has no injected fields) and gives the default view-model
 * factory, as the graph's FragmentCImpl does.
 */
class ChatHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val noHiltViewModels = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ViewModelComponentBuilder::class.java)
    ) { _, _, _ -> error("no @HiltViewModel here") } as ViewModelComponentBuilder

    private val component = object : GeneratedComponent, FragmentComponent, ChatFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder {
        override fun injectChatFragment(chatFragment: ChatFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptySet(), noHiltViewModels)
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = this
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
        override fun build(): FragmentComponent = this
    }

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var host: ActivityController<ChatHostActivity>
    private lateinit var fragment: ChatFragment
    private val dao get() = AppDatabase.getDatabase(app).getChatDao()
    private val viewModel get() = ViewModelProvider(fragment)[ChatViewModel::class.java]
    private val messages get() = fragment.adapter!!.getMessages()

    @Before
    fun startApp() {
        Utils.init(app)
        MMKV.initialize(app)
        ARouter.init(app)
        AppConfigHolder.AppConfig = AppConfigBean()
        server = StandInServer().start().also { it.pointAppAtIt() }
    }

    @After
    fun stopApp() {
        if (::host.isInitialized) host.pause().stop().destroy()
        server.stop()
        AppDatabase.getDatabase(app).close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Shows the chat page with these arguments (none: the main screen's Chat page, the default bot). */
    private fun openChat(arguments: Bundle? = null, connect: Boolean = true) {
        host = Robolectric.buildActivity(ChatHostActivity::class.java).setup()
        fragment = ChatFragment().apply { this.arguments = arguments }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        if (connect) waitFor("the chat socket") { viewModel.chatSocket?.isOpen == true }
    }

    private fun historyArguments(conversationId: String) = Bundle().apply {
        putString("role_id", "")
        putString("conversation_id", conversationId)
        putBoolean("from_history", true)
        putBoolean("activity_fragment", true)
    }

    private fun send(question: String) {
        fragment.binding.editText.setText(question)
        fragment.binding.ivSend.performClick()
        waitFor("the reply") { messages.size >= 3 && messages.last().isFinished }
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun rows(conversationId: String) = runBlocking { dao.getHistoryByConversationId(conversationId) }

    /** Lays the page out so the list has its rows. */
    private fun layOut(): View = host.get().window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun questionGetsTheStreamedReplyAndIsSavedWithIt() {
        openChat()
        assertEquals(AppConfigBean().text_dictionary.default_answer, messages.single().text)

        send("What is the tallest mountain?")
        val reply = "You asked: \"What is the tallest mountain?\" (5 words; the longest is \"mountain?\"). " +
            "This is the first question of the conversation."
        assertEquals(listOf("What is the tallest mountain?", reply), messages.drop(1).map { it.text })
        assertEquals(View.VISIBLE, fragment.binding.ivSend.visibility)

        waitFor("the history row") { rows(viewModel.conversationId).isNotEmpty() }
        val row = rows(viewModel.conversationId).single()
        assertEquals("What is the tallest mountain?" to reply, row.ask to row.answer)
        assertEquals(messages[1].id to messages[2].id, row.sendMsgId to row.id)
        assertEquals(1, viewModel.sendMessageCount)
    }

    @Test
    fun clearKeepsTheGreetingAndForgetsTheConversation() {
        openChat()
        send("Hello there")
        waitFor("the history row") { rows(viewModel.conversationId).isNotEmpty() }

        fragment.binding.ivChatClear.performClick()
        confirm()
        waitFor("the rows to go") { rows(viewModel.conversationId).isEmpty() }
        assertEquals(listOf(AppConfigBean().text_dictionary.default_answer), messages.map { it.text })
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "Chat_tab_detail_click_clear" })
    }

    @Test
    fun freeMessagesUsedUpOpensThePayScreen() {
        MMKV.defaultMMKV().putInt("send_message_count", AppConfigBean().value_dictionary_int.message_count)
        openChat()
        fragment.binding.editText.setText("One more question")
        fragment.binding.ivSend.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, messages.size)
    }

    @Test
    fun droppedSocketResetsTheInput() {
        val received = CountDownLatch(1)
        val dropping = object : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
            val started = CountDownLatch(1)
            override fun onStart() = started.countDown()
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}
            override fun onMessage(conn: WebSocket, message: String) {
                received.countDown()
                conn.close()
            }
            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}
            override fun onError(conn: WebSocket?, ex: Exception) {}
        }
        dropping.start()
        dropping.started.await(10, TimeUnit.SECONDS)
        System.setProperty(ServerSettings.CHAT_SOCKET_URL_KEY, "ws://127.0.0.1:${dropping.port}/chat")

        // A new character chat sends its scene on connect and locks the input until the reply ends.
        openChat(Bundle().apply {
            putBoolean("is_character", true)
            putString("role_id", "r1")
            putString("character_name", "Ann")
            putString("message", "Tell me a story")
        }, connect = false)
        waitFor("the dropped reply") { messages.single().isFinished }

        assertTrue(received.await(0, TimeUnit.SECONDS))
        assertEquals(View.VISIBLE, fragment.binding.ivSend.visibility)
        assertEquals(View.GONE, fragment.binding.progressBar.visibility)
        assertEquals(app.getString(R.string.chat_input_hint), fragment.binding.editText.hint)
        assertTrue(fragment.binding.editText.isFocusableInTouchMode)
        dropping.stop(1000)
    }

    @Test
    fun historyChatShowsItsMessagesAndCanBeDeleted() {
        runBlocking {
            dao.insertHistory(ConversationHistoryEntity("a1", "c1", "Chat", "10002", "q1", "first?", "one.", 10, 11))
            dao.insertHistory(ConversationHistoryEntity("a2", "c1", "Chat", "10002", "q2", "second?", "two.", 20, 21))
        }
        openChat(historyArguments("c1"))
        waitFor("the stored messages") { messages.size == 4 }
        assertEquals(listOf("first?", "one.", "second?", "two."), messages.map { it.text })
        assertEquals(View.VISIBLE, fragment.binding.ivTrash.visibility)

        fragment.binding.ivTrash.performClick()
        confirm()
        waitFor("the rows to go") { rows("c1").isEmpty() }
        assertTrue(host.get().isFinishing)
    }

    @Test
    fun copyPutsTheMessageOnTheClipboard() {
        runBlocking { dao.insertHistory(ConversationHistoryEntity("a1", "c2", "Chat", "10002", "q1", "first?", "one.", 10, 11)) }
        openChat(historyArguments("c2"))
        waitFor("the stored messages") { messages.size == 2 }

        val list = fragment.binding.messageList
        layOut()
        list.getChildAt(1).findViewById<ImageView>(R.id.iv_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("one.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "Chat_tab_detail_click_copy" })
    }

    @Test
    fun shareShowsTheChatInThePopup() {
        openChat()
        layOut()
        fragment.binding.ivShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The popup is the dialog's content: its layout's root sits in it.
        val popup = dialog.findViewById<View>(R.id.ll_share_img).parent.parent as PopupShareMessageList
        assertEquals(messages.map { it.text }, popup.messagesListAdapter!!.getMessages().map { it.text })
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "Chat_tab_detail_click_share" })
    }
}
