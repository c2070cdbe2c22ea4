/*
 * Inflates or wraps the languages screen layout and exposes its selected-languages list, the
 * included toolbar and a small native ad slot. inflate always ends in bind, which finds three ids
 * in order and throws on the first missing one. The ad slot and toolbar are included layouts, so
 * each is wrapped in its own nested binding before the list is looked up. A successful bind passes
 * everything to the private constructor, so every field is non-null.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included small ad layout; the ad's child views are reached through it,
   * not through fields here.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  /**
   * Nested toolbar binding, found under the selectedLangToolbar id and exposed as a binding object
   * rather than a raw view.
   */
  @NonNull
  public final SimpleToolbarBinding selectedLangToolbar;

  @NonNull
  public final RecyclerView selectedLanguagesRecycler;

  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull SimpleToolbarBinding selectedLangToolbar,
      @NonNull RecyclerView selectedLanguagesRecycler) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.selectedLangToolbar = selectedLangToolbar;
    this.selectedLanguagesRecycler = selectedLanguagesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to give the root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand just below and only on request, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      // The ad slot above has already been found and wrapped; a missing toolbar is reported only
      // if the ad slot was present.
      id = R.id.selectedLangToolbar;
      View selectedLangToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectedLangToolbar == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_selectedLangToolbar = SimpleToolbarBinding.bind(selectedLangToolbar);

      id = R.id.selectedLanguagesRecycler;
      RecyclerView selectedLanguagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguagesRecycler == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout and fails with a
      // ClassCastException otherwise.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, binding_adLayout,
          binding_selectedLangToolbar, selectedLanguagesRecycler);
    }
    // The message names only the first missing view in lookup order, so ad slot, toolbar, then
    // recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
