/*
 * Lists each language from Constants next to its flag, for both the closed spinner and its
 * dropdown. Each method inflates a new row and fills it by position. The language and flag lists
 * are read by the same index. When customColor is set, the text is drawn in service_black.
 */
package com.example.englishkeyboard.ui.activities.voice_translator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.example.englishkeyboard.R
import com.example.englishkeyboard.databinding.FlagSpinnerRowItemBinding
import com.example.englishkeyboard.utils.Constants

class CustomFlagSpinner(context: Context, private val customColor:Boolean=false) :
    ArrayAdapter<String>(
        context,
        R.layout.flag_spinner_row_item,
        Constants.language
    ) {
    private var _binding: FlagSpinnerRowItemBinding? = null
    /**
     * Throws if read before a row is inflated, so each method inflates first.
     */
    private val binding get() = _binding!!
    private val languages get() = Constants.language
    private val flags get() = Constants.flags
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not used, so a new row is built for every position requested.
        _binding =
            FlagSpinnerRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every language position needs a flag at the same index.
        binding.flagIv.setImageResource(flags[position])
        binding.languageTv.text = languages[position]

        // Without customColor, the text keeps the color set in the row layout.
        if (customColor){
            binding.languageTv.setTextColor(ContextCompat.getColor(context,R.color.service_black))
        }
        return binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        _binding =
            FlagSpinnerRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.flagIv.setImageResource(flags[position])
        binding.languageTv.text = languages[position]

        if (customColor){
            binding.languageTv.setTextColor(ContextCompat.getColor(context,R.color.service_black))
        }
        return binding.root
    }
}
