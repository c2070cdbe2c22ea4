/*
 * Reports a chosen theme by name, position and originating tab.
 */
package com.example.englishkeyboard.data.interfaces

interface ThemesListener {
    fun onItemClick(name:String, position: Int, tabName:String)

}
