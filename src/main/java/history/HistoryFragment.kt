package history

import com.cymeto.components.databinding.FragmentHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import presenter.Presenter
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment @Inject constructor() : HistoryFragmentBase<FragmentHistoryBinding>() {

    @Inject
    lateinit var presenter: Presenter

    override fun initView() {
    }

    override fun initData() {
    }
}
