/*
 * Shows the interstitial only when the device is online and the current epoch second has reached
 * AdsManager.delayForNextAd. On the offline and too-early paths, onAdClosed runs at once.
 */
package com.example.englishkeyboard.ads

import android.app.Activity
import hindi.chat.keyboard.helper.isInternetAvailable
import java.util.concurrent.TimeUnit

fun Activity.showAdAfterTime(onAdClosed: () -> Unit) {
    if (isInternetAvailable(this)) {
        val currentTime = System.currentTimeMillis()
        val currentSecond = TimeUnit.MILLISECONDS.toSeconds(currentTime)

        if (currentSecond >= AdsManager.delayForNextAd) {
            AdsManager.showInterstitial(this) {
                onAdClosed()
            }

        } else {

            onAdClosed()
        }

    } else {
        onAdClosed()
    }
}
