package com.example.englishkeyboard.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import hindi.chat.keyboard.ime.core.Preferences

/**
 * Follows the app's process lifecycle: while no screen of the app is started, the keyboard opens
 * the app's screens through the splash (Preferences' appObserverCustom).
 */
class AppObserver : LifecycleEventObserver {

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> Preferences.default().myApplicationPrefs.setAppObserverCustom(false)
            Lifecycle.Event.ON_STOP -> Preferences.default().myApplicationPrefs.setAppObserverCustom(true)
            else -> Unit
        }
    }
}
