package com.example.englishkeyboard.utils

/**
 * The ad colour from remote config, applied to the native ads' call-to-action.
 */
var AD_COLOR: String = "#FF9800"

/**
 * The screens' click counter; its parity picks when setOnSingleClick shows an interstitial.
 */
var globalCounter: Int = 0
