/*
 * Runs a chat screen that shows a message list and streams assistant replies into it through
 * callbacks on the view model. initViews reads the launch arguments to pick the conversation id,
 * the assistant and a prompt, then wires the buttons and the socket callbacks. A send hides the
 * send button and adds a local user bubble. Chunks of type 0 build up in msgBuilder, and
 * isFirstMessage decides whether a chunk adds a new bubble or updates the existing one by id. A
 * type 1 or 2 message, or resetChatOnError, unlocks input, copies the buffer into answerText,
 * clears it and saves the conversation.
 */
package chat

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.stfalcon.chatkit.messages.Message
import com.cymeto.components.databinding.FragmentChatBinding
import com.cymeto.components.widget.popup.PopupShareMessageList
import com.cymeto.wsc_common.bean.chat.GroupBean
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

import com.cymeto.components.R
import app.launcher.AppConfigHolder
import dialog.ConfirmDialog
import app.ui2.captureDrawingCache
import app.chat.model.SendMessage
import pay.PayCore
import app.misc.AnalyticsTracker
import app.misc.ReviewHelper
import app.chat.vm.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.UUID

/**
 * 聊天主界面
 */
@AndroidEntryPoint
class ChatFragment : ChatFragmentBase<FragmentChatBinding>() {

    /**
     * Argument keys read from the fragment's arguments in initViews.
     */
    companion object {
        const val fromHistoryKey = "from_history"

        const val activityFragmentKey = "activity_fragment"
    }

    /**
     * Scoped to this fragment by viewModels(), so the socket, ids and timestamps it holds last as
     * long as the fragment does.
     */
    private val viewModel: ChatViewModel by viewModels()

    /**
     * Created partway through initViews and null before that, which is why every use goes through
     * a safe call.
     */
    var adapter: MessagesListAdapter<Message>? = null
    var fromHistory = false
    var isCharacter = false

    /**
     * Holds the text of the reply in progress. Each type 0 chunk is appended here, and the whole
     * buffer becomes the bubble's text, so the bubble always shows the full reply so far.
     */
    val msgBuilder = StringBuilder()
    var language = ""
    var tone = ""
    /**
     * True until the first chunk of a reply arrives. It is set back to true when a reply ends or
     * fails, so the next reply gets its own bubble.
     */
    var isFirstMessage = true
    /**
     * Built once in initViews from describe, language and tone, then sent unchanged with every
     * SendMessage.
     */
    private var promptBuilder = StringBuilder()


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initViews() {
        ReviewHelper.onPageShown(pageName())
        arguments?.let { bundle ->
            fromHistory = bundle.getBoolean(fromHistoryKey)
            isCharacter = bundle.getBoolean("is_character")
            // When role_id is absent, assistantId falls back to botId, so isSame becomes true and
            // the generic tab title is shown.
            viewModel.assistantId =
                bundle.getString("role_id") ?: viewModel.botId
            val isSame = viewModel.assistantId == viewModel.botId
            if (!isSame && isCharacter) {
                binding.tvTitle.text = bundle.getString("character_name") ?: ""
            } else {
                binding.tvTitle.text = AppConfigHolder.AppConfig.text_dictionary.chat_tab_title
            }
            viewModel.roleName = bundle.getString("character_name") ?: ""
            viewModel.askText = bundle.getString("message") ?: ""
            language = bundle.getString("language") ?: ""
            tone = bundle.getString("tone") ?: ""
            // With describe "A poem", language "French" and an empty tone, the prompt becomes "A
            // poem\nPlease write in French". An empty tone adds no line.
            promptBuilder.append(bundle.getString("describe") ?: "")
            if (!TextUtils.isEmpty(language)) {
                promptBuilder.append("\nPlease write in $language")
            }
            if (!TextUtils.isEmpty(tone)) {
                promptBuilder.append("\nPlease write in $tone tone")
            }
            // The back button appears only when this flag is true, and its click finishes the host
            // activity.
            if (bundle.getBoolean(activityFragmentKey, false)) {
                binding.ivBack.visibility = View.VISIBLE
            }
        }
        binding.ivShare.visibility = View.VISIBLE
        // A reopened conversation keeps its id from the arguments, shows trash and hides clear and
        // pay. A new chat gets a fresh random id each time it opens.
        if (fromHistory) {
            binding.ivTrash.visibility = View.VISIBLE
            binding.ivChatClear.visibility = View.GONE
            binding.ivChatPay.visibility = View.GONE
            // The elvis fallback covers arguments being null. The default passed to getString
            // covers a missing key.
            viewModel.conversationId =
                arguments?.getString("conversation_id", UUID.randomUUID().toString())
                    ?: UUID.randomUUID().toString()
        } else {
            viewModel.conversationId = UUID.randomUUID().toString()
            // Character chats, meaning assistantId differs from botId, also hide the clear button.
            if (viewModel.assistantId != viewModel.botId) {
                binding.ivChatClear.visibility = View.GONE
            }
        }

        // A reported height above 100 is treated as the keyboard opening, and the scroll waits 200
        // ms so the list can lay out first. Otherwise stackFromEnd is turned on only when the list
        // can scroll, so a short conversation stays aligned to the top.
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity()
        ) { height ->
            if (height > 100) {
                binding.messageList.postDelayed({
                    if (adapter != null) {
                        scrollToEnd()
                    }
                }, 200)
            } else {
                val layoutManager = binding.messageList.layoutManager as LinearLayoutManager
                layoutManager.setStackFromEnd(
                    binding.messageList.canScrollVertically(1) || binding.messageList.canScrollVertically(
                        -1
                    )
                )
                binding.messageList.setLayoutManager(layoutManager)
            }
        }

        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // Deletion happens only after confirmation, and the activity then closes, so the screen
        // never shows a deleted conversation.
        binding.ivTrash.setOnClickListener {
            ConfirmDialog(requireContext()).run {
                listener = object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirmListener() {
                        viewModel.deleteHistory()
                        requireActivity().finish()
                    }
                }
                show()
            }
        }
        binding.ivChatPay.setOnClickListener {
            ARouter.getInstance().build("/pay/pay").navigation()
        }

        // A size of 1 means only the opening bubble is present, so there is nothing to clear. On
        // confirm that first bubble is kept and the rest are dropped, both in the adapter and in
        // the view model. The analytics event fires when the dialog is shown, not on confirm.
        binding.ivChatClear.setOnClickListener {
            val messages = adapter?.getMessages()
            if (messages != null && messages.size == 1) {
                ToastUtils().also {
                    it.setBgResource(R.drawable.bg_toast)
                    it.setTextColor(ContextCompat.getColor(requireActivity(), R.color.toast_text_color))
                }.setGravity(Gravity.CENTER, 0, 0)
                    .show(getString(R.string.chat_nothing_to_clear))
            } else {
                ConfirmDialog(requireContext()).run {
                    listener = object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirmListener() {

                            adapter?.let {
                                val keptMessages: ArrayList<Message> = ArrayList()
                                val oldMessages = it.getMessages()
                                if (!oldMessages.isNullOrEmpty()) {
                                    keptMessages.add(oldMessages[0])
                                }
                                it.clear()
                                it.addToEnd(keptMessages, false)
                            }
                            viewModel.clearMessages()
                        }
                    }
                    show()
                }
                AnalyticsTracker.logEvent("Chat_tab_detail_click_clear")
            }
        }

        // Only the send icon changes here. The click handler still checks the trimmed text, so
        // input made only of spaces shows the enabled icon but is refused.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    binding.ivSend.setImageResource(R.drawable.ic_send_disabled)
                } else {
                    binding.ivSend.setImageResource(R.drawable.ic_send)
                }
            }
        })

        // The bitmap of the list is captured and only its height is logged. The popup receives a
        // copy of the adapter's messages, or an empty list when there is no adapter.
        binding.ivShare.setOnClickListener {
            val bitmap = captureDrawingCache(binding.messageList)
            LogUtils.d(bitmap?.height)
            val activity = requireActivity()
            val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
            val navigationBarHeight =
                if (ImmersionBar.hasNavigationBar(activity)) {
                    ImmersionBar.getNavigationBarHeight(activity)
                } else 0

            val builder = XPopup.Builder(requireContext())
            builder.isDestroyOnDismiss(true)
            // Popup height is the screen height minus the system bars, for example 2400 − 80 −
            // 120 = 2200.
            val shareHeight = ScreenUtils.getScreenHeight() - statusBarHeight - navigationBarHeight
            builder.maxHeight(shareHeight)
            // The popup cannot be closed by touching outside it or by pressing back, only from
            // inside the popup.
            builder.dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    PopupShareMessageList(
                        activity,
                        adapter?.getMessages()?.toMutableList() ?: arrayListOf()
                    )
                )
                .show()
            AnalyticsTracker.logEvent("Chat_tab_detail_click_share")
        }



        // The user id given to the adapter marks which bubbles are outgoing: messages whose
        // user.uid equals userId are shown as the user's. No image loader is passed.
        adapter = MessagesListAdapter(viewModel.userId, null)

        // Empty input shows a toast. A non-pro user whose sendMessageCount has reached the
        // configured message_count is sent to the pay page instead, for example with a limit of 5
        // and a count of 5.
        binding.ivSend.setOnClickListener {
            val message = binding.editText.editableText.toString().trim()
            if (TextUtils.isEmpty(message)) {
                ToastUtils().also {
                    it.setBgResource(R.drawable.bg_toast)
                    it.setTextColor(ContextCompat.getColor(requireActivity(), R.color.toast_text_color))
                }.setGravity(Gravity.CENTER, 0, 0)
                    .show(getString(R.string.chat_input_empty))
                return@setOnClickListener
            }

            if (!PayCore.isPro
                && viewModel.sendMessageCount >= AppConfigHolder.AppConfig.value_dictionary_int.message_count
            ) {
                ARouter.getInstance().build("/pay/pay").navigation()
                return@setOnClickListener
            }
            // The question leaves the input, and send stays hidden until the reply ends or fails.
            binding.editText.setText("")
            binding.ivSend.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            // The message is sent and the local bubble added only inside this callback, so both
            // wait until the conversation groups have loaded.
            viewModel.loadConversationGroups { groups: List<GroupBean> ->
                viewModel.sendMessage(
                    SendMessage(
                        message,
                        promptBuilder.toString(),
                        viewModel.assistantId,
                        ArrayList(groups),
                        viewModel.conversationId
                    )
                )

                viewModel.askText = message

                // 提前构建本地用户气泡并上屏
                val local = Message()
                val id = UUID.randomUUID().toString()
                local.setId(id)
                // sendMsgId and askTime are stored on the view model together with askText, so the
                // view model holds the id, time and text of this question.
                viewModel.sendMsgId = local.id
                local.user.uid = viewModel.userId
                local.setText(message)
                // The user bubble shows as loading until the first reply chunk arrives, which
                // clears isLoading on the last message, or until the reply ends or fails.
                local.isLoading = true
                adapter?.addToEnd(listOf(local), false)
                viewModel.askTime = local.createdAt.time
                scrollToEnd()
            }
        }

        // The smile icon is shown at 32 dp only while the field is not focused.
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.editText.setCompoundDrawables(null, null, null, null)
            } else {
                val leftDrawable = resources.getDrawable(R.drawable.ic_smile)
                leftDrawable.setBounds(0, 0, SizeUtils.dp2px(32f), SizeUtils.dp2px(32f))
                binding.editText.setCompoundDrawables(leftDrawable, null, null, null)
            }
        }
        // 通过 ViewModel 连接并启动心跳
        viewModel.connectSocket()
        viewModel.startHeartbeat()

        // 错误回调
        viewModel.onSendError = {
            resetChatOnError()
        }

        // On connection, a new character chat sends the askText from its arguments on its own,
        // with no groups. Input stays locked and shows the generating hint until the reply ends or
        // fails. This matches the loading user bubble added at the end of initViews.
        viewModel.onConnected = {
            if (!fromHistory && viewModel.assistantId != viewModel.botId) {
                binding.ivSend.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.editText.isFocusable = false
                binding.editText.isFocusableInTouchMode = false
                binding.editText.clearFocus()
                binding.editText.hint = getString(R.string.chat_generating_hint)

                viewModel.sendMessage(
                    SendMessage(
                        viewModel.askText,
                        promptBuilder.toString(),
                        viewModel.assistantId,
                        ArrayList<GroupBean>(),
                        viewModel.conversationId
                    )
                )
            }
        }

        viewModel.onMessageReceived = { chatMessage ->
            when (chatMessage.type) {
                // Types 1 and 2 both end a reply. They re-enable input, keep the full reply in
                // answerText, empty the buffer and persist the conversation. Any other type is
                // ignored.
                1, 2 -> {
                    LogUtils.d("clear ${chatMessage.type}---$msgBuilder")
                    // The last message is marked finished and no longer loading, and the whole
                    // list is redrawn to show it.
                    adapter?.getMessages()?.lastOrNull()?.isFinished = true
                    adapter?.getMessages()?.lastOrNull()?.isLoading = false
                    adapter?.notifyDataSetChanged()
                    binding.editText.isFocusable = true
                    binding.editText.isFocusableInTouchMode = true
                    binding.ivSend.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.editText.hint = getString(R.string.chat_input_hint)
                    binding.messageList.postDelayed({ scrollToEnd() }, 200)
                    viewModel.answerText = msgBuilder.toString()
                    // The buffer must be cleared after copying it to answerText, or the next reply
                    // would start with this one's text.
                    msgBuilder.clear()
                    // The raw describe argument is saved, not promptBuilder, so the stored info
                    // does not include the language and tone lines.
                    val describe = arguments?.getString("describe", "") ?: ""
                    viewModel.saveConversationInfo(viewModel.conversationId, language, tone, describe)
                    viewModel.saveSentMessage()
                    activity?.let { act ->
                        ReviewHelper.maybeShowReviewAtStep(act)
                    }
                    isFirstMessage = true
                }

                // On the first chunk a new assistant bubble is made with the server's id, and
                // answerId and answerTime are recorded. Later chunks pass a Message with that same
                // id to update, which swaps in the full buffer. For chunks "Hel" then "lo", the
                // bubble shows "Hel" and then "Hello".
                0 -> {
                    if (isFirstMessage) {
                        val message = Message()
                        message.setId(chatMessage.id)
                        viewModel.answerId = message.id
                        message.user.uid = viewModel.assistantId
                        message.setText(msgBuilder.append(chatMessage.msg).toString())
                        message.isFinished = false
                        message.isLoading = true

                        LogUtils.d("msgBuilder.isEmpty()----${chatMessage.msg}-----$msgBuilder")
                        adapter?.getMessages()?.lastOrNull()?.isLoading = false
                        adapter?.notifyDataSetChanged()
                        adapter?.addToStart(message, true)
                        viewModel.answerTime = message.createdAt.time
                        isFirstMessage = false
                    } else {
                        adapter?.let {
                            val message = Message()
                            message.setId(chatMessage.id)
                            message.user.uid = viewModel.assistantId
                            message.setText(msgBuilder.append(chatMessage.msg).toString())
                            message.isFinished = false
                            message.isLoading = true
                            it.update(message)
                        }
                        // Refreshes items from 0 to itemCount - 1. With no items the count is
                        // clamped to 0.
                        adapter?.let { it.notifyItemRangeChanged(0, Math.max(it.itemCount - 1, 0)) }
                    }
                }
            }
        }

        viewModel.onDisconnected = {
            resetChatOnError()
        }

        // The touch listener returns false, so the list still scrolls while the keyboard hides on
        // ACTION_UP.
        binding.messageList.setOnClickListener { KeyboardUtils.hideSoftInput(requireActivity()) }
        binding.messageList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) KeyboardUtils.hideSoftInput(requireActivity())
            false
        }
        binding.messageList.setAdapter(adapter, false)

        val showMessages: (messages: List<Message>) -> Unit = { messages ->
            adapter?.addToEnd(messages, false)
            binding.messageList.postDelayed({ scrollToEnd() }, 200)
        }

        // Observed with the fragment as owner. Each list that arrives, such as loaded history, is
        // added to the end, and the list then scrolls to the end after 200 ms.
        viewModel.messagesLiveData.observe(this, showMessages)

        // The copy icon copies that message's text and confirms with a toast. Tapping a bubble
        // only hides the keyboard.
        adapter?.registerViewClickListener(R.id.iv_copy) { view, message ->
            if (view.id == R.id.iv_copy) {
                ClipboardUtils.copyText(message.text)
                ToastUtils().also {
                    it.setBgResource(R.drawable.bg_toast)
                    it.setTextColor(ContextCompat.getColor(requireActivity(), R.color.toast_text_color))
                }.setGravity(Gravity.CENTER, 0, 0)
                    .show("Copied to clipboard")
                AnalyticsTracker.logEvent("Chat_tab_detail_click_copy")
            }
        }
        adapter?.registerViewClickListener(R.id.message_incoming) { view, _ ->
            if (view.id == R.id.message_incoming) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
        }
        adapter?.registerViewClickListener(R.id.message_outgoing) { view, _ ->
            if (view.id == R.id.message_outgoing) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
        }

        // A new bot chat opens with the configured default answer as an assistant bubble. A new
        // character chat opens with askText as a loading user bubble, which onConnected then
        // sends. A reopened chat fills through loadHistory and messagesLiveData.
        if (!fromHistory) {
            if (viewModel.assistantId == viewModel.botId) {
                val message = Message()
                val id = UUID.randomUUID().toString()
                message.setId(id)
                viewModel.sendMsgId = message.id
                message.user.uid = viewModel.assistantId
                message.setText(AppConfigHolder.AppConfig.text_dictionary.default_answer)
                adapter?.addToEnd(listOf(message), false)
            } else {
                val message = Message()
                val id = UUID.randomUUID().toString()
                message.setId(id)
                viewModel.sendMsgId = message.id
                message.user.uid = viewModel.userId
                message.setText(viewModel.askText)
                message.isLoading = true
                adapter?.addToEnd(listOf(message), false)
                viewModel.askTime = message.createdAt.time
            }
        } else {
            viewModel.loadHistory()
        }

    }

    override fun onHide() {

    }

    /**
     * stackFromEnd is on only when the content is taller than the list. Passing Int.MIN_VALUE as
     * the offset makes LinearLayoutManager apply no fixed offset and align the item the way
     * scrollToPosition does. With no items, lastPosition is -1 and the target becomes 0.
     */
    fun scrollToEnd() {
        val layoutManager =
            binding.messageList.layoutManager as LinearLayoutManager

        if (binding.messageList.canScrollVertically(1)
            || binding.messageList.canScrollVertically(
                -1
            )
        ) {
            layoutManager.setStackFromEnd(true)
        } else {
            layoutManager.setStackFromEnd(false)
        }
        binding.messageList.setLayoutManager(layoutManager)
        val lastPosition = (adapter?.getItemCount() ?: 0) - 1
        layoutManager.scrollToPositionWithOffset(
            if (lastPosition >= 0) lastPosition else 0,
            Int.MIN_VALUE
        )
    }

    /**
     * Called from onSendError and onDisconnected. It restores input the same way a finished reply
     * does and also removes the field's drawables.
     */
    fun resetChatOnError() {
        LogUtils.d("clear")
        ToastUtils().also {
            it.setBgResource(R.drawable.bg_toast)
            it.setTextColor(ContextCompat.getColor(requireActivity(), R.color.toast_text_color))
        }.setGravity(Gravity.CENTER, 0, 0)
            .show("Internet Exception")
        binding.ivSend.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.editText.hint = getString(R.string.chat_input_hint)
        adapter?.getMessages()?.lastOrNull()?.isLoading = false
        binding.editText.isFocusable = true
        binding.editText.isFocusableInTouchMode = true
        adapter?.getMessages()?.lastOrNull()?.isFinished = true
        adapter?.notifyDataSetChanged()
        binding.editText.setCompoundDrawables(null, null, null, null)

        // A partial reply is kept. If the connection drops after "Hel", "Hel" is saved as the
        // answer. If no chunk arrived, nothing is saved.
        viewModel.answerText = msgBuilder.toString()
        msgBuilder.clear()
        isFirstMessage = true
        if (!TextUtils.isEmpty(viewModel.answerText)) {
            val describe = arguments?.getString("describe", "") ?: ""
            viewModel.saveConversationInfo(viewModel.conversationId, language, tone, describe)
            viewModel.saveSentMessage()
            // answerText is emptied once saved.
            viewModel.answerText = ""
        }
    }



}
