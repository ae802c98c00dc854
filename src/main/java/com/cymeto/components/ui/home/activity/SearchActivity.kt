/*
 * Runs the search screen against a SearchViewModel. On start it loads the configured trending
 * prompts into one list made of a title row followed by the prompts. An IME search action hides
 * that list, shows the results list and asks the view model for page 1 of the keyword. The view
 * model owns the paging state (page, loadedCount, pageSize, searchText, listType) that search()
 * resets and loadMore() advances, and its LiveData drive both adapters. Clearing puts the trending
 * list back without fetching it again.
 */
package com.cymeto.components.ui.home.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.AppConstants
import app.home.viewmodel.SearchViewModel
import app.launcher.AppConfigHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cymeto.components.R
import com.cymeto.components.bean.PromptBean
import com.cymeto.components.databinding.ActivitySearchBinding
import com.cymeto.components.databinding.ItemCharactersSearchBinding
import com.cymeto.components.databinding.ItemTrendingHeaderBinding
import com.cymeto.components.databinding.ItemTrendingPromptBinding
import com.cymeto.wsc_common.base.BaseActivity
import com.cymeto.wsc_common.base.BaseBindingAdapter

/**
 * Search: the configured trending prompts until a keyword is submitted, then the matching prompts,
 * a page at a time. A row opens the character page.
 */
@Route(path = AppConstants.RoutePaths.HomeRoutes.SEARCH_PATH)
class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    /**
     * Scoped to this activity, so the paging fields that search() and loadMore() read and write
     * are kept here between calls.
     */
    private val viewModel: SearchViewModel by viewModels()
    private val headerAdapter by lazy { TrendingHeaderAdapter(this) }
    private val trendingAdapter by lazy { TrendingAdapter(this) }
    private val searchAdapter by lazy { SearchAdapter() }

    override fun init() {
        // The trending adapter takes this listener interface, while the search adapter uses the
        // BaseQuickAdapter click API below; both end in openDetail.
        val openDetail = object : BaseBindingAdapter.OnItemClickListener<PromptBean.PromptModel> {
            override fun onItemClick(view: View, position: Int, data: PromptBean.PromptModel) {
                openDetail(data)
            }
        }
        trendingAdapter.setItemClickListener(openDetail)
        // The position indexes searchAdapter.data, which is the list last given to setList.
        searchAdapter.setOnItemClickListener { _, _, position -> openDetail(searchAdapter.data[position]) }
        searchAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }

        viewBinding.apply {
            rvTrending.layoutManager = LinearLayoutManager(this@SearchActivity)
            // ConcatAdapter shows the header adapter's rows above the prompts in the same
            // RecyclerView.
            rvTrending.adapter = ConcatAdapter(headerAdapter, trendingAdapter)
            rv.layoutManager = LinearLayoutManager(this@SearchActivity)
            rv.adapter = searchAdapter
            rv.visibility = View.GONE
            // Only the search action is consumed; returning false for any other action leaves it
            // to the default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    true
                } else {
                    false
                }
            }
            ivClear.setOnClickListener { clear() }
            ivBack.setOnClickListener { finish() }
        }

        viewModel.trendingPromptList.observe(this) { list ->
            val prompts = list ?: mutableListOf()
            // The title row exists only when there are prompts, so an empty or null list gives
            // neither a header nor rows.
            headerAdapter.setData(if (prompts.isEmpty()) mutableListOf() else mutableListOf(getString(R.string.search_trending)))
            trendingAdapter.setData(prompts)
        }
        // search() and clear() post null here to empty the results, and toList hands the adapter
        // its own copy.
        viewModel.promptList.observe(this) { list ->
            searchAdapter.setList(list?.toList())
        }
        // While more pages remain, loadMoreComplete lets the module ask again at the end of the
        // list; otherwise loadMoreEnd stops further load-more requests.
        viewModel.hasMore.observe(this) { hasMore ->
            if (hasMore) {
                searchAdapter.loadMoreModule.loadMoreComplete()
            } else {
                searchAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        // The configured list is copied into a new ArrayList before it goes to the view model.
        viewModel.getTrendingPrompt(ArrayList(AppConfigHolder.AppConfig.trending_prompt_list))
    }

    private fun search() {
        val keyword = viewBinding.etSearch.text.toString().trim()
        // The keyboard is hidden even for an empty keyword, and an empty keyword leaves both lists
        // as they are.
        KeyboardUtils.hideSoftInput(this)
        if (keyword.isEmpty()) {
            return
        }
        // Stored so that loadMore() pages through the submitted keyword even if the field is
        // edited afterwards.
        viewModel.searchText.set(keyword)
        // A new keyword starts again from the first page.
        viewModel.promptList.value = null
        viewModel.page = 1
        viewModel.loadedCount = 0
        // From the first search on, the results replace the trending list.
        viewBinding.rvTrending.visibility = View.GONE
        viewBinding.rv.visibility = View.VISIBLE
        viewModel.fetchPromptList(
            viewModel.loadedCount, viewModel.pageSize, null, null, viewModel.page, keyword, viewModel.listType
        )
    }

    private fun loadMore() {
        // The page is raised before the fetch, so after a search on page 1 the first load-more
        // asks for page 2. loadedCount is passed as the view model currently holds it.
        viewModel.page++
        viewModel.fetchPromptList(
            viewModel.loadedCount, viewModel.pageSize, null, null, viewModel.page,
            viewModel.searchText.get(), viewModel.listType
        )
    }

    private fun clear() {
        // Clearing empties the field, the stored keyword and the results; page and loadedCount are
        // reset by the next search() instead.
        viewBinding.etSearch.setText("")
        viewModel.searchText.set("")
        viewModel.promptList.value = null
        viewBinding.rv.visibility = View.GONE
        viewBinding.rvTrending.visibility = View.VISIBLE
    }

    private fun openDetail(prompt: PromptBean.PromptModel) {
        // The prompt travels as a Parcelable under CharacterDetailActivity.PROMPT.
        ARouter.getInstance().build(AppConstants.RoutePaths.HomeRoutes.CHARACTER_DETAIL_PATH)
            .withParcelable(CharacterDetailActivity.PROMPT, prompt)
            .navigation(this)
    }

    class TrendingHeaderAdapter(context: Context) : BaseBindingAdapter<String, ItemTrendingHeaderBinding>(context) {
        override fun bindItem(holder: AdapterViewHolder<ItemTrendingHeaderBinding>, position: Int, item: String) {
            holder.binding.tvCategory.text = item
        }
    }

    class TrendingAdapter(context: Context) : BaseBindingAdapter<PromptBean.PromptModel, ItemTrendingPromptBinding>(context) {
        override fun bindItem(holder: AdapterViewHolder<ItemTrendingPromptBinding>, position: Int, item: PromptBean.PromptModel) {
            holder.binding.tvTitle.text = item.title
        }
    }

    /**
     * Implementing LoadMoreModule gives the adapter the loadMoreModule that init uses.
     */
    class SearchAdapter : BaseQuickAdapter<PromptBean.PromptModel, BaseViewHolder>(R.layout.item_characters_search),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: PromptBean.PromptModel) {
            ItemCharactersSearchBinding.bind(holder.itemView).apply {
                tvTitle.text = item.title
                tvTeaser.text = item.description
                tvLike.text = item.votes.toString()
            }
        }
    }
}
