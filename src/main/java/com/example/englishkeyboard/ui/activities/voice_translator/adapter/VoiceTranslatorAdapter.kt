/*
 * Shows translations in a RecyclerView, alternating two row layouts by position parity.
 * getItemViewType picks the layout, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back using the same parity test, so the two must stay in step.
 * Each row shows its flag image, language and translation text from a TranslationDataModel, and
 * toggles its own menu container. Speak, delete, share and copy taps go with the row position to
 * the RecyclerViewClick listener. updateList refills the list shared with the caller.
 */
package com.example.englishkeyboard.ui.activities.voice_translator.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.englishkeyboard.data.interfaces.RecyclerViewClick
import com.example.englishkeyboard.data.room.TranslationDataModel
import com.example.englishkeyboard.databinding.TranslatedResultRowItemLeftUserBinding
import com.example.englishkeyboard.databinding.TranslatedResultRowItemRightUserBinding
import com.example.englishkeyboard.utils.simpleClick

class VoiceTranslatorAdapter(
    private val dataList: ArrayList<TranslationDataModel>,
    private val recyclerViewClick: RecyclerViewClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type value for the left layout, compared against position % 2, so every even position
     * gets the left row.
     */
    private var USER_LEFT = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than USER_LEFT falls through to the right layout.
        return if (viewType == USER_LEFT) {
            TranslatedResultLeftUserViewHolder(
                TranslatedResultRowItemLeftUserBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            TranslatedResultRightUserViewHolder(
                TranslatedResultRowItemRightUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = dataList[position]
        if (getItemViewType(position) == USER_LEFT) {
            // This cast holds only because getItemViewType returns the same value that
            // onCreateViewHolder used to choose this holder class.
            with((holder as TranslatedResultLeftUserViewHolder).binding) {
                Glide.with(root).load(model.flag).into(flagIv)
                languageTv.text = model.language
                sourceDataTv.text = model.translation
                // The menu is shown or hidden inside the row only; the listener is not told.
                menuIv.simpleClick {
                    toggleVisibility(menuContainer)
                }
                // The position is captured at bind time and passed with the tapped view, so the
                // listener tells the four actions apart by that view.
                speakIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
                deleteIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
                shareIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
                copyIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
            }
        } else {
            with((holder as TranslatedResultRightUserViewHolder).binding) {
                Glide.with(root).load(model.flag).into(flagIv)
                languageTv.text = model.language
                destinationDataTv.text = model.translation
                menuIv.simpleClick {
                    toggleVisibility(menuContainer)
                }
                speakIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
                deleteIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
                shareIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
                copyIv.simpleClick { recyclerViewClick.onViewClicked(it, position) }
            }
        }
    }

    private fun toggleVisibility(v: View) {
        // Only GONE becomes VISIBLE; VISIBLE or INVISIBLE both become GONE.
        if (v.visibility == View.GONE) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    // Rows alternate between the left and the right user layout
    override fun getItemViewType(position: Int): Int {
        // For example, position 0 gives 0 (left), 1 gives 1 (right), 2 gives 0 (left).
        return position % 2
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class TranslatedResultLeftUserViewHolder(val binding: TranslatedResultRowItemLeftUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class TranslatedResultRightUserViewHolder(val binding: TranslatedResultRowItemRightUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills the same ArrayList passed to the constructor, so the caller's list
     * changes as well.
     */
    fun updateList(list: List<TranslationDataModel>) {
        dataList.clear()
        dataList.addAll(list)
    }
}
