/*
 * Three rows of tabs choose the kind, the sort mode and the category. Each selection changes one
 * field and runs query again, and the rows come back through viewModel.favorites. The sort mode is
 * stored in the view model, while the kind and the category are stored in this fragment. Each
 * stored row keeps its prompt as JSON, which is parsed back into a PromptModel for the shared
 * PromptAdapter.
 */
package app.home.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.viewmodel.HomeViewModel
import app.launcher.AppConfigHolder
import com.blankj.utilcode.util.GsonUtils
import com.cymeto.components.R
import com.cymeto.components.bean.PromptBean
import com.cymeto.components.databinding.FragmentFavoriteBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The stored favourites: characters or prompts, sorted by hot, votes or revision time (modes 2, 3
 * and 4), in all categories or one of the config's. A row opens the character detail.
 */
@AndroidEntryPoint
class FavoriteFragment @Inject constructor() : FavoriteFragmentBase<FragmentFavoriteBinding>() {

    /**
     * Assigned in initView; initData and query both read it, so they depend on initView having run
     * first.
     */
    lateinit var viewModel: HomeViewModel
    val adapter = PromptAdapter()
    /**
     * Indexed by tabKind position: tab 0 (characters) queries isCharacter 1, and tab 1 (prompts)
     * queries 0.
     */
    private val kinds = intArrayOf(1, 0)
    /**
     * Indexed by tabSort position, in the order the tabs are added below; for example, the votes
     * tab at position 1 sends mode 3.
     */
    private val modes = intArrayOf(2, 3, 4)
    /**
     * Aligned with tabCategory by position: index 0 is the All tab, followed by each category id
     * in tab order.
     */
    private var categoryIds = listOf<String>()
    private var isCharacter = 1
    private var categoryId = "All"

    override fun initView() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // A new view starts on the first tab of each row.
        isCharacter = kinds[0]
        // sortMode lives in the view model rather than in this fragment, so it must also be reset
        // here to keep the query in step with the first sort tab.
        viewModel.sortMode = modes[0]
        categoryId = "All"
        viewBinding.rvFavorite.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvFavorite.adapter = adapter
        observeNoData(adapter, viewModel)

        for (title in intArrayOf(R.string.favorite_kind_characters, R.string.favorite_kind_prompts)) {
            viewBinding.tabKind.addTab(viewBinding.tabKind.newTab().setText(title))
        }
        for (title in intArrayOf(R.string.favorite_sort_hot, R.string.favorite_sort_votes, R.string.favorite_sort_latest)) {
            viewBinding.tabSort.addTab(viewBinding.tabSort.newTab().setText(title))
        }
        val config = AppConfigHolder.AppConfig
        // A category listed under several topics keeps only its first occurrence by id, so each id
        // gets one tab and categoryIds has no duplicates.
        val categories = config.category_list.flatMap { it.category_list }.distinctBy { it.id }
        // Built in the same order as the tabs added below, so categoryIds[position] is the id of
        // the tab at that position.
        categoryIds = listOf("All") + categories.map { it.id }
        viewBinding.tabCategory.addTab(viewBinding.tabCategory.newTab().setText(R.string.favorite_category_all))
        for (category in categories) {
            viewBinding.tabCategory.addTab(viewBinding.tabCategory.newTab().setText(category.content))
        }
        // The first addTab on an empty TabLayout selects that tab. The listeners are added only
        // after all tabs exist, so those automatic selections trigger no queries; initData makes
        // the first query.
        viewBinding.tabKind.addOnTabSelectedListener(onSelected { isCharacter = kinds[it] })
        viewBinding.tabSort.addOnTabSelectedListener(onSelected { viewModel.sortMode = modes[it] })
        viewBinding.tabCategory.addOnTabSelectedListener(onSelected { categoryId = categoryIds[it] })
    }

    override fun initData() {
        // Each stored row's promptModel JSON is parsed, and mapNotNull drops any row that parses
        // to null.
        viewModel.favorites.observe(viewLifecycleOwner) { list ->
            adapter.setList(list.mapNotNull { GsonUtils.fromJson(it.promptModel, PromptBean.PromptModel::class.java) })
            // The empty state follows the stored rows, not the parsed list.
            if (list.isEmpty()) {
                viewModel.setNoCollect()
            }
        }
        // The first query, which uses the defaults set in initView: characters, the first sort
        // mode and All.
        query()
    }

    private fun query() {
        viewModel.queryFavoriteList(viewModel.sortMode, categoryId, isCharacter)
    }

    /** A tab listener that records the selected position and queries again. */
    private fun onSelected(select: (Int) -> Unit) = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The position indexes kinds, modes or categoryIds, so each array must stay in the
            // same order as the tabs of its row.
            select(tab.position)
            query()
        }

        // Unselecting a tab and reselecting one both do nothing, so tapping the current tab does
        // not query again.
        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
}
