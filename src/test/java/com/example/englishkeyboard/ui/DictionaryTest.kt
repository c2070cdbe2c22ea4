/*
 * Exercises the dictionary screen against the local dictionary server that DictionaryServer
 * starts, with the device made online before every test. lookUp types a word, clicks search, and
 * then runs the main looper until the search has ended one of two ways. Either the heading shows
 * the word, or the placeholder is visible and the field has been emptied. Results are read back
 * from the views: tab labels give the parts of speech, and definitions, examples, synonyms and
 * antonyms are the visible texts under the pager once it is laid out.
 */
package com.example.englishkeyboard.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.englishkeyboard.AppStart
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.DictionaryServer
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ui.activities.dictionary.activity.DictionaryActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

class DictionaryTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun online() {
        goOnline()
        // Setting the property the app's Api reads as its base URL sends the screen's requests to
        // the loopback server.
        DictionaryServer.use()
    }

    /**
     * The extra idle runs work posted during creation, so the screen is settled before the test
     * types into it.
     */
    private fun dictionary() = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun DictionaryActivity.field() = findViewById<EditText>(R.id.search_edtv)

    private fun DictionaryActivity.lookUp(word: String) {
        field().setText(word)
        tap(findViewById(R.id.search_iv))
        waitFor {
            // The heading is matched by prefix, and the first test compares it only after
            // trimming. An unknown word shows the placeholder and empties the field, so the field
            // check ties the placeholder to a finished search.
            findViewById<TextView>(R.id.word_phonetic_tv).text.startsWith(word) ||
                findViewById<View>(R.id.list_placeholder_container).visibility == View.VISIBLE && field().text.isEmpty()
        }
    }

    private fun DictionaryActivity.tabs() = findViewById<TabLayout>(R.id.dictionary_tabs).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun aWordShowsItsPartsOfSpeechWithDefinitionsExamplesSynonymsAndAntonyms() {
        val screen = dictionary()
        screen.lookUp("happy")
        assertEquals("happy", screen.findViewById<TextView>(R.id.word_phonetic_tv).text.trim())
        assertEquals(listOf("adjective"), screen.tabs())
        val page = screen.findViewById<View>(R.id.dictionary_result_vp)
        // Measuring and laying out the pager at a fixed 1080 by 4000 lets it build its page. The
        // idle then runs whatever that layout posted, before the texts are read.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = AppStart.visibleTexts(page)
        // The message lists every text found, which shows what the page held if the definition is
        // missing.
        assertTrue(texts.toString(), "enjoying or showing or marked by joy or pleasure" in texts)
        assertTrue("a happy smile" in texts)
        assertTrue("felicitous" in texts)
        assertTrue("unhappy" in texts)
        val definitions = page.findViewById<ViewGroup>(R.id.definitions_container)
        // There must be more than one definition row, and each must declare a width of 0 in its
        // layout parameters rather than a fixed size.
        assertTrue(definitions.childCount > 1)
        (0 until definitions.childCount).forEach { assertEquals(0, definitions.getChildAt(it).layoutParams.width) }

        screen.lookUp("run")
        // A second lookup on the same screen replaces the tabs: "run" gives two parts of speech.
        assertEquals(listOf("noun", "verb"), screen.tabs())
        tap(screen.findViewById(R.id.word_phonetic_tv))
        // For "run" this server's data gives no phonetic, so clicking the heading only toasts the
        // no-phonetic message.
        assertEquals(screen.getString(R.string.no_phonetic_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun spacesEmptyFieldNoNetworkAndUnknownWordsGiveTheirMessages() {
        val screen = dictionary()
        screen.field().setText("good day")
        // Typing a space is refused as it happens: the toast appears and the field keeps only the
        // text before the space, so "good day" becomes "good".
        assertEquals(screen.getString(R.string.space_is_not_allowed), ShadowToast.getTextOfLatestToast())
        assertEquals("good", screen.field().text.toString())

        screen.field().setText("")
        tap(screen.findViewById(R.id.search_iv))
        // An empty field is caught before any request is made.
        assertEquals(screen.getString(R.string.please_enter_text_to_continue), ShadowToast.getTextOfLatestToast())

        screen.lookUp("xyzzyq")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.list_placeholder_container).visibility)
        // An unknown word shows the placeholder and hides the result card.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.dictionary_result_cv).visibility)

        // The same screen was online before, so this shows that the connection is checked at each
        // search and not only once at start.
        goOffline()
        screen.field().setText("happy")
        tap(screen.findViewById(R.id.search_iv))
        assertEquals(screen.getString(R.string.internet_not_available_please_make_connect_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun voiceSearchFillsTheFieldAndTheWordIsCopiedSharedAndCleared() {
        // With RECORD_AUDIO granted beforehand, clicking the mic starts recognition, and the
        // shadow recognizer then feeds it results.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val screen = dictionary()
        tap(screen.findViewById(R.id.voice_input_iv))
        // A second result while the first search still loads leaves no loading dialog behind.
        repeat(2) {
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("happy days"))
            })
        }
        // The wait ends only when the result card is visible and no dialog is still showing. Two
        // overlapping searches must therefore not leave a loading dialog open.
        waitFor { screen.findViewById<View>(R.id.dictionary_result_cv).visibility == View.VISIBLE && ShadowDialog.getShownDialogs().none { it.isShowing } }
        // The recognized phrase "happy days" is cut at its space, just as typed text is, leaving
        // "happy".
        assertEquals("happy", screen.field().text.toString())

        tap(screen.findViewById(R.id.copy_iv))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("happy", clipboard.primaryClip!!.getItemAt(0).text)
        tap(screen.findViewById(R.id.share_iv))
        // Sharing starts a chooser whose wrapped intent carries the word as EXTRA_TEXT.
        assertEquals("happy", shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        tap(screen.findViewById(R.id.cross_iv))
        // The cross empties the field and hides the result card in one click.
        assertEquals("", screen.field().text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.dictionary_result_cv).visibility)
    }
}
