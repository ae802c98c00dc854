/*
 * Gates camera, storage, draft-image and Bluetooth work behind a consent dialog and a runtime
 * permission request, and runs the caller's success callback only once access is settled. Each
 * public entry first checks two things: the system grant and a stored consent flag. That flag
 * lives in MMKV for camera and write storage, and in PermissionStore for Bluetooth and drafts.
 * When both hold, success runs synchronously; otherwise a MaterialAlertDialog opens. Its positive
 * button leads through top-level handlers to a PermissionUtils request, whose result callback
 * stores the flag, runs success, or offers the app settings screen.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.view.Gravity
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cymeto.components.R
import app.constants.AppConstants
import app.ui.BluetoothChecker
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tencent.mmkv.MMKV

object PermissionHelper {

    @JvmField
    val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Below API 31, success runs at once. From 31 on, the rationale dialog is skipped only when
     * both the stored in-app consent and the system BLUETOOTH_SCAN grant are present. Every dialog
     * path ends in requestBluetoothSystemPermission, so success then waits for the system result.
     */
    fun requestBluetoothPermission(activity: Context, success: () -> Unit) {
        // When BluetoothChecker.isAvailable() returns false, the method returns with no dialog and
        // never calls success, whatever the API level.
        if (!BluetoothChecker.isAvailable()) return
        if (Build.VERSION.SDK_INT >= 31) {
            // Stored consent under PERMISSION_BLUETOOTH_PREF, false until one of the Bluetooth
            // dialog handlers writes it; nothing in this file sets it back to false.
            val handwriteGranted = PermissionStore.instance.isPermissionGranted(
                AppConstants.PERMISSION_BLUETOOTH_PREF
            )
            // The check covers BLUETOOTH_SCAN alone, while the later system request covers the
            // whole PermissionArrays.BLUETOOTH array.
            val systemGranted = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
            // Branch order matters, since the both-true case has to be tested first. Example:
            // stored consent true and system grant false skips the first branch and takes the
            // second, whose confirm button asks the system again without rewriting the flag.
            when {
                handwriteGranted && systemGranted -> success.invoke()
                handwriteGranted -> {
                    MaterialAlertDialogBuilder(activity, R.style.PermissionDialogTheme)
                        .setTitle(R.string.permission_dialog_title)
                        .setMessage(R.string.permission_dialog_bluetooth_msg)
                        .setNegativeButton(R.string.permission_dialog_cancel, ::onBluetoothCancelNoop)
                        .setPositiveButton(R.string.permission_dialog_confirm) { dialog, which ->
                            onBluetoothGrantClick(activity, success, dialog, which)
                        }
                        .show()
                }
                // System grant present but no stored consent: agreeing writes the flag and still
                // goes through requestBluetoothSystemPermission, so success arrives from its
                // result callback together with its toast.
                systemGranted -> {
                    MaterialAlertDialogBuilder(activity, R.style.PermissionDialogTheme)
                        .setTitle(R.string.permission_dialog_title)
                        .setMessage(R.string.permission_dialog_bluetooth_msg)
                        .setNegativeButton(R.string.permission_dialog_cancel, ::onBluetoothDeclineNoop)
                        .setPositiveButton(R.string.permission_dialog_agree) { dialog, which ->
                            onBluetoothHandwriteGrantClick(activity, success, dialog, which)
                        }
                        .show()
                }
                else -> {
                    // Neither is present: agreeing stores consent before asking the system, so the
                    // flag stays true even if the system request is then denied.
                    MaterialAlertDialogBuilder(activity, R.style.PermissionDialogTheme)
                        .setTitle(R.string.permission_dialog_title)
                        .setMessage(R.string.permission_dialog_bluetooth_msg)
                        .setNegativeButton(R.string.permission_dialog_cancel, ::onHandwriteDeclineNoop)
                        .setPositiveButton(R.string.permission_dialog_confirm) { dialog, which ->
                            onBluetoothRequestClick(activity, success, dialog, which)
                        }
                        .show()
                }
            }
        } else {
            success.invoke()
        }
    }

    /**
     * Within this file it is reached only from the Bluetooth dialog handlers on the API 31+ path,
     * and success runs only from the result callback.
     */
    @RequiresApi(31)
    fun requestBluetoothSystemPermission(context: Context, success: () -> Unit) {
        PermissionUtils.permission(*PermissionArrays.BLUETOOTH)
            .callback { isAllGranted, granted, deniedForever, denied ->
                onBluetoothPermissionResult(success, context, isAllGranted, granted, deniedForever, denied)
            }
            .request()
    }

    fun requestCameraPermission(context: Context, success: () -> Unit) {
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // The rationale dialog is skipped only when the MMKV camera flag and the CAMERA grant are
        // both true; in this file the flag is set only in onCameraPermissionResult, after a grant.
        if (MMKV.defaultMMKV().getBoolean(AppConstants.PERMISSION_WORD_COMPARE_CAMERA_KEY, false) && hasPermission) {
            success.invoke()
        } else {
            // Cancelling leaves success uncalled and stores nothing, so the next call shows this
            // dialog again.
            MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(R.string.permission_dialog_camera_msg)
                .setNegativeButton(R.string.permission_dialog_cancel, ::onRationaleNoop)
                .setPositiveButton(R.string.permission_dialog_agree) { dialog, which ->
                    onCameraRequestClick(success, context, dialog, which)
                }
                .show()
        }
    }

    /**
     * Follows the same pattern as the camera request, keyed on PERMISSION_WORD_COMPARE_WRITE_KEY.
     * requestWriteStorageIfNeeded shares that key, so a grant through either one lets both skip
     * straight to success.
     */
    fun requestWriteStoragePermission(context: Context, success: () -> Unit) {
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (MMKV.defaultMMKV().getBoolean(AppConstants.PERMISSION_WORD_COMPARE_WRITE_KEY, false) && hasPermission) {
            success.invoke()
        } else {
            MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(R.string.permission_dialog_storage_msg)
                .setNegativeButton(R.string.permission_dialog_cancel, ::onStorageCancelNoop)
                .setPositiveButton(R.string.permission_dialog_agree) { dialog, which ->
                    onStorageRequestClick(success, context, dialog, which)
                }
                .show()
        }
    }

    /**
     * A variant with no rationale dialog: it goes straight to the system request, and
     * onWriteStorageResult opens the app settings screen on any denial, temporary or permanent.
     */
    fun requestWriteStorageIfNeeded(context: Context, success: () -> Unit) {
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (MMKV.defaultMMKV().getBoolean(AppConstants.PERMISSION_WORD_COMPARE_WRITE_KEY, false) && hasPermission) {
            success.invoke()
        } else {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback { isAllGranted, granted, deniedForever, denied ->
                    onWriteStorageResult(success, isAllGranted, granted, deniedForever, denied)
                }
                .request()
        }
    }

    /**
     * Returns success()'s string only when draft consent and WRITE_EXTERNAL_STORAGE are both
     * present. Every dialog path returns null at once. success may still run later from
     * requestStorageLegacy, but its string is dropped there, so a null result means the work was
     * not done now.
     */
    fun ensureDraftStorageAccess(context: Context, success: () -> String): String? {
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        // Draft consent is kept in PermissionStore under PERMISSION_SAVE_DRAFT_PIC_PREF, apart
        // from the MMKV write flag that the other storage methods use.
        val draftGranted = PermissionStore.instance.isPermissionGranted(
            AppConstants.PERMISSION_SAVE_DRAFT_PIC_PREF
        )
        when {
            draftGranted && hasPermission -> return success()
            // Consent is stored but the system grant is missing: confirm only reruns the system
            // request and leaves the flag as it is.
            draftGranted -> {
                MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
                    .setTitle(R.string.permission_dialog_title)
                    .setMessage(R.string.permission_dialog_draft_msg)
                    .setNegativeButton(R.string.permission_dialog_cancel, ::onDraftCancelNoop)
                    .setPositiveButton(R.string.permission_dialog_confirm) { dialog, which ->
                        onDraftStorageGrantClick(context, success, dialog, which)
                    }
                    .show()
            }
            // System grant present without consent: agreeing records consent and still routes
            // through requestStorageLegacy, which asks for read and write although only write was
            // checked.
            hasPermission -> {
                MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
                    .setTitle(R.string.permission_dialog_title)
                    .setMessage(R.string.permission_dialog_draft_msg)
                    .setNegativeButton(R.string.permission_dialog_cancel, ::onDraftDeclineNoop)
                    .setPositiveButton(R.string.permission_dialog_agree) { dialog, which ->
                        onDraftSaveClick(context, success, dialog, which)
                    }
                    .show()
            }
            else -> {
                // Neither is present: consent is written before the system request, so it stays
                // true whatever the system answers.
                MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
                    .setTitle(R.string.permission_dialog_title)
                    .setMessage(R.string.permission_dialog_draft_msg)
                    .setNegativeButton(R.string.permission_dialog_cancel, ::onDraftRetryNoop)
                    .setPositiveButton(R.string.permission_dialog_confirm) { dialog, which ->
                        onDraftStorageRetryClick(context, success, dialog, which)
                    }
                    .show()
            }
        }
        // Reached from all three dialog branches as soon as the dialog is shown, before the user
        // has answered.
        return null
    }

    /**
     * Asks for read and write together. A grant runs success; only a permanent denial leads to a
     * follow-up dialog, and a plain denial shows nothing.
     */
    fun requestStorageLegacy(context: Context, success: () -> String) {
        PermissionUtils.permission(*STORAGE_PERMISSIONS)
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) success()
                // Runs on every result, after success when all permissions were granted.
                onDeniedForeverResult(context, isAllGranted, granted, deniedForever, denied)
            }
            .request()
    }

    /**
     * Shared "open settings" dialog: the positive button opens this app's details page in system
     * settings, and the negative one only closes the dialog. requestStorageLegacy reaches it
     * through onDeniedForeverResult.
     */
    fun showRationaleDialog(context: Context, @StringRes messageRes: Int) {
        MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(messageRes)
            .setNegativeButton(R.string.permission_dialog_cancel, ::onRationaleOpenNoop)
            .setPositiveButton(R.string.permission_dialog_settings) { dialog, which ->
                onRationaleSettingsOpen(dialog, which)
            }
            .show()
    }

}

/**
 * Negative-button handlers. Each has an empty body, so closing the dialog is the only effect and
 * success is not called on that path.
 */
private fun onBluetoothCancelNoop(dialog: DialogInterface, which: Int) {}

private fun onBluetoothDeclineNoop(dialog: DialogInterface, which: Int) {}

private fun onHandwriteDeclineNoop(dialog: DialogInterface, which: Int) {}

private fun onDraftCancelNoop(dialog: DialogInterface, which: Int) {}

private fun onDraftDeclineNoop(dialog: DialogInterface, which: Int) {}

private fun onDraftRetryNoop(dialog: DialogInterface, which: Int) {}

private fun onStorageCancelNoop(dialog: DialogInterface, which: Int) {}

private fun onRationaleNoop(dialog: DialogInterface, which: Int) {}

private fun onRationaleOpenNoop(dialog: DialogInterface, which: Int) {}

private fun onLegacyRetryNoop(dialog: DialogInterface, which: Int) {}

private fun onStorageDeclineNoop(dialog: DialogInterface, which: Int) {}

private fun onCameraDeclineNoop(dialog: DialogInterface, which: Int) {}

/**
 * Settings openers call PermissionUtils.launchAppDetailsSettings to show this app's details
 * screen; nothing in this file checks the permission again when the user comes back.
 */
private fun onRationaleSettingsOpen(dialog: DialogInterface, which: Int) {
    PermissionUtils.launchAppDetailsSettings()
}

private fun onOpenSettingsClick(dialog: DialogInterface, which: Int) {
    PermissionUtils.launchAppDetailsSettings()
}

/**
 * Confirm handler for the case where consent is already stored: the flag is left alone and only
 * the system request is repeated.
 */
private fun onBluetoothGrantClick(activity: Context, success: () -> Unit, dialog: DialogInterface, which: Int) {
    PermissionHelper.requestBluetoothSystemPermission(activity, success)
}

/**
 * Writes the Bluetooth consent flag with a synchronous commit before the system request, so a new
 * requestBluetoothPermission call already sees it.
 */
private fun onBluetoothHandwriteGrantClick(activity: Context, success: () -> Unit, dialog: DialogInterface, which: Int) {
    PermissionStore.instance.grantPermission(AppConstants.PERMISSION_BLUETOOTH_PREF)
    PermissionHelper.requestBluetoothSystemPermission(activity, success)
}

/**
 * Same two steps as onBluetoothHandwriteGrantClick, used from the branch where neither the consent
 * flag nor the system grant is present.
 */
private fun onBluetoothRequestClick(activity: Context, success: () -> Unit, dialog: DialogInterface, which: Int) {
    PermissionStore.instance.grantPermission(AppConstants.PERMISSION_BLUETOOTH_PREF)
    PermissionHelper.requestBluetoothSystemPermission(activity, success)
}

/**
 * Requests CAMERA alone, and hands the dialog's context on to onCameraPermissionResult for a
 * possible settings dialog.
 */
private fun onCameraRequestClick(success: () -> Unit, context: Context, dialog: DialogInterface, which: Int) {
    PermissionUtils.permission(Manifest.permission.CAMERA)
        .callback { isAllGranted, granted, deniedForever, denied ->
            onCameraPermissionResult(success, context, isAllGranted, granted, deniedForever, denied)
        }
        .request()
}

private fun onStorageSettingsOpen(dialog: DialogInterface, which: Int) {
    PermissionUtils.launchAppDetailsSettings()
}

/**
 * Requests WRITE_EXTERNAL_STORAGE alone and passes the result on to onStoragePermissionResult.
 */
private fun onStorageRequestClick(success: () -> Unit, context: Context, dialog: DialogInterface, which: Int) {
    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .callback { isAllGranted, granted, deniedForever, denied ->
            onStoragePermissionResult(success, context, isAllGranted, granted, deniedForever, denied)
        }
        .request()
}

/**
 * The three draft handlers all end in requestStorageLegacy; they differ only in whether
 * PERMISSION_SAVE_DRAFT_PIC_PREF is written first.
 */
private fun onDraftStorageGrantClick(context: Context, success: () -> String, dialog: DialogInterface, which: Int) {
    PermissionHelper.requestStorageLegacy(context, success)
}

private fun onDraftSaveClick(context: Context, success: () -> String, dialog: DialogInterface, which: Int) {
    PermissionStore.instance.grantPermission(AppConstants.PERMISSION_SAVE_DRAFT_PIC_PREF)
    PermissionHelper.requestStorageLegacy(context, success)
}

private fun onDraftStorageRetryClick(context: Context, success: () -> String, dialog: DialogInterface, which: Int) {
    PermissionStore.instance.grantPermission(AppConstants.PERMISSION_SAVE_DRAFT_PIC_PREF)
    PermissionHelper.requestStorageLegacy(context, success)
}

/**
 * On a grant, success runs first and the MMKV camera flag is set afterwards, so later calls skip
 * the dialog while the grant lasts. A plain denial shows nothing, and only a permanent one offers
 * the settings screen.
 */
private fun onCameraPermissionResult(success: () -> Unit, context: Context, isAllGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
    if (isAllGranted) {
        success.invoke()
        MMKV.defaultMMKV().putBoolean(AppConstants.PERMISSION_WORD_COMPARE_CAMERA_KEY, true)
    } else if (deniedForever.isNotEmpty()) {
        MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_dialog_camera_denied_msg)
            .setNegativeButton(R.string.permission_dialog_cancel, ::onCameraDeclineNoop)
            .setPositiveButton(R.string.permission_dialog_settings) { dialog, which ->
                onCameraSettingsOpen(dialog, which)
            }
            .show()
    }
}

private fun onCameraSettingsOpen(dialog: DialogInterface, which: Int) {
    PermissionUtils.launchAppDetailsSettings()
}

/**
 * Mirrors onCameraPermissionResult for write storage, setting PERMISSION_WORD_COMPARE_WRITE_KEY on
 * a grant and showing the storage denial message on a permanent refusal.
 */
private fun onStoragePermissionResult(success: () -> Unit, context: Context, isAllGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
    if (isAllGranted) {
        success.invoke()
        MMKV.defaultMMKV().putBoolean(AppConstants.PERMISSION_WORD_COMPARE_WRITE_KEY, true)
    } else if (deniedForever.isNotEmpty()) {
        MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_dialog_storage_denied_msg)
            .setNegativeButton(R.string.permission_dialog_cancel, ::onStorageDeclineNoop)
            .setPositiveButton(R.string.permission_dialog_settings) { dialog, which ->
                onStorageSettingsOpen(dialog, which)
            }
            .show()
    }
}

/**
 * Takes no context, so it builds no dialog; any result short of a full grant sends the user
 * straight to the app settings screen.
 */
private fun onWriteStorageResult(success: () -> Unit, isAllGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
    if (isAllGranted) {
        success.invoke()
        MMKV.defaultMMKV().putBoolean(AppConstants.PERMISSION_WORD_COMPARE_WRITE_KEY, true)
    } else {
        PermissionUtils.launchAppDetailsSettings()
    }
}

/**
 * Decides from deniedForever alone: a non-empty list opens the shared rationale dialog with the
 * legacy-storage message.
 */
private fun onDeniedForeverResult(context: Context, isAllGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
    if (deniedForever.isNotEmpty()) {
        PermissionHelper.showRationaleDialog(context, R.string.permission_dialog_legacy_denied_msg)
    }
}

/**
 * success runs before the toast. Both outcomes show a long, centred toast with the same background
 * and text colour and differ only in the message. A permanent denial then adds the settings dialog
 * on top, checked separately from the toast branch.
 */
private fun onBluetoothPermissionResult(success: () -> Unit, context: Context, isAllGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
    if (isAllGranted) {
        success.invoke()
        val toast = ToastUtils()
        toast.setBgResource(R.drawable.icon_toast_right)
        toast.setTextColor(ContextCompat.getColor(context, R.color.toast_color))
        toast.setDurationIsLong(true)
        toast.setGravity(Gravity.CENTER, 0, 0).show(R.string.permission_toast_all_granted)
    } else {
        val toast = ToastUtils()
        toast.setBgResource(R.drawable.icon_toast_right)
        toast.setTextColor(ContextCompat.getColor(context, R.color.toast_color))
        toast.setDurationIsLong(true)
        toast.setGravity(Gravity.CENTER, 0, 0).show(R.string.permission_toast_denied)
    }
    if (deniedForever.isNotEmpty()) {
        MaterialAlertDialogBuilder(context, R.style.PermissionDialogTheme)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_dialog_bluetooth_denied_msg)
            .setNegativeButton(R.string.permission_dialog_cancel, ::onLegacyRetryNoop)
            .setPositiveButton(R.string.permission_dialog_settings) { dialog, which ->
                onOpenSettingsClick(dialog, which)
            }
            .show()
    }
}
