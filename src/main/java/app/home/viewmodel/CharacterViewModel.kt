/*
 * Holds the state of one character screen and turns it into database work. The current model in
 * promptModel drives favoriting and unfavoriting, which write to or delete from a favorites table,
 * so promptModel must hold a value before those calls or they do nothing. The remaining methods
 * read or clear chat records and report through callbacks launched in viewModelScope. Nothing in
 * this class writes the flags or the language, tone and config LiveData.
 */
package app.home.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.constants.AppConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.cymeto.components.bean.PromptBean
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.lib.bean.Language
import com.cymeto.lib.bean.Tone
import com.cymeto.lib.room.AppDatabase
import com.cymeto.wsc_common.base.BaseViewModel
import app.chat.db.ConversationHistoryEntity
import app.chat.db.ConversationInfoEntity
import entities.CharacterFavoriteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CharacterViewModel : BaseViewModel() {
    var avatarUri: Uri? = null
    var promptModel: MutableLiveData<PromptBean.PromptModel> = MutableLiveData<PromptBean.PromptModel>()
    var appConfig: MutableLiveData<AppConfigBean> = MutableLiveData<AppConfigBean>()

    var loading: ObservableBoolean = ObservableBoolean(false)
    var empty: ObservableBoolean = ObservableBoolean(false)
    var favorite: ObservableBoolean = ObservableBoolean(false)
    var languages: MutableLiveData<Language> = MutableLiveData<Language>()
    var tones: MutableLiveData<Tone> = MutableLiveData<Tone>()

    /**
     * Read from the default MMKV store on every access, giving 0 until the key has been written.
     */
    val sendMessageCount: Int
        get() = MMKV.defaultMMKV().getInt(AppConstants.SEND_MESSAGE_COUNT_KEY, 0)

    fun favoriteCharacter() {
        promptModel.getValue()?.let { character ->
            val time = System.currentTimeMillis()
            // Characters are filed under category and other prompts under community, so categoryId
            // holds whichever grouping the model uses.
            val category = if (character.is_character) {
                character.category
            } else {
                character.community
            }
            // The whole model is also stored as Gson text in promptModel, next to the copied columns.
            val favoriteEntity = CharacterFavoriteEntity(
                id = null,
                createTime = time,
                categoryId = category,
                mId = character.id,
                isCharacter = if (character.is_character) 1 else 0,
                views = character.views,
                hot = character.hot,
                votes = character.votes,
                revisionTime = character.revision_time,
                promptModel = GsonUtils.toJson(character)
            )
            // The insert runs on Dispatchers.IO inside viewModelScope, so it is cancelled with the
            // ViewModel and nothing reports back when it finishes.
            this.viewModelScope.launch(Dispatchers.IO) {
                AppDatabase.getDatabase(Utils.getApp()).getGaltaTecDao()
                    .insert(favoriteEntity)
            }
        }
    }


    /**
     * Matches favorites through mId, the column favoriteCharacter fills from character.id; with no
     * model set, nothing happens.
     */
    fun deleteCharacter() {
        promptModel.value?.let { character ->
            this.viewModelScope.launch(Dispatchers.IO) {
                AppDatabase.getDatabase(Utils.getApp()).getGaltaTecDao()
                    .deleteByMId(character.id)
            }
        }
    }

    fun deleteRoleHistoryByRoleId(roleId: String, callBack: (Boolean) -> Unit) {
        // viewModelScope starts on the main thread, so callBack runs there; it gets true once the
        // delete returns and is skipped if the call throws.
        this.viewModelScope.launch {
            AppDatabase.getDatabase(Utils.getApp()).getChatDao().deleteHistoryByRoleId(roleId)
            callBack(true)
        }
    }

    fun getConversationInfo(conversationId: String, callBack: (ConversationInfoEntity) -> Unit) {
        // The row looked up for conversationId is handed straight to callBack on the main thread.
        this.viewModelScope.launch {
            val info = AppDatabase.getDatabase(Utils.getApp())
                .getChatDao().getConversationInfo(conversationId)
            callBack(info)
        }
    }

    fun getHistoryList(
        conversationId: String,
        callback: (List<ConversationHistoryEntity>) -> Unit
    ) {
        // The conversationId is passed to getConversationListByRole, and the resulting list goes
        // to callback on the main thread.
        this.viewModelScope.launch {
            val dao = AppDatabase.getDatabase(Utils.getApp()).getChatDao()
            // 获取当前会话的对话历史
            callback(dao.getConversationListByRole(conversationId))
        }
    }

}
