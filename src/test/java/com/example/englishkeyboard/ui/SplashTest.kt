/*
 * Tests the splash screen's wait, the remote ad settings it loads and the screen that Get started
 * opens. @Before puts each test online, and @After clears the system property named by
 * FirebaseRemoteConfig.SOURCE, which one test points at a temp JSON file of fetched values.
 * startSplash idles eight seconds so the button is shown, and getStarted clicks it and returns the
 * class of the launched activity, or null. Routing follows flags in SharedPrefs, which persist
 * across the splash instances built within one test.
 */
package com.example.englishkeyboard.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ui.activities.KeyboardSetupActivity
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.PermissionActivity
import com.example.englishkeyboard.ui.activities.SettingsActivity
import com.example.englishkeyboard.ui.activities.SplashActivity
import com.example.englishkeyboard.ui.activities.TextTranslatorActivity
import com.example.englishkeyboard.ui.activities.dictionary.activity.DictionaryActivity
import com.example.englishkeyboard.ui.activities.notifications.activity.NotificationActivity
import com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity
import com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.heartratemonitorapp.remote_config.RemoteClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class SplashTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPrefs.getInstance(context)!!

    @Before
    fun online() = goOnline()

    @After
    fun clearRemoteSource() {
        // Clearing the property lets later tests start from the default remote settings again.
        System.clearProperty(FirebaseRemoteConfig.SOURCE)
    }

    private fun startSplash(intent: Intent = Intent(context, SplashActivity::class.java)): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Eight seconds of looper time cover the online wait; the first test shows the button is
        // GONE before it and VISIBLE after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        return splash
    }

    private fun getStarted(splash: SplashActivity): Class<*>? {
        splash.findViewById<View>(R.id.get_started_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Class.forName turns the launched name into a Class so callers compare it with class
        // literals; the result is null when nothing was launched.
        return shadowOf(splash).nextStartedActivity?.component?.className?.let { Class.forName(it) }
    }

    @Test
    fun onlineTheSplashWaitsThenOffersGetStartedWithDefaultRemoteSettings() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val button = splash.findViewById<View>(R.id.get_started_btn)!!
        assertEquals(View.GONE, button.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(View.VISIBLE, button.visibility)
        // The default remote settings have the keyboard banner on, and that value is copied into
        // showBannerAd.
        assertTrue(RemoteClient.remoteAdSettings!!.admobKeyboardBanner.isTrue)
        assertTrue(prefs.getBoolean("showBannerAd"))
    }

    @Test
    fun offlineGetStartedShowsAtOnceAndTheKeyboardBannerIsOff() {
        // Offline the button shows after a single idle with no wait, showBannerAd is false, and
        // Get started opens keyboard setup.
        goOffline()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.get_started_btn)!!.visibility)
        assertFalse(prefs.getBoolean("showBannerAd"))
        assertEquals(KeyboardSetupActivity::class.java, getStarted(splash))
    }

    @Test
    fun fetchedRemoteSettingsChooseTheBannerAndTurnTheKeyboardBannerOff() {
        val source = File.createTempFile("remote", ".json")
        source.writeText(
            """{"ad_settings": {"admob_keyboard_banner": {"value": false}, "admob_native_splash": {"value": false},
               "admob_splash_banner": {"value": true}}}"""
        )
        // The property is set before the splash starts, so the values read during its start-up
        // come from this file. The keyboard banner's false must reach both RemoteClient and
        // showBannerAd.
        System.setProperty(FirebaseRemoteConfig.SOURCE, source.path)
        val splash = startSplash()
        assertFalse(RemoteClient.remoteAdSettings!!.admobKeyboardBanner.isTrue)
        assertFalse(prefs.getBoolean("showBannerAd"))
        // No fill: the banner's container is hidden and its shimmer stays as the placeholder.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.banner_adContainerView)!!.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.ad_layout)!!.findViewById<View>(R.id.splash_shimmer).visibility)
    }

    @Test
    fun getStartedRoutesByWhatWasAskedBefore() {
        // The flags build up across launches, so each one tests the next rule in order: none set
        // opens keyboard setup and sets fromSplash_Temp, keyboard_setup_asked opens permissions,
        // permission_asked opens home, and Notification then wins over home.
        val first = startSplash()
        assertEquals(KeyboardSetupActivity::class.java, getStarted(first))
        assertTrue(prefs.getBoolean("fromSplash_Temp"))

        prefs.saveData("keyboard_setup_asked", true)
        assertEquals(PermissionActivity::class.java, getStarted(startSplash()))

        prefs.saveData("permission_asked", true)
        assertEquals(MainActivity::class.java, getStarted(startSplash()))

        prefs.saveData("Notification", true)
        assertEquals(NotificationActivity::class.java, getStarted(startSplash()))
    }

    @Test
    fun eachKeyboardExtraOpensItsScreen() {
        // Each value of the fromKeyboard extra maps to its screen. The speech recognizer extra
        // opens PermissionActivity, and every launched intent must carry fromSplash true.
        mapOf(
            "fromKeyboardDictionaryActivity" to DictionaryActivity::class.java,
            "fromKeyboardSpeechRecognizerActivity" to PermissionActivity::class.java,
            "fromKeyboardTextTranslatorActivity" to TextTranslatorActivity::class.java,
            "fromKeyboardSettingsActivity" to SettingsActivity::class.java,
            "fromKeyboardVoiceTranslatorActivity" to VoiceTranslatorActivity::class.java,
            "fromKeyboardThemesActivity" to ThemesActivity::class.java
        ).forEach { (extra, screen) ->
            val intent = Intent(context, SplashActivity::class.java).putExtra("fromKeyboard", extra)
            val splash = startSplash(intent)
            // The launch is read with no idle after the click, so the screen must start it inside
            // the click itself.
            splash.findViewById<View>(R.id.get_started_btn)!!.performClick()
            val started = shadowOf(splash).nextStartedActivity
            assertEquals(extra, screen.name, started.component!!.className)
            assertTrue(started.getBooleanExtra("fromSplash", false))
        }
    }
}
