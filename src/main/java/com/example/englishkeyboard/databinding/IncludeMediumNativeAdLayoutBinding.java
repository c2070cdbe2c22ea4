/*
 * Binds the include_medium_native_ad_layout layout to typed fields for its frame, container, inner
 * layout and shimmer views. inflate produces a root view and passes it to bind. bind looks up four
 * children by ID in order and takes the root itself as adRoot. If a child is missing, it throws a
 * NullPointerException naming the first missing ID.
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

public final class IncludeMediumNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  /**
   * Found by an ID lookup under the root, so it is a separate view from rootView and adRoot
   * despite its name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout splashShimmer;

  private IncludeMediumNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout adRoot,
      @NonNull FrameLayout nativeAdContainerView, @NonNull ConstraintLayout rootLayout,
      @NonNull ShimmerFrameLayout splashShimmer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adRoot = adRoot;
    this.nativeAdContainerView = nativeAdContainerView;
    this.rootLayout = rootLayout;
    this.splashShimmer = splashShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so parent only supplies layout params. attachToParent true
   * needs a non-null parent, because the root is then added with addView.
   */
  @NonNull
  public static IncludeMediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_medium_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMediumNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Leaves the block with the ID of the first view that is missing.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // A cast with no lookup and no change to id. A root that is not a ConstraintLayout fails
      // here with ClassCastException before nativeAdContainerView is looked up.
      ConstraintLayout adRoot = (ConstraintLayout) rootView;

      id = R.id.native_adContainerView;
      FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.splash_shimmer;
      ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmer == null) {
        break missingId;
      }

      return new IncludeMediumNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame, adRoot,
          nativeAdContainerView, rootLayout, splashShimmer);
    }
    // Turns the ID into its resource name for the message. The exception keeps callers from ever
    // holding a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
