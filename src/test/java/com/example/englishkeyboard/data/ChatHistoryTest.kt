/*
 * Checks the translation history through the view model the voice translator uses, backed by the
 * app's Room database. getAllChat is observed once in setUp, and history always holds the latest
 * list it delivered. Each assertion reads history right after a view-model call, so it relies on
 * that write and the LiveData delivery having finished by then; InstantTaskExecutorRule makes the
 * delivery run on the calling thread. setUp clears every row first, so each test starts from an
 * empty table.
 */
package com.example.englishkeyboard.data

import com.example.englishkeyboard.AppTest
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import org.robolectric.RuntimeEnvironment
import com.example.englishkeyboard.data.repo.ChatHistoryRepo
import com.example.englishkeyboard.data.room.ChatDatabase
import com.example.englishkeyboard.data.room.TranslationDataModel
import com.example.englishkeyboard.viewmodels.VoiceTranslatorViewModel
import com.example.englishkeyboard.viewmodels.VoiceTranslatorViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class ChatHistoryTest : AppTest() {

    @get:Rule
    val instantExecutor = InstantTaskExecutorRule()

    private lateinit var viewModel: VoiceTranslatorViewModel
    /**
     * The test reads the observer's last list rather than querying the DAO, so it sees what a
     * screen bound to getAllChat would see.
     */
    private var history: List<TranslationDataModel> = emptyList()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val repo = ChatHistoryRepo(ChatDatabase.getChatHistoryDatabase(context).chatHistoryDao())
        viewModel = VoiceTranslatorViewModelFactory(repo).create(VoiceTranslatorViewModel::class.java)
        viewModel.clearAllChat()
        viewModel.getAllChat().observeForever { history = it }
    }

    private fun row(text: String, code: String) =
        TranslationDataModel(flag = 7, language = "English", translation = text, languageCode = code)

    @Test
    fun storesListsDeletesAndClearsTranslations() {
        viewModel.insertChat(row("hello", "en-GB"))
        viewModel.insertChat(row("hola", "es-ES"))
        // Rows come back in insertion order: "hello" before "hola".
        assertEquals(listOf("hello", "hola"), history.map { it.translation })
        assertEquals("es-ES", history[1].languageCode)
        // The database assigns uid on insert, so a positive value shows that the row was read back
        // from storage.
        assertTrue(history[0].uid > 0)

        viewModel.deleteChat(history[0])
        assertEquals(listOf("hola"), history.map { it.translation })

        viewModel.clearAllChat()
        assertEquals(emptyList<TranslationDataModel>(), history)
    }

    @Test
    fun deletingMatchesOnUidAlone() {
        viewModel.insertChat(row("one", "en-GB"))
        viewModel.insertChat(row("one", "en-GB"))
        val first = history[0]
        // The copy keeps the uid but changes the text, and the first row is still removed.
        // Deletion is therefore keyed on uid, not on content.
        viewModel.deleteChat(first.copy(translation = "anything"))
        assertEquals(1, history.size)
        // The survivor is the second insert, which has identical content but its own uid.
        assertTrue(history[0].uid != first.uid)
    }

    /**
     * The DAO is called directly under runBlocking, so the primary-key conflict is thrown into the
     * test rather than swallowed in a view-model coroutine.
     */
    @Test(expected = android.database.sqlite.SQLiteConstraintException::class)
    fun insertingAnExistingUidAborts() {
        viewModel.insertChat(row("one", "en-GB"))
        val stored = history[0]
        kotlinx.coroutines.runBlocking {
            ChatDatabase.getChatHistoryDatabase(RuntimeEnvironment.getApplication())
                .chatHistoryDao().insert(stored)
        }
    }
}
