/*
 * Hosts a text translator screen: the user types into the source field, picks source and target
 * languages from two flag spinners, and taps translate, which sends the text with the view model's
 * language codes to translationProcess. Results come back through translationCompleted, which
 * shows them in the target card or shows a toast. The spinner listeners keep the view model's
 * codes and data models in step with the selected positions. Every change of language or input
 * hides the target card and stops speech, so an old translation never stays beside new settings. A
 * native ad is shown or hidden depending on connectivity and a remote config flag.
 */
package com.example.englishkeyboard.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.databinding.ActivityTextTranslatorBinding
import com.example.englishkeyboard.ui.activities.voice_translator.adapter.CustomFlagSpinner
import com.example.englishkeyboard.utils.Constants
import com.example.englishkeyboard.utils.TextToSpeechManager
import com.example.englishkeyboard.utils.TranslationHelper
import com.example.englishkeyboard.utils.copy
import com.example.englishkeyboard.utils.getParentHeight
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.incrementOrResetGlobalCounter
import com.example.englishkeyboard.utils.isNetWorkAvailable
import com.example.englishkeyboard.utils.setOnSingleClick
import com.example.englishkeyboard.utils.share
import com.example.englishkeyboard.utils.showToast
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.translationProcess
import com.example.englishkeyboard.utils.visible
import com.example.englishkeyboard.viewmodels.TextTranslatorViewModel
import com.example.heartratemonitorapp.remote_config.RemoteClient
import hindi.chat.keyboard.helper.isInternetAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextTranslatorActivity : AppCompatActivity(), TranslationHelper.TranslationComplete {
    private lateinit var viewModel: TextTranslatorViewModel
    /**
     * Lazily inflated, so the first access (inside checkIfAdAllowed, before setContentView)
     * creates the same instance that setContentView later attaches.
     */
    private val binding: ActivityTextTranslatorBinding by lazy {
        ActivityTextTranslatorBinding.inflate(layoutInflater)
    }
    /**
     * Read from the launching intent; when true, back navigation opens MainActivity instead of
     * simply finishing.
     */
    private var fromSplash: Boolean = false

    private var screenHeight = 0

    var textToSpeech: TextToSpeechManager? = null
    /**
     * Starts at 1 and is incremented before each use in the translate click, so the first tap
     * passes 2 to incrementOrResetGlobalCounter.
     */
    private var adCounter: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any listener that may call speak or stopSpeaking; it is released in
        // onDestroy.
        textToSpeech = TextToSpeechManager(this)
        checkIfAdAllowed()
        setContentView(binding.root)
        binding.textTransToolbar.drawerIcon.visibility = View.GONE
        binding.textTransToolbar.backIcon.visibility = View.VISIBLE
        binding.textTransToolbar.toolbarDocumentTv.text = getString(R.string.text_translator)
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        //Parent height, used to limit the line count of the text views
        screenHeight = getParentHeight()
        //View Model
        viewModel = ViewModelProvider(this)[TextTranslatorViewModel::class.java]
        // Dispatchers.Main queues this block, so it runs after onCreate returns, when viewModel
        // has already been assigned above.
        CoroutineScope(Dispatchers.Main).launch {
            initViews()
            initListeners()
        }.invokeOnCompletion {
            //Hiding the spinner containers once the setup is done
            binding.containerSpinnerLeft.visibility = View.GONE
            binding.containerSpinnerRight.visibility = View.GONE
        }
        //Focus on input
        CoroutineScope(Dispatchers.Main).launch {
            // Waits one second so focus is requested after the layout and spinner setup have
            // settled.
            delay(1000)
            //Focus on input
            binding.srcTextTv.requestFocus()
        }
    }


    /**
     * Three outcomes: online with the remote flag on loads the ad, online with it off hides the ad
     * root, and offline only makes the shimmer visible.
     */
    private fun checkIfAdAllowed() {
        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.admobNativeTextTranslator?.isTrue == true) {
                showNative()
            } else {
                binding.adLayout.adRoot.gone()
            }
        } else {
            binding.adLayout.splashShimmer.visible()
        }
    }

    private fun showNative() {
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.splashShimmer.visibility = View.VISIBLE

        // The trailing lambda hides the whole ad layout when NativeAdsManager invokes it.
        NativeAdsManager.loadAndShowNativeAd(
            this, binding.adLayout.splashShimmer,
            getString(R.string.admob_native_text_translator),
            R.layout.native_medium_layout, binding.adLayout.nativeAdContainerView
        ) {
            binding.adLayout.root.visibility = View.GONE
        }
    }


    private fun initListeners() {
        binding.textTransToolbar.backIcon.simpleClick { onBackPressed() }
        // Swaps positions rather than codes; each spinner's onItemSelected listener runs when its
        // position changes and rewrites the view model codes, so nothing is written here directly.
        binding.swipeLanguagesIv.simpleClick {
            CoroutineScope(Dispatchers.Main).launch {
                val temp = binding.targetLanguageSpnr.selectedItemPosition
                binding.targetLanguageSpnr.setSelection(binding.sourceLanguageSpnr.selectedItemPosition)
                binding.sourceLanguageSpnr.setSelection(temp)
            }
        }
        // The remote adTime flag only chooses which key, "even_scheme" or "time_scheme", is passed
        // to setOnSingleClick; both handlers do the same work.
        if (RemoteClient.remoteAdSettings?.adTime?.isTrue == true) {
            binding.translateBtn.setOnSingleClick("even_scheme") {

                //Translate the input, or show a toast if it is blank or there is no connection
                val input = binding.srcTextTv.text.toString()
                if (isNetWorkAvailable()) {
                    if (input.isNotBlank()) {
                        // Results are delivered asynchronously to translationCompleted on this
                        // activity.
                        translationProcess(input, viewModel.sourceCode, viewModel.targetCode, this)

                    } else {
                        showToast(getString(R.string.nothing_to_translate))
                    }
                } else {
                    showToast(getString(R.string.no_internet_connection))
                }

                // Counted on every tap, including taps that only showed a toast.
                adCounter++
                incrementOrResetGlobalCounter(adCounter)
            }
        } else {
            binding.translateBtn.setOnSingleClick("time_scheme") {

                //Translate the input, or show a toast if it is blank or there is no connection
                val input = binding.srcTextTv.text.toString()
                if (isNetWorkAvailable()) {
                    if (input.isNotBlank()) {
                        translationProcess(input, viewModel.sourceCode, viewModel.targetCode, this)

                    } else {
                        showToast(getString(R.string.nothing_to_translate))
                    }
                } else {
                    showToast(getString(R.string.no_internet_connection))
                }

                adCounter++
                incrementOrResetGlobalCounter(adCounter)
            }
        }

        binding.optionIv.simpleClick {
            toggleVisibility()
        }
        //Text to speech
        binding.srcSpeakIv.simpleClick {
            if (textToSpeech != null) {
                val input = binding.srcTextTv.text.toString()
                textToSpeech?.speak(input, viewModel.sourceCode)
            }
        }
        //Clear
        binding.deleteIv.simpleClick {
            clearAndHide()
        }
        //Share
        binding.shareIv.simpleClick {
            val title = getString(R.string.translation)
            share(title, binding.targetTextTv.text.toString())
        }
        //Copy
        binding.copyIv.simpleClick { copy(binding.targetTextTv.text.toString()) }
        //Text to speech
        binding.speakIv.simpleClick {
            if (textToSpeech != null) {
                val input = binding.targetTextTv.text.toString()
                textToSpeech?.speak(input, viewModel.targetCode)
            }
        }

    }


    /**
     * Setting the source text to empty also fires the TextWatcher in initViews, which clears the
     * target and stops speech a second time.
     */
    private fun clearAndHide() {
        binding.targetTextTv.text = ""
        binding.srcTextTv.setText("")
        if (textToSpeech != null) {
            textToSpeech?.stopSpeaking()
        }

        //Hide the translation card
        binding.targetCv.visibility = View.GONE
    }

    /**
     * Any state other than INVISIBLE, including GONE, becomes INVISIBLE, so only an INVISIBLE menu
     * is revealed by a tap.
     */
    private fun toggleVisibility() {
        binding.menuContainer.visibility =
            if (binding.menuContainer.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
    }


    @SuppressLint("WrongConstant")
    private fun initViews() {
        //Clear the translation when the input is emptied
        binding.srcTextTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Remove the target text and targetCV layout if the input is empty
                if (binding.srcTextTv.text.isEmpty()) {
                    binding.targetTextTv.text = ""
                    binding.targetCv.gone()
                    if (textToSpeech != null) {
                        textToSpeech?.stopSpeaking()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //Set the max lines on the text views based on screen height
        if(screenHeight > 650) {
            val maxLines = 4
            binding.srcTextTv.maxLines = maxLines
            binding.targetTextTv.maxLines = maxLines
        }
        // Lets the text scroll inside the capped line count instead of being cut off.
        binding.srcTextTv.movementMethod = ScrollingMovementMethod()
        binding.targetTextTv.movementMethod = ScrollingMovementMethod()
        binding.targetCv.background = ResourcesCompat.getDrawable(resources, R.drawable.btn_gradient_bg, null)
        //Source Language spinner
        binding.sourceLanguageSpnr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position indexes Constants and listOfLanguages directly, so the
                // adapter order must match both.
                viewModel.sourceCode = Constants.getLangCode(position)
                //Get the source language and change it in the viewmodel
                viewModel.sourceDataModel.language = viewModel.listOfLanguages[position]
                viewModel.sourceDataModel.languageCode = Constants.getLangCode(position)
                viewModel.sourceDataModel.flag = Constants.getLangFlag(position)
                binding.srcLanguageTv.text = viewModel.sourceDataModel.language

                //Hide the target cv
                binding.targetCv.visibility = View.GONE
                if (textToSpeech != null) {
                    textToSpeech?.stopSpeaking()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.sourceLanguageSpnr.adapter = CustomFlagSpinner(this)
        // Default source position; the listener above turns it into sourceCode.
        binding.sourceLanguageSpnr.setSelection(15)
        //Target Language Spinner

        binding.targetLanguageSpnr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Mirrors the source listener but writes the target code, flag and language name.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.targetCode = Constants.getLangCode(position)
                viewModel.targetDataModel.languageCode = Constants.getLangCode(position)
                viewModel.targetDataModel.flag = Constants.getLangFlag(position)
                viewModel.targetDataModel.language = viewModel.listOfLanguages[position]
                binding.targetLanguageTv.text = viewModel.targetDataModel.language
                //Hide the target cv
                binding.targetCv.visibility = View.GONE
                if (textToSpeech != null) {
                    textToSpeech?.stopSpeaking()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.targetLanguageSpnr.adapter = CustomFlagSpinner(this)
        // Default target position, fixed the same way as the source default.
        binding.targetLanguageSpnr.setSelection(18)

    }

    /**
     * Stops speech so audio does not continue after the screen leaves the foreground.
     */
    override fun onPause() {
        if (textToSpeech != null) {
            textToSpeech?.stopSpeaking()
        }
        super.onPause()

    }

    override fun onDestroy() {
        // Releases the speech engine; the manager is not used after this point.
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    //Callback from translation helper
    override fun translationCompleted(translation: String, language: String) {
        // The string "0" marks a call that produced no result and leads to the no-result toast.
        if (translation != "0") {
            // Error results arrive as the same resource strings and are told apart by exact
            // comparison, so the helper and this method must use matching strings.
            if (translation == getString(R.string.translation_exp_error)) {
                // Toasts are posted with runOnUiThread because this callback may arrive off the
                // main thread.
                runOnUiThread { showToast(getString(R.string.oops_there_was_an_error)) }
            } else if (translation == getString(R.string.translation_exp_network_issue)) {
                runOnUiThread { showToast(getString(R.string.there_seems_to_be_a_network_issue)) }
            } else {
                //Add to the model
                viewModel.targetDataModel.translation = translation
                //Set translation result
                CoroutineScope(Dispatchers.Main).launch {
                    showAndSetResult(translation)
                }
            }
        } else {
            showToast(getString(R.string.no_result_found))
        }
    }


    /**
     * Sets the result text and shows the card that the spinner and input listeners otherwise keep
     * hidden.
     */
    private fun showAndSetResult(result: String) {
        binding.targetTextTv.text = result
        binding.targetCv.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Reached both from the system back action and from the toolbar back icon; finishAffinity
        // closes this task's activities so only the new MainActivity remains.
        if (fromSplash) {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the current count without incrementing it, so returning to the screen reports the
        // value of the last translate tap.
        incrementOrResetGlobalCounter(adCounter)
    }

}
