/*
 * Guides the user through enabling this app's input method in system settings, making it the
 * current one, and optionally switching away, then leaves for the next screen. A step number is
 * recomputed in onResume and whenever an input-method-changed broadcast arrives, and setUi redraws
 * the texts and buttons from it. On step 1 the settings button opens the system input method
 * settings and starts a handler that polls every 200 ms, relaunching this screen once the keyboard
 * is enabled; later steps open the input method picker. An optional native ad sits below, and the
 * done button plays a tick animation and then an interstitial before backPressed routes onward
 * using SharedPrefs flags.
 */
package com.example.englishkeyboard.ui.activities

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.databinding.ActivityKeyboardSetupBinding
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.englishkeyboard.utils.disableMultiClick
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.hideKeyboardView
import com.example.englishkeyboard.utils.invisible
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible
import com.example.heartratemonitorapp.remote_config.RemoteClient
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

class KeyboardSetupActivity : AppCompatActivity() {
    private val binding: ActivityKeyboardSetupBinding by lazy {
        ActivityKeyboardSetupBinding.inflate(layoutInflater)
    }

    /**
     * Kept in a field so that onDestroy unregisters the same instance that initializeViews
     * registered.
     */
    private var receiver: InputMethodChangeReceiver? = null
    /**
     * Loaded from SharedPrefs in onCreate; when true, the toolbar shows Skip instead of back, and
     * backPressed always starts another screen.
     */
    private var fromSplash = false
    /**
     * 1 means not enabled, 2 enabled but not selected, 3 selected. It stays 1 until onResume runs
     * updateSteps.
     */
    private var steps = 1
    private val sharedPrefs: SharedPrefs? by lazy { SharedPrefs.getInstance(applicationContext) }

    /**
     * Set by the native ad callback so that the end of the done animation can restore the ad
     * container it hid.
     */
    private var isLoaded = false


    /**
     * Read once per screen. It is null when no SharedPrefs instance exists, and backPressed's `==
     * false` checks then route as if permission had already been asked.
     */
    private val isPermissionAsked: Boolean? by lazy {
        sharedPrefs?.getBoolean("permission_asked")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        checkIfAdAllowed()
        // Falls back to false when SharedPrefs is null.
        fromSplash = sharedPrefs?.getBoolean("fromSplash_Temp") ?: false
        sharedPrefs?.saveData("keyboard_setup_asked", true)

        binding.includedToolbarLayout.backIcon.simpleClick {
            backPressed()

        }
        binding.includedToolbarLayout.toolbarDocumentTv.text =
            getString(R.string.enable_disable_keyboard)

        if (fromSplash) {
            binding.includedToolbarLayout.skipTv.visible()
            binding.includedToolbarLayout.backIcon.invisible()
        }



        binding.includedToolbarLayout.skipTv.simpleClick {
            backPressed()
        }




        initializeViews()
        // System back goes through backPressed, so it does the same routing and preference writes
        // as the toolbar icons.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }

            })
    }

    /**
     * Online, a native ad is requested only when the remote flag is exactly true; a null settings
     * object hides the container. Offline, only the shimmer is made visible and no load starts.
     */
    private fun checkIfAdAllowed() {
        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.admobNativeKeyboardSetup?.isTrue == true) {
                showNative()
            } else binding.adLayout.adRoot.visibility = View.GONE
        } else {
            binding.adLayout.splashShimmer.visible()
        }
    }


    /**
     * Container and shimmer are shown during loading. The first callback sets isLoaded, and the
     * second hides the whole ad container.
     */
    private fun showNative() {
        binding.adLayout.apply {
            root.visibility = View.VISIBLE
            splashShimmer.visibility = View.VISIBLE

        }
        NativeAdsManager.loadAndShowNativeAd(
            this,
            binding.adLayout.splashShimmer,
            getString(R.string.admob_native_keyboard_setup),
            R.layout.native_medium_layout,
            binding.adLayout.nativeAdContainerView, {
                isLoaded=true
            }, {
                binding.adLayout.root.visibility = View.GONE


            })
    }

    private fun enableKeyboard() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        startActivity(intent)
    }

    private fun initializeViews() {
        receiver = InputMethodChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(receiver, filter)

        binding.apply {
            settingBtn.simpleClick {
                // Step 1 sends the user to settings and starts polling. Both other branches open
                // the same picker, so the button text does not change the action.
                if (steps == 1) {
                    enableKeyboard()
                    settingsHandler.startPollingImeSettings()
                } else if (settingBtn.text == "Enable") {
                    val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imeManager.showInputMethodPicker()
                } else {
                    val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imeManager.showInputMethodPicker()
                }
                it.hideKeyboardView()
                it.disableMultiClick()


            }
        }
    }

    /**
     * Step 1 only sets texts. Steps 2 and 3 also switch which buttons are visible.
     */
    private fun setUi() {
        binding.apply {
            when (steps) {
                1 -> {
                    settingBtn.text = getString(R.string.settings)
                    disableTitleTv.text = getString(R.string.enable_keyboard_from)
                    disableSloganTv.text = getString(R.string.settings)

                }

                2 -> {
                    settingBtn.text = getString(R.string.enable)
                    disableTitleTv.text = getString(R.string.enable_english_voice_typing_keyboard)
                    disableSloganTv.text = getString(R.string.keyboard)
                    settingBtn.visible()
                    disableBtn.gone()
                    doneBtn.gone()
                }

                3 -> {
                    settingBtn.gone()
                    if (isPermissionAsked == true) {
                        // Clones the current constraints of buttonsConst, drops only the done
                        // button's start anchor, and reapplies them, because the disable button is
                        // shown beside it in this case.
                        val set = ConstraintSet()
                        set.clone(binding.buttonsConst)
                        set.clear(binding.doneBtn.id, ConstraintSet.START)
                        set.applyTo(binding.buttonsConst)
                        binding.disableBtn.visible()
                    } else binding.disableBtn.gone()
                    binding.doneBtn.visible()
                    binding.disableTitleTv.text =
                        getString(R.string.disable_english_voice_typing_keyboard)
                    binding.disableSloganTv.text = getString(R.string.keyboard)
                    binding.doneBtn.setCheckable(false)
                    // The disable and done listeners are attached here because those buttons are
                    // only visible in step 3.
                    clickOnDisable()
                }
            }
        }
    }

    private fun clickOnDisable() {
        binding.apply {
            disableBtn.simpleClick {
                val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
                it.hideKeyboardView()
                it.disableMultiClick()

            }

            // Shows the overlay, plays the tick once (repeatCount 0), and hides the ad while it
            // plays.
            doneBtn.simpleClick {
                lottieAV.visible()
                binding.tickAnim.apply {
                    repeatCount = 0
                    setAnimation(R.raw.done_animation)
                    playAnimation()
                }
                binding.adLayout.root.gone()

                binding.adLayout.splashShimmer.gone()

                // Clearing old listeners first means repeated taps leave one listener, so
                // onAnimationEnd, and the interstitial, fire once per animation.
                binding.tickAnim.removeAllAnimatorListeners()
                binding.tickAnim.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // Hides the overlay, brings the ad back only if it loaded, then leaves through
                    // backPressed once the interstitial closes.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.lottieAV.gone()
                        if (isLoaded) {
                            binding.adLayout.root.visible()
                        }

                        AdsManager.showInterstitial(this@KeyboardSetupActivity, onAdClosed = {
                            backPressed()
                        })


                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            }
        }
    }

    /**
     * Inner, so it can update steps and call setUi on the activity. It only chooses between 2 and
     * 3 and never sets step 1.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The `!!` throws if the broadcast arrives with a null intent.
            if (intent?.action!! == Intent.ACTION_INPUT_METHOD_CHANGED) {
                if (checkIfImeIsSelected(this@KeyboardSetupActivity)) {
                    steps = 3
                } else steps = 2
                setUi()
            }
        }

    }

    /**
     * For example, enabled but not current gives 2 and enabled and current gives 3. A disabled
     * keyboard gives 1 without checking selection.
     */
    private fun updateSteps() {
        if (!checkIfImeIsEnabled(this)) {
            steps = 1
        } else {
            steps = 2
            if (checkIfImeIsSelected(this)) {
                steps = 3
            }
        }
    }

    /**
     * Recomputes on every return from settings or the picker, before the base class resumes.
     */
    override fun onResume() {
        updateSteps()
        setUi()
        super.onResume()
    }

    /**
     * Removing pending messages ends any polling chain still running when the screen goes away.
     */
    override fun onDestroy() {
        unregisterReceiver(receiver)
        settingsHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val MSG_POLLING_IME_SETTINGS = 0
        private const val IME_SETTINGS_POLLING_INTERVAL = 200L
    }

    /**
     * Polls on the main looper every IME_SETTINGS_POLLING_INTERVAL ms (200) while the user is in
     * system settings. Each tick either brings this screen back or schedules the next tick, so
     * polling ends once the keyboard is enabled or the screen is destroyed.
     */
    // One handler for the screen, so repeated taps keep a single polling chain.
    private val settingsHandler by lazy { SettingsHandler() }

    /**
     * Bound to the looper of the thread that first touches settingsHandler, which is the click
     * thread; the `!!` throws on a thread without a looper.
     */
    private inner class SettingsHandler : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_POLLING_IME_SETTINGS -> {
                    // Once enabled, this screen is started again to pull the user back from
                    // settings, and no further tick is queued. Until then, each tick schedules the
                    // next.
                    if (checkIfImeIsEnabled(this@KeyboardSetupActivity)) {
                        val intent = Intent(this@KeyboardSetupActivity, KeyboardSetupActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        steps = 2
                        removeCallbacksAndMessages(null)
                    } else startPollingImeSettings()
                }
            }
        }

        fun startPollingImeSettings() {
            // Dropping any queued tick first keeps one pending message. For example, two taps
            // leave a single tick due 200 ms after the second tap.
            removeMessages(MSG_POLLING_IME_SETTINGS)
            val msg = obtainMessage(MSG_POLLING_IME_SETTINGS)
            sendMessageDelayed(msg, IME_SETTINGS_POLLING_INTERVAL)
        }
    }

    fun backPressed() {
        // A splash entry always continues into the app. Otherwise the permission screen opens if
        // it was never asked, else MainActivity unless the screen was opened from there.
        when (fromSplash) {
            true -> {
                // `== false` means a missing (null) flag goes to MainActivity, not to
                // PermissionActivity.
                if (isPermissionAsked == false) {
                    startActivity(Intent(this@KeyboardSetupActivity, PermissionActivity::class.java))
                } else {
                    startActivity(Intent(this@KeyboardSetupActivity, MainActivity::class.java))
                }
            }

            false -> {
                if (isPermissionAsked == false) {
                    startActivity(Intent(this@KeyboardSetupActivity, PermissionActivity::class.java))
                } else if (intent.getBooleanExtra("fromMainActivity", false)) {
                    finish()
                } else startActivity(Intent(this, MainActivity::class.java))
            }
        }
        // Reset so that a later open is not treated as coming from the splash. The notifications
        // key is stored as the integer 1.
        sharedPrefs?.saveData("fromSplash_Temp", false)
        sharedPrefs?.saveData(getString(R.string.notifications_permission_asked), 1)

        // Runs on every path, so this screen never stays under the one it started.
        finish()
    }
}
