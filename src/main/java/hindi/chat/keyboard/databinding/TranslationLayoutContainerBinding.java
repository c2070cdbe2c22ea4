/*
 * Holds typed references to the translation panel: its ConstraintLayout root, the left and right
 * language Spinners, the swap ImageView, the translateText TextView, the translationET EditText
 * and the back ImageView. Both inflate overloads inflate detached, optionally add the root to the
 * parent, and hand it to bind. bind finds the six children in field order and builds the binding
 * only when all are present. The first missing child leaves the labelled block, and its resource
 * name goes into a NullPointerException.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hindi.chat.keyboard.R;

/**
 * Binds the keyboard's translation panel: the two language spinners, the swap, the field, translate and back.
 */
public final class TranslationLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ImageView swapLang;

  @NonNull
  public final TextView translateText;

  @NonNull
  public final EditText translationET;

  @NonNull
  public final ImageView translatorBackBtn;

  /**
   * The constructor is private, so the only way to get a binding is bind, which guarantees all six
   * views are non-null.
   */
  private TranslationLayoutContainerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull Spinner leftSpinner, @NonNull Spinner rightSpinner, @NonNull ImageView swapLang, @NonNull TextView translateText, @NonNull EditText translationET, @NonNull ImageView translatorBackBtn) {
    this.rootView = rootView;
    this.leftSpinner = leftSpinner;
    this.rightSpinner = rightSpinner;
    this.swapLang = swapLang;
    this.translateText = translateText;
    this.translationET = translationET;
    this.translatorBackBtn = translatorBackBtn;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the panel root itself, which is what bind expects; attaching, when
    // asked, follows.
    View root = inflater.inflate(R.layout.translation_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationLayoutContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so at any break id names the view just found missing.
    missingId: {
      id = R.id.leftSpinner;
      Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      // For example, with swapLang absent, both spinners are found, the break fires here and the
      // message ends in id/swapLang; later views are not looked up.
      id = R.id.swapLang;
      ImageView swapLang = ViewBindings.findChildViewById(rootView, id);
      if (swapLang == null) {
        break missingId;
      }

      id = R.id.translateText;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      id = R.id.translationET;
      EditText translationET = ViewBindings.findChildViewById(rootView, id);
      if (translationET == null) {
        break missingId;
      }

      id = R.id.translatorBackBtn;
      ImageView translatorBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (translatorBackBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new TranslationLayoutContainerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, leftSpinner, rightSpinner, swapLang, translateText, translationET, translatorBackBtn);
    }
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
