/*
 * Tests the text and voice translator screens against TranslationServer, which @Before installs
 * after going online, so the expected strings are what that server returns. translate sets the
 * source text, taps Translate and waits for a changed result or any toast. speak feeds one speech
 * recognition result and waits for two more history rows. history keeps the Room LiveData observed
 * so its value stays current, InstantTaskExecutorRule makes its updates land at once, and ttsReady
 * completes the speech engine's start-up before anything is spoken.
 */
package com.example.englishkeyboard.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.recyclerview.widget.RecyclerView
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.R
import com.example.englishkeyboard.TranslationServer
import com.example.englishkeyboard.data.room.ChatDatabase
import com.example.englishkeyboard.ui.activities.TextTranslatorActivity
import com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity
import com.example.englishkeyboard.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class TranslatorsTest : AppTest() {

    @get:Rule
    val instantExecutor = InstantTaskExecutorRule()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The positions of the languages in Constants.language are used as spinner positions.
     */
    private val spanish = Constants.language.indexOf("Spanish")
    private val french = Constants.language.indexOf("French")

    @Before
    fun online() {
        goOnline()
        TranslationServer.use()
    }

    private fun textTranslator() = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun translate(screen: TextTranslatorActivity, text: String): String {
        // The result is read before the tap so the wait ends on a new result, not on the one left
        // by the last call.
        val before = screen.window.decorView.text(R.id.target_text_tv)
        screen.findViewById<EditText>(R.id.src_text_tv).setText(text)
        tap(screen.findViewById(R.id.translate_btn))
        // Any toast also ends the wait, so tests that expect a second toast reset ShadowToast
        // first; otherwise the old toast would end the wait at once.
        waitFor {
            screen.findViewById<View>(R.id.target_cv).visibility == View.VISIBLE && screen.window.decorView.text(R.id.target_text_tv) != before ||
                ShadowToast.getLatestToast() != null
        }
        return screen.window.decorView.text(R.id.target_text_tv)
    }

    @Test
    fun textIsTranslatedBothWaysAfterASwap() {
        val screen = textTranslator()
        screen.findViewById<Spinner>(R.id.target_language_spnr).setSelection(spanish)
        // The second translation keeps the address in the input unchanged.
        assertEquals("hola Mundo", translate(screen, "hello world"))
        assertEquals("Spanish", screen.window.decorView.text(R.id.target_language_tv))
        assertEquals("Escribe a mí en bob@example.com", translate(screen, "write to me at bob@example.com"))

        // The swap moves Spanish to the source side, so the next call translates back to English.
        tap(screen.findViewById(R.id.swipe_languages_iv))
        assertEquals("Spanish", screen.window.decorView.text(R.id.src_language_tv))
        assertEquals("hello World", translate(screen, "hola mundo"))
    }

    @Test
    fun emptyInputNoNetworkAndMissingPairGiveTheirMessages() {
        val screen = textTranslator()
        // A blank input gives the nothing-to-translate toast.
        translate(screen, " ")
        assertEquals(screen.getString(R.string.nothing_to_translate), ShadowToast.getTextOfLatestToast())

        screen.findViewById<Spinner>(R.id.target_language_spnr).setSelection(french)
        ShadowToast.reset()
        // The server has no English to French pair here, so this call gives the error toast.
        translate(screen, "hello")
        assertEquals(screen.getString(R.string.oops_there_was_an_error), ShadowToast.getTextOfLatestToast())

        // Offline, the no-internet toast shows.
        goOffline()
        ShadowToast.reset()
        translate(screen, "hello")
        assertEquals(screen.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resultIsSpokenCopiedSharedAndCleared() {
        val screen = textTranslator()
        screen.findViewById<Spinner>(R.id.target_language_spnr).setSelection(spanish)
        translate(screen, "hello world")
        // The engine is readied after the screen has created it, since ttsReady takes the latest
        // instance.
        val tts = ttsReady()
        // The target speaker speaks the result with the Spanish locale, and the source speaker
        // speaks the input.
        tap(screen.findViewById(R.id.speak_iv))
        assertEquals("hola Mundo", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)
        tap(screen.findViewById(R.id.src_speak_iv))
        assertEquals("hello world", tts.lastSpokenText)

        tap(screen.findViewById(R.id.copy_iv))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hola Mundo", clipboard.primaryClip!!.getItemAt(0).text)
        tap(screen.findViewById(R.id.share_iv))
        // Share launches a wrapper intent, and the send intent with the result as EXTRA_TEXT is
        // inside it under EXTRA_INTENT.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("hola Mundo", share.getStringExtra(Intent.EXTRA_TEXT))

        // Delete clears the source field and hides the result card.
        tap(screen.findViewById(R.id.delete_iv))
        assertEquals("", screen.window.decorView.text(R.id.src_text_tv))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.target_cv).visibility)
    }

    private fun rows(screen: VoiceTranslatorActivity) =
        screen.findViewById<RecyclerView>(R.id.voice_translation_rv).apply { measure(0, 0); layout(0, 0, 1080, 8000) }

    /**
     * lazy opens the database on first use; the empty observer keeps the LiveData active so value
     * is filled, and it stays attached for the test.
     */
    private val history by lazy {
        ChatDatabase.getChatHistoryDatabase(context).chatHistoryDao().getAll().also { it.observeForever { } }
    }

    /** The speech engine binds and reports ready, as Android's does after the manager is created. */
    private fun ttsReady(): ShadowTextToSpeech =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }

    private fun speak(screen: VoiceTranslatorActivity, words: String) {
        // Counting from the current size makes the wait work for any number of earlier calls.
        val before = history.value?.size ?: 0
        tap(screen.findViewById(R.id.mic_iv))
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        // The recognizer returns a one-item result list holding the given words.
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        })
        // Each utterance adds two rows, the spoken text and its translation, and the wait needs
        // both the database and the adapter to show them.
        waitFor { history.value?.size == before + 2 && rows(screen).adapter!!.itemCount == before + 2 }
    }

    private fun rowAction(screen: VoiceTranslatorActivity, position: Int, id: Int) {
        val row = rows(screen).findViewHolderForAdapterPosition(position)!!.itemView
        tap(row.findViewById(id))
    }

    @Test
    fun speechIsStoredWithItsTranslationSpokenAndPairsDeleteTogether() {
        // RECORD_AUDIO is granted first so the mic tap starts the recognizer.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(VoiceTranslatorActivity::class.java).setup()
        val screen = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val tts = ttsReady()
        screen.findViewById<Spinner>(R.id.target_language_spnr).setSelection(spanish)
        speak(screen, "good morning")
        speak(screen, "thank you")
        // Rows alternate spoken text and translation; the translation row carries "es-ES", and the
        // latest translation has already been spoken.
        assertEquals(listOf("good morning", "buenos días", "thank you", "gracias"), history.value!!.map { it.translation })
        assertEquals("es-ES", history.value!![1].languageCode)
        assertEquals(history.value!![3].translation, tts.lastSpokenText)

        rowAction(screen, 1, R.id.speak_iv)
        assertEquals(history.value!![1].translation, tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)

        // Row 0 copies the spoken text and row 1 shares the translation.
        rowAction(screen, 0, R.id.copy_iv)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("good morning", clipboard.primaryClip!!.getItemAt(0).text)
        rowAction(screen, 1, R.id.share_iv)
        assertEquals("buenos días", shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Deleting row 2 must also remove its translation row 3, leaving 2 rows.
        rowAction(screen, 2, R.id.delete_iv)
        waitFor { history.value?.size == 2 }
        assertEquals(listOf("good morning", "buenos días"), history.value!!.map { it.translation })

        // The screen's own delete button empties the whole history.
        tap(screen.findViewById(R.id.delete_iv))
        waitFor { history.value?.isEmpty() == true }

        // Destroying the activity shuts down the speech engine and destroys the recognizer.
        controller.destroy()
        assertTrue(tts.isShutdown)
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed)
    }

    @Test
    fun aFailedTranslationStillTakesTheTranslationSideAndApertiumMarksAreDropped() {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(VoiceTranslatorActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<Spinner>(R.id.target_language_spnr).setSelection(french)
        // French has no pair, so the translation row stores the translation error string instead
        // of being left out.
        speak(screen, "good luck")
        screen.findViewById<Spinner>(R.id.target_language_spnr).setSelection(spanish)
        speak(screen, "where is the station")
        // The Spanish row must match this exact text, so no marks from the server's reply survive
        // in it.
        assertEquals(
            listOf("good luck", screen.getString(R.string.translation_exp_error), "where is the station", "Dónde es la canal"),
            history.value!!.map { it.translation }
        )
    }
}
