/*
 * Threading helpers that test for the main thread by Looper identity.
 */
package app.ui2

import android.os.Handler
import android.os.Looper

// 在主线程时于新线程中执行回调，否则直接在当前线程执行
fun runOffMainThread(callback: () -> Unit) {
    if (isMainThread()) {
        Thread { callback.invoke() }.start()
    } else {
        callback.invoke()
    }
}
// 在主线程上延迟执行 block，以自身作为接收者
fun <T>T.postDelayed(delay: Long = 0, block: T.() -> Unit) {
    // Even with zero delay, the block runs later on the main thread, not inline.
    Handler(Looper.getMainLooper()).postDelayed({
        this.block()
    }, delay)
}
// 检查当前线程是否为主线程
fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
