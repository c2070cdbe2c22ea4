package com.example.englishkeyboard.ui

import android.os.Looper
import android.view.View
import com.example.englishkeyboard.ui.activities.SplashActivity
import com.example.englishkeyboard.databinding.ActivitySplashBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(com.example.englishkeyboard.AppTestRunner::class)
class SplashTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun splashRunsOut() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val button = activity.findViewById<View>(com.example.englishkeyboard.R.id.get_started_btn)
        println("visible before: ${button.visibility}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(View.VISIBLE, button.visibility)
    }
}
