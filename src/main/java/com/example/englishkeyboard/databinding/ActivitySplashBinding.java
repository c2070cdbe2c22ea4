/*
 * Binds the activity_splash layout to typed fields: its icon, slogan, start button, Lottie
 * progress animation, four guidelines, a banner container and two included layouts. inflate builds
 * the tree and hands its root to bind. bind looks up each child in a fixed order, wrapping the ad
 * include and the banner include in their own binding objects. Every one of these views, the
 * guidelines included, is required. The first one missing makes bind throw with its resource name
 * instead of returning a binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishkeyboard.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMediumNativeAdLayoutBinding adLayout;

  @NonNull
  public final ImageView appIconIv;

  /**
   * A Guideline is treated like any other child, so a layout without bottom_guide fails bind even
   * though the guideline draws nothing.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Holds a nested binding for the banner include, while clBanner next to it is a plain
   * ConstraintLayout found by its own id.
   */
  @NonNull
  public final BannerBinding fBanner;

  @NonNull
  public final MaterialButton getStartedBtn;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final LottieAnimationView progressCircular;

  @NonNull
  public final TextView sloganTv;

  /**
   * Private, so instances come only from bind, after all eleven children have been found non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMediumNativeAdLayoutBinding adLayout, @NonNull ImageView appIconIv,
      @NonNull Guideline bottomGuide, @NonNull ConstraintLayout clBanner,
      @NonNull BannerBinding fBanner, @NonNull MaterialButton getStartedBtn,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline midGuide, @NonNull LottieAnimationView progressCircular,
      @NonNull TextView sloganTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appIconIv = appIconIv;
    this.bottomGuide = bottomGuide;
    this.clBanner = clBanner;
    this.fBanner = fBanner;
    this.getStartedBtn = getStartedBtn;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.midGuide = midGuide;
    this.progressCircular = progressCircular;
    this.sloganTv = sloganTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, not parent. A true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, and a null result breaks out of this block, so id
    // always names the first missing view. Because the steps run in this order, a missing
    // slogan_tv is reported only if every earlier view, including both includes, was found.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad include is bound before the next lookup. If this nested bind throws, no later id in
      // this layout is checked.
      IncludeMediumNativeAdLayoutBinding binding_adLayout = IncludeMediumNativeAdLayoutBinding.bind(adLayout);

      // Resource ids here use underscores, so app_icon_iv becomes the field appIconIv. A failure
      // names app_icon_iv, not the field.
      id = R.id.app_icon_iv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.fBanner;
      View fBanner = ViewBindings.findChildViewById(rootView, id);
      if (fBanner == null) {
        break missingId;
      }
      // The banner include is bound as soon as it is found. This happens after clBanner has been
      // checked, so a missing clBanner is reported before anything inside the banner is looked at.
      BannerBinding binding_fBanner = BannerBinding.bind(fBanner);

      id = R.id.get_started_btn;
      MaterialButton getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      LottieAnimationView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.slogan_tv;
      TextView sloganTv = ViewBindings.findChildViewById(rootView, id);
      if (sloganTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_adLayout, appIconIv,
          bottomGuide, clBanner, binding_fBanner, getStartedBtn, guidelineEnd, guidelineStart,
          midGuide, progressCircular, sloganTv);
    }
    // Reached only through a break. The message names the view as a package:type/entry string,
    // such as com.example.englishkeyboard:id/progress_circular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
