/*
 * Launch screen that fetches the FCM token, applies the locale, starts an in-app update check and
 * loads remote ad settings, then waits for the user to tap Get Started. checkAdsFromFirebase
 * decides from remote config which splash ad, interstitial or app-open, and which placeholder,
 * native or banner, to prepare. initListener shows that ad on the tap and calls goToMain after it,
 * and goToMain routes first by a keyboard-supplied extra, then by stored preference flags. The
 * TinyDB key "getShimmer" carries the chosen placeholder over to later offline launches.
 */
package com.example.englishkeyboard.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.englishkeyboard.AppClass
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.BannerAdmobClass
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.ads.OpenApp
import com.example.englishkeyboard.ads.SplashOpenApp
import com.example.englishkeyboard.databinding.ActivitySplashBinding
import com.example.englishkeyboard.ui.activities.dictionary.activity.DictionaryActivity
import com.example.englishkeyboard.ui.activities.notifications.activity.NotificationActivity
import com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity
import com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity
import com.example.englishkeyboard.utils.AD_COLOR
import com.example.englishkeyboard.utils.checkLocale
import com.example.englishkeyboard.utils.delay
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.heartratemonitorapp.remote_config.RemoteClient
import com.example.heartratemonitorapp.remote_config.returnJsonFromPojo
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.util.TinyDB

/**
 * Request code passed to startUpdateFlowForResult for the flexible update flow.
 */
private const val IN_APP_UPDATE_REQUEST_CODE = 1

class SplashActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private lateinit var pref: TinyDB
    /**
     * Created in checkAdsFromFirebase only when the splash app-open ad is chosen; while null, the
     * Get Started handler calls goToMain directly.
     */
    private var splashOpenApp: SplashOpenApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pref = TinyDB(this@SplashActivity)

        // The token request is asynchronous; only a successful result is logged, and nothing else
        // here uses it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                Log.i("Token", it.result)
            }
        }

        checkLocale()
        returnJsonFromPojo {
            Log.e("returnJsonFromPojo", "onCreate: $it")
        }

        setContentView(binding.root)
        // Keeps app-open ads from showing while the splash is up; the Get Started tap sets it back
        // to true.
        OpenApp.showAd = false

        // Check internet connectivity
        if (!isInternetAvailable(this)) {
            // Offline, no ad can load, so the button appears at once and the placeholder follows
            // the last online run: "getShimmer" true shows the native shimmer, false or unset the
            // banner shimmer.
            toggleVisibility()
            if (pref.getBoolean("getShimmer")) {
                binding.adLayout.splashShimmer.visible()
                binding.fBanner.splashShimmer.gone()
            } else {
                binding.fBanner.splashShimmer.visible()
                binding.adLayout.splashShimmer.gone()
            }
        } else {
            // Online, the button is held back through the delay extension with 7000, giving remote
            // config and ads time to load before the user can continue.
            Runnable {
                toggleVisibility()
            }.delay(7000)
        }

        // Both calls start asynchronous work whose callbacks can arrive before or after the button
        // appears.
        checkInAppUpdate()
        checkAdsFromFirebase()
    }

    /**
     * Called from the native ad callback; moves the app icon to a vertical bias of 0.45 once the
     * ad area is hidden.
     */
    private fun onInternetFailure() {
        val layoutParams = binding.appIconIv.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.verticalBias = 0.45f
        binding.appIconIv.layoutParams = layoutParams
    }

    private fun showNative() {
        binding.apply {
            adLayout.root.visibility = View.VISIBLE
            adLayout.splashShimmer.visibility = View.VISIBLE

            // The shimmer stays visible while loading; the trailing lambda moves the icon and
            // hides the ad layout.
            NativeAdsManager.loadAndShowNativeAd(
                this@SplashActivity,
                adLayout.splashShimmer, // Shimmer view
                getString(R.string.admob_native_splash),
                R.layout.native_medium_layout,
                adLayout.nativeAdContainerView
            ) {
                onInternetFailure()
                adLayout.root.visibility = View.GONE
            }
        }
    }

    private fun checkAdsFromFirebase() {
        // Each ad load also checks connectivity at the moment this callback runs, not only when
        // the activity was created.
        RemoteClient.getSplashRemoteConfig(this) { remoteAdSettings ->
            if (remoteAdSettings.admobAppOpen.isTrue && isInternetAvailable(this)) {
                OpenApp(application as AppClass)
            }
            if (remoteAdSettings.admobInterstitial.isTrue && isInternetAvailable(this)) {
                AdsManager.loadInterstitial(this, remoteAdSettings.adTime.adTime.toLong())
            }

            // Splash interstitial and splash app-open exclude each other: app-open is set up only
            // when the splash interstitial flag is off. Example: interstitial off, app-open on and
            // online create a SplashOpenApp whose callback calls goToMain.
            if (remoteAdSettings.admobSplashInterstitial.isTrue && isInternetAvailable(this)) {
                AdsManager.loadSplashInterstitial(this) {}
            } else if (!remoteAdSettings.admobSplashInterstitial.isTrue && isInternetAvailable(
                    this
                ) && remoteAdSettings.admobSplashAppOpen.isTrue
            ) {
                splashOpenApp = SplashOpenApp(this) {
                    goToMain()
                }
            }

            AD_COLOR = remoteAdSettings.adColor.adColor

            // Handling Native Ads
            if (remoteAdSettings.admobNativeSplash.isTrue) {
                if (isInternetAvailable(this)) {
                    pref.putBoolean("getShimmer", true)

                    binding.adLayout.splashShimmer.visibility = View.VISIBLE

                    showNative()
                    binding.fBanner.splashShimmer.gone()
                } else {
                    // Offline with native enabled, only the banner shimmer is hidden; the native
                    // shimmer keeps the state set in onCreate.
                    binding.fBanner.splashShimmer.gone()
                }
            } else {
                // Handle Banner Ads
                if (remoteAdSettings.admobSplashBanner.isTrue) {
                    binding.fBanner.splashShimmer.visible()
                    if (isInternetAvailable(this)) {
                        pref.putBoolean("getShimmer", false)
                        showBannerAd()
                        binding.adLayout.splashShimmer.gone()
                    } else {
                        binding.adLayout.splashShimmer.gone()
                    }
                } else {
                    binding.fBanner.splashShimmer.gone()
                }
                // In the banner branch the native shimmer ends up hidden whatever the banner flag
                // is.
                binding.adLayout.splashShimmer.visibility = View.GONE
            }
            // Save the keyboard banner setting
            val showBannerAd =
                remoteAdSettings.admobKeyboardBanner.isTrue && isInternetAvailable(this)
            SharedPrefs.getInstance(this)?.saveData("showBannerAd", showBannerAd)
        }
    }

    /**
     * Runs once, at once when offline or after the delay when online; the click listener is
     * attached here, so the button responds only once it is visible.
     */
    private fun toggleVisibility() {
        binding.apply {
            getStartedBtn.visibility = View.VISIBLE
            progressCircular.visibility = View.GONE
        }
        initListener()
    }

    /**
     * Makes the banner container and its shimmer visible before the load; BannerAdmobClass
     * receives both views.
     */
    private fun showBannerAd() {
        binding.fBanner.splashShimmer.visibility = View.VISIBLE
        binding.fBanner.bannerAdContainerView.visible()
        BannerAdmobClass.loadBanner(
            this,
            resources.getString(R.string.splash_banner),
            binding.fBanner.bannerAdContainerView,
            binding.fBanner.splashShimmer
        )
    }

    private fun checkInAppUpdate() {
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)

        // Flexible updates download in the background; on DOWNLOADED an indefinite snackbar
        // appears, and its RESTART action calls completeUpdate to install the update.
        appUpdateManager.registerListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                val snackBar = Snackbar.make(
                    binding.root,
                    getString(R.string.an_update_has_just_been_downloaded),
                    Snackbar.LENGTH_INDEFINITE
                )
                snackBar.setAction("RESTART") {
                    appUpdateManager.completeUpdate()
                }
                snackBar.setActionTextColor(ContextCompat.getColor(applicationContext, R.color.blue))
                snackBar.show()
            }
        }

        // Task that reports whether an update is available.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Starts the flow only when an update is available and the flexible type is
                // allowed; otherwise nothing happens.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    IN_APP_UPDATE_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Priority: a known "fromKeyboard" extra opens its screen with "fromSplash" true; next a true
     * "Notification" preference opens NotificationActivity; then the first unset of
     * "keyboard_setup_asked" and "permission_asked" picks KeyboardSetupActivity or
     * PermissionActivity; otherwise MainActivity. Example: a first launch with no extras and empty
     * preferences opens KeyboardSetupActivity.
     */
    internal fun goToMain() {
        val fromKeyboard = intent.getStringExtra("fromKeyboard")

        // A missing or unlisted extra value falls through to the preference checks below.
        when (fromKeyboard) {
            "fromKeyboardDictionaryActivity" -> {
                val intent = Intent(this, DictionaryActivity::class.java)
                intent.putExtra("fromSplash", true)
                startActivity(intent)
                finish()
                return
            }

            "fromKeyboardSpeechRecognizerActivity" -> {
                // The speech-recognizer entry opens PermissionActivity rather than a speech
                // screen.
                val intent = Intent(this, PermissionActivity::class.java)
                intent.putExtra("fromSplash", true)
                startActivity(intent)
                finish()
                return
            }

            "fromKeyboardTextTranslatorActivity" -> {
                val intent = Intent(this, TextTranslatorActivity::class.java)
                intent.putExtra("fromSplash", true)
                startActivity(intent)
                finish()
                return
            }

            "fromKeyboardSettingsActivity" -> {
                val intent = Intent(this, SettingsActivity::class.java)
                intent.putExtra("fromSplash", true)
                startActivity(intent)
                finish()
                return
            }

            "fromKeyboardVoiceTranslatorActivity" -> {
                val intent = Intent(this, VoiceTranslatorActivity::class.java)
                intent.putExtra("fromSplash", true)
                startActivity(intent)
                finish()
                return
            }

            "fromKeyboardThemesActivity" -> {
                val intent = Intent(this, ThemesActivity::class.java)
                intent.putExtra("fromSplash", true)
                startActivity(intent)
                finish()
                return
            }
        }
        val sharedPrefs = SharedPrefs.getInstance(applicationContext)
        // Check if the notification flag is set
        if (sharedPrefs?.getBoolean("Notification") == true) {
            val intent = Intent(this, NotificationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
            return
        }


        // Check if keyboard setup has been asked
        if (sharedPrefs != null && !sharedPrefs.getBoolean("keyboard_setup_asked")) {
            // Stored as a preference in addition to the "fromSplash" extra on the intent.
            sharedPrefs.saveData("fromSplash_Temp", true)
            val intent =
                Intent(
                    this,
                    KeyboardSetupActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("fromSplash", true)
            startActivity(intent)
        } else if (sharedPrefs != null && !sharedPrefs.getBoolean("permission_asked")) {
            val intent = Intent(this, PermissionActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("fromSplash", true)
            startActivity(intent)
        }
        // Otherwise go directly to the main activity
        else {
            // A direct entry to MainActivity stores 0 under notifications_permission_asked;
            // PermissionActivity stores 1 under the same key.
            SharedPrefs.getInstance(this)
                ?.saveData(getString(R.string.notifications_permission_asked), 0)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        // Finish the current activity
        finish()
    }

    private fun initListener() {
        binding.apply {
            getStartedBtn.simpleClick {
                // Re-enables app-open ads and reapplies the locale before any navigation.
                OpenApp.showAd = true
                this@SplashActivity.checkLocale()
                if (isInternetAvailable(this@SplashActivity)) {
                    // Reads the stored RemoteClient.remoteAdSettings; when it is still null,
                    // neither ad branch matches and the tap goes straight to goToMain.
                    if (RemoteClient.remoteAdSettings?.admobSplashInterstitial?.isTrue == true) {
                        AdsManager.showSplashInterstitial(this@SplashActivity) {
                            goToMain()
                        }
                    } else if (RemoteClient.remoteAdSettings?.admobSplashAppOpen?.isTrue == true) {
                        // Falls back to goToMain when splashOpenApp is null.
                        splashOpenApp?.showAdIfAvailable() ?: goToMain()
                    } else {
                        goToMain()
                    }
                } else {
                    goToMain()
                }
            }
        }
    }
}
