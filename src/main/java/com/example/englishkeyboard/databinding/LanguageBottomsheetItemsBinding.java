/*
 * Binds the language_bottomsheet_items layout to six typed child views plus its ConstraintLayout
 * root. bind looks up each child by ID in a fixed order. Only a complete set reaches the private
 * constructor; otherwise a NullPointerException names the first missing ID. inflate either leaves
 * the new root detached or adds it to the given parent, then calls bind.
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

public final class LanguageBottomsheetItemsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageSelected;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View languageSpace;

  @NonNull
  public final TextView languagesCode;

  @NonNull
  public final ImageView languagesIv;

  @NonNull
  public final TextView languagesTv;

  /**
   * Looked up as a descendant of the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout recyclerItemsCons;

  private LanguageBottomsheetItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageSelected, @NonNull View languageSpace,
      @NonNull TextView languagesCode, @NonNull ImageView languagesIv, @NonNull TextView languagesTv,
      @NonNull ConstraintLayout recyclerItemsCons) {
    this.rootView = rootView;
    this.languageSelected = languageSelected;
    this.languageSpace = languageSpace;
    this.languagesCode = languagesCode;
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
  public static LanguageBottomsheetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so parent only gives layout params. attachToParent true
   * requires a non-null parent for addView.
   */
  @NonNull
  public static LanguageBottomsheetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_bottomsheet_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBottomsheetItemsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. The lookup order decides which ID is reported when several
    // are absent: with languagesCode and languagesTv both missing, the break at languagesCode
    // comes first and wins.
    int id;
    // Leaves the block with the ID of the first view that is missing.
    missingId: {
      id = R.id.languageSelected;
      ImageView languageSelected = ViewBindings.findChildViewById(rootView, id);
      if (languageSelected == null) {
        break missingId;
      }

      id = R.id.languageSpace;
      View languageSpace = ViewBindings.findChildViewById(rootView, id);
      if (languageSpace == null) {
        break missingId;
      }

      id = R.id.languagesCode;
      TextView languagesCode = ViewBindings.findChildViewById(rootView, id);
      if (languagesCode == null) {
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

      return new LanguageBottomsheetItemsBinding((ConstraintLayout) rootView, languageSelected,
          languageSpace, languagesCode, languagesIv, languagesTv, recyclerItemsCons);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
