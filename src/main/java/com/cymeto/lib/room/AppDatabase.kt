/*
 * Declares the Room database for the three entities and hands out one shared instance; Room
 * generates the implementation and the two DAOs.
 */
package com.cymeto.lib.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.chat.db.ConversationDao
import app.chat.db.ConversationHistoryEntity
import app.chat.db.ConversationInfoEntity
import app.constants.AppConstants
import app.galtatec.dao.GaltaTecDao
import entities.CharacterFavoriteEntity

/**
 * The app's one database: chat history, conversation info and favourites.
 */
@Database(
    entities = [ConversationHistoryEntity::class, ConversationInfoEntity::class, CharacterFavoriteEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getChatDao(): ConversationDao

    abstract fun getGaltaTecDao(): GaltaTecDao

    companion object {
        /**
         * Volatile, so a thread reading outside the lock sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked: once the database is built, the fast path skips the lock, and the second
         * null check inside stops two threads from both building it. The application context is
         * used, so the instance holds no activity.
         */
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    AppConstants.CharacterDbConfig.CHARACTER_AI_DB_NAME
                ).build().also { INSTANCE = it }
            }
    }
}
