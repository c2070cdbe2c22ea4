/*
 * Checks the keyboard-languages table, which holds two views of the same rows. recentListResponse
 * lists the newest flagged rows, and listSelectedLanguages lists the rows marked selected. Writes
 * go straight to the DAO, and the two LiveData lists are read through the RecentViewModel from
 * Koin. InstantTaskExecutorRule lets their observers update recent and selected on the calling
 * thread. dao is a getter, so every use asks RecentLanguagesDb.getInstance again; since AppTest
 * drops INSTANCE after each test, each test gets its own database object.
 */
package com.example.englishkeyboard.data

import com.example.englishkeyboard.AppTest
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import org.robolectric.RuntimeEnvironment
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesDb
import com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel
import com.example.englishkeyboard.viewmodels.RecentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class KeyboardLanguagesStoreTest : AppTest() {

    @get:Rule
    val instantExecutor = InstantTaskExecutorRule()

    private lateinit var viewModel: RecentViewModel
    private var recent: List<RecentLanguagesModel> = emptyList()
    private var selected: List<RecentLanguagesModel> = emptyList()
    private val dao get() = RecentLanguagesDb.getInstance(RuntimeEnvironment.getApplication()).recentDao()

    @Before
    fun setUp() {
        // The view model comes from the Koin container that AppClass started, so its wiring is the
        // app's own.
        viewModel = org.koin.core.context.GlobalContext.get().get()
        viewModel.recentListResponse.observeForever { recent = it }
        viewModel.listSelectedLanguages.observeForever { selected = it }
    }

    @Test
    fun insertedLanguageIsSeenWithItsFlagsAndRemoved() = runBlocking {
        dao.insertRecent(RecentLanguagesModel("Turkish", "tr-TR", recentLeft = true))
        assertEquals(listOf("Turkish"), recent.map { it.countryName })
        assertEquals(true, recent[0].recentLeft)
        assertEquals(false, recent[0].recentRight)
        // isRecent and isSelected answer from the stored flags: a left-recent row makes the first
        // true, and no row with isSelected keeps the second false.
        assertTrue(dao.isRecent())
        assertFalse(dao.isSelected())

        dao.deleteLanguage(recent[0])
        assertEquals(emptyList<RecentLanguagesModel>(), recent)
        assertFalse(dao.isRecent())
    }

    @Test
    fun recentListHoldsTheSixNewestFlaggedRows() = runBlocking {
        // For i from 1 to 8, even i sets recentRight (2, 4, 6, 8) and multiples of 3 set
        // recentLeft (3, 6). Rows 1, 5 and 7 and "Unflagged" have neither flag, so the list is 8,
        // 6, 4, 3, 2, newest first.
        for (i in 1..8) dao.insertRecent(RecentLanguagesModel("L$i", "c$i", recentRight = i % 2 == 0, recentLeft = i % 3 == 0))
        dao.insertRecent(RecentLanguagesModel("Unflagged", "u"))
        assertEquals(listOf("L8", "L6", "L4", "L3", "L2"), recent.map { it.countryName })
        // Four more flagged rows make nine in all. Only the six newest are kept: L12 to L9, then
        // L8 and L6, while L4, L3 and L2 drop out.
        for (i in 9..12) dao.insertRecent(RecentLanguagesModel("L$i", "c$i", recentLeft = true))
        assertEquals(listOf("L12", "L11", "L10", "L9", "L8", "L6"), recent.map { it.countryName })
    }

    @Test
    fun sameIdReplacesAndSelectedListFollowsIsSelected() = runBlocking {
        dao.insertSelectedLanguages(RecentLanguagesModel("English", "en-US", isSelected = true))
        dao.insertSelectedLanguages(RecentLanguagesModel("Bangla", "bn-BD", isSelected = true))
        assertEquals(listOf("English", "Bangla"), selected.map { it.countryName })
        assertTrue(dao.isSelected())

        // The stored id is kept so that this insert replaces the Bangla row instead of adding one.
        // With isSelected now false, that row leaves the selected list.
        val bangla = selected[1].copy(isSelected = false).also { it.id = selected[1].id }
        dao.insertSelectedLanguages(bangla)
        assertEquals(listOf("English"), selected.map { it.countryName })
    }
}
