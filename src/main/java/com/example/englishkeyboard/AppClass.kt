/*
 * Runs once when the application process starts. It forces light mode, creates an AppObserver,
 * runs FlorisAppClass's onCreate with this application, and then starts Koin with the single
 * module below.
 */
package com.example.englishkeyboard

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.example.englishkeyboard.data.repo.RecentRepo
import com.example.englishkeyboard.viewmodels.RecentViewModel
import com.example.englishkeyboard.utils.AppObserver
import hindi.chat.keyboard.FlorisAppClass
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class AppClass : Application() {

    /**
     * RecentRepo is one shared instance, while every request for RecentViewModel builds a new one;
     * each get() resolves that constructor's argument from the Koin graph.
     */
    private val appModule = module {
        single { RecentRepo(get()) }
        factory { RecentViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        AppObserver()

        FlorisAppClass(this).onCreate()

        startKoin {
            androidContext(this@AppClass)
            modules(listOf(appModule))
        }

    }

}
