/*
 * Extends ArrayList so that Gson can read a top-level JSON array of WordDetailsItem straight into
 * it.
 */
package com.example.englishkeyboard.data.network.api.model

class WordDetail : ArrayList<WordDetailsItem>()
