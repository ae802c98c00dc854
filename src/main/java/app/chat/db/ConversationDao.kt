/*
 * Room access to two chat tables: tb_conversation_history keeps one row per ask and answer, and
 * tb_conversation_info keeps one row per conversation. The list queries reduce history to one row
 * per conversationId. The two tables are separate, so clearing a conversation completely takes
 * both deleteHistoryByConversationId and deleteConversationInfo.
 */
package app.chat.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ConversationDao {
    /**
     * onConflict = 1 is Room's REPLACE constant, so inserting a row whose primary key already
     * exists overwrites that row.
     */
    @Insert(onConflict = 1)
    suspend fun insertHistory(conversationHistoryEntity: ConversationHistoryEntity)

    /**
     * In SQLite, using a bare MAX(askTime) with GROUP BY takes the other columns from the row that
     * holds the maximum, so each conversation appears with its latest ask, and the newest
     * conversations come first.
     */
    @Query("SELECT id,conversationId,roleName,role_id,sendMsgId,ask,answer,Max(askTime) AS askTime,answerTime FROM tb_conversation_history GROUP BY conversationId ORDER BY askTime DESC")
    suspend fun getConversationList(): List<ConversationHistoryEntity>

    /**
     * Groups the same way as getConversationList, but only over rows with the given role_id.
     */
    @Query("SELECT id,conversationId,roleName,role_id,sendMsgId,ask,answer,Max(askTime) AS askTime,answerTime FROM tb_conversation_history WHERE role_id = :roleId  GROUP BY conversationId ORDER BY askTime DESC")
    suspend fun getConversationListByRole(roleId: String): List<ConversationHistoryEntity>

    @Query("SELECT * FROM tb_conversation_history where conversationId = :conversationId")
    suspend fun getHistoryByConversationId(conversationId: String): List<ConversationHistoryEntity>

    /**
     * Returns the number of history rows deleted, which is 0 when the role has none.
     */
    @Query("Delete from tb_conversation_history WHERE role_id = (:roleId)")
    suspend fun deleteHistoryByRoleId(roleId: String): Int

    @Query("DELETE FROM tb_conversation_history where conversationId = :conversationId")
    suspend fun deleteHistoryByConversationId(conversationId: String)

    @Insert(onConflict = 1)
    suspend fun insertConversationInfo(conversationInfoEntity: ConversationInfoEntity)

    @Query("SELECT * FROM tb_conversation_info WHERE conversationId = :conversationId")
    suspend fun getConversationInfo(conversationId: String): ConversationInfoEntity

    @Query("DELETE FROM tb_conversation_info where conversationId = :conversationId")
    suspend fun deleteConversationInfo(conversationId: String)

    /**
     * Counts history rows across all conversations, which is not the number of conversations.
     */
    @Query("SELECT count(*) FROM tb_conversation_history")
    suspend fun countHistory(): Int
}
