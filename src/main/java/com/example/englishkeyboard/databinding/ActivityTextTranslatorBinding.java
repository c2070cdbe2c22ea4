/*
 * Holds typed references to the views with ids in the activity_text_translator layout, so callers
 * use fields instead of searching by id. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up each id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so every field of an instance is non-null. The ad area and the
 * toolbar are found as plain views and wrapped by their own binding classes' bind methods. If any
 * lookup fails, bind throws with the resource name of the first id it could not find.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from inflate and bind, since the constructor is private. An instance holds
 * references and adds no behaviour beyond getRoot.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind wraps the view with id ad_layout via
   * IncludeMediumNativeAdLayoutBinding.bind, so the views inside the include are reached through
   * that object's fields.
   */
  @NonNull
  public final IncludeMediumNativeAdLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout containerSpinnerLeft;

  @NonNull
  public final ConstraintLayout containerSpinnerRight;

  @NonNull
  public final AppCompatImageView copyIv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final AppCompatImageView flagIv1;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView languageTv;

  @NonNull
  public final AppCompatTextView languageTv1;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final AppCompatImageView optionIv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final ConstraintLayout sourceContainer;

  @NonNull
  public final MaterialCardView sourceCv;

  @NonNull
  public final AppCompatSpinner sourceLanguageSpnr;

  @NonNull
  public final AppCompatImageView speakIv;

  @NonNull
  public final MaterialTextView srcLanguageTv;

  @NonNull
  public final AppCompatImageView srcSpeakIv;

  /**
   * Typed as EditText, unlike the MaterialTextView targetTextTv, so the user can edit its text.
   */
  @NonNull
  public final EditText srcTextTv;

  @NonNull
  public final ConstraintLayout swipeLanguageContainer;

  @NonNull
  public final MaterialCardView swipeLanguageCv;

  @NonNull
  public final AppCompatImageView swipeLanguagesIv;

  @NonNull
  public final ConstraintLayout targetContainer;

  @NonNull
  public final MaterialCardView targetCv;

  @NonNull
  public final AppCompatSpinner targetLanguageSpnr;

  @NonNull
  public final MaterialTextView targetLanguageTv;

  @NonNull
  public final MaterialTextView targetTextTv;

  /**
   * A nested binding for the view with id textTransToolbar, built by ToolbarMainBinding.bind in
   * the same way as adLayout.
   */
  @NonNull
  public final ToolbarMainBinding textTransToolbar;

  @NonNull
  public final MaterialButton translateBtn;

  /**
   * Private so that every instance comes from bind, after each argument has been found non-null.
   * It only stores the references and checks nothing itself.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMediumNativeAdLayoutBinding adLayout,
      @NonNull ConstraintLayout containerSpinnerLeft,
      @NonNull ConstraintLayout containerSpinnerRight, @NonNull AppCompatImageView copyIv,
      @NonNull AppCompatImageView deleteIv, @NonNull AppCompatImageView flagIv,
      @NonNull AppCompatImageView flagIv1, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatTextView languageTv,
      @NonNull AppCompatTextView languageTv1, @NonNull ConstraintLayout menuContainer,
      @NonNull Guideline midGuide, @NonNull AppCompatImageView optionIv,
      @NonNull AppCompatImageView shareIv, @NonNull ConstraintLayout sourceContainer,
      @NonNull MaterialCardView sourceCv, @NonNull AppCompatSpinner sourceLanguageSpnr,
      @NonNull AppCompatImageView speakIv, @NonNull MaterialTextView srcLanguageTv,
      @NonNull AppCompatImageView srcSpeakIv, @NonNull EditText srcTextTv,
      @NonNull ConstraintLayout swipeLanguageContainer, @NonNull MaterialCardView swipeLanguageCv,
      @NonNull AppCompatImageView swipeLanguagesIv, @NonNull ConstraintLayout targetContainer,
      @NonNull MaterialCardView targetCv, @NonNull AppCompatSpinner targetLanguageSpnr,
      @NonNull MaterialTextView targetLanguageTv, @NonNull MaterialTextView targetTextTv,
      @NonNull ToolbarMainBinding textTransToolbar, @NonNull MaterialButton translateBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.containerSpinnerLeft = containerSpinnerLeft;
    this.containerSpinnerRight = containerSpinnerRight;
    this.copyIv = copyIv;
    this.deleteIv = deleteIv;
    this.flagIv = flagIv;
    this.flagIv1 = flagIv1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.languageTv = languageTv;
    this.languageTv1 = languageTv1;
    this.menuContainer = menuContainer;
    this.midGuide = midGuide;
    this.optionIv = optionIv;
    this.shareIv = shareIv;
    this.sourceContainer = sourceContainer;
    this.sourceCv = sourceCv;
    this.sourceLanguageSpnr = sourceLanguageSpnr;
    this.speakIv = speakIv;
    this.srcLanguageTv = srcLanguageTv;
    this.srcSpeakIv = srcSpeakIv;
    this.srcTextTv = srcTextTv;
    this.swipeLanguageContainer = swipeLanguageContainer;
    this.swipeLanguageCv = swipeLanguageCv;
    this.swipeLanguagesIv = swipeLanguagesIv;
    this.targetContainer = targetContainer;
    this.targetCv = targetCv;
    this.targetLanguageSpnr = targetLanguageSpnr;
    this.targetLanguageTv = targetLanguageTv;
    this.targetTextTv = targetTextTv;
    this.textTransToolbar = textTransToolbar;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a parent and is attached nowhere,
    // so the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create layout params
    // that suit that parent. Attaching is done separately below so that root stays the layout's
    // own root; when attaching, LayoutInflater.inflate returns the parent instead.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // A labelled block used as a forward jump. Each lookup first stores its id in id, so any break
    // leaves id naming the view that was missing, and reaching the return means every lookup
    // succeeded. Lookups run in the order listed, so only the first missing view is reported even
    // when several are absent.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById returns null rather than throwing when the id is not found under
      // rootView, and that null is what triggers the break.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to its own binding class. If that
      // call throws, the exception leaves bind here and the remaining lookups are never made.
      IncludeMediumNativeAdLayoutBinding binding_adLayout = IncludeMediumNativeAdLayoutBinding.bind(adLayout);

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

      id = R.id.copy_iv;
      AppCompatImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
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

      id = R.id.menu_container;
      ConstraintLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.option_iv;
      AppCompatImageView optionIv = ViewBindings.findChildViewById(rootView, id);
      if (optionIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.source_container;
      ConstraintLayout sourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceContainer == null) {
        break missingId;
      }

      id = R.id.source_cv;
      MaterialCardView sourceCv = ViewBindings.findChildViewById(rootView, id);
      if (sourceCv == null) {
        break missingId;
      }

      id = R.id.source_language_spnr;
      AppCompatSpinner sourceLanguageSpnr = ViewBindings.findChildViewById(rootView, id);
      if (sourceLanguageSpnr == null) {
        break missingId;
      }

      id = R.id.speak_iv;
      AppCompatImageView speakIv = ViewBindings.findChildViewById(rootView, id);
      if (speakIv == null) {
        break missingId;
      }

      id = R.id.src_language_tv;
      MaterialTextView srcLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (srcLanguageTv == null) {
        break missingId;
      }

      id = R.id.src_speak_iv;
      AppCompatImageView srcSpeakIv = ViewBindings.findChildViewById(rootView, id);
      if (srcSpeakIv == null) {
        break missingId;
      }

      id = R.id.src_text_tv;
      EditText srcTextTv = ViewBindings.findChildViewById(rootView, id);
      if (srcTextTv == null) {
        break missingId;
      }

      id = R.id.swipe_language_container;
      ConstraintLayout swipeLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeLanguageContainer == null) {
        break missingId;
      }

      id = R.id.swipe_language_cv;
      MaterialCardView swipeLanguageCv = ViewBindings.findChildViewById(rootView, id);
      if (swipeLanguageCv == null) {
        break missingId;
      }

      id = R.id.swipe_languages_iv;
      AppCompatImageView swipeLanguagesIv = ViewBindings.findChildViewById(rootView, id);
      if (swipeLanguagesIv == null) {
        break missingId;
      }

      id = R.id.target_container;
      ConstraintLayout targetContainer = ViewBindings.findChildViewById(rootView, id);
      if (targetContainer == null) {
        break missingId;
      }

      id = R.id.target_cv;
      MaterialCardView targetCv = ViewBindings.findChildViewById(rootView, id);
      if (targetCv == null) {
        break missingId;
      }

      id = R.id.target_language_spnr;
      AppCompatSpinner targetLanguageSpnr = ViewBindings.findChildViewById(rootView, id);
      if (targetLanguageSpnr == null) {
        break missingId;
      }

      id = R.id.target_language_tv;
      MaterialTextView targetLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (targetLanguageTv == null) {
        break missingId;
      }

      id = R.id.target_text_tv;
      MaterialTextView targetTextTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTextTv == null) {
        break missingId;
      }

      id = R.id.textTransToolbar;
      // Found as a plain View, like adLayout, because only the nested ToolbarMainBinding is
      // stored.
      View textTransToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTransToolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_textTransToolbar = ToolbarMainBinding.bind(textTransToolbar);

      id = R.id.translate_btn;
      MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even after all children were found.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, binding_adLayout,
          containerSpinnerLeft, containerSpinnerRight, copyIv, deleteIv, flagIv, flagIv1,
          guidelineEnd, guidelineStart, languageTv, languageTv1, menuContainer, midGuide, optionIv,
          shareIv, sourceContainer, sourceCv, sourceLanguageSpnr, speakIv, srcLanguageTv,
          srcSpeakIv, srcTextTv, swipeLanguageContainer, swipeLanguageCv, swipeLanguagesIv,
          targetContainer, targetCv, targetLanguageSpnr, targetLanguageTv, targetTextTv,
          binding_textTransToolbar, translateBtn);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form. For example, if copy_iv were absent, id would still hold R.id.copy_iv, and the message
    // would end with the app package followed by :id/copy_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is reported as a NullPointerException, so callers that catch this
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
