package hindi.chat.keyboard

import com.example.englishkeyboard.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class KeyboardTest : AppTest() {

    @Test
    fun lettersReachTheField() {
        val host = KeyboardHost()
        host.type("hi")
        assertEquals("Hi", host.text)
    }
}
