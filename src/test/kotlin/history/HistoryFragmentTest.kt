/*
 * Drives the History page of a started MainActivity against a StandInServer. The page first shows
 * its empty view. After two history rows and their conversation's info are written to Room and the
 * page is shown again, it lists one row, and clicking that row starts ChatActivity with the
 * conversation's details. Each test stops its server and forgets the database when it ends.
 */
package history

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.chat.db.ConversationHistoryEntity
import app.chat.db.ConversationInfoEntity
import com.cymeto.ai.MainActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import testing.resetDatabase
import testing.startMain
import testing.waitFor

/** J13: the History page lists the stored conversations and a row reopens its chat. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase again rather than keeping a database that
     * resetDatabase has since forgotten.
     */
    private val dao get() = AppDatabase.getDatabase(app).getChatDao()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start().also { it.pointAppAtIt() }
    }

    @After
    fun tearDown() {
        server.stop()
        resetDatabase()
    }

    /** The questions of the rows laid out, pumping the main looper until they are the expected ones. */
    private fun waitForRows(rv: RecyclerView, expected: List<String>) = testing.waitForRows(rv, expected) {
        ((it as? VBBaseViewHolder<*>)?.binding as? ItemHistoryBinding)?.tvAsk?.text?.toString()
    }

    /**
     * The main looper is idled after the click so that the page switch and its posted work have
     * run before the test goes on.
     */
    private fun showPage(main: MainActivity, page: Int) {
        main.viewBinding.tabLayout.getTabAt(page)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storedConversationIsListedWhenShownAgainAndReopensItsChat() {
        val main = startMain()
        showPage(main, 2)
        val history = main.historyFragment
        // Rows without an ItemHistoryBinding, such as an empty view, give no text, so an empty
        // list here means no history row is laid out.
        waitForRows(history.viewBinding.rvHistory, emptyList())
        assertTrue(history.adapter.hasEmptyView())

        runBlocking {
            dao.insertHistory(ConversationHistoryEntity("1", "x", "Ann", "r1", "s1", "first", "one", 10, 11))
            dao.insertHistory(ConversationHistoryEntity("2", "x", "Ann", "r1", "s2", "second", "two", 30, 31))
            dao.insertConversationInfo(ConversationInfoEntity("x", "r1", "German", "Friendly", "Ann", "a guide"))
        }
        showPage(main, 0)
        showPage(main, 2)
        // Both rows belong to conversation "x", and only one row is expected: "second", the one
        // with 30 and 31.
        waitForRows(history.viewBinding.rvHistory, listOf("second"))

        history.viewBinding.rvHistory.getChildAt(0).performClick()
        // The start may follow work off the main thread, so the looper is pumped until a started
        // activity is recorded.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra(ChatActivity.FROM_HISTORY, false))
        assertEquals("x", started.getStringExtra(ChatActivity.CONVERSATION_ID))
        assertEquals("r1", started.getStringExtra(ChatActivity.ROLE_ID))
        // Language, tone and description come from the ConversationInfoEntity written above, not
        // from the history row.
        assertEquals("German", started.getStringExtra(ChatActivity.LANGUAGE))
        assertEquals("Friendly", started.getStringExtra(ChatActivity.TONE))
        assertEquals("a guide", started.getStringExtra(ChatActivity.DESCRIBE))
    }
}
