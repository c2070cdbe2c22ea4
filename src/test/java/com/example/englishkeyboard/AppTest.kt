package com.example.englishkeyboard

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.example.englishkeyboard.data.room.ChatDatabase
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesDb
import androidx.core.content.FileProvider
import com.example.englishkeyboard.utils.SharedPrefs
import com.permissionx.guolindev.request.PermissionBuilder
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Runs a test in a started app (AppClass and the manifest's providers). Each test is a new process
 * to the app: the Koin container that AppClass starts is stopped and the app's process-wide
 * singletons are dropped after each.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    companion object {
        val KEYBOARD = ComponentName("com.example.englishkeyboard", "hindi.chat.keyboard.ime.core.FlorisBoard")
    }

    @After
    fun stopApp() {
        hindi.chat.keyboard.ime.core.FlorisBoard.getInstanceOrNull()?.onDestroy()
        stopKoin()
        listOf(SharedPrefs::class.java to "instance", ChatDatabase::class.java to "INSTANCE", RecentLanguagesDb::class.java to "INSTANCE")
            .forEach { (owner, field) -> owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Gives the device a Wi-Fi connection. */
    fun goOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** This app's keyboard as the system lists it once the user enables it, and as the current one once chosen. */
    fun enableKeyboard(select: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(KEYBOARD.packageName, KEYBOARD.className, "Keyboard", null)))
        if (select) Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, KEYBOARD.flattenToString())
    }

    /** Takes the device's network away. */
    fun goOffline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    /** Runs the main looper until [done] holds, while work on other threads (servers, loaders) goes on. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A tap as a person makes it: a while after the screen appeared (the app ignores taps within 1.2 s of the last). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
