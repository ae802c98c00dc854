/*
 * Requests the notification permission on Android 13 and above when `al_show_popup` is set and the
 * permission is not yet held. The app's details settings screen is opened when the user has denied
 * it permanently. That screen is also opened when the popup flag is off or the device is older.
 */
package app.misc

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

object PermissionRequester {

    fun requestNotificationPermission(activity: Activity, al_show_popup: Boolean){
        if(al_show_popup && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            val is_granted = if(ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED){
                true
            }else{
                false
            }
            // If the permission is already granted, nothing happens.
            if(!is_granted){
                PermissionUtils.permission(Manifest.permission.POST_NOTIFICATIONS).callback { al_granted, granted, always_denied, denied ->

                    onPermissionResult(activity, al_granted, granted, always_denied, denied)

                }.request()
            }
        }else{
            // Reached when `al_show_popup` is false or the SDK is below Android 13 (TIRAMISU).
            PermissionUtils.launchAppDetailsSettings()
        }
    }

    private fun onPermissionResult(activity: Activity, al_granted: Boolean, granted: List<String>, always_denied: List<String>, denied: List<String>){
        // Only permanent denials lead anywhere. A plain denial does nothing, so the next call asks
        // again.
        if(always_denied.size > 0){
            PermissionUtils.launchAppDetailsSettings()
        }
    }


}
