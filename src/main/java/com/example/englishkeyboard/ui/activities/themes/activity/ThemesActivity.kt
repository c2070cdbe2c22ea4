/*
 * Shows keyboard themes in a two-column grid and lets the user preview and apply one to the input
 * method. Setup runs in a fixed order: the ad check, then building the gradient and wallpaper
 * lists with the first adapter, then the back button, then the tab listener. The first two tabs
 * swap in a new adapter over one of the two lists, and selectedTabPosition remembers which list
 * was last shown. The third tab opens CustomTheme behind an interstitial and then selects the
 * remembered tab again. Tapping an item opens a bottom-sheet preview, and applying it writes the
 * theme preferences after a three-second loading dialog.
 */
package com.example.englishkeyboard.ui.activities.themes.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.AdsManager
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.ads.OpenApp
import com.example.englishkeyboard.data.interfaces.ThemesListener
import com.example.englishkeyboard.data.models.ThemesModel
import com.example.englishkeyboard.databinding.ActivityThemesBinding
import com.example.englishkeyboard.databinding.ThemeBottomSheetLayoutBinding
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.themes.adapter.ThemesAdapter
import com.example.englishkeyboard.utils.ThemesTabs
import com.example.englishkeyboard.utils.delay
import com.example.englishkeyboard.utils.disableMultiClick
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.hideKeyboardView
import com.example.englishkeyboard.utils.setMargins
import com.example.englishkeyboard.utils.showToast
import com.example.englishkeyboard.utils.simpleClick
import com.example.heartratemonitorapp.remote_config.RemoteClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements ThemesListener so that each ThemesAdapter built here can report item taps back
 * through onItemClick.
 */
class ThemesActivity : AppCompatActivity(), ThemesListener {

    private val binding by lazy {
        ActivityThemesBinding.inflate(layoutInflater)
    }
    /**
     * Fetches Preferences.default() on every access rather than caching it.
     */
    val prefs: Preferences
        get() = Preferences.default()
    /**
     * Holds "theme15" at index 0 followed by gradient1 to gradient10, so it has 11 entries. The
     * entries are filled once, in settingThemes.
     */
    private var listGradient = ArrayList<ThemesModel>()
    /**
     * Holds neon11 to neon20, so it has 10 entries.
     */
    private var listWallpaper = ArrayList<ThemesModel>()
     /**
      * Replaced on every switch to tab 0 or 1, so the apply flow refreshes whichever adapter is
      * currently shown.
      */
     var themesAdapter: ThemesAdapter? = null
    private var fromSplash = false
    var lottieDialog: Dialog? = null

    /**
     * Only tabs 0 and 1 write this value, so it always points to a list tab that tab 2 can return
     * to.
     */
    var selectedTabPosition = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // When there is no internet, nothing here runs and the ad layout keeps its state from the
        // XML layout.
        checkIfAdAllowed()
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        binding.themesToolbar.drawerIcon.visibility = View.GONE
        binding.themesToolbar.backIcon.visibility = View.VISIBLE
        binding.themesToolbar.toolbarDocumentTv.text = resources.getString(R.string.themes)

        settingThemes()
        listeners()
        // Registered after settingThemes has already attached the tab 0 adapter, because adding
        // the listener does not fire for the tab that is already selected.
        setRecyclerOnTabPosition()

    }


    private fun checkIfAdAllowed() {
        if (isInternetAvailable(this)) {
            // Comparing with true makes a missing remote setting or a null field count as
            // disabled.
            if (RemoteClient.remoteAdSettings?.admobNativeThemes?.isTrue == true) {
                showNative()
                binding.themesRecyclerView.setMargins(top = 10)

            } else {
                binding.adLayout.adRootSmall.gone()
            }
        }
    }

    private fun showNative() {
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.splashShimmer.visibility = View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(
            this,
            binding.adLayout.splashShimmer,
            getString(R.string.admob_native_themes),
            R.layout.small_native_ad,
            binding.adLayout.nativeAdContainerView
        ) {
            binding.adLayout.root.visibility = View.GONE

        }
    }

    private fun listeners() {
        // Goes through onBackPressed, so the splash routing there also applies to the toolbar
        // arrow.
        binding.themesToolbar.backIcon.simpleClick {
            onBackPressed()
            it.disableMultiClick()
            it.hideKeyboardView()
        }

    }

    private fun settingThemes() {
        listGradient.add(ThemesModel("theme15"))
        // When theme15 is already the active day theme, the selection is reset to item 0 of the
        // "Theme" tab with the custom flag off, which matches its index in listGradient.
        if (prefs.theme.dayThemeRef == "assets:ime/theme/theme15.json") {
            prefs.theme.dayThemeRef = "assets:ime/theme/theme15.json"
            prefs.myApplicationPrefs.setItemSelection(0)
            prefs.myApplicationPrefs.setTabSelection("Theme")
            prefs.myApplicationPrefs.setCustomTheme(false)

        }
        // These names are later resolved as drawable names in showBottomSheet and as JSON asset
        // names when a theme is applied.
        for (i in 1..10) {
            listGradient.add(ThemesModel("gradient$i"))
        }
        for (i in 11..20) {
            listWallpaper.add(ThemesModel("neon$i"))
        }

        binding.themesRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // The tab name passed here is the value that setTabSelection later stores when the user
        // applies a theme.
        themesAdapter = ThemesAdapter(listGradient, this, ThemesTabs.Theme.name)
        binding.themesRecyclerView.adapter = themesAdapter
    }

    private fun setRecyclerOnTabPosition() {
        binding.tabsLay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        // Inside this branch the TabLayout's selected position equals
                        // tab.position, which is 0.
                        selectedTabPosition = binding.tabsLay.selectedTabPosition
                        themesAdapter =
                            ThemesAdapter(listGradient, this@ThemesActivity, ThemesTabs.Theme.name)
                        binding.themesRecyclerView.adapter = themesAdapter
                    }

                    1 -> {
                        selectedTabPosition = binding.tabsLay.selectedTabPosition
                        themesAdapter = ThemesAdapter(
                            listWallpaper,
                            this@ThemesActivity,
                            ThemesTabs.Wallpaper.name
                        )
                        binding.themesRecyclerView.adapter = themesAdapter
                    }

                    // This branch leaves the adapter unchanged, so the grid keeps showing the
                    // previous list while the custom screen opens.
                    2 -> {
                        // Opens the custom theme screen, then reselects the previously chosen tab
                        AdsManager.showInterstitial(this@ThemesActivity) {

                            val intent = Intent(this@ThemesActivity, CustomTheme::class.java)
                            startActivity(intent)
                            Runnable {
                                // Selecting the stored tab fires onTabSelected for tab 0 or 1
                                // again. It also means a later tap on tab 2 is a fresh selection,
                                // not a reselect, which onTabReselected would ignore.
                                val tab = binding.tabsLay.getTabAt(selectedTabPosition)
                                tab?.select()
                            }.delay(400)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Called by the adapter. The container is disabled for 1200 ms to block repeated taps, while
     * the sheet opens at once without waiting for that delay.
     */
    override fun onItemClick(name: String, position: Int, tabName: String) {

        if (checkIfImeIsSelected(this) && checkIfImeIsEnabled(this)) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.themesRvContainer.isEnabled = false
                delay(1200)
                binding.themesRvContainer.isEnabled = true
            }
            showBottomSheet(name, position, tabName)
        } else {
            showToast(resources.getString(R.string.enable_keyboard_first))
        }


    }

    private fun showBottomSheet(name: String, position: Int, tabName: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val bottomSheetBinding =
            ThemeBottomSheetLayoutBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        // For example, "gradient3" resolves to R.drawable.gradient3. getIdentifier returns 0 when
        // no drawable has that name.
        val resId = bottomSheetBinding.gardientIv.context.resources.getIdentifier(
            name,
            "drawable",
            bottomSheetBinding.gardientIv.context.packageName
        )
        // Both conditions must hold: theme15 at position 0 shows the bundled default keyboard
        // image and hides the transparent overlay.
        if (position == 0 && name == "theme15") {
            bottomSheetBinding.gardientIv.setImageResource(hindi.chat.keyboard.R.drawable.default_keyboard)
            bottomSheetBinding.transparentKb.gone()
        } else {
            bottomSheetBinding.gardientIv.setImageResource(resId)
        }
        bottomSheetBinding.applyBtn.simpleClick {
            // The check runs again because the keyboard can be disabled or switched while the
            // sheet is open.
            if (checkIfImeIsSelected(this) && checkIfImeIsEnabled(this)) {
                CoroutineScope(Dispatchers.Main).launch {
                    bottomSheetDialog.dismiss()
                    showLottieDialog()
                    OpenApp.isInterstitialShown = true
                    // The preferences are written only after this 3000 ms wait, so the theme
                    // changes once the loading dialog closes.
                    delay(3000)
                    lottieDialog?.dismiss()
                    // For example, "neon12" becomes "assets:ime/theme/neon12.json". The item index
                    // and tab name are stored along with it, and the custom-theme flag is cleared.
                    prefs.theme.dayThemeRef = "assets:ime/theme/$name.json"
                    prefs.myApplicationPrefs.setItemSelection(position)
                    prefs.myApplicationPrefs.setTabSelection(tabName)
                    prefs.myApplicationPrefs.setCustomTheme(false)
                    AdsManager.showInterstitial(this@ThemesActivity) {
                        // The grid is redrawn and the toast shown only from the interstitial
                        // callback.
                        themesAdapter?.notifyDataSetChanged()
                        this@ThemesActivity.showToast(getString(R.string.applied_successfully))

                    }
                }

            } else {
                showToast(resources.getString(R.string.enable_keyboard_first))
                bottomSheetDialog.dismiss()
            }

        }
        bottomSheetDialog.show()
    }

    fun showLottieDialog() {
        // Each call creates a new dialog and overwrites the reference. Because it cannot be
        // cancelled, it stays up until the apply flow dismisses it.
        lottieDialog = Dialog(this)
        lottieDialog?.setContentView(R.layout.lottie_dialog)

        lottieDialog?.setCancelable(false)
        lottieDialog?.show()

    }

    override fun onBackPressed() {
        // When the screen was opened from the splash screen, back starts MainActivity and
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity.
        if (fromSplash) {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
