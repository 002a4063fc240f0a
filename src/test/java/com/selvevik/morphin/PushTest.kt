package com.selvevik.morphin

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.selvevik.morphin.services.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    @Test
    fun receivedMessageShowsNotification() {
        val image = System.getProperty("morphin.baseUrl") + "Apps/push/new.png"
        val message = Intent(FirebaseMessagingService.ACTION_RECEIVE)
            .putExtra("title", "New GIFs").putExtra("message", "Ten new videos").putExtra("image-url", image)
        Robolectric.buildService(MyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        waitFor { notifications.allNotifications.isNotEmpty() }

        val shown = notifications.allNotifications.single()
        assertEquals("admin_channel", shown.channelId)
        assertEquals("New GIFs", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ten new videos", shown.extras.getString(Notification.EXTRA_TEXT))
        // The image from image-url is shown as the big picture.
        assertEquals(Notification.BigPictureStyle::class.java.name, shown.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals(app.getString(R.string.notifications_admin_channel_name),
            manager.getNotificationChannel("admin_channel").name)
    }
}
