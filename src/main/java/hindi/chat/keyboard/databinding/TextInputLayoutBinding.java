/*
 * Binds the views of the text_input_layout resource to typed fields, so keyboard code can reach
 * them without repeated lookups. Each inflate method builds the view tree and hands its root to
 * bind. bind looks up every required child by id, wraps five included sub-layouts in their own
 * binding classes, and passes the results to the private constructor. The resulting object holds
 * only final references and adds no behaviour beyond getRoot. If a required view is absent,
 * binding stops at the first miss and throws an exception that names that view's id.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;

/**
 * Instances come only from bind, so each field is set once and is non-null whenever construction
 * succeeds.
 */
public final class TextInputLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as textInput, because
   * bind uses the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final LinearLayout additionalLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout chatAiLayout;

  /**
   * Holds a binding for the included chat bar layout rather than the view itself; bind builds it
   * with ChatAiLayoutBinding.bind from the child whose id is chatBAR.
   */
  @NonNull
  public final ChatAiLayoutBinding chatBAR;

  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final AppCompatImageView gifView;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final ImageButton ivRepeat;

  /**
   * Nested binding built the same way as chatBAR, from the child with id keyboardLanguages.
   */
  @NonNull
  public final KeyboardLanguagesLayoutBinding keyboardLanguages;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llCross;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llTranslateLanguage;

  @NonNull
  public final TextKeyboardView mainKeyboardView;

  @NonNull
  public final FrameLayout nativeAdContainerKeyboard;

  @NonNull
  public final ConstraintLayout responseInput;

  @NonNull
  public final RecyclerView rvApi;

  @NonNull
  public final RecyclerView rvTranslate;

  /**
   * Nested binding for the included smartbar layout.
   */
  @NonNull
  public final SmartbarBinding smartbar;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout textInput;

  /**
   * Nested binding built from the child with id tools.
   */
  @NonNull
  public final MoreToolsLayoutBinding tools;

  @NonNull
  public final FlorisViewFlipper toolsViewFlipper;

  /**
   * Nested binding built from the child with id translationContainer.
   */
  @NonNull
  public final TranslationLayoutContainerBinding translationContainer;

  @NonNull
  public final LottieAnimationView tvLoading;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvResponse;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them, so the non-null annotations depend on bind's checks.
   */
  private TextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adLayoutBanner,
      @NonNull LinearLayout additionalLayout, @NonNull LottieAnimationView animationView,
      @NonNull Button btnApply, @NonNull ConstraintLayout chatAiLayout,
      @NonNull ChatAiLayoutBinding chatBAR, @NonNull ConstraintLayout clApply,
      @NonNull AppCompatImageView gifView, @NonNull ImageView ivLang,
      @NonNull ImageButton ivRepeat, @NonNull KeyboardLanguagesLayoutBinding keyboardLanguages,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llCross,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llTranslateLanguage,
      @NonNull TextKeyboardView mainKeyboardView, @NonNull FrameLayout nativeAdContainerKeyboard,
      @NonNull ConstraintLayout responseInput, @NonNull RecyclerView rvApi,
      @NonNull RecyclerView rvTranslate, @NonNull SmartbarBinding smartbar,
      @NonNull ConstraintLayout textInput, @NonNull MoreToolsLayoutBinding tools,
      @NonNull FlorisViewFlipper toolsViewFlipper,
      @NonNull TranslationLayoutContainerBinding translationContainer,
      @NonNull LottieAnimationView tvLoading, @NonNull TextView tvLoadingText,
      @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adLayoutBanner = adLayoutBanner;
    this.additionalLayout = additionalLayout;
    this.animationView = animationView;
    this.btnApply = btnApply;
    this.chatAiLayout = chatAiLayout;
    this.chatBAR = chatBAR;
    this.clApply = clApply;
    this.gifView = gifView;
    this.ivLang = ivLang;
    this.ivRepeat = ivRepeat;
    this.keyboardLanguages = keyboardLanguages;
    this.linearLayout3 = linearLayout3;
    this.llCross = llCross;
    this.llLoading = llLoading;
    this.llTranslateLanguage = llTranslateLanguage;
    this.mainKeyboardView = mainKeyboardView;
    this.nativeAdContainerKeyboard = nativeAdContainerKeyboard;
    this.responseInput = responseInput;
    this.rvApi = rvApi;
    this.rvTranslate = rvTranslate;
    this.smartbar = smartbar;
    this.textInput = textInput;
    this.tools = tools;
    this.toolsViewFlipper = toolsViewFlipper;
    this.translationContainer = translationContainer;
    this.tvLoading = tvLoading;
    this.tvLoadingText = tvLoadingText;
    this.tvResponse = tvResponse;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which holds because bind casts the root to
   * that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params, and the
   * root stays detached until the caller adds it.
   */
  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent then only supplies layout params,
    // and bind receives the layout's own root rather than the parent that LayoutInflater would
    // otherwise return; the root is then added by hand.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so only one id is reported even when
   * several views are absent; the root must also be a ConstraintLayout, or the casts further down
   * throw ClassCastException.
   */
  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adLayoutBanner;
      FrameLayout adLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutBanner == null) {
        break missingId;
      }

      id = R.id.additional_layout;
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.chatAiLayout;
      ConstraintLayout chatAiLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatAiLayout == null) {
        break missingId;
      }

      id = R.id.chatBAR;
      // Included layouts are found as plain Views and handed to their own binding class, which
      // does its own child lookups; nothing here catches an exception thrown by that nested bind.
      View chatBAR = ViewBindings.findChildViewById(rootView, id);
      if (chatBAR == null) {
        break missingId;
      }
      ChatAiLayoutBinding binding_chatBAR = ChatAiLayoutBinding.bind(chatBAR);

      id = R.id.clApply;
      ConstraintLayout clApply = ViewBindings.findChildViewById(rootView, id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.gifView;
      AppCompatImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ivLang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageButton ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.keyboardLanguages;
      View keyboardLanguages = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguages == null) {
        break missingId;
      }
      KeyboardLanguagesLayoutBinding binding_keyboardLanguages = KeyboardLanguagesLayoutBinding.bind(keyboardLanguages);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llCross;
      LinearLayout llCross = ViewBindings.findChildViewById(rootView, id);
      if (llCross == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llTranslateLanguage;
      LinearLayout llTranslateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateLanguage == null) {
        break missingId;
      }

      // The id main_keyboard_view, written with underscores, maps to the camel-case local and
      // field mainKeyboardView.
      id = R.id.main_keyboard_view;
      TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardView == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerKeyboard;
      FrameLayout nativeAdContainerKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerKeyboard == null) {
        break missingId;
      }

      id = R.id.responseInput;
      ConstraintLayout responseInput = ViewBindings.findChildViewById(rootView, id);
      if (responseInput == null) {
        break missingId;
      }

      id = R.id.rvApi;
      RecyclerView rvApi = ViewBindings.findChildViewById(rootView, id);
      if (rvApi == null) {
        break missingId;
      }

      id = R.id.rvTranslate;
      RecyclerView rvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rvTranslate == null) {
        break missingId;
      }

      id = R.id.smartbar;
      View smartbar = ViewBindings.findChildViewById(rootView, id);
      if (smartbar == null) {
        break missingId;
      }
      SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

      // The root doubles as textInput, so this field has no lookup and no break.
      ConstraintLayout textInput = (ConstraintLayout) rootView;

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      MoreToolsLayoutBinding binding_tools = MoreToolsLayoutBinding.bind(tools);

      id = R.id.tools_view_flipper;
      FlorisViewFlipper toolsViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (toolsViewFlipper == null) {
        break missingId;
      }

      id = R.id.translationContainer;
      View translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }
      TranslationLayoutContainerBinding binding_translationContainer = TranslationLayoutContainerBinding.bind(translationContainer);

      id = R.id.tvLoading;
      LottieAnimationView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. Arguments must follow the constructor's
      // parameter order, since several share a type (FrameLayout, LinearLayout, ConstraintLayout,
      // RecyclerView) and a swap would still compile.
      return new TextInputLayoutBinding((ConstraintLayout) rootView, adContainerView, adLayoutBanner,
          additionalLayout, animationView, btnApply, chatAiLayout, binding_chatBAR, clApply,
          gifView, ivLang, ivRepeat, binding_keyboardLanguages, linearLayout3, llCross, llLoading,
          llTranslateLanguage, mainKeyboardView, nativeAdContainerKeyboard, responseInput, rvApi,
          rvTranslate, binding_smartbar, textInput, binding_tools, toolsViewFlipper,
          binding_translationContainer, tvLoading, tvLoadingText, tvResponse);
    }
    // Turns the failing integer id into its full resource name of the form package:id/entry, for
    // example a name ending in :id/btnApply when btnApply is missing, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout XML and this binding have to change together, since any id removed from the
    // layout makes every bind of it fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
