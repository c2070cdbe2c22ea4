package hindi.chat.keyboard

import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.englishkeyboard.AppTest
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the keyboard with Robolectric as the host (README: mvn test -Dtest=KeyboardStart): an
 * activity with a text field, this app's input method started for it, a few keys tapped; prints
 * the field's text and saves the keyboard as target/keyboard-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyboardStart : AppTest() {

    @Test
    fun start() {
        val host = KeyboardHost()
        host.type("hello")
        host.tap(code = 32)
        host.type("world")
        println("Field: ${host.text}")
        val keyboard = host.keyboardView
        val bitmap = Bitmap.createBitmap(keyboard.width, keyboard.height, Bitmap.Config.ARGB_8888)
        keyboard.draw(Canvas(bitmap))
        val file = File("target/keyboard-start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
