/*
 * Lets ViewModelProvider build VoiceTranslatorViewModel with the chat history repo it needs, which
 * a no-argument factory cannot supply.
 */
package com.example.englishkeyboard.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.englishkeyboard.data.repo.ChatHistoryRepo

/**
 * Builds VoiceTranslatorViewModel around the given repo; any other class is refused.
 */
class VoiceTranslatorViewModelFactory(private val chatHistoryRepo: ChatHistoryRepo) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any other class
        // throws.
        if (modelClass.isAssignableFrom(VoiceTranslatorViewModel::class.java)) {
            return VoiceTranslatorViewModel(chatHistoryRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
