/*
 * Drives CharacterDetailActivity against a StandInServer started with a config and against the
 * app's Room database. Favouriting inserts or deletes a row keyed by the character id. The tone
 * dialog stores the chosen Tone through KVUtil. Generate starts ChatActivity with the character's
 * and the user's choices, and a history row reopens its conversation. Database work happens off
 * the main thread, so results are awaited with waitFor rather than asserted at once. tearDown
 * stops the server and empties the database so rows from one test cannot show up in another.
 */
package com.cymeto.components.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.chat.db.ConversationHistoryEntity
import app.chat.db.ConversationInfoEntity
import app.constants.AppConstants
import app.util.KVUtil
import com.cymeto.ai.LaunchGuardCallbacks
import com.cymeto.components.R
import com.cymeto.components.bean.PromptBean
import com.cymeto.components.ui.chat.ChatActivity
import com.cymeto.lib.bean.Tone
import com.cymeto.lib.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import testing.layOut
import testing.resetDatabase
import testing.startServerWithConfig
import testing.waitFor

/** J9: a character's page favourites it, keeps the chosen tone, opens the chat and clears its history. */
@RunWith(RobolectricTestRunner::class)
class CharacterDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Looked up on every use, so after resetDatabase each test works with whatever getDatabase
     * returns at that time.
     */
    private val database get() = AppDatabase.getDatabase(app)
    private lateinit var server: StandInServer
    /**
     * Passed as the PROMPT extra. Its id is the key for the favourite row and the history rows
     * below.
     */
    private val character = PromptBean.PromptModel(
        id = "c-career-advisor", title = "Career Advisor", description = "Talks through job changes.",
        is_character = true, category = "advisor", votes = 41
    )

    @Before
    fun setUp() {
        // As after the splash: the launch guard sends a screen opened before it back to the splash.
        LaunchGuardCallbacks.redirectToSplash = false
        server = startServerWithConfig()
    }

    @After
    fun tearDown() {
        server.stop()
        resetDatabase()
    }

    private fun open(): CharacterDetailActivity {
        val intent = Intent(app, CharacterDetailActivity::class.java).putExtra(CharacterDetailActivity.PROMPT, character)
        return Robolectric.buildActivity(CharacterDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Runs the DAO call on the IO dispatcher because Room by default refuses queries on the main
     * thread. It returns null when the character is not a favourite.
     */
    private fun favourite() = runBlocking(Dispatchers.IO) { database.getGaltaTecDao().getByMId(character.id) }

    @Test
    fun collectFavouritesThenUnfavourites() {
        val collect = open().viewBinding.ivCharacterCollect
        collect.performClick()
        // The insert from the click is not finished when performClick returns, so the row is
        // polled for.
        waitFor { favourite() != null }
        assertTrue(collect.isSelected)
        // Opened again, the page knows it is a favourite, so the button unfavourites it.
        val again = open().viewBinding.ivCharacterCollect
        // A fresh page learns the favourite state from the database asynchronously, so the
        // selected state is waited for before clicking.
        waitFor { again.isSelected }
        again.performClick()
        waitFor { favourite() == null }
        assertFalse(again.isSelected)
    }

    @Test
    fun theChosenToneIsKeptAndGeneratePassesTheChoicesToTheChat() {
        val activity = open()
        val binding = activity.viewBinding
        // Defaults before any choice: English and Confident.
        assertEquals("English", binding.tvLanguage.text.toString())
        assertEquals("Confident", binding.tvTone.text.toString())

        binding.viewTone.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_language)!!
        // layOut returns the child count after a layout. The dialog lists four tones, and the one
        // at index 2 is Serious.
        assertEquals(4, layOut(list))
        list.getChildAt(2).performClick()
        assertEquals("Serious", binding.tvTone.text.toString())
        // The choice is persisted as a Tone object under CHARACTER_TONE_KEY, not only shown.
        assertEquals("Serious", KVUtil.getObject(AppConstants.CharacterConfig.CHARACTER_TONE_KEY, Tone::class.java)!!.title)

        binding.etCharacterInput.setText("A first job interview")
        binding.tvGenerate.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra(ChatActivity.IS_CHARACTER, false))
        // Each expected value lines up with the extra key at the same position in the second list.
        assertEquals(
            listOf("c-career-advisor", "Career Advisor", "Talks through job changes.", "A first job interview", "English", "Serious"),
            listOf(ChatActivity.ROLE_ID, ChatActivity.CHARACTER_NAME, ChatActivity.DESCRIBE, ChatActivity.MESSAGE,
                ChatActivity.LANGUAGE, ChatActivity.TONE).map { started.getStringExtra(it) }
        )
    }

    @Test
    fun aHistoryRowReopensItsChatAndClearingEmptiesTheList() {
        runBlocking {
            val chat = database.getChatDao()
            // Two history rows for the same character with conversation ids x and y. Only y gets a
            // ConversationInfo row, which holds German and Warm.
            chat.insertHistory(ConversationHistoryEntity("1", "x", "Career Advisor", character.id, "s1", "hi", "hello", 1, 2))
            chat.insertHistory(ConversationHistoryEntity("2", "y", "Career Advisor", character.id, "s2", "hi", "hello", 3, 4))
            chat.insertConversationInfo(ConversationInfoEntity("y", character.id, "German", "Warm", "Career Advisor", "Talks."))
        }
        val activity = open()
        val history = activity.viewBinding.rvRoleHistory
        // Both rows must be laid out before the first one is clicked.
        waitFor { layOut(history) == 2 }

        history.getChildAt(0).performClick()
        // peek leaves the intent queued, so the nextStartedActivity that follows still returns it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertTrue(started.getBooleanExtra(ChatActivity.FROM_HISTORY, false))
        // The first row opens conversation y with the language and tone from its ConversationInfo
        // row.
        assertEquals(listOf("y", "German", "Warm"),
            listOf(ChatActivity.CONVERSATION_ID, ChatActivity.LANGUAGE, ChatActivity.TONE).map { started.getStringExtra(it) })

        activity.viewBinding.tvClearHistory.performClick()
        // Clearing deletes this character's history, and the list empties once the deletion lands.
        waitFor { layOut(history) == 0 }
    }
}
