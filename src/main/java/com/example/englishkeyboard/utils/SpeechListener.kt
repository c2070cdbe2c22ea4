package com.example.englishkeyboard.utils

/**
 * What a screen hears from the speech recogniser through SpeechListenerHelper.
 */
interface SpeechListener {
    fun onSpeechRecognized(text: String)
    fun onSpeechError(errorMessage: String)
    fun onSpeechEnd()
    fun onRmsChanged(rmsdB: Float)
}
