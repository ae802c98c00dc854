/*
 * Saves favourites through CharacterViewModel, then asks HomeViewModel for two mode and category
 * pairs and records every list posted to favorites. After the switch, a new favourite in the other
 * category must produce only the latest query's list, which shows the earlier query no longer
 * posts.
 */
package app.home.viewmodel

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.cymeto.components.bean.PromptBean
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.resetDatabase
import testing.waitFor

/** J8's data path: the favourites query over Room follows only the latest mode and category. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Utils.init(app)

    @After
    fun closeDatabase() {
        // Clears the favourites so other tests start empty.
        resetDatabase()
    }

    private fun favorite(id: String, category: String, hot: Int, votes: Int, revision: Int) =
        CharacterViewModel().apply {
            promptModel.value = PromptBean.PromptModel(
                id = id, is_character = true, category = category, hot = hot, votes = votes, revision_time = revision
            )
            favoriteCharacter()
        }

    @Test
    fun aSwitchOfModeAndCategoryStopsTheOldQuery() {
        favorite("a", "c1", hot = 3, votes = 1, revision = 2)
        favorite("b", "c1", hot = 2, votes = 3, revision = 1)
        favorite("c", "c2", hot = 1, votes = 2, revision = 3)
        val home = HomeViewModel()
        val posted = mutableListOf<List<String?>>()
        // Records only the ids of each posted list, in order.
        home.favorites.observeForever { list -> posted.add(list.map { it.mId }) }

        home.queryFavoriteList(2, "All", 1)
        // "All" covers both categories, so all three favourites appear.
        waitFor { posted.lastOrNull() == listOf("a", "b", "c") }
        home.queryFavoriteList(4, "c1", 1)
        waitFor { posted.lastOrNull() == listOf("a", "b") }

        // Cleared so that only posts caused by the insert below are checked.
        posted.clear()
        favorite("d", "c2", hot = 9, votes = 9, revision = 9)
        // The insert makes the current query post again.
        waitFor { posted.isNotEmpty() }
        // Gives any late post from the earlier "All" query time to arrive; such a post would
        // contain d and fail the check below.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // d belongs to c2, so every list after the insert is still just a and b.
        assertTrue(posted.all { it == listOf("a", "b") })
    }
}
