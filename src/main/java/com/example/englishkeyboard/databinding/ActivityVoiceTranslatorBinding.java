/*
 * Holds typed references to the views of the voice translator screen's layout, so callers reach
 * them as fields instead of repeated id lookups. An instance comes from inflate, which builds
 * R.layout.activity_voice_translator and hands the new tree to bind, or from calling bind directly
 * on an existing tree. bind finds every required id below the root and wraps the two included
 * layouts in their own binding classes. Only then does it call the private constructor, so a
 * returned instance has every field filled. If any id is absent, no instance is produced and a
 * NullPointerException names the missing resource.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishkeyboard.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityVoiceTranslatorBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given view to ConstraintLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included ad layout, built by IncludeSmallNativeAdLayoutBinding.bind on the view
   * found under ad_layout; its own child views are reached through this object.
   */
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout bottomMenuContainer;

  @NonNull
  public final ConstraintLayout containerSpinnerLeft;

  @NonNull
  public final ConstraintLayout containerSpinnerRight;

  /**
   * flagIv and flagIv1, like languageTv and languageTv1, are found under distinct ids (flag_iv,
   * flag_iv_1, language_tv, language_tv_1) and refer to different views.
   */
  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final AppCompatImageView flagIv1;

  @NonNull
  public final AppCompatTextView languageTv;

  @NonNull
  public final AppCompatTextView languageTv1;

  @NonNull
  public final AppCompatImageView micIv;

  @NonNull
  public final MaterialTextView placeholderIv;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LottieAnimationView soundWaveAV;

  @NonNull
  public final AppCompatSpinner sourceLanguageSpnr;

  @NonNull
  public final ImageView switcherIv;

  @NonNull
  public final AppCompatSpinner targetLanguageSpnr;

  /**
   * Like adLayout, the toolbar is exposed as a nested binding rather than as a raw view.
   */
  @NonNull
  public final SimpleToolbarBinding voiceTransToolbar;

  @NonNull
  public final RecyclerView voiceTranslationRv;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it for
   * null; the constructor just stores the references.
   */
  private ActivityVoiceTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull ConstraintLayout bottomMenuContainer,
      @NonNull ConstraintLayout containerSpinnerLeft,
      @NonNull ConstraintLayout containerSpinnerRight, @NonNull AppCompatImageView flagIv,
      @NonNull AppCompatImageView flagIv1, @NonNull AppCompatTextView languageTv,
      @NonNull AppCompatTextView languageTv1, @NonNull AppCompatImageView micIv,
      @NonNull MaterialTextView placeholderIv, @NonNull ProgressBar progressCircular,
      @NonNull LottieAnimationView soundWaveAV, @NonNull AppCompatSpinner sourceLanguageSpnr,
      @NonNull ImageView switcherIv, @NonNull AppCompatSpinner targetLanguageSpnr,
      @NonNull SimpleToolbarBinding voiceTransToolbar,
      @NonNull RecyclerView voiceTranslationRv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomMenuContainer = bottomMenuContainer;
    this.containerSpinnerLeft = containerSpinnerLeft;
    this.containerSpinnerRight = containerSpinnerRight;
    this.flagIv = flagIv;
    this.flagIv1 = flagIv1;
    this.languageTv = languageTv;
    this.languageTv1 = languageTv1;
    this.micIv = micIv;
    this.placeholderIv = placeholderIv;
    this.progressCircular = progressCircular;
    this.soundWaveAV = soundWaveAV;
    this.sourceLanguageSpnr = sourceLanguageSpnr;
    this.switcherIv = switcherIv;
    this.targetLanguageSpnr = targetLanguageSpnr;
    this.voiceTransToolbar = voiceTransToolbar;
    this.voiceTranslationRv = voiceTranslationRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated for any container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_voice_translator, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, so a parent
      // must be given whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTranslatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // exception code after it; reaching the end of the block always returns.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that was
      // not found.
      id = R.id.ad_layout;
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // sit on child views.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included layout's own views are bound right away, so a view missing inside it throws
      // from that nested bind rather than from this method.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.bottom_menu_container;
      ConstraintLayout bottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuContainer == null) {
        break missingId;
      }

      id = R.id.container_spinner_left;
      ConstraintLayout containerSpinnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerLeft == null) {
        break missingId;
      }

      id = R.id.container_spinner_right;
      ConstraintLayout containerSpinnerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerRight == null) {
        break missingId;
      }

      id = R.id.flag_iv;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.flag_iv_1;
      AppCompatImageView flagIv1 = ViewBindings.findChildViewById(rootView, id);
      if (flagIv1 == null) {
        break missingId;
      }

      id = R.id.language_tv;
      AppCompatTextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.language_tv_1;
      AppCompatTextView languageTv1 = ViewBindings.findChildViewById(rootView, id);
      if (languageTv1 == null) {
        break missingId;
      }

      id = R.id.mic_iv;
      AppCompatImageView micIv = ViewBindings.findChildViewById(rootView, id);
      if (micIv == null) {
        break missingId;
      }

      id = R.id.placeholder_iv;
      MaterialTextView placeholderIv = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIv == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.soundWave_AV;
      LottieAnimationView soundWaveAV = ViewBindings.findChildViewById(rootView, id);
      if (soundWaveAV == null) {
        break missingId;
      }

      id = R.id.source_language_spnr;
      AppCompatSpinner sourceLanguageSpnr = ViewBindings.findChildViewById(rootView, id);
      if (sourceLanguageSpnr == null) {
        break missingId;
      }

      id = R.id.switcher_iv;
      ImageView switcherIv = ViewBindings.findChildViewById(rootView, id);
      if (switcherIv == null) {
        break missingId;
      }

      id = R.id.target_language_spnr;
      AppCompatSpinner targetLanguageSpnr = ViewBindings.findChildViewById(rootView, id);
      if (targetLanguageSpnr == null) {
        break missingId;
      }

      id = R.id.voiceTransToolbar;
      View voiceTransToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voiceTransToolbar == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_voiceTransToolbar = SimpleToolbarBinding.bind(voiceTransToolbar);

      id = R.id.voice_translation_rv;
      RecyclerView voiceTranslationRv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslationRv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view is not a ConstraintLayout, even
      // after every id was found.
      return new ActivityVoiceTranslatorBinding((ConstraintLayout) rootView, binding_adLayout,
          bottomMenuContainer, containerSpinnerLeft, containerSpinnerRight, flagIv, flagIv1,
          languageTv, languageTv1, micIv, placeholderIv, progressCircular, soundWaveAV,
          sourceLanguageSpnr, switcherIv, targetLanguageSpnr, binding_voiceTransToolbar,
          voiceTranslationRv);
    }
    // Example: if flag_iv_1 is absent, the break leaves id at R.id.flag_iv_1, and getResourceName
    // turns it into a full name of the form package:id/flag_iv_1, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
