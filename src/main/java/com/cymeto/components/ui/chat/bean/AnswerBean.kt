/*
 * Holds a reply piece's id and its text choices, all empty by default.
 */
package com.cymeto.components.ui.chat.bean

/**
 * One streamed piece of a reply; the pieces of one reply share its id.
 */
data class AnswerBean(
    val id: String = "",
    val choices: List<Choice> = mutableListOf()
) {
    data class Choice(val text: String = "")
}
