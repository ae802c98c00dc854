/*
 * Checks that View.saveImage, given a main-thread scope, writes a laid-out 40x30 red view as a
 * JPEG into a DCIM directory and reports success with the path. NATIVE graphics mode makes
 * Robolectric draw and encode real pixels, so the saved file can be decoded and sampled. The draw
 * override records the thread of every draw. The polling loop alternates idling the main looper
 * with short sleeps, so work on other threads can finish.
 */
package app.ui2

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewKtxTest {
    @Test
    fun saveImageWritesTheViewAsAJpegInDcim() {
        val drawnOnMainThread = mutableListOf<Boolean>()
        val view = object : View(RuntimeEnvironment.getApplication()) {
            override fun draw(canvas: Canvas) {
                drawnOnMainThread += Looper.myLooper() == Looper.getMainLooper()
                super.draw(canvas)
            }
        }
        view.setBackgroundColor(Color.RED)
        // Measured and laid out before saving so the drawn image has its 40x30 size.
        view.measure(MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(30, MeasureSpec.EXACTLY))
        view.layout(0, 0, 40, 30)
        var saved: Pair<Boolean, String>? = null

        view.saveImage(CoroutineScope(Dispatchers.Main)) { ok, path -> saved = ok to path }
        val deadline = System.currentTimeMillis() + 5_000
        while (saved == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val (ok, path) = saved!!
        assertTrue(ok)
        // the view is laid out and drawn on the main thread, not beside it
        assertEquals(listOf(true), drawnOnMainThread.distinct())
        assertTrue(path.endsWith(".jpg") && File(path).parentFile!!.name == "DCIM")
        val bytes = File(path).readBytes()
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(40, image.width)
        assertEquals(30, image.height)
        val pixel = image.getPixel(20, 15)
        // The centre pixel must stay close to pure red; the loose bounds allow for JPEG's lossy
        // encoding.
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60)
    }
}
