package hindi.chat.keyboard

import android.app.Application
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.res.AssetManager

/**
 * Sets up the keyboard's process-wide singletons; the app and the input method share one process.
 */
class FlorisAppClass(private val application: Application) {

    fun onCreate() {
        Preferences.initDefault(application)
        AssetManager.init(application)
    }
}
