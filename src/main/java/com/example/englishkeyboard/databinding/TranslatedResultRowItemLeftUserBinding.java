/*
 * Binds one translation result row for the left side to typed fields. The row holds a source text
 * view, a language label with a flag, and copy, delete, share, speak and menu icons inside their
 * containers. Both inflate overloads hand the root to bind. bind looks up eleven required children
 * under a ConstraintLayout root and stores them in public final fields. A missing child stops
 * binding with a NullPointerException that names its id, before any binding object exists.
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

public final class TranslatedResultRowItemLeftUserBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final TextView languageTv;

  /**
   * Container found by id under the root. Its children are not checked to be inside it, only to
   * exist somewhere below the root.
   */
  @NonNull
  public final ConstraintLayout leftIconContainer;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final AppCompatImageView menuIv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final ConstraintLayout sourceContainer;

  /**
   * A MaterialTextView here, unlike languageTv, which is a plain TextView. The generic lookup
   * casts to this type, so a plain TextView with this id throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView sourceDataTv;

  @NonNull
  public final AppCompatImageView speakIv;

  private TranslatedResultRowItemLeftUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView copyIv, @NonNull AppCompatImageView deleteIv,
      @NonNull AppCompatImageView flagIv, @NonNull TextView languageTv,
      @NonNull ConstraintLayout leftIconContainer, @NonNull ConstraintLayout menuContainer,
      @NonNull AppCompatImageView menuIv, @NonNull AppCompatImageView shareIv,
      @NonNull ConstraintLayout sourceContainer, @NonNull MaterialTextView sourceDataTv,
      @NonNull AppCompatImageView speakIv) {
    this.rootView = rootView;
    this.copyIv = copyIv;
    this.deleteIv = deleteIv;
    this.flagIv = flagIv;
    this.languageTv = languageTv;
    this.leftIconContainer = leftIconContainer;
    this.menuContainer = menuContainer;
    this.menuIv = menuIv;
    this.shareIv = shareIv;
    this.sourceContainer = sourceContainer;
    this.sourceDataTv = sourceDataTv;
    this.speakIv = speakIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatedResultRowItemLeftUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatedResultRowItemLeftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Attaching is done below and only on
    // request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.translated_result_row_item_left_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatedResultRowItemLeftUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The eleven lookups run in the order of the fields. The first miss decides the message. With
    // menu_iv and speak_iv both absent, it names menu_iv, and share_iv, source_container,
    // source_data_tv and speak_iv are never searched.
    missingId: {
      id = R.id.copy_iv;
      // findChildViewById is generic, so each assignment casts to the declared type. A view with
      // the right id but the wrong class fails with ClassCastException rather than the
      // missing-view message.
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

      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.left_icon_container;
      ConstraintLayout leftIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftIconContainer == null) {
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

      id = R.id.source_data_tv;
      MaterialTextView sourceDataTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceDataTv == null) {
        break missingId;
      }

      id = R.id.speak_iv;
      AppCompatImageView speakIv = ViewBindings.findChildViewById(rootView, id);
      if (speakIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field is filled.
      return new TranslatedResultRowItemLeftUserBinding((ConstraintLayout) rootView, copyIv,
          deleteIv, flagIv, languageTv, leftIconContainer, menuContainer, menuIv, shareIv,
          sourceContainer, sourceDataTv, speakIv);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
