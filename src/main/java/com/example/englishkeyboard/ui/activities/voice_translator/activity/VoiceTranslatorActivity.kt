/*
 * Records speech, translates it between two languages chosen on spinners, stores each spoken
 * phrase and its translation as chat entries, and reads them aloud, with a native ad and
 * occasional interstitials around the flow. A mic tap checks permission and connectivity and hands
 * the recognizer to initMic. Recognized text reaches onSpeechRecognized, then onRecognized stores
 * the source entry and calls translationProcess, whose result comes back through
 * translationCompleted to store and speak the target entry. The view model holds the shared state:
 * the two language codes, a source and a target data model that the spinners keep filled, and
 * tempList, a copy of the observed chat list that the row click handlers index into.
 */
package com.example.englishkeyboard.ui.activities.voice_translator.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.data.interfaces.RecyclerViewClick
import com.example.englishkeyboard.data.repo.ChatHistoryRepo
import com.example.englishkeyboard.data.room.ChatDatabase
import com.example.englishkeyboard.data.room.TranslationDataModel
import com.example.englishkeyboard.databinding.ActivityVoiceTranslatorBinding
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.voice_translator.adapter.CustomFlagSpinner
import com.example.englishkeyboard.ui.activities.voice_translator.adapter.VoiceTranslatorAdapter
import com.example.englishkeyboard.utils.*
import com.example.englishkeyboard.viewmodels.VoiceTranslatorViewModel
import com.example.englishkeyboard.viewmodels.VoiceTranslatorViewModelFactory
import com.example.heartratemonitorapp.remote_config.RemoteClient

import hindi.chat.keyboard.helper.isInternetAvailable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoiceTranslatorActivity : AppCompatActivity(), TranslationHelper.TranslationComplete,
    RecyclerViewClick, SpeechListener{
    /**
     * Inflated lazily; the first access is in setContentView, so every later use sees the same
     * inflated views.
     */
    private val binding by lazy {
        ActivityVoiceTranslatorBinding.inflate(layoutInflater)
    }
    private var speechRecognizerIntent: Intent? = null
    private var speechRecognizer: SpeechRecognizer? = null
    private lateinit var chatAdapter: VoiceTranslatorAdapter
    private var textToSpeech: TextToSpeechManager? = null
    /**
     * Read from the launching intent; when true, back navigation restarts MainActivity instead of
     * just closing this screen.
     */
    private var fromSplash = false
    private lateinit var customFlagSpinner: CustomFlagSpinner
    private var viewModel: VoiceTranslatorViewModel? = null
    /**
     * Set by both the loaded and the failed ad callbacks, so it only means the ad request has
     * finished; hidePlaceHolderAndShowResult uses it to decide whether the shimmer still shows.
     */
    private var adLoaded = false


    /**
     * Counts recognitions, starting at 1, so that interstitials appear on even counts only.
     */
    private var adCounter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textToSpeech = TextToSpeechManager(this)
        setContentView(binding.root)

        checkIfAdAllowed()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        // The recognizer's listener wraps this activity as its SpeechListener, which is how
        // results and errors come back to onSpeechRecognized, onSpeechError and onSpeechEnd.
        speechRecognizer?.setRecognitionListener(SpeechListenerHelper(this))

        binding.voiceTransToolbar.toolbarDocumentTv.text =
            getString(R.string.voice_translator)
        fromSplash =
            intent.getBooleanExtra("fromSplash", false)

        val factory = VoiceTranslatorViewModelFactory(
            ChatHistoryRepo(
                ChatDatabase.getChatHistoryDatabase(
                    this
                ).chatHistoryDao()
            )
        )


        viewModel = ViewModelProvider(this, factory)[VoiceTranslatorViewModel::class.java]
        customFlagSpinner = CustomFlagSpinner(this)
        chatAdapter = VoiceTranslatorAdapter(
            arrayListOf(),
            this
        )


        // Each launch on Dispatchers.Main is posted to run after onCreate, in launch order, so the
        // adapters and default selections are in place before initListeners attaches the spinner
        // listeners; the spinner containers are hidden once initViews has run.
        CoroutineScope(Dispatchers.Main).launch {
            initViews()
        }.invokeOnCompletion {
            binding.containerSpinnerLeft.gone()
            binding.containerSpinnerRight.gone()
        }
        CoroutineScope(Dispatchers.Main).launch {
            initObserver()
        }
        CoroutineScope(Dispatchers.Main).launch {
            initListeners()
        }

    }

    /**
     * Nothing changes while offline; online, the remote flag chooses between loading the native
     * ad, with a 10 top margin on the list, and hiding the small ad layout.
     */
    private fun checkIfAdAllowed() {
        if (isInternetAvailable(this)) {
            val showAd =
                RemoteClient.remoteAdSettings?.admobNativeVoiceTranslator?.isTrue == true
            if (showAd) {
                showNative()
                binding.voiceTranslationRv.setMargins(top = 10)
            } else
                binding.adLayout.adRootSmall.gone()
        }
    }

    /**
     * A failed load hides the whole ad layout, while a successful one hides only the shimmer so
     * the ad shows in its container.
     */
    private fun showNative() {
        with(binding) {
            NativeAdsManager.loadAndShowNativeAd(
                activity = this@VoiceTranslatorActivity,
                shimmerFrame = adLayout.splashShimmer,
                adId = getString(R.string.admob_native_voice_translator),
                layoutId = R.layout.small_native_ad,
                adContainer = adLayout.nativeAdContainerView,
                onAdLoaded = {
                    adLoaded = true
                    adLayout.splashShimmer.visibility = View.GONE
                },
                onAdFailed = {
                    adLayout.root.visibility = View.GONE
                    adLoaded = true
                }
            )

        }
    }

    /**
     * On every change to the stored chat list, this toggles placeholder and results, refreshes the
     * adapter, scrolls to the end, and copies the list into tempList so row clicks resolve against
     * the same order.
     */
    private fun initObserver() {
        viewModel?.getAllChat()?.observe(
            this
        ) {
            if (it.isNotEmpty())
                hidePlaceHolderAndShowResult()
            else
                showPlaceHolderAndHideResult()
            chatAdapter.updateList(it)
            binding.voiceTranslationRv.adapter?.notifyDataSetChanged()
            binding.voiceTranslationRv.smoothScrollToPosition(
                binding.voiceTranslationRv.adapter?.itemCount ?: 0
            )
            viewModel?.tempList?.clear()
            viewModel?.tempList?.addAll(it)
        }
    }

    /**
     * The ad layout and delete icon are hidden with the list, so an empty history shows only the
     * placeholder.
     */
    private fun showPlaceHolderAndHideResult() {

        with(binding) {
            progressCircular.gone()
            placeholderIv.visible()

            adLayout.root.gone()
            voiceTransToolbar.deleteIv.gone()

            voiceTranslationRv.gone()
        }

    }


    /**
     * The mic and sound wave views swap visibility: the wave shows while listening and
     * resetMicVisibility brings the mic back.
     */
    private fun initListeners() {
        with(binding) {
            voiceTransToolbar.backIcon.simpleClick {
                onBackPressed()
            }
            voiceTransToolbar.deleteIv.simpleClick {
                if (viewModel != null && viewModel!!.tempList != null) {
                    viewModel?.clearAllChat()
                }
                textToSpeech?.stopSpeaking()
            }
            // Swapping only the codes would leave the flag and language fields stale; swapping the
            // spinner selections lets the item-selected listeners rewrite both data models for the
            // new positions.
            switcherIv.simpleClick {
                if (viewModel?.sourceCode != null && viewModel?.targetCode != null) {
                    val sourceCode = viewModel?.sourceCode
                    viewModel?.sourceCode = viewModel!!.targetCode
                    viewModel?.targetCode = sourceCode!!
                    val leftPosition = binding.sourceLanguageSpnr.selectedItemPosition
                    binding.sourceLanguageSpnr.setSelection(binding.targetLanguageSpnr.selectedItemPosition)
                    binding.targetLanguageSpnr.setSelection(leftPosition)
                }
            }
            // Stops the current listening session early and restores the mic button at once.
            soundWaveAV.simpleClick {
                lifecycleScope.launch(Dispatchers.Main) {
                    speechRecognizer?.stopListening()
                    resetMicVisibility()
                }
            }
            micIv.simpleClick {
                this@VoiceTranslatorActivity.requestPermission(
                    this@VoiceTranslatorActivity,
                    Manifest.permission.RECORD_AUDIO,
                { given ->
                    if (given) {
                        if (isInternetAvailable(this@VoiceTranslatorActivity)) {
                            soundWaveAV.visible()
                            micIv.invisible()
                            // The source language falls back to en-GB when the view model or its
                            // source code is missing.
                            initMic(this@VoiceTranslatorActivity, speechRecognizer, viewModel?.sourceCode ?: "en-GB")
                        } else {
                            this@VoiceTranslatorActivity.showToast(getString(R.string.internet_not_available_please_make_connect_first))
                        }
                    }
                })
            }


            // Each selection copies the position's code, language name and flag into the source
            // data model, so later source entries carry them, and passes the code on for
            // recognition.
            sourceLanguageSpnr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    viewModel?.sourceCode = Constants.getLangCode(position)
                    viewModel?.sourceDataModel?.languageCode = Constants.getLangCode(position)
                    viewModel?.sourceDataModel?.language = viewModel?.listOfLanguages?.get(position).toString()
                    viewModel?.sourceDataModel?.flag = Constants.getLangFlag(position)

                    viewModel?.sourceCode?.let { changeSpeechRecognizerLanguage(it) }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Same as the source listener but for the target side; it does not touch recognition,
            // which only uses the source language.
            targetLanguageSpnr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    viewModel?.targetCode = Constants.getLangCode(position)
                    viewModel?.targetDataModel?.flag = Constants.getLangFlag(position)
                    viewModel?.targetDataModel?.languageCode = Constants.getLangCode(position)
                    viewModel?.targetDataModel?.language = viewModel?.listOfLanguages?.get(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }



    private fun changeSpeechRecognizerLanguage(languageCode: String) {
        speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
    }

    /**
     * Both spinners share one adapter, so the same position means the same language on either
     * side; positions 15 and 18 are the default source and target.
     */
    private fun initViews() {
        binding.voiceTranslationRv.adapter = chatAdapter
        binding.sourceLanguageSpnr.adapter = customFlagSpinner

        binding.sourceLanguageSpnr.setSelection(15)
        binding.targetLanguageSpnr.adapter = customFlagSpinner
        binding.targetLanguageSpnr.setSelection(18)


    }

    /**
     * A translation of "0" means no result, and only a toast is shown; otherwise the translation
     * is written into the target data model, copied into a new entry, stored and spoken in the
     * target code when one is set.
     */
    override fun translationCompleted(translation: String, language: String) {
        if (translation != "0") {
            CoroutineScope(Dispatchers.Main).launch {
                hidePlaceHolderAndShowResult()
            }
            viewModel?.targetDataModel?.translation = translation

            viewModel?.targetDataModel?.let {

                // Like the source entry built in onRecognized, this entry keeps its languageCode, so
                // it is spoken in its own language.
                val chatItem = TranslationDataModel(
                    0,
                    flag = it.flag,
                    language = it.language,
                    translation = it.translation,
                    languageCode = it.languageCode
                )
                viewModel?.insertChat(chatItem)

                val code = viewModel?.targetCode
                if (code != null) {
                    textToSpeech?.speak(chatItem.translation, code)
                } else {
                    textToSpeech?.speak(chatItem.translation)
                }
            }
        } else {
            showToast(getString(R.string.no_result_found))
        }
    }

    /**
     * The ad layout is shown again only when the remote flag is on and the device is online; the
     * shimmer stays visible until the ad request finishes.
     */
    private fun hidePlaceHolderAndShowResult() {
        with(binding) {
            progressCircular.gone()
            placeholderIv.gone()
            val showAd =
                RemoteClient.remoteAdSettings?.admobNativeVoiceTranslator?.isTrue == true
            if (showAd && isInternetAvailable(this@VoiceTranslatorActivity)) {
                adLayout.root.visible()
            }

            adLayout.splashShimmer.visibility = if (adLoaded) View.GONE else View.VISIBLE
            voiceTransToolbar.deleteIv.visible()
            voiceTranslationRv.visible()
        }
    }


    /**
     * Positions come from the adapter and index tempList, which mirrors the list last delivered by
     * the observer.
     */
    override fun onViewClicked(v: View, position: Int) {
        when (v.id) {
            R.id.speak_iv -> {
                val item = viewModel?.tempList?.get(position)
                if (item != null) {
                    // Entries with a language code are spoken in that language; others use speak's
                    // default form.
                    if (item.languageCode != "") {
                        textToSpeech?.speak(item.translation, item.languageCode)
                    } else {
                        textToSpeech?.speak(item.translation)
                    }
                }
            }

            R.id.share_iv -> {
                val item = viewModel?.tempList?.get(position)
                if (item != null) {
                    share("Text", item.translation)
                }
            }

            // Each recognition stores a source entry (even position) and then its target entry (odd
            // position), so deleting removes the tapped entry's pair.
            R.id.delete_iv -> {
                // Tapping position 5 or 4 both give source 4 and remove entries 4 and 5; getOrNull
                // skips a partner that is not in the list.
                val source = position - position % 2
                val pair = listOfNotNull(viewModel?.tempList?.getOrNull(source), viewModel?.tempList?.getOrNull(source + 1))
                pair.forEach { viewModel?.deleteChat(it) }
                textToSpeech?.stopSpeaking()
            }

            R.id.copy_iv -> {
                val item = viewModel?.tempList?.get(position)
                if (item != null) {
                    copy(item.translation)
                }
            }
        }
    }

    /**
     * Speech output and any active recognition stop when the screen loses focus, and the mic
     * button is restored if the wave was showing.
     */
    override fun onPause() {
        textToSpeech?.stopSpeaking()
        super.onPause()

        speechRecognizer?.cancel()
        if (binding.soundWaveAV.visibility == View.VISIBLE) {
            resetMicVisibility()
        }
    }

    /**
     * finishAffinity clears the task, so after opening MainActivity the user cannot navigate back
     * to this screen.
     */
    override fun onBackPressed() {
        if (fromSplash) {
            startActivity(Intent(this@VoiceTranslatorActivity, MainActivity::class.java))
            finishAffinity()
        } else
            super.onBackPressed()
    }

    /**
     * With the counter at 1 the text is handled at once; at 2 it is handled only after the
     * interstitial callback. The counter then advances and is passed to the global counter helper.
     */
    override fun onSpeechRecognized(text: String) {
        if (adCounter.isEven()) {
            AdsManager.showInterstitial(this) {
                onRecognized(text)
            }
        } else {
            onRecognized(text)
        }
        adCounter++
        incrementOrResetGlobalCounter(adCounter)
    }
    /**
     * Blank results are dropped. The source entry is stored before translation starts, which keeps
     * each source directly ahead of its translation in the list.
     */
    private fun onRecognized(text: String) {
        if (text.isNotBlank()) {
            viewModel?.sourceDataModel?.translation = text
            viewModel?.sourceDataModel?.let {
                val chatItem = TranslationDataModel(
                    0,
                    flag = it.flag,
                    language = it.language,
                    translation = it.translation,
                    languageCode = it.languageCode,

                    )
                viewModel?.insertChat(chatItem)
            }
            val sourceCode = viewModel?.sourceCode
            val targetCode = viewModel?.targetCode
            if (sourceCode != null && targetCode != null) {
                translationProcess(
                    text,
                    sourceCode,
                    targetCode,
                    this
                )
            }

        }
    }

    override fun onRmsChanged(rmsdB: Float) {
        // Handle sound level changes if needed
    }

    /**
     * Shows the recognizer's message and gives the user the mic back for another try.
     */
    override fun onSpeechError(errorMessage: String) {
        showToast(errorMessage)
        resetMicVisibility()
    }

    override fun onSpeechEnd() {
        resetMicVisibility()
    }
    /**
     * Public because other code may need to restore the mic after listening ends.
     */
    fun resetMicVisibility() {
        binding.soundWaveAV.gone()
        binding.micIv.visible()
    }

    override fun onResume() {
        super.onResume()
        // Passes the current count to the global counter helper each time the screen comes back.
        incrementOrResetGlobalCounter(adCounter)
    }

    override fun onDestroy() {
        // Releases the recognizer and the speech engine before the activity is torn down.
        speechRecognizer?.destroy()
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
