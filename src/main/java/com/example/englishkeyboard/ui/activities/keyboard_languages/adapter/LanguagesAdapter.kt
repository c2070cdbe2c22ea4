/*
 * Shows every keyboard language as a row and marks the ones already saved in the recent-languages
 * list. A row counts as saved when some recent entry's countryCode equals the row's code. Clicking
 * a row only updates the model's isSelected flag and tells the listener to add or delete; the
 * check marks change after updateAdapter supplies a new recent list and every row is rebound.
 */
package com.example.englishkeyboard.ui.activities.keyboard_languages.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.englishkeyboard.R
import com.example.englishkeyboard.data.interfaces.LanguageRecyclerItemClick
import com.example.englishkeyboard.data.models.CountryModel
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel
import com.example.englishkeyboard.databinding.LanguagesItemsBinding
import com.example.englishkeyboard.utils.getDrawableId
import com.example.englishkeyboard.utils.invisible
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible

/**
 * A null recentLanguages leaves every row unmarked; allKeyboardLanguages sets the row count and
 * order.
 */
class LanguagesAdapter(
    private var recentLanguages: List<RecentLanguagesModel>? = null,
    private val allKeyboardLanguages: ArrayList<CountryModel>,
    private val listener: LanguageRecyclerItemClick,
) :
    RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LanguagesItemsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every row is redrawn because any row's saved state may change when the recent list is
     * replaced.
     */
    fun updateAdapter(recentLanguages: List<RecentLanguagesModel>) {
        this.recentLanguages = recentLanguages
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LanguagesItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val allLanguageItem = allKeyboardLanguages[position]
            languagesTv.text = allLanguageItem.countryName
            checkSelected(this, allLanguageItem)

            val drawableId = getDrawableId(
                languagesTv.context,
                allLanguageItem.countryName
            )
            languagesIv.setImageResource(drawableId)
            // The branch reads the check mark as drawn at the last bind, so repeated clicks before
            // updateAdapter runs repeat the same action.
            holder.itemView.simpleClick {
                // A visible check mark means the language is already saved, so a click removes it
                if (checkIv.isVisible){
                    allLanguageItem.isSelected = false
                    // The position passed is the row's index in the full language list, not an
                    // index in recentLanguages.
                    recentLanguages?.filter { it.countryCode == allLanguageItem.code }?.get(0)
                        ?.let { listener.onDeleteClick(it, position) }
                } else {
                    allLanguageItem.isSelected = true
                    listener.onItemClick(allLanguageItem)
                }

            }
        }
    }

    private fun checkSelected(binding: LanguagesItemsBinding, allLanguageItem: CountryModel) {
        binding.apply{
            // For example, a row with code "fr" is marked only if some recent entry has
            // countryCode "fr".
            if (checkAttributes(allLanguageItem, recentLanguages)){
                checkIv.visible()
                recyclerItemsCons.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        recyclerItemsCons.context,
                        R.color.selectedItem
                    )
                )
                dividerView.setBackgroundColor(ContextCompat.getColor(languagesTv.context ,android.R.color.transparent))
            }else {
                checkIv.invisible()
                // Recycled holders must have the selected tint and transparent divider undone, or
                // a reused row would still look saved.
                recyclerItemsCons.backgroundTintList = null
                dividerView.setBackgroundColor(ContextCompat.getColor(languagesTv.context ,R.color.white))

            }
        }
    }

    private fun checkAttributes(allLanguageItem: CountryModel, recentLanguages: List<RecentLanguagesModel>?): Boolean{
        // Matches on code against countryCode; a null list gives false.
        return (recentLanguages?.find { it.countryCode == allLanguageItem.code } != null)
    }

    override fun getItemCount(): Int = allKeyboardLanguages.size
}
