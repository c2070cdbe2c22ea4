/*
 * Inflates or wraps the custom-theme screen layout and exposes its image picker views, preview
 * card, tick animation, toolbar and small native ad slot as typed fields. The ad slot and toolbar
 * are included layouts, so they are held as nested bindings rather than raw views. inflate always
 * funnels into bind, which checks nine ids in a fixed order and throws on the first one absent. A
 * successful bind hands every found view to the private constructor, so all fields are set and
 * non-null together.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishkeyboard.R;

public final class ActivityCustomThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included small ad layout; its own child views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final ImageView customIv;

  @NonNull
  public final CardView customIvCV;

  @NonNull
  public final SimpleToolbarBinding customToolbar;

  /**
   * Typed as a plain FrameLayout, not a LottieAnimationView; the animation view itself is
   * tickAnim.
   */
  @NonNull
  public final FrameLayout lottieAV;

  /**
   * The clickable image-selection row; selectIvIcon and selectIvTv are separate fields even though
   * they sit in the layout alongside it.
   */
  @NonNull
  public final ConstraintLayout selectImageCons;

  @NonNull
  public final ImageView selectIvIcon;

  @NonNull
  public final TextView selectIvTv;

  @NonNull
  public final LottieAnimationView tickAnim;

  private ActivityCustomThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout, @NonNull ImageView customIv,
      @NonNull CardView customIvCV, @NonNull SimpleToolbarBinding customToolbar,
      @NonNull FrameLayout lottieAV, @NonNull ConstraintLayout selectImageCons,
      @NonNull ImageView selectIvIcon, @NonNull TextView selectIvTv,
      @NonNull LottieAnimationView tickAnim) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.customIv = customIv;
    this.customIvCV = customIvCV;
    this.customToolbar = customToolbar;
    this.lottieAV = lottieAV;
    this.selectImageCons = selectImageCons;
    this.selectIvIcon = selectIvIcon;
    this.selectIvTv = selectIvTv;
    this.tickAnim = tickAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the root,
    // usually via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so the same bind path runs whether or not the root is
    // attached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_custom_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad view is wrapped right away, so a failure inside the nested bind is raised before
      // any later id is checked.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.customIv;
      ImageView customIv = ViewBindings.findChildViewById(rootView, id);
      if (customIv == null) {
        break missingId;
      }

      id = R.id.customIv_CV;
      CardView customIvCV = ViewBindings.findChildViewById(rootView, id);
      if (customIvCV == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Same pattern as the ad slot: the found toolbar view is wrapped in its own binding before
      // lookups continue.
      SimpleToolbarBinding binding_customToolbar = SimpleToolbarBinding.bind(customToolbar);

      id = R.id.lottie_AV;
      FrameLayout lottieAV = ViewBindings.findChildViewById(rootView, id);
      if (lottieAV == null) {
        break missingId;
      }

      id = R.id.selectImageCons;
      ConstraintLayout selectImageCons = ViewBindings.findChildViewById(rootView, id);
      if (selectImageCons == null) {
        break missingId;
      }

      id = R.id.selectIvIcon;
      ImageView selectIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIvIcon == null) {
        break missingId;
      }

      id = R.id.selectIvTv;
      TextView selectIvTv = ViewBindings.findChildViewById(rootView, id);
      if (selectIvTv == null) {
        break missingId;
      }

      id = R.id.tickAnim;
      LottieAnimationView tickAnim = ViewBindings.findChildViewById(rootView, id);
      if (tickAnim == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException after all lookups succeed.
      return new ActivityCustomThemeBinding((ConstraintLayout) rootView, binding_adLayout, customIv,
          customIvCV, binding_customToolbar, lottieAV, selectImageCons, selectIvIcon, selectIvTv,
          tickAnim);
    }
    // Builds the message from the id left in id, i.e. the first missing view in the order above,
    // so later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
