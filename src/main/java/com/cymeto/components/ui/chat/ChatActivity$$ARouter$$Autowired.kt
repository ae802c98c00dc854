/*
 * Copies launch extras from a ChatActivity's intent into its public fields, keyed by the constants
 * in ChatActivity's companion. inject must receive a ChatActivity, since any other target fails
 * the cast with ClassCastException. Each field is read with its current value as the default, so a
 * missing extra leaves the field's initial value unchanged.
 */
package com.cymeto.components.ui.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService ?= null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ChatActivity).let {
            // The elvis fallback covers an intent with no extras Bundle at all, where the safe
            // call yields null and the field keeps its value.
            it.language = it.intent.extras?.getString(ChatActivity.LANGUAGE,it.language) ?: it.language
            it.tone = it.intent.extras?.getString(ChatActivity.TONE,it.tone) ?: it.tone
            it.characterName = it.intent.extras?.getString(ChatActivity.CHARACTER_NAME,it.characterName) ?: it.characterName
            it.describe = it.intent.extras?.getString(ChatActivity.DESCRIBE,it.describe) ?: it.describe
            it.roleId = it.intent.extras?.getString(ChatActivity.ROLE_ID,it.roleId) ?: it.roleId
            it.message = it.intent.extras?.getString(ChatActivity.MESSAGE,it.message) ?: it.message
            it.conversationId = it.intent.extras?.getString(ChatActivity.CONVERSATION_ID,it.conversationId) ?: it.conversationId
            // Booleans are read from the intent directly, and getBooleanExtra returns the supplied
            // default when the extras or the key are absent.
            it.fromHistory = it.intent.getBooleanExtra(ChatActivity.FROM_HISTORY,it.fromHistory)
            it.isCharacter = it.intent.getBooleanExtra(ChatActivity.IS_CHARACTER,it.isCharacter)

        }
    }
}
