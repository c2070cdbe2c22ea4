package com.example.englishkeyboard

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

/**
 * Runs a test in a started app (AppClass and the manifest's providers). Each test starts a new
 * Application, so the Koin container that AppClass starts is stopped after each.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() {
        stopKoin()
    }
}
