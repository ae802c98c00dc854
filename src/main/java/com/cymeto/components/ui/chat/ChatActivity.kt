/*
 * Hosts a ChatFragment in R.id.frame_layout and forwards the chat launch parameters to it. ARouter
 * maps ROUTE_PATH to this activity, and its generated injector fills the fields below from intent
 * extras. Hilt supplies chatFragment. init then copies those fields into a fresh argument Bundle
 * under the same keys before the fragment transaction commits.
 */
package com.cymeto.components.ui.chat

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import chat.ChatFragment
import com.cymeto.components.R
import com.cymeto.components.databinding.ActivityChatBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ChatActivity.ROUTE_PATH)
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding>() {
    /**
     * Each key names both an intent extra and a fragment argument, so renaming one changes both
     * sides.
     */
    companion object {
        const val ROUTE_PATH = "/chat/ChatActivity"

        const val LANGUAGE = "language"
        const val TONE = "tone"
        const val DESCRIBE = "describe"
        const val CHARACTER_NAME = "character_name"
        const val IS_CHARACTER = "is_character"

        const val ROLE_ID = "role_id"
        const val MESSAGE = "message"

        const val FROM_HISTORY = "from_history"
        const val CONVERSATION_ID = "conversation_id"
    }

    @Autowired(name = LANGUAGE)
    @JvmField
    var language: String = ""
    @Autowired(name = TONE)
    @JvmField
    var tone: String = ""

    @Autowired(name = DESCRIBE)
    @JvmField
    var describe: String = ""

    @Autowired(name = CHARACTER_NAME)
    @JvmField
    var characterName: String = ""

    @Autowired(name = IS_CHARACTER)
    @JvmField
    var isCharacter: Boolean = false

    @Autowired(name = ROLE_ID)
    @JvmField
    var roleId: String = ""

    @Autowired(name = MESSAGE)
    @JvmField
    var message: String = ""

    @Autowired(name = CONVERSATION_ID)
    @JvmField
    var conversationId: String = ""
    @Autowired(name = FROM_HISTORY)
    @JvmField
    var fromHistory: Boolean = false

    /**
     * Reads chatFragment, so it must run after Hilt injection. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun init() {
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout,
                           chatFragment.apply {
                                // A fresh Bundle replaces any existing arguments, and it is set
                                // before commit so the fragment sees it when created. The
                                // fragment has fields of the same names, hence this@ChatActivity.
                                arguments = Bundle()
                                    .apply {
                                        putString(LANGUAGE,this@ChatActivity.language)
                                        putString(TONE,this@ChatActivity.tone)
                                        putString(CHARACTER_NAME,characterName)
                                        putString(DESCRIBE,describe)
                                        putBoolean(IS_CHARACTER,this@ChatActivity.isCharacter)
                                        putString(ROLE_ID,roleId)
                                        putString(MESSAGE,message)
                                        putString(CONVERSATION_ID,conversationId)
                                        putBoolean(FROM_HISTORY,this@ChatActivity.fromHistory)
                                        // This key is not one of the companion constants. It marks
                                        // that the arguments were built by this activity.
                                        putBoolean("activity_fragment",true)
                                    }
                           }).commit()

    }

    /**
     * Hilt injects this instance, and the lateinit field stays unset until that injection runs.
     */
    @Inject
    lateinit var chatFragment : ChatFragment
}
