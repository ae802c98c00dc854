/*
 * Shows the Mine menu: the view model's menuItems fill a MineAdapter, and a row tap is routed by
 * item type to ActivityHelper, which opens the matching screen or dialog. The adapter is built in
 * initView and filled in initData, so initView must run first. onResume rebinds every row.
 */
package com.cymeto.components.ui.mine

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cymeto.components.databinding.FragmentMineBinding
import com.cymeto.wsc_common.base.BaseBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import helper.ActivityHelper
import javax.inject.Inject

@AndroidEntryPoint
class MineFragment @Inject constructor() : MineFragmentBase<FragmentMineBinding>() {

    /**
     * Set by MineFragmentBase.inject() on attach, before any row can be tapped.
     */
    @Inject
    lateinit var activityHelper: ActivityHelper

    private val viewModel: MineViewModel by viewModels()

    private lateinit var adapter: MineAdapter

    override fun initView() {
        adapter = MineAdapter(mContext)
        adapter.setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<MineItemBean> {
            override fun onItemClick(view: View, position: Int, data: MineItemBean) {
                onRowClick(position, data)
            }
        })
        viewBinding.rvMine.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvMine.adapter = adapter
    }

    override fun initData() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. Each
        // update replaces the adapter's data with a mutable copy.
        viewModel.menuItems.observe(viewLifecycleOwner) {
            adapter.setData(it.toMutableList())
        }
    }

    override fun onResume() {
        super.onResume()
        // the notification switch follows the system setting, which may have changed meanwhile
        adapter.notifyDataSetChanged()
    }

    private fun onRowClick(position: Int, item: MineItemBean) {
        // Any other type does nothing on tap.
        when (item.type) {
            MineItemBean.Type.NOTIFICATION -> {
                // the switch shows the system state until the user allows notifications
                adapter.notifyItemChanged(position)
                activityHelper.showAllowNotificationsDialog()
            }
            MineItemBean.Type.PREMIUM -> activityHelper.openPremium()
            MineItemBean.Type.FEEDBACK -> activityHelper.showEvaluateDialog()
            MineItemBean.Type.PRIVACY -> activityHelper.openPrivacyPolicy()
            MineItemBean.Type.TERMS -> activityHelper.openTerms()
            MineItemBean.Type.SHARE_APP -> activityHelper.shareApp()
            else -> {}
        }
    }
}
