/*
 * Drives the text keyboard of the input method: it turns key events from InputEventDispatcher into
 * edits on the active EditorInstance and keeps the shared KeyboardState (caps, mode, key
 * variation) in step with the field being edited. Layouts are computed by LayoutManager off the
 * main thread, cached per mode and subtype in TextKeyboardCache, and handed to TextKeyboardView on
 * the main thread. Around that it wires the smartbar, speech input, a translation panel and an AI
 * tools strip, whose results come back asynchronously from a chat service or Translation and are
 * shown in views of the FlorisBoard UI binding. The single instance needs onCreate before
 * onInitializeInputUi and onStartInputView, since those read fields onCreate fills; onDestroy
 * tears everything down and drops the instance.
 */
package hindi.chat.keyboard.ime.text

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import hindi.chat.keyboard.R
import hindi.chat.keyboard.common.FlorisLocale
import hindi.chat.keyboard.databinding.FlorisboardBinding
import hindi.chat.keyboard.debug.Flog
import hindi.chat.keyboard.helper.CoroutineHelper
import hindi.chat.keyboard.helper.getBanglaSubtype
import hindi.chat.keyboard.helper.onBannerClick
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.showBanner
import hindi.chat.keyboard.helper.showToast
import hindi.chat.keyboard.helper.swapLang
import hindi.chat.keyboard.ime.api.ChatApiClient
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.core.EditorInstance
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.InputEventDispatcher
import hindi.chat.keyboard.ime.core.InputKeyEvent
import hindi.chat.keyboard.ime.core.InputKeyEventReceiver
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.core.SubtypeLayoutMap
import hindi.chat.keyboard.ime.core.TextProcessor
import hindi.chat.keyboard.ime.keyboard.ComputingEvaluator
import hindi.chat.keyboard.ime.keyboard.ImeOptions
import hindi.chat.keyboard.ime.keyboard.InputAttributes
import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.keyboard.Keyboard
import hindi.chat.keyboard.ime.keyboard.KeyboardState
import hindi.chat.keyboard.ime.keyboard.updateKeyboardState
import hindi.chat.keyboard.ime.text.aitranslate.Constant
import hindi.chat.keyboard.ime.text.aitranslate.TranslationAdapter
import hindi.chat.keyboard.ime.text.gestures.SwipeAction
import hindi.chat.keyboard.ime.text.key.CurrencySet
import hindi.chat.keyboard.ime.text.key.KeyType
import hindi.chat.keyboard.ime.text.key.KeyVariation
import hindi.chat.keyboard.ime.text.key.UtilityKeyAction
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardCache
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardIconSet
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView
import hindi.chat.keyboard.ime.text.layout.LayoutManager
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView
import hindi.chat.keyboard.ime.theme.Theme
import hindi.chat.keyboard.mic.SpeechRecognition
import hindi.chat.keyboard.mvvm.repository.LanguageRepository
import hindi.chat.keyboard.mvvm.repository.Translation
import hindi.chat.keyboard.res.AssetManager
import hindi.chat.keyboard.res.FlorisRef
import hindi.chat.keyboard.util.TinyDB
import hindi.chat.keyboard.util.getCurrentLanguage

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.json.JSONArray
import org.koin.core.component.KoinComponent

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor is private, so getInstance creates the one instance, which lives until onDestroy
 * clears it. Coroutines started with this object's plain launch run on the main dispatcher of
 * MainScope and are all cancelled by cancel() in onDestroy.
 */
class TextInputManager private constructor() : KoinComponent, CoroutineScope by MainScope(),
    InputKeyEventReceiver, FlorisBoard.EventListener, SmartbarView.EventListener {

    /**
     * Looked up on every read, so it follows whatever FlorisBoard instance is current; all live UI
     * work goes through this getter rather than florisBoard.
     */
    val florisboard: FlorisBoard get() = FlorisBoard.getInstance()
    /**
     * Captured once while the object is built and may be null; only initSpeechRecognition reads
     * it, and it needs a non-null value at that moment.
     */
    private val florisBoard: FlorisBoard? = FlorisBoard.getInstanceOrNull()

    /**
     * Manual selection state: while isManualSelectionMode is on, arrow keys extend the selection,
     * and the Start and End flags record which side the first move went to, so
     * handleClipboardSelect knows where to collapse. setActiveKeyboardMode, handleDelete and
     * handleDeleteWord reset all three.
     */
    var isManualSelectionMode = false
    /**
     * True once the translation text field gains focus; delete keys then edit that field through
     * handleInnerEtDelete instead of the host editor. The translator back button sets it false
     * again.
     */
    var isCustomEditTextMode = false
    var isManualSelectionModeStart = false
    var isManualSelectionModeEnd = false

    /**
     * While true, the next word or digit key gets a space in front (commitKeyString) and delete
     * removes a whole word (handleDelete). Enter, space, arrows, smartbar picks, subtype changes,
     * input start and any key code above 32 clear it.
     */
    var isGlidePostEffect = false

    private val prefs: Preferences get() = Preferences.default()

    /**
     * Strings read from the asset ime/text/symbols-with-space.json in the init block, kept
     * unchanged for the life of the instance.
     */
    val symbolsWithSpaceAfter: List<String>
    /**
     * Set in onInitializeInputUi and cleared in onDestroy; every use goes through a safe call, so
     * uses outside that window do nothing.
     */
    var textInputKeyboardView: TextKeyboardView? = null
    internal var smartbarView: SmartbarView? = null

    val activeEditorInstance: EditorInstance get() = florisboard.activeEditorInstance
    lateinit var layoutManager: LayoutManager
        private set

    /**
     * Layouts per mode and subtype pair, filled ahead of time in onCreate and on demand in
     * setActiveKeyboard. onStartInputView drops the character entries when the number row setting
     * changes, and onSubtypeChanged can drop all of them.
     */
    private val keyboards = TextKeyboardCache()

    /**
     * The listed codes are handed to the dispatcher as repeatable; repeat events arrive in
     * onInputKeyRepeat, which replays onInputKeyUp. Events reach this object only after onCreate
     * registers it as the receiver.
     */
    val inputEventDispatcher = InputEventDispatcher.new(
        repeatableKeyCodes = intArrayOf(-23, -20, -21, -22, -5, -8)
    )
    lateinit var textKeyboardIconSet: TextKeyboardIconSet
        private set

    /**
     * Shared with FlorisBoard; changes made here reach the views only after
     * dispatchCurrentStateToInputUi or a view sync.
     */
    val activeState: KeyboardState get() = florisboard.activeState

    /**
     * Built in initSpeechRecognition, which the init block calls.
     */
    var speechRecognition: SpeechRecognition? = null

    /**
     * Answers the keyboard view's per-key questions from activeState and prefs, so keys change
     * caps, enablement and visibility without a new layout. It is installed on the view in
     * onInitializeInputUi and removed in onDestroy.
     */
    val evaluator = object : ComputingEvaluator {
        // Caps counts as on when either one-shot caps or caps lock is set.
        override fun evaluateCaps() = activeState.caps or activeState.capsLock
        override fun evaluateCaps(data: KeyData) = evaluateCaps() and
                (data.code >= 32 || data.code >= 0)

        override fun evaluateCharHalfWidth() = activeState.isCharHalfWidth
        override fun evaluateKanaKata() = activeState.isKanaKata
        override fun evaluateKanaSmall() = activeState.isKanaSmall

        // Unlisted codes are always enabled. Copy and cut need both a selection and a rich editor;
        // paste is disabled when there is no clipboard manager or when its primary clip cannot be
        // pasted.
        override fun evaluateEnabled(data: KeyData) = when (data.code) {
            // clipboard copy / cut
            -130, -131 -> activeState.isSelectionMode && activeState.isRichInputEditor
            // clipboard paste
            -132 -> florisboard.florisClipboardManager?.canBePasted(
                florisboard.florisClipboardManager?.primaryClip
            ) ?: false
            // clipboard select all
            -135 -> activeState.isRichInputEditor
            // clipboard context
            TextKeyData.SWITCH_TO_CLIPBOARD_CONTEXT.code -> prefs.clipboard.enableHistory
            else -> true
        }

        // Unlisted codes are visible. When the utility key is off in prefs the action is treated
        // as DISABLED, which hides both the media switch keys and the language key. With
        // DYNAMIC_SWITCH_LANGUAGE_EMOJIS exactly one of them shows: the language key when
        // shouldShowLanguageSwitch is true, the emoji switch otherwise.
        override fun evaluateVisible(data: KeyData) = when (data.code) {
            TextKeyData.SWITCH_TO_CLIPBOARD_CONTEXT.code -> prefs.clipboard.enableHistory
            // text / media context switch
            -213,
            -212 -> when (if (prefs.keyboard.utilityKeyEnabled) prefs.keyboard.utilityKeyAction
            else UtilityKeyAction.DISABLED) {
                UtilityKeyAction.DISABLED,
                UtilityKeyAction.SWITCH_LANGUAGE,
                UtilityKeyAction.SWITCH_KEYBOARD_APP -> false
                UtilityKeyAction.SWITCH_TO_EMOJIS -> true
                UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS -> !florisboard.shouldShowLanguageSwitch()
            }
            // language switch
            -210 -> when (if (prefs.keyboard.utilityKeyEnabled) prefs.keyboard.utilityKeyAction
            else UtilityKeyAction.DISABLED) {
                UtilityKeyAction.DISABLED,
                UtilityKeyAction.SWITCH_TO_EMOJIS -> false
                UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS -> florisboard.shouldShowLanguageSwitch()
                UtilityKeyAction.SWITCH_KEYBOARD_APP,
                UtilityKeyAction.SWITCH_LANGUAGE -> true
            }
            else -> true
        }

        @Suppress("DEPRECATION")
        override fun getActiveSubtype() = florisboard.activeSubtype
        // This evaluator never supplies a keyboard; any caller of getKeyboard gets
        // NotImplementedError.
        override fun getKeyboard(): Keyboard {
            throw NotImplementedError()
        }

        override fun getKeyVariation() = activeState.keyVariation

        // Currency slot codes are placeholders resolved per subtype: getSlotData looks the code up
        // in the active subtype's currency set and may return null.
        override fun isSlot(data: KeyData): Boolean {
            return CurrencySet.isCurrencySlot(data.code)
        }

        override fun getSlotData(data: KeyData): KeyData? {
            return florisboard.subtypeManager.getCurrencySet(getActiveSubtype()).getSlot(data.code)
        }
    }

    /**
     * Runs after the property initializers above, so florisBoard is already set when
     * initSpeechRecognition reads it. Registering as a FlorisBoard listener lets the lifecycle
     * callbacks overridden here reach this instance. getOrThrow makes a missing or unreadable
     * symbols asset fail construction, and a malformed array makes JSONArray throw.
     */
    init {
        initSpeechRecognition()
        florisboard.addEventListener(this)
        symbolsWithSpaceAfter = AssetManager.default()
            .loadTextAsset(FlorisRef.assets("ime/text/symbols-with-space.json"))
            .getOrThrow().let {
                JSONArray(it).let { jsonArray ->
                    (0 until jsonArray.length()).map { index ->
                        jsonArray.getString(index)
                    }
                }
            }
    }

    /**
     * Fills the lateinit fields later callbacks use, so it must run before onInitializeInputUi and
     * onStartInputView. With no stored input languages the default layout becomes qwerty and
     * langCode en. It then builds the layout manager and icon set, becomes the dispatcher's
     * receiver, and starts async layout computation for every keyboard mode of every enabled
     * subtype, or of Subtype.DEFAULT when none is enabled; two subtypes therefore give two cache
     * entries per mode.
     */
    override fun onCreate() {
        languageRepository = LanguageRepository()
        sharedPreferences =
            florisboard.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        tinyDB = TinyDB(florisboard)
        // The input language list stored under the key KEY; onStartInputView reads it again each
        // time.
        keyboardLanguages = tinyDB.getListString("KEY")
        if (keyboardLanguages.isEmpty()) {
            changeLanguage("qwerty")
            langCode = "en"
        }
        languageIndex = 0
        Flog.info { "" }
        layoutManager = LayoutManager()
        textKeyboardIconSet = TextKeyboardIconSet.new(florisboard)
        inputEventDispatcher.setKeyEventReceiver(this)
        // Remembered so onStartInputView can notice a later change of the number row setting and
        // drop the cached character layouts.
        isNumberRowVisible = prefs.keyboard.numberRow
        val enabledSubtypes = florisboard.subtypeManager.subtypes

        for (subtype in enabledSubtypes.ifEmpty { listOf(Subtype.DEFAULT) }) {
            for (mode in KeyboardMode.values()) {
                keyboards[mode, subtype] =
                    layoutManager.computeKeyboardAsync(mode, subtype)
            }
        }
    }

    /**
     * Sends inputText with the chosen option number to the chat service and returns at once; the
     * reply arrives in the callbacks below. The AI tool items and the repeat button call it after
     * showing the loading view, and every outcome below hides that view again.
     */
    private fun processText(option: Int, inputText: String) {
        val call = ChatApiClient.chatApiService.sendMessage(option, inputText)
        call.enqueue(object : Callback<ResponseBody> {

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>,
            ) {
                // Retrofit runs these callbacks on the Android main thread, so views are updated
                // directly here. On an unsuccessful status or a failure, the loading view is
                // hidden and a toast says that no reply came.
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // bytes() reads the whole body into memory and consumes it; a null body leaves
                    // reply null, and the response view then shows no text.
                    val responseBodyBytes = responseBody?.bytes()
                    val responseBodyString = responseBodyBytes?.decodeToString()

                    // The reply is sliced as text. Everything after the first {"text":" and
                    // before the last "} is shown, so {"text":"Hi there"} gives Hi there, with
                    // JSON escapes such as \n and \" decoded. If a marker is missing, that step
                    // keeps the whole string; text that is no valid JSON string is shown as it is.
                    val reply = responseBodyString?.substringAfter("{\"text\":\"")
                        ?.substringBeforeLast("\"}")
                        ?.let { runCatching { JSONArray("[\"$it\"]").getString(0) }.getOrDefault(it) }

                    florisboard.uiBinding?.text?.tvResponse?.visibility =
                        View.VISIBLE
                    florisboard.uiBinding?.text?.llLoading?.visibility =
                        View.GONE
                    florisboard.uiBinding?.text?.tvResponse?.text = reply
                } else {
                    Log.e("apiResponse", "onResponse: ${response.code()}")
                    florisboard.uiBinding?.text?.llLoading?.visibility = View.GONE
                    Toast.makeText(florisboard.themeContext, "No reply, please try again", Toast.LENGTH_SHORT).show()
                }
            }

            // Reached for network errors and requests that could not complete, while HTTP error
            // codes go to the else branch of onResponse.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("apiResponse", "onFailure: ${t.message}")
                florisboard.uiBinding?.text?.llLoading?.visibility = View.GONE
                Toast.makeText(florisboard.themeContext, "No reply, please try again", Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * The text translationFunction translates; it is lateinit, so every path sets it right before
     * calling translationFunction.
     */
    lateinit var text: String
    /**
     * sameText is the input of the last AI tool or translation request (up to 1000 characters
     * before the cursor, or the applied reply) and sameTone its option number; the repeat button
     * sends both again.
     */
    var sameText: String = ""
    var sameTone: Int = 1
    /**
     * Wires the text input UI once its binding exists: language spinners, the translation grid,
     * the AI tools strip and its panel buttons, the translation field, and then the keyboard view
     * and smartbar. The last step loads the current mode's layout into the new view without
     * dispatching state.
     */
    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        Flog.info { "" }
        spinnerInput(uiBinding.text.translationContainer.leftSpinner)
        spinnerOutput(uiBinding.text.translationContainer.rightSpinner)


        // Two Constant instances supply the language codes and the flag images, which the adapter
        // pairs by position.
        val languageList = Constant().languageCode
        val langImages = Constant().flags
        // Tapping a language translates sameText, the text captured when Translate was chosen, not
        // the translation field, into the tapped language.
        val translationAdapter = TranslationAdapter(
            languageList,
            langImages,
            florisboard.themeContext
        ) { code, _ ->
            text = sameText
            translationFunction(code, langCode)
        }
        // The labels are also the keys of the when below, which has no else branch, so a label
        // changed in one place and not the other makes that item do nothing.
        val list = listOf(
            "Reply",
            "Summarize",
            "Expand",
            "Professional Tone",
            "Happy Tone",
            "Sad Tone",
            "Friendly Tone",
            "Romantic Tone",
            "Angry Tone",
            "Paraphrase",
            "Translate"
        )
        // Every item first needs text before the cursor: an empty result of
        // getTextBeforeCursor(1000) only shows a toast and sends nothing.
        val aiToolsAdapter = AiToolsAdapter(list,
            florisboard.themeContext,
            { item ->
                if (activeEditorInstance.getTextBeforeCursor(1000) == "") {
                    Toast.makeText(
                        florisboard.themeContext,
                        "Please enter some Text first",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Every item but Translate follows one pattern: hide the translation panel,
                    // clear and show the reply area with the loading view, capture up to 1000
                    // characters before the cursor in sameText, set sameTone to the item's option
                    // number (Reply 10, Happy 1, Sad 2, Friendly 3, Romantic 4, Angry 5,
                    // Professional 6, Expand 7, Paraphrase 8, Summarize 9) and call processText.
                    when (item) {

                        "Translate" -> {
                            // Translate opens the language grid and captures the text without
                            // sending anything; the loading view stays up until a language is
                            // tapped and translationFunction's callback hides it.
                            uiBinding.text.ivLang.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivRepeat.visibility = View.GONE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.llTranslateLanguage.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                        }

                        "Reply" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 10
                            processText(sameTone, sameText)
                        }

                        "Happy Tone" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 1
                            processText(sameTone, sameText)

                        }

                        "Sad Tone" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 2
                            processText(sameTone, sameText)

                        }

                        "Friendly Tone" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 3
                            processText(sameTone, sameText)

                        }

                        "Professional Tone" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 6
                            processText(sameTone, sameText)

                        }

                        "Romantic Tone" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 4
                            processText(sameTone, sameText)

                        }

                        "Angry Tone" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 5
                            processText(sameTone, sameText)

                        }

                        "Expand" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 7
                            processText(sameTone, sameText)

                        }

                        "Paraphrase" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 8
                            processText(sameTone, sameText)

                        }

                        "Summarize" -> {
                            uiBinding.text.llTranslateLanguage.visibility = View.GONE
                            florisboard.uiBinding?.text?.tvResponse?.text = ""
                            uiBinding.text.ivLang.visibility = View.GONE
                            uiBinding.text.ivRepeat.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
                            uiBinding.text.toolsViewFlipper.visibility = View.GONE
                            uiBinding.text.linearLayout3.visibility = View.VISIBLE
                            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
                            sameText = activeEditorInstance.getTextBeforeCursor(1000)
                            sameTone = 9
                            processText(sameTone, sameText)

                        }

                    }
                }


            }
            )
        // Resends the last request with the same sameTone and sameText, so a new reply replaces
        // the one shown.
        florisboard.uiBinding?.text?.ivRepeat?.setOnClickListener {
            florisboard.uiBinding?.text?.tvResponse?.text = ""
            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
            uiBinding.text.toolsViewFlipper.visibility = View.GONE
            uiBinding.text.linearLayout3.visibility = View.VISIBLE
            florisboard.uiBinding?.text?.llLoading?.visibility = View.VISIBLE
            processText(sameTone, sameText)
        }
        // Commits the shown reply into the editor and stores it as sameText, so a later repeat
        // works on the applied reply rather than on the original text. highlightSelected is reset
        // and the AI tools adapter redrawn, then the panel closes and the chat bar returns in
        // place of the tools strip.
        florisboard.uiBinding?.text?.btnApply?.setOnClickListener {
            highlightSelected = false
            aiToolsAdapter.notifyDataSetChanged()
            uiBinding.text.chatBAR.rootApi.visibility = View.VISIBLE
            uiBinding.text.rvApi.visibility = View.GONE
            activeEditorInstance.doCommitText(florisboard.uiBinding?.text?.tvResponse?.text.toString())
            sameText = florisboard.uiBinding?.text?.tvResponse?.text.toString()
            florisboard.uiBinding?.text?.tvResponse?.text = ""
            uiBinding.text.toolsViewFlipper.visibility = View.VISIBLE
            uiBinding.text.linearLayout3.visibility = View.GONE
            florisboard.uiBinding?.text?.llCross?.visibility = View.GONE
        }
        // Closes the panel without committing; sameText and sameTone stay as they were, whereas
        // Apply overwrites sameText.
        florisboard.uiBinding?.text?.llCross?.setOnClickListener {
            uiBinding.text.chatBAR.rootApi.visibility = View.VISIBLE
            uiBinding.text.rvApi.visibility = View.GONE
            florisboard.uiBinding?.text?.tvResponse?.text = ""
            uiBinding.text.toolsViewFlipper.visibility = View.VISIBLE
            uiBinding.text.linearLayout3.visibility = View.GONE
            uiBinding.text.llTranslateLanguage.visibility = View.GONE
            florisboard.uiBinding?.text?.llCross?.visibility = View.GONE
        }

        // The translation grid shows four languages per row, while the AI tools scroll in a single
        // horizontal row.
        florisboard.uiBinding?.text?.rvTranslate?.layoutManager =
            GridLayoutManager(florisboard.themeContext, 4)
        florisboard.uiBinding?.text?.rvTranslate?.adapter = translationAdapter

        florisboard.uiBinding?.text?.rvApi?.layoutManager =
            LinearLayoutManager(florisboard.themeContext, LinearLayoutManager.HORIZONTAL, false)
        florisboard.uiBinding?.text?.rvApi?.adapter = aiToolsAdapter

        florisboard.uiBinding?.text?.translationContainer?.translationET?.setOnClickListener {
            florisboard.uiBinding?.text?.translationContainer?.translationET?.requestFocus()
        }
        // Only gaining focus is handled here: it turns on isCustomEditTextMode, so delete keys
        // edit this field instead of the host editor, and shows the field's cursor.
        florisboard.uiBinding!!.text.translationContainer.translationET.setOnFocusChangeListener {
                view, b ->
            if (b) {
                isCustomEditTextMode = true
                florisboard.uiBinding!!.text.translationContainer.translationET.isCursorVisible =
                    true
                view.invalidate()
            }
        }
        val translationEt = florisboard.uiBinding!!.text.translationContainer.translationET

        // Puts the cursor after whatever text the field already holds.
        translationEt.setSelection(translationEt.text.toString().length)


        // Tapping the chat bar swaps it for the AI tools strip and shows the close button.
        uiBinding.text.chatBAR.rootApi.setOnClickListener {
            florisboard.uiBinding?.text?.llCross?.visibility = View.VISIBLE
            uiBinding.text.chatBAR.rootApi.visibility = View.GONE
            uiBinding.text.rvApi.visibility = View.VISIBLE
        }

        // Leaves the translation panel: delete goes back to the host editor, the smartbar returns
        // and the field drops focus.
        uiBinding.text.translationContainer.translatorBackBtn.setOnClickListener {
            isCustomEditTextMode = false
            uiBinding.text.smartbar.root.visibility = View.VISIBLE
            uiBinding.text.translationContainer.root.visibility = View.GONE
            florisboard.uiBinding!!.text.translationContainer.translationET.clearFocus()
        }

        uiBinding.text.translationContainer.swapLang.setOnClickListener {
            swapLang(
                uiBinding.text.translationContainer.leftSpinner,
                uiBinding.text.translationContainer.rightSpinner

            )
        }
        // Translates the field's text. Spinner picks win over the defaults: the target is
        // outputCode or else outPutLangCode, the source inputCode or else langCode. Example: with
        // no right spinner pick before any translation, the target is es. An empty field only
        // shows a toast.
        uiBinding.text.translationContainer.translateText.setOnClickListener {
            translationEt.setSelection(translationEt.length())
            val inputToBeTranslated =
                uiBinding.text.translationContainer.translationET.text.toString()
            if (inputToBeTranslated.isEmpty()) {
                showToast(florisboard, "Nothing to translate")
            } else {
                florisboard.uiBinding!!.text.translationContainer.translationET.requestFocus()
                CoroutineHelper.ioThenMain(
                    {
                        text = inputToBeTranslated
                        translationFunction(outputCode ?: outPutLangCode, inputCode ?: langCode)
                    },
                    { }
                )
            }

        }
        // The icon set and evaluator are attached before sync, so sync runs with both in place.
        textInputKeyboardView = uiBinding.text.mainKeyboardView.apply {
            setIconSet(textKeyboardIconSet)
            setComputingEvaluator(evaluator)
            sync()
        }

        smartbarView = uiBinding.text.smartbar.root.apply {
            setEventListener(this@TextInputManager)
            sync()
        }

        // Loads the current mode into the new view; updateState false skips
        // dispatchCurrentStateToInputUi.
        setActiveKeyboardMode(activeKeyboardMode, updateState = false)
    }


    /**
     * Returns the language part of a Locale built from inputString; Locale lowercases it, so EN
     * gives en. Nothing checks that the code is a known language.
     */
    fun getLanguageCode(inputString: String): String {
        val locale = Locale(inputString)
        return locale.language
    }


    /**
     * Detaches the smartbar, keyboard view and dispatcher before dropping cached layouts, so later
     * events and view callbacks no longer reach this object. cancel() stops coroutines started
     * with this object's launch, and instance = null lets getInstance build a fresh manager next
     * time.
     */
    override fun onDestroy() {
        Flog.info { "" }
        smartbarView?.setEventListener(null)
        smartbarView = null
        textInputKeyboardView?.setComputingEvaluator(null)
        textInputKeyboardView = null
        keyboards.clear()
        inputEventDispatcher.setKeyEventReceiver(null)
        inputEventDispatcher.close()
        activeEditorInstance.wordHistoryChangedListener = null
        cancel()
        layoutManager.onDestroy()
        instance = null
    }

    /**
     * Picks the keyboard mode and key variation from the editor's input attributes, then settles
     * composing, private mode, caps and the language list for the new field.
     */
    override fun onStartInputView(instance: EditorInstance, restarting: Boolean) {
        val newKeyboardMode: KeyboardMode
        // Numbers and phones get their own modes with NORMAL variation; TEXT keeps the character
        // mode but maps e-mail, password and URI variations, so WEB_PASSWORD gives PASSWORD; any
        // other type falls back to characters.
        when (activeState.inputAttributes.type) {
            InputAttributes.Type.NUMBER -> {
                newKeyboardMode = KeyboardMode.NUMERIC
                activeState.keyVariation = KeyVariation.NORMAL
            }
            InputAttributes.Type.PHONE -> {
                newKeyboardMode = KeyboardMode.PHONE
                activeState.keyVariation = KeyVariation.NORMAL
            }
            InputAttributes.Type.TEXT -> {
                newKeyboardMode = KeyboardMode.CHARACTERS
                activeState.keyVariation = when (activeState.inputAttributes.variation) {
                    InputAttributes.Variation.EMAIL_ADDRESS -> KeyVariation.EMAIL_ADDRESS
                    InputAttributes.Variation.PASSWORD -> KeyVariation.PASSWORD
                    InputAttributes.Variation.URI -> KeyVariation.URI
                    InputAttributes.Variation.VISIBLE_PASSWORD -> KeyVariation.PASSWORD
                    InputAttributes.Variation.WEB_EMAIL_ADDRESS -> KeyVariation.EMAIL_ADDRESS
                    InputAttributes.Variation.WEB_PASSWORD -> KeyVariation.PASSWORD
                    else -> KeyVariation.NORMAL
                }
            }
            else -> {
                newKeyboardMode = KeyboardMode.CHARACTERS
                activeState.keyVariation = KeyVariation.NORMAL
            }
        }
        // Composing stays off for numeric and phone modes, password fields, disabled suggestions,
        // and when the heap limit is under 256 MiB (maxMemory is in bytes, divided here by
        // 1048576) unless the devtools override is on. Example: a 192 MiB limit turns composing
        // off.
        activeState.isComposingEnabled =
            when (newKeyboardMode) {
                KeyboardMode.NUMERIC, KeyboardMode.PHONE, KeyboardMode.PHONE2 -> false
                else -> activeState.keyVariation != KeyVariation.PASSWORD && prefs.suggestion.enabled
            } && (prefs.devtools.overrideWordSuggestionsMinHeapRestriction || (Runtime.getRuntime().maxMemory() / 1048576L >= 256L))
        // Cached character layouts belong to the old number row setting, so they are dropped and
        // the next load recomputes them.
        if (isNumberRowVisible != prefs.keyboard.numberRow) {
            keyboards.clear(KeyboardMode.CHARACTERS)
            isNumberRowVisible = prefs.keyboard.numberRow
        }
        setActiveKeyboardMode(newKeyboardMode, updateState = false)
        instance.composingEnabledChanged()
        // Private mode applies when forced in settings or when the editor's options ask for no
        // personalized learning.
        activeState.isPrivateMode = prefs.advanced.forcePrivateMode or
                activeState.imeOptions.flagNoPersonalizedLearning
        // Caps lock carries over to a new field only when remembering it is enabled.
        if (!prefs.correction.rememberCapsLockState) {
            activeState.capsLock = false
        }
        isGlidePostEffect = false
        updateCapsState()
        // Clears the candidate row, passing the current System.nanoTime value along with the empty
        // list.
        smartbarView?.setCandidateSuggestionWords(System.nanoTime(), null)

        // The language list is reloaded on every input start, so changes made in settings apply
        // here. languageIndex is reset so cycling restarts.
        keyboardLanguages = tinyDB.getListString("KEY")
        Log.d("TextInputManager", "onStartInputView: $keyboardLanguages")

        if (keyboardLanguages.isEmpty()) {
            changeLanguage("qwerty")
            langCode = "en"
        }
        languageIndex = 0
        // The left spinner is rebuilt on each start, which resets its list, its preselected
        // position and its listener.
        florisboard.uiBinding?.text?.translationContainer?.leftSpinner?.let {
            spinnerInput(it)
        }
        initializeAds()

    }

    /**
     * Syncs both views with the current state each time the window shows, then applies the theme
     * background through changeGif with isFromSpace false.
     */
    override fun onWindowShown() {
        textInputKeyboardView?.sync()
        smartbarView?.sync()
        changeGif()
    }

    val activeKeyboardMode: KeyboardMode
        get() = activeState.keyboardMode

    /**
     * Changing mode always ends manual selection and shows the quick actions again; the layout
     * itself loads asynchronously in setActiveKeyboard.
     */
    @Suppress("NAME_SHADOWING")
    private fun setActiveKeyboardMode(mode: KeyboardMode, updateState: Boolean = true) {
        activeState.keyboardMode = mode
        this.isManualSelectionMode = false
        this.isManualSelectionModeStart = false
        this.isManualSelectionModeEnd = false
        activeState.isQuickActionsVisible = true
        setActiveKeyboard(mode, florisboard.activeSubtype, updateState)
    }

    /**
     * Loads the layout on the IO dispatcher, taking it from the cache or computing it, then hands
     * it to the view on the main thread; the view may already be gone by then, which the safe call
     * tolerates. With updateState the new state is also pushed to the input UI. The returned Job
     * is not used by callers here.
     */
    private fun setActiveKeyboard(type: KeyboardMode, subtype: Subtype, updateState: Boolean = true) = launch(Dispatchers.IO) {
        val keyboard = keyboards.getOrElseAsync(type, subtype) {
            layoutManager.computeKeyboardAsync(type, subtype).await()
        }.await()
        withContext(Dispatchers.Main) {
            textInputKeyboardView?.setComputingKeyboard(keyboard)
            if (updateState) {
                florisboard.dispatchCurrentStateToInputUi()
            }
        }
    }

    /**
     * Runs in this object's main scope, so the cache clear happens before setActiveKeyboard starts
     * loading the current mode for the new subtype.
     */
    override fun onSubtypeChanged(newSubtype: Subtype, doRefreshLayouts: Boolean) {
        launch {
            if (doRefreshLayouts) {
                keyboards.clear()
            }
            setActiveKeyboard(activeKeyboardMode, newSubtype)
        }
        isGlidePostEffect = false
    }

    override fun onUpdateSelection() {
        // While shift is held, selection updates do not recompute caps, so they cannot undo
        // the pressed shift.
        if (!inputEventDispatcher.isPressed(TextKeyData.SHIFT.code)) {
            updateCapsState()
        }
    }

    override fun onPrimaryClipChanged() {
        smartbarView?.onPrimaryClipChanged()
    }

    /**
     * While caps lock is on, caps is left as it is. Otherwise caps is on only when
     * auto-capitalization is enabled and the editor reports a cursor caps mode other than NONE.
     */
    private fun updateCapsState() {
        if (!activeState.capsLock) {
            activeState.caps = prefs.correction.autoCapitalization
                    && activeEditorInstance.getCursorCapsMode() != InputAttributes.CapsMode.NONE
        }
    }

    companion object {
        var appObserverCustom = false

        /**
         * Synchronized so concurrent first calls cannot create two instances; the private
         * constructor leaves this as the only way to get one.
         */
        @Synchronized
        fun getInstance(): TextInputManager {
            if (instance == null) {
                instance = TextInputManager()
            }
            return instance!!
        }

        private var instance: TextInputManager? = null
    }

    /**
     * Maps a swipe to the key it stands for and sends a down-up event through the dispatcher, so
     * it takes the same path as a tapped key. Forward cycling goes CHARACTERS, SYMBOLS, SYMBOLS2,
     * NUMERIC_ADVANCED, then back to CHARACTERS; backward goes CHARACTERS, NUMERIC_ADVANCED,
     * SYMBOLS2, SYMBOLS, and from SYMBOLS or any other mode to CHARACTERS. Unlisted actions send
     * nothing.
     */
    fun executeSwipeAction(swipeAction: SwipeAction) {
        val keyData = when (swipeAction) {
            SwipeAction.CYCLE_TO_NEXT_KEYBOARD_MODE -> when (activeKeyboardMode) {
                KeyboardMode.CHARACTERS -> TextKeyData.VIEW_SYMBOLS
                KeyboardMode.SYMBOLS -> TextKeyData.VIEW_SYMBOLS2
                KeyboardMode.SYMBOLS2 -> TextKeyData.VIEW_NUMERIC_ADVANCED
                else -> TextKeyData.VIEW_CHARACTERS
            }
            SwipeAction.CYCLE_TO_PREVIOUS_KEYBOARD_MODE -> when (activeKeyboardMode) {
                KeyboardMode.CHARACTERS -> TextKeyData.VIEW_NUMERIC_ADVANCED
                KeyboardMode.NUMERIC_ADVANCED -> TextKeyData.VIEW_SYMBOLS2
                KeyboardMode.SYMBOLS2 -> TextKeyData.VIEW_SYMBOLS
                else -> TextKeyData.VIEW_CHARACTERS
            }
            SwipeAction.DELETE_WORD -> TextKeyData.DELETE_WORD
            SwipeAction.INSERT_SPACE -> TextKeyData.SPACE
            SwipeAction.MOVE_CURSOR_DOWN -> TextKeyData.ARROW_DOWN
            SwipeAction.MOVE_CURSOR_UP -> TextKeyData.ARROW_UP
            SwipeAction.MOVE_CURSOR_LEFT -> TextKeyData.ARROW_LEFT
            SwipeAction.MOVE_CURSOR_RIGHT -> TextKeyData.ARROW_RIGHT
            SwipeAction.MOVE_CURSOR_START_OF_LINE -> TextKeyData.MOVE_START_OF_LINE
            SwipeAction.MOVE_CURSOR_END_OF_LINE -> TextKeyData.MOVE_END_OF_LINE
            SwipeAction.MOVE_CURSOR_START_OF_PAGE -> TextKeyData.MOVE_START_OF_PAGE
            SwipeAction.MOVE_CURSOR_END_OF_PAGE -> TextKeyData.MOVE_END_OF_PAGE
            SwipeAction.SHIFT -> TextKeyData.SHIFT
            SwipeAction.REDO -> TextKeyData.REDO
            SwipeAction.UNDO -> TextKeyData.UNDO
            SwipeAction.SWITCH_TO_CLIPBOARD_CONTEXT -> TextKeyData.SWITCH_TO_CLIPBOARD_CONTEXT
            SwipeAction.SHOW_INPUT_METHOD_PICKER -> TextKeyData.SHOW_INPUT_METHOD_PICKER
            else -> null
        }
        if (keyData != null) {
            inputEventDispatcher.send(InputKeyEvent.downUp(keyData))
        }
    }

    /**
     * Gives key-press feedback and returns to the character layout, dispatching the new state.
     */
    override fun onSmartbarBackButtonPressed() {
        florisboard.inputFeedbackManager.keyPress()
        setActiveKeyboardMode(KeyboardMode.CHARACTERS)
    }

    /**
     * Committing a suggestion ends the post-glide state, so the next key does not get an extra
     * space in front.
     */
    override fun onSmartbarCandidatePressed(word: String) {
        florisboard.inputFeedbackManager.keyPress()
        isGlidePostEffect = false
        activeEditorInstance.commitCompletion(word)
    }

    override fun onSmartbarClipboardCandidatePressed(clipboardItem: ClipboardItem) {
        florisboard.inputFeedbackManager.keyPress()
        isGlidePostEffect = false
        activeEditorInstance.commitClipboardItem(clipboardItem)
    }

    /**
     * Only informs the user with a toast; private mode itself is not changed here.
     */
    override fun onSmartbarPrivateModeButtonClicked() {
        florisboard.inputFeedbackManager.keyPress()
        Toast.makeText(florisboard, R.string.private_mode_dialog__title, Toast.LENGTH_LONG).show()
    }

    /**
     * The number row setting the cached character layouts were last used with, compared in
     * onStartInputView.
     */
    private var isNumberRowVisible: Boolean = false

    /**
     * Each recognised action first stops running speech input; most then open an activity by class
     * name through startNewActivityTask. Whatever the id, the quick actions are shown again and
     * the smartbar refreshed at the end.
     */
    override fun onSmartbarQuickActionPressed(quickActionId: Int) {
        florisboard.inputFeedbackManager.keyPress()

        if (quickActionId == R.id.speech_recognizer) {
            stopSpeaking()

            // Without the RECORD_AUDIO grant it opens the permission activity instead of
            // listening; the permission is not requested from here.
            if (florisboard.checkCallingOrSelfPermission(android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                startNewActivityTask(
                    otherScreen = "com.example.englishkeyboard.ui.activities.PermissionActivity",
                    putExtraValue = "fromKeyboardSpeechRecognizerActivity"
                )
            } else {
                // Listens in langCode, the current keyboard language; the callback shows a toast
                // and swaps the mic button for the wave animation, which the recognition callbacks
                // and stopSpeaking swap back.
                speechRecognition?.listenSpeech(langCode) {
                    florisboard.uiBinding?.inputView?.context?.let { context ->
                        showToast(context, "Speak Now!")
                    }
                    florisboard.uiBinding?.text?.smartbar?.apply {
                        speechRecognizer.visibility = View.INVISIBLE
                        soundWaveAV.visibility = View.VISIBLE
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        florisboard.uiBinding?.text?.smartbar?.soundWaveAV?.visibility = View.VISIBLE
                    }
                }
            }
        } else if (quickActionId == R.id.keyboard_languages) {
            stopSpeaking()

            // Language cycling runs only on the character keyboard; other modes ignore the key.
            // languageIndex is the index of the next entry of keyboardLanguages to apply, and it wraps to 0
            // once it equals the list size. Example with keyboardLanguages = [A, B, C] on first use:
            // isDefaultKeyboardEnabled is still true, so the first press skips to index 1 and
            // applies B. Later presses apply C, then wrap to A, then B. The flag is set back to
            // true only when the list is empty. After onStartInputView resets languageIndex to 0,
            // presses therefore start from A.
            if (activeState.keyboardMode == KeyboardMode.CHARACTERS) {
                if (keyboardLanguages.isNotEmpty()) {
                    if (keyboardLanguages.size == languageIndex) {
                        languageIndex = 0
                    }
                    if (keyboardLanguages.size > 1) {
                        if (isDefaultKeyboardEnabled && keyboardLanguages.size >= languageIndex + 1) {
                            languageIndex++
                            isDefaultKeyboardEnabled = false
                        }
                    }

                    // languageIndex is below keyboardLanguages.size here. The wrap above handles languageIndex ==
                    // size, and the bump from 0 to 1 happens only when the list has at least two
                    // entries.
                    val selectedLanguage = keyboardLanguages[languageIndex]
                    // currentLanguage is getCurrentLanguage applied to the lowercased entry; it is
                    // also the layout base that handleShiftKey uses when shift is released.
                    currentLanguage = getCurrentLanguage(selectedLanguage.lowercase(Locale.ROOT))

                    val lowercaseCurrentLanguage = currentLanguage.lowercase(Locale.ROOT)


                    if (lowercaseCurrentLanguage == "turkish") {
                        changeLanguage("turkish_f")
                    } else {
                        changeLanguage(currentLanguage)
                    }

                    // Both branches show the same toast, so any entry other than English is
                    // announced and English switches silently.
                    if (keyboardLanguages.size > 1 && selectedLanguage != "English") {
                        showToast(florisboard, "$selectedLanguage keyboard selected")
                    } else if (selectedLanguage != "English") {
                        showToast(florisboard, "$selectedLanguage keyboard selected")
                    }

                    // langCode is looked up from the language list and saved under textKey in
                    // MyPreferences; speech input and translations then use it as the source
                    // language.
                    langCode = hindi.chat.keyboard.util.getLanguageCode(
                        selectedLanguage,
                        languageRepository.loadAllLanguages()
                    )
                    // The editor gets an empty commit while the edit is open, and apply() writes
                    // the preference asynchronously.
                    sharedPreferences.edit().apply {
                        putString("textKey", langCode)
                        activeEditorInstance.doCommitText("")
                        apply()
                    }
                    // Points at the entry after the one just applied; the wrap at the top of the
                    // next press handles the end of the list.
                    languageIndex++
                } else {
                    isDefaultKeyboardEnabled = true
                    changeLanguage("qwerty")
                    showToast(
                        florisboard,
                        "Please select input languages from keyboard settings...!"
                    )
                }
            }
        } else if (quickActionId == R.id.keyboard_settings) {
            stopSpeaking()
            startNewActivityTask(
                otherScreen = "com.example.englishkeyboard.ui.activities.SettingsActivity",
                putExtraValue = "fromKeyboardSettingsActivity"
            )
        } else if (quickActionId == R.id.voice_translation) {
            stopSpeaking()
            startNewActivityTask(
                otherScreen = "com.example.englishkeyboard.ui.activities.voice_translator.activity.VoiceTranslatorActivity",
                putExtraValue = "fromKeyboardVoiceTranslatorActivity"
            )
        } else if (quickActionId == R.id.text_translator) {
            stopSpeaking()
            startNewActivityTask(
                otherScreen = "com.example.englishkeyboard.ui.activities.TextTranslatorActivity",
                putExtraValue = "fromKeyboardTextTranslatorActivity"
            )
        } else if (quickActionId == R.id.keyboard_dictionary) {
            stopSpeaking()
            startNewActivityTask(
                otherScreen = "com.example.englishkeyboard.ui.activities.dictionary.activity.DictionaryActivity",
                putExtraValue = "fromKeyboardDictionaryActivity"
            )
        } else if (quickActionId == R.id.keyboard_themes) {
            stopSpeaking()
            startNewActivityTask(
                otherScreen = "com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity",
                putExtraValue = "fromKeyboardThemesActivity"
            )
        }

        activeState.isQuickActionsVisible = true
        smartbarView?.updateKeyboardState(activeState)
    }


    /**
     * text must be assigned before this runs, since reading the lateinit property throws
     * otherwise. It is translated from the source code to the target code.
     */
    private fun translationFunction(target: String, source: String) {
        outPutLangCode = target

        // Launched in a new scope on the main dispatcher rather than this object's scope, so
        // cancel() in onDestroy does not stop it. The result callback hides the loading view and
        // shows the result; a null result leaves the reply view empty. outPutLangCode is set
        // before the call, so it holds the target even if the translation never returns.
        CoroutineScope(Dispatchers.Main).launch {
            Translation.runTranslation(
                text, outPutLangCode, source
            ) { result ->
                florisboard.uiBinding?.text?.llLoading?.visibility = View.GONE
                florisboard.uiBinding?.text?.tvResponse?.visibility = View.VISIBLE
                florisboard.uiBinding?.text?.tvResponse?.text = result?.toString()
            }
        }

    }

    /**
     * Opens the activity named by otherScreen directly, or the splash activity when
     * appObserverCustom is set in prefs; putExtraValue is used only in the second case.
     * Class.forName throws if the named class is missing. FLAG_ACTIVITY_NEW_TASK is needed because
     * the start comes from the input method's context, not from an activity.
     */
    fun startNewActivityTask(
        otherScreen: String,
        putExtraValue: String
    ) {
        if (!prefs.myApplicationPrefs.appObserverCustom) {
            // Start the specified "otherScreen" if appObserverCustom is false
            val intent = Intent(
                florisboard.themeContext,
                Class.forName(otherScreen)
            )
            intent.putExtra("keyboard", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            florisboard.themeContext.startActivity(intent)
        } else {
            // Start the "SplashActivity" with the provided "putExtraValue" if appObserverCustom is true
            val intent = Intent(
                florisboard.themeContext,
                Class.forName("com.example.englishkeyboard.ui.activities.SplashActivity")
            )
            intent.putExtra("fromKeyboard", putExtraValue)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            florisboard.themeContext.startActivity(intent)

        }
    }

    /**
     * After a glide the first delete removes the whole word before the cursor and clears
     * suggestions; otherwise it ends manual selection and deletes backwards once. Example: glide
     * hello, press delete and hello goes at once; the next delete removes one character.
     */
    fun handleDelete() {

        if (isGlidePostEffect) {
            handleDeleteWord()
            isGlidePostEffect = false
            smartbarView?.setCandidateSuggestionWords(System.nanoTime(), null)
        } else {
            isManualSelectionMode = false
            isManualSelectionModeStart = false
            isManualSelectionModeEnd = false
            activeEditorInstance.deleteBackwards()
        }
    }

    /**
     * Also reached straight from the DELETE_WORD key and from swipe actions that send it.
     */
    private fun handleDeleteWord() {
        this.isManualSelectionMode = false
        this.isManualSelectionModeStart = false
        this.isManualSelectionModeEnd = false
        isGlidePostEffect = false
        activeEditorInstance.deleteWordBackwards()
    }

    /**
     * When the editor sets flagNoEnterAction a plain enter is sent even if an action is declared;
     * the six listed actions run as editor actions, and any other action value gets a plain enter.
     */
    private fun handleEnter() {
        val action =
            activeState.imeOptions.enterAction
        if (activeState.imeOptions.flagNoEnterAction) {
            activeEditorInstance.performEnter()
        } else {
            when (action) {
                ImeOptions.EnterAction.DONE,
                ImeOptions.EnterAction.GO,
                ImeOptions.EnterAction.NEXT,
                ImeOptions.EnterAction.PREVIOUS,
                ImeOptions.EnterAction.SEARCH,
                ImeOptions.EnterAction.SEND -> {
                    activeEditorInstance.performEnterAction(activeState.imeOptions.enterAction)
                }
                else -> {
                    activeEditorInstance.performEnter()
                }
            }
        }
        isGlidePostEffect = false
    }

    /**
     * The two language actions switch subtype; every other action, including DISABLED and
     * SWITCH_TO_EMOJIS, switches to the next keyboard app.
     */
    private fun handleLanguageSwitch() {
        when (prefs.keyboard.utilityKeyAction) {
            UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS,
            UtilityKeyAction.SWITCH_LANGUAGE -> florisboard.switchToNextSubtype()
            else -> florisboard.switchToNextKeyboard()
        }
    }

    /**
     * A press counted as consecutive to the last key down within longPressDelay locks caps.
     * Otherwise caps turns on while held and newCapsState stores the opposite of the caps state
     * before the press, applied on release. Example: caps off, press and release gives one-shot
     * caps; press and release again turns it off.
     */
    private fun handleShiftDown(ev: InputKeyEvent) {
        if (ev.isConsecutiveEventOf(inputEventDispatcher.lastKeyEventDown, prefs.keyboard.longPressDelay)) {
            newCapsState = true
            activeState.caps = true
            activeState.capsLock = true
        } else {
            newCapsState = !activeState.caps
            activeState.caps = true
            activeState.capsLock = false
        }
        smartbarView?.updateCandidateSuggestionCapsState()
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * Applies the value chosen on shift down; handleShiftKey reaches it only while Subtype.DEFAULT
     * equals the English qwerty subtype.
     */
    private fun handleShiftUp() {
        activeState.caps = newCapsState
        smartbarView?.updateCandidateSuggestionCapsState()
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * A cancelled shift clears both caps and caps lock instead of restoring the earlier state.
     */
    private fun handleShiftCancel() {
        activeState.caps = false
        activeState.capsLock = false
        smartbarView?.updateCandidateSuggestionCapsState()
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * Locks caps only when the last down event was shift itself with action DOWN; any other key in
     * between makes it do nothing.
     */
    private fun handleShiftLock() {
        val lastEvent = inputEventDispatcher.lastKeyEventDown
        if (lastEvent != null) {
            if (lastEvent.data.code == TextKeyData.SHIFT.code && lastEvent.action == InputKeyEvent.Action.DOWN) {
                newCapsState = true
                activeState.caps = true
                activeState.capsLock = true
                smartbarView?.updateCandidateSuggestionCapsState()
                florisboard.dispatchCurrentStateToInputUi()
            }
        }
    }

    /**
     * The kana and width handlers only set flags in activeState, which the evaluator reads once
     * dispatchCurrentStateToInputUi redraws the keys; every kana change also returns to full
     * width.
     */
    private fun handleKanaSwitch() {
        activeState.isKanaKata = !activeState.isKanaKata
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleKanaHira() {
        activeState.isKanaKata = false
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleKanaKata() {
        activeState.isKanaKata = true
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleKanaHalfKata() {
        activeState.isKanaKata = true
        activeState.isCharHalfWidth = true
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleCharWidthSwitch() {
        activeState.isCharHalfWidth = !activeState.isCharHalfWidth
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleCharWidthFull() {
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleCharWidthHalf() {
        activeState.isCharHalfWidth = true
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * A space counted as consecutive to the last key up becomes a period when double-space period
     * is on. Example: text before the cursor is a and a space; that pair does not match the regex,
     * so the space is replaced by a period and the new space follows, giving a period then a
     * space. If the pair is a period and a space, or two spaces, only a space is added.
     */
    private fun handleSpace(ev: InputKeyEvent) {
        // With this setting on, space in any other mode first returns to the character layout.
        if (prefs.keyboard.spaceBarSwitchesToCharacters && activeKeyboardMode != KeyboardMode.CHARACTERS) {
            setActiveKeyboardMode(KeyboardMode.CHARACTERS)
        }
        if (prefs.correction.doubleSpacePeriod && ev.isConsecutiveEventOf(inputEventDispatcher.lastKeyEventUp, prefs.keyboard.longPressDelay)) {
            val text = activeEditorInstance.getTextBeforeCursor(2)
            if (text.length == 2 && !text.matches("""[.!?‽\s][\s]""".toRegex())) {
                activeEditorInstance.deleteBackwards()
                activeEditorInstance.commitText(".")
            }
        }
        isGlidePostEffect = false
        activeEditorInstance.commitText(" ")
    }

    /**
     * Turns arrow and page or line keys into DPAD key events on the editor, sent count times, with
     * shift in the meta state when extending a selection. It returns the editor it used.
     */
    private fun handleArrow(code: Int, count: Int): EditorInstance {
        val editorInstance = activeEditorInstance
        // The move extends the selection when manual selection mode is on or shift is held.
        val shifted = isManualSelectionMode || inputEventDispatcher.isPressed(TextKeyData.SHIFT.code)
        // The page and line keys send up, down, left and right with alt set. With manual
        // selection on and no selection yet, left and up mark the start side and right and down
        // the end side; handleClipboardSelect uses this when collapsing.
        when (code) {
            // Plain arrow keys
            TextKeyData.ARROW_LEFT.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_LEFT,
                    metaState = editorInstance.meta(
                        shift = shifted,
                    ),
                    count = count
                )
            }
            TextKeyData.ARROW_RIGHT.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_RIGHT,
                    metaState = editorInstance.meta(
                        shift = shifted,
                    ),
                    count = count
                )
            }
            TextKeyData.ARROW_UP.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_UP,
                    metaState = editorInstance.meta(
                        shift = shifted,
                    ),
                    count = count
                )
            }
            TextKeyData.ARROW_DOWN.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_DOWN,
                    metaState = editorInstance.meta(
                        shift = shifted,
                    ),
                    count = count
                )
            }
            // Page / line moves, sent as alt + arrow
            TextKeyData.MOVE_START_OF_PAGE.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_UP,
                    metaState = editorInstance.meta(
                        alt = true,
                        shift = shifted,
                    ),
                    count = count
                )
            }
            TextKeyData.MOVE_END_OF_PAGE.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_DOWN,
                    metaState = editorInstance.meta(
                        alt = true,
                        shift = shifted,
                    ),
                    count = count
                )
            }
            TextKeyData.MOVE_START_OF_LINE.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_LEFT,
                    metaState = editorInstance.meta(
                        alt = true,
                        shift = shifted,
                    ),
                    count = count
                )
            }
            TextKeyData.MOVE_END_OF_LINE.code -> {
                if (!editorInstance.getSelection().isSelectionMode
                    && isManualSelectionMode
                ) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                editorInstance.sendDownUpKeyEvent(
                    keyCode = KeyEvent.KEYCODE_DPAD_RIGHT,
                    metaState = editorInstance.meta(
                        alt = true,
                        shift = shifted,
                    ),
                    count = count
                )
            }
        }
        // Any arrow move ends the post-glide state.
        isGlidePostEffect = false
        return editorInstance
    }

    /**
     * With a selection present it collapses it and leaves manual mode: to the start when manual
     * mode began with a left or up move, otherwise to the end. With no selection it toggles manual
     * mode, so later arrows extend a selection. Example: turn manual mode on, press left twice,
     * press select, and the cursor lands at the selection start.
     */
    private fun handleClipboardSelect(): EditorInstance {
        val editorInstance = activeEditorInstance

        isManualSelectionMode = if (editorInstance.getSelection().isSelectionMode) {
            if (isManualSelectionMode && isManualSelectionModeStart) {
                editorInstance.getSelection().updateAndNotify(
                    editorInstance.getSelection().start,
                    editorInstance.getSelection().start,
                )
            } else {
                editorInstance.getSelection().updateAndNotify(
                    editorInstance.getSelection().end,
                    editorInstance.getSelection().end,
                )
            }
            false
        } else {
            !isManualSelectionMode
        }
        isGlidePostEffect = false

        return editorInstance
    }

    /**
     * Only shift and the batch-edit code act on key down; every other key acts on release.
     */
    override fun onInputKeyDown(ev: InputKeyEvent) {
        when (ev.data.code) {
            TextKeyData.SHIFT.code -> handleShiftDown(ev)
            -901 -> florisboard.beginInternalBatchEdit()
        }
    }

    /**
     * Central key handler, reached on release and on every repeat. Codes not matched in the when
     * fall through to the mode-based commit at its end; afterwards caps is refreshed and the
     * post-glide state possibly cleared.
     */
    override fun onInputKeyUp(ev: InputKeyEvent) {
        when (ev.data.code) {
            -1414 -> {
                stopSpeaking()
                florisboard.setActiveInput(R.id.media_input)
                Toast.makeText(florisboard.themeContext, "world icon", Toast.LENGTH_SHORT).show()
            }
            -901 -> {
                // Ends the batch edit opened in onInputKeyDown and returns before the caps and
                // glide updates at the end.
                florisboard.endInternalBatchEdit()
                return
            }
            -14 -> handleShiftLock()
            TextKeyData.DELETE_WORD.code -> handleDeleteWord()
            -5 -> if (isCustomEditTextMode) handleInnerEtDelete() else handleDelete()
            // Shift release goes through handleShiftKey with the current language, which swaps
            // layouts unless the English qwerty default is active.
            TextKeyData.SHIFT.code -> handleShiftKey(currentLanguage)
            10 -> handleEnter()
            TextKeyData.SPACE.code -> handleSpace(ev)
            // With auto space on, the period key commits a period followed by a space.
            46 -> if (prefs.correction.autoSpace) {
                activeEditorInstance.commitText(". ")
            } else {
                activeEditorInstance.commitText(".")
            }
            -9713 -> handleKanaHalfKata()
            -9712 -> handleKanaKata()
            -9711 -> handleKanaHira()
            -9710 -> handleKanaSwitch()
            -9703 -> handleCharWidthHalf()
            -9702 -> handleCharWidthFull()
            -9701 -> handleCharWidthSwitch()
            -216 -> florisboard.toggleOneHandedMode(true)
            -215 -> florisboard.toggleOneHandedMode(false)
            TextKeyData.SWITCH_TO_CLIPBOARD_CONTEXT.code -> florisboard.setActiveInput(R.id.clip_input)
            -213 -> florisboard.setActiveInput(R.id.media_input)
            -212 -> florisboard.setActiveInput(R.id.text_input, true)
            TextKeyData.SHOW_INPUT_METHOD_PICKER.code -> florisboard.imeManager?.showInputMethodPicker()
            -210 -> handleLanguageSwitch()
            -207 -> setActiveKeyboardMode(KeyboardMode.PHONE2)
            -206 -> setActiveKeyboardMode(KeyboardMode.PHONE)
            TextKeyData.VIEW_NUMERIC_ADVANCED.code -> setActiveKeyboardMode(KeyboardMode.NUMERIC_ADVANCED)
            -204 -> setActiveKeyboardMode(KeyboardMode.NUMERIC)
            TextKeyData.VIEW_SYMBOLS2.code -> setActiveKeyboardMode(KeyboardMode.SYMBOLS2)
            TextKeyData.VIEW_SYMBOLS.code -> setActiveKeyboardMode(KeyboardMode.SYMBOLS)
            TextKeyData.VIEW_CHARACTERS.code -> setActiveKeyboardMode(KeyboardMode.CHARACTERS)
            TextKeyData.REDO.code -> activeEditorInstance.performRedo()
            TextKeyData.UNDO.code -> activeEditorInstance.performUndo()
            -136 -> {
                florisboard.florisClipboardManager?.clearHistoryWithAnimation()
            }
            -135 -> activeEditorInstance.performClipboardSelectAll()
            -134 -> handleClipboardSelect()
            -132 -> activeEditorInstance.performClipboardPaste()
            -131 -> activeEditorInstance.performClipboardCut()
            -130 -> activeEditorInstance.performClipboardCopy()
            TextKeyData.MOVE_END_OF_LINE.code, TextKeyData.MOVE_START_OF_LINE.code,
            TextKeyData.MOVE_END_OF_PAGE.code, TextKeyData.MOVE_START_OF_PAGE.code,
            TextKeyData.ARROW_DOWN.code, TextKeyData.ARROW_UP.code,
            TextKeyData.ARROW_RIGHT.code, TextKeyData.ARROW_LEFT.code -> {
                // Combined and repeated events carry a count, so the move covers that many steps;
                // any other event moves once.
                if (ev.action == InputKeyEvent.Action.DOWN_UP || ev.action == InputKeyEvent.Action.REPEAT) {
                    handleArrow(ev.data.code, ev.count)
                } else {
                    handleArrow(ev.data.code, 1)
                }
            }
            else -> when (activeState.keyboardMode) {
                KeyboardMode.NUMERIC, KeyboardMode.PHONE, KeyboardMode.PHONE2,
                KeyboardMode.NUMERIC_ADVANCED -> when (ev.data.type) {
                    KeyType.CHARACTER, KeyType.NUMERIC -> commitKeyString(ev.data)
                    else -> {
                        when (ev.data.code) {
                            // ',' and ';'
                            44,
                            59 -> commitKeyString(ev.data)
                        }
                    }
                }
                else -> when (ev.data.type) {
                    KeyType.CHARACTER, KeyType.NUMERIC -> commitKeyString(ev.data)
                    else -> {
                        if (Flog.checkShouldFlog(2u, 1u)) {
                            Flog.log(1u, "Received unknown key: ${ev.data}")
                        }
                    }
                }
            }
        }

        // Caps is recomputed after each key unless the key was shift, caps lock is on or shift is
        // still held, so one-shot caps ends at the next key when auto-capitalization finds no caps
        // mode.
        if (ev.data.code != TextKeyData.SHIFT.code && !activeState.capsLock && !inputEventDispatcher.isPressed(TextKeyData.SHIFT.code)) {
            updateCapsState()
        }

        // Character codes above 32, the space, end the post-glide state; negative internal codes
        // keep it, though several handlers above clear it themselves.
        if (ev.data.code > 32) {
            isGlidePostEffect = false
        }
    }

    /**
     * Right after a glide, a key whose text TextProcessor.isWord accepts for the active locale, or
     * that is all digits, gets a separating space first. Example: after gliding hello, typing w
     * gives hello w; other text is committed directly.
     */
    private fun commitKeyString(data: KeyData) {
        val str = data.asString(false)
        if (isGlidePostEffect && (TextProcessor.isWord(str, florisboard.activeSubtype.locale) || TextUtils.isDigitsOnly(str))) {
            activeEditorInstance.commitText(" ")
        }
        activeEditorInstance.commitText(str)
    }

    /**
     * Repeats are handled as releases, so each repeat tick acts once more, for example deleting
     * one more character.
     */
    override fun onInputKeyRepeat(ev: InputKeyEvent) {
        florisboard.inputFeedbackManager.keyRepeatedAction(ev.data)
        onInputKeyUp(ev)
    }

    /**
     * Only shift reacts to cancellation; other cancelled keys do nothing.
     */
    override fun onInputKeyCancel(ev: InputKeyEvent) {
        when (ev.data.code) {
            TextKeyData.SHIFT.code -> handleShiftCancel()
        }
    }

    /**
     * Glided words are committed with the current caps state applied by fixCase.
     */
    fun handleGesture(word: String) {
        activeEditorInstance.commitGesture(fixCase(word))
    }

    /**
     * Caps lock uppercases the whole word, while one-shot caps titlecases only a lowercase first
     * letter, both with the active subtype's locale. Example: hello gives HELLO with caps lock and
     * Hello with caps; an empty word is returned unchanged.
     */
    private fun fixCase(word: String): String {
        var finalWord = word
        if (activeState.capsLock) {
            finalWord = finalWord.uppercase(florisboard.activeSubtype.locale.base)
        } else if (activeState.caps && finalWord.isNotEmpty()) {
            val first = finalWord[0]
            finalWord = (if (first.isLowerCase()) {
                first.titlecase(florisboard.activeSubtype.locale.base)
            } else {
                first.toString()
            }) + finalWord.substring(
                1
            )
        }
        return finalWord
    }

    /**
     * Subtype.DEFAULT is shared global state. Replacing it changes what handleShiftKey and
     * changeLanguage compare against, and what onCreate falls back to when no subtype is enabled.
     * The next subtype is then made active, or the new default when switchToNextSubtype returns
     * null, and the layout cache is cleared through onSubtypeChanged.
     */
    private fun changeDefaultKeyboardJson(
        id: Int, locale: FlorisLocale, composerName: String,
        currencySet: String, subtypeLayoutMap: SubtypeLayoutMap

    ) {
        Subtype.DEFAULT = Subtype(
            id, locale, composerName,
            currencySet, subtypeLayoutMap
        )
        val nextAvailableSubtype = florisboard.subtypeManager.switchToNextSubtype()
        florisboard.activeSubtype = nextAvailableSubtype ?: Subtype.DEFAULT
        onSubtypeChanged(florisboard.activeSubtype, doRefreshLayouts = true)
    }


    /**
     * Compares Subtype.DEFAULT with equals against two subtypes. If it is the English qwerty
     * subtype, shift works as usual through handleShiftUp. If it equals getBanglaSubtype(), the
     * default is replaced by layout kbLanguage plus _shift, with caps and caps lock on. Any other
     * default, including a _shift one, is replaced by plain layout kbLanguage with caps and caps
     * lock off.
     */
    private fun handleShiftKey(kbLanguage: String) {
        when (Subtype.DEFAULT) {
            Subtype(
                -1, FlorisLocale.ENGLISH, "appender",
                "\$default", SubtypeLayoutMap("qwerty",),
            ) -> {
                handleShiftUp()
            } // in english
            getBanglaSubtype() -> {
                changeDefaultKeyboardJson(
                    -1, FlorisLocale.ENGLISH, "appender",
                    "\$default",
                    SubtypeLayoutMap(
                        kbLanguage + "_shift",
                    )
                )
                changeCaps(true)
            }
            else -> {
                changeDefaultKeyboardJson(
                    -1, FlorisLocale.ENGLISH, "appender",
                    "\$default",
                    SubtypeLayoutMap(
                        kbLanguage,
                    )
                )
                changeCaps(false)
            }
        }
    }

    /**
     * Sets caps and caps lock together without dispatching state to the views.
     */
    private fun changeCaps(state: Boolean) {
        activeState.caps = state
        activeState.capsLock = state
    }

    /**
     * Only the exact value off is turned on; any other value, including an empty one, becomes off.
     */
    private fun handleToggle() {
        if (prefs.keyboard.transliteration == "off") {
            prefs.keyboard.transliteration = "on"
            showToast(florisboard, "Translation On")
        } else {
            prefs.keyboard.transliteration = "off"
            showToast(florisboard, "Translation Off")
        }
    }

    /**
     * languageIndex is the index of the next entry of keyboardLanguages to apply when cycling languages.
     */
    private var currentLanguage: String = "en"
    private var languageIndex = 0
    private var isDefaultKeyboardEnabled: Boolean = true
    /**
     * tinyDB, keyboardLanguages and languageRepository are assigned in onCreate; any callback that
     * reads them earlier throws.
     */
    private lateinit var tinyDB: TinyDB
    private lateinit var keyboardLanguages: List<String>
    /**
     * Holds the MyPreferences file, where the language key stores langCode under textKey.
     */
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var languageRepository: LanguageRepository
    /**
     * Keyboard language code, used as the speech input language and the default translation
     * source; en until a language is applied.
     */
    var langCode: String = "en"
    /**
     * inputCode and outputCode hold the spinner picks and stay null until a spinner reports a
     * selection, so the translate button then falls back to langCode and outPutLangCode.
     */
    var inputCode: String? = null
    /**
     * The target of the last translation.
     */
    var outPutLangCode = "es"
    var outputCode: String? = null
    private var spinnerLeftName: String? = null
    private var spinnerLeftPosition = 0
    private var spinnerRightName: String? = null
    private var spinnerRightPosition = 0

    /**
     * Both branches make the same call, so any currentLan replaces Subtype.DEFAULT with an
     * English-locale subtype using layout currentLan and then switches subtype through
     * changeDefaultKeyboardJson.
     */
    private fun changeLanguage(currentLan: String) {
        when (Subtype.DEFAULT) {
            Subtype(
                -1, FlorisLocale.ENGLISH, "appender",
                "\$default", SubtypeLayoutMap(currentLan),
            ) -> {
                changeDefaultKeyboardJson(
                    -1,
                    FlorisLocale.ENGLISH,
                    "appender",
                    "\$default",
                    SubtypeLayoutMap(
                        currentLan,
                    )
                )
            }
            else -> {
                changeDefaultKeyboardJson(
                    -1,
                    FlorisLocale.ENGLISH,
                    "appender",
                    "\$default",
                    SubtypeLayoutMap(
                        currentLan,
                    )
                )
            }
        }
    }

    /**
     * mLastClickTime and clickDelay throttle handleMultipleClick.
     */
    private var mLastClickTime: Long = 0
    private val clickDelay = 1000L

    /**
     * Fills the source spinner from LanguageRepository, preselects position 15 and writes the
     * matching code to inputCode whenever the spinner reports a selection. Names and codes come
     * from the same list, so a position always maps to the code of the language shown there. Any
     * exception is printed and leaves the spinner as far as setup got.
     */
    private fun spinnerInput(
        leftSpinner: Spinner,
    ) {
        languageRepository = LanguageRepository()
        val languagesList = languageRepository.loadAllLanguages()
        try {
            // Extract language names and codes
            val languageNames = languagesList.map { it.languageName }
            val languageCodes = languagesList.map { it.languageCode }

            val adapter = ArrayAdapter(
                florisboard,
                R.layout.spinner_item,
                languageNames
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            leftSpinner.adapter = adapter

            leftSpinner.setSelection(15)

            leftSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    inputCode = languageCodes[position]

                    spinnerLeftName = languageNames.toString()
                    spinnerLeftPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same as spinnerInput for the target spinner, preselecting position 25 and writing
     * outputCode; exceptions here are dropped without logging.
     */
    private fun spinnerOutput(
        rightSpinner: Spinner,
    ) {
        languageRepository = LanguageRepository()
        val languagesList = languageRepository.loadAllLanguages()
        try {
            // Extract language names and codes
            val languageNames = languagesList.map { it.languageName }
            val languageCodes = languagesList.map { it.languageCode }

            val adapter = ArrayAdapter(
                florisboard,
                R.layout.spinner_item,
                languageNames
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            rightSpinner.adapter = adapter

            rightSpinner.setSelection(25)

            rightSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    outputCode = languageCodes[position]

                    spinnerRightName = languageNames.toString()
                    spinnerRightPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Deletes inside the translation field: a selection is removed whole, otherwise the character
     * before the cursor. Only an empty field with the cursor at 0 passes the delete to the host
     * editor through handleDelete, after clearing the field's focus. Example: field abc with the
     * cursor at 3 gives ab; a non-empty field with the cursor at 0 ignores the key.
     */
    private fun handleInnerEtDelete() {

        val inputEditText = florisboard.uiBinding?.text!!.translationContainer.translationET
        val selectionStart = inputEditText.selectionStart
        val selectionEnd = inputEditText.selectionEnd

        if (selectionEnd - selectionStart > 0) {
            // Delete the selected text
            inputEditText.text?.delete(selectionStart, selectionEnd)
        } else if (selectionStart > 0) {
            // Delete the character before the cursor
            inputEditText.text?.delete(selectionStart - 1, selectionEnd)
        } else if (inputEditText.text.isEmpty()) {
            // The input is empty, so hand the deletion back to the editor
            florisboard.uiBinding?.text!!.translationContainer.translationET.clearFocus()
            handleDelete()
        }
    }

    /**
     * Caps value chosen on shift down and applied on shift up.
     */
    private var newCapsState = false

    /**
     * For editors whose package is in the fixed list below the banner is hidden. For any other
     * editor onBannerClick is invoked with false, and the banner shows only when showBannerAd is
     * true in english_voice_keyboard_pref and internet is available. An empty package name leaves
     * the banner as it was.
     */
    private fun initializeAds() {
        val adLayoutBanner = florisboard.uiBinding!!.text.adLayoutBanner
        if (florisboard.currentInputEditorInfo.packageName.isNotEmpty()) {
            when (florisboard.currentInputEditorInfo.packageName) {
                "com.google.android.apps.subscriptions.red", "com.google.android.youtube",
                "com.google.android.googlequicksearchbox", "com.google.android.apps.navlite",
                "com.google.android.apps.messaging", "com.chrome.beta",
                "com.developer.amharicvoicekeyboard", "com.android.vending",
                "com.google.android.gm", "com.google.android.apps.docs",
                "com.google.android.apps.maps", "com.android.chrome",
                "com.google.android.apps.youtube.kids",
                "com.TigrinyaKeyboard.EasyTyping", "com.sh.smart.caller",
                "com.google.android.talk", "com.google.android.apps.youtube.music",
                "com.chrome.dev"
                -> {
                    adLayoutBanner.visibility = View.GONE

                }
                else -> {
                    onBannerClick?.invoke(false)
                    if (florisboard.themeContext.getSharedPreferences(
                            "english_voice_keyboard_pref",
                            Context.MODE_PRIVATE
                        )
                            .getBoolean("showBannerAd", false)
                        && isInternetAvailable(florisboard.themeContext)
                    ) {
                        adLayoutBanner.visibility = View.VISIBLE
                        showBanner(
                            florisboard.themeContext,
                            florisboard.uiBinding!!.text.adContainerView
                        )
                    } else {
                        adLayoutBanner.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Returns true and records the time only when at least clickDelay has passed since the last
     * accepted click. Example: accepted at 5000 ms, a click at 5600 ms returns false and is not
     * recorded, and one at 6100 ms returns true.
     */
    fun handleMultipleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < clickDelay) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Applies the active theme's background by theme kind: live themes use the gif view, gradient
     * themes the input view, neon themes the media view, and all others the input view with a
     * transparent media view. For live themes with isFromSpace, the animation starts on API levels
     * above P, while older levels get a black background.
     */
    private fun changeGif(isFromSpace: Boolean = false) {
        florisboard.themeManager.activeTheme.let { theme ->
            if (theme.isLive) {
                if (isFromSpace) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        (florisboard.uiBinding?.text?.gifView!!.drawable as AnimatedImageDrawable).start()
                    } else {
                        florisboard.uiBinding?.inputView!!.setBackgroundColor(
                            florisboard.resources.getColor(R.color.black)
                        )
                    }
                }
                // The live drawable is set one second later through a Handler on the calling
                // thread's looper, which must exist.
                Handler(Looper.myLooper()!!).postDelayed({
                    florisboard.uiBinding?.text?.gifView!!.setImageDrawable(
                        theme.getAttr(Theme.Attr.KEYBOARD_BG_DRAWABLE)
                            .toDrawable()
                            .getDrawableId(florisboard)
                    )
                }, 1000)
            } else if (theme.isGradient) {
                florisboard.uiBinding?.text?.gifView!!.visibility = View.GONE
                florisboard.uiBinding?.inputView?.background =
                    theme.getAttr(Theme.Attr.KEYBOARD_BG_DRAWABLE)
                        .toDrawable()
                        .getDrawableId(florisboard)
            } else if (theme.isNeon) {
                florisboard.uiBinding?.text?.gifView!!.visibility = View.GONE
                florisboard.uiBinding?.media?.root?.background =
                    theme.getAttr(Theme.Attr.KEYBOARD_BG_DRAWABLE)
                        .toDrawable()
                        .getDrawableId(florisboard)
            } else {
                florisboard.uiBinding?.text?.gifView!!.visibility = View.GONE
                florisboard.uiBinding?.media?.root?.background = ColorDrawable(Color.TRANSPARENT)
                florisboard.uiBinding?.inputView?.background =
                    theme.getAttr(Theme.Attr.KEYBOARD_BG_DRAWABLE)
                        .toDrawable()
                        .getDrawableId(florisboard)
            }
        }
    }

    /**
     * Built from florisBoard captured at construction, so it throws if FlorisBoard did not exist
     * then. Errors and end of speech both stop listening and bring the mic button back. Results are
     * committed to the active editor, and the wave animation is swapped back for the mic button.
     */
    private fun initSpeechRecognition() {
        speechRecognition = object : SpeechRecognition(florisBoard?.themeContext!!) {
            override fun onError(errorCode: Int) {
                stopSpeaking()
            }

            override fun onBeginningOfSpeech() {}

            override fun onEndOfSpeech() {
                stopSpeaking()
            }

            override fun onResults(results: Bundle?) {
                // Passes the translation pref and the fixed codes en and bn; a null result commits
                // nothing, but the mic button is restored either way.
                this@TextInputManager.speechRecognition?.getResultFromBundle(
                    results,
                    prefs.keyboard.translation,
                    "en",
                    "bn"
                ) { result ->
                    result?.let { activeEditorInstance.commitText(it.toString()) }
                    florisboard.uiBinding?.text?.smartbar?.apply {
                        soundWaveAV.visibility = View.GONE
                        speechRecognizer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Called before most quick actions and from the recognition callbacks; it stops listening if a
     * recognizer exists and always restores the mic icon and hides the wave animation.
     */
    private fun stopSpeaking() {
        speechRecognition?.stopListen()
        florisboard.uiBinding?.text?.smartbar?.apply {
            speechRecognizer.setImageResource(R.drawable.keyboard_mic)
            speechRecognizer.visibility = View.VISIBLE
            soundWaveAV.visibility = View.GONE
        }

    }

}
