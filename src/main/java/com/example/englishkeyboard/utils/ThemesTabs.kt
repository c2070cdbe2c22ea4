package com.example.englishkeyboard.utils

/**
 * The tabs of the themes screen; their names are stored as the selected tab.
 */
enum class ThemesTabs {
    Theme,
    Wallpaper
}
