/*
 * Builds an AdView for the given unit id, adds it to the caller's FrameLayout and loads an inline
 * adaptive banner sized from the screen. The caller's shimmer view is hidden on success. On
 * failure it is kept running and the frame is hidden.
 */
package com.example.englishkeyboard.ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.example.englishkeyboard.utils.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import android.util.Log

object BannerAdmobClass {

    fun loadBanner(
        context: Context,
        id: String,
        frameView: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout
    ) {
        val adView = AdView(context)
        adView.adUnitId = id
        // The view goes into the frame before the load, so a successful banner appears in place
        // without more layout work.
        frameView.addView(adView)

        val adRequest = AdRequest.Builder().build()
        adView.adSize = getAdSize(context)
        adView.loadAd(adRequest)


        // The listener is set after loadAd in the same call.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                shimmerFrameLayout.visibility = View.GONE
                shimmerFrameLayout.stopShimmer()
            }

            // On failure the shimmer is made visible and restarted, and the banner frame is
            // collapsed with GONE.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                shimmerFrameLayout.visible()
                shimmerFrameLayout.startShimmer()
                Log.e("TAG", "onAdFailedToLoad: Banner ${adError.message}")
                frameView.visibility = View.GONE
            }
        }


    }

    private fun getAdSize(context: Context): AdSize {
        // Determine the screen width to use for the ad width.
        val display = context.resources.displayMetrics
        val adWidthPixels = display.widthPixels.toFloat()

        val density = display.density
        // Converts pixels to dp; for example, 1080 px at density 2.75 gives 392 dp after
        // truncation.
        val adWidth = (adWidthPixels / density).toInt()
        // Ad height is 35% of the screen height in dp.
        val height = ((display.heightPixels / density).toInt() * 0.35).toInt()
        // Width and height are both in dp; the height is the most the inline adaptive banner may
        // use.
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, height)
    }
}
