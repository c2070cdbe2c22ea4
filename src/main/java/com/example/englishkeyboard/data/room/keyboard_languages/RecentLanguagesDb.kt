/*
 * Room database for tbl_recent at schema version 2. It is created on the first getInstance call
 * and stored in a file also named tbl_recent.
 */
package com.example.englishkeyboard.data.room.keyboard_languages

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [RecentLanguagesModel::class], version = 2, exportSchema = false)
@SuppressWarnings("ALL")
abstract class RecentLanguagesDb : RoomDatabase()  {
    abstract fun recentDao(): RecentLanguagesDao
    companion object {
        private var INSTANCE: RecentLanguagesDb? = null

        private val lock = Any()
        /**
         * Every call takes the lock, so the null check and the build cannot race between threads.
         */
        fun getInstance(context: Context): RecentLanguagesDb {

            synchronized(lock) {
                if (INSTANCE == null) {
                    // On any version change that lacks a migration, destructive migration wipes
                    // the stored languages instead of failing. Main-thread queries let the
                    // blocking isRecent and isSelected calls run from UI code.
                    INSTANCE = Room.databaseBuilder(
                        context,
                        RecentLanguagesDb::class.java, "tbl_recent"
                    )
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries().build()

                }
                return INSTANCE!!
            }
        }

    }

}
