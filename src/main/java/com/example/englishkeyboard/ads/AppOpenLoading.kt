/*
 * Full-screen, white, non-cancelable dialog that showInterstitial puts up during the one-second
 * wait before an interstitial opens.
 */
package com.example.englishkeyboard.ads

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.example.englishkeyboard.R

class AppOpenLoading(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_app_open_loading)
        val window = this.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)

            window.setBackgroundDrawable(
                ColorDrawable(
                    Color.WHITE
                )
            )
            // Back presses and outside taps cannot close it, so it stays up until AdsManager
            // dismisses it.
            this.setCancelable(false)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Only dismisses while showing, so a dismiss call that comes after the dialog has already
     * closed does nothing.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }
}
