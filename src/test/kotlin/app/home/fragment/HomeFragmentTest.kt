package app.home.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.constants.AppConstants
import app.home.viewmodel.CharacterViewModel
import app.launcher.AppConfigApi
import app.launcher.AppConfigHolder
import app.network.NetworkClientProvider
import app.network.ServerSettings
import app.ui.PreferenceStore
import com.cymeto.ai.MainActivity
import com.cymeto.ai.SplashActivity
import com.cymeto.components.R
import com.cymeto.components.bean.PromptBean
import com.cymeto.components.databinding.ItemCharactersBinding
import com.cymeto.components.ui.home.activity.CharacterDetailActivity
import com.cymeto.components.ui.home.activity.SearchActivity
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.lib.room.AppDatabase
import com.cymeto.wsc_common.base.VBBaseViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J6, J7 and J8: the home page's tabs, the public list from the stand-in server, the favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start().also { it.pointAppAtIt() }
        AppConfigHolder.AppConfig = runBlocking {
            NetworkClientProvider().createService(AppConfigApi::class.java, ServerSettings.baseUrl).fetchAppConfig().data!!
        }
    }

    @After
    fun tearDown() {
        server.stop()
        AppConfigHolder.AppConfig = AppConfigBean()
        AppDatabase.getDatabase(app).close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** As the app starts it: once the guide is finished, the splash opens the main screen. */
    private fun startMain(): MainActivity {
        PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The names of the rows laid out, pumping the main looper until they are the expected ones. */
    private fun waitForRows(rv: RecyclerView, expected: List<String>) {
        val deadline = System.currentTimeMillis() + 10_000
        var rows: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            rows = (0 until rv.childCount).mapNotNull {
                ((rv.getChildViewHolder(rv.getChildAt(it)) as? VBBaseViewHolder<*>)?.binding as? ItemCharactersBinding)?.tvName?.text?.toString()
            }
            if (rows == expected) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        assertEquals(expected, rows)
    }

    @Test
    fun tabsSwitchBetweenThePublicAndFavoritePagesAndSearchOpens() {
        val main = startMain()
        val home = main.homeFragment
        val tabs = home.viewBinding.llTab
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.viewBinding.vpHome.currentItem)
        assertEquals(View.VISIBLE, tabs.getChildAt(1).findViewById<View>(R.id.v_tab_line).visibility)
        assertEquals(View.INVISIBLE, tabs.getChildAt(0).findViewById<View>(R.id.v_tab_line).visibility)
        tabs.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, home.viewBinding.vpHome.currentItem)

        home.viewBinding.ivSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun publicListShowsACategorysPromptsAndAppendsTheNextPage() {
        val main = startMain()
        val public = main.homeFragment.publicFragment
        val rv = public.viewBinding.rvPublic
        // The config's first category (Advisor), by hot.
        waitForRows(rv, listOf("Career Advisor", "Budget Advisor"))

        public.viewModel.pageSize = 1
        public.viewBinding.tabCategory.getTabAt(3)!!.select()
        // Laying out the first page reaches its end, which loads the next one.
        waitForRows(rv, listOf("Code Reviewer", "SQL Tutor"))
        assertEquals(2, public.viewModel.page)

        rv.getChildAt(1).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CharacterDetailActivity::class.java.name, started.component!!.className)
        assertEquals("c-sql-tutor", started.getParcelableExtra<PromptBean.PromptModel>(CharacterDetailActivity.PROMPT)!!.id)

        // Without the server, the list tells there is no network.
        server.stop()
        public.viewBinding.tabCategory.getTabAt(0)!!.select()
        waitForRows(rv, emptyList())
        val deadline = System.currentTimeMillis() + 10_000
        while ((public.adapter.emptyLayout?.getChildAt(0) as? ViewGroup)?.getChildAt(0) !is TextView &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val tip = (public.adapter.emptyLayout!!.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals(app.getString(R.string.empty_no_network), tip.text.toString())
    }

    @Test
    fun favoritesShowInEachSortModeAndCategory() {
        fun favorite(title: String, category: String, hot: Int, votes: Int, revision: Int) = CharacterViewModel().apply {
            promptModel.value = PromptBean.PromptModel(
                id = title, title = title, is_character = true, category = category, hot = hot, votes = votes, revision_time = revision
            )
            favoriteCharacter()
        }
        favorite("A", "advisor", hot = 3, votes = 1, revision = 2)
        favorite("B", "advisor", hot = 2, votes = 3, revision = 1)
        favorite("C", "coder", hot = 1, votes = 2, revision = 3)
        val home = startMain().homeFragment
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
        waitForRows(favorites.rvFavorite, listOf("A", "B"))
        // None in trainer: the page tells there are no favourites.
        favorites.tabCategory.getTabAt(2)!!.select()
        waitForRows(favorites.rvFavorite, emptyList())
        val tip = home.favoriteFragment.adapter.emptyLayout!!.findViewById<TextView>(R.id.tv_empty_tips)
        assertEquals(app.getString(R.string.empty_no_collect), tip.text.toString())
    }
}
