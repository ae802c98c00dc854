/*
 * Routes the Kotlin standard library's suppressed-exception hooks to the platform `Throwable`
 * methods when the Android SDK level is at least 19, or when no SDK level can be read. Otherwise
 * it falls back to the inherited implementation. The SDK level is read once by reflection and
 * cached in a nested object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.compat2

import kotlin.internal.PlatformImplementations

open class ThrowableSuppressor : PlatformImplementations() {
    /**
     * Android 4.4 以上使用 [Throwable.addSuppressed] 抑制异常
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        when {
            isSdkAtLeast(19) -> cause.addSuppressed(exception)
            else -> super.addSuppressed(cause, exception)
        }
    }

    /**
     * Android 4.4 以上使用 [Throwable.getSuppressed] 获取被抑制的异常
     */
    override fun getSuppressed(exception: Throwable): List<Throwable> {
        return when {
            isSdkAtLeast(19) -> exception.suppressed.asList()
            else -> super.getSuppressed(exception)
        }
    }

    /**
     * Android SDK 版本
     */
    private object SdkVersion {

        @JvmField
        val sdkInt: Int? = try {
            // Reflection keeps the class loadable on a plain JVM, where `android.os.Build` is
            // absent. Any failure there yields null, which `isSdkAtLeast` treats as satisfied.
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { it as? Int }
                ?.takeIf { it > 0 }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 判断 OS 版本是否至少是指定版本
     *
     * 在 Android 上使用 Build.VERSION.SDK_INT 判断
     * 取不到版本号时（如普通 JVM）视为满足
     */
    private fun isSdkAtLeast(
        apiLevel: Int
    ): Boolean {
        return SdkVersion.sdkInt.let {
            // Example: with `sdkInt` 18 and `apiLevel` 19 this is false, so the `super`
            // implementation is used. With `sdkInt` null it is true.
            it == null || it >= apiLevel
        }
    }
}
