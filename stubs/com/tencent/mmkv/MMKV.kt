// Stand-in for Tencent MMKV (com.tencent:mmkv): its native library cannot load off Android, so the
// same calls are kept in the app's SharedPreferences. Only the members the app calls.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun putInt(key: String, value: Int): MMKV = apply { prefs.edit().putInt(key, value).apply() }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun putBoolean(key: String, value: Boolean): MMKV = apply { prefs.edit().putBoolean(key, value).apply() }

    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun putString(key: String, value: String?): MMKV = apply { prefs.edit().putString(key, value).apply() }

    companion object {
        private var context: Context? = null

        /** Returns the root directory, as MMKV does; here the app's files directory. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            // The path is only returned: MMKV creates its store under it, but nothing is written
            // there here, and values go to the mmkv.default preferences file instead.
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val ctx = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
