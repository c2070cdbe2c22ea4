/*
 * Gives the splash screen its own app-open ad, separate from the cached one in OpenApp. It raises
 * OpenApp.isInterstitialShown only while that ad is actually on screen, so the two ads never
 * overlap. The load starts at construction, so whether an ad exists when showAdIfAvailable runs
 * depends on how long the splash waits.
 */
package com.example.englishkeyboard.ads

import android.app.Activity
import com.example.englishkeyboard.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The splash's app-open ad: loaded at once, shown by showAdIfAvailable. onAdDone runs after the ad
 * closes, or at once when there is no ad to show.
 */
class SplashOpenApp(private val activity: Activity, private val onAdDone: () -> Unit) {

    private var appOpenAd: AppOpenAd? = null

    init {
        AppOpenAd.load(activity, activity.getString(R.string.splash_app_open), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    fun showAdIfAvailable() {
        // Without a loaded ad, onAdDone runs at once and nothing is shown.
        val ad = appOpenAd ?: return onAdDone()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The flag is cleared before onAdDone, so whatever onAdDone starts already sees it
                // off.
                OpenApp.isInterstitialShown = false
                onAdDone()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                OpenApp.isInterstitialShown = false
                onAdDone()
            }

            override fun onAdShowedFullScreenContent() {
                // Set only once the ad is displayed, so OpenApp holds back for exactly that span.
                OpenApp.isInterstitialShown = true
            }
        }
        ad.show(activity)
    }
}
