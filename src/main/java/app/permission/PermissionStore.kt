/*
 * Keeps consent flags as booleans in the private SharedPreferences file named by
 * AppConstants.PERMISSION_CONFIG_PREF, reached through the lazily built shared instance. Writes
 * commit synchronously, and reads treat a missing key as not granted.
 */
package app.permission

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.constants.AppConstants
import com.blankj.utilcode.util.Utils

class PermissionStore {

    fun clearPermission(permissionKey: String) {
        preferences.edit(commit = true) {
            putBoolean(permissionKey, false)
        }
    }

    /**
     * Fetched again from the application context on every access instead of being cached.
     */
    val preferences: SharedPreferences
        get() = Utils.getApp().getSharedPreferences(
            AppConstants.PERMISSION_CONFIG_PREF,
            Context.MODE_PRIVATE
        )

    fun grantPermission(permissionKey: String) {
        preferences.edit(commit = true) {
            putBoolean(permissionKey, true)
        }
    }

    fun isPermissionGranted(permissionKey: String): Boolean {
        return preferences.getBoolean(permissionKey, false)
    }

    companion object {
        val instance: PermissionStore by lazy { PermissionStore() }

    }
}
