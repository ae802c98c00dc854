/*
 * Stores an object as Gson JSON in the default MMKV store and reads it back into a given class;
 * its keys share that store with PreferenceStore.
 */
package app.util

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

/**
 * Objects kept in MMKV as their Gson text.
 */
object KVUtil {
    fun <T> getObject(key: String, cls: Class<T>): T? {
        // A missing key gives null without calling Gson.
        val json = MMKV.defaultMMKV().getString(key, null) ?: return null
        return GsonUtils.fromJson(json, cls)
    }

    fun putObject(key: String, value: Any) {
        MMKV.defaultMMKV().putString(key, GsonUtils.toJson(value))
    }
}
