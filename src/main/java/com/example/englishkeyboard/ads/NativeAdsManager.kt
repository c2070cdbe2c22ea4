/*
 * Loads one native ad per call and shows it inside a caller's container, with a shimmer
 * placeholder running until the request ends. loadAndShowNativeAd starts the shimmer and builds an
 * AdLoader for the given ad unit. On success it inflates the given layout, copies the ad's
 * headline, body and call-to-action into it, and swaps it into the container. On load failure it
 * only hides the shimmer and calls onAdFailed. No state is kept between calls, so each call is an
 * independent request.
 */
package com.example.englishkeyboard.ads

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.example.englishkeyboard.R
import com.example.englishkeyboard.utils.AD_COLOR
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdsManager {

    /**
     * Shows the shimmer while a native ad loads, then fills adContainer with layoutId (a
     * NativeAdView) and calls onAdLoaded; on failure the shimmer stops and onAdFailed runs.
     */
    fun loadAndShowNativeAd(
        activity: Activity,
        shimmerFrame: ShimmerFrameLayout,
        adId: String,
        @LayoutRes layoutId: Int,
        adContainer: FrameLayout,
        onAdLoaded: () -> Unit = {},
        onAdFailed: () -> Unit
    ) {
        // The shimmer is made visible before the request so the slot is not blank while loading;
        // both result paths hide it again.
        shimmerFrame.visibility = View.VISIBLE
        shimmerFrame.startShimmer()
        AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) return@forNativeAd
                // Inflated with no parent because adContainer receives it below; the cast throws
                // if the layout's root is not a NativeAdView.
                val adView = LayoutInflater.from(activity).inflate(layoutId, null) as NativeAdView
                // A missing view id leaves that asset view null, so the ad is registered without
                // that asset instead of failing.
                adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
                adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = nativeAd.body }
                adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply {
                    text = nativeAd.callToAction
                    // parseColor throws on a string it cannot parse, which would stop the ad from
                    // being filled.
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(AD_COLOR))
                }
                // Runs after the asset views are assigned, so the ad is bound to those views.
                adView.setNativeAd(nativeAd)
                // Clearing first means repeated calls replace the previous ad rather than stacking
                // views.
                adContainer.removeAllViews()
                adContainer.addView(adView)
                shimmerFrame.stopShimmer()
                shimmerFrame.visibility = View.GONE
                // Runs only after the ad is in place and the shimmer is gone.
                onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    shimmerFrame.stopShimmer()
                    shimmerFrame.visibility = View.GONE
                    onAdFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
