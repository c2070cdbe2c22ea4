/*
 * Drives the keyboard setup wizard and the permission screen, reading what each activity launched
 * from its Robolectric shadow. nextStartedActivity hands out each recorded intent once, so a
 * following assertNull proves exactly one launch. The setup screen's title moves through three
 * strings as the keyboard goes from off to enabled to selected, and the tests idle the main looper
 * to let posted and delayed work run. SharedPrefs holds the flags the screens record about what
 * was already asked.
 */
package com.example.englishkeyboard.ui

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ui.activities.KeyboardSetupActivity
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.PermissionActivity
import com.example.englishkeyboard.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SetupScreensTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The !! makes any test fail at once if SharedPrefs.getInstance returns null.
     */
    private val prefs get() = SharedPrefs.getInstance(context)!!
    /**
     * After enableKeyboard with select true, this broadcasts ACTION_INPUT_METHOD_CHANGED from the
     * activity and idles the looper, so the broadcast is delivered before the caller reads the
     * title.
     */
    private fun selectKeyboard(setup: KeyboardSetupActivity) {
        enableKeyboard(select = true)
        setup.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * With the default of 0 seconds, only work that is already due runs.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun KeyboardSetupActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun wizardFollowsEnableThenSelectThenDone() {
        // Launched with fromMainActivity true, the screen starts on the enable-from title.
        val controller = Robolectric.buildActivity(
            KeyboardSetupActivity::class.java, Intent(context, KeyboardSetupActivity::class.java).putExtra("fromMainActivity", true)
        ).setup()
        val setup = controller.get()
        assertEquals(setup.getString(R.string.enable_keyboard_from), setup.text(R.id.disable_title_tv))

        // Both taps must open the input method settings, so a second tap is not ignored.
        repeat(2) {
            tap(setup.findViewById(R.id.settingBtn))
            assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).nextStartedActivity.action)
        }
        // With the keyboard enabled but not selected, 250 ms of looper time must make the screen
        // relaunch KeyboardSetupActivity exactly once.
        enableKeyboard(select = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(KeyboardSetupActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        assertNull(shadowOf(setup).nextStartedActivity)
        // A fresh instance with no extra already shows the enable title for the enabled keyboard.
        Robolectric.buildActivity(KeyboardSetupActivity::class.java).setup().get().let { relaunched ->
            assertEquals(relaunched.getString(R.string.enable_english_voice_typing_keyboard), relaunched.text(R.id.disable_title_tv))
        }

        // Pausing and resuming makes the original instance reread the keyboard state and refresh
        // its title.
        controller.pause().resume()
        assertEquals(setup.getString(R.string.enable_english_voice_typing_keyboard), setup.text(R.id.disable_title_tv))
        tap(setup.findViewById(R.id.settingBtn))
        // Once the keyboard is also selected, the title switches to the disable string and Done
        // appears.
        selectKeyboard(setup)
        assertEquals(setup.getString(R.string.disable_english_voice_typing_keyboard), setup.text(R.id.disable_title_tv))
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.doneBtn).visibility)

        tap(setup.findViewById(R.id.doneBtn))
        // The tick animation loads on a background thread, then plays for a second.
        repeat(20) { Thread.sleep(50); idle() }
        // Three more seconds of looper time give the second of playback room before the finish and
        // the launch of PermissionActivity are checked.
        idle(3)
        assertTrue(setup.isFinishing)
        assertEquals(PermissionActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        assertNull(shadowOf(setup).nextStartedActivity)
    }

    @Test
    fun leavingTheScreenStopsWaitingForTheKeyboard() {
        // Without the extra, a tap still opens the input method settings and leaves the screen
        // waiting.
        val controller = Robolectric.buildActivity(KeyboardSetupActivity::class.java).setup()
        tap(controller.get().findViewById(R.id.settingBtn))
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        // The activity is destroyed before the keyboard is enabled, so the one second idled
        // afterwards must bring no relaunch.
        controller.pause().stop().destroy()
        enableKeyboard(select = false)
        idle(1)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun backFromHomeOpensOnlyThePermissionScreenWhenItWasNeverAsked() {
        val setup = Robolectric.buildActivity(
            KeyboardSetupActivity::class.java, Intent(context, KeyboardSetupActivity::class.java).putExtra("fromMainActivity", true)
        ).setup().get()
        tap(setup.findViewById(R.id.backIcon))
        assertEquals(PermissionActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        assertNull(shadowOf(setup).nextStartedActivity)
        assertTrue(setup.isFinishing)
        assertEquals(1, prefs.getInt(setup.getString(R.string.notifications_permission_asked)))
    }

    @Test
    fun allowMarksGrantedRowsAndGoesHome() {
        // Both permissions are granted before the screen is built, so Allow finds them granted,
        // tints both rows, goes to MainActivity and sets permission_asked.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        tap(permission.findViewById(R.id.allowBtn))
        assertNotNull(permission.findViewById<ImageView>(R.id.micPermissionsImageViewEnd).colorFilter)
        assertNotNull(permission.findViewById<ImageView>(R.id.notifyPermissionsImageViewEnd).colorFilter)
        assertEquals(MainActivity::class.java.name, shadowOf(permission).nextStartedActivity.component!!.className)
        assertTrue(prefs.getBoolean("permission_asked"))
    }

    @Test
    fun notNowAndBackGoOnToHomeOnce() {
        val notNow = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Not now goes home without tinting the microphone row, so its colorFilter stays null.
        tap(notNow.findViewById(R.id.notNowBtn))
        assertEquals(MainActivity::class.java.name, shadowOf(notNow).nextStartedActivity.component!!.className)
        assertNull(notNow.findViewById<ImageView>(R.id.micPermissionsImageViewEnd).colorFilter)

        val fromSplash = Robolectric.buildActivity(
            PermissionActivity::class.java, Intent(context, PermissionActivity::class.java).putExtra("fromSplash", true)
        ).setup().get()
        // Back on an instance opened with fromSplash goes to MainActivity once and finishes.
        fromSplash.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(fromSplash).nextStartedActivity.component!!.className)
        assertNull(shadowOf(fromSplash).nextStartedActivity)
        assertTrue(fromSplash.isFinishing)
    }
}
