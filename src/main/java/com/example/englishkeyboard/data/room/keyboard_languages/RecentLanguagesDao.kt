/*
 * Room queries over tbl_recent, whose rows carry flags for recent use on the left or right side
 * and for being selected.
 */
package com.example.englishkeyboard.data.room.keyboard_languages

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentLanguagesDao {

    /**
     * REPLACE removes any row with the same id before inserting, while a model whose id is still 0
     * is given a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecent(recent: RecentLanguagesModel)

    /**
     * Room turns the count into a Boolean, true when any row matches: a count of 3 gives true and
     * 0 gives false.
     */
    @Query("select count(*) from tbl_recent where recentLeft = 1 or recentRight = 1")
    fun isRecent(): Boolean


    @Query("select count(*) from tbl_recent where isSelected = 1")
    fun isSelected(): Boolean


    @Query("select * from tbl_recent where recentLeft = 1 or recentRight = 1 Order by id desc limit 6")
    fun getAllRecent(): LiveData<List<RecentLanguagesModel>>


    @Delete
    suspend fun deleteLanguage(language: RecentLanguagesModel)


    /**
     * Uses the same REPLACE rule as insertRecent.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectedLanguages(language: RecentLanguagesModel)


    @Query("select * from tbl_recent where isSelected = 1")
    fun getAllSelectedLanguages(): LiveData<List<RecentLanguagesModel>>


}
