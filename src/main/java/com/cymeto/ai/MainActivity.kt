/*
 * Fills the ViewPager2 with four injected fragments and gives each tab a custom icon-and-text
 * view. The same position index reads from pages, titles and icons.
 */
package com.cymeto.ai

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.fragment.HomeFragment
import chat.ChatFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cymeto.ai.databinding.ActivityMainBinding
import com.cymeto.components.R
import com.cymeto.components.databinding.ItemHomeNavBinding
import com.cymeto.components.ui.mine.MineFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import history.HistoryFragment
import javax.inject.Inject

/**
 * The main screen: Home, Chat, History and Mine as the pages of the ViewPager2, switched by the
 * tab bar.
 */
@Route(path = "/MainActivity/Home")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    @Inject
    lateinit var homeFragment: HomeFragment

    @Inject
    lateinit var chatFragment: ChatFragment

    @Inject
    lateinit var historyFragment: HistoryFragment

    @Inject
    lateinit var mineFragment: MineFragment

    override fun init() {
        // The Chat page is the default bot's chat: no role, so it carries the app's chat title.
        chatFragment.arguments = Bundle()
        // pages, titles and icons line up by index; a new page needs an entry in all three, or the
        // mediator indexes past the end of the arrays.
        val pages = listOf<Fragment>(homeFragment, chatFragment, historyFragment, mineFragment)
        val titles = intArrayOf(R.string.tab_home, R.string.tab_chat, R.string.tab_history, R.string.tab_mine)
        val icons = intArrayOf(R.drawable.ic_tab_home, R.drawable.ic_tab_chat, R.drawable.ic_tab_history, R.drawable.ic_tab_mine)
        viewBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            // Returns the injected instance for that index rather than creating a new fragment.
            override fun createFragment(position: Int) = pages[position]
        }
        // The callback runs once per tab, so position 2 gets ic_tab_history and tab_history.
        // Without attach() no tabs are created.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp) { tab, position ->
            val nav = ItemHomeNavBinding.inflate(layoutInflater)
            nav.tabImg.setImageResource(icons[position])
            nav.tabTv.setText(titles[position])
            tab.customView = nav.root
        }.attach()
    }
}
