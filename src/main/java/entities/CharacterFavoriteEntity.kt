package entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favourited character or prompt: the columns the list sorts and filters by, and the whole
 * prompt model as Gson text in prompt_model.
 */
@Entity(tableName = "character_favorite")
data class CharacterFavoriteEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long?,
    @ColumnInfo(name = "create_time")
    @JvmField var createTime: Long,
    @ColumnInfo(name = "category_id")
    @JvmField var categoryId: String?,
    @JvmField var mId: String?,
    @ColumnInfo(name = "is_character")
    @JvmField var isCharacter: Int,
    @JvmField var views: Int,
    @JvmField var hot: Int,
    @JvmField var votes: Int,
    @ColumnInfo(name = "revision_time")
    @JvmField var revisionTime: Int,
    @ColumnInfo(name = "prompt_model")
    @JvmField var promptModel: String?
)
