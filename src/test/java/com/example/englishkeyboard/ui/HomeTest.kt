/*
 * Drives MainActivity's cards, drawer items, rating dialog and back handling. Where each action
 * leads is read from the intent Robolectric records as the next started activity. home is built
 * lazily, on first use in each test. open clicks through AppTest.tap, so repeated clicks are
 * spaced past the app's 1.2-second guard. drawerItem fires a menu item directly on the
 * NavigationView and idles the looper so posted work runs.
 */
package com.example.englishkeyboard.ui

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ui.activities.KeyboardSetupActivity
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.SettingsActivity
import com.example.englishkeyboard.ui.activities.TextTranslatorActivity
import com.example.englishkeyboard.ui.activities.app_languages.activity.AppLanguagesActivity
import com.example.englishkeyboard.ui.activities.dictionary.activity.DictionaryActivity
import com.example.englishkeyboard.ui.activities.keyboard_languages.activity.LanguagesActivity
import com.example.englishkeyboard.ui.activities.notifications.activity.NotificationActivity
import com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity
import com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {

    private val home by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun open(id: Int): Intent? {
        tap(home.findViewById(id)!!)
        // nextStartedActivity removes the intent it returns. Each call therefore sees only what
        // its own click started, or null if nothing started.
        return shadowOf(home).nextStartedActivity
    }

    private fun drawerItem(id: Int): Intent? {
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun eachCardAndTheBellOpenTheirScreen() {
        // All eight clicks happen on the same home instance, one after another, so each view must
        // start exactly its own screen for the next check to line up.
        mapOf(
            R.id.enable_keyboard_cv to KeyboardSetupActivity::class.java,
            R.id.voice_translator_cv to VoiceTranslatorActivity::class.java,
            R.id.text_translator_cv to TextTranslatorActivity::class.java,
            R.id.voice_search_dictionary_cv to DictionaryActivity::class.java,
            R.id.cool_theme_cv to ThemesActivity::class.java,
            R.id.keyboardSettingCv to SettingsActivity::class.java,
            R.id.keyboardLanguagesCv to LanguagesActivity::class.java,
            R.id.notificationContainer to NotificationActivity::class.java
        ).forEach { (card, screen) ->
            assertEquals(screen.name, open(card)!!.component!!.className)
        }
    }

    @Test
    fun aScrollThatTakesACardsTouchLeavesTheOtherCardsEnabled() {
        val voice = home.findViewById<View>(R.id.voice_translator_cv)!!
        // A DOWN followed by a CANCEL is what a card receives when a scrolling parent takes over
        // the gesture. The other cards must stay enabled after that.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        assertTrue(home.findViewById<View>(R.id.text_translator_cv)!!.isEnabled)
    }

    /**
     * Each call opens the rating dialog from the drawer, sets the stars, clicks continue, and
     * returns whatever that started.
     */
    private fun rate(stars: Float): Intent? {
        drawerItem(R.id.nav_rate_us)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.app_rating_bar).rating = stars
        dialog.findViewById<View>(R.id.continue_btn).performClick()
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun rateUsSendsHighRatingsToTheStoreAndOthersToFeedbackMail() {
        val store = rate(5f)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Five stars open the store page built from the app's own package name.
        assertEquals("market://details?id=${home.packageName}", store.dataString)

        val mail = rate(3f)!!
        // Three stars go to an email draft instead, using an empty mailto URI.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun drawerOpensAppLanguagesAndSharesTheApp() {
        assertEquals(AppLanguagesActivity::class.java.name, drawerItem(R.id.nav_app_languages)!!.component!!.className)
        val share = drawerItem(R.id.nav_share_app)!!
        // Sharing the app starts a chooser around a SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun backClosesTheDrawerFirstThenAsksToExit() {
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        drawer.openDrawer(GravityCompat.START, false)
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = ShadowDialog.getShownDialogs().size
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // With the drawer open, back must only close it. The unchanged dialog count shows that no
        // exit dialog was shown.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // Robolectric draws no frames, so the drawer's closing slide is finished here.
        drawer.closeDrawer(GravityCompat.START, false)

        home.onBackPressedDispatcher.onBackPressed()
        // With the drawer closed, back shows the exit dialog, and "yes" finishes the activity.
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        tap(exit.findViewById(R.id.yesTextView))
        assertTrue(home.isFinishing)
    }
}
