/*
 * Lets the user pick an image and makes it the keyboard background, and shows a small native ad
 * when the device is online and remote config enables it. onCreate wires the back and select
 * buttons, and selecting launches the system content picker. A chosen Uri goes to applyImage,
 * which copies the image bytes into customThemeFile, previews the copy, sets the custom-theme flag
 * and plays the tick animation. The copy must finish before the decode and the flag, because both
 * rely on that file.
 */
package com.example.englishkeyboard.ui.activities.themes.activity

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.databinding.ActivityCustomThemeBinding
import com.example.englishkeyboard.utils.showToast
import com.example.englishkeyboard.utils.simpleClick
import com.example.heartratemonitorapp.remote_config.RemoteClient
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.ime.core.Preferences
import java.io.File

/**
 * Picks an image from the device and makes it the keyboard's background: it is copied to
 * [customThemeFile] and the custom theme is switched on in the keyboard's Preferences.
 */
class CustomTheme : AppCompatActivity() {

    private val binding by lazy { ActivityCustomThemeBinding.inflate(layoutInflater) }

    /**
     * Registered as a property, so it exists before the activity starts; a cancelled pick delivers
     * a null Uri and nothing happens.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { applyImage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.customToolbar.toolbarDocumentTv.text = getString(R.string.custom_theme)
        binding.customToolbar.backIcon.simpleClick { finish() }
        binding.selectImageCons.simpleClick { pickImage.launch("image/*") }
        // A missing remote setting counts as off through == true, so the ad area is hidden.
        if (isInternetAvailable(this) && RemoteClient.remoteAdSettings?.admobNativeCustomTheme?.isTrue == true) {
            NativeAdsManager.loadAndShowNativeAd(
                this, binding.adLayout.splashShimmer, getString(R.string.admob_native__custom_theme),
                R.layout.small_native_ad, binding.adLayout.nativeAdContainerView
            ) { binding.adLayout.root.visibility = View.GONE }
        } else {
            binding.adLayout.root.visibility = View.GONE
        }
    }

    private fun applyImage(uri: Uri) {
        // copied is the byte count from copyTo, or null when the resolver gives no stream; an
        // empty image still counts as copied, with 0 bytes.
        val copied = contentResolver.openInputStream(uri)?.use { input ->
            customThemeFile(this).outputStream().use { input.copyTo(it) }
        }
        if (copied == null) {
            showToast(getString(R.string.oops_there_was_an_error))
            return
        }
        binding.customIv.setImageBitmap(BitmapFactory.decodeFile(customThemeFile(this).path))
        // The flag is set only after a successful copy, so a failed pick never switches it on.
        Preferences.default().myApplicationPrefs.setCustomTheme(true)
        binding.lottieAV.visibility = View.VISIBLE
        binding.tickAnim.playAnimation()
    }

    /**
     * The fixed name means each new pick overwrites the previous background.
     */
    companion object {
        /** Where the picked background is kept; the keyboard reads it while the custom theme is on. */
        fun customThemeFile(context: android.content.Context) = File(context.filesDir, "custom_theme")
    }
}
