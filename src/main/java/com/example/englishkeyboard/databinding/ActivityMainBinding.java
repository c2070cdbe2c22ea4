/*
 * Binds the views of the activity_main layout, whose root is a DrawerLayout, to typed final fields
 * so callers reach each view without doing their own lookups. A caller uses either inflate
 * overload, which inflates the layout and passes its root to bind, or calls bind directly on a
 * root it already holds. bind looks up every required id in a fixed sequence. It then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. The ad area and the toolbar are wrapped in their own binding classes, so their inner views
 * are reached through adLayout and toolbarMain, and a built instance holds only view references
 * and no other state.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field refers to a view inside the hierarchy returned by getRoot, and none is null
 * once bind returns, because bind throws rather than leave a lookup unfilled.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same object as the public drawerLayout field; it is kept private and exposed
   * through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the ad_layout view, built by IncludeMediumNativeAdLayoutBinding.bind on the
   * view found under that id; inner views of that area are reached through it, not through fields
   * here.
   */
  @NonNull
  public final IncludeMediumNativeAdLayoutBinding adLayout;

  /**
   * Start of the coolTheme group; the enableKeyboard, keyboardLanguages, keyboardSetting,
   * textTranslator, voiceSearchDictionary and voiceTranslator groups below follow the same
   * Container, Cv, Iv, SubTitleTv, TitleTv shape, each field bound to its own id.
   */
  @NonNull
  public final ConstraintLayout coolThemeContainer;

  @NonNull
  public final MaterialCardView coolThemeCv;

  @NonNull
  public final AppCompatImageView coolThemeIv;

  @NonNull
  public final MaterialTextView coolThemeSubTitleTv;

  @NonNull
  public final MaterialTextView coolThemeTitleTv;

  /**
   * bind fills this by casting the root itself, not by an id lookup, so it is the same
   * DrawerLayout that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout enableKeyboardContainer;

  @NonNull
  public final MaterialCardView enableKeyboardCv;

  @NonNull
  public final AppCompatImageView enableKeyboardIv;

  @NonNull
  public final MaterialTextView enableKeyboardSubTitleTv;

  @NonNull
  public final MaterialTextView enableKeyboardTitleTv;

  /**
   * Guidelines are looked up and required like any other view, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout keyboardLanguagesContainer;

  @NonNull
  public final MaterialCardView keyboardLanguagesCv;

  @NonNull
  public final AppCompatImageView keyboardLanguagesIv;

  @NonNull
  public final MaterialTextView keyboardLanguagesSubTitleTv;

  @NonNull
  public final MaterialTextView keyboardLanguagesTitleTv;

  @NonNull
  public final ConstraintLayout keyboardSettingContainer;

  @NonNull
  public final MaterialCardView keyboardSettingCv;

  @NonNull
  public final AppCompatImageView keyboardSettingIv;

  @NonNull
  public final MaterialTextView keyboardSettingSubTitleTv;

  @NonNull
  public final MaterialTextView keyboardSettingTitleTv;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout mainContainer1;

  /**
   * navView and navViewContainer are both NavigationView instances, found under the separate ids
   * nav_view and nav_view_container.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavigationView navViewContainer;

  @NonNull
  public final ConstraintLayout textTranslatorContainer;

  @NonNull
  public final MaterialCardView textTranslatorCv;

  @NonNull
  public final AppCompatImageView textTranslatorIv;

  @NonNull
  public final MaterialTextView textTranslatorSubTitleTv;

  @NonNull
  public final MaterialTextView textTranslatorTitleTv;

  /**
   * Nested binding for the toolbarMain view, built the same way as adLayout.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  /**
   * Typed as plain TextView, unlike the MaterialTextView title and subtitle fields, so bind only
   * requires a TextView at versionTextView.
   */
  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final ConstraintLayout voiceSearchDictionaryContainer;

  @NonNull
  public final MaterialCardView voiceSearchDictionaryCv;

  @NonNull
  public final AppCompatImageView voiceSearchDictionaryIv;

  @NonNull
  public final MaterialTextView voiceSearchDictionarySubTitleTv;

  @NonNull
  public final MaterialTextView voiceSearchDictionaryTitleTv;

  @NonNull
  public final ConstraintLayout voiceTranslatorContainer;

  @NonNull
  public final MaterialCardView voiceTranslatorCv;

  @NonNull
  public final AppCompatImageView voiceTranslatorIv;

  @NonNull
  public final MaterialTextView voiceTranslatorSubTitleTv;

  @NonNull
  public final MaterialTextView voiceTranslatorTitleTv;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * neighbours share a type; swapping two MaterialTextView or ConstraintLayout arguments in the
   * call at the end of bind would still compile, so a new view must be added in the same position
   * here, in the field list and in that call.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull IncludeMediumNativeAdLayoutBinding adLayout,
      @NonNull ConstraintLayout coolThemeContainer, @NonNull MaterialCardView coolThemeCv,
      @NonNull AppCompatImageView coolThemeIv, @NonNull MaterialTextView coolThemeSubTitleTv,
      @NonNull MaterialTextView coolThemeTitleTv, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout enableKeyboardContainer,
      @NonNull MaterialCardView enableKeyboardCv, @NonNull AppCompatImageView enableKeyboardIv,
      @NonNull MaterialTextView enableKeyboardSubTitleTv,
      @NonNull MaterialTextView enableKeyboardTitleTv, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout keyboardLanguagesContainer,
      @NonNull MaterialCardView keyboardLanguagesCv, @NonNull AppCompatImageView keyboardLanguagesIv,
      @NonNull MaterialTextView keyboardLanguagesSubTitleTv,
      @NonNull MaterialTextView keyboardLanguagesTitleTv,
      @NonNull ConstraintLayout keyboardSettingContainer, @NonNull MaterialCardView keyboardSettingCv,
      @NonNull AppCompatImageView keyboardSettingIv,
      @NonNull MaterialTextView keyboardSettingSubTitleTv,
      @NonNull MaterialTextView keyboardSettingTitleTv, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout mainContainer1, @NonNull NavigationView navView,
      @NonNull NavigationView navViewContainer,
      @NonNull ConstraintLayout textTranslatorContainer, @NonNull MaterialCardView textTranslatorCv,
      @NonNull AppCompatImageView textTranslatorIv,
      @NonNull MaterialTextView textTranslatorSubTitleTv,
      @NonNull MaterialTextView textTranslatorTitleTv, @NonNull ToolbarMainBinding toolbarMain,
      @NonNull TextView versionTextView,
      @NonNull ConstraintLayout voiceSearchDictionaryContainer,
      @NonNull MaterialCardView voiceSearchDictionaryCv,
      @NonNull AppCompatImageView voiceSearchDictionaryIv,
      @NonNull MaterialTextView voiceSearchDictionarySubTitleTv,
      @NonNull MaterialTextView voiceSearchDictionaryTitleTv,
      @NonNull ConstraintLayout voiceTranslatorContainer,
      @NonNull MaterialCardView voiceTranslatorCv, @NonNull AppCompatImageView voiceTranslatorIv,
      @NonNull MaterialTextView voiceTranslatorSubTitleTv,
      @NonNull MaterialTextView voiceTranslatorTitleTv) {
    // Only stores references; no view is read, changed or configured here.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.coolThemeContainer = coolThemeContainer;
    this.coolThemeCv = coolThemeCv;
    this.coolThemeIv = coolThemeIv;
    this.coolThemeSubTitleTv = coolThemeSubTitleTv;
    this.coolThemeTitleTv = coolThemeTitleTv;
    this.drawerLayout = drawerLayout;
    this.enableKeyboardContainer = enableKeyboardContainer;
    this.enableKeyboardCv = enableKeyboardCv;
    this.enableKeyboardIv = enableKeyboardIv;
    this.enableKeyboardSubTitleTv = enableKeyboardSubTitleTv;
    this.enableKeyboardTitleTv = enableKeyboardTitleTv;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.keyboardLanguagesContainer = keyboardLanguagesContainer;
    this.keyboardLanguagesCv = keyboardLanguagesCv;
    this.keyboardLanguagesIv = keyboardLanguagesIv;
    this.keyboardLanguagesSubTitleTv = keyboardLanguagesSubTitleTv;
    this.keyboardLanguagesTitleTv = keyboardLanguagesTitleTv;
    this.keyboardSettingContainer = keyboardSettingContainer;
    this.keyboardSettingCv = keyboardSettingCv;
    this.keyboardSettingIv = keyboardSettingIv;
    this.keyboardSettingSubTitleTv = keyboardSettingSubTitleTv;
    this.keyboardSettingTitleTv = keyboardSettingTitleTv;
    this.mainContainer = mainContainer;
    this.mainContainer1 = mainContainer1;
    this.navView = navView;
    this.navViewContainer = navViewContainer;
    this.textTranslatorContainer = textTranslatorContainer;
    this.textTranslatorCv = textTranslatorCv;
    this.textTranslatorIv = textTranslatorIv;
    this.textTranslatorSubTitleTv = textTranslatorSubTitleTv;
    this.textTranslatorTitleTv = textTranslatorTitleTv;
    this.toolbarMain = toolbarMain;
    this.versionTextView = versionTextView;
    this.voiceSearchDictionaryContainer = voiceSearchDictionaryContainer;
    this.voiceSearchDictionaryCv = voiceSearchDictionaryCv;
    this.voiceSearchDictionaryIv = voiceSearchDictionaryIv;
    this.voiceSearchDictionarySubTitleTv = voiceSearchDictionarySubTitleTv;
    this.voiceSearchDictionaryTitleTv = voiceSearchDictionaryTitleTv;
    this.voiceTranslatorContainer = voiceTranslatorContainer;
    this.voiceTranslatorCv = voiceTranslatorCv;
    this.voiceTranslatorIv = voiceTranslatorIv;
    this.voiceTranslatorSubTitleTv = voiceTranslatorSubTitleTv;
    this.voiceTranslatorTitleTv = voiceTranslatorTitleTv;
  }

  /**
   * Returns the DrawerLayout that bind received as its root, the same object as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, which bind needs as its DrawerLayout; a non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the exception thrown by bind; if attachToParent was true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_main hierarchy: it is cast to DrawerLayout, and each
   * required id must resolve to a view of the matching field type somewhere under it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the id that failed,
    // skipping the remaining lookups and the return and landing at the throw after the block. The
    // label and the later String can both be called missingId because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed sequence, so when several views are missing the exception names
      // only the first. Example: if both cool_theme_cv and nav_view are absent, the break after
      // cool_theme_cv fires and nav_view is never searched.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups within the ad_layout subtree and can throw its own
      // missing-view exception, naming an id from that layout rather than from this one.
      IncludeMediumNativeAdLayoutBinding binding_adLayout = IncludeMediumNativeAdLayoutBinding.bind(adLayout);

      id = R.id.cool_theme_container;
      // findChildViewById is generic over its result, so a view at this id of another class fails
      // with ClassCastException at this assignment; only an absent id yields null and takes the
      // break.
      ConstraintLayout coolThemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (coolThemeContainer == null) {
        break missingId;
      }

      id = R.id.cool_theme_cv;
      MaterialCardView coolThemeCv = ViewBindings.findChildViewById(rootView, id);
      if (coolThemeCv == null) {
        break missingId;
      }

      id = R.id.cool_theme_iv;
      AppCompatImageView coolThemeIv = ViewBindings.findChildViewById(rootView, id);
      if (coolThemeIv == null) {
        break missingId;
      }

      id = R.id.cool_theme_sub_title_tv;
      MaterialTextView coolThemeSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (coolThemeSubTitleTv == null) {
        break missingId;
      }

      id = R.id.cool_theme_title_tv;
      MaterialTextView coolThemeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (coolThemeTitleTv == null) {
        break missingId;
      }

      // Casts the root instead of searching for an id. A root that is not a DrawerLayout fails
      // with ClassCastException here, but only after the ad layout and the five coolTheme lookups
      // above have succeeded, since a missing one of those breaks out first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.enable_keyboard_container;
      ConstraintLayout enableKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.enable_keyboard_cv;
      MaterialCardView enableKeyboardCv = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboardCv == null) {
        break missingId;
      }

      id = R.id.enable_keyboard_iv;
      AppCompatImageView enableKeyboardIv = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboardIv == null) {
        break missingId;
      }

      id = R.id.enable_keyboard_sub_title_tv;
      MaterialTextView enableKeyboardSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboardSubTitleTv == null) {
        break missingId;
      }

      id = R.id.enable_keyboard_title_tv;
      MaterialTextView enableKeyboardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboardTitleTv == null) {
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

      // These ids are camelCase in the resources, unlike the snake_case ids around them, so the
      // R.id names must be written exactly as they appear here.
      id = R.id.keyboardLanguagesContainer;
      ConstraintLayout keyboardLanguagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguagesContainer == null) {
        break missingId;
      }

      id = R.id.keyboardLanguagesCv;
      MaterialCardView keyboardLanguagesCv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguagesCv == null) {
        break missingId;
      }

      id = R.id.keyboardLanguagesIv;
      AppCompatImageView keyboardLanguagesIv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguagesIv == null) {
        break missingId;
      }

      id = R.id.keyboardLanguagesSubTitleTv;
      MaterialTextView keyboardLanguagesSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguagesSubTitleTv == null) {
        break missingId;
      }

      id = R.id.keyboardLanguagesTitleTv;
      MaterialTextView keyboardLanguagesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguagesTitleTv == null) {
        break missingId;
      }

      id = R.id.keyboardSettingContainer;
      ConstraintLayout keyboardSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingContainer == null) {
        break missingId;
      }

      id = R.id.keyboardSettingCv;
      MaterialCardView keyboardSettingCv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingCv == null) {
        break missingId;
      }

      id = R.id.keyboardSettingIv;
      AppCompatImageView keyboardSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingIv == null) {
        break missingId;
      }

      id = R.id.keyboardSettingSubTitleTv;
      MaterialTextView keyboardSettingSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingSubTitleTv == null) {
        break missingId;
      }

      id = R.id.keyboardSettingTitleTv;
      MaterialTextView keyboardSettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingTitleTv == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The resource id keeps its underscore, mainContainer_1, while the local and the field are
      // named mainContainer1.
      id = R.id.mainContainer_1;
      ConstraintLayout mainContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer1 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_container;
      NavigationView navViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (navViewContainer == null) {
        break missingId;
      }

      id = R.id.text_translator_container;
      ConstraintLayout textTranslatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorContainer == null) {
        break missingId;
      }

      id = R.id.text_translator_cv;
      MaterialCardView textTranslatorCv = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorCv == null) {
        break missingId;
      }

      id = R.id.text_translator_iv;
      AppCompatImageView textTranslatorIv = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorIv == null) {
        break missingId;
      }

      id = R.id.text_translator_sub_title_tv;
      MaterialTextView textTranslatorSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorSubTitleTv == null) {
        break missingId;
      }

      id = R.id.text_translator_title_tv;
      MaterialTextView textTranslatorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorTitleTv == null) {
        break missingId;
      }

      // Found as a plain View, because only the nested binding built from it is stored, not the
      // view itself.
      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // As with the ad layout, ToolbarMainBinding.bind searches inside this view and may throw
      // naming an id from its own layout.
      ToolbarMainBinding binding_toolbarMain = ToolbarMainBinding.bind(toolbarMain);

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      id = R.id.voice_search_dictionary_container;
      ConstraintLayout voiceSearchDictionaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchDictionaryContainer == null) {
        break missingId;
      }

      id = R.id.voice_search_dictionary_cv;
      MaterialCardView voiceSearchDictionaryCv = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchDictionaryCv == null) {
        break missingId;
      }

      id = R.id.voice_search_dictionary_iv;
      AppCompatImageView voiceSearchDictionaryIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchDictionaryIv == null) {
        break missingId;
      }

      id = R.id.voice_search_dictionary_sub_title_tv;
      MaterialTextView voiceSearchDictionarySubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchDictionarySubTitleTv == null) {
        break missingId;
      }

      id = R.id.voice_search_dictionary_title_tv;
      MaterialTextView voiceSearchDictionaryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchDictionaryTitleTv == null) {
        break missingId;
      }

      id = R.id.voice_translator_container;
      ConstraintLayout voiceTranslatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslatorContainer == null) {
        break missingId;
      }

      id = R.id.voice_translator_cv;
      MaterialCardView voiceTranslatorCv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslatorCv == null) {
        break missingId;
      }

      id = R.id.voice_translator_iv;
      AppCompatImageView voiceTranslatorIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslatorIv == null) {
        break missingId;
      }

      id = R.id.voice_translator_sub_title_tv;
      MaterialTextView voiceTranslatorSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslatorSubTitleTv == null) {
        break missingId;
      }

      // Last lookup, so a missing voice_translator_title_tv is only reported when every earlier
      // view was found.
      id = R.id.voice_translator_title_tv;
      MaterialTextView voiceTranslatorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslatorTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's parameter order exactly. The root is cast again here, and the same object is
      // also passed as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_adLayout, coolThemeContainer,
          coolThemeCv, coolThemeIv, coolThemeSubTitleTv, coolThemeTitleTv, drawerLayout,
          enableKeyboardContainer, enableKeyboardCv, enableKeyboardIv, enableKeyboardSubTitleTv,
          enableKeyboardTitleTv, guidelineEnd, guidelineStart, keyboardLanguagesContainer,
          keyboardLanguagesCv, keyboardLanguagesIv, keyboardLanguagesSubTitleTv,
          keyboardLanguagesTitleTv, keyboardSettingContainer, keyboardSettingCv, keyboardSettingIv,
          keyboardSettingSubTitleTv, keyboardSettingTitleTv, mainContainer, mainContainer1, navView,
          navViewContainer, textTranslatorContainer, textTranslatorCv, textTranslatorIv,
          textTranslatorSubTitleTv, textTranslatorTitleTv, binding_toolbarMain, versionTextView,
          voiceSearchDictionaryContainer, voiceSearchDictionaryCv, voiceSearchDictionaryIv,
          voiceSearchDictionarySubTitleTv, voiceSearchDictionaryTitleTv, voiceTranslatorContainer,
          voiceTranslatorCv, voiceTranslatorIv, voiceTranslatorSubTitleTv, voiceTranslatorTitleTv);
    }
    // Only reached through a break, so id is the id whose lookup returned null; getResourceName
    // turns it into its package:type/entry form, so a missing cool_theme_cv gives a name ending in
    // id/cool_theme_cv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log shows which view
    // the layout lacks without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
