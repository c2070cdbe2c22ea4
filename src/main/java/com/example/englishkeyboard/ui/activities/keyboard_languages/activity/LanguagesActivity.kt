/*
 * Shows the user's selected keyboard languages in a list and, when the device is online and a
 * remote setting allows it, a small native ad above the list. The list comes from the view model's
 * observed selected-languages data, and every emission is mirrored into TinyDB as a list of
 * country names. The adapter also gets the full language catalogue and reports clicks back through
 * this activity. A language click shows a loading dialog and then an interstitial, and the
 * database row is written only in the interstitial's callback. A delete click removes the row from
 * the database.
 */
package com.example.englishkeyboard.ui.activities.keyboard_languages.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.ads.OpenApp
import com.example.englishkeyboard.data.interfaces.LanguageRecyclerItemClick
import com.example.englishkeyboard.data.models.CountryModel
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesDb
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel
import com.example.englishkeyboard.databinding.ActivityLanguagesBinding
import com.example.englishkeyboard.ui.activities.keyboard_languages.adapter.LanguagesAdapter
import com.example.englishkeyboard.utils.disableMultiClick
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.hideKeyboardView
import com.example.englishkeyboard.utils.setMargins
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.KeyboardLanguages
import com.example.englishkeyboard.viewmodels.RecentViewModel
import com.example.heartratemonitorapp.remote_config.RemoteClient
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.util.TinyDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import androidx.appcompat.app.AppCompatActivity

/**
 * The adapter receives this activity as its LanguageRecyclerItemClick, so row clicks come back to
 * onItemClick and onDeleteClick.
 */
class LanguagesActivity : AppCompatActivity(), LanguageRecyclerItemClick {
    private var loadingDialogue: Dialog? = null

    private var languagesAdapter: LanguagesAdapter? = null
    private val binding: ActivityLanguagesBinding by lazy {
        ActivityLanguagesBinding.inflate(layoutInflater)
    }
    /**
     * Holds the latest emission and starts empty; the startup coroutine reads this to detect a
     * first run and to build the adapter.
     */
    private var recentLanguagesModels: List<RecentLanguagesModel> = mutableListOf()
    /**
     * The full catalogue is passed to the adapter together with the selected languages.
     */
    private var allKeyboardLanguages = KeyboardLanguages.loadAllKeyboardLanguages()

    private val languagesViewModel by inject<RecentViewModel>()

    private val tinyDb by lazy {
        TinyDB(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        checkIfAdAllowed()

        binding.selectedLangToolbar.toolbarDocumentTv.text =
            getString(R.string.keyboard_languages)

        listeners()
        settingRecycler()
    }

    /**
     * When offline nothing is changed, so the ad layout keeps the visibility set in its XML; it is
     * hidden explicitly only when online with the flag not true.
     */
    private fun checkIfAdAllowed() {
        if (isInternetAvailable(this)) {

            if (RemoteClient.remoteAdSettings?.admobNativeLanguages?.isTrue == true) {
                showNative()
                // The top margin gives the list space below the visible ad area.
                binding.selectedLanguagesRecycler.setMargins(top = 10)

            } else {
                binding.adLayout.rootLayout.gone()
            }
        }
    }

    private fun showNative() {
        binding.adLayout.root.visibility = View.VISIBLE

        val shimmerContainerNative = binding.adLayout.splashShimmer
        shimmerContainerNative.visibility = View.VISIBLE

        NativeAdsManager.loadAndShowNativeAd(
            activity = this,
            shimmerFrame = shimmerContainerNative,
            adId = getString(R.string.admob_native_languages),
            layoutId = R.layout.small_native_ad,
            adContainer = binding.adLayout.nativeAdContainerView
        ) {
            // This trailing callback hides the whole ad area; NativeAdsManager decides when it
            // runs.
            binding.adLayout.root.visibility = View.GONE
        }
    }


    private fun listeners() {
        binding.selectedLangToolbar.backIcon.simpleClick {
            onBackPressed()
            it.hideKeyboardView()
            it.disableMultiClick()
        }
    }

    private fun settingRecycler() {
        binding.selectedLanguagesRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // If the first emission arrives before the adapter exists, updateAdapter fails on the null
        // adapter and is skipped. No data is lost, because the adapter is later built from
        // recentLanguagesModels, which already holds that emission.
        languagesViewModel.listSelectedLanguages.observe(this) { response ->
            recentLanguagesModels = response
            // The adapter may not be created yet on the first emission
            try {
                languagesAdapter!!.updateAdapter(recentLanguagesModels)
            } catch (e: Exception) {
            }

            val listOfLang = java.util.ArrayList<String>()
            recentLanguagesModels.forEach {
                listOfLang.add(it.countryName)
            }
            // Each emission overwrites the stored list under "KEY" in emission order; an empty
            // emission stores an empty list.
            tinyDb.putListString("KEY", listOfLang)
        }

        lifecycleScope.launch(Dispatchers.Main) {


            // On a first run the selected list is empty both here and in the LiveData, so English
            // is stored as the default selected entry.
            if (recentLanguagesModels.isEmpty()) {
                if (languagesViewModel.listSelectedLanguages.value.isNullOrEmpty()) {
                    // addOrRemoveLanguage suspends until the insert finishes, so the default row
                    // is written before the adapter is created.
                    addOrRemoveLanguage(true, "English", "en-US")

                }
            }

            // The adapter starts with whatever recentLanguagesModels holds at this moment; later
            // emissions reach it through updateAdapter.
            languagesAdapter =
                LanguagesAdapter(recentLanguagesModels, allKeyboardLanguages, this@LanguagesActivity)
            binding.selectedLanguagesRecycler.adapter = languagesAdapter

        }
    }

    /**
     * The row is deleted in a scope that is not tied to this activity's lifecycle. The list on
     * screen changes only if the observed data emits again.
     */
    override fun onDeleteClick(item: RecentLanguagesModel, position: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            RecentLanguagesDb.getInstance(this@LanguagesActivity).recentDao()
                .deleteLanguage(item)
        }
    }

    /**
     * The database write happens only when AdsManager invokes the interstitial callback, so
     * nothing is saved unless that callback runs.
     */
    private suspend fun selectedLanguages(
        countryName: String?, languageCode: String?, isSelected: Boolean?
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            showLoadingDialogue()
            OpenApp.isInterstitialShown = true
            // The non-cancelable dialog stays up for one second before the interstitial is
            // requested.
            delay(1000)
            loadingDialogue?.dismiss()
            AdsManager.showInterstitial(this@LanguagesActivity) {
                lifecycleScope.launch(Dispatchers.Main) {
                    addOrRemoveLanguage(isSelected, countryName, languageCode)
                }

            }
        }
    }


    /**
     * A null isSelected writes nothing, and null names or codes become empty strings. A false
     * value still inserts a row, with isSelected false. For example, (true, "English", "en-US")
     * inserts RecentLanguagesModel("English", "en-US", isSelected = true).
     */
    suspend fun addOrRemoveLanguage(
        isSelected: Boolean?, countryName: String?, languageCode: String?
    ) {

        if (isSelected != null) {
            val item = RecentLanguagesModel(countryName ?: "", languageCode ?: "", isSelected = isSelected)
            RecentLanguagesDb.getInstance(this@LanguagesActivity).recentDao()
                .insertSelectedLanguages(item)
        }

    }

    private fun showLoadingDialogue() {
        // Each call creates a new dialog and replaces the stored reference, so dismiss only
        // reaches the most recent dialog.
        loadingDialogue = Dialog(this)
        loadingDialogue!!.setContentView(R.layout.lottie_dialog)
        loadingDialogue!!.setCancelable(false)
        loadingDialogue!!.show()
    }

    /**
     * Passes the clicked item's name, code and selection flag on to the dialog-and-interstitial
     * flow.
     */
    override fun onItemClick(item: CountryModel) {
        CoroutineScope(Dispatchers.Main).launch {
            selectedLanguages(item.countryName, item.code, item.isSelected)
        }
    }

}
