package app.chat.db

import com.cymeto.lib.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J13's data path: stored conversations are listed, latest first, and read back with their info. */
@RunWith(RobolectricTestRunner::class)
class ConversationDaoTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getChatDao()

    @After
    fun closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun storedConversationIsListedAndReadBack() = runBlocking {
        dao.insertHistory(ConversationHistoryEntity("1", "x", "Ann", "r1", "s1", "first", "one", 10, 11))
        dao.insertHistory(ConversationHistoryEntity("2", "x", "Ann", "r1", "s2", "second", "two", 30, 31))
        dao.insertHistory(ConversationHistoryEntity("3", "y", "Bob", "r2", "s3", "other", "three", 20, 21))
        dao.insertConversationInfo(ConversationInfoEntity("x", "r1", "en", "Friendly", "Ann", "a guide"))

        val list = dao.getConversationList()
        assertEquals(listOf("x" to 30L, "y" to 20L), list.map { it.conversationId to it.askTime })
        assertEquals(listOf("first" to "one", "second" to "two"), dao.getHistoryByConversationId("x").map { it.ask to it.answer })
        assertEquals("Friendly", dao.getConversationInfo("x").tone)
    }
}
