/*
 * Callbacks for a language list: choosing a country entry, or deleting a recent language at a
 * position.
 */
package com.example.englishkeyboard.data.interfaces

import com.example.englishkeyboard.data.models.CountryModel
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel

interface LanguageRecyclerItemClick {
    fun onItemClick(item: CountryModel)
    fun onDeleteClick(item: RecentLanguagesModel, position: Int)
}
