/*
 * Binds the languages_items layout to five typed child views and its ConstraintLayout root. bind
 * looks up each child by ID under the root, in order, and constructs the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing ID. Both inflate
 * overloads create the view tree and end in bind.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class LanguagesItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  /**
   * Held as a plain View, since bind looks it up without a narrower type.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView languagesIv;

  @NonNull
  public final TextView languagesTv;

  /**
   * A child of the root found by lookup, not the root view itself.
   */
  @NonNull
  public final ConstraintLayout recyclerItemsCons;

  private LanguagesItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIv,
      @NonNull View dividerView, @NonNull ImageView languagesIv, @NonNull TextView languagesTv,
      @NonNull ConstraintLayout recyclerItemsCons) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.dividerView = dividerView;
    this.languagesIv = languagesIv;
    this.languagesTv = languagesTv;
    this.recyclerItemsCons = recyclerItemsCons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The root is added to parent only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LanguagesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languages_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesItemsBinding bind(@NonNull View rootView) {
    // After a break, holds the ID whose lookup returned null. Example: if only divider_view is
    // absent, check_iv was found and id equals R.id.divider_view.
    int id;
    // Leaves the block with the ID of the first view that is missing.
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.languagesIv;
      ImageView languagesIv = ViewBindings.findChildViewById(rootView, id);
      if (languagesIv == null) {
        break missingId;
      }

      id = R.id.languagesTv;
      TextView languagesTv = ViewBindings.findChildViewById(rootView, id);
      if (languagesTv == null) {
        break missingId;
      }

      id = R.id.recyclerItemsCons;
      ConstraintLayout recyclerItemsCons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemsCons == null) {
        break missingId;
      }

      // Casts the root for the private constructor. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups passed.
      return new LanguagesItemsBinding((ConstraintLayout) rootView, checkIv, dividerView,
          languagesIv, languagesTv, recyclerItemsCons);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
