/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a
 * high-importance notification that opens SplashActivity when tapped. onMessageReceived first
 * makes sure the channel exists on Android 8.0 and later, then builds a PendingIntent to the
 * splash screen and posts the notification built around it. onNewToken only logs the registration
 * token.
 */
package com.example.englishkeyboard.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ui.activities.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationService : FirebaseMessagingService() {

    companion object {
        /**
         * Request code for the PendingIntent; every message uses this code with the same target
         * intent, so the system treats them as one PendingIntent.
         */
        const val NOTIFICATION_REQUEST_CODE = 1100
        /**
         * Shared by createNotificationChannel and the builder; the two must match for the
         * notification to be shown on Android 8.0 and later.
         */
        const val NOTIFICATION_CHANNEL_ID = "notification_channel_id"
        private const val TAG = "NotificationService"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e(TAG, "onNewToken: $token")
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage RemoteMessage object.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val notificationManager =
            (getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //if Android version is 8.0+, create notification channel
            createNotificationChannel(notificationManager, NOTIFICATION_CHANNEL_ID)
        }

        val notifyIntent = Intent(
            this, SplashActivity::class.java
        )


        // CLEAR_TASK together with NEW_TASK discards any existing task of the app, so a tap
        // restarts from the splash screen instead of resuming an earlier screen.
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        notifyIntent.putExtra("fromNotificationService", true)

        // API 30 and above get FLAG_IMMUTABLE alone; API 29 and below get FLAG_UPDATE_CURRENT,
        // which replaces the extras of an existing PendingIntent with the same request code.
        val flag = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val contentIntent = PendingIntent.getActivity(
            this, NOTIFICATION_REQUEST_CODE, notifyIntent,
            flag
        )

        Log.e(TAG, "onMessageReceived: ${remoteMessage.notification}")

        // DEFAULT_ALL: default sound, vibration and lights.
        val notificationBuilder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).setContentIntent(
                contentIntent
            ).setAutoCancel(true).setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body).setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.final_app_icon)
                .setColor(Color.BLACK)

        // With the fixed id 1000, each new message replaces the notification already shown instead
        // of adding another.
        notificationManager.notify(1000, notificationBuilder.build())
    }


    private fun createNotificationChannel(
        notificationManager: NotificationManager,
        notificationChannelId: String
    ) {
        val channelName = getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Once a channel with this id exists, later createNotificationChannel calls leave its
        // importance, lights and vibration unchanged, so edits here reach only new installs or a
        // new channel id.
        val channel =
            NotificationChannel(notificationChannelId, channelName, importance)
        channel.description = ""
        channel.enableLights(true)
        // Pattern in milliseconds: start at once, vibrate 1000, pause 500, vibrate 1000.
        channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
        channel.enableVibration(true)
        notificationManager.createNotificationChannel(channel)
    }

}
