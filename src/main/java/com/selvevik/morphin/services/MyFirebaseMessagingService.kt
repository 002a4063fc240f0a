package com.selvevik.morphin.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selvevik.morphin.R

import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val ADMIN_CHANNEL_ID = "admin_channel"

        // Keys used to pass data to notification Service
        private const val NOTIFICATION_ID_EXTRA = "notificationId"
        private const val IMAGE_URL_EXTRA = "imageUrl"
    }

    // Set when a message is received
    private var notificationManager: NotificationManager? = null

    // Callback Method - This gets called when the message is received
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The millisecond time cut to Int gives each message its own id, so notifications don't
        // replace each other. The id can be negative, and two messages in the same millisecond
        // share one id.
        val notificationId = System.currentTimeMillis().toInt()

        // Pull image URL from data to be processed later
        val imageUrl: String? = remoteMessage.data["image-url"]

        // Get the large icon
        var bitmap: Bitmap? = null
        // This blocking download runs before anything is built. A missing image-url or any failure
        // gives null and a plain notification.
        bitmap = getBitmapFromUrl(imageUrl)

        //setting sound notif
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Store the notification manager
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Setup the channels for notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O, and older versions ignore the builder's channel
            // id. Creating an existing channel again keeps the user's settings for it.
            setupChannels()
        }

        //building the notification instance
        val notificationBuilder = NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["message"])
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(defaultSoundUri)
        // The big-picture style is used only when the image decoded. Otherwise only the title and
        // message are shown.
        if (bitmap != null) {
            notificationBuilder
                .setLargeIcon(bitmap)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .setSummaryText(remoteMessage.data["message"])
                        .bigPicture(bitmap)
                )
        }

        // Prepare and send the notification
        notificationManager?.notify(notificationId, notificationBuilder.build())
    }

    // Method used to create the receiving token
    override fun onNewToken(token: String) {
        // The token is only logged here and is sent nowhere.
        Log.d("TAG", "Refreshed token: $token")
    }

    // Function to get bitmap from a URL, null on any failure
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        // A null or malformed URL throws here and ends as null. decodeStream also returns null,
        // without throwing, for data it cannot decode.
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Setup channels used for notifications
    private fun setupChannels() {
        val adminChannelName: CharSequence =
            getString(R.string.notifications_admin_channel_name)
        val adminChannelDescription =
            getString(R.string.notifications_admin_channel_description)

        //importance of notification.
        val adminChannel: NotificationChannel
        adminChannel = NotificationChannel(
            ADMIN_CHANNEL_ID,
            adminChannelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        adminChannel.description = adminChannelDescription
        adminChannel.enableLights(true)
        adminChannel.lightColor = Color.RED
        adminChannel.enableVibration(true)
        // This needs notificationManager set, which onMessageReceived does before calling here.
        notificationManager?.createNotificationChannel(adminChannel)
    }
}
