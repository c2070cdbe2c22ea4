/*
 * Binds the theme bottom sheet layout to typed fields. The layout has an apply button, a default
 * label, two image views and a keyboard card. Both inflate overloads end in bind. bind finds the
 * five required children by id under a ConstraintLayout root and fails with a NullPointerException
 * that names the first one it cannot find. Callers then reach the views through the public final
 * fields, which never change after construction.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ThemeBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the sheet. bind casts it to ConstraintLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final ImageView gardientIv;

  @NonNull
  public final CardView keyboardContainer;

  @NonNull
  public final ImageView transparentKb;

  private ThemeBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull TextView defaultTv, @NonNull ImageView gardientIv,
      @NonNull CardView keyboardContainer, @NonNull ImageView transparentKb) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.defaultTv = defaultTv;
    this.gardientIv = gardientIv;
    this.keyboardContainer = keyboardContainer;
    this.transparentKb = transparentKb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.theme_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of ids fixes which one is reported. For example, a layout lacking both default_tv
    // and keyboard_container fails with default_tv.
    missingId: {
      id = R.id.apply_btn;
      // findChildViewById is generic, so assigning its result to AppCompatButton casts it. A view
      // with this id but another class throws ClassCastException instead of returning null.
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.gardientIv;
      ImageView gardientIv = ViewBindings.findChildViewById(rootView, id);
      if (gardientIv == null) {
        break missingId;
      }

      id = R.id.keyboard_container;
      CardView keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.transparentKb;
      ImageView transparentKb = ViewBindings.findChildViewById(rootView, id);
      if (transparentKb == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded.
      return new ThemeBottomSheetLayoutBinding((ConstraintLayout) rootView, applyBtn, defaultTv,
          gardientIv, keyboardContainer, transparentKb);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
