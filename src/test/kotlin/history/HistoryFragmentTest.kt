package history

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.db.ConversationHistoryEntity
import app.chat.db.ConversationInfoEntity
import app.constants.AppConstants
import app.ui.PreferenceStore
import com.cymeto.ai.MainActivity
import com.cymeto.ai.SplashActivity
import com.cymeto.components.databinding.ItemHistoryBinding
import com.cymeto.components.ui.chat.ChatActivity
import com.cymeto.lib.room.AppDatabase
import com.cymeto.wsc_common.base.VBBaseViewHolder
import kotlinx.coroutines.runBlocking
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
import server.StandInServer

/** J13: the History page lists the stored conversations and a row reopens its chat. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getDatabase(app).getChatDao()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start().also { it.pointAppAtIt() }
    }

    @After
    fun tearDown() {
        server.stop()
        AppDatabase.getDatabase(app).close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** The questions of the rows laid out, pumping the main looper until they are the expected ones. */
    private fun waitForRows(rv: RecyclerView, expected: List<String>) {
        val deadline = System.currentTimeMillis() + 10_000
        var rows: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            rows = (0 until rv.childCount).mapNotNull {
                ((rv.getChildViewHolder(rv.getChildAt(it)) as? VBBaseViewHolder<*>)?.binding as? ItemHistoryBinding)?.tvAsk?.text?.toString()
            }
            if (rows == expected) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        assertEquals(expected, rows)
    }

    private fun showPage(main: MainActivity, page: Int) {
        main.viewBinding.tabLayout.getTabAt(page)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storedConversationIsListedWhenShownAgainAndReopensItsChat() {
        PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        showPage(main, 2)
        val history = main.historyFragment
        waitForRows(history.viewBinding.rvHistory, emptyList())
        assertTrue(history.adapter.hasEmptyView())

        runBlocking {
            dao.insertHistory(ConversationHistoryEntity("1", "x", "Ann", "r1", "s1", "first", "one", 10, 11))
            dao.insertHistory(ConversationHistoryEntity("2", "x", "Ann", "r1", "s2", "second", "two", 30, 31))
            dao.insertConversationInfo(ConversationInfoEntity("x", "r1", "German", "Friendly", "Ann", "a guide"))
        }
        showPage(main, 0)
        showPage(main, 2)
        waitForRows(history.viewBinding.rvHistory, listOf("second"))

        history.viewBinding.rvHistory.getChildAt(0).performClick()
        var started = shadowOf(main).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            started = shadowOf(main).nextStartedActivity
        }
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra(ChatActivity.FROM_HISTORY, false))
        assertEquals("x", started.getStringExtra(ChatActivity.CONVERSATION_ID))
        assertEquals("r1", started.getStringExtra(ChatActivity.ROLE_ID))
        assertEquals("German", started.getStringExtra(ChatActivity.LANGUAGE))
        assertEquals("Friendly", started.getStringExtra(ChatActivity.TONE))
        assertEquals("a guide", started.getStringExtra(ChatActivity.DESCRIBE))
    }
}
