/*
 * Gives typed access to the views of the dictionary pager page under a ScrollView root. The page
 * has four sections (antonyms, definitions, examples, synonyms), each with a title text view and
 * two ConstraintLayout containers, plus four plain separator views. Instances come only from bind,
 * called directly or through inflate, which first builds R.layout.dictionary_view_pager_fragment.
 * bind checks all sixteen ids in the order the fields are declared and throws a
 * NullPointerException naming the first absent one, so a returned binding never holds a null
 * field.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;
import com.google.android.material.textview.MaterialTextView;

public final class DictionaryViewPagerFragmentBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ScrollView, and getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * antonymContainer and antonymsContainer are separate views whose ids differ only by the plural
   * s; the same pairing holds for definition, example and synonym.
   */
  @NonNull
  public final ConstraintLayout antonymContainer;

  @NonNull
  public final ConstraintLayout antonymsContainer;

  @NonNull
  public final MaterialTextView antonymsTitleTv;

  @NonNull
  public final ConstraintLayout definitionContainer;

  @NonNull
  public final MaterialTextView definitionTitleTv;

  @NonNull
  public final ConstraintLayout definitionsContainer;

  @NonNull
  public final ConstraintLayout exampleContainer;

  @NonNull
  public final MaterialTextView exampleTitleTv;

  @NonNull
  public final ConstraintLayout examplesContainer;

  /**
   * Separators are typed as plain View, so only View methods are available on them without a cast;
   * they are found under separator_1 to separator_4.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final ConstraintLayout synonymContainer;

  @NonNull
  public final ConstraintLayout synonymsContainer;

  @NonNull
  public final MaterialTextView synonymsTitleTv;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded.
   */
  private DictionaryViewPagerFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout antonymContainer, @NonNull ConstraintLayout antonymsContainer,
      @NonNull MaterialTextView antonymsTitleTv, @NonNull ConstraintLayout definitionContainer,
      @NonNull MaterialTextView definitionTitleTv, @NonNull ConstraintLayout definitionsContainer,
      @NonNull ConstraintLayout exampleContainer, @NonNull MaterialTextView exampleTitleTv,
      @NonNull ConstraintLayout examplesContainer, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull ConstraintLayout synonymContainer, @NonNull ConstraintLayout synonymsContainer,
      @NonNull MaterialTextView synonymsTitleTv) {
    this.rootView = rootView;
    this.antonymContainer = antonymContainer;
    this.antonymsContainer = antonymsContainer;
    this.antonymsTitleTv = antonymsTitleTv;
    this.definitionContainer = definitionContainer;
    this.definitionTitleTv = definitionTitleTv;
    this.definitionsContainer = definitionsContainer;
    this.exampleContainer = exampleContainer;
    this.exampleTitleTv = exampleTitleTv;
    this.examplesContainer = examplesContainer;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.synonymContainer = synonymContainer;
    this.synonymsContainer = synonymsContainer;
    this.synonymsTitleTv = synonymsTitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-specific layout
   * parameters.
   */
  @NonNull
  public static DictionaryViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lets it build layout parameters for the
    // ScrollView root.
    View root = inflater.inflate(R.layout.dictionary_view_pager_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryViewPagerFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Any break from this labeled block skips the return and reaches the exception code below.
    missingId: {
      // id is updated before every lookup so the error path can name the exact view that failed.
      id = R.id.antonym_container;
      ConstraintLayout antonymContainer = ViewBindings.findChildViewById(rootView, id);
      if (antonymContainer == null) {
        break missingId;
      }

      id = R.id.antonyms_container;
      ConstraintLayout antonymsContainer = ViewBindings.findChildViewById(rootView, id);
      if (antonymsContainer == null) {
        break missingId;
      }

      id = R.id.antonyms_title_tv;
      MaterialTextView antonymsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (antonymsTitleTv == null) {
        break missingId;
      }

      id = R.id.definition_container;
      ConstraintLayout definitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (definitionContainer == null) {
        break missingId;
      }

      id = R.id.definition_title_tv;
      MaterialTextView definitionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (definitionTitleTv == null) {
        break missingId;
      }

      id = R.id.definitions_container;
      ConstraintLayout definitionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (definitionsContainer == null) {
        break missingId;
      }

      id = R.id.example_container;
      ConstraintLayout exampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (exampleContainer == null) {
        break missingId;
      }

      id = R.id.example_title_tv;
      MaterialTextView exampleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitleTv == null) {
        break missingId;
      }

      id = R.id.examples_container;
      ConstraintLayout examplesContainer = ViewBindings.findChildViewById(rootView, id);
      if (examplesContainer == null) {
        break missingId;
      }

      // Separators are required like the other views, so a layout that drops any one of them makes
      // the whole bind fail.
      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator_4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.synonym_container;
      ConstraintLayout synonymContainer = ViewBindings.findChildViewById(rootView, id);
      if (synonymContainer == null) {
        break missingId;
      }

      id = R.id.synonyms_container;
      ConstraintLayout synonymsContainer = ViewBindings.findChildViewById(rootView, id);
      if (synonymsContainer == null) {
        break missingId;
      }

      id = R.id.synonyms_title_tv;
      MaterialTextView synonymsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (synonymsTitleTv == null) {
        break missingId;
      }

      // The given view must be a ScrollView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new DictionaryViewPagerFragmentBinding((ScrollView) rootView, antonymContainer,
          antonymsContainer, antonymsTitleTv, definitionContainer, definitionTitleTv,
          definitionsContainer, exampleContainer, exampleTitleTv, examplesContainer, separator1,
          separator2, separator3, separator4, synonymContainer, synonymsContainer, synonymsTitleTv);
    }
    // Example: if only synonyms_title_tv is missing, the first fifteen lookups succeed, the last
    // breaks with id set to R.id.synonyms_title_tv, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
