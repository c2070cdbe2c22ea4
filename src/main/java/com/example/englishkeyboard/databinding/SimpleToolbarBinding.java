/*
 * View binding for the simple toolbar layout. inflate loads it, and bind finds the back icon,
 * delete icon, skip text and title text by id, throwing with the name of the first one missing.
 * The root ConstraintLayout is exposed both through getRoot and as the simpleToolbar field.
 */
package com.example.englishkeyboard.databinding;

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

import com.example.englishkeyboard.R;

/**
 * Binds the simple toolbar layout (back icon, title, skip and delete). simpleToolbar is the root
 * view itself.
 */
public final class SimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout simpleToolbar;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView toolbarDocumentTv;

  private SimpleToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView deleteIv, @NonNull ConstraintLayout simpleToolbar,
      @NonNull TextView skipTv, @NonNull TextView toolbarDocumentTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.deleteIv = deleteIv;
    this.simpleToolbar = simpleToolbar;
    this.skipTv = skipTv;
    this.toolbarDocumentTv = toolbarDocumentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing only the first is reported.
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing and needs no id check.
      ConstraintLayout simpleToolbar = (ConstraintLayout) rootView;

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.toolbarDocumentTv;
      TextView toolbarDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDocumentTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as simpleToolbar.
      return new SimpleToolbarBinding((ConstraintLayout) rootView, backIcon, deleteIv,
          simpleToolbar, skipTv, toolbarDocumentTv);
    }
    // getResourceName turns the failing id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
