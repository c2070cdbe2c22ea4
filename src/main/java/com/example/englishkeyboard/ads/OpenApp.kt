/*
 * Shows app-open ads when the whole process returns to the foreground. Activity callbacks keep
 * currentActivity on the most recently started or resumed activity, and the process lifecycle
 * observer shows the cached ad over it on ON_START. At most one ad is cached at a time: it is
 * requested in init and again after each shown ad is dismissed or fails to show. The companion
 * flags are process-wide, and SplashOpenApp sets isInterstitialShown so this ad stays hidden while
 * the splash ad is up.
 */
package com.example.englishkeyboard.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.englishkeyboard.AppClass
import com.example.englishkeyboard.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ads for the whole process: loads one ad and shows it over the current activity each
 * time the app comes to the foreground, unless showAd is off or an interstitial is on screen.
 */
class OpenApp(private val app: AppClass) : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Null until a load succeeds and again after each show ends, so a foreground event in that gap
     * shows nothing.
     */
    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    /**
     * Blocks a second show while one is already on screen.
     */
    private var isShowing = false

    init {
        // Both registrations are needed: activity callbacks supply where to show, and the process
        // lifecycle supplies when.
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        loadAd()
    }

    private fun loadAd() {
        AppOpenAd.load(app, app.getString(R.string.admob_app_open), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                // After a failed load no ad is cached, so later foreground events show nothing
                // until another load succeeds.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_START of the process lifecycle fires when the app as a whole comes to the foreground,
        // not on each activity start.
        if (event != Lifecycle.Event.ON_START) return
        val ad = appOpenAd
        val activity = currentActivity
        // Every guard must pass. For example, while showAd is still false during the splash, a
        // cached ad stays unused until a later foreground.
        if (ad == null || activity == null || !showAd || isInterstitialShown || isShowing) return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The shown ad is dropped and a fresh one requested for the next foreground.
                appOpenAd = null
                isShowing = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                appOpenAd = null
                isShowing = false
                loadAd()
            }
        }
        // Set before show, so an ON_START arriving while the ad is up finds isShowing true and
        // returns.
        isShowing = true
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check stops the destruction of an older activity from clearing a newer one
        // that has already started.
        if (currentActivity === activity) currentActivity = null
    }

    /**
     * Required by the interface; these events do not change which activity is current.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /** Off on the splash, so the app-open ad never covers it. */
        var showAd = false

        /** Set while an interstitial is on screen. */
        var isInterstitialShown = false
    }
}
