/*
 * Holds typed references to one language item: its ConstraintLayout root and four required
 * children, which are a nested ConstraintLayout, the code and name TextViews, and the flag
 * ImageView. bind looks the children up in field order and returns the binding only when all four
 * are present. The first absent child ends the labelled block and is named in a
 * NullPointerException. Both inflate overloads inflate detached and end in bind.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hindi.chat.keyboard.R;

/**
 * Binds one language of the translation grid: its flag, name and code.
 */
public final class KeyboardTranslatorItemsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A ConstraintLayout child distinct from rootView, and required like the others.
   */
  @NonNull
  public final ConstraintLayout languagesRecycler;

  @NonNull
  public final TextView translatorCode;

  @NonNull
  public final ImageView translatorFlag;

  @NonNull
  public final TextView translatorTv;

  /**
   * The constructor is private, so instances come only from bind and every field is non-null.
   */
  private KeyboardTranslatorItemsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ConstraintLayout languagesRecycler, @NonNull TextView translatorCode, @NonNull ImageView translatorFlag, @NonNull TextView translatorTv) {
    this.rootView = rootView;
    this.languagesRecycler = languagesRecycler;
    this.translatorCode = translatorCode;
    this.translatorFlag = translatorFlag;
    this.translatorTv = translatorTv;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardTranslatorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardTranslatorItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the item root, which bind needs; the parent add happens
    // afterwards.
    View root = inflater.inflate(R.layout.keyboard_translator_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardTranslatorItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so when two views are missing the earlier one is reported.
      // For example, with no translatorCode and no translatorTv, translatorCode is reported.
      id = R.id.languagesRecycler;
      ConstraintLayout languagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languagesRecycler == null) {
        break missingId;
      }

      id = R.id.translatorCode;
      TextView translatorCode = ViewBindings.findChildViewById(rootView, id);
      if (translatorCode == null) {
        break missingId;
      }

      id = R.id.translatorFlag;
      ImageView translatorFlag = ViewBindings.findChildViewById(rootView, id);
      if (translatorFlag == null) {
        break missingId;
      }

      id = R.id.translatorTv;
      TextView translatorTv = ViewBindings.findChildViewById(rootView, id);
      if (translatorTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new KeyboardTranslatorItemsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, languagesRecycler, translatorCode, translatorFlag, translatorTv);
    }
    // id is the last one assigned before the break, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
