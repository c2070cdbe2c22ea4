/*
 * Copies a pushed notification's title, body and image from the intent extras into SharedPrefs and
 * sets the "Notification" flag, which SplashActivity.goToMain reads to open NotificationActivity.
 */
package com.example.englishkeyboard.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.englishkeyboard.utils.SharedPrefs

class tiFireBaseBroadcastReceiver : BroadcastReceiver() {

    private val titleParam = "title"
    private val bodyParam = "body"
    private val imageParam = "image"


    override fun onReceive(context: Context?, inputIntent: Intent?) {
        context?.let {
            val sharedPrefs = SharedPrefs.getInstance(it)

            // Title, body and image are each saved only when present, so a missing key leaves the
            // previously stored value in place.
            inputIntent?.extras?.also { bundle ->

                sharedPrefs?.saveData("Notification", true)

                bundle.getString(titleParam)?.let { title ->
                    sharedPrefs?.saveData("NotificationTitle", title)
                }

                bundle.getString(bodyParam)?.let { body ->
                    sharedPrefs?.saveData("NotificationBody", body)
                }

                bundle.getString(imageParam)?.let { image ->
                    sharedPrefs?.saveData("NotificationImage", image)
                }
                // An intent without extras clears the flag.
            } ?: run {
                sharedPrefs?.saveData("Notification", false)
            }

        }

    }
}
