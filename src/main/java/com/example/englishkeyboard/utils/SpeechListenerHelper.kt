/*
 * Adapts Android's RecognitionListener to the app's SpeechListener by turning each final result or
 * error code into a string callback. Only results, errors, end of speech and level changes are
 * forwarded.
 */
package com.example.englishkeyboard.utils

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

/**
 * Passes SpeechRecognizer callbacks on to a SpeechListener: the best result, the error as text,
 * the end of speech and the input level.
 */
class SpeechListenerHelper(private val listener: SpeechListener) : RecognitionListener {

    override fun onResults(results: Bundle?) {
        // Only the first, top-ranked candidate is used. A null bundle, an empty list or an empty
        // string is reported as the same "No match" error as ERROR_NO_MATCH.
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (text.isNullOrEmpty()) listener.onSpeechError("No match") else listener.onSpeechRecognized(text)
    }

    override fun onError(error: Int) {
        listener.onSpeechError(
            when (error) {
                SpeechRecognizer.ERROR_AUDIO -> "Audio recording error"
                SpeechRecognizer.ERROR_CLIENT -> "Client side error"
                SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Insufficient permissions"
                // Both network codes collapse into one message, so the listener cannot tell them
                // apart.
                SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "Network error"
                SpeechRecognizer.ERROR_NO_MATCH -> "No match"
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "Recognition service busy"
                SpeechRecognizer.ERROR_SERVER -> "Error from server"
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "No speech input"
                else -> "Didn't understand, please try again."
            }
        )
    }

    override fun onEndOfSpeech() = listener.onSpeechEnd()

    override fun onRmsChanged(rmsdB: Float) = listener.onRmsChanged(rmsdB)

    /**
     * The remaining callbacks do nothing, so partial results never reach the listener.
     */
    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
