/*
 * Room database holding the chat_history table, built lazily as one process-wide instance stored
 * in the file chat.sqlite.
 */
package com.example.englishkeyboard.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [TranslationDataModel::class], version = 1,exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {

    abstract fun chatHistoryDao(): ChatHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: ChatDatabase? = null

        fun getChatHistoryDatabase(context: Context): ChatDatabase {
            var database = INSTANCE
            if (database == null) {
                synchronized(this) {
                    // applicationContext keeps the singleton from holding an Activity. Destructive
                    // migration drops and recreates tables on a version change that has no
                    // migration. Main-thread queries are allowed for the non-suspend DAO call.
                    database = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        ChatDatabase::class.java,
                        "chat.sqlite"
                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                    INSTANCE = database
                }
            }
            // Non-null on every path, because either the first read found an instance or the
            // locked block assigned one.
            return database!!
        }
    }
}
