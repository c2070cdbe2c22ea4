package hindi.chat.keyboard.ime.text.aitranslate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import hindi.chat.keyboard.R

/**
 * code and flag are parallel lists read at the same position. The row count comes from code, so
 * flag needs at least code.size entries or binding throws IndexOutOfBoundsException.
 */
class TranslationAdapter(private val code: ArrayList<String>, private val flag: ArrayList<Int>, val context: Context, val click:(String, Int)->Unit) :
    RecyclerView.Adapter<TranslationAdapter.ViewHolder>() {
    private var selectedPosition: Int = -1  // Variable to keep track of the selected position

    // ViewHolder class that will hold the views for each item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagImage: ImageView = itemView.findViewById(R.id.btnTranslate)
    }
    // Method to inflate the item layout (your XML layout) for each item in the RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.translate_item, parent, false)
        return ViewHolder(view)
    }

    // Method to bind data to the ImageView in each item
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.flagImage.setImageResource(flag[position])  // Set the flag image from the flag list

        // Set the click listener to handle item clicks
        holder.flagImage.setOnClickListener {
            // position is captured when the row is bound, and notifyDataSetChanged rebinds every
            // row so each listener holds a current position.
            selectedPosition = position
            notifyDataSetChanged()
            // Pass the clicked language code and flag to the callback
            click.invoke(code[position],flag[position])

        }
    }

    /**
     * Only code.size counts here, so extra entries in flag are never shown.
     */
    override fun getItemCount(): Int {
        return code.size
    }
}
