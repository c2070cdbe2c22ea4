/*
 * Checks the theme gallery and the custom background screen. grid lays out the themes RecyclerView
 * at a fixed size so view holders exist, and tapTheme taps the holder at an adapter position,
 * throwing if that position was not laid out. Results are read from Preferences.default(), the
 * latest toast or dialog, and the launches recorded by the activity's shadow.
 */
package com.example.englishkeyboard.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ui.activities.themes.activity.CustomTheme
import com.example.englishkeyboard.ui.activities.themes.activity.ThemesActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class ThemesTest : AppTest() {

    private fun themes() = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()

    private fun grid(screen: Activity) = screen.findViewById<RecyclerView>(R.id.themesRecyclerView)
        .apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    private fun tapTheme(screen: Activity, position: Int) = tap(grid(screen).findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun bothTabsListTheThemesAndTheThirdOpensCustomTheme() {
        val screen = themes()
        // The first tab lists 11 themes and the second lists 10.
        assertEquals(11, grid(screen).adapter!!.itemCount)
        val tabs = screen.findViewById<TabLayout>(R.id.tabsLay)
        tabs.getTabAt(1)!!.select()
        assertEquals(10, grid(screen).adapter!!.itemCount)
        // The third tab opens CustomTheme, and after 500 ms the selection must be back on the
        // second tab.
        tabs.getTabAt(2)!!.select()
        assertEquals(CustomTheme::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, tabs.selectedTabPosition)
    }

    @Test
    fun aThemeIsPreviewedOnlyWithTheKeyboardOnAndApplyStoresItForTheKeyboard() {
        val screen = themes()
        // Before the keyboard is enabled, tapping a theme only shows the enable-first toast.
        tapTheme(screen, 3)
        assertEquals(screen.getString(R.string.enable_keyboard_first), ShadowToast.getTextOfLatestToast())

        enableKeyboard(select = true)
        // With the keyboard enabled and selected, the same tap opens a bottom sheet whose preview
        // image has a drawable.
        tapTheme(screen, 3)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertNotNull(sheet.findViewById<ImageView>(R.id.gardientIv)!!.drawable)
        tap(sheet.findViewById(R.id.apply_btn)!!)
        // Four seconds of looper time let the delayed work after Apply finish before the stored
        // values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val prefs = Preferences.default()
        // Position 3 stores the gradient3 asset reference as the day theme, with item 3 on the
        // "Theme" tab, and that holder shows the selected mark.
        assertEquals("assets:ime/theme/gradient3.json", prefs.theme.dayThemeRef)
        assertEquals(3, prefs.myApplicationPrefs.itemSelection)
        assertEquals("Theme", prefs.myApplicationPrefs.tabSelection)
        assertEquals(screen.getString(R.string.applied_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, grid(screen).findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.imgSelected).visibility)
        // The referenced asset must exist and be a gradient theme file.
        assertTrue(screen.assets.open("ime/theme/gradient3.json").reader().readText().contains("gradient"))
    }

    @Test
    fun aPickedImageBecomesTheCustomBackground() {
        val context = RuntimeEnvironment.getApplication()
        val picked = File(context.cacheDir, "photo.png")
        // An 8 by 8 PNG in the cache directory is the picked image.
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = Robolectric.buildActivity(CustomTheme::class.java).setup().get()
        tap(screen.findViewById(R.id.selectImageCons))
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The picked file is returned as a file Uri in the result of the ACTION_GET_CONTENT
        // request.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Preferences.default().myApplicationPrefs.customTheme)
        // The stored custom theme file must be the same length as the picked PNG; customTheme is
        // set and the animation view shows.
        assertEquals(picked.length(), CustomTheme.customThemeFile(context).length())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.lottie_AV).visibility)
    }
}
