/*
 * Connects the fragment_dictionary layout to typed fields, so calling code can reach its views
 * without repeated lookups. Both inflate overloads end in bind. bind looks up every required child
 * by ID in a fixed order and hands the results to the private constructor, so an instance exists
 * only when all views were found. Two fields are bindings for nested layouts, each built by its
 * own bind method, and dictionaryContainer is the root view rather than a child. A missing view
 * makes bind throw a NullPointerException that names the first absent ID.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishkeyboard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included ad layout. IncludeSmallNativeAdLayoutBinding.bind builds it from the
   * view found under ad_layout, so that layout's own child views are checked as well.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView copyIv;

  @NonNull
  public final AppCompatImageView crossIv;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout dictionaryContainer;

  @NonNull
  public final MaterialCardView dictionaryResultCv;

  @NonNull
  public final ViewPager2 dictionaryResultVp;

  @NonNull
  public final TabLayout dictionaryTabs;

  /**
   * Binding over the included toolbar layout, built from the view found under the
   * dictionaryToolbar ID.
   */
  @NonNull
  public final SimpleToolbarBinding dictionaryToolbar;

  @NonNull
  public final ConstraintLayout listPlaceholderContainer;

  @NonNull
  public final LottieAnimationView micAnimationView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchEdtv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final MaterialTextView voiceDictionaryEmptyRvTv;

  @NonNull
  public final AppCompatImageView voiceDictionaryPlaceholder;

  @NonNull
  public final AppCompatImageView voiceInputIv;

  @NonNull
  public final MaterialTextView wordPhoneticTv;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null as
   * annotated.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatImageView copyIv, @NonNull AppCompatImageView crossIv,
      @NonNull ConstraintLayout dictionaryContainer,
      @NonNull MaterialCardView dictionaryResultCv, @NonNull ViewPager2 dictionaryResultVp,
      @NonNull TabLayout dictionaryTabs, @NonNull SimpleToolbarBinding dictionaryToolbar,
      @NonNull ConstraintLayout listPlaceholderContainer,
      @NonNull LottieAnimationView micAnimationView, @NonNull LinearLayout searchContainer,
      @NonNull EditText searchEdtv, @NonNull AppCompatImageView searchIv,
      @NonNull AppCompatImageView shareIv, @NonNull MaterialTextView voiceDictionaryEmptyRvTv,
      @NonNull AppCompatImageView voiceDictionaryPlaceholder,
      @NonNull AppCompatImageView voiceInputIv, @NonNull MaterialTextView wordPhoneticTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.closeIv = closeIv;
    this.copyIv = copyIv;
    this.crossIv = crossIv;
    this.dictionaryContainer = dictionaryContainer;
    this.dictionaryResultCv = dictionaryResultCv;
    this.dictionaryResultVp = dictionaryResultVp;
    this.dictionaryTabs = dictionaryTabs;
    this.dictionaryToolbar = dictionaryToolbar;
    this.listPlaceholderContainer = listPlaceholderContainer;
    this.micAnimationView = micAnimationView;
    this.searchContainer = searchContainer;
    this.searchEdtv = searchEdtv;
    this.searchIv = searchIv;
    this.shareIv = shareIv;
    this.voiceDictionaryEmptyRvTv = voiceDictionaryEmptyRvTv;
    this.voiceDictionaryPlaceholder = voiceDictionaryPlaceholder;
    this.voiceInputIv = voiceInputIv;
    this.wordPhoneticTv = wordPhoneticTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * then added by hand when asked. attachToParent true requires a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and throws if any is missing. rootView must have a
   * ConstraintLayout root and carry all the child IDs listed below.
   */
  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it holds the ID that was just not found.
    int id;
    // Leaves the block with the ID of the first view that is missing.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Binding the nested layout at this point means a missing view inside the ad layout throws
      // from that bind before the remaining IDs here are checked.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      // Example: if close_iv is absent, id already equals R.id.close_iv when the break runs, so
      // the exception names close_iv even though ad_layout was found.
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.copy_iv;
      AppCompatImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.cross_iv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      // No lookup and no id assignment here, because the container is the root itself; the cast
      // fails if the root is not a ConstraintLayout.
      ConstraintLayout dictionaryContainer = (ConstraintLayout) rootView;

      id = R.id.dictionary_result_cv;
      MaterialCardView dictionaryResultCv = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryResultCv == null) {
        break missingId;
      }

      id = R.id.dictionary_result_vp;
      ViewPager2 dictionaryResultVp = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryResultVp == null) {
        break missingId;
      }

      id = R.id.dictionary_tabs;
      TabLayout dictionaryTabs = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryTabs == null) {
        break missingId;
      }

      id = R.id.dictionaryToolbar;
      View dictionaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding object before the remaining lookups
      // continue.
      SimpleToolbarBinding binding_dictionaryToolbar = SimpleToolbarBinding.bind(dictionaryToolbar);

      id = R.id.list_placeholder_container;
      ConstraintLayout listPlaceholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceholderContainer == null) {
        break missingId;
      }

      id = R.id.micAnimationView;
      LottieAnimationView micAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (micAnimationView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edtv;
      EditText searchEdtv = ViewBindings.findChildViewById(rootView, id);
      if (searchEdtv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.voice_dictionary_empty_rv_tv;
      MaterialTextView voiceDictionaryEmptyRvTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionaryEmptyRvTv == null) {
        break missingId;
      }

      id = R.id.voice_dictionary_placeholder;
      AppCompatImageView voiceDictionaryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionaryPlaceholder == null) {
        break missingId;
      }

      id = R.id.voice_input_iv;
      AppCompatImageView voiceInputIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputIv == null) {
        break missingId;
      }

      id = R.id.word_phonetic_tv;
      MaterialTextView wordPhoneticTv = ViewBindings.findChildViewById(rootView, id);
      if (wordPhoneticTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast repeats the one made for
      // dictionaryContainer on the same object.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, binding_adLayout, closeIv,
          copyIv, crossIv, dictionaryContainer, dictionaryResultCv, dictionaryResultVp,
          dictionaryTabs, binding_dictionaryToolbar, listPlaceholderContainer, micAnimationView,
          searchContainer, searchEdtv, searchIv, shareIv, voiceDictionaryEmptyRvTv,
          voiceDictionaryPlaceholder, voiceInputIv, wordPhoneticTv);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message carries a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
