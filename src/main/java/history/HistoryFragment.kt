/*
 * Lists stored conversations and opens a chat from any of them. initView connects the list, its
 * empty view and the click handler. onResume replaces the list with the chat DAO's conversation
 * list. A click looks up that conversation's saved info and routes to the chat screen through
 * ARouter, passing the values as extras.
 */
package history

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.db.ConversationHistoryEntity
import app.chat.db.ConversationInfoEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.cymeto.components.databinding.FragmentHistoryBinding
import com.cymeto.components.databinding.ViewEmptyHistoryBinding
import com.cymeto.components.ui.chat.ChatActivity
import com.cymeto.lib.room.AppDatabase
import com.cymeto.wsc_common.base.BaseBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import presenter.Presenter
import javax.inject.Inject

/**
 * The past conversations, latest first, read again each time the page is shown. A row reopens
 * its chat with the role, language, tone and description it was held with.
 */
@AndroidEntryPoint
class HistoryFragment @Inject constructor() : HistoryFragmentBase<FragmentHistoryBinding>() {

    /**
     * Filled by HistoryFragmentBase.inject on the first attach.
     */
    @Inject
    lateinit var presenter: Presenter

    /**
     * Created with the fragment rather than its view, so it keeps its rows across view re-creation
     * until the next onResume replaces them.
     */
    val adapter = HistoryAdapter()

    override fun initView() {
        viewBinding.rvHistory.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvHistory.adapter = adapter
        // Shown by the adapter whenever its list is empty.
        adapter.setEmptyView(ViewEmptyHistoryBinding.inflate(layoutInflater).root)
        adapter.setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<ConversationHistoryEntity> {
            override fun onItemClick(view: View, position: Int, data: ConversationHistoryEntity) {
                openChat(data)
            }
        })
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope, so the coroutine is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch {
            adapter.setList(AppDatabase.getDatabase(mContext).getChatDao().getConversationList())
        }
    }

    private fun openChat(history: ConversationHistoryEntity) {
        lifecycleScope.launch {
            // A conversation whose info was never stored reopens with the role of its rows.
            val info: ConversationInfoEntity? =
                AppDatabase.getDatabase(mContext).getChatDao().getConversationInfo(history.conversationId)
            // FROM_HISTORY is always true here. Language, tone and description fall back to empty
            // strings, so the chat screen always receives these extras.
            ARouter.getInstance().build(ChatActivity.ROUTE_PATH)
                .withBoolean(ChatActivity.FROM_HISTORY, true)
                .withString(ChatActivity.CONVERSATION_ID, history.conversationId)
                .withString(ChatActivity.ROLE_ID, info?.roleId ?: history.role_id)
                .withString(ChatActivity.CHARACTER_NAME, info?.roleName ?: history.roleName)
                .withString(ChatActivity.LANGUAGE, info?.language ?: "")
                .withString(ChatActivity.TONE, info?.tone ?: "")
                .withString(ChatActivity.DESCRIBE, info?.describe ?: "")
                .navigation(mContext)
        }
    }
}
