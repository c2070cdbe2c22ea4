/*
 * Acts as the system's input method service and fans each lifecycle call out to registered
 * EventListeners after updating its own state. The keyboard state and the EditorInstance are
 * filled in before listeners are told, so they can read the new input type, options and selection.
 * uiBinding exists only between onCreateInputView and onDestroy. The static instance lets other
 * code reach the service while it lives. Inner managers for theme, haptics and clipboard read the
 * service's preferences, views and system services on demand.
 */
package hindi.chat.keyboard.ime.core

import android.content.ClipboardManager
import android.content.Context
import android.inputmethodservice.InputMethodService
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.example.englishkeyboard.ui.activities.themes.activity.CustomTheme
import hindi.chat.keyboard.R
import hindi.chat.keyboard.databinding.FlorisboardBinding
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.keyboard.ImeOptions
import hindi.chat.keyboard.ime.keyboard.InputAttributes
import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.keyboard.KeyboardState
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.key.CurrencySet
import hindi.chat.keyboard.ime.theme.Theme
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The keyboard's input method service. It owns the keyboard state and the editor, inflates the
 * keyboard's views, and hands each event of its life to its listeners (the text input manager) in
 * the order they need: created, views built, an editor started, the window shown, the selection
 * moved, destroyed.
 */
class FlorisBoard : InputMethodService() {

    /**
     * Every method has an empty default, so a listener overrides only the events it needs.
     */
    interface EventListener {
        fun onCreate() {}
        fun onInitializeInputUi(uiBinding: FlorisboardBinding) {}
        fun onDestroy() {}
        fun onStartInputView(instance: EditorInstance, restarting: Boolean) {}
        fun onWindowShown() {}
        fun onSubtypeChanged(newSubtype: Subtype, doRefreshLayouts: Boolean) {}
        fun onUpdateSelection() {}
        fun onPrimaryClipChanged() {}
    }

    /** The keyboard's languages beyond the chosen one; this keyboard switches languages itself. */
    class SubtypeManager {
        val subtypes: List<Subtype> = emptyList()
        fun getCurrencySet(subtype: Subtype) = CurrencySet.DEFAULT
        /**
         * Always returns null, so switchToNextSubtype leaves activeSubtype alone and notifies no
         * listener.
         */
        fun switchToNextSubtype(): Subtype? = null
    }

    /** The theme chosen in the app, read anew each time. */
    inner class ThemeManager {
        val activeTheme: Theme
            get() {
                // Needs Preferences.initDefault to have run first, or default() throws. The custom
                // picture is loaded only when the app's custom theme flag is set.
                val prefs = Preferences.default()
                val picture = if (prefs.myApplicationPrefs.customTheme) CustomTheme.customThemeFile(this@FlorisBoard) else null
                return Theme.load(prefs.theme.dayThemeRef, picture)
            }
    }

    /** Feedback for key presses. */
    inner class InputFeedbackManager {
        fun keyPress() {
            // Gives no feedback while the input view is not inflated. Repeated key actions give
            // the same tap.
            uiBinding?.inputView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }

        fun keyRepeatedAction(data: KeyData) = keyPress()
    }

    /** The system clipboard as the keyboard pastes from it. */
    inner class FlorisClipboardManager {
        private val system get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        /**
         * Takes the text of the clip's first item. It is null when there is no clip, the clip is
         * empty, or that item has no text.
         */
        val primaryClip: ClipboardItem?
            get() = system.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { ClipboardItem(it.toString()) }

        fun canBePasted(item: ClipboardItem?) = item != null && item.text.isNotEmpty()
        /**
         * Clears only the system's primary clip; no history is kept here.
         */
        fun clearHistoryWithAnimation() = system.clearPrimaryClip()
    }

    /**
     * Dispatch loops iterate a snapshot, so a listener may register or leave during a callback
     * without breaking the loop. addIfAbsent ignores a second registration of the same listener.
     */
    private val listeners = CopyOnWriteArrayList<EventListener>()

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var themeContext: Context
        private set
    var uiBinding: FlorisboardBinding? = null
        private set
    val activeState = KeyboardState()
    lateinit var activeEditorInstance: EditorInstance
        private set
    var activeSubtype: Subtype = Subtype.DEFAULT
    val subtypeManager = SubtypeManager()
    val themeManager = ThemeManager()
    val inputFeedbackManager = InputFeedbackManager()
    val florisClipboardManager: FlorisClipboardManager? = FlorisClipboardManager()
    val imeManager: InputMethodManager? get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun addEventListener(listener: EventListener) = listeners.addIfAbsent(listener)

    override fun onCreate() {
        super.onCreate()
        // The instance is published before listeners run, so their onCreate can already call
        // getInstance.
        instance = this
        themeContext = ContextThemeWrapper(this, R.style.KeyboardThemeBase)
        activeEditorInstance = EditorInstance(this)
        TextInputManager.getInstance()
        listeners.forEach { it.onCreate() }
    }

    override fun onCreateInputView(): View {
        // Inflating through themeContext lets the layouts resolve the keyboard's base style
        // attributes.
        val binding = FlorisboardBinding.inflate(LayoutInflater.from(themeContext))
        // Stored before dispatch, so listeners reading service.uiBinding see the new views.
        uiBinding = binding
        listeners.forEach { it.onInitializeInputUi(binding) }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        activeState.inputAttributes = InputAttributes(info.inputType)
        activeState.imeOptions = ImeOptions(info.imeOptions)
        // An inputType of TYPE_NULL means the editor takes no rich text input, only key events.
        activeState.isRichInputEditor = info.inputType != InputType.TYPE_NULL
        activeEditorInstance.onSelectionChanged(info.initialSelStart, info.initialSelEnd)
        // Uses the same rule as Selection: equal ends, including -1/-1, mean no selection.
        activeState.isSelectionMode = info.initialSelStart != info.initialSelEnd
        listeners.forEach { it.onStartInputView(activeEditorInstance, restarting) }
    }

    override fun onWindowShown() {
        super.onWindowShown()
        listeners.forEach { it.onWindowShown() }
    }

    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        activeEditorInstance.onSelectionChanged(newSelStart, newSelEnd)
        // The cached selection and the state flag are updated before listeners run, so
        // onUpdateSelection handlers see the new range.
        activeState.isSelectionMode = newSelStart != newSelEnd
        listeners.forEach { it.onUpdateSelection() }
    }

    override fun onDestroy() {
        // Listeners are told first, while uiBinding and the instance still exist, then everything
        // is dropped so getInstanceOrNull returns null.
        listeners.forEach { it.onDestroy() }
        listeners.clear()
        uiBinding = null
        instance = null
        super.onDestroy()
    }

    /** Redraws the keyboard from the current state (caps labels, mode). */
    fun dispatchCurrentStateToInputUi() {
        // Does nothing while the views are not inflated.
        uiBinding?.text?.mainKeyboardView?.sync()
    }

    /** Shows the text panel; the media and clipboard panels are not offered, so they show it too. */
    fun setActiveInput(viewId: Int, forceSwitchToCharacters: Boolean = false) {
        uiBinding?.text?.root?.visibility = View.VISIBLE
        dispatchCurrentStateToInputUi()
    }

    /** The keyboard has no one-handed panels. */
    fun toggleOneHandedMode(isRight: Boolean) {}

    fun switchToNextSubtype() {
        subtypeManager.switchToNextSubtype()?.let { subtype ->
            activeSubtype = subtype
            listeners.forEach { it.onSubtypeChanged(subtype, true) }
        }
    }

    fun switchToNextKeyboard() {
        // false allows switching to any enabled input method, not just this one's subtypes.
        switchToNextInputMethod(false)
    }

    fun shouldShowLanguageSwitch() = shouldOfferSwitchingToNextInputMethod()

    /**
     * Begin and end must be paired, because the editor holds back its updates until the batch
     * ends.
     */
    fun beginInternalBatchEdit() {
        currentInputConnection?.beginBatchEdit()
    }

    fun endInternalBatchEdit() {
        currentInputConnection?.endBatchEdit()
    }

    companion object {
        private var instance: FlorisBoard? = null

        /**
         * Throws NullPointerException before onCreate and after onDestroy; use getInstanceOrNull
         * where the service may be gone.
         */
        fun getInstance(): FlorisBoard = instance!!
        fun getInstanceOrNull(): FlorisBoard? = instance
    }
}
