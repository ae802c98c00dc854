/*
 * Keeps one LoadingDialog and the activity it was shown on, for the whole process. show replaces a
 * dialog that belongs to another activity. hide clears both fields together.
 */
package loading

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import dialog.LoadingDialog

/**
 * One loading dialog at a time, shown over the top activity.
 */
object LoadingHelper {

    private var dialog: LoadingDialog? = null
    private var owner: Activity? = null

    fun show() {
        val activity = ActivityUtils.getTopActivity() ?: return
        // A repeat show over the same activity does nothing, so the calls never stack. For
        // example, two shows followed by one hide leave no dialog.
        if (dialog?.isShowing == true && owner === activity) {
            return
        }
        dialog?.dismiss()
        owner = activity
        dialog = LoadingDialog(activity).also { it.show() }
    }

    /**
     * Dismisses the dialog shown over [context], or whichever is shown when [force] is true.
     */
    fun hide(context: Context, force: Boolean) {
        // Compared by identity, so a context other than the owner activity itself, such as the
        // application context, hides the dialog only with force.
        if (force || owner === context) {
            dialog?.dismiss()
            dialog = null
            owner = null
        }
    }
}
