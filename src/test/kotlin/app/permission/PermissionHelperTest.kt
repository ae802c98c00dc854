/*
 * Checks that PermissionHelper.requestWriteStorageIfNeeded runs the given action at once when
 * write storage is already granted. It also checks that the call stores a true boolean in the
 * default MMKV store, starts no activity, and runs the action again on a second call. Utils and
 * MMKV are initialised, and the redirect flag is cleared, before the helper is first called.
 */
package app.permission

import android.Manifest
import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.cymeto.ai.LaunchGuardCallbacks
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    @Test
    fun grantedWriteStorageRunsTheSaveAndIsRememberedForTheNextSave() {
        LaunchGuardCallbacks.redirectToSplash = false // the splash has run
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Utils.init(activity.application) // as utilcodex's provider does at process start
        MMKV.initialize(activity.application)
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var saves = 0

        PermissionHelper.requestWriteStorageIfNeeded(activity) { saves++ }
        assertEquals(1, saves)
        assertTrue(MMKV.defaultMMKV().getBoolean("mmkv_permission_word_compare_write_external", false))
        // No activity was started, so the already granted permission led to no permission screen
        // and no redirect.
        assertNull(shadowOf(activity.application).nextStartedActivity)

        // The second call finds the permission still granted and runs the action again.
        PermissionHelper.requestWriteStorageIfNeeded(activity) { saves++ }
        assertEquals(2, saves)
    }
}
