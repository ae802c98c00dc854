/*
 * Room row holding one conversation's role, language, tone and description.
 */
package app.chat.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * conversationId is the primary key, allowing one row per conversation.
 */
@Entity(tableName = "tb_conversation_info")
data class ConversationInfoEntity(
    @ColumnInfo(name = "conversationId")
    @PrimaryKey
    var conversationId: String,
    var roleId: String,
    var language: String,
    var tone: String,
    var roleName: String,
    var describe: String
)
