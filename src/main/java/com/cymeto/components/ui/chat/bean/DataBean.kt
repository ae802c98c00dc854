package com.cymeto.components.ui.chat.bean

import com.cymeto.wsc_common.bean.chat.GroupBean

/**
 * What a chat frame asks: the question, who asks, and the conversation's earlier turns.
 */
data class DataBean(
    val conversationId: String = "",
    val ask: AskBean = AskBean(),
    val appId: String = "",
    val appVersion: String = "",
    val groups: List<GroupBean>? = null
)
