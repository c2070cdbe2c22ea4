package hindi.chat.keyboard.mvvm.repository

import com.example.englishkeyboard.utils.TranslationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The keyboard's translations, through the app's translation server.
 */
object Translation {

    /** Translates [text]; [onResult] gets the translation, or null when there is none, on the caller's thread. */
    suspend fun runTranslation(text: String, targetLang: String, sourceLang: String, onResult: (String?) -> Unit) {
        val translated = withContext(Dispatchers.IO) {
            try {
                TranslationHelper.translate(text, sourceLang, targetLang)
            } catch (e: IOException) {
                null
            }
        }
        onResult(translated?.takeIf { it.isNotEmpty() })
    }
}
