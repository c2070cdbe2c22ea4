/*
 * Bar above the keys that links its quick-action buttons to one listener once inflation is done.
 * onFinishInflate finds each id in QUICK_ACTIONS and forwards clicks as
 * onSmartbarQuickActionPressed with the button's id. setEventListener may be called before or
 * after inflation, because the click lambda reads listener at click time. The candidate and
 * clipboard methods have empty bodies, so calling them changes nothing.
 */
package hindi.chat.keyboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem

/**
 * The bar above the keys. Each quick-action button reports its id to the listener; candidates and
 * clipboard suggestions are not offered.
 */
class SmartbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    interface EventListener {
        fun onSmartbarBackButtonPressed()
        fun onSmartbarCandidatePressed(word: String)
        fun onSmartbarClipboardCandidatePressed(clipboardItem: ClipboardItem)
        fun onSmartbarPrivateModeButtonClicked()
        fun onSmartbarQuickActionPressed(quickActionId: Int)
    }

    /**
     * Clicks do nothing while this is null.
     */
    private var listener: EventListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // findViewById may return null, and the ?. call then skips a button that the inflated
        // layout lacks.
        QUICK_ACTIONS.forEach { id ->
            findViewById<SmartbarQuickActionButton>(id)?.setOnClickListener { listener?.onSmartbarQuickActionPressed(it.id) }
        }
    }

    fun setEventListener(listener: EventListener?) {
        this.listener = listener
    }

    fun sync() = requestLayout()

    fun setCandidateSuggestionWords(startTime: Long, suggestions: List<String>?) {}

    fun updateCandidateSuggestionCapsState() {}

    fun onPrimaryClipChanged() {}

    companion object {
        private val QUICK_ACTIONS = intArrayOf(
            R.id.speech_recognizer, R.id.keyboard_languages, R.id.keyboard_settings, R.id.voice_translation,
            R.id.text_translator, R.id.keyboard_dictionary, R.id.keyboard_themes
        )
    }
}

