package app.home.fragment

import com.cymeto.components.databinding.FragmentPublicBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PublicFragment @Inject constructor() : PublicFragmentBase<FragmentPublicBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }
}
