package hindi.chat.keyboard.mic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import hindi.chat.keyboard.mvvm.repository.Translation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The keyboard's speech input over Android's SpeechRecognizer, created and used on the main
 * thread. Subclasses handle the recogniser's callbacks.
 */
abstract class SpeechRecognition(private val context: Context) : RecognitionListener {

    private val recognizer by lazy { SpeechRecognizer.createSpeechRecognizer(context).also { it.setRecognitionListener(this) } }
    private var onStart: (() -> Unit)? = null

    /** Listens in [languageCode]; [onStart] runs once the recogniser is ready. */
    fun listenSpeech(languageCode: String, onStart: () -> Unit) {
        this.onStart = onStart
        recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        })
    }

    fun stopListen() {
        recognizer.stopListening()
    }

    /**
     * The best result in [results]; with [translate] on, its translation from [from] to [to].
     * [onResult] gets null when there is none.
     */
    fun getResultFromBundle(results: Bundle?, translate: Boolean, from: String, to: String, onResult: (String?) -> Unit) {
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (text == null || !translate) {
            onResult(text)
            return
        }
        CoroutineScope(Dispatchers.Main).launch { Translation.runTranslation(text, to, from, onResult) }
    }

    override fun onReadyForSpeech(params: Bundle?) {
        onStart?.invoke()
    }

    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onError(errorCode: Int) {}
    override fun onResults(results: Bundle?) {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
