/*
 * Shows a character taken from the PROMPT extra and lets the user write in a chosen language and
 * tone. On init it restores the saved language and tone, or else the first ones in the app config,
 * and binds the card and click handlers. It also checks the database off the main thread to set
 * the favourite icon. Choices are stored through KVUtil so later visits start with them. Generate
 * and history taps open ChatActivity through ARouter with the character's data as extras. The
 * history list is reloaded from the view model on every resume.
 */
package com.cymeto.components.ui.home.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.db.ConversationHistoryEntity
import app.constants.AppConstants
import app.home.viewmodel.CharacterViewModel
import app.launcher.AppConfigHolder
import app.util.KVUtil
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.cymeto.components.R
import com.cymeto.components.bean.PromptBean
import com.cymeto.components.databinding.ActivityCharacterDetailBinding
import com.cymeto.components.ui.chat.ChatActivity
import com.cymeto.components.widget.popup.PopupLanguage
import com.cymeto.lib.bean.Language
import com.cymeto.lib.bean.Tone
import com.cymeto.lib.room.AppDatabase
import com.cymeto.wsc_common.base.BaseBindingAdapter
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import history.HistoryAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.Presenter
import javax.inject.Inject

/**
 * A character's page: its card, favourite, the language and tone to write in, generate (opens the
 * chat) and the character's past conversations. Opened with the list row's prompt as [PROMPT].
 */
@Route(path = AppConstants.RoutePaths.HomeRoutes.CHARACTER_DETAIL_PATH)
@AndroidEntryPoint
class CharacterDetailActivity : Hilt_CharacterDetailActivity<ActivityCharacterDetailBinding>() {
    /**
     * Callers must put a parcelable PromptBean.PromptModel under this key.
     */
    companion object {
        /** The extra holding the PromptBean.PromptModel to show (Parcelable). */
        const val PROMPT = "prompt"
    }

    /**
     * Filled by injection once the activity has a context, so it is ready before init can use it.
     */
    @Inject
    lateinit var presenter: Presenter

    private val viewModel: CharacterViewModel by viewModels()
    /**
     * Created on first use and kept for the activity's life, so setList calls replace the rows of
     * the same adapter.
     */
    private val historyAdapter by lazy { HistoryAdapter() }

    override fun init() {
        // Without the extra the activity finishes at once and none of the setup below runs.
        val character = intent.getParcelableExtra<PromptBean.PromptModel>(PROMPT) ?: return finish()
        val config = AppConfigHolder.AppConfig
        viewModel.promptModel.value = character
        // A saved choice wins over the config; when neither exists, for example with an empty
        // config list, the value is null and the label stays empty.
        viewModel.languages.value = KVUtil.getObject(AppConstants.CharacterConfig.CHARACTER_LANGUAGE_KEY, Language::class.java)
            ?: config.language.firstOrNull()
        viewModel.tones.value = KVUtil.getObject(AppConstants.CharacterConfig.CHARACTER_TONE_KEY, Tone::class.java)
            ?: config.tone.firstOrNull()

        viewBinding.apply {
            tvCharacterTitle.text = character.title
            tvCharacterName.text = character.title
            tvCharacterIntroduce.text = character.description
            tvCharacterLike.text = character.votes.toString()
            // The avatar comes from the view model rather than the extra, and the same placeholder
            // image shows while loading and on failure.
            ivCharacterAvatar.load(viewModel.avatarUri) {
                placeholder(R.drawable.image_placeholder)
                error(R.drawable.image_placeholder)
            }
            ivBack.setOnClickListener { finish() }
            ivCharacterCollect.setOnClickListener { onCollectClick() }
            viewLanguage.setOnClickListener {
                // The popup reports an index into the title list, which was built in the same
                // order as config.language; choosing position 1 of English and French stores
                // French. It is saved so the next visit restores it.
                showChoices(config.language.map { it.title }) { position ->
                    val language = config.language[position]
                    viewModel.languages.value = language
                    KVUtil.putObject(AppConstants.CharacterConfig.CHARACTER_LANGUAGE_KEY, language)
                }
            }
            viewTone.setOnClickListener {
                // Works like the language picker: the index maps back to config.tone, and the tone
                // is saved for later visits.
                showChoices(config.tone.map { it.title }) { position ->
                    val tone = config.tone[position]
                    viewModel.tones.value = tone
                    KVUtil.putObject(AppConstants.CharacterConfig.CHARACTER_TONE_KEY, tone)
                }
            }
            tvGenerate.setOnClickListener { onGenerateClick(character) }
            tvClearHistory.setOnClickListener {
                // The list is reloaded only in the callback, so it refreshes once the deletion has
                // been carried out.
                viewModel.deleteRoleHistoryByRoleId(character.id) { loadHistory(character.id) }
            }
            rvRoleHistory.layoutManager = LinearLayoutManager(this@CharacterDetailActivity)
            rvRoleHistory.adapter = historyAdapter
        }
        // A null language or tone clears the label, since title is then null.
        viewModel.languages.observe(this) { viewBinding.tvLanguage.text = it?.title }
        viewModel.tones.observe(this) { viewBinding.tvTone.text = it?.title }

        historyAdapter.setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<ConversationHistoryEntity> {
            // Only the row's conversationId is used; the character data comes from this screen.
            override fun onItemClick(view: View, position: Int, data: ConversationHistoryEntity) {
                reopen(character, data.conversationId)
            }
        })

        // Whether the character is a favourite already.
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                // A non-null row for the character's id means it is already a favourite; the
                // result is applied back on the main thread by lifecycleScope.
                AppDatabase.getDatabase(applicationContext).getGaltaTecDao().getByMId(character.id)
            }
            setFavorite(saved != null)
        }
    }

    /**
     * promptModel is only set in init, so nothing loads if init ended early.
     */
    override fun onResume() {
        super.onResume()
        // Again on return from a chat, which may have added a conversation.
        viewModel.promptModel.value?.let { loadHistory(it.id) }
    }

    /**
     * Keeps the view model's flag and the icon's selected state in step, because onCollectClick
     * reads the flag to decide which way to toggle.
     */
    private fun setFavorite(favorite: Boolean) {
        viewModel.favorite.set(favorite)
        viewBinding.ivCharacterCollect.isSelected = favorite
    }

    private fun onCollectClick() {
        // The icon flips at once and does not wait for the view model's save or delete.
        if (viewModel.favorite.get()) {
            viewModel.deleteCharacter()
            setFavorite(false)
        } else {
            viewModel.favoriteCharacter()
            setFavorite(true)
        }
    }

    private fun showChoices(items: List<String>, onSelect: (Int) -> Unit) {
        XPopup.Builder(this)
            .asCustom(PopupLanguage(this, items, onSelect))
            .show()
    }

    private fun onGenerateClick(character: PromptBean.PromptModel) {
        // Input that is only spaces trims to empty, so "   " shows the hint toast and nothing
        // opens.
        val message = viewBinding.etCharacterInput.text.toString().trim()
        if (message.isEmpty()) {
            ToastUtils.showShort(R.string.character_input_hint)
            return
        }
        // The language is sent by id but the tone by title; either becomes an empty string when
        // none is chosen.
        ARouter.getInstance().build(ChatActivity.ROUTE_PATH)
            .withBoolean(ChatActivity.IS_CHARACTER, character.is_character)
            .withString(ChatActivity.ROLE_ID, character.id)
            .withString(ChatActivity.CHARACTER_NAME, character.title)
            .withString(ChatActivity.DESCRIBE, character.description)
            .withString(ChatActivity.MESSAGE, message)
            .withString(ChatActivity.LANGUAGE, viewModel.languages.value?.id ?: "")
            .withString(ChatActivity.TONE, viewModel.tones.value?.title ?: "")
            .navigation(this)
    }

    /** Opens a past conversation with the language, tone and description it was held in. */
    private fun reopen(character: PromptBean.PromptModel, conversationId: String) {
        // Navigation waits for the stored conversation info, and the chat then reuses that
        // conversation's own describe, language and tone instead of the current picks.
        viewModel.getConversationInfo(conversationId) { info ->
            ARouter.getInstance().build(ChatActivity.ROUTE_PATH)
                .withBoolean(ChatActivity.FROM_HISTORY, true)
                .withString(ChatActivity.CONVERSATION_ID, conversationId)
                .withBoolean(ChatActivity.IS_CHARACTER, character.is_character)
                .withString(ChatActivity.ROLE_ID, character.id)
                .withString(ChatActivity.CHARACTER_NAME, character.title)
                .withString(ChatActivity.DESCRIBE, info.describe)
                .withString(ChatActivity.LANGUAGE, info.language)
                .withString(ChatActivity.TONE, info.tone)
                .navigation(this)
        }
    }

    private fun loadHistory(roleId: String) {
        // Each result replaces the whole adapter list, so repeated loads do not stack rows.
        viewModel.getHistoryList(roleId) { historyAdapter.setList(it) }
    }
}
