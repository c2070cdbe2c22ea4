/*
 * Wraps the smartbar layout tree, whose root is a SmartbarView, and exposes its fifteen child
 * views plus the root under a second name. The inflate overloads build the tree and pass its root
 * to bind; bind searches for each child id in turn and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name. Because the constructor is private and
 * reached only after every lookup succeeded, each public field of a returned binding is non-null.
 * The fields are final, so a binding keeps pointing at the same views for its lifetime.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;
import hindi.chat.keyboard.ime.text.smartbar.CandidateView;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarQuickActionButton;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
  /**
   * Typed as SmartbarView, so the narrower getRoot hands callers the concrete root type without a
   * cast.
   */
  private final SmartbarView rootView;

  public final CandidateView candidates;

  /**
   * clipboardCursorRow and numberRow share the TextKeyboardView type but are found by separate
   * ids.
   */
  public final TextKeyboardView clipboardCursorRow;

  public final HorizontalScrollView inlineSuggestions;

  public final LinearLayout inlineSuggestionsStrip;

  public final SmartbarQuickActionButton keyboardDictionary;

  public final SmartbarQuickActionButton keyboardLanguages;

  public final SmartbarQuickActionButton keyboardSettings;

  public final SmartbarQuickActionButton keyboardThemes;

  public final FlorisViewFlipper mainArea;

  public final TextKeyboardView numberRow;

  public final ConstraintLayout quickActions;

  /**
   * The same object as rootView: bind fills it by casting the root, so it is what getRoot returns.
   */
  public final SmartbarView smartBarViewLayout;

  public final LottieAnimationView soundWaveAV;

  public final SmartbarQuickActionButton speechRecognizer;

  public final SmartbarQuickActionButton textTranslator;

  public final SmartbarQuickActionButton voiceTranslation;

  /**
   * Parameter order must match the argument order in bind; several neighbouring parameters share a
   * type, so a swap would compile and put views in the wrong fields.
   */
  private SmartbarBinding(SmartbarView rootView, CandidateView candidates,
      TextKeyboardView clipboardCursorRow, HorizontalScrollView inlineSuggestions,
      LinearLayout inlineSuggestionsStrip, SmartbarQuickActionButton keyboardDictionary,
      SmartbarQuickActionButton keyboardLanguages, SmartbarQuickActionButton keyboardSettings,
      SmartbarQuickActionButton keyboardThemes, FlorisViewFlipper mainArea,
      TextKeyboardView numberRow, ConstraintLayout quickActions, SmartbarView smartBarViewLayout,
      LottieAnimationView soundWaveAV, SmartbarQuickActionButton speechRecognizer,
      SmartbarQuickActionButton textTranslator, SmartbarQuickActionButton voiceTranslation) {
    this.rootView = rootView;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.keyboardDictionary = keyboardDictionary;
    this.keyboardLanguages = keyboardLanguages;
    this.keyboardSettings = keyboardSettings;
    this.keyboardThemes = keyboardThemes;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.quickActions = quickActions;
    this.smartBarViewLayout = smartBarViewLayout;
    this.soundWaveAV = soundWaveAV;
    this.speechRecognizer = speechRecognizer;
    this.textTranslator = textTranslator;
    this.voiceTranslation = voiceTranslation;
  }

  @Override
  public SmartbarView getRoot() {
    return rootView;
  }

  public static SmartbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root, and passing the parent still lets the
    // inflater build matching layout params. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartbarBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.candidates;
      // Each lookup restarts from the root's direct children and searches their subtrees in child
      // order; when an id repeats, the first match wins.
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      // If rootView is not a ViewGroup the search returns null here, so the error names
      // candidates.
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      // A view found under this id but of another class fails with ClassCastException, not the
      // missing-view error.
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.keyboard_dictionary;
      SmartbarQuickActionButton keyboardDictionary = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDictionary == null) {
        break missingId;
      }

      id = R.id.keyboard_languages;
      SmartbarQuickActionButton keyboardLanguages = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguages == null) {
        break missingId;
      }

      id = R.id.keyboard_settings;
      SmartbarQuickActionButton keyboardSettings = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettings == null) {
        break missingId;
      }

      id = R.id.keyboard_themes;
      SmartbarQuickActionButton keyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (keyboardThemes == null) {
        break missingId;
      }

      id = R.id.main_area;
      // Lookups run in field order; with main_area and text_translator both absent, the exception
      // names main_area.
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      ConstraintLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // Taken by casting rather than searching, because the child search never inspects the root;
      // a root of another class throws ClassCastException here.
      SmartbarView smartBarViewLayout = (SmartbarView) rootView;

      id = R.id.soundWave_AV;
      LottieAnimationView soundWaveAV = ViewBindings.findChildViewById(rootView, id);
      if (soundWaveAV == null) {
        break missingId;
      }

      id = R.id.speech_recognizer;
      SmartbarQuickActionButton speechRecognizer = ViewBindings.findChildViewById(rootView, id);
      if (speechRecognizer == null) {
        break missingId;
      }

      id = R.id.text_translator;
      SmartbarQuickActionButton textTranslator = ViewBindings.findChildViewById(rootView, id);
      if (textTranslator == null) {
        break missingId;
      }

      id = R.id.voice_translation;
      SmartbarQuickActionButton voiceTranslation = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslation == null) {
        break missingId;
      }

      return new SmartbarBinding((SmartbarView) rootView, candidates, clipboardCursorRow,
          inlineSuggestions, inlineSuggestionsStrip, keyboardDictionary, keyboardLanguages,
          keyboardSettings, keyboardThemes, mainArea, numberRow, quickActions, smartBarViewLayout,
          soundWaveAV, speechRecognizer, textTranslator, voiceTranslation);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // package:id/entry text, for example package:id/soundWave_AV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
