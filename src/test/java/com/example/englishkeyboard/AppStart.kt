/*
 * Walks one cold launch the way a user would and reports the result. The launcher activity is
 * looked up through the package manager, the main looper is advanced past the splash, and the
 * button is clicked. The activity the splash then asked for is built from its recorded intent.
 * visibleTexts is also used by DictionaryTest to read a screen's content. screenshot renders the
 * decor view into a PNG.
 */
package com.example.englishkeyboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app with Robolectric as the host (README: mvn test -Dtest=AppStart): the manifest's
 * launcher activity, the splash run out, Get Started tapped; prints the screen that opened and its
 * visible texts, and saves it as target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        // Eight seconds of looper time pass without real waiting, so splash work posted with
        // delays inside that span has run before the button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        splash.findViewById<View>(R.id.get_started_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric records a started intent instead of launching it, so the next screen has to
        // be built by hand from that intent's component.
        val next = shadowOf(splash).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Opened: ${screen.javaClass.simpleName}")
        visibleTexts(screen.window.decorView).forEach { println("  $it") }
        println("Screenshot: ${screenshot(screen, File("target/app-start.png")).absolutePath}")
    }

    companion object {
        /**
         * isShown is false when the view or any ancestor is not visible, so one hidden group
         * prunes its whole subtree. Buttons and EditTexts are TextViews, so their texts are
         * collected too, and blank ones are dropped.
         */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun screenshot(activity: Activity, file: File): File {
            val root = activity.window.decorView
            // The decor view must already have a size from setup(), because a zero width or height
            // makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // mkdirs creates target on the first run and does nothing once it exists.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
