package com.example.englishkeyboard.ui.activities

/**
 * Request code for in-app update results. It must differ from other request codes in
 * SplashActivity.
 */
private const val IN_APP_UPDATE_REQUEST_CODE = 1
