package repository

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PromptServiceTest {
    @Test
    fun listsArePagedFilteredAndSearched() = runBlocking {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val server = StandInServer().start().also { it.pointAppAtIt() }
        val service = PromptService()

        // Coders by hot, second page of one.
        val page = service.fetchPromptList("list", 2, 1, 69, null, null, null, null, null, 2).data!!
        assertEquals(2, page.total_count)
        assertEquals(listOf("c-sql-tutor"), page.list.map { it.id })

        val found = service.getPrompts("list", 0, 20, null, null, 1, "email", null, null, 0).data!!
        assertEquals(setOf("p-email-followup", "p-email-subject"), found.list.map { it.id }.toSet())
        server.stop()
    }
}
