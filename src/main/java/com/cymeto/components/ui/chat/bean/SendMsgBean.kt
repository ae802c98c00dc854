package com.cymeto.components.ui.chat.bean

/**
 * The frame the client sends: the DataBean and its AskBean, each as encrypted JSON text.
 */
data class SendMsgBean(
    val id: String? = null,
    val data: String = "",
    val ask: String = "",
    val encrypt: Int = 1
)
