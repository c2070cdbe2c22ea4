/*
 * Extension and top-level helpers for the keyboard app's screens: click handling that can run an
 * interstitial ad before the real action, network checks, sharing, copying, email and store
 * intents, permission requests, speech input, locale setup and small view and animation utilities.
 * Most functions stand alone and act on the receiver they extend. The ad-aware click reads the
 * shared globalCounter, which incrementOrResetGlobalCounter overwrites, so the value set there
 * decides which later clicks show an ad. rateUsApp ends in either rateUsExt or sendEmailApp,
 * depending on the chosen rating.
 */
package com.example.englishkeyboard.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.showAdAfterTime
import com.example.englishkeyboard.databinding.RateUsBinding
import com.permissionx.guolindev.PermissionX
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Runs every change from the block on one editor, then commits them together with apply, which
 * writes to disk asynchronously.
 */
inline fun SharedPreferences.editPrefs(editor: (SharedPreferences.Editor.() -> Unit)) {
    val edit = this.edit()
    edit.editor()
    edit.apply()
}

/**
 * Ignores clicks that arrive within debounceTime of the previous accepted one, measured on
 * elapsedRealtime.
 */
fun View.simpleClick(debounceTime: Long = 1000L, action: (v: View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Starts at 0, so the first click always passes as long as the device has been up longer
        // than debounceTime.
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return
            else action(this@simpleClick)
            // The timestamp is taken after the action returns, so the window counts from the end
            // of the action: accepted at 5000 ms, a tap at 5600 is dropped (600 < 1000), a tap at
            // 6100 runs.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Lower-cases with Locale.ROOT so "Ic_Flag" looks up "ic_flag" the same way on every device
 * locale; getIdentifier returns 0 when no drawable has that name.
 */
fun getDrawableId(context: Context, nameString: String): Int {
    return context.resources.getIdentifier(
        nameString.lowercase(Locale.ROOT), "drawable", context.applicationContext.packageName
    )
}

/**
 * The scheme decides whether the interstitial runs first and the listener is called from its
 * completion callback, or the listener is called directly. Unknown scheme strings fall through to
 * a direct call.
 */
fun View.setOnSingleClick(scheme: String = "even_scheme", listener: View.OnClickListener) {
    this.setOnClickListener {
        // Parity is read once per click. With globalCounter at 4, "even_scheme" shows the ad and
        // "odd_scheme" does not; at 5 it is the other way round.
        val isEven = globalCounter.isEven()
        when (scheme) {
            "even_scheme" -> {
                if (isEven) {
                    // The cast needs the view's context to be an Activity; a view inflated with
                    // another context throws ClassCastException here.
                    AdsManager.showInterstitial(context as Activity) { listener.onClick(it) }
                } else {
                    listener.onClick(it)
                }
            }

            "odd_scheme" -> {
                if (isEven.not()) {
                    AdsManager.showInterstitial(context as Activity) { listener.onClick(it) }
                } else {
                    listener.onClick(it)
                }
            }

            "each_scheme" -> {
                AdsManager.showInterstitial(context as Activity) { listener.onClick(it) }
            }

            "time_scheme" -> {
                (context as Activity).showAdAfterTime {
                    listener.onClick(it)
                }
            }

            else -> listener.onClick(it)
        }
    }
}

fun Int.isEven(): Boolean {
    return this % 2 == 0
}

fun incrementOrResetGlobalCounter(adCounter: Int) {
    // Despite its name, this only assigns the given value; the parity of that value decides the
    // next setOnSingleClick outcome.
    globalCounter = adCounter
}

fun View.hideKeyboardView() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.disableMultiClick() {
    isEnabled = false
    // Looper.myLooper() is null on a thread without a looper, so this must be called from a looper
    // thread such as the main thread. The view is re-enabled after 1000 ms.
    Handler(Looper.myLooper()!!).postDelayed({ isEnabled = true }, 1000)
}

/**
 * Reports true only when the active network has Wi-Fi, cellular or Ethernet transport. It returns
 * false when there is no active network or no capabilities, and for any other transport.
 */
fun Context.isNetWorkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.translationProcess(
    textToTranslate: String,
    sourceCode: String,
    targetCode: String,
    translationComplete: TranslationHelper.TranslationComplete
) {
    // Without a network the helper is never created and only a toast is shown.
    if (isNetWorkAvailable()) {
        try {
            val translationHelper = TranslationHelper(this)
            translationHelper.runTranslation(textToTranslate, targetCode, sourceCode)
            // The completion callback is attached after runTranslation has been started.
            translationHelper.setTranslationComplete(translationComplete)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    } else {
        showToast("Internet Not Available... Please make connect first...!")
    }
}

fun Context.share(subject: String, messageBody: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    shareIntent.putExtra(Intent.EXTRA_TEXT, messageBody)
    shareIntent.type = "text/plain"
    startActivity(Intent.createChooser(shareIntent, "Share via"))
}

fun Activity.copy(data: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("copy", data)
    clipboard?.setPrimaryClip(clip)
    showToast("Copied!")
}

fun Activity.getParentHeight(): Int {
    val height: Int

    // On API 30 and above the height comes from the window bounds, before that from the default
    // display metrics. Either way, pixels are divided by density to give dp: 2400 px at 480 dpi
    // gives 2400 / (480 / 160) = 800.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        val h = bounds.bottom - bounds.top
        height = (h / (resources.configuration.densityDpi / 160f)).toInt()
    } else {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val h = outMetrics.heightPixels
        height = (h / density).toInt()
    }

    return height
}

fun rateUsApp(activity: Activity) {

    // Starts at 5, so pressing continue without touching the bar takes the store path.
    var currentRating = 5.0F

    // on below line we are creating and initializing our dialog.
    val dialog = Dialog(activity)

    // on below line we are removing the title of our dialog.
    with(dialog) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: RateUsBinding = RateUsBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)

        // on below line we are making window of our dialog as the transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        binding.appRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, ratingFarFromUser ->
                currentRating = rating
                // Only ratings above 4 count as positive: 4.5 labels the button Continue, while
                // 4.0 labels it feedback.
                if (currentRating > 4.0f) {
                    binding.continueBtn.setText(R.string.Continue)
                } else {
                    binding.continueBtn.setText(R.string.feedback)
                }
            }
        binding.continueBtn.setOnClickListener { view ->
            if (currentRating < 1.0f) {
                val errorMsg = activity.getString(R.string.select_rating_to_continue)
                activity.showToast(errorMsg)
            } else if (currentRating > 4.0f) {
                activity.rateUsExt(activity)
                dialog.dismiss()
            } else {
                dialog.dismiss()
                activity.sendEmailApp("feedback@mail.example", "English Voice Typing Keyboard Review", "")
            }
        }
        binding.noBtn.setOnClickListener { view -> dialog.dismiss() }
        dialog.show()
    }
}

fun Activity.sendEmailApp(emailId: String, subject: String, feedbackMsg: String) {
    val intent = Intent(Intent.ACTION_SENDTO)
    val to = listOf(emailId)
    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the recipient goes
    // in as an array because EXTRA_EMAIL expects String[].
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(
        Intent.EXTRA_TEXT, HtmlCompat.fromHtml(
            "<i><font color='#000000'>" + feedbackMsg + "</font></i>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    )
    // If no email app can handle the intent, the exception is logged and nothing is shown to the
    // user.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Log.d("TAG", "sendEmail: $e")
    }
}

fun Activity.rateUsExt(context: Context) {
    // The market: scheme opens the app's own store listing. When no app handles it, the
    // ActivityNotFoundException becomes a toast.
    val uri: Uri = Uri.parse("market://details?id=$packageName")
    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        context.startActivity(myAppLinkToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            this, "unable to find market app", Toast.LENGTH_SHORT
        ).show()
    }
}

fun isConnected(): Boolean {
    val runtime = Runtime.getRuntime()
    // Runs the system ping binary and blocks in waitFor until it exits; exit code 0 means one
    // reply came back.
    val proc = runtime.exec("ping -c 1 google.com")
    val exitValue = proc.waitFor()
    proc.destroy()
    return exitValue == 0
}

fun Context.requestPermission(
    activity: FragmentActivity, permission: String, click: ((Boolean) -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    // Denials first show the explain dialog; permanent denials show the settings dialog. On
    // success, click always receives true. The callbacks run after PermissionX has closed its
    // request, so a callback may start the next request.
    PermissionX.init(activity).permissions(permission)
        .onExplainRequestReason { scope, deniedList ->
            val msg = getString(R.string.permission_request_explain_msg)
            val positiveInp = getString(R.string.allow)
            val negative = getString(R.string.cancel)
            scope.showRequestReasonDialog(deniedList, msg, positiveInp, negative)
        }.onForwardToSettings { scope, deniedList ->
            val msg = getString(R.string.permission_denied)
            val positiveInp = getString(R.string.allow)
            val negative = getString(R.string.cancel)
            scope.showForwardToSettingsDialog(deniedList, msg, positiveInp, negative)
        }.request { allGranted, _, _ ->
            Handler(Looper.getMainLooper()).post {
                if (allGranted) {
                    click?.invoke(true)
                } else {
                    showToast(getString(R.string.permission_setting_msg))
                    onCancel?.invoke()
                }
            }
        }
}

/**
 * Posts this runnable on the main thread after [delayMillis].
 */
fun Runnable.delay(delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed(this, delayMillis)
}

fun View.resetEditText(parentLayout: ViewGroup) {
    // Focus moves to the parent so the edit view does not take it back; the parent must be
    // focusable for requestFocus to take it.
    clearFocus()
    parentLayout.requestFocus()
    hideKeyboardView()
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun initMic(
    activity: Activity?,
    speechToTextLauncher: SpeechRecognizer?,
    locale: String = "en-GB"
) {
    // Asks the recognizer for free-form speech in the given locale tag and for a single best
    // result.
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale)
        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
    }
    try {
        // A null recognizer makes this a no-op. Any exception thrown while starting is shown as a
        // toast, but only when it carries a message.
        speechToTextLauncher?.startListening(intent)
    } catch (e: Exception) {
        (e.message)?.let {
            activity?.showToast(e.message!!)
        }
    }
}

/**
 * Each default reads the current margin, so only the sides passed in change: setMargins(top = 16)
 * keeps left, right and bottom as they are.
 */
fun View.setMargins(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    // This cast has no fallback and throws when the layout params are not MarginLayoutParams, even
    // though the defaults above fall back to 0.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(left, top, right, bottom)
    // Setting the params back requests a new layout so the new margins take effect.
    setLayoutParams(layoutParams)
}

@Suppress("DEPRECATION")
fun Activity.checkLocale() {
    val sharedPref = SharedPrefs.getInstance(applicationContext)
    // Falls back to "en" when SharedPrefs returns no instance or no language has been saved.
    val language = sharedPref?.getString("selectedAppLanguage")
    Log.e("TAG", "checkLocale: $language")
    val myLocale = Locale(language ?: "en")
    val res: Resources = baseContext.resources
    val conf = Configuration()
    conf.locale = myLocale
    // The update is applied to the base context's resources, so it affects strings resolved
    // afterwards and not views that are already inflated.
    res.updateConfiguration(conf, res.displayMetrics)
}

fun View.animateViewToActualSize() {

    //starting view
    scaleX = 0F
    // Both scales are set to 0 before the animator starts, so the view does not show at full size
    // for a frame first.
    scaleY = 0F
    val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0f, 1f)
    // Both axes grow together from 0 to full size over 200 ms, easing in and out.
    AnimatorSet().apply {
        playTogether(scaleX, scaleY)
        duration = 200L
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}
