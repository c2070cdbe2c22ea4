/*
 * Wraps the banner layout: a container frame and a shimmer view, found in the inflated or given
 * tree and stored in final fields. inflate builds R.layout.banner and passes it to bind, which
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Frame found under banner_adContainerView; this binding holds only the frame, not any children
   * added to it later.
   */
  @NonNull
  public final FrameLayout bannerAdContainerView;

  @NonNull
  public final ShimmerFrameLayout splashShimmer;

  private BannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainerView, @NonNull ShimmerFrameLayout splashShimmer) {
    this.rootView = rootView;
    this.bannerAdContainerView = bannerAdContainerView;
    this.splashShimmer = splashShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater; addView below attaches only when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if both ids are missing only banner_adContainerView is
      // reported.
      id = R.id.banner_adContainerView;
      FrameLayout bannerAdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainerView == null) {
        break missingId;
      }

      id = R.id.splash_shimmer;
      ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new BannerBinding((ConstraintLayout) rootView, bannerAdContainerView, splashShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
