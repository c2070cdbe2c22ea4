package com.example.englishkeyboard.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.example.englishkeyboard.R
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Translates through an Apertium APY server (GET {base}/translate?langpair=src|tgt&q=text). The
 * base URL is the system property [SERVER_PROPERTY]. The result reaches the listener on the main
 * thread: the translation, "0" for an empty one, or the text of translation_exp_error (the server
 * refused, e.g. a pair that is not installed) or translation_exp_network_issue (no answer).
 */
class TranslationHelper(private val context: Context) {

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    fun runTranslation(text: String, targetCode: String, sourceCode: String) {
        Thread {
            val result = try {
                when (val translated = translate(text, sourceCode, targetCode)) {
                    null -> context.getString(R.string.translation_exp_error)
                    "" -> "0"
                    else -> translated
                }
            } catch (e: IOException) {
                context.getString(R.string.translation_exp_network_issue)
            }
            Handler(Looper.getMainLooper()).post {
                translationComplete?.translationCompleted(result, targetCode)
            }
        }.start()
    }

    companion object {
        const val SERVER_PROPERTY = "translation.server.url"

        fun baseUrl(): String = System.getProperty(SERVER_PROPERTY, "http://localhost:2737").trimEnd('/')

        /** "en-GB" and "en" both ask for "en". */
        fun language(code: String) = code.substringBefore('-')

        /**
         * The translation of [text] from the server: blank when there is none, null when the
         * server refuses (e.g. a pair that is not installed). Throws IOException without an
         * answer.
         */
        fun translate(text: String, sourceCode: String, targetCode: String): String? {
            val pair = "${language(sourceCode)}|${language(targetCode)}"
            val url = URL(
                "${baseUrl()}/translate?langpair=${URLEncoder.encode(pair, "UTF-8")}&q=${URLEncoder.encode(text, "UTF-8")}"
            )
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
                val body = try {
                    JSONObject(stream.bufferedReader().use { it.readText() })
                } catch (e: JSONException) {
                    return null
                }
                val translated = body.optJSONObject("responseData")?.optString("translatedText")
                // APY marks a word it could not translate with '*', one missing from the bilingual
                // dictionary with '@' and one it could not generate with '#', each before the word.
                return if (body.optInt("responseStatus") != 200 || translated == null) null
                else translated.replace("*", "").replace(Regex("(?<![\\p{L}\\p{N}])[#@](?=[\\p{L}\\p{N}])"), "").trim()
            } finally {
                connection.disconnect()
            }
        }
    }
}
