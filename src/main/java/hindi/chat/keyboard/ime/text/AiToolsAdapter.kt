package hindi.chat.keyboard.ime.text

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import hindi.chat.keyboard.R

/**
 * Shows one text row per string and reports the tapped string through click. At most one row is
 * highlighted, and only after a tap.
 */
class AiToolsAdapter(private val data: List<String>, val context: Context,val click:(String)->Unit) :
    RecyclerView.Adapter<AiToolsAdapter.ViewHolder>() {
    /**
     * -1 matches no position, so no row is highlighted until the first tap.
     */
    private var selectedPosition: Int = -1  // Variable to keep track of the selected position

    // ViewHolder class that will hold the views for each item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewItem: TextView = itemView.findViewById(R.id.btnApi)
    }
    // Method to inflate the item layout (your XML layout) for each item in the RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // parent supplies the layout params, and attachToRoot is false because RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.api_item, parent, false)
        return ViewHolder(view)
    }

    // Method to bind data to the TextView in each item
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textViewItem.text = data[position]  // Set the text from the data list

        // A row is highlighted only if it is the tapped position and highlightSelected is true.
        if (selectedPosition == position&& highlightSelected==true) {
            holder.textViewItem.setBackgroundResource(R.drawable.btn_gradient_bg) // Change the background for the selected item
            holder.textViewItem.setTextColor(context.resources.getColor(R.color.white))
        } else {
            // Recycled views keep whatever styling they had, so both branches must set background
            // and text color.
            holder.textViewItem.setBackgroundResource(R.drawable.btn_gradient_unseleceted) // Reset the background for non-selected items
            holder.textViewItem.setTextColor(context.resources.getColor(R.color.bg_color))
        }
        // Set the click listener to handle item clicks
        holder.textViewItem.setOnClickListener {
            // highlightSelected is set before rebinding, so the tapped row passes the highlight check.
            highlightSelected=true
            selectedPosition = position
            // Every row is rebound, so the previously highlighted row reverts as well.
            notifyDataSetChanged()
            // Pass the clicked item to the callback
            click.invoke(data[position])

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
