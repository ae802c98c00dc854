/*
 * Builds its message and both buttons from string resources when constructed, so callers only set
 * listener and show it.
 */
package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.cymeto.components.R

/**
 * Asks the user to confirm; listener hears only the confirm button.
 */
class ConfirmDialog(context: Context) : AlertDialog(context) {

    /**
     * Read when the button is clicked, so it can be set or replaced after construction. When it is
     * null, confirm only closes the dialog.
     */
    var listener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirmListener()
    }

    init {
        setMessage(context.getString(R.string.confirm_dialog_message))
        // The empty handler leaves the button to do only what AlertDialog buttons do by default,
        // which is dismiss the dialog.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.confirm_dialog_cancel)) { _, _ -> }
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm_dialog_confirm)) { _, _ ->
            listener?.onConfirmListener()
        }
    }
}
