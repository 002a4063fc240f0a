/*
 * Delivers data messages to MyFirebaseMessagingService as Firebase RECEIVE intents and checks the
 * notifications it posts. receive puts each pair into the Intent extras and starts the service
 * once. It then polls NotificationManager until a notification titled with the first pair's value
 * appears, so the first pair must be the title. The test checks the channel, the text, the
 * channel's name, and whether the big-picture style was applied.
 */
package com.selvevik.morphin

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.selvevik.morphin.services.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    private fun receive(vararg data: Pair<String, String>): Notification {
        val message = Intent(FirebaseMessagingService.ACTION_RECEIVE)
        data.forEach { message.putExtra(it.first, it.second) }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        var shown: Notification? = null
        // Matches by title, so notifications left from the earlier receive do not end the wait.
        waitFor {
            shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == data[0].second }
            shown != null
        }
        return shown!!
    }

    @Test
    fun receivedMessageShowsNotification() {
        // The image URL is on the test server's base URL, so the picture can be downloaded.
        val image = System.getProperty("morphin.baseUrl") + "Apps/push/new.png"
        val shown = receive("title" to "New GIFs", "message" to "Ten new videos", "image-url" to image)
        assertEquals("admin_channel", shown.channelId)
        assertEquals("Ten new videos", shown.extras.getString(Notification.EXTRA_TEXT))
        // The image from image-url is shown as the big picture.
        assertEquals(Notification.BigPictureStyle::class.java.name, shown.extras.getString(Notification.EXTRA_TEMPLATE))
        // The channel's name comes from the app's resources.
        assertEquals(app.getString(R.string.notifications_admin_channel_name),
            app.getSystemService(NotificationManager::class.java).getNotificationChannel("admin_channel").name)

        // Without an image (or with one that does not load) the notification is plain text.
        val plain = receive("title" to "Hello", "message" to "Back soon", "image-url" to "http://127.0.0.1:1/none.png")
        assertEquals("Back soon", plain.extras.getString(Notification.EXTRA_TEXT))
        // A null EXTRA_TEMPLATE means no style was set on the notification.
        assertNull(plain.extras.getString(Notification.EXTRA_TEMPLATE))
    }
}
