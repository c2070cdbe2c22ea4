/*
 * Shows each theme as a recycler cell with its image loaded by drawable name, marks the one cell
 * whose tab and position match the saved selection, and passes other clicks to the listener.
 * Selection state is read from Preferences on every bind and captured by that cell's click
 * handler. The listener receives the image name, position and tab name, and is expected to save
 * the new choice.
 */
package com.example.englishkeyboard.ui.activities.themes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.englishkeyboard.data.interfaces.ThemesListener
import com.example.englishkeyboard.data.models.ThemesModel
import com.example.englishkeyboard.databinding.ThemesRecyclerItemsBinding
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.showToast
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible

import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.core.Preferences

class ThemesAdapter(
    var listGradient: ArrayList<ThemesModel>, var listener: ThemesListener,
    var tabName: String
) :
    RecyclerView.Adapter<ThemesAdapter.ViewHolder>() {
    /**
     * The getter calls Preferences.default() on every access instead of keeping one instance.
     */
    private val prefs: Preferences get() = Preferences.default()

    class ViewHolder(val binding: ThemesRecyclerItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ThemesRecyclerItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding)
        {
            val img = listGradient[position].stringImg
            // The image is found by name at bind time, so each stringImg must name a drawable in
            // the app's package.
            val id =
                gardientIv.context.resources.getIdentifier(img, "drawable", gardientIv.context.packageName)
            gardientIv.setImageResource(id)
            // The click handler below uses these values as they were when this cell was bound.
            val itemPosition = prefs.myApplicationPrefs.itemSelection
            val selectedTab = prefs.myApplicationPrefs.tabSelection



            // check for gone and visible transparent image
            if (position==0 && img=="theme15"){
                // Only theme15 at position 0 shows the default keyboard drawable with the
                // transparent overlay hidden; theme15 at position 1 keeps its own image and the
                // overlay.
                transparentKb.gone()
                gardientIv.setImageResource(R.drawable.default_keyboard)
            }
            else{
                transparentKb.visible()
            }


            // Both must match, so the same position in a different tab stays unmarked.
            if (selectedTab == tabName && itemPosition == position) {
                imgSelected.visible()
            } else {
                imgSelected.gone()
            }

            wallpaperContainer.simpleClick(1200) {
                if (selectedTab == tabName && itemPosition == position) {
                    imgSelected.context.showToast(
                        imgSelected.context.getString(com.example.englishkeyboard.R.string.already_selected)
                    )
                } else {
                    when {
                        // Reached when the position matches but the tab differs, and the item is
                        // still flagged as selected.
                        itemPosition == position && listGradient[position].isSelected -> {
                            imgSelected.context.showToast(
                                imgSelected.context.getString(com.example.englishkeyboard.R.string.already_selected)
                            )
                        }
                        else -> {
                            // The flag is cleared before the listener is told about the click.
                            listGradient[position].isSelected = false
                            listener.onItemClick(img, position, tabName)
                        }

                    }
                }

            }


        }
    }

    override fun getItemCount(): Int {
        return listGradient.size
    }
}
