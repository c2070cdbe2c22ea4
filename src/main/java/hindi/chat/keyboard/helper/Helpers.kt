package hindi.chat.keyboard.helper

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import com.example.englishkeyboard.utils.isNetWorkAvailable

fun isInternetAvailable(context: Context): Boolean = context.isNetWorkAvailable()

@JvmName("isInternetAvailableHere")
fun Context.isInternetAvailable(): Boolean = isNetWorkAvailable()

fun showToast(context: Context, message: String) = com.example.englishkeyboard.utils.showToast(context, message)

@JvmName("showToastHere")
fun Context.showToast(message: String) = showToast(this, message)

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
