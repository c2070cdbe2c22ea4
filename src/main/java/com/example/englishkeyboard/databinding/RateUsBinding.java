/*
 * View binding for the rate-us layout. inflate loads the layout, and bind looks up the rating bar
 * and both buttons by id, returning them as final fields or throwing if any is missing. Callers
 * reach the views through the fields and the ConstraintLayout root through getRoot.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

/**
 * Binds the rate-us dialog: the rating bar and its two buttons.
 */
public final class RateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar appRatingBar;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView noBtn;

  private RateUsBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar appRatingBar,
      @NonNull TextView continueBtn, @NonNull TextView noBtn) {
    this.rootView = rootView;
    this.appRatingBar = appRatingBar;
    this.continueBtn = continueBtn;
    this.noBtn = noBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attaching is done by hand below; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing only the first is reported.
      id = R.id.app_rating_bar;
      RatingBar appRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (appRatingBar == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a ConstraintLayout.
      return new RateUsBinding((ConstraintLayout) rootView, appRatingBar, continueBtn, noBtn);
    }
    // For example, with no_btn absent, id was last set to R.id.no_btn, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
