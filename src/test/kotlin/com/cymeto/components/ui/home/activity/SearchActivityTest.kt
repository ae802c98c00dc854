/*
 * Exercises SearchActivity against a StandInServer started with a config. The trending list comes
 * from the config's prompt ids. A keyword search is paged from the server, and a larger page of
 * results is loaded when the end of the list is laid out. Clearing the field brings trending back,
 * and back finishes the screen. The launch guard is switched off first so the activity can be
 * opened directly.
 */
package com.cymeto.components.ui.home.activity

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.home.viewmodel.SearchViewModel
import com.cymeto.ai.LaunchGuardCallbacks
import com.cymeto.components.bean.PromptBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import testing.startServerWithConfig

/** J10: trending prompts from the config's ids, keyword search paged from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // As after the splash: the launch guard sends a screen opened before it back to the splash.
        LaunchGuardCallbacks.redirectToSplash = false
        server = startServerWithConfig()
    }

    @After
    fun stopServer() = server.stop()

    /** The first text of each row, after a layout (pumping the main looper until it matches). */
    private fun waitForRows(rv: RecyclerView, expected: List<String>) = testing.waitForRows(rv, expected) {
        ((it.itemView as ViewGroup).getChildAt(0) as? TextView)?.text?.toString()
    }

    @Test
    fun trendingShowsTheConfiguredIdsAndAKeywordPagesThroughItsMatches() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val binding = activity.viewBinding
        // trending_prompt_list of app_config.json, by views.
        waitForRows(binding.rvTrending, listOf("Trending", "Follow-up Email", "Weekly Plan", "Code Reviewer"))

        // Asking the activity's own ViewModelProvider returns the SearchViewModel the screen uses.
        // A page size of 1 means the search needs a second page to reach both matches.
        ViewModelProvider(activity)[SearchViewModel::class.java].pageSize = 1
        binding.etSearch.setText("advisor")
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Submitting a search hides the trending list.
        assertEquals(View.GONE, binding.rvTrending.visibility)
        // The first page shows one match; laying it out reaches the end, which loads the next page.
        waitForRows(binding.rv, listOf("Career Advisor"))
        // The same list after the end was reached: the second match, Budget Advisor, is appended
        // after Career Advisor.
        waitForRows(binding.rv, listOf("Career Advisor", "Budget Advisor"))

        binding.rv.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CharacterDetailActivity::class.java.name, started.component!!.className)
        // Row 1, Budget Advisor, opens CharacterDetailActivity with the prompt whose id is
        // c-money-advisor.
        assertEquals("c-money-advisor", started.getParcelableExtra<PromptBean.PromptModel>(CharacterDetailActivity.PROMPT)!!.id)

        binding.ivClear.performClick()
        assertEquals("", binding.etSearch.text.toString())
        // Clear empties the field, shows trending again and hides the results list.
        assertEquals(View.VISIBLE, binding.rvTrending.visibility)
        assertEquals(View.GONE, binding.rv.visibility)
        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
