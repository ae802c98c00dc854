/*
 * Category tabs drive the paging. Selecting a tab stores the category in the view model, clears
 * the list, resets page to 1 and loads. The load-more listener increments page and loads the next
 * page. Results come through viewModel.prompts and viewModel.hasMore, which end or continue the
 * adapter's load-more. initData selects the first tab to make the first request.
 */
package app.home.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.viewmodel.HomeViewModel
import app.launcher.AppConfigHolder
import com.cymeto.components.databinding.FragmentPublicBinding
import com.cymeto.lib.bean.CategoryX
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The public list: the server's prompts of the category chosen among the config's, a page at a
 * time while the server has more. A row opens the character detail with its prompt.
 */
@AndroidEntryPoint
class PublicFragment @Inject constructor() : PublicFragmentBase<FragmentPublicBinding>() {

    lateinit var viewModel: HomeViewModel
    val adapter = PromptAdapter()
    private var categories = listOf<CategoryX>()

    override fun initView() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewBinding.rvPublic.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvPublic.adapter = adapter
        // Increments page before loading, so the request after page 1 asks for page 2; loadPage
        // reads the page from the view model.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.page++
            loadPage()
        }
        observeNoData(adapter, viewModel)

        val config = AppConfigHolder.AppConfig
        // One tab per category; a category filed under several topics shows once.
        categories = config.category_list.flatMap { it.category_list }.distinctBy { it.activity_type }
        for (category in categories) {
            // Added unselected (false), so no tab is active and nothing loads until initData
            // selects tab 0 after the observers are in place.
            viewBinding.tabCategory.addTab(viewBinding.tabCategory.newTab().setText(category.content), false)
        }
        viewBinding.tabCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // categories is aligned with the tabs by index, so the position picks the selected
                // tab's category.
                viewModel.category.value = categories[tab.position]
                // The view model appends each page to the list it holds, so a new category starts
                // from none.
                viewModel.prompts.value = null
                viewModel.page = 1
                // Runs after prompts is set to null: an active prompts observer has just called
                // setEmptyData for that null, and this call replaces that state while the page
                // loads.
                viewModel.setLoadingData()
                loadPage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initData() {
        viewModel.prompts.observe(viewLifecycleOwner) { list ->
            adapter.setList(list?.toMutableList())
            if (list.isNullOrEmpty()) {
                viewModel.setEmptyData()
            }
        }
        viewModel.hasMore.observe(viewLifecycleOwner) { more ->
            if (more) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Selecting tab 0 runs onTabSelected and with it the first request; when there are no
        // categories, no request is made.
        if (categories.isNotEmpty()) {
            viewBinding.tabCategory.getTabAt(0)?.select()
        }
    }

    private fun loadPage() {
        // Returns without loading when no category has been chosen yet, for example on a load-more
        // before any tab selection.
        val category = viewModel.category.value ?: return
        // Only the page, the page size, the category's activity_type and the sort mode are passed
        // to loadPromptList.
        viewModel.loadPromptList(
            viewModel.page, viewModel.pageSize, category.activity_type, null, null, null, null, viewModel.sortMode
        )
    }
}
