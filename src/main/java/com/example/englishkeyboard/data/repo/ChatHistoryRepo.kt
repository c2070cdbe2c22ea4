package com.example.englishkeyboard.data.repo

import androidx.lifecycle.LiveData
import com.example.englishkeyboard.data.room.ChatHistoryDao
import com.example.englishkeyboard.data.room.TranslationDataModel

class ChatHistoryRepo(private val chatHistoryDao: ChatHistoryDao) {

    /**
     * Room's LiveData re-emits the full list each time the chat_history table changes.
     */
    fun getAllChat(): LiveData<List<TranslationDataModel>> = this.chatHistoryDao.getAll()

    suspend fun insertChat(chatItems: TranslationDataModel) {
        this.chatHistoryDao.insert(chatItems)
    }

    suspend fun deleteChat(chatItems: TranslationDataModel) {
        this.chatHistoryDao.delete(chatItems)
    }

    /**
     * Not suspending, so the delete runs on the calling thread; the database permits main-thread
     * queries.
     */
    fun deleteAllChat() {
        this.chatHistoryDao.delete()
    }

}
