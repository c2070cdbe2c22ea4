/*
 * Exposes two live queries from the shared RecentLanguagesDb instance: up to six recently used
 * languages and every selected keyboard language.
 */
package com.example.englishkeyboard.data.repo

import android.app.Application
import androidx.lifecycle.LiveData
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesDb
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel

class RecentRepo(application: Application) {

    var recentList: LiveData<List<RecentLanguagesModel>>
    var keyboardLanguagesList: LiveData<List<RecentLanguagesModel>>

    /**
     * Both properties are assigned once here, and Room refreshes their values whenever tbl_recent
     * changes.
     */
    init {
        recentList = RecentLanguagesDb.getInstance(application).recentDao().getAllRecent()
        keyboardLanguagesList =
            RecentLanguagesDb.getInstance(application).recentDao().getAllSelectedLanguages()
    }
}
