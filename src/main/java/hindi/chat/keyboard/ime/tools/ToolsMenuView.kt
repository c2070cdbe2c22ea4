/*
 * Hosts the keyboard's tools strip: each tapped row either launches an app screen or deletes text
 * through the shared TextInputManager. Screen launches go through startNewActivityTask, which
 * either opens the named activity directly or routes through a splash activity, depending on a
 * preference flag. A speech recognizer is built at construction against FlorisBoard's theme
 * context. Each click handler calls disableClick afterwards, so the tapped row ignores further
 * taps for two seconds.
 */
package hindi.chat.keyboard.ime.tools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.mic.SpeechRecognition
import hindi.chat.keyboard.translation_languages.disableClick

class ToolsMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Captured once at construction and may be null; every later use goes through this value, not
     * a fresh lookup.
     */
    private val florisBoard = FlorisBoard.getInstanceOrNull()

    var speechRecognition: SpeechRecognition? = null

    var textInputManager = TextInputManager.getInstance()

    /**
     * A getter, so Preferences.default() is read again on every access rather than cached.
     */
    private val prefs get() = Preferences.default()

    init {
        initSpeechRecognition()
    }

    /**
     * Child rows are found by id only after attach, so the tools layout must already be inflated
     * into this view by then.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<LinearLayout>(R.id.layoutkeyboardTools).setOnClickListener {
            startNewActivityTask(
                "com.example.englishkeyboard.ui.activities.SettingsActivity",
                "fromKeyboardSettingsActivity"
            )
            disableClick(it)
        }
        findViewById<LinearLayout>(R.id.layoutMicIcon).setOnClickListener {
            startNewActivityTask(
                "com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity",
                "fromKeyboardThemesActivity"
            )
            disableClick(it)
        }
        findViewById<LinearLayout>(R.id.voiceConversation).setOnClickListener {
            startNewActivityTask(
                "com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity",
                "fromKeyboardVoiceTranslatorActivity"
            )
            disableClick(it)
        }
        findViewById<LinearLayout>(R.id.layoutbackSpace).setOnClickListener {
            textInputManager.handleDelete()
            disableClick(it)
        }
    }

    /**
     * Runs from init, so a FlorisBoard instance with a theme context must exist when the view is
     * built; otherwise the !! throws during construction.
     */
    private fun initSpeechRecognition() {
        speechRecognition =
            object : SpeechRecognition(florisBoard?.themeContext!!) {

                // Hands the result bundle to getResultFromBundle along with the current
                // translation preference and the two fixed language codes.
                override fun onResults(results: Bundle?) {
                    speechRecognition?.getResultFromBundle(
                        results,
                        prefs.keyboard.translation,
                        "en",
                        "bn",
                        resultCallback@ { }
                    )
                }

                // Both the end of speech and any error stop listening, so each session ends after
                // one utterance or failure.
                override fun onEndOfSpeech() {
                    speechRecognition?.stopListen()
                }

                override fun onError(error: Int) {
                    speechRecognition?.stopListen()
                }

                override fun onBeginningOfSpeech() {}
            }
    }

    /**
     * Class.forName resolves the screen by its full class name, so an unknown name throws
     * ClassNotFoundException.
     */
    private fun startNewActivityTask(otherScreen: String, putExtraValue: String) {

        // When the flag is false, the target opens directly with a boolean "keyboard" extra;
        // otherwise the splash activity opens with putExtraValue under "fromKeyboard".
        if (!prefs.myApplicationPrefs.appObserverCustom) {
            val intent = Intent(
                florisBoard?.themeContext, Class.forName(otherScreen)
            )

            intent.putExtra("keyboard", true)
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from a non-activity
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            florisBoard?.themeContext?.startActivity(intent)
        } else {
            val intent = Intent(
                florisBoard?.themeContext,
                Class.forName("com.example.englishkeyboard.ui.activities.SplashActivity")
            )

            intent.putExtra("fromKeyboard", putExtraValue)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            florisBoard?.themeContext?.startActivity(intent)
        }
    }
}
