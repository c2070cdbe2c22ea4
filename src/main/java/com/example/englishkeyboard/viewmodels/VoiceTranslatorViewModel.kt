/*
 * Holds voice translator state like the text translator's, plus an empty mutable list, and
 * forwards chat history reads and writes to ChatHistoryRepo. Insert and delete run in
 * viewModelScope, so they are cancelled when the view model is cleared, and they return their Job
 * so callers can join or cancel it.
 */
package com.example.englishkeyboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.englishkeyboard.data.repo.ChatHistoryRepo
import com.example.englishkeyboard.data.room.TranslationDataModel
import com.example.englishkeyboard.utils.Constants
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoiceTranslatorViewModel(private val chatHistoryRepo: ChatHistoryRepo) :
    ViewModel() {

    val listOfLanguages = Constants.language
    lateinit var sourceCode : String
    lateinit var targetCode : String

    val tempList = arrayListOf<TranslationDataModel>()

    val sourceDataModel = TranslationDataModel()
    val targetDataModel = TranslationDataModel()

    // database operations

    fun getAllChat(): LiveData<List<TranslationDataModel>> {
        return chatHistoryRepo.getAllChat()
    }

    fun insertChat(item: TranslationDataModel): Job {
        return viewModelScope.launch {
            chatHistoryRepo.insertChat(item)
        }
    }

    fun deleteChat(item: TranslationDataModel): Job {
        return viewModelScope.launch {
            chatHistoryRepo.deleteChat(item)
        }
    }

    /**
     * Unlike insert and delete, this runs directly on the caller's thread without launching a
     * coroutine.
     */
    fun clearAllChat() {
        chatHistoryRepo.deleteAllChat()
    }


}
