/*
 * Thin wrappers that fetch the default MMKV instance on every call and read or write one boolean,
 * string or int under a key, so MMKV must be initialized before any of them runs.
 */
package app.ui

import com.tencent.mmkv.MMKV

/**
 * The app's simple settings, kept in the default MMKV store.
 */
object PreferenceStore {
    fun getBoolean(key: String, def: Boolean): Boolean = MMKV.defaultMMKV().getBoolean(key, def)

    fun put(key: String, value: Boolean) {
        MMKV.defaultMMKV().putBoolean(key, value)
    }

    /**
     * Null when the key holds no string.
     */
    fun getString(key: String): String? = MMKV.defaultMMKV().getString(key, null)

    fun putString(key: String, value: String) {
        MMKV.defaultMMKV().putString(key, value)
    }

    fun getInt(key: String, def: Int): Int = MMKV.defaultMMKV().getInt(key, def)

    fun putInt(key: String, value: Int) {
        MMKV.defaultMMKV().putInt(key, value)
    }
}
