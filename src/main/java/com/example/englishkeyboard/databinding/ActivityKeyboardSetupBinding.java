/*
 * Inflates or wraps the keyboard-setup screen layout and exposes its buttons, text views, cards,
 * guideline, splash image, tick animation, toolbar and medium native ad slot as typed fields.
 * Every inflate call runs into bind, which looks up thirteen ids in a fixed order and stops at the
 * first one that is absent. Two of them are included layouts and are wrapped in nested bindings
 * before lookup continues. Only when all lookups succeed does the private constructor run, so the
 * fields are set together and none is null.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishkeyboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityKeyboardSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included medium ad layout; this screen uses the medium ad variant,
   * unlike the small ad slot on the other screens.
   */
  @NonNull
  public final IncludeMediumNativeAdLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout buttonsConst;

  @NonNull
  public final MaterialCardView contextCv;

  @NonNull
  public final MaterialButton disableBtn;

  /**
   * The disable slogan and title text views are separate MaterialTextView fields, so each can be
   * updated independently of the buttons.
   */
  @NonNull
  public final MaterialTextView disableSloganTv;

  @NonNull
  public final MaterialTextView disableTitleTv;

  @NonNull
  public final MaterialButton doneBtn;

  /**
   * Nested binding for the included toolbar, reached through its own fields rather than as a raw
   * view.
   */
  @NonNull
  public final SimpleToolbarBinding includedToolbarLayout;

  @NonNull
  public final AppCompatImageView keyboardSetupSplash;

  /**
   * Typed as a FrameLayout, not an animation view; the Lottie animation is the separate tickAnim
   * field.
   */
  @NonNull
  public final FrameLayout lottieAV;

  /**
   * A ConstraintLayout Guideline is a View with an id, so it is found and checked like any other
   * child even though it draws nothing.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final MaterialButton settingBtn;

  @NonNull
  public final ConstraintLayout textViewConst;

  @NonNull
  public final LottieAnimationView tickAnim;

  private ActivityKeyboardSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMediumNativeAdLayoutBinding adLayout,
      @NonNull ConstraintLayout buttonsConst, @NonNull MaterialCardView contextCv,
      @NonNull MaterialButton disableBtn, @NonNull MaterialTextView disableSloganTv,
      @NonNull MaterialTextView disableTitleTv, @NonNull MaterialButton doneBtn,
      @NonNull SimpleToolbarBinding includedToolbarLayout,
      @NonNull AppCompatImageView keyboardSetupSplash, @NonNull FrameLayout lottieAV,
      @NonNull Guideline midGuide, @NonNull MaterialButton settingBtn,
      @NonNull ConstraintLayout textViewConst, @NonNull LottieAnimationView tickAnim) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonsConst = buttonsConst;
    this.contextCv = contextCv;
    this.disableBtn = disableBtn;
    this.disableSloganTv = disableSloganTv;
    this.disableTitleTv = disableTitleTv;
    this.doneBtn = doneBtn;
    this.includedToolbarLayout = includedToolbarLayout;
    this.keyboardSetupSplash = keyboardSetupSplash;
    this.lottieAV = lottieAV;
    this.midGuide = midGuide;
    this.settingBtn = settingBtn;
    this.textViewConst = textViewConst;
    this.tickAnim = tickAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; the branch below attaches the root when
    // asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_keyboard_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSetupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad view is wrapped straight after it is found, so a failure in the nested bind comes
      // before any later id is checked.
      IncludeMediumNativeAdLayoutBinding binding_adLayout = IncludeMediumNativeAdLayoutBinding.bind(adLayout);

      id = R.id.buttonsConst;
      ConstraintLayout buttonsConst = ViewBindings.findChildViewById(rootView, id);
      if (buttonsConst == null) {
        break missingId;
      }

      id = R.id.context_cv;
      MaterialCardView contextCv = ViewBindings.findChildViewById(rootView, id);
      if (contextCv == null) {
        break missingId;
      }

      id = R.id.disableBtn;
      MaterialButton disableBtn = ViewBindings.findChildViewById(rootView, id);
      if (disableBtn == null) {
        break missingId;
      }

      id = R.id.disable_slogan_tv;
      MaterialTextView disableSloganTv = ViewBindings.findChildViewById(rootView, id);
      if (disableSloganTv == null) {
        break missingId;
      }

      id = R.id.disable_title_tv;
      MaterialTextView disableTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (disableTitleTv == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.included_toolbar_layout;
      View includedToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding at this point in the order, after the done
      // button and before the splash image.
      SimpleToolbarBinding binding_includedToolbarLayout = SimpleToolbarBinding.bind(includedToolbarLayout);

      id = R.id.keyboard_setup_splash;
      AppCompatImageView keyboardSetupSplash = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSetupSplash == null) {
        break missingId;
      }

      id = R.id.lottie_AV;
      FrameLayout lottieAV = ViewBindings.findChildViewById(rootView, id);
      if (lottieAV == null) {
        break missingId;
      }

      // Checked like every other id: a layout without this guideline fails the whole bind, even
      // though the field is rarely touched in code.
      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      MaterialButton settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.textViewConst;
      ConstraintLayout textViewConst = ViewBindings.findChildViewById(rootView, id);
      if (textViewConst == null) {
        break missingId;
      }

      id = R.id.tickAnim;
      LottieAnimationView tickAnim = ViewBindings.findChildViewById(rootView, id);
      if (tickAnim == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups pass; a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      return new ActivityKeyboardSetupBinding((ConstraintLayout) rootView, binding_adLayout,
          buttonsConst, contextCv, disableBtn, disableSloganTv, disableTitleTv, doneBtn,
          binding_includedToolbarLayout, keyboardSetupSplash, lottieAV, midGuide, settingBtn,
          textViewConst, tickAnim);
    }
    // Names the first id in the order above whose lookup came back null; for example, a layout
    // lacking both doneBtn and settingBtn reports doneBtn only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
