/*
 * Room maps each row to one ask, its answer and both timestamps.
 */
package app.chat.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is the primary key, so conversationId may repeat across rows.
 */
@Entity(tableName = "tb_conversation_history")
data class ConversationHistoryEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String,
    var conversationId: String,
    var roleName: String,
    var role_id: String,
    var sendMsgId: String,
    var ask: String,
    var answer: String,
    var askTime: Long,
    var answerTime: Long
)
