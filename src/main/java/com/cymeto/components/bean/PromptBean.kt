package com.cymeto.components.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of the prompt list: the prompts and how many match in all.
 */
data class PromptBean(
    val list: List<PromptModel> = mutableListOf(),
    val total_count: Int = 0
) {
    /**
     * A prompt or a character (is_character). Characters are filed under category, other prompts
     * under community. Parcelable, so a list row can pass it to the character page.
     */
    @Parcelize
    data class PromptModel(
        val id: String = "",
        val title: String = "",
        val description: String = "",
        val is_character: Boolean = false,
        val category: String? = null,
        val community: String? = null,
        val views: Int = 0,
        val hot: Int = 0,
        val votes: Int = 0,
        val revision_time: Int = 0
    ) : Parcelable
}
