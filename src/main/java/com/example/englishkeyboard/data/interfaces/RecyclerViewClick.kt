/*
 * Reports a tapped view together with its list position.
 */
package com.example.englishkeyboard.data.interfaces

import android.view.View

interface RecyclerViewClick {
    fun onViewClicked(v: View, position: Int)
}
