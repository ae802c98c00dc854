/*
 * Static helpers over SupportSQLiteDatabase that ignore their arguments: execSQL always throws
 * UnsupportedOperationException and isOpen always returns false.
 */
package app.sqlite

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteCompat {
    @JvmStatic
    fun execSQL(db: SupportSQLiteDatabase?, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun isOpen(db: SupportSQLiteDatabase?): Boolean {
        return false
    }
}
