package app.home.fragment

import android.view.View
import com.cymeto.components.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment @Inject constructor() : HomeFragmentBase<FragmentHomeBinding>() {

    companion object {
        @JvmStatic
        fun onFirstClick(view: View) {
        }

        @JvmStatic
        fun onSecondClick(view: View) {
        }
    }

    @Inject
    lateinit var publicFragment: PublicFragment

    @Inject
    lateinit var favoriteFragment: FavoriteFragment

    override fun initView() {
    }

    override fun initData() {
    }
}
