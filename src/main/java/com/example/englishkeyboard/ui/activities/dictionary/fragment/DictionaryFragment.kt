/*
 * Runs a one-word dictionary lookup screen: the user types or speaks a word, a search goes through
 * VoiceDictionaryViewModel, and LiveData observers either fill a phonetic header and tabbed result
 * pager or fall back to the placeholder. initViews wires a single-word text watcher, then the
 * observers, the recognizer intent and the click listeners. Typed searches go through doSearch and
 * spoken ones through onRecognized. Both show a non-cancellable loading dialog that the wordDetail
 * or count observer later dismisses. State shared across these paths is the nullable binding, the
 * phonetic MediaPlayer, the view model's phonetic flags and adCounter, whose even values put an
 * interstitial ad before a search.
 */
package com.example.englishkeyboard.ui.activities.dictionary.fragment

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.data.network.api.model.WordDetailsItem
import com.example.englishkeyboard.databinding.FragmentDictionaryBinding
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.dictionary.pager.adapter.DictionaryResultPagerAdapter
import com.example.englishkeyboard.utils.SpeechListener
import com.example.englishkeyboard.utils.SpeechListenerHelper
import com.example.englishkeyboard.utils.copy
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.hideKeyboardView
import com.example.englishkeyboard.utils.incrementOrResetGlobalCounter
import com.example.englishkeyboard.utils.initMic
import com.example.englishkeyboard.utils.isEven
import com.example.englishkeyboard.utils.isNetWorkAvailable
import com.example.englishkeyboard.utils.requestPermission
import com.example.englishkeyboard.utils.resetEditText
import com.example.englishkeyboard.utils.share
import com.example.englishkeyboard.utils.showToast
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible
import com.example.englishkeyboard.viewmodels.VoiceDictionaryViewModel
import com.example.heartratemonitorapp.remote_config.RemoteClient
import com.google.android.material.tabs.TabLayoutMediator
import hindi.chat.keyboard.helper.isInternetAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The fragment passes itself to SpeechListenerHelper as its SpeechListener, so recognition
 * results, errors and the end of speech arrive at the override methods further down.
 */
class DictionaryFragment : Fragment(), SpeechListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive after the view is
     * gone find null and skip their view work.
     */
    private var binding: FragmentDictionaryBinding? = null
    private lateinit var viewModel: VoiceDictionaryViewModel
    var speechRecognizer: SpeechRecognizer? = null
    private lateinit var speechRecognizerIntent: Intent
    private var mediaPlayer: MediaPlayer? = null
    private var loadingDialogue: Dialog? = null
    /**
     * Shared by button searches and spoken results. Starting at 1, the first search runs directly
     * and the counter becomes 2, the second search shows an interstitial first and the counter
     * becomes 3, and so on.
     */
    var adCounter = 1
    /**
     * Set to true by either native ad callback. showAndInitValues reads it to decide whether the
     * shimmer placeholder should still show.
     */
    private var adLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached here because the fragment returns its root for the framework
        // to attach.
        binding = FragmentDictionaryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.dictionaryToolbar?.toolbarDocumentTv?.text = getString(R.string.dictionary)
        checkIfAdAllowed()
        // One recognizer is made for each view, and onDestroyView destroys it.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(binding?.root?.context)
        speechRecognizer?.setRecognitionListener(SpeechListenerHelper(this))
        viewModel = ViewModelProvider(this)[VoiceDictionaryViewModel::class.java]
        // Launching on Dispatchers.Main queues initViews to run after onViewCreated returns, not
        // inside it.
        CoroutineScope(Dispatchers.Main).launch {
            initViews()
        }
    }

    /**
     * Only acts when a context exists and the internet is reachable. Offline, the ad layout is
     * left as inflated. Online, the remote flag chooses between loading a native ad and hiding the
     * ad root.
     */
    private fun checkIfAdAllowed() {
        val context = context
        if (context != null && isInternetAvailable(context)) {
            if (RemoteClient.remoteAdSettings?.admobNativeVoiceDictionary?.isTrue == true)
                showNative()
            else binding!!.adLayout.rootLayout.gone()
        }
    }

    /**
     * Both callbacks mark adLoaded. The first hides only the shimmer so the ad stays in view, and
     * the second hides the whole ad root.
     */
    private fun showNative() {
        binding?.let { binding ->
            activity?.let { activity ->
                NativeAdsManager.loadAndShowNativeAd(
                    activity,
                    shimmerFrame = binding.adLayout.splashShimmer,
                    getString(R.string.admob_native_voice_dictionary),
                    R.layout.small_native_ad,
                    binding.adLayout.nativeAdContainerView,
                    {
                        adLoaded = true
                        binding.adLayout.splashShimmer.visibility = View.GONE
                    },
                    {
                        adLoaded = true
                        binding.adLayout.root.visibility = View.GONE
                    }
                )
            }
        }
    }

    private fun initViews() {
        binding?.searchEdtv?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // no implementation
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                handleCrossIV(s)
                // Keeps only the text before the first space. "hello world" becomes "hello", and "
                // hello" becomes the empty string, which then shows the placeholder. The setText
                // call fires this watcher again, but the new text has no space, so the branch does
                // not repeat.
                if (s.toString().isNotEmpty() && s.toString().contains(" ")) {
                    activity?.let { it.showToast(getString(R.string.space_is_not_allowed)) }
                    binding?.searchEdtv?.let {
                        val firstWord = it.text.split(" ")[0]
                        it.setText(firstWord)
                        it.setSelection(it.text.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // no implementation
            }

            // Swaps the clear icon and the mic icon by whether the field is empty. Clearing the
            // field also resets the result area to the placeholder.
            private fun handleCrossIV(s: CharSequence?) {
                if (s.toString().isEmpty()) {
                    binding?.let {
                        it.crossIv.gone()
                        it.voiceInputIv.visible()
                    }
                    hideAndShowPlaceHolder()
                } else {
                    binding?.let {
                        it.voiceInputIv.gone()
                        it.crossIv.visible()
                    }
                }

            }
        })
        initObservers()
        initSpeechRecognizer()
        initListeners()
    }

    /**
     * Only acts on non-empty text. Clearing the text fires the watcher, which calls
     * hideAndShowPlaceHolder and so comes back here. The text is then empty, so that nested call
     * returns at once and the loop ends.
     */
    private fun resetSearchViews() {
        binding?.let {
            if (it.searchEdtv.text.toString().isNotEmpty()) {
                it.searchEdtv.text.clear()
                hideAndShowPlaceHolder()
                it.searchEdtv.resetEditText(it.searchContainer)
                it.crossIv.gone()
                it.voiceInputIv.visible()
            }
        }
    }

    /**
     * With no binding there is no context, so no dialog is shown, and the dismiss calls elsewhere
     * then find the old dialog or null.
     */
    private fun showLoadingDialogue() {
        binding?.root?.context?.let { context ->
            // A dialog still shown from an earlier search is closed before its reference is lost.
            loadingDialogue?.dismiss()
            loadingDialogue = Dialog(context)
            loadingDialogue?.setContentView(R.layout.lottie_dialog)
            // The dialog cannot be cancelled by the user. Only the wordDetail or count observers,
            // or the next search, dismiss it.
            loadingDialogue?.setCancelable(false)
            loadingDialogue?.show()
        }
    }

    /**
     * Every count emission builds a new adapter with that many pages, dismisses the loading dialog
     * and attaches a fresh TabLayoutMediator.
     */
    private fun initViewPagerAndTabLayout() {
        binding?.let { binding ->
            // Each search comes here again, so the previous search's observer is removed first.
            viewModel.count.removeObservers(viewLifecycleOwner)
            viewModel.count.observe(viewLifecycleOwner) { count ->
                val adapter = DictionaryResultPagerAdapter(this@DictionaryFragment, count)
                binding.dictionaryResultVp.adapter = adapter
                binding.searchEdtv.setSelection(binding.searchEdtv.text.length)
                loadingDialogue?.dismiss()
                // Tab titles come from the first result's meanings by position, and a null
                // partOfSpeech falls back to R.string.meaning. With count 3 and two meanings, the
                // third tab gets no text.
                TabLayoutMediator(binding.dictionaryTabs, binding.dictionaryResultVp)
                { tab, position ->
                    viewModel.wordDetail.value?.let { list ->
                        if (list.isNotEmpty()) {
                            list[0]?.meanings?.let { meaningList ->
                                if (meaningList.isNotEmpty() && position < meaningList.size) {
                                    meaningList[position]?.let { meaning ->
                                        tab.text = meaning.partOfSpeech ?: getString(R.string.meaning)
                                    }
                                }
                            }
                        }
                    }
                }.attach()
            }
        }
    }

    /**
     * The word observer writes into the search field, which fires the single-word watcher like
     * typing would.
     */
    private fun initObservers() {
        binding?.let { binding ->
            viewModel.word.observe(viewLifecycleOwner) { word ->
                binding.searchEdtv.setText(word)
            }
            // A non-empty list with a non-null first item shows results and leaves the dialog open
            // until the count observer closes it. An empty list, a null list or a null first item
            // all dismiss the dialog and show the placeholder.
            viewModel.wordDetail.observe(viewLifecycleOwner) {
                it?.let { list ->
                    if (list.isNotEmpty()) {
                        list[0]?.let {
                            showAndInitValues(it)
                            return@observe
                        }
                    } else {
                        loadingDialogue?.dismiss()
                        hideAndShowPlaceHolder()
                        return@observe
                    }
                }
                loadingDialogue?.dismiss()
                hideAndShowPlaceHolder()
            }
        }
    }

    /**
     * Hides the tabs and result card, shows the placeholder and clears the search field through
     * resetSearchViews.
     */
    private fun hideAndShowPlaceHolder() {
        binding?.let { binding ->
            binding.listPlaceholderContainer.visible()
            binding.dictionaryTabs.gone()
            binding.dictionaryResultCv.gone()
            resetSearchViews()
        }
    }

    /**
     * Fills the result header for the first result and then builds the pager. The ad root is shown
     * again if an earlier path hid it, and the shimmer shows only until an ad callback has set
     * adLoaded.
     */
    private fun showAndInitValues(wordDetailsItem: WordDetailsItem) {
        binding?.let { binding ->
            binding.listPlaceholderContainer.gone()
            if (binding.adLayout.root.visibility!=View.VISIBLE)
                binding.adLayout.root.visible()
            binding.adLayout.splashShimmer.visibility = if (adLoaded) View.GONE else View.VISIBLE
            binding.dictionaryTabs.visible()
            binding.dictionaryResultCv.visible()
            viewModel.resetMediaPlayer()
            // Drops phonetic entries whose audio is exactly the empty string, while entries with
            // null audio stay. For example, [{audio "", text "/a/"}, {audio "url", text "/b/"}]
            // keeps only the second entry, so the header reads the word, three spaces, then "/b/".
            val phoneticList =
                wordDetailsItem.phonetics?.filter { phoneticItem ->
                    phoneticItem?.audio != ""
                }
            if (!phoneticList.isNullOrEmpty()) {
                phoneticList[0]?.audio?.let { audio ->
                    initMediaPlayer(audio)
                } ?: run {
                    // This method only ever clears isPhoneticExists.
                    viewModel.isPhoneticExists = false
                }
                binding.wordPhoneticTv.text = "${wordDetailsItem.word ?: ""}   ${
                    phoneticList[0]?.text ?: ""
                }"
            } else {
                // With no usable phonetic entry, the header uses the item's plain phonetic string,
                // and a null becomes empty.
                viewModel.isPhoneticExists = false
                binding.wordPhoneticTv.text =
                    "${wordDetailsItem.word ?: ""}   ${
                        wordDetailsItem.phonetic ?: ""
                    }"
            }
            // Audio plays only when the view model reports both an existing phonetic and a
            // prepared player. Otherwise a toast explains which case applies. The listener is
            // replaced on each new result.
            binding.wordPhoneticTv.simpleClick {
                if (viewModel.isPhoneticExists) {
                    if (viewModel.isPhoneticMediaPrepared) {
                        mediaPlayer?.start()

                    } else
                        activity?.let {
                            it.showToast(getString(R.string.please_wait_loading_your_file))
                        }
                } else
                    activity?.let { it.showToast(getString(R.string.no_phonetic_available)) }
            }
            binding.closeIv.simpleClick {
                hideAndShowPlaceHolder()
            }
            // The pager is set up last, after the header and the click handlers for the current
            // result.
            initViewPagerAndTabLayout()
        }
    }

    /**
     * Offline, only a toast is shown, so isPhoneticExists keeps whatever value it had.
     */
    private fun initMediaPlayer(audio: String) {
        activity?.let {
            if (it.isNetWorkAvailable()) {
                // A player is created only while the network is available, and the data source is
                // set before preparing. Without a network, no player is made for this word. The
                // previous word's player is released first.
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer().apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
                    )
                    setDataSource(audio)
                    // Preparation runs asynchronously, so the flag turns true only when the
                    // prepared callback fires. Taps before that get the please-wait toast.
                    setOnPreparedListener {
                        viewModel.isPhoneticMediaPrepared = true
                    }
                    // Returning true marks the error as handled by this listener. The word then
                    // counts as having no phonetic.
                    setOnErrorListener { _, _, _ ->
                        viewModel.isPhoneticExists = false
                        true
                    }
                }
                try {
                    // prepareAsync can throw if the player is in the wrong state. The word then
                    // counts as having no phonetic, as when loading the audio fails.
                    mediaPlayer?.prepareAsync()
                } catch (e: Exception) {
                    viewModel.isPhoneticExists = false
                    Log.d(
                        "DictionaryFragment",
                        "initMediaPlayer: Media Phonetics File preparing issue"
                    )
                }
            } else {
                it.showToast(getString(R.string.please_connect_internet_first))
            }
        }
    }

    /**
     * Builds a free-form recognition intent for the device's default locale with a spoken prompt.
     * Any exception while building it ends in the unsupported-device toast.
     */
    private fun initSpeechRecognizer() {
        try {
            speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    getString(R.string.speak_to_text)
                )
            }
        } catch (e: Exception) {
            activity?.let {
                it.showToast(getString(R.string.your_device_does_not_support_google_speech_recognizer))
            }
        }
    }

    private fun initListeners() {
        binding?.let { binding ->
            binding.dictionaryToolbar.backIcon.simpleClick {
                // The back icon starts MainActivity with a plain intent and does not finish this
                // screen.
                val intent = Intent(activity, MainActivity::class.java)
                startActivity(intent)
            }
            // A tap on the background drops focus from the search field and hides the soft
            // keyboard.
            binding.root.simpleClick {
                binding.searchEdtv.clearFocus()
                it.hideKeyboardView()
            }
            binding.crossIv.simpleClick {
                resetSearchViews()
            }
            // An empty field only shows a toast and leaves the counter unchanged. Otherwise the
            // counter is checked before it is incremented, and the incremented value is passed to
            // the global counter helper.
            binding.searchIv.simpleClick {
                if (binding.searchEdtv.text.toString().isNotEmpty()) {
                    if (adCounter.isEven()) {
                        AdsManager.showInterstitial(context as Activity) {
                            doSearch(binding)
                        }
                    } else {
                        doSearch(binding)
                    }
                    adCounter++
                    incrementOrResetGlobalCounter(adCounter)
                } else activity?.let { it.showToast(getString(R.string.please_enter_text_to_continue)) }
            }
            // Unspecified and search actions are consumed whether the text is empty or not. These
            // searches skip the ad counter, and other actions return false for default handling.
            binding.searchEdtv.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                        if (binding.searchEdtv.text.toString().isNotEmpty()) doSearch(binding)
                        else activity?.let { it.showToast(getString(R.string.please_enter_text_to_continue)) }
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
            // Tapping the listening animation stops the recognizer and brings back the mic icon.
            binding.micAnimationView.simpleClick {
                lifecycleScope.launch(Dispatchers.Main) {
                    speechRecognizer?.stopListening()
                    resetMicVisibility()
                }
            }
            // The click needs an attached activity. Inside the permission callback, `it` is still
            // the clicked voice icon, and it is hidden while the listening animation shows.
            binding.voiceInputIv.simpleClick {
                val activity = activity ?: return@simpleClick
                it.hideKeyboardView()
                try {
                    activity.requestPermission(activity, RECORD_AUDIO, click = { accept ->
                        if (accept) {
                            // the fragment may have been detached while the permission was asked
                            val currentActivity = this@DictionaryFragment.activity
                            // A granted permission still needs a network before listening starts.
                            // A denial does nothing, like cancelling.
                            if (currentActivity != null && currentActivity.isNetWorkAvailable()) {
                                try {
                                    binding.micAnimationView.visible()
                                    it.gone()
                                    initMic(this@DictionaryFragment.activity, speechRecognizer)
                                } catch (e: Exception) {
                                    this@DictionaryFragment.activity?.let { act ->
                                        act.showToast(
                                            getString(R.string.your_device_does_not_support_google_speech_recognizer)
                                        )
                                    }
                                }
                            } else {
                                this@DictionaryFragment.activity?.let { act ->
                                    act.showToast(
                                        getString(R.string.internet_not_available_please_make_connect_first)
                                    )
                                }
                            }
                        }

                    }, onCancel = {})
                } catch (e: Exception) {
                    // A failure from the permission request is shown only when it carries a
                    // message.
                    e.message?.let { msg ->
                        this@DictionaryFragment.activity?.let { act ->
                            act.showToast(msg)
                        }
                    }
                }
            }

            // Copies the word of the first result currently held by the view model.
            binding.copyIv.simpleClick { view ->
                view.hideKeyboardView()
                viewModel.wordDetail.value?.let { list ->
                    list[0]?.word?.let { word ->
                        activity?.let {
                            it.copy(word)
                        }
                    }
                }
            }
            // Shares the first result's word under the label "Word".
            binding.shareIv.simpleClick {
                it.hideKeyboardView()
                viewModel.wordDetail.value?.let { list ->
                    list[0]?.word?.let { word ->
                        activity?.let {
                            it.share("Word", word)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog before the request so the observers have a dialog to dismiss.
     * Offline, only a toast appears and no request is made.
     */
    fun doSearch(
        binding: FragmentDictionaryBinding
    ) {
        activity?.let {
            if (it.isNetWorkAvailable()) {
                showLoadingDialogue()
                viewModel.getDictionaryResult(binding.searchEdtv.text.toString())
            } else it.showToast(
                getString(R.string.internet_not_available_please_make_connect_first)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen passes the current counter to the global counter helper again.
        incrementOrResetGlobalCounter(adCounter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The recognizer and the player made for this view are released with it.
        speechRecognizer?.destroy()
        mediaPlayer?.release()
        mediaPlayer = null
        // Cleared last, so later callbacks and the ?. view access find no views.
        binding = null
    }

    /**
     * The same even and odd ad rule as the search button. The pre-increment passes the new counter
     * value to the global helper.
     */
    override fun onSpeechRecognized(text: String) {
        if (adCounter.isEven()) {
            AdsManager.showInterstitial(activity as Activity) {
                onRecognized(text)
            }
        } else {
            onRecognized(text)
        }
        incrementOrResetGlobalCounter(++adCounter)
    }

    /**
     * Only the first spoken word is searched, so "hello there" looks up "hello". Unlike doSearch,
     * no network check is made here.
     */
    private fun onRecognized(result: String) {
        showLoadingDialogue()
        val firstValue = result.split(" ")[0]
        viewModel.getDictionaryResult(firstValue)
    }

    /**
     * Shows the recognizer's message, if a context exists, then restores the mic icon.
     */
    override fun onSpeechError(errorMessage: String) {
        binding?.let { binding ->
            binding.root.context?.let {
                it.showToast(errorMessage)
            }
        }
        resetMicVisibility()
    }

    override fun onSpeechEnd() {
        resetMicVisibility()
    }

    override fun onRmsChanged(rmsdB: Float) {
        //no implementation
    }

    /**
     * Hides the listening animation and shows the mic icon again. Once binding is null, it does
     * nothing to the views.
     */
    fun resetMicVisibility() {
        binding?.micAnimationView?.gone()
        binding?.voiceInputIv?.visible()
    }

}
