/*
 * Checks the keyboard's extra tools through the views of the service's uiBinding, with
 * KeyboardHost as the editor: smartbar and tools-menu buttons that start app screens, the
 * microphone through Robolectric's speech recognizer shadow, the languages button cycling a list
 * kept in TinyDB, the AI and translation panels answered through ChatServer and TranslationServer,
 * the banner and the themed backgrounds. Screens a button starts are read back from the
 * application's shadow one intent at a time. Tests that vary a setting write it and then build a
 * new KeyboardHost to check it.
 */
package hindi.chat.keyboard

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.ChatServer
import com.example.englishkeyboard.TranslationServer
import com.example.englishkeyboard.ui.activities.PermissionActivity
import com.example.englishkeyboard.ui.activities.SettingsActivity
import com.example.englishkeyboard.ui.activities.SplashActivity
import com.example.englishkeyboard.ui.activities.TextTranslatorActivity
import com.example.englishkeyboard.ui.activities.dictionary.activity.DictionaryActivity
import com.example.englishkeyboard.ui.activities.themes.activity.CustomTheme
import com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity
import com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.aitranslate.Constant
import hindi.chat.keyboard.mvvm.repository.LanguageRepository
import hindi.chat.keyboard.translation_languages.LanguagesRecycler
import hindi.chat.keyboard.util.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class KeyboardToolsTest : AppTest() {

    /**
     * A getter, so each test reads the application Robolectric set up for it.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the screen started
     * after the previous check.
     */
    private fun openedScreen() = shadowOf(app).nextStartedActivity

    /** Taps item [position] of a recycler's adapter, as its own row binds it. */
    private fun tapItem(list: RecyclerView, position: Int, id: Int) {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creating and binding a holder by hand runs the adapter's binding for that position, so
        // the row's click listener is reachable whatever rows the list itself has laid out.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun smartbarAndToolsMenuOpenTheAppsScreensDirectlyOrThroughTheSplash() {
        val host = KeyboardHost()
        val bar = host.service.uiBinding!!.text.smartbar
        // Each smartbar button must start exactly its mapped screen, checked one click at a time.
        mapOf(
            bar.keyboardSettings to SettingsActivity::class.java,
            bar.voiceTranslation to VoiceTranslatorActivity::class.java,
            bar.textTranslator to TextTranslatorActivity::class.java,
            bar.keyboardDictionary to DictionaryActivity::class.java,
            bar.keyboardThemes to ThemesActivity::class.java,
        ).forEach { (button, screen) ->
            button.performClick()
            assertEquals(screen.name, openedScreen().component!!.className)
        }
        val tools = host.service.uiBinding!!.text.tools.root
        // In the tools menu, layoutkeyboardTools opens settings, layoutMicIcon the themes screen
        // and voiceConversation the voice translator.
        mapOf(
            R.id.layoutkeyboardTools to SettingsActivity::class.java,
            R.id.layoutMicIcon to ThemesActivity::class.java,
            R.id.voiceConversation to VoiceTranslatorActivity::class.java,
        ).forEach { (id, screen) ->
            tools.findViewById<View>(id).performClick()
            assertEquals(screen.name, openedScreen().component!!.className)
        }
        host.type("ab")
        // The menu's backspace removes the b, leaving the capitalised A.
        tools.findViewById<View>(R.id.layoutbackSpace).performClick()
        assertEquals("A", host.text)

        // With this setting on, the themes button goes through SplashActivity and names the screen
        // asked for in the fromKeyboard extra.
        Preferences.default().myApplicationPrefs.setAppObserverCustom(true)
        bar.keyboardThemes.performClick()
        openedScreen().let {
            assertEquals(SplashActivity::class.java.name, it.component!!.className)
            assertEquals("fromKeyboardThemesActivity", it.getStringExtra("fromKeyboard"))
        }
        // Two seconds of main-looper time pass before the next button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tools.findViewById<View>(R.id.voiceConversation).performClick()
        // The intent the voice conversation button started is handed to a SplashActivity built
        // here.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, openedScreen()).setup().get()
        // Eight seconds of main-looper time pass before get_started_btn is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        splash.findViewById<View>(com.example.englishkeyboard.R.id.get_started_btn).performClick()
        // Get started then opens VoiceTranslatorActivity, the screen the keyboard asked for.
        assertEquals(VoiceTranslatorActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMicAsksForThePermissionThenTypesWhatWasHeardAndComesBackAfterAnError() {
        val host = KeyboardHost()
        val bar = host.service.uiBinding!!.text.smartbar
        // Without RECORD_AUDIO granted, the mic opens PermissionActivity.
        bar.speechRecognizer.performClick()
        openedScreen().let {
            assertEquals(PermissionActivity::class.java.name, it.component!!.className)
        }

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        bar.speechRecognizer.performClick()
        // The shadow of the latest recognizer drives the listener callbacks by hand.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // Ready for speech hides the mic as INVISIBLE, keeping its space, and shows the sound
        // wave.
        recognizer.triggerOnReadyForSpeech(Bundle())
        assertEquals(View.INVISIBLE, bar.speechRecognizer.visibility)
        assertEquals(View.VISIBLE, bar.soundWaveAV.visibility)
        recognizer.triggerOnEndOfSpeech()
        // The result "hello there" reaches the field unchanged, with no capital added, and the mic
        // shows again.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello there"))
        })
        host.idle()
        assertEquals("hello there", host.text)
        assertEquals(View.VISIBLE, bar.speechRecognizer.visibility)

        bar.speechRecognizer.performClick()
        recognizer.triggerOnReadyForSpeech(Bundle())
        // An error after ready for speech brings the mic back and removes the wave as GONE.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals(View.VISIBLE, bar.speechRecognizer.visibility)
        assertEquals(View.GONE, bar.soundWaveAV.visibility)
    }

    @Test
    fun theLanguagesButtonCyclesTheChosenLanguagesLayoutsOrAsksForOne() {
        // The list stored under "KEY" is the set of languages the button cycles through, with
        // English first.
        TinyDB(app).putListString("KEY", arrayListOf("English", "Bengali", "Turkish"))
        val host = KeyboardHost()
        val languages = host.service.uiBinding!!.text.smartbar.keyboardLanguages
        // The first click moves to the second entry, Bengali, reports it by toast and sets the
        // language code to bn-BD.
        languages.performClick()
        host.idle()
        assertEquals("Bengali keyboard selected", ShadowToast.getTextOfLatestToast())
        assertEquals("bn-BD", TextInputManager.getInstance().langCode)
        host.tap(label = "ক")
        // Shift is tapped before ঔ and again after it, so ঔ is tapped with shift on and the next ক
        // with it off.
        host.tap(code = -1)
        host.tap(label = "ঔ")
        host.tap(code = -1)
        host.tap(label = "ক")
        // The next click moves on to Turkish, whose layout has ğ.
        languages.performClick()
        host.idle()
        assertEquals("Turkish keyboard selected", ShadowToast.getTextOfLatestToast())
        host.tap(label = "ğ")
        languages.performClick()
        host.idle()
        host.tap(label = "w")
        assertEquals("কঔকğw", host.text)

        // With an empty list the button answers with a toast asking for languages.
        TinyDB(app).putListString("KEY", arrayListOf())
        val none = KeyboardHost()
        none.service.uiBinding!!.text.smartbar.keyboardLanguages.performClick()
        assertEquals("Please select input languages from keyboard settings...!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aiToolsRewriteTheTextBeforeTheCursorRepeatApplyAndClose() {
        ChatServer.use()
        val host = KeyboardHost()
        val text = host.service.uiBinding!!.text
        text.chatBAR.rootApi.performClick()
        assertEquals(View.VISIBLE, text.rvApi.visibility)
        // Item 4 with nothing typed gets a toast asking for text.
        tapItem(text.rvApi, 4, R.id.btnApi)
        assertEquals("Please enter some Text first", ShadowToast.getTextOfLatestToast())

        host.type("i got the job")
        tapItem(text.rvApi, 4, R.id.btnApi)
        waitFor { text.tvResponse.text.isNotEmpty() }
        assertEquals("Yay! I got the job :)", text.tvResponse.text.toString())
        assertEquals(View.GONE, text.llLoading.visibility)

        // Repeat clears the reply at once, then a new reply arrives.
        text.ivRepeat.performClick()
        assertEquals("", text.tvResponse.text.toString())
        waitFor { text.tvResponse.text.isNotEmpty() }
        // Apply appends the reply at the cursor with no separator and leaves the tools flipper
        // visible.
        text.btnApply.performClick()
        assertEquals("I got the jobYay! I got the job :)", host.text)
        assertEquals(View.VISIBLE, text.toolsViewFlipper.visibility)

        text.chatBAR.rootApi.performClick()
        // Each item works on the text now in the field, the applied reply included; item 0's
        // answer quotes that whole text.
        tapItem(text.rvApi, 1, R.id.btnApi)
        waitFor { text.tvResponse.text.isNotEmpty() }
        assertEquals("I got the jobYay!", text.tvResponse.text.toString())
        tapItem(text.rvApi, 0, R.id.btnApi)
        waitFor { text.tvResponse.text.isNotEmpty() }
        assertEquals("Thanks for your message \"I got the jobYay! I got the job :)\". I will get back to you soon.", text.tvResponse.text.toString())
        // The cross hides the list, brings back the AI button and clears the reply.
        text.llCross.performClick()
        assertEquals(View.GONE, text.rvApi.visibility)
        assertEquals(View.VISIBLE, text.chatBAR.rootApi.visibility)
        assertEquals("", text.tvResponse.text.toString())
    }

    @Test
    fun theTranslateChipAndThePanelTranslateIntoTheChosenLanguages() {
        TranslationServer.use()
        val host = KeyboardHost()
        val text = host.service.uiBinding!!.text
        host.type("good morning")
        text.chatBAR.rootApi.performClick()
        // Item 10 opens the language row rather than answering.
        tapItem(text.rvApi, 10, R.id.btnApi)
        assertEquals(View.VISIBLE, text.llTranslateLanguage.visibility)
        // The tapped flag, and then the panel's languages, win over the other grid's choice.
        LanguagesRecycler.outPutLangCode = "de"
        // The flag's position in the list equals its index in Constant's languageCode, so indexOf
        // picks the es-ES item.
        tapItem(text.rvTranslate, Constant().languageCode.indexOf("es-ES"), R.id.btnTranslate)
        waitFor { text.tvResponse.text.isNotEmpty() }
        assertEquals("Buenos días", text.tvResponse.text.toString())
        text.btnApply.performClick()
        // Apply appends the translation with no separator.
        assertEquals("Good morningBuenos días", host.text)

        // Nothing in the keyboard opens the panel (the back button only closes it), so the test
        // shows it; a tap on its field sends the keys there.
        val panel = text.translationContainer
        panel.root.visibility = View.VISIBLE
        panel.translationET.performClick()
        // Typed keys now fill the panel's field while the main field keeps its text.
        host.type("house")
        assertEquals("house", panel.translationET.text.toString())
        assertEquals("Good morningBuenos días", host.text)
        val codes = LanguageRepository().loadAllLanguages().map { it.languageCode }
        // Both spinners use LanguageRepository's order, so a code's index in that list selects its
        // entry.
        panel.leftSpinner.setSelection(codes.indexOf("es-ES"))
        panel.rightSpinner.setSelection(codes.indexOf("en-US"))
        // After the swap, "house" comes back as Casa.
        panel.swapLang.performClick()
        host.idle()
        panel.translateText.performClick()
        // tvResponse still holds Buenos días, so the wait is for a different reply.
        waitFor { text.tvResponse.text.isNotEmpty() && text.tvResponse.text.toString() != "Buenos días" }
        assertEquals("Casa", text.tvResponse.text.toString())

        // Back closes the panel: keys reach the main field again and the smartbar shows.
        panel.translatorBackBtn.performClick()
        host.type("x")
        assertEquals("Good morningBuenos díasx", host.text)
        assertTrue(text.smartbar.root.isShown)
        // outPutLangCode outlives this test, so it is set to "es" again.
        LanguagesRecycler.outPutLangCode = "es"
    }

    @Test
    fun theBannerShowsOnlyWithTheAppsFlagANetworkAndAnEditorOffTheList() {
        // The app's flag is written straight to its shared preferences before going online and
        // before any host is built.
        app.getSharedPreferences("english_voice_keyboard_pref", 0).edit().putBoolean("showBannerAd", true).commit()
        goOnline()
        val shown = KeyboardHost().service.uiBinding!!.text
        // With the flag, a network and the host's own package as editor, the banner shows with a
        // single child in its container.
        assertEquals(View.VISIBLE, shown.adLayoutBanner.visibility)
        assertEquals(1, shown.adContainerView.childCount)

        // The same flag and network with an editor package from the list keep the banner GONE.
        assertEquals(View.GONE, KeyboardHost(editorPackage = "com.android.chrome").service.uiBinding!!.text.adLayoutBanner.visibility)
        goOffline()
        // Offline, the default editor also gets no banner.
        assertEquals(View.GONE, KeyboardHost().service.uiBinding!!.text.adLayoutBanner.visibility)
    }

    @Test
    fun theChosenThemeSetsTheKeyboardBackground() {
        val prefs = Preferences.default()
        prefs.theme.dayThemeRef = "assets:ime/theme/gradient3.json"
        // Each theme change is checked on a newly built host.
        val gradient = KeyboardHost().service.uiBinding!!
        // A gradient theme sets the input view's background from its matching drawable.
        assertEquals(R.drawable.gradient3, shadowOf(gradient.inputView.background).createdFromResId)

        prefs.theme.dayThemeRef = "assets:ime/theme/neon12.json"
        val neon = KeyboardHost().service.uiBinding!!
        // For a neon theme the checked background is the media panel's root, not the input view.
        assertEquals(R.drawable.neon12, shadowOf(neon.media.root.background).createdFromResId)

        val picture = CustomTheme.customThemeFile(app)
        // A 30 by 20 PNG is written to the file customThemeFile names.
        picture.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        prefs.theme.dayThemeRef = "assets:ime/theme/theme15.json"
        // With the custom flag on, the picture replaces theme15's background: the input view's
        // bitmap is decoded from that file's path.
        prefs.myApplicationPrefs.setCustomTheme(true)
        val custom = KeyboardHost().service.uiBinding!!.inputView.background as BitmapDrawable
        assertEquals(picture.path, shadowOf(custom.bitmap).createdFromPath)
    }
}
