package app.ui2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 安全地显示 Toast，确保在有效的 Activity 上下文中运行
 * 
 * 不在主线程时使用 Handler 将 Toast 显示提交到主线程执行
 */
fun Context.showToastSafely(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    // Only the synchronous part is guarded; an exception thrown inside the posted block later
    // escapes this catch.
    try {
        // 检查当前线程是否为主线程
        if (isMainThread()) {
            // 在主线程中，直接显示
            showToastIfAlive(this, msg, duration)
        } else {
            // 不在主线程，则 post 到主线程再显示
            Handler(Looper.getMainLooper()).post {
                // The Activity check runs again here, since the Activity may finish between
                // posting and running.
                showToastPosted(this, msg, duration)
            }
        }
    } catch (_: Exception) {
        // 静默捕获异常，避免因 Context 失效导致的 crash
    }
}


/**
 * 直接从 string resource id 显示 toast
 */
fun Context.showToastFromRes(res: Int, duration: Int = Toast.LENGTH_SHORT) {
    val msg = getString(res)
    showToastSafely(msg, duration)
}

// helper：Activity 未关闭时才显示 Toast
fun showToastIfAlive(context: Context, msg: String, duration: Int) {
    // Non-Activity contexts, such as the application, always show the toast.
    if (context is Activity && (context.isFinishing || context.isDestroyed)) {
        // Activity 已关闭，跳过显示
    } else {
        Toast.makeText(context, msg, duration).show()
    }
}

// helper，用于提交到主线程
fun showToastPosted(context: Context, msg: String, duration: Int) {
    showToastIfAlive(context, msg, duration)
}

/**
 * 根据屏幕宽度计算列数
 * 公式：屏幕宽度 / 单个视图的宽度(dp)
 */
fun Context.getSpanCountFor100dp(): Int {
    val screenWidth = ScreenUtils.getScreenWidth()
    val itemWidth = ConvertUtils.dp2px(100f)  // dp to px
    // Integer division rounds down: 1080 px over 300 px items gives 3 columns.
    return screenWidth / itemWidth
}

fun Context.getSpanCountFor110dp(): Int {
    val screenWidth = ScreenUtils.getScreenWidth()
    val itemWidth = ConvertUtils.dp2px(110f)  // dp to px
    return screenWidth / itemWidth
}

fun Context.getSpanCountFor70dp(): Int {
    val screenWidth = ScreenUtils.getScreenWidth()
    val itemWidth = ConvertUtils.dp2px(70f)  // dp to px
    return screenWidth / itemWidth
}
