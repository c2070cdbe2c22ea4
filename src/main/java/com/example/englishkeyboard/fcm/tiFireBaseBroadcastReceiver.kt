package com.example.englishkeyboard.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.englishkeyboard.utils.SharedPrefs

/**
 * Copies the title, body and image extras of a broadcast into SharedPrefs. It posts no
 * notification itself.
 */
class tiFireBaseBroadcastReceiver : BroadcastReceiver() {

    private val titleParam = "title"
    private val bodyParam = "body"
    private val imageParam = "image"


    override fun onReceive(context: Context?, inputIntent: Intent?) {
        var notificationTitle: String?
        var notificationBody: String?
        var notificationImage: String?

        context?.let {
            val sharedPrefs = SharedPrefs.getInstance(it)

            // Any extras bundle, even one without these three keys, sets "Notification" to true.
            inputIntent?.extras?.also { bundle ->

                sharedPrefs?.saveData("Notification", true)

                // A missing key leaves the previously stored value in place, so an older title,
                // body or image can remain.
                bundle.getString(titleParam)?.let { title ->
                    notificationTitle = title
                    if (sharedPrefs != null) {
                        sharedPrefs.saveData("NotificationTitle", notificationTitle)
                    }
                }

                bundle.getString(bodyParam)?.let { body ->
                    notificationBody = body
                    if (sharedPrefs != null) {
                        sharedPrefs.saveData("NotificationBody", notificationBody)
                    }
                }

                bundle.getString(imageParam)?.let { image ->
                    notificationImage = image
                    if (sharedPrefs != null) {
                        sharedPrefs.saveData("NotificationImage", notificationImage)
                    }
                }
                // An intent without extras clears the flag.
            } ?: run {
                sharedPrefs?.saveData("Notification", false)
            }

        }

    }
}
