package com.cymeto.components.ui.chat.bean

/**
 * The question of a chat frame.
 */
data class AskBean(
    val id: String? = null,
    val content: String = "",
    val type: Int = 0,
    val status: Int = 0
)
