/*
 * Serializes any object to a JSON string through GsonUtils.
 */
package app.ui2

import com.blankj.utilcode.util.GsonUtils

fun Any.toJson(): String {
    return GsonUtils.toJson(this)
}
