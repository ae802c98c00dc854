/*
 * Places two injected pages in a ViewPager2 and builds a custom tab strip into llTab above it.
 * Each tab view gets a click listener. The page-change callback recolours the tabs on every page
 * change, so the strip follows both clicks and swipes. The search icon opens a separate screen by
 * route.
 */
package app.home.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.constants.AppConstants
import com.alibaba.android.arouter.launcher.ARouter
import com.cymeto.components.R
import com.cymeto.components.databinding.FragmentHomeBinding
import com.cymeto.components.databinding.ItemHomeTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home page: the Public and Favorite pages under their tabs, and the search entry.
 */
@AndroidEntryPoint
class HomeFragment @Inject constructor() : HomeFragmentBase<FragmentHomeBinding>() {

    companion object {
        /** The Public tab's click: shows the first page of the home fragment that holds the view. */
        @JvmStatic
        fun onFirstClick(view: View) {
            // findFragment walks up from the clicked view to the HomeFragment whose view contains
            // it, and throws if the view is not inside one.
            FragmentManager.findFragment<HomeFragment>(view).viewBinding.vpHome.currentItem = 0
        }

        /** The Favorite tab's click: shows the second page. */
        @JvmStatic
        fun onSecondClick(view: View) {
            FragmentManager.findFragment<HomeFragment>(view).viewBinding.vpHome.currentItem = 1
        }
    }

    /**
     * Injected instances that are used directly as the pager's two pages.
     */
    @Inject
    lateinit var publicFragment: PublicFragment

    @Inject
    lateinit var favoriteFragment: FavoriteFragment

    private val tabs = mutableListOf<ItemHomeTabBinding>()

    override fun initView() {
        // Page 0 is the public list and page 1 is the favourites; onFirstClick, onSecondClick and
        // the tab order all depend on this order.
        val pages = listOf<Fragment>(publicFragment, favoriteFragment)
        viewBinding.vpHome.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int) = pages[position]
        }
        // Emptied first so that indexes 0 and 1 always refer to the tabs just inflated, even if
        // initView runs again for a new view.
        tabs.clear()
        for (title in intArrayOf(R.string.home_tab_public, R.string.home_tab_favorite)) {
            // Passing true for attachToParent appends each tab to llTab in loop order, so the
            // strip reads Public, then Favorite.
            val tab = ItemHomeTabBinding.inflate(layoutInflater, viewBinding.llTab, true)
            tab.tvTabName.setText(title)
            tabs.add(tab)
        }
        tabs[0].root.setOnClickListener(HomeFragmentFirstClickListener())
        tabs[1].root.setOnClickListener(HomeFragmentSecondClickListener())
        viewBinding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the tab at the new position gets the primary colour and a visible
                // underline; INVISIBLE keeps the line's space, so the tabs keep their size.
                tabs.forEachIndexed { index, tab ->
                    val selected = index == position
                    tab.tvTabName.setTextColor(
                        ContextCompat.getColor(mContext, if (selected) R.color.text_primary else R.color.text_secondary)
                    )
                    tab.vTabLine.visibility = if (selected) View.VISIBLE else View.INVISIBLE
                }
            }
        })
        viewBinding.ivSearch.setOnClickListener {
            // Opens the search screen by its ARouter path, with the fragment's context.
            ARouter.getInstance().build(AppConstants.RoutePaths.HomeRoutes.SEARCH_PATH).navigation(mContext)
        }
    }

    override fun initData() {
    }
}
