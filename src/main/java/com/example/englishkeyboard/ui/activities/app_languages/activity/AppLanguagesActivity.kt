/*
 * Shows the app's language list and lets the user pick one. The adapter renders the rows and
 * reports taps back through onItemClick. Each tap saves the code under selectedAppLanguage right
 * away, calls checkLocale and redraws the list, so the check marks follow prefs. Every exit
 * (Apply, the toolbar back icon or system back) goes through backPressed, which keeps the pick or
 * restores the captured language before relaunching MainActivity.
 */
package com.example.englishkeyboard.ui.activities.app_languages.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.example.englishkeyboard.data.models.CountryModel
import com.example.englishkeyboard.databinding.ActivityAppLanguagesBinding
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.app_languages.adapter.AppLanguagesAdapter
import com.example.englishkeyboard.utils.Constants
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.englishkeyboard.utils.animateViewToActualSize
import com.example.englishkeyboard.utils.checkLocale
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible

class AppLanguagesActivity : AppCompatActivity(), AppLanguagesAdapter.SelectedLanguageItemClick {
    private val binding: ActivityAppLanguagesBinding by lazy { ActivityAppLanguagesBinding.inflate(layoutInflater) }
    private var appLanguages: ArrayList<CountryModel> = Constants.appLanguages()
    private var selectedLang: String? = null
    private var languagesAdapter: AppLanguagesAdapter? = null

    /**
     * Set only by the Apply button, and read in backPressed to decide whether the saved pick
     * stands or is rolled back.
     */
    private var isApplyBtnClicked = false

    private val sharedPrefs: SharedPrefs? by lazy { SharedPrefs.getInstance(applicationContext) }
    private var oldLanguage: String = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        settingRecycler()

        // Captured before any row is tapped, because each tap saves the new pick to prefs at once;
        // this value lets leaving without Apply restore the previous language.
        // A recreated screen keeps the value it captured first.
        oldLanguage = savedInstanceState?.getString("oldLanguage") ?: sharedPrefs?.getString("selectedAppLanguage") ?: "en"

        binding.applyBtn.simpleClick {
            isApplyBtnClicked = true
            backPressed()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so that a recreated screen still rolls back to the language held before this
        // visit, not to the one picked since.
        outState.putString("oldLanguage", oldLanguage)
    }

    private fun backPressed(){
        if (!isApplyBtnClicked){
            sharedPrefs?.saveData("selectedAppLanguage", oldLanguage)
            this.checkLocale()
        }
        startActivity(Intent(this@AppLanguagesActivity, MainActivity::class.java))
        // MainActivity is started fresh, and finishAffinity closes this activity and those below
        // it in the task, so the back stack restarts from MainActivity.
        finishAffinity()
    }

    private fun settingRecycler() {
        binding.langToolbar.backIcon.simpleClick {
            backPressed()
        }

        languagesAdapter = AppLanguagesAdapter(appLanguages, this)
        binding.selectedLanguagesRecycler.adapter = languagesAdapter
    }

    override fun onItemClick(item: CountryModel) {
        selectedLang = item.code
        // The Apply button appears on the first pick only, so later taps skip the animation.
        if (binding.applyBtnContainer.visibility != View.VISIBLE){
            showApplyBtn()
        }

        sharedPrefs?.saveData("selectedAppLanguage", selectedLang)
        this.checkLocale()
        // A full refresh is needed because every row rereads prefs on bind: tapping a second
        // language moves the check mark off the first row.
        languagesAdapter?.notifyDataSetChanged()
    }

    private fun showApplyBtn(){
        binding.applyBtnContainer.apply {
            visible()
            animateViewToActualSize()
        }
    }

}
