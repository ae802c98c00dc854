/*
 * Drives the notification dialog from shown, through confirm and a permission request, to a
 * permanent denial that opens the app's details settings. Robolectric shadows register an activity
 * for the settings intent, capture each started activity in order, and record the permission
 * request so the test can answer it by hand.
 */
package app.dialog

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.UtilsTransActivity
import com.cymeto.ai.LaunchGuardCallbacks
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android framework, so these runs need no device.
 */
@RunWith(RobolectricTestRunner::class)
class AllowNotificationsDialogTest {
    @Test
    fun confirmAsksTheSystemAndAPermanentDenialOpensSettings() {
        LaunchGuardCallbacks.redirectToSplash = false // the splash has run
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Initialises Utils with the application before the dialog runs.
        Utils.init(activity.application) // as utilcodex's provider does at process start
        // the system's settings app, which shows an app's details
        val details = ComponentName("com.android.settings", "AppDetails")
        // Registers an activity that accepts the app-details action with a package: URI, so the
        // settings intent has a target in the shadow package manager.
        shadowOf(activity.packageManager).addActivityIfNotPresent(details)
        shadowOf(activity.packageManager).addIntentFilterForActivity(details, IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        val dialog = AllowNotificationsDialog()
        dialog.show(activity.supportFragmentManager)
        // Idles the main looper so the fragment transaction commits before the lookup by TAG.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(dialog, activity.supportFragmentManager.findFragmentByTag(AllowNotificationsDialog.TAG))

        // Confirm both dismisses the dialog and starts the permission request.
        dialog.binding.confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)

        // PermissionRequester asks through blankj's PermissionUtils, which asks from its own activity
        val ask = shadowOf(activity.application).nextStartedActivity
        // Builds the activity from the captured intent, so its permission request runs as it would
        // when started.
        val trans = Robolectric.buildActivity(UtilsTransActivity::class.java, ask).setup().get()
        // Records the request code and permissions, which the denial below must echo back.
        val request = shadowOf(trans).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)

        // denied without a rationale to show: denied for good, so the app's settings open
        trans.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data URI is "package:" plus this app's own package name, which matches the
        // registered filter.
        assertEquals("package:${activity.packageName}", settings.dataString)
    }
}
