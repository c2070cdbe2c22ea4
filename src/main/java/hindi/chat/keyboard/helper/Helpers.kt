package hindi.chat.keyboard.helper

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Spinner
import com.example.englishkeyboard.utils.isNetWorkAvailable
import com.example.englishkeyboard.utils.showToast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import hindi.chat.keyboard.R
import hindi.chat.keyboard.common.FlorisLocale
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.core.SubtypeLayoutMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun isInternetAvailable(context: Context): Boolean = context.isNetWorkAvailable()

fun showToast(context: Context, message: String) = context.showToast(message)

/**
 * Offers the app's store link through the share sheet.
 */
fun Context.shareApp() {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    }
    startActivity(Intent.createChooser(intent, "Share via"))
}

/**
 * Disables the menu item and enables it again 1000 ms later, on the main looper.
 */
fun disableMultiClick(item: MenuItem) {
    item.isEnabled = false
    Handler(Looper.getMainLooper()).postDelayed({ item.isEnabled = true }, 1000)
}

/**
 * Called when the keyboard's banner is clicked or hidden.
 */
var onBannerClick: ((Boolean) -> Unit)? = null

/**
 * Loads the keyboard's banner ad into [container].
 */
fun showBanner(context: Context, container: FrameLayout) {
    val adView = AdView(context)
    adView.adUnitId = context.getString(R.string.admob_keyboard_banner_id)
    adView.adSize = AdSize.getInlineAdaptiveBannerAdSize(320, 50)
    container.removeAllViews()
    container.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}

/**
 * Swaps the languages chosen in the two spinners.
 */
fun swapLang(left: Spinner, right: Spinner) {
    val leftPosition = left.selectedItemPosition
    left.setSelection(right.selectedItemPosition)
    right.setSelection(leftPosition)
}

/**
 * The subtype of the language whose layout has a shifted twin ("bengali" and "bengali_shift").
 */
fun getBanglaSubtype(): Subtype =
    Subtype(-1, FlorisLocale.ENGLISH, "appender", "\$default", SubtypeLayoutMap("bengali"))

object CoroutineHelper {
    /** Runs [work] on the IO dispatcher, then hands its result to [callback] on the main thread. */
    fun <T> ioThenMain(work: suspend () -> T?, callback: (T?) -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) { work() }
            callback(result)
        }
}
