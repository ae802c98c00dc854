package com.cymeto.components.ui.mine

import com.cymeto.components.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint
import helper.ActivityHelper
import javax.inject.Inject

@AndroidEntryPoint
class MineFragment @Inject constructor() : MineFragmentBase<FragmentMineBinding>() {

    @Inject
    lateinit var activityHelper: ActivityHelper

    override fun initView() {
    }

    override fun initData() {
    }
}
