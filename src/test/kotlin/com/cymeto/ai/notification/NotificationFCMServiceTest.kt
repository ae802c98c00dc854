/*
 * Feeds pushed messages to NotificationFCMService and checks the resulting notifications through
 * the NotificationManager shadow. A message with title and body must post exactly one
 * notification: it goes on the fcm_default_channel, carries the body as its text and opens
 * SplashActivity when tapped. A data-only message must post nothing.
 */
package com.cymeto.ai.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.cymeto.ai.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationFCMServiceTest {

    /**
     * Builds a RemoteMessage from a Bundle of string pairs. Keys under gcm.notification form the
     * message's notification part; other keys are plain data.
     */
    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { pairs.forEach { (key, value) -> putString(key, value) } })

    @Test
    fun aPushedMessageBecomesANotificationThatOpensTheSplash() {
        // The service is created first, so there is a receiver when deliver is called.
        val service = Robolectric.buildService(NotificationFCMService::class.java).create()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The return of deliver is checked before the notification is read.
        assertEquals(1, FirebaseMessagingService.deliver(message("gcm.notification.title" to "News", "gcm.notification.body" to "New characters are here")))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("fcm_default_channel", notification.channelId)
        assertEquals("New characters are here", notification.extras.getString(Notification.EXTRA_TEXT))
        // The content intent is a PendingIntent; its shadow gives back the Intent it wraps.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)

        // A data-only message has no notification part: nothing is shown, and nothing crashes.
        FirebaseMessagingService.deliver(message("character_id" to "42"))
        // Still one notification, the one from the first message.
        assertEquals(1, shadowOf(manager).allNotifications.size)
        // Ends the service's lifecycle so nothing carries into the next test.
        service.destroy()
    }
}
