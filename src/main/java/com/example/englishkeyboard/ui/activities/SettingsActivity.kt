/*
 * Hosts the keyboard settings fragment under a toolbar and, when remote config allows it and the
 * device is online, a native ad. onCreate decides the ad state first, records whether the screen
 * came from the splash flow, sets the toolbar title and then loads NeonSettingsFragment into the
 * container. The back icon and the system back button share the same fromSplash routing.
 */
package com.example.englishkeyboard.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.databinding.ActivitySettingsBinding
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.englishkeyboard.utils.disableMultiClick
import com.example.englishkeyboard.utils.hideKeyboardView
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible
import com.example.heartratemonitorapp.remote_config.RemoteClient
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.ime.settings.NeonSettingsFragment

class SettingsActivity : AppCompatActivity() {
    private var fromSplash: Boolean = false
    private val binding: ActivitySettingsBinding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        checkIfAdAllowed()

        fromSplash = intent.getBooleanExtra("fromSplash",false)

        // Records that the settings screen has been shown once through the splash launch path.
        if (fromSplash){
            SharedPrefs.getInstance(applicationContext)?.saveData("setting_enabled_asked_for_1st_time",true)
        }

        binding.toolbarSettings.toolbarDocumentTv.text = getString(R.string.keyboard_setting)

        loadSettingFragment(NeonSettingsFragment(), binding.settingsContainer.id)

        listeners()
    }

    /**
     * replace removes any fragment already in the container, so a repeated call swaps fragments
     * rather than stacking them; "FRAGMENT_TAG" lets the fragment be found later by tag.
     */
    private fun loadSettingFragment(fragment: Fragment, frameId: Int) {
        supportFragmentManager.beginTransaction()
            .replace(frameId, fragment, "FRAGMENT_TAG")
            .commit()
    }

    private fun listeners() {
        // Goes through onBackPressed, so a toolbar tap follows the same fromSplash rule as the
        // system back button.
        binding.toolbarSettings.backIcon.simpleClick {
            onBackPressed()
            it.disableMultiClick()
            it.hideKeyboardView()
        }
    }


    /**
     * Three outcomes: online with the remote native-settings flag true loads the ad; online with
     * the flag false or missing hides the ad root; offline only makes the shimmer placeholder
     * visible.
     */
    private fun checkIfAdAllowed() {
        if (isInternetAvailable(this@SettingsActivity)) {
            if (RemoteClient.remoteAdSettings?.admobNativeSettings?.isTrue==true) {
                showNative()
            }else{
                binding.adLayout.adRoot.visibility = View.GONE
            }
        } else {
            binding.adLayout.splashShimmer.visible()
        }

    }

    private fun showNative() {

        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.splashShimmer.visibility = View.VISIBLE
        // The trailing lambda hides the whole ad layout when NativeAdsManager invokes it.
        NativeAdsManager.loadAndShowNativeAd(
            this,
            binding.adLayout.splashShimmer,
            getString(R.string.admob_native_settings),
            R.layout.native_medium_layout,
            binding.adLayout.nativeAdContainerView

        ){
            binding.adLayout.root.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
        // Started from the splash flow, back opens MainActivity and finishAffinity clears the
        // task; otherwise back behaves normally.
        if (fromSplash){
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }else{
            super.onBackPressed()
        }
    }
}
