/*
 * Feeds a ViewPager2 a fixed number of pages, taken from count at construction. Each page is a new
 * DictionaryViewPagerFragment that gets its page index under the "position" argument key and uses
 * it to pick one meaning.
 */
package com.example.englishkeyboard.ui.activities.dictionary.pager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.englishkeyboard.ui.activities.dictionary.pager.fragment.DictionaryViewPagerFragment

class DictionaryResultPagerAdapter(
    fragment: Fragment,
    private val count: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {
        val fragment = DictionaryViewPagerFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        fragment.arguments = bundle
        return fragment
    }

}
