/*
 * Data access for chat_history: a live full-table read, suspend single-row insert and delete, and
 * a blocking statement that empties the table.
 */
package com.example.englishkeyboard.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ChatHistoryDao {
    @Query("SELECT * FROM chat_history")
    fun getAll(): LiveData<List<TranslationDataModel>>

    /**
     * A model left with uid 0 gets a newly generated key, so each insert adds a row.
     */
    @Insert
    suspend fun insert(item: TranslationDataModel)

    @Delete
    suspend fun delete(row: TranslationDataModel)

    @Query("DELETE FROM chat_history")
    fun delete()

}
