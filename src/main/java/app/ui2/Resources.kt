/*
 * Resolves string resources through the application instance, so callers need no Context.
 */
package app.ui2

import androidx.annotation.StringRes
import com.cymeto.wsc_common.base.BaseApplication

/**
 * 获取字符串资源的扩展方法
 * 简化 BaseApplication.instance.resources.getString() 的调用
 */
fun getString(@StringRes id: Int, vararg formatArgs: Any): String = BaseApplication.instance.resources.getString(id, *formatArgs)

/**
 * Delegates to getString with an empty format argument list.
 */
fun getAppString(@StringRes id: Int): String = getString(id)

fun formatString(@StringRes id: Int, vararg formatArgs: Any): String = getString(id, *formatArgs)
