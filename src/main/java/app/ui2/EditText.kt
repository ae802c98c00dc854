/*
 * Extensions for EditText that read its text trimmed, with an English-locale uppercase variant,
 * and that show or hide the soft keyboard through InputMethodManager.
 */
package app.ui2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.Locale

fun EditText.getTrimmedText(): String {
    // A null text yields an empty string, never null.
    return text?.toString()?.trim() ?: ""
}

fun EditText.getTrimmedTextUpperCase(): String {
    // The fixed English locale makes uppercasing independent of the device locale.
    return getTrimmedText().uppercase(Locale.ENGLISH)
}

// Helper: force keyboard to show
fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

// Helper: hide keyboard
fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
