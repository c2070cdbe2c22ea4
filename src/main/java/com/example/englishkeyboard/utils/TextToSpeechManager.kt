/*
 * Wraps one TextToSpeech engine bound to the application context; speak is ignored until the
 * engine's init callback reports success.
 */
package com.example.englishkeyboard.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks text through Android's TextToSpeech, in the language of the code given ("en-GB", "es").
 */
class TextToSpeechManager(context: Context) {

    private var ready = false
    private val textToSpeech = TextToSpeech(context.applicationContext) { status ->
        ready = status == TextToSpeech.SUCCESS
    }

    fun speak(text: String, languageCode: String? = null) {
        if (!ready) return
        if (!languageCode.isNullOrEmpty()) {
            // The locale stays set on the engine, so later calls without a code keep it.
            textToSpeech.language = Locale.forLanguageTag(languageCode)
        }
        // QUEUE_FLUSH cuts off any speech still playing.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak")
    }

    fun stopSpeaking() {
        textToSpeech.stop()
    }

    fun shutdown() {
        textToSpeech.shutdown()
    }
}
