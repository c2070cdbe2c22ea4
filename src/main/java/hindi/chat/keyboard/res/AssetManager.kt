/*
 * Reads asset files as text and wraps any failure in a Result. init builds the single default
 * instance with the application context, so it must run before default() is used to load any
 * layout or theme.
 */
package hindi.chat.keyboard.res

import android.content.Context

/**
 * Reads the keyboard's assets (layouts, themes) as text.
 */
class AssetManager(private val context: Context) {

    fun loadTextAsset(ref: FlorisRef): Result<String> = runCatching {
        context.assets.open(ref.path).bufferedReader().use { it.readText() }
    }

    companion object {
        private var defaultInstance: AssetManager? = null

        fun init(context: Context) {
            defaultInstance = AssetManager(context.applicationContext)
        }

        /**
         * The !! throws NullPointerException if init has not run.
         */
        fun default(): AssetManager = defaultInstance!!
    }
}
