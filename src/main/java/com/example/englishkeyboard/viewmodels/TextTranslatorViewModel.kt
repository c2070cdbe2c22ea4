/*
 * Keeps text translator state: the language list, the chosen source and target codes, and one
 * translation model per side.
 */
package com.example.englishkeyboard.viewmodels

import androidx.lifecycle.ViewModel
import com.example.englishkeyboard.data.room.TranslationDataModel
import com.example.englishkeyboard.utils.Constants

class TextTranslatorViewModel : ViewModel() {

    val listOfLanguages = Constants.language
    /**
     * Must be assigned before any read, or Kotlin throws.
     */
    lateinit var sourceCode : String
    lateinit var targetCode : String

    val sourceDataModel = TranslationDataModel()
    val targetDataModel = TranslationDataModel()

}
