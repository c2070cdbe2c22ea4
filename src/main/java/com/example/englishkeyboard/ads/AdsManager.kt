/*
 * Keeps two interstitial slots in process-wide state: a regular one loaded by loadInterstitial and
 * shown by showInterstitial, and a splash one with its own load and show. A successful regular
 * load sets delayForNextAd, in epoch seconds, which showAdAfterTime compares against to space ads
 * apart. After a regular ad is dismissed or fails to show, the next one is requested with the same
 * gap. The show paths set or clear OpenApp.isInterstitialShown from the ad callbacks.
 * showInterstitial only shows once a regular load has succeeded; until then it just calls
 * onAdClosed.
 */
package com.example.englishkeyboard.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.englishkeyboard.R
import com.example.englishkeyboard.utils.isConnected
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.TimeUnit

object AdsManager {

    /**
     * Gap in seconds between regular ads, defaulting to 10 and overwritten by every
     * loadInterstitial call.
     */
    var fireBaseDelayTime = 10L
    private var mSplashInterstitial: InterstitialAd? = null
    /**
     * Epoch second before which showAdAfterTime skips the ad; the starting 0 lets the first check
     * pass at once.
     */
    var delayForNextAd: Long = 0L


    fun loadInterstitial(context: Context, adTime: Long) {
        // Stored so the reloads after dismiss or a failed show reuse the same gap.
        fireBaseDelayTime = adTime

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_intersitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                // A failed load is only logged, so mInterstitial and delayForNextAd keep their
                // previous values.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.e("AdsManager", "onAdFailedToLoad: ${adError.message}")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Writes the field declared further down; a newer load replaces an ad that was
                    // never shown.
                    mInterstitial = interstitialAd
                    val currentTime = System.currentTimeMillis()
                    val currentSecond = TimeUnit.MILLISECONDS.toSeconds(currentTime)
                    // Example: an ad loaded at second 1000 with a gap of 10 gives 1010, so
                    // showAdAfterTime skips ads until second 1010.
                    delayForNextAd = currentSecond + fireBaseDelayTime
                }
            })
    }

    private var mInterstitial: InterstitialAd? = null

    fun showInterstitial(activity: Activity, onAdClosed: () -> Unit) {
        if (mInterstitial != null && isConnected()) {
            // The loading dialog is shown and the flag set before the ad opens, so the screen is
            // covered during the wait below.
            val initLoading = AppOpenLoading(activity)
            OpenApp.isInterstitialShown = true
            initLoading.show()
            // The ad is shown one second after the loading dialog appears, on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                mInterstitial?.show(activity)
                // The callback is attached in the same posted block as show(), after it.
                mInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        onAdClosed()
                        // Reloading here lets the next successful load set a fresh delayForNextAd.
                        loadInterstitial(activity, fireBaseDelayTime)
                        OpenApp.isInterstitialShown = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.e("AdsManager", "onAdFailedToShowFullScreenContent: ${adError.message}")
                        onAdClosed()
                        initLoading.dismiss()
                        OpenApp.isInterstitialShown = false
                        // The ad that failed is dropped and a new one requested. A failed show
                        // still starts a fresh gap, so the next attempt waits fireBaseDelayTime
                        // seconds.
                        mInterstitial = null
                        loadInterstitial(activity, fireBaseDelayTime)
                        val currentTime = System.currentTimeMillis()
                        val currentSecond = TimeUnit.MILLISECONDS.toSeconds(currentTime)
                        delayForNextAd = currentSecond + fireBaseDelayTime
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        OpenApp.isInterstitialShown = true
                        // The dialog closes 200 ms after the ad appears, so it stays behind the ad
                        // rather than flashing.
                        Handler(Looper.getMainLooper()).postDelayed({
                            initLoading.dismiss()
                        }, 200)
                    }
                }
            }, 1000)
        } else {
            onAdClosed()
        }
    }


    /**
     * onAdLoadedOrFailed runs on both outcomes, so a caller waiting on it can move on whether or
     * not an ad arrived.
     */
    fun loadSplashInterstitial(context: Context, onAdLoadedOrFailed: () -> Unit) {

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_splash_interstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.e("AdsManager", "onAdFailedToLoad: ${adError.message}")
                    onAdLoadedOrFailed()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mSplashInterstitial = interstitialAd
                    onAdLoadedOrFailed()
                }
            })
    }


    fun showSplashInterstitial(activity: Activity, onAdClosed: () -> Unit) {
        // Unlike the regular path, this shows immediately, with no loading dialog or connectivity
        // check, and leaves delayForNextAd unchanged.
        if (mSplashInterstitial != null) {
            mSplashInterstitial?.show(activity)
            mSplashInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    onAdClosed()
                    OpenApp.isInterstitialShown = false
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    onAdClosed()
                    OpenApp.isInterstitialShown = false
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    OpenApp.isInterstitialShown = true
                }
            }
        } else {
            onAdClosed()
        }
    }

}
