package com.example.englishkeyboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.englishkeyboard.data.repo.RecentRepo
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel

class RecentViewModel(recentRepo: RecentRepo) : ViewModel() {

    /**
     * Both lists are requested once, when the view model is built.
     */
    var recentListResponse: LiveData<List<RecentLanguagesModel>> = recentRepo.recentList
    var listSelectedLanguages: LiveData<List<RecentLanguagesModel>> = recentRepo.keyboardLanguagesList
}
