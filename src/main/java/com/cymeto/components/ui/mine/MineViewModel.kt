/*
 * Builds a fixed list of menu entries once, when the ViewModel is created, and publishes it
 * through menuItems. Labels are resolved from string resources at construction, so they use the
 * locale active at that moment. Six of the ten MineItemBean types appear in the list.
 */
package com.cymeto.components.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.cymeto.components.R

class MineViewModel : ViewModel() {
    val menuItems: MutableLiveData<List<MineItemBean>> = MutableLiveData()

    init {
        // Entries are added in order, and observers receive them in that same order.
        val list: MutableList<MineItemBean> = ArrayList()
        list.add(
            MineItemBean(
                StringUtils.getString(R.string.setting_notification),
                MineItemBean.Type.NOTIFICATION,
                R.mipmap.notify
            )
        )
        list.add(
            MineItemBean(
                StringUtils.getString(R.string.setting_premium),
                MineItemBean.Type.PREMIUM,
                R.mipmap.vip
            )
        )
        list.add(
            MineItemBean(
                StringUtils.getString(R.string.setting_feedback),
                MineItemBean.Type.FEEDBACK,
                R.mipmap.setting
            )
        )
        list.add(
            MineItemBean(
                StringUtils.getString(R.string.setting_privacy),
                MineItemBean.Type.PRIVACY,
                R.mipmap.book
            )
        )
        list.add(
            MineItemBean(
                StringUtils.getString(R.string.setting_term),
                MineItemBean.Type.TERMS,
                R.mipmap.stroy
            )
        )
        list.add(
            MineItemBean(
                StringUtils.getString(R.string.setting_share),
                MineItemBean.Type.SHARE_APP,
                R.mipmap.share
            )
        )
        // setValue asserts the main thread, so this ViewModel must be constructed on the main
        // thread. Observers attached later still receive this list as the current value.
        menuItems.value = list
    }
}
