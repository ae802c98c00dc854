/*
 * View helpers for click throttling, rounded backgrounds and capturing a view into a bitmap,
 * either from its drawing cache, by drawing it onto a canvas, or through PixelCopy. saveImage ties
 * them together: it captures the view on the main thread with captureDrawingCache, flattens the
 * result onto white with withBackgroundColor, writes a JPEG into the public DCIM directory on the
 * IO dispatcher, asks the media scanner to index it and reports the outcome on the main thread.
 * Both cache-based capture functions switch drawing-cache flags on while they work and put back
 * the view's earlier values afterwards.
 */
package app.ui2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 扩展 View方法节流
 * @param allowClickTime 500 毫秒
 */
fun View.setThrottledClickListener(allowClickTime: Int = 500, block: (View?) -> Unit) {
    // The anonymous listener owns lastClickTime, so each call keeps its own timestamp, and the
    // first click always passes because it starts at 0.
    setOnClickListener(object : View.OnClickListener {
        var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            // The comparison is strict: with 500, clicks at 1000 and 1400 let only the first
            // through, and a click at exactly 1500 is dropped too.
            if (System.currentTimeMillis() - lastClickTime > allowClickTime) {
                block(v)
                // The time is read after block returns, so a slow block pushes the next allowed
                // click later.
                lastClickTime = System.currentTimeMillis()
            }
        }
    })
}
fun View.setRoundedBackground(colorFill: Int, radius: Int) {
    val shape = GradientDrawable()
    shape.setColor(colorFill)
    // The same radius in pixels is applied to all four corners.
    shape.cornerRadius = radius.toFloat()
    background = shape
}
/**
 * 保存图片到相册
 * @param scope 协程作用域 在 lifecycleScope导入后  Activity/fragment 可直接使用
 */
fun  View.saveImage(scope: CoroutineScope,callback: (Boolean,String) -> Unit){
    scope.launch {
        withContext(Dispatchers.IO) {
            //更新UI线程使用主线程
            val bitmap: Bitmap? = withContext(Dispatchers.Main) { captureDrawingCache(this@saveImage) }.let {
                it?.withBackgroundColor(Color.WHITE)
            }
            val storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
            val appDir = File(storePath)
            if (!appDir.exists()) {
                appDir.mkdir()
            }
            // Names the file by the current milliseconds, giving "<millis>.jpg" directly under
            // DCIM.
            val name = "${System.currentTimeMillis()}.jpg"
            val path = "$storePath/$name"
            try {
                FileOutputStream(path).use { fos ->
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                    fos.flush()
                }
                // With a null callback, the media scan runs without any completion notice to this
                // code.
                MediaScannerConnection.scanFile(this@saveImage.context, arrayOf(path), null, null)
                withContext(Dispatchers.Main) {
                    callback(true,path)
                }
            } catch (ex: Exception) {
                // 错误处理
                ex.printStackTrace()
                withContext(Dispatchers.Main) {
                    // On failure the callback receives false with an empty path.
                    callback(false,"")
                }
            }
        }
    }

}
internal fun Bitmap.withBackgroundColor(backgroundColor: Int): Bitmap? {
    val paint = Paint().apply {
        color = backgroundColor
    }
    // Keeps the source bitmap's config and uses ARGB_8888 when that config is null.
    val background = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(background)
    canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
    // Drawing the source over the filled rectangle puts white behind any transparent pixels.
    canvas.drawBitmap(this, 0F, 0F, paint)

    return background
}
/**
 * 捕获可见，不可见视图of Bitmap
 * @param config 待传递 bitmap类型
 */
fun View.captureViewBitmap(config: Bitmap.Config = Bitmap.Config.RGB_565): Bitmap? {
    // Measuring with UNSPECIFIED lets the view take its wanted size even if it is not attached or
    // shown; the layout call then moves it to the origin.
    try {
        // 或者手动配置绘图缓存的属性，确保在任何情况下都能生成图像。
        val drawingCacheEnabled = isDrawingCacheEnabled
        val willNotCacheDrawing = willNotCacheDrawing()
        isDrawingCacheEnabled = true
        setWillNotCacheDrawing(false)
        // 注意：这些设置应该在 `try-finally` 块中恢复到原始值，以避免副作用。
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // 手动触发布局
        layout(0, 0, measuredWidth, measuredHeight)
        buildDrawingCache()

        val drawingCache = drawingCache
        var bitmap: Bitmap? = null

        if (drawingCache != null && !drawingCache.isRecycled) {
            // Copies the cache, because the cache bitmap belongs to the view and may be freed once
            // caching is turned off.
            bitmap = Bitmap.createBitmap(drawingCache)
        } else {
            // Falls back to drawing straight onto a new bitmap; the default RGB_565 keeps no
            // transparency.
            bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, config)
            val canvas = Canvas(bitmap)
            draw(canvas)
        }

        // 恢复原始的绘图缓存设置
        isDrawingCacheEnabled = drawingCacheEnabled
        setWillNotCacheDrawing(willNotCacheDrawing)

        return bitmap
    } catch (error: Exception) {
        // 在实际应用中，您可能需要将错误传递给一个回调或者抛出一个异常
        error.printStackTrace()
        return null
    }
}
/**
 * 捕获可见视图of Bitmap
 * 异步捕获
 */
fun View.captureViewBitmapAsync(
    onBitmapReady: (Bitmap) -> Unit,
    onBitmapError: (Exception) -> Unit
) {
    try {
        // PixelCopy with a Window needs API 26; older versions draw the view onto a canvas.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val temporalBitmap = Bitmap.createBitmap(
                this.width,
                this.height,
                Bitmap.Config.ARGB_8888
            )

            // A context that is not an Activity throws ClassCastException here, which reaches
            // onBitmapError.
            val window = (this.context as Activity).window

            val viewLocation = IntArray(2)
            this.getLocationInWindow(viewLocation)

            // Example: a 300x200 view at window position (20, 100) copies Rect(20, 100, 320, 300).
            val viewRect = Rect(
                viewLocation[0],
                viewLocation[1],
                viewLocation[0] + this.width,
                viewLocation[1] + this.height
            )

            PixelCopy.request(
                window,
                viewRect,
                temporalBitmap,
                { result ->
                    // 使用 PixelCopy API 时，回调的参数是一个整数，表示操作的结果。
                    if (result != PixelCopy.SUCCESS) {
                        onBitmapError(IllegalStateException("Error while copying pixels, copy result: $result"))
                    } else {
                        onBitmapReady(temporalBitmap)
                    }
                },
                Handler(Looper.getMainLooper())
            )
        } else {
            val tBitmap = Bitmap.createBitmap(
                width, height, Bitmap.Config.RGB_565
            )
            val canvas = Canvas(tBitmap)
            draw(canvas)
            canvas.setBitmap(null)
            // On this path the callback fires synchronously, before the function returns.
            onBitmapReady(tBitmap)
        }
    } catch (e: Exception) {
        // 错误处理
        onBitmapError(e)
    }
}

/**
 * Uses the existing cache first; only when that fails does it re-measure, lay out and rebuild.
 */
fun captureDrawingCache(view: View?):Bitmap?{
    if (null==view) return null
    val bmExt: Bitmap
    val drawingCacheEnabled = view.isDrawingCacheEnabled
    val willNotCacheDrawing = view.willNotCacheDrawing()
    view.isDrawingCacheEnabled = true
    view.setWillNotCacheDrawing(false)

    val drawingCacheBmp = view.drawingCache
    if (drawingCacheBmp != null && !drawingCacheBmp.isRecycled) {
        bmExt = Bitmap.createBitmap(drawingCacheBmp)
    } else {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        LogUtils.d(
            view.width,
            view.height,
            view.measuredWidth,
            view.measuredHeight
        )
        // Lays out with the current width and height, not the measured ones, so the size stays and
        // only the position resets to 0,0.
        view.layout(0, 0, view.width, view.height)
        view.buildDrawingCache()
        val drawingCacheBmp2 = view.drawingCache
        if (drawingCacheBmp2 != null && !drawingCacheBmp2.isRecycled) {
            bmExt = Bitmap.createBitmap(drawingCacheBmp2)
        } else {
            //“UNSPECIFIED”表示您的View想要多大它需要更大，Android将给它所需要的。
            bmExt = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            view.draw(Canvas(bmExt))
        }
    }
    // Puts back the flags saved at the start so the view's caching behaviour is left as it was.
    view.setWillNotCacheDrawing(willNotCacheDrawing)
    view.isDrawingCacheEnabled = drawingCacheEnabled
    return bmExt
}
