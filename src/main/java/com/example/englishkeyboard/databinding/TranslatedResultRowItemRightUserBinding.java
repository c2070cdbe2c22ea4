/*
 * Binds one translation result row for the right side to typed fields. It mirrors the left-side
 * row, except that it has a destination text view and a right icon container. Both inflate
 * overloads hand the root to bind. bind looks up eleven required children under a ConstraintLayout
 * root and fills public final fields. The first child it cannot find ends binding with a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;
import com.google.android.material.textview.MaterialTextView;

public final class TranslatedResultRowItemRightUserBinding implements ViewBinding {
  /**
   * Row root. bind casts it to ConstraintLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView copyIv;

  @NonNull
  public final AppCompatImageView deleteIv;

  /**
   * A MaterialTextView, cast by the generic lookup. A plain TextView with this id throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView destinationDataTv;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final AppCompatImageView menuIv;

  @NonNull
  public final ConstraintLayout rightIconContainer;

  @NonNull
  public final AppCompatImageView shareIv;

  /**
   * Found by id like the others. The row has a sourceContainer but no source text view among its
   * bound fields.
   */
  @NonNull
  public final ConstraintLayout sourceContainer;

  @NonNull
  public final AppCompatImageView speakIv;

  private TranslatedResultRowItemRightUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView copyIv, @NonNull AppCompatImageView deleteIv,
      @NonNull MaterialTextView destinationDataTv, @NonNull AppCompatImageView flagIv,
      @NonNull TextView languageTv, @NonNull ConstraintLayout menuContainer,
      @NonNull AppCompatImageView menuIv, @NonNull ConstraintLayout rightIconContainer,
      @NonNull AppCompatImageView shareIv, @NonNull ConstraintLayout sourceContainer,
      @NonNull AppCompatImageView speakIv) {
    this.rootView = rootView;
    this.copyIv = copyIv;
    this.deleteIv = deleteIv;
    this.destinationDataTv = destinationDataTv;
    this.flagIv = flagIv;
    this.languageTv = languageTv;
    this.menuContainer = menuContainer;
    this.menuIv = menuIv;
    this.rightIconContainer = rightIconContainer;
    this.shareIv = shareIv;
    this.sourceContainer = sourceContainer;
    this.speakIv = speakIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatedResultRowItemRightUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatedResultRowItemRightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent still shapes layout params, and
    // a true attachToParent requires it to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.translated_result_row_item_right_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatedResultRowItemRightUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The eleven lookups follow alphabetical field order, starting with copy_iv and ending with
    // speak_iv. If destination_data_tv and right_icon_container are both absent, the message names
    // destination_data_tv, and the remaining ids from flag_iv onward are not searched.
    missingId: {
      id = R.id.copy_iv;
      // The generic lookup casts to the declared type. A view of another class with this id fails
      // with ClassCastException rather than the missing-view message.
      AppCompatImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.destination_data_tv;
      MaterialTextView destinationDataTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationDataTv == null) {
        break missingId;
      }

      id = R.id.flag_iv;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.menu_container;
      ConstraintLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      AppCompatImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.right_icon_container;
      ConstraintLayout rightIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightIconContainer == null) {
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

      id = R.id.speak_iv;
      AppCompatImageView speakIv = ViewBindings.findChildViewById(rootView, id);
      if (speakIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so the constructor never receives
      // null.
      return new TranslatedResultRowItemRightUserBinding((ConstraintLayout) rootView, copyIv,
          deleteIv, destinationDataTv, flagIv, languageTv, menuContainer, menuIv,
          rightIconContainer, shareIv, sourceContainer, speakIv);
    }
    // Reached only by break. id holds the lookup that failed, and getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
