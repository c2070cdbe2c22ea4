package com.example.englishkeyboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.englishkeyboard.data.repo.RecentRepo
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel

class RecentViewModel(recentRepo: RecentRepo) : ViewModel() {

    /**
     * Both lists are requested once, when the view model is built, and the public fields start out
     * pointing at these same LiveData objects.
     */
    private val getRecentList: LiveData<List<RecentLanguagesModel>> = recentRepo.recentList
    private val getLanguagesList: LiveData<List<RecentLanguagesModel>> = recentRepo.keyboardLanguagesList

    var recentListResponse: LiveData<List<RecentLanguagesModel>> = getRecentList
    var listSelectedLanguages: LiveData<List<RecentLanguagesModel>> = getLanguagesList
}
