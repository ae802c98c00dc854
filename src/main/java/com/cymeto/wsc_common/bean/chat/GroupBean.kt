package com.cymeto.wsc_common.bean.chat

/**
 * One earlier turn of a conversation, sent with a new question as context.
 */
data class GroupBean(
    val ask: String = "",
    val answer: String = ""
)
