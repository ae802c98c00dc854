/*
 * Helpers the screen tests share. They start a StandInServer and load its config, and launch
 * MainActivity through SplashActivity. They also lay lists out at a fixed size, pump the main
 * looper while polling a condition or a list's row texts, and drop the database singleton between
 * tests.
 */
package testing

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.AppConstants
import app.launcher.AppConfigApi
import app.launcher.AppConfigHolder
import app.network.NetworkClientProvider
import app.network.ServerSettings
import app.ui.PreferenceStore
import com.cymeto.ai.MainActivity
import com.cymeto.ai.SplashActivity
import com.cymeto.lib.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** What the screen tests share: the server and its config, the app's start, waiting on the main looper, Room. */

/** Starts the stand-in server, points the app at it and holds the config it serves. */
fun startServerWithConfig(): StandInServer {
    val server = StandInServer().start().also { it.pointAppAtIt() }
    // Fetched after pointAppAtIt so the request goes to the server just started; the !! fails
    // right here if the response carries no data.
    AppConfigHolder.AppConfig = runBlocking {
        NetworkClientProvider().createService(AppConfigApi::class.java, ServerSettings.baseUrl).fetchAppConfig().data!!
    }
    return server
}

/** As the app starts it: once the guide is finished, the splash opens the main screen. */
fun startMain(): MainActivity {
    // Must be set before the splash is built; the intent the splash then started is the one
    // MainActivity is built from.
    PreferenceStore.put(AppConstants.FINISH_GUIDE_KEY, true)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

/** Pumps the main looper until [condition] holds. */
fun waitFor(what: String = "the condition", condition: () -> Boolean) {
    // Times out after 20 s with an IllegalStateException naming what; a condition already true
    // returns without pumping at all.
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        // Idling runs only the main looper's queue, and the sleep gives work on other threads time
        // to post its results.
        Thread.sleep(20)
    }
}

/** Lays the list out on a 1080 x 1920 screen, so it has its rows; returns how many. */
fun layOut(rv: RecyclerView): Int {
    // Exact 1080 x 1920 specs: the list has no window, so without this measure and layout it would
    // have no children.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return rv.childCount
}

/** The [text] of each row laid out, pumping the main looper until they are the expected ones. */
fun waitForRows(rv: RecyclerView, expected: List<String>, text: (RecyclerView.ViewHolder) -> String?) {
    val deadline = System.currentTimeMillis() + 10_000
    var rows: List<String>
    // A do-while, so the rows are read at least once; on the 10 s timeout, assertEquals fails
    // showing the last rows seen against the expected ones.
    do {
        shadowOf(Looper.getMainLooper()).idle()
        layOut(rv)
        rows = (0 until rv.childCount).mapNotNull { text(rv.getChildViewHolder(rv.getChildAt(it))) }
        if (rows == expected) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
    assertEquals(expected, rows)
}

/**
 * Forgets the app's database, so the next test opens its own in its own data directory. It is not
 * closed here: a query of the test's screens may still be opening it on Room's threads.
 */
fun resetDatabase() {
    // A null receiver works only because INSTANCE is a static field; for an instance field, set
    // would throw.
    AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}
