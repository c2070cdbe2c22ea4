/*
 * Declares only a file-private log tag; nothing else is defined here.
 */
package com.example.englishkeyboard.remoteconfig

private const val TAG = "RemoteViewModel"
