/*
 * Passes calls straight through to ChatHistoryDao for the chat_history table. Reads come back as
 * LiveData, single-row insert and delete are suspend calls, and clearing the table runs
 * synchronously.
 */
package com.example.englishkeyboard.data.repo

import androidx.lifecycle.LiveData
import com.example.englishkeyboard.data.room.ChatHistoryDao
import com.example.englishkeyboard.data.room.TranslationDataModel

class ChatHistoryRepo(private val chatHistoryDao: ChatHistoryDao) {

    /**
     * Room's LiveData re-emits the full list each time the chat_history table changes.
     */
    fun getAllChat(): LiveData<List<TranslationDataModel>> = this.chatHistoryDao.getAll()

    suspend fun insertChat(chatItem: TranslationDataModel) {
        this.chatHistoryDao.insert(chatItem)
    }

    suspend fun deleteChat(chatItem: TranslationDataModel) {
        this.chatHistoryDao.delete(chatItem)
    }

    /**
     * Not suspend, so it blocks the calling thread; ChatDatabase allows this on the main thread.
     */
    fun deleteAllChat() {
        this.chatHistoryDao.delete()
    }

}
