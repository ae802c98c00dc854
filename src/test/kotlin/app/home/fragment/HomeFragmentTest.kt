/*
 * Starts the main activity against a fresh StandInServer for each test and drives the home
 * fragment's tabs and lists. It waits through the testing helpers, which pump the main looper
 * until rows or views appear. tearDown stops the server, resets the config holder and clears the
 * database, so config and favourites do not carry over between tests.
 */
package app.home.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.viewmodel.CharacterViewModel
import app.launcher.AppConfigHolder
import com.cymeto.components.R
import com.cymeto.components.bean.PromptBean
import com.cymeto.components.databinding.ItemCharactersBinding
import com.cymeto.components.ui.home.activity.CharacterDetailActivity
import com.cymeto.components.ui.home.activity.SearchActivity
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.wsc_common.base.VBBaseViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import testing.resetDatabase
import testing.startMain
import testing.startServerWithConfig
import testing.waitFor

/** J6, J7 and J8: the home page's tabs, the public list from the stand-in server, the favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * The application used to load the expected empty-page strings.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // A new server for each test, already serving a config.
        server = startServerWithConfig()
    }

    @After
    fun tearDown() {
        server.stop()
        // Puts back a default AppConfigBean, so the next test does not inherit this one's config.
        AppConfigHolder.AppConfig = AppConfigBean()
        // Clears the favourites written here, which would otherwise show in later tests.
        resetDatabase()
    }

    /** The names of the rows laid out, pumping the main looper until they are the expected ones. */
    private fun waitForRows(rv: RecyclerView, expected: List<String>) = testing.waitForRows(rv, expected) {
        ((it as? VBBaseViewHolder<*>)?.binding as? ItemCharactersBinding)?.tvName?.text?.toString()
    }

    @Test
    fun tabsSwitchBetweenThePublicAndFavoritePagesAndSearchOpens() {
        val main = startMain()
        val home = main.homeFragment
        val tabs = home.viewBinding.llTab
        // Child 1 selects the favourite page, child 0 the public page.
        tabs.getChildAt(1).performClick()
        // Idles the main looper so the click and the pager change are applied before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.viewBinding.vpHome.currentItem)
        assertEquals(View.VISIBLE, tabs.getChildAt(1).findViewById<View>(R.id.v_tab_line).visibility)
        // The unselected tab's line is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, tabs.getChildAt(0).findViewById<View>(R.id.v_tab_line).visibility)
        tabs.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, home.viewBinding.vpHome.currentItem)

        home.viewBinding.ivSearch.performClick()
        // The search icon starts SearchActivity, seen through the main activity's shadow.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun publicListShowsACategorysPromptsAndAppendsTheNextPage() {
        val main = startMain()
        val public = main.homeFragment.publicFragment
        val rv = public.viewBinding.rvPublic
        // The config's first category (Advisor), by hot.
        waitForRows(rv, listOf("Career Advisor", "Budget Advisor"))

        // Set before the category changes, so each request returns one row; a category with two
        // prompts then needs a second page.
        public.viewModel.pageSize = 1
        public.viewBinding.tabCategory.getTabAt(3)!!.select()
        // Laying out the first page reaches its end, which loads the next one.
        waitForRows(rv, listOf("Code Reviewer", "SQL Tutor"))
        // The second row arrived through a second request, so page now reads 2.
        assertEquals(2, public.viewModel.page)

        // Child 1 is the second row, "SQL Tutor".
        rv.getChildAt(1).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CharacterDetailActivity::class.java.name, started.component!!.className)
        // The detail screen gets the row's PromptModel as a parcelable extra under PROMPT.
        assertEquals("c-sql-tutor", started.getParcelableExtra<PromptBean.PromptModel>(CharacterDetailActivity.PROMPT)!!.id)

        // Without the server, the list tells there is no network.
        server.stop()
        // Reselecting a tab forces a reload, which now has no server to reach.
        public.viewBinding.tabCategory.getTabAt(0)!!.select()
        waitForRows(rv, emptyList())
        // The tip sits inside the first ViewGroup of the empty layout and can appear after the
        // rows clear, so the test polls for it.
        waitFor { (public.adapter.emptyLayout?.getChildAt(0) as? ViewGroup)?.getChildAt(0) is TextView }
        val tip = (public.adapter.emptyLayout!!.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals(app.getString(R.string.empty_no_network), tip.text.toString())
    }

    @Test
    fun favoritesShowInEachSortModeAndCategory() {
        // Saves each favourite through CharacterViewModel.favoriteCharacter before the main
        // activity starts.
        fun favorite(title: String, category: String, hot: Int, votes: Int, revision: Int) = CharacterViewModel().apply {
            promptModel.value = PromptBean.PromptModel(
                id = title, title = title, is_character = true, category = category, hot = hot, votes = votes, revision_time = revision
            )
            favoriteCharacter()
        }
        favorite("A", "advisor", hot = 3, votes = 1, revision = 2)
        favorite("B", "advisor", hot = 2, votes = 3, revision = 1)
        // The values give a distinct order for each field sorted high to low: hot gives A, B, C;
        // votes gives B, C, A; revision_time gives C, A, B. The three sort tabs show exactly these
        // orders.
        favorite("C", "coder", hot = 1, votes = 2, revision = 3)
        val home = startMain().homeFragment
        // The favourite page is opened and idled before its binding is read.
        home.viewBinding.llTab.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val favorites = home.favoriteFragment.viewBinding
        waitForRows(favorites.rvFavorite, listOf("A", "B", "C"))
        favorites.tabSort.getTabAt(1)!!.select()
        waitForRows(favorites.rvFavorite, listOf("B", "C", "A"))
        favorites.tabSort.getTabAt(2)!!.select()
        waitForRows(favorites.rvFavorite, listOf("C", "A", "B"))
        // The config's first category, advisor.
        favorites.tabCategory.getTabAt(1)!!.select()
        // Only A and B have "advisor". Under the sort still selected, revision_time, A (2) comes
        // before B (1).
        waitForRows(favorites.rvFavorite, listOf("A", "B"))
        // None in trainer: the page tells there are no favourites.
        favorites.tabCategory.getTabAt(2)!!.select()
        waitForRows(favorites.rvFavorite, emptyList())
        // The favourite page's tip is found by its id tv_empty_tips.
        val tip = home.favoriteFragment.adapter.emptyLayout!!.findViewById<TextView>(R.id.tv_empty_tips)
        assertEquals(app.getString(R.string.empty_no_collect), tip.text.toString())
    }
}
