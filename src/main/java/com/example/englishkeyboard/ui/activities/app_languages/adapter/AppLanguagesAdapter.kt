/*
 * Binds each CountryModel to a row showing its name and an icon looked up by that name. It marks
 * the row whose code equals the selectedAppLanguage pref. The adapter holds no selection of its
 * own: every bind rereads the pref, so the host must refresh the list after changing it. A tap on
 * an unchecked row flags the model and passes it to the host, which saves the code and refreshes.
 */
package com.example.englishkeyboard.ui.activities.app_languages.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.englishkeyboard.R
import com.example.englishkeyboard.data.models.CountryModel
import com.example.englishkeyboard.databinding.LanguagesItemsBinding
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.englishkeyboard.utils.getDrawableId
import com.example.englishkeyboard.utils.invisible
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible

class AppLanguagesAdapter(
    private var appLanguages: ArrayList<CountryModel>,
    private val listener: SelectedLanguageItemClick
) :
    RecyclerView.Adapter<AppLanguagesAdapter.ViewHolder>() {
    /**
     * Implemented by the host, and called only for taps on rows that are not already checked.
     */
    interface SelectedLanguageItemClick {
        fun onItemClick(item: CountryModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LanguagesItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val model = appLanguages[position]
            languagesTv.text = model.countryName
            // Read on each bind rather than cached; if the instance or the key is missing, the
            // value falls back to "en".
            val selectedAppLanguage = SharedPrefs.getInstance(languagesTv.context)?.getString(
                "selectedAppLanguage", "en") ?: "en"
            checkSelected(this, model, selectedAppLanguage)
            languagesIv.setImageResource(
                getDrawableId(languagesTv.context, model.countryName)
            )
            holder.itemView.simpleClick {
                // A tap on the already-checked row only clears isSelected and never calls the
                // listener, so choosing the current language again changes nothing.
                if (checkIv.visibility != View.VISIBLE){
                    model.isSelected = true
                    listener.onItemClick(model)
                }else
                    model.isSelected = false
            }


        }
    }

    private fun checkSelected(
        currentBinding: LanguagesItemsBinding,
        languageItem: CountryModel, selectedAppLanguage: String
    ) {
        // Both branches set the icon, tint and divider because holders are recycled. With prefs
        // holding "en", only the "en" row gets the tint and a transparent divider, and every other
        // row gets no tint and a white divider.
        if (selectedAppLanguage == languageItem.code) {
            currentBinding.checkIv.visible()
            currentBinding.recyclerItemsCons.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        currentBinding.recyclerItemsCons.context, R.color.selectedItem
                    )
                )
            currentBinding.dividerView.setBackgroundColor(
                ContextCompat.getColor(
                    currentBinding.languagesTv.context,
                    android.R.color.transparent
                )
            )
        } else {
            currentBinding.checkIv.invisible()
            currentBinding.recyclerItemsCons.backgroundTintList = null
            currentBinding.dividerView.setBackgroundColor(
                ContextCompat.getColor(
                    currentBinding.languagesTv.context,
                    R.color.white
                )
            )
        }
    }

    override fun getItemCount() = appLanguages.size

    inner class ViewHolder(val binding: LanguagesItemsBinding) : RecyclerView.ViewHolder(binding.root)
}
