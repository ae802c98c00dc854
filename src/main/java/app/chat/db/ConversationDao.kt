package app.chat.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Dao
public interface ConversationDao {
    @Insert(onConflict = 1)
    @Nullable
    Object insertHistory(@NotNull ConversationHistoryEntity conversationHistoryEntity, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT id,conversationId,roleName,role_id,sendMsgId,ask,answer,Max(askTime) AS askTime,answerTime FROM tb_conversation_history GROUP BY conversationId ORDER BY askTime DESC")
    @Nullable
    Object getConversationList(@NotNull Continuation<? super List<ConversationHistoryEntity>> continuation);

    @Query("SELECT id,conversationId,roleName,role_id,sendMsgId,ask,answer,Max(askTime) AS askTime,answerTime FROM tb_conversation_history WHERE role_id = :roleId  GROUP BY conversationId ORDER BY askTime DESC")
    @Nullable
    Object getConversationListByRole(@NotNull String roleId, @NotNull Continuation<? super List<ConversationHistoryEntity>> continuation);

    @Query("SELECT * FROM tb_conversation_history where conversationId = :conversationId")
    @Nullable
    Object getHistoryByConversationId(@NotNull String conversationId, @NotNull Continuation<? super List<ConversationHistoryEntity>> continuation);

    @Query("Delete from tb_conversation_history WHERE role_id = (:roleId)")
    int deleteHistoryByRoleId(@NotNull String roleId);

    @Query("DELETE FROM tb_conversation_history where conversationId = :conversationId")
    @Nullable
    Object deleteHistoryByConversationId(@NotNull String conversationId, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = 1)
    @Nullable
    Object insertConversationInfo(@NotNull ConversationInfoEntity conversationInfoEntity, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM tb_conversation_info WHERE conversationId = :conversationId")
    @Nullable
    Object getConversationInfo(@NotNull String conversationId, @NotNull Continuation<? super ConversationInfoEntity> continuation);

    @Query("DELETE FROM tb_conversation_info where conversationId = :conversationId")
    @Nullable
    Object deleteConversationInfo(@NotNull String conversationId, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT count(*) FROM tb_conversation_history")
    int countHistory();
}
