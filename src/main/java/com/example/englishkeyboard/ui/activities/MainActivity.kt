/*
 * The home screen hosts a native ad, seven feature cards that each open another screen, a
 * navigation drawer and an exit prompt on back. onCreate must apply the locale before the lazy
 * binding is inflated. After that it asks for notification permission, decides on the ad, then
 * attaches the drawer and card listeners. While one card is being pressed, the other six are
 * disabled so only one can react. Each card click raises adCounter by one and passes it to
 * incrementOrResetGlobalCounter, and onResume passes the same counter again without raising it.
 */
package com.example.englishkeyboard.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.englishkeyboard.BaseClass
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.databinding.ActivityMainBinding
import com.example.englishkeyboard.databinding.ExitDialogueLayoutBinding
import com.example.englishkeyboard.ui.activities.dictionary.activity.DictionaryActivity
import com.example.englishkeyboard.ui.activities.app_languages.activity.AppLanguagesActivity
import com.example.englishkeyboard.ui.activities.keyboard_languages.activity.LanguagesActivity
import com.example.englishkeyboard.ui.activities.notifications.activity.NotificationActivity
import com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity
import com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.englishkeyboard.utils.checkLocale
import com.example.englishkeyboard.utils.disableMultiClick
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.hideKeyboardView
import com.example.englishkeyboard.utils.incrementOrResetGlobalCounter
import com.example.englishkeyboard.utils.rateUsApp
import com.example.englishkeyboard.utils.requestPermission
import com.example.englishkeyboard.utils.setOnSingleClick
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible
import com.example.heartratemonitorapp.remote_config.RemoteClient
import com.gun0912.tedpermission.provider.TedPermissionProvider
import hindi.chat.keyboard.helper.disableMultiClick as disableMultiClickHelper
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.shareApp

class MainActivity : BaseClass() {
    /**
     * Counts ACTION_DOWN minus ACTION_UP/ACTION_CANCEL events reaching onTouchEvent, clamped at
     * zero; a value above 1 disables the root view.
     */
    private var touchCount = 0
    /**
     * Written only by the native ad callbacks: true on the success callback, false on the failure
     * callback.
     */
    var adLoaded = false
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Starts at 1, so the first card click passes 2 to incrementOrResetGlobalCounter.
     */
    private var adCounter = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy binding is first inflated by binding.root in setContentView, so whatever
        // checkLocale sets is already in place when the layout inflates.
        checkLocale()
        setContentView(binding.root)
        getFcmPermission()
        checkIfAdAllowed()
        hideKeyboardOnSlide()
        initListeners()
        settingUpDrawerLayout()
        // Registered with enabled = true, so every back press comes here: an open drawer is closed
        // first, and only a closed drawer leads to the exit dialog.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.close()

                } else {
                    exitDialogue()
                }

            }

        })
       // Assigned after setContentView so the lambda can reach binding.root whenever the update
       // finishes.
       onUpdateComplete = {
            showSnackBarForCompleteUpdate(binding.root)
        }
    }

    /**
     * There are three outcomes. Online with the home-native flag true loads the ad. Online with
     * the flag false, or with null remote settings (the == true check treats null as false), hides
     * adRoot. Offline only shows the shimmer and requests no ad.
     */
    private fun checkIfAdAllowed() {
        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.admobNativeHome?.isTrue == true) {
                showNative()
            } else {
                binding.adLayout.adRoot.gone()
            }
        } else {
            binding.adLayout.splashShimmer.visible()
        }
    }

    private fun showNative() {
        // Container and shimmer are shown before loading begins; the loader receives the shimmer
        // view, and a failure hides the whole ad layout.
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.splashShimmer.visibility = View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(
            this,
            binding.adLayout.splashShimmer,
            getString(R.string.admob_native_home),
            R.layout.native_medium_layout,
            binding.adLayout.nativeAdContainerView,
            {
                adLoaded = true
            }, {
                binding.adLayout.root.visibility = View.GONE
                adLoaded = false
            },
        )
    }

    /**
     * Direction comes from comparing each slide offset with the previous one. For example, 0.2
     * then 0.35 is opening and hides the keyboard, 0.35 then 0.1 is closing, and equal values fall
     * to the else branch. Only opening has an effect beyond logging.
     */
    private fun hideKeyboardOnSlide() {
        binding.drawerLayout.setDrawerListener(object : DrawerLayout.DrawerListener {
            // Starts at 0.0, the offset of a fully closed drawer, and lives as long as this
            // listener object.
            var last = 0.0f
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val opening = slideOffset > last
                val closing = slideOffset < last
                when {
                    opening -> {
                        binding.drawerLayout.hideKeyboardView()
                        Log.i("Drawer", "opening")
                    }

                    closing -> {
                        Log.i("Drawer", "closing")
                    }

                    else -> {
                        Log.i("Drawer", "doing nothing")
                    }
                }
                // Stored after the comparison so the next callback compares against this offset.
                last = slideOffset
            }

            override fun onDrawerOpened(drawerView: View) {

            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Receives touches no child view consumed. Two DOWNs without an UP bring the count to 2,
        // which disables the root and returns false without calling super. The next UP brings the
        // count to 1 and re-enables the root.
        when (motionEvent.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                touchCount++
                if (touchCount > 1) {
                    binding.root.isEnabled = false
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchCount--
                binding.root.isEnabled = true
                if (touchCount < 0) {
                    touchCount = 0
                }
            }
        }
        return super.onTouchEvent(motionEvent)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun disableOtherViews(selectedView: View, enabledAll: Boolean = false) {
        binding.enableKeyboardCv.isEnabled =
            enabledAll || selectedView == binding.enableKeyboardCv
        binding.voiceTranslatorCv.isEnabled =
            enabledAll || selectedView == binding.voiceTranslatorCv
        binding.textTranslatorCv.isEnabled =
            enabledAll || selectedView == binding.textTranslatorCv
        binding.voiceSearchDictionaryCv.isEnabled =
            enabledAll || selectedView == binding.voiceSearchDictionaryCv
        binding.coolThemeCv.isEnabled =
            enabledAll || selectedView == binding.coolThemeCv
        binding.keyboardSettingCv.isEnabled =
            enabledAll || selectedView == binding.keyboardSettingCv
        binding.keyboardLanguagesCv.isEnabled =
            enabledAll || selectedView == binding.keyboardLanguagesCv
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        // Returns false so the event still reaches each card's own click handling set by
        // setOnSingleClick below.
        val listener = View.OnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // On a DOWN the touched card stays enabled and the other six are disabled.
                disableOtherViews(view)
            }
            // A scroll that takes the gesture sends CANCEL instead of UP; either ends the touch.
            if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                disableOtherViews(view, true)
            }
            false
        }
        binding.run {
            enableKeyboardCv.setOnTouchListener(listener)
            voiceTranslatorCv.setOnTouchListener(listener)
            textTranslatorCv.setOnTouchListener(listener)
            voiceSearchDictionaryCv.setOnTouchListener(listener)
            coolThemeCv.setOnTouchListener(listener)
            keyboardSettingCv.setOnTouchListener(listener)
            keyboardLanguagesCv.setOnTouchListener(listener)
            // Toggles the start drawer from the toolbar icon, then blocks repeat taps on the icon
            // and hides the keyboard.
            toolbarMain.drawerIcon.simpleClick {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
                it.disableMultiClick()
                it.hideKeyboardView()
            }
            // The container is made visible here before it gets its click handler.
            toolbarMain.notificationContainer.visible()
            toolbarMain.notificationContainer.setOnSingleClick("each_scheme") {
                startActivity(Intent(this@MainActivity, NotificationActivity::class.java))
            }


            // The adTime flag only chooses the scheme string passed to setOnSingleClick,
            // "time_scheme" or "odd_scheme". Destinations and counter updates are the same in both
            // branches. The flag is read once, when initListeners runs.
            if (RemoteClient.remoteAdSettings?.adTime?.isTrue == true) {
                // This is the only card that adds an extra: fromMainActivity = true.
                enableKeyboardCv.setOnSingleClick("time_scheme") {
                    startActivity(
                        Intent(
                            this@MainActivity, KeyboardSetupActivity::class.java
                        ).putExtra("fromMainActivity", true)
                    )
                    // The counter is raised before the call, so the value passed already includes
                    // this click.
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                voiceTranslatorCv.setOnSingleClick("time_scheme") {
                    startActivity(Intent(this@MainActivity, VoiceTranslatorActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                textTranslatorCv.setOnSingleClick("time_scheme") {
                    startActivity(Intent(this@MainActivity, TextTranslatorActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                voiceSearchDictionaryCv.setOnSingleClick("time_scheme") {
                    startActivity(Intent(this@MainActivity, DictionaryActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                coolThemeCv.setOnSingleClick("time_scheme") {
                    startActivity(Intent(this@MainActivity, ThemesActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                keyboardSettingCv.setOnSingleClick("time_scheme") {
                    startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                keyboardLanguagesCv.setOnSingleClick("time_scheme") {
                    startActivity(Intent(this@MainActivity, LanguagesActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
            } else {
                // Same seven destinations and counter steps as the branch above, with "odd_scheme"
                // as the scheme string.
                enableKeyboardCv.setOnSingleClick("odd_scheme") {
                    startActivity(
                        Intent(
                            this@MainActivity, KeyboardSetupActivity::class.java
                        ).putExtra("fromMainActivity", true)
                    )
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                voiceTranslatorCv.setOnSingleClick("odd_scheme") {
                    startActivity(Intent(this@MainActivity, VoiceTranslatorActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                textTranslatorCv.setOnSingleClick("odd_scheme") {
                    startActivity(Intent(this@MainActivity, TextTranslatorActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                voiceSearchDictionaryCv.setOnSingleClick("odd_scheme") {
                    startActivity(Intent(this@MainActivity, DictionaryActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                coolThemeCv.setOnSingleClick("odd_scheme") {
                    startActivity(Intent(this@MainActivity, ThemesActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                keyboardSettingCv.setOnSingleClick("odd_scheme") {
                    startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
                keyboardLanguagesCv.setOnSingleClick("odd_scheme") {
                    startActivity(Intent(this@MainActivity, LanguagesActivity::class.java))
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                }
            }
        }
    }

    private fun settingUpDrawerLayout() {
        // A null tint list lets the menu icons keep their own colours.
        binding.navView.itemIconTintList = null
        binding.navView.getHeaderView(0)
        binding.versionTextView.setBuildVersion()
        // Every selection, including an id not listed, locks the drawer closed, closes it and
        // returns true. App languages starts its screen only from the callback given to
        // AdsManager.showInterstitial.
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_rate_us -> {
                    rateUsApp(this)
                    disableMultiClickHelper(item)
                }

                R.id.nav_app_languages -> {
                    AdsManager.showInterstitial(this) {
                        startActivity(Intent(this@MainActivity, AppLanguagesActivity::class.java))
                        disableMultiClickHelper(item)
                    }
                }

                R.id.nav_share_app -> {
                    shareApp()
                    disableMultiClickHelper(item)
                }
            }
            // The lock holds until onResume sets LOCK_MODE_UNLOCKED.
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
    }

    private fun TextView.setBuildVersion() {
        // Reads versionName through TedPermissionProvider.context rather than this activity. The
        // text is the version string resource, a space, then versionName.
        try {
            val packageInfo: PackageInfo = TedPermissionProvider.context.packageManager.getPackageInfo(
                TedPermissionProvider.context.packageName, 0
            )
            text = "${getString(R.string.version)} ${packageInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // If the package lookup throws NameNotFoundException, the label is hidden instead of
            // showing partial text.
            this.gone()
        }
    }

    private fun exitDialogue() {
        // The dialog is cancelable, so back or an outside tap dismisses it just like No.
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        // This local binding shadows the activity's binding inside this method.
        val binding = ExitDialogueLayoutBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        // A transparent window background lets only the inflated layout's own drawing show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.noTextView.simpleClick {
            dialog.dismiss()
        }
        binding.yesTextView.simpleClick {
            dialog.dismiss()
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            finishAffinity()
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // A drawer item locks the drawer while its screen opens; swiping it open works again here.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        // Passes the current counter again without raising it, so returning from a screen reports
        // the value left by the last click.
        incrementOrResetGlobalCounter(adCounter)
    }

    private fun getFcmPermission() {
        // A missing SharedPrefs instance or a missing stored value both fall back to 0.
        val isPermissionChecked =
            SharedPrefs.getInstance(this)?.getInt(getString(R.string.notifications_permission_asked))
                ?: 0
        // The request runs when the stored flag is not 1 and the device is at API 33 or higher,
        // where POST_NOTIFICATIONS is a runtime permission. Both callbacks are empty, so nothing
        // here writes the flag.
        if ((isPermissionChecked != 1) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(this, Manifest.permission.POST_NOTIFICATIONS, {}, {})
        }
    }
}
