/*
 * Binds the inflated languages layout and shows all loaded languages in a four-column grid through
 * TranslationAdapter. The view itself acts as the click listener. A tap stores the chosen item's
 * code in the companion's outPutLangCode, which every instance and any other reader share.
 */
package hindi.chat.keyboard.translation_languages

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import hindi.chat.keyboard.databinding.KeyboardLanguagesLayoutBinding
import hindi.chat.keyboard.ime.core.FlorisBoard

class LanguagesRecycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LanguageRecyclerItemClick {

    companion object {
        /**
         * One shared value per process, starting at "es" until a language is tapped.
         */
        var outPutLangCode: String = "es"
    }

    lateinit var binding: KeyboardLanguagesLayoutBinding

    private var languagesAdapter: TranslationAdapter? = null

    private val florisBoard = FlorisBoard.getInstanceOrNull()

    private var languages = SpinnerLanguagesKeyboard.loadAllLanguages()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is assigned only here, so touching the lateinit binding before inflation
        // finishes throws.
        binding = KeyboardLanguagesLayoutBinding.bind(this)
        initList()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    private fun initList() {

        binding.languagesRecycler.layoutManager =
            GridLayoutManager(florisBoard?.themeContext, 4)
        languagesAdapter = TranslationAdapter(languages, this)
        binding.languagesRecycler.adapter = languagesAdapter

        Log.d("LanguagesRecycler", "initList: $languages")
    }


    override fun onItemClick(item: CountryModelKeyboard, position: Int, context: Context) {
        getDrawableId(context, item.countryName)
        // Overwrites the shared code on every tap; the latest tap always wins.
        outPutLangCode = item.code
    }
}
