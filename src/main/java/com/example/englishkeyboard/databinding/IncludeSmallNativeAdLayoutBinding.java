/*
 * Binds the include_small_native_ad_layout layout to typed fields. FragmentDictionaryBinding also
 * uses it to wrap the ad view nested in its layout. bind checks four child IDs in order and takes
 * the root itself as adRootSmall. It throws a NullPointerException naming the first missing ID,
 * and both inflate overloads finish in bind.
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

public final class IncludeSmallNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Refers to the root view, since bind assigns rootView here; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout adRootSmall;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  /**
   * A child found by ID under the root, and a different view from the root even though its name
   * suggests otherwise.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout splashShimmer;

  private IncludeSmallNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout adRootSmall,
      @NonNull FrameLayout nativeAdContainerView, @NonNull ConstraintLayout rootLayout,
      @NonNull ShimmerFrameLayout splashShimmer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adRootSmall = adRootSmall;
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
  public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own, so parent only lends layout params. Passing
   * attachToParent as true requires a non-null parent for addView.
   */
  @NonNull
  public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_small_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When FragmentDictionaryBinding calls this, rootView is its ad_layout child, so these IDs are
   * searched only inside that included view.
   */
  @NonNull
  public static IncludeSmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the ID of the first view that is missing.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // Example: with adFrame present and a ConstraintLayout root, this cast succeeds and the next
      // lookup is native_adContainerView. With a different root type it throws ClassCastException
      // instead of the NullPointerException below.
      ConstraintLayout adRootSmall = (ConstraintLayout) rootView;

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

      return new IncludeSmallNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame,
          adRootSmall, nativeAdContainerView, rootLayout, splashShimmer);
    }
    // id still holds the failed lookup's ID, which getResourceName resolves to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
