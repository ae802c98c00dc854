/*
 * Runs the whole app once inside Robolectric as a plain program, printing each screen it reaches
 * and saving the last one as a picture. AppMain.main hands AppRun to JUnitCore, and NAME_ASCENDING
 * order makes a_startServer run before b_startApp. The server is kept in the companion object, so
 * it outlives the per-test instance and is stopped once in @AfterClass. b_startApp launches the
 * launcher intent, then pumps the main looper and follows each newly started activity until the
 * screens stop changing. Along the way it prints view trees through show and dump, optionally asks
 * a question on the main screen through ask, and renders the decor view to a PNG.
 */
package com.cymeto.ai

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.constants.AppConstants
import app.ui.PreferenceStore
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app as a user does, with Robolectric as the Android host and the stand-in server on
 * 127.0.0.1:
 *   mvn -q test-compile exec:exec@run-app                (a first run: the guide shows)
 *   mvn -q test-compile exec:exec@run-app -Dguide=done   (a later run: the guide was finished)
 *   mvn -q test-compile exec:exec@run-app -Dguide=done -Dask="a question"   (then on the Chat page,
 *     the question is sent and the streamed reply shown)
 * Launches the manifest's launcher activity, follows the activities that start (from an activity
 * or from the application, as ARouter does), prints each screen's views and texts, and writes the
 * last screen to target/screen.png. Not run by surefire: the class name does not end in Test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AppRun {
    companion object {
        /**
         * Lives in the companion because JUnit builds a new AppRun for every test method, so a
         * field on the instance set in a_startServer would be gone in b_startApp.
         */
        private var server: StandInServer? = null

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The stand-in server checks the app's token with the key the app makes for its process
     * (NativeLib's stand-in), which needs an application: the server starts under a first one, so
     * that it is up before the app below starts and makes its first request.
     */
    @Test
    fun a_startServer() {
        // With also, pointAppAtIt runs on the started server before the server is stored.
        server = StandInServer().start().also { it.pointAppAtIt() }
    }

    @Test
    fun b_startApp() {
        // Only the exact value "done" sets the flag. A missing or different value leaves the
        // first-run path.
        if (System.getProperty("guide") == "done") {
            PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
        }
        // Throws if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = start(launch)
        // A screen that finished as it started (the splash) has nothing to show.
        var passedThrough = screen.isFinishing
        // Counts rounds in which a live screen started nothing. Three in a row end the loop, and
        // 30 rounds are the hard cap.
        var quiet = 0
        for (step in 0 until 30) {
            if (quiet == 3) break
            // idleFor moves Robolectric's clock 1 s so delayed posts such as countdowns fire. The
            // real sleep gives background threads, like requests to the server, time to answer and
            // post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(300)
            // Read from the application's shadow, so starts made from an activity or from the
            // application context are both seen. Reading it also takes the intent off the queue.
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // A screen that finished while starting is not printed when the next one replaces
                // it.
                if (!passedThrough) show(screen)
                screen = start(next)
                passedThrough = screen.isFinishing
                quiet = 0
            } else if (!screen.isFinishing) {
                quiet++
            }
        }
        val question = System.getProperty("ask").orEmpty()
        // The question is only asked once the main screen is reached; otherwise the property is
        // ignored.
        if (question.isNotEmpty() && screen is MainActivity) {
            show(screen)
            ask(screen, question)
        }
        // show must run before the screenshot: it lays the decor out at 480×800. Without that,
        // width and height would be 0 and createBitmap would throw.
        show(screen)
        val root = screen.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screen.png")
        // PNG is lossless, so the quality of 100 has no effect. The path is relative to the
        // working directory.
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    /** As a user does: the Chat tab, the question typed and sent, then the reply waited for. */
    private fun ask(main: MainActivity, question: String) {
        // Tab 1 is the Chat page. The idle that follows lets the page switch before its views are
        // looked up.
        main.findViewById<TabLayout>(com.cymeto.components.R.id.tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val input = main.findViewById<EditText>(com.cymeto.components.R.id.edit_text)
        val send = main.findViewById<View>(com.cymeto.components.R.id.iv_send)
        // the input is locked while the socket connects and a greeting or reply streams
        for (step in 0 until 40) {
            // Waits up to 40 rounds of 250 ms of looper time (10 s) until the input can take focus
            // and the send button shows.
            if (input.isFocusable && send.visibility == View.VISIBLE) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(100)
        }
        input.setText(question)
        send.performClick()
        println("== asked \"$question\"")
        for (step in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(100)
            // step > 4 makes at least five rounds pass first, so a send button that is still
            // visible just after the click is not taken for a finished reply. The wait is capped
            // at 60 rounds (15 s of looper time).
            if (step > 4 && send.visibility == View.VISIBLE) break
        }
    }

    private fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("== started ${cls.simpleName}")
        // setup drives the activity through create, start, resume and visible, so its views exist
        // on return.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        // Exact 480×800 specs give every screen the same size for the dump and the screenshot.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        println("== screen ${activity.javaClass.simpleName}")
        dump(root, 1)
    }

    private fun dump(v: View, depth: Int) {
        // Views that are not VISIBLE are skipped together with their whole subtree.
        if (v.visibility != View.VISIBLE) return
        val text = when (v) {
            is TextView -> " \"${v.text}\""
            is ImageView -> if (v.drawable == null) " (no image)" else " (image)"
            else -> ""
        }
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        // Each level is indented two more spaces than its parent.
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

object AppMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppRun::class.java)
        result.failures.forEach { println(it.trace) }
        // The exit code is 0 only if every test in AppRun passed; each failure's stack trace is
        // printed first.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
