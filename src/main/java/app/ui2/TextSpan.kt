package app.ui2

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 为 TextView 设置文本颜色跨度
 *
 * @param text 要设置的文本
 * @param color 要设置的颜色值（ARGB）
 * @param start 开始索引（包含）
 * @param end 结束索引（不包含）
 */
fun TextView.setTextColorSpan(text: String, color: Int, start: Int, end: Int) {
    val spannableString = SpannableString(text)
    // start and end must lie within text with start <= end, or setSpan throws.
    spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(spannableString)
}
