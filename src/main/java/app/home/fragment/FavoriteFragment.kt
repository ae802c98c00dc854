package app.home.fragment

import com.cymeto.components.databinding.FragmentFavoriteBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteFragment @Inject constructor() : FavoriteFragmentBase<FragmentFavoriteBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }
}
