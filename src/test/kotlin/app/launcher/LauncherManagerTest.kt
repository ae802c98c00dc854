/*
 * Checks initSDK across two process starts. The first start shows and stores the default
 * AppConfigBean at once, then fetches the config from the StandInServer in the background, stores
 * it, and applies it to the holder. A second start, with the server stopped, takes the stored
 * copy.
 */
package app.launcher

import android.os.Looper
import app.constants.AppConstants
import app.util.KVUtil
import com.cymeto.lib.bean.AppConfigBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LauncherManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the stored config back through KVUtil.
     */
    private fun stored() = KVUtil.getObject(AppConstants.CharacterConfig.appConfigName, AppConfigBean::class.java)

    /** As at a new process start: no config in the holder yet. */
    private fun freshProcess() {
        // Sets the static field to null directly through reflection.
        AppConfigHolder::class.java.getDeclaredField("AppConfig").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun configIsFetchedStoredAndUsedByTheNextStart() {
        // pointAppAtIt makes the app send its requests to this server.
        val server = StandInServer().start().also { it.pointAppAtIt() }
        // Initialises MMKV before initSDK runs and before stored() is read.
        MMKV.initialize(app)
        freshProcess()

        LauncherManager.instance.initSDK(app)
        assertEquals("Chat", AppConfigHolder.AppConfig.text_dictionary.chat_tab_title)
        // Straight after initSDK the holder has the default "Chat" title and the store holds the
        // default bean, so the fetch has not yet finished.
        assertEquals(AppConfigBean(), stored())

        val deadline = System.currentTimeMillis() + 20_000
        // Pumps the main looper every 50 ms for up to 20 seconds, until the stored title turns
        // into "Assistant".
        while (stored()?.text_dictionary?.chat_tab_title != "Assistant" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("Assistant", stored()?.text_dictionary?.chat_tab_title)
        assertEquals(stored(), AppConfigHolder.AppConfig)
        assertEquals(10, AppConfigHolder.AppConfig.value_dictionary_int.message_count)
        // beginImage is server.baseUrl followed by "images/begin.png".
        assertEquals(server.baseUrl + "images/begin.png", AppConfigHolder.AppConfig.beginImage)
        server.stop()

        // The server is stopped, so "Assistant" can only come from the stored copy.
        freshProcess()
        LauncherManager.instance.initSDK(app)
        assertEquals("Assistant", AppConfigHolder.AppConfig.text_dictionary.chat_tab_title)
    }
}
