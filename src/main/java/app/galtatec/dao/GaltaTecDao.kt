/*
 * Room access to the favourites table. Writes go through insert, upsert, delete and deleteByMId,
 * and reads by mId happen once. Six Flow queries filter by is_character, some also by category_id,
 * and each sorts descending on one column: hot, votes or revision_time. Room emits a Flow again
 * whenever the table changes, so a screen collecting one of them follows later inserts and
 * deletes.
 */
package app.galtatec.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entities.CharacterFavoriteEntity
import kotlinx.coroutines.flow.Flow

/**
 * The favourites in table character_favorite. The SQL is the SQL of GaltaTecDaoImpl.
 */
@Dao
interface GaltaTecDao {
    @Insert
    fun insert(vararg entity: CharacterFavoriteEntity)

    @Delete
    fun delete(entity: CharacterFavoriteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg entity: CharacterFavoriteEntity)

    @Query("Delete from CHARACTER_FAVORITE WHERE mId = (:mId)")
    fun deleteByMId(mId: String)

    /**
     * Returns null when no row has that mId; it blocks the calling thread just like insert does.
     */
    @Query("SELECT * FROM CHARACTER_FAVORITE WHERE mId = (:mId)")
    fun getByMId(mId: String): CharacterFavoriteEntity?

    @Query("SELECT * FROM CHARACTER_FAVORITE WHERE category_id = (:categoryId) AND is_character = (:isCharacter) ORDER BY hot DESC")
    fun observeByCategoryOrderByHot(categoryId: String, isCharacter: Int): Flow<List<CharacterFavoriteEntity>>

    @Query("SELECT * FROM CHARACTER_FAVORITE WHERE category_id = (:categoryId) AND is_character = (:isCharacter) ORDER BY votes DESC")
    fun observeByCategoryOrderByVotes(categoryId: String, isCharacter: Int): Flow<List<CharacterFavoriteEntity>>

    @Query("SELECT * FROM CHARACTER_FAVORITE WHERE category_id = (:categoryId) AND is_character = (:isCharacter) ORDER BY revision_time DESC")
    fun observeByCategoryOrderByRevisionTime(categoryId: String, isCharacter: Int): Flow<List<CharacterFavoriteEntity>>

    /**
     * Has no category filter, so it returns every favourite of the given kind.
     */
    @Query("SELECT * FROM CHARACTER_FAVORITE WHERE  is_character = (:isCharacter) ORDER BY votes DESC")
    fun observeByIsCharacterOrderByVotes(isCharacter: Int): Flow<List<CharacterFavoriteEntity>>

    @Query("SELECT * FROM CHARACTER_FAVORITE WHERE is_character = (:isCharacter) ORDER BY revision_time DESC")
    fun observeByIsCharacterOrderByRevisionTime(isCharacter: Int): Flow<List<CharacterFavoriteEntity>>

    @Query("SELECT * FROM CHARACTER_FAVORITE WHERE is_character = (:isCharacter) ORDER BY hot DESC")
    fun observeByIsCharacterOrderByHot(isCharacter: Int): Flow<List<CharacterFavoriteEntity>>
}
