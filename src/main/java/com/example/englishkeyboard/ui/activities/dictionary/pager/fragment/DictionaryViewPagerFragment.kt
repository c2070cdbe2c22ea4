/*
 * Shows one meaning of a looked-up word as one ViewPager2 page. The page index arrives as the
 * "position" argument and picks a meaning from the first entry of the shared view model's
 * wordDetail. That meaning's synonyms, antonyms, definition texts and example texts each become a
 * vertical list of bulleted text views. setTextViewsProgrammatically builds each list in code
 * inside its ConstraintLayout and stacks the views with ConstraintSet links.
 */
package com.example.englishkeyboard.ui.activities.dictionary.pager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.englishkeyboard.R
import com.example.englishkeyboard.data.network.api.model.Meaning
import com.example.englishkeyboard.databinding.DictionaryViewPagerFragmentBinding
import com.example.englishkeyboard.viewmodels.VoiceDictionaryViewModel
import com.google.android.material.textview.MaterialTextView

class DictionaryViewPagerFragment : Fragment() {

    /**
     * This is nullable because the view can be destroyed while the fragment lives on, and
     * onDestroyView clears it.
     */
    private var binding: DictionaryViewPagerFragmentBinding? = null
    private var selectedTypeMeaning: Meaning? = null
    private lateinit var viewModel: VoiceDictionaryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollView? {
        binding = DictionaryViewPagerFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to the parent fragment, so every page shares one instance with
        // it and reads the wordDetail held there instead of loading its own.
        viewModel = ViewModelProvider(requireParentFragment()).get(VoiceDictionaryViewModel::class.java)
        initViews()
    }

    private fun initViews() {
        // Without arguments or the "position" key, or while wordDetail has no value,
        // selectedTypeMeaning stays null and nothing is drawn.
        arguments?.takeIf { it.containsKey("position") }?.let {
            selectedTypeMeaning = viewModel.wordDetail.value?.get(0)?.meanings?.get(it.getInt("position"))
        }
        selectedTypeMeaning?.let { selectedTypeMeaning ->
            binding?.apply {
                // A null list skips its container and leaves it blank. A list that becomes empty
                // after dropping nulls gets the "not available" placeholder instead.
                selectedTypeMeaning?.synonyms
                    ?.filterNotNull()
                    ?.let { setTextViewsProgrammatically(it, synonymsContainer) }
                selectedTypeMeaning?.antonyms
                    ?.filterNotNull()
                    ?.let { setTextViewsProgrammatically(it, antonymsContainer) }
                selectedTypeMeaning?.definitions?.map { it?.definition }?.filterNotNull()
                    ?.let { setTextViewsProgrammatically(it, definitionsContainer) }
                // Definitions that lack an example are dropped, so three definitions with one
                // example give a one-item list that no longer lines up by index with the
                // definitions list.
                selectedTypeMeaning?.definitions?.map { it?.example }?.filterNotNull()
                    ?.let { setTextViewsProgrammatically(it, examplesContainer) }
            }
        }
    }

    /**
     * Adds one text view per string and stacks them top to bottom, or a single placeholder view
     * pinned to the top when the list is empty. Views already in container are not removed, so a
     * second call for the same container adds more views.
     */
    private fun setTextViewsProgrammatically(data: List<String>, container: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        val textViews = mutableListOf<MaterialTextView>()
        if (data.isNotEmpty()) {
            data.forEach { item ->
                val textView = MaterialTextView(requireContext()).apply {
                    text = item
                    typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.circle_bullets,
                        0,
                        0,
                        0
                    )
                    compoundDrawablePadding = 8
                    id = View.generateViewId()
                }
                // The view is added at child index 0, so child order is the reverse of data order.
                // The on-screen order comes from the TOP links set after the loop, not from this
                // index.
                container.addView(textView, 0)
                constraintSet.clone(container)
                // Width 0 means match-constraint, so with START and END both linked the text fills
                // the container minus the 10 px margins and wraps long lines.
                constraintSet.constrainWidth(textView.id, 0)
                constraintSet.constrainHeight(
                    textView.id,
                    ConstraintSet.WRAP_CONTENT
                )
                constraintSet.connect(
                    textView.id,
                    ConstraintSet.START,
                    container.id,
                    ConstraintSet.START,
                    10
                )
                constraintSet.connect(
                    textView.id,
                    ConstraintSet.END,
                    container.id,
                    ConstraintSet.END,
                    10
                )
                // Applied at once, so the next clone reads this view's constraints back.
                constraintSet.applyTo(container)
                textViews.add(textView)
            }

            // Links each view's TOP to the previous view's BOTTOM and the first view to the
            // container's TOP. For ["a","b","c"] that puts a under the top edge, b under a and c
            // under b, which matches data order.
            textViews.forEachIndexed { index, textView ->
                if (index == 0) {
                    constraintSet.connect(
                        textView.id,
                        ConstraintSet.TOP,
                        container.id,
                        ConstraintSet.TOP,
                        10
                    )
                } else {
                    constraintSet.connect(
                        textView.id,
                        ConstraintSet.TOP,
                        textViews[index - 1].id,
                        ConstraintSet.BOTTOM,
                        10
                    )
                }
            }
            // A single apply covers all the vertical links. It reuses the set from the last clone,
            // which already holds every view's horizontal constraints.
            constraintSet.applyTo(container)
        } else {
            val textView = MaterialTextView(requireContext()).apply {
                text = resources.getString(R.string.not_available)
                typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.circle_bullets,
                    0,
                    0,
                    0
                )
                compoundDrawablePadding = 8
                id = View.generateViewId()
            }
            container.addView(textView, 0)
            constraintSet.clone(container)
            constraintSet.constrainWidth(textView.id, 0)
            constraintSet.constrainHeight(
                textView.id,
                ConstraintSet.WRAP_CONTENT
            )
            constraintSet.connect(
                textView.id,
                ConstraintSet.START,
                container.id,
                ConstraintSet.START,
                10
            )
            constraintSet.connect(
                textView.id,
                ConstraintSet.END,
                container.id,
                ConstraintSet.END,
                10
            )

            constraintSet.connect(
                textView.id,
                ConstraintSet.TOP,
                container.id,
                ConstraintSet.TOP,
                10
            )
            constraintSet.applyTo(container)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


}
