/*
 * Receives a broadcast whose extras carry a prebuilt Notification, a notification id and a channel
 * id, and posts that notification. The notification is wrapped in a NotificationCompat builder so
 * its small icon can be replaced by an icon chosen from the Android version. A high-importance
 * channel with red lights, vibration and a bundled sound is created under the given channel id,
 * and only then is the notification posted under the given id.
 */
package com.obrivex.app.aaa.modules.localnotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.IntentUtils

/**
 * Posts the [Notification] carried by the received intent on the channel named in it.
 */
class NotificationPublisherReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // On Android 13 and later the typed IntentUtils lookup is used; older versions use the
        // deprecated untyped lookup with a safe cast, so an extra of another type gives null and
        // falls back to an empty Notification.
        val notification: Notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentUtils.getParcelableExtra<Notification>(
                intent = intent,
                key = NOTIFICATION
            )
        } else {
            @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>(NOTIFICATION) as? Notification)
        } ?: Notification()

        val builder = NotificationCompat.Builder(context, notification)

        // A missing id defaults to 0, so notifications sent without an id share that id and
        // replace one another.
        val notificationId = intent.getIntExtra(NOTIFICATION_ID, 0)
        val bookingId = intent.getStringExtra(NOTIFICATION_BOOKING_ID)
        val channelId = intent.getStringExtra(NOTIFICATION_CHANNEL_ID).orEmpty()

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            builder.setSmallIcon(R.drawable.ic_push_notification_v2)
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher_new)
        }
        // Without a channel id nothing is posted, and the icon set above is simply discarded.
        if (channelId.isEmpty()) return
        val notificationChannel = NotificationChannel(
            channelId,
            "User booking's notifications",
            NotificationManager.IMPORTANCE_HIGH,
        )
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.setSound(
            Uri.parse("android.resource://${context.packageName}/${R.raw.custom_notif_sound}"),
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        )
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not fail, so the channel is registered
        // again on every broadcast, right before notify.
        notificationManager.createNotificationChannel(notificationChannel)
        notificationManager.notify(notificationId, builder.build())
    }

    companion object {
        const val NOTIFICATION_ID = "notificationPublisherNotificationId"
        const val NOTIFICATION = "notificationPublisherNotification"
        const val NOTIFICATION_CHANNEL_ID = "notificationPublisherNotificationChannelId"
        const val NOTIFICATION_BOOKING_ID = "notificationPublisherNotificationBookingId"
    }
}
