/*
 * Binds each language's name, code and flag, looked up as a drawable by its lowercased name, into
 * a row. A tap records the row's position as selected, reports the item to the listener, and
 * rebinds every row, so only the selected row carries the selected background. A null list is
 * treated as empty.
 */
package hindi.chat.keyboard.translation_languages

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import hindi.chat.keyboard.R
import hindi.chat.keyboard.databinding.KeyboardTranslatorItemsBinding
import hindi.chat.keyboard.helper.showToast

import java.util.ArrayList

class TranslationAdapter(
    private var translationList: ArrayList<CountryModelKeyboard>? = null,
    private val listener: LanguageRecyclerItemClick
) : RecyclerView.Adapter<TranslationAdapter.ViewHolder>() {

    /**
     * -1 means nothing is selected, so no row is highlighted at first.
     */
    var selectedPosition = -1


    class ViewHolder(val binding: KeyboardTranslatorItemsBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KeyboardTranslatorItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = translationList?.get(position)
        holder.binding.apply {
            translatorTv.text = model?.countryName
            translatorCode.text = model?.code
            model?.countryName?.let {
                // For example, the name "Spanish" is looked up as drawable "spanish"; a missing
                // name yields id 0.
                val flag = getDrawableId(translatorTv.context, it)
                translatorFlag.setImageResource(flag)
            }
        }
        holder.binding.languagesRecycler.setOnClickListener {

            showToast(holder.binding.languagesRecycler.context, "Selected")
            // The position captured at bind time is what gets stored when the row is tapped.
            selectedPosition = position

            if (model != null) {
                listener.onItemClick(model, position, holder.binding.languagesRecycler.context)
            }
            // Rebinding all rows lets the previously highlighted row fall back to languages_back.
            notifyDataSetChanged()
        }
        // The background is set on both branches because rows are recycled, and a reused view
        // would otherwise keep a stale highlight.
        if (selectedPosition == position) {
            holder.binding.languagesRecycler.background =
                ContextCompat.getDrawable(
                    holder.binding.languagesRecycler.context,
                    R.drawable.selected_back
                )
        } else {
            holder.binding.languagesRecycler.background =
                ContextCompat.getDrawable(
                    holder.binding.languagesRecycler.context,
                    R.drawable.languages_back
                )
        }
    }

    override fun getItemCount(): Int {
        return translationList?.size ?: 0
    }
}
