/*
 * Binds the main toolbar layout to typed fields. The layout has back and drawer icons, a
 * container, a notification container with its icon, and a title text view. Both inflate overloads
 * end in bind, which finds six required children under a ConstraintLayout root. bind also exposes
 * that root a second time as mainToolbar. The first child it cannot find stops binding with a
 * NullPointerException naming that id.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView drawerIcon;

  /**
   * The same object as rootView. The root carries this id, and bind fills the field by casting the
   * root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final ImageView notificationIV;

  @NonNull
  public final TextView toolbarDocumentTv;

  private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull FrameLayout container, @NonNull ImageView drawerIcon,
      @NonNull ConstraintLayout mainToolbar, @NonNull FrameLayout notificationContainer,
      @NonNull ImageView notificationIV, @NonNull TextView toolbarDocumentTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.container = container;
    this.drawerIcon = drawerIcon;
    this.mainToolbar = mainToolbar;
    this.notificationContainer = notificationContainer;
    this.notificationIV = notificationIV;
    this.toolbarDocumentTv = toolbarDocumentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the toolbar detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build layout params from the parent without attaching. The
    // addView below does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order: backIcon, container, drawerIcon, notificationContainer,
    // notificationIV, toolbarDocumentTv. If container and toolbarDocumentTv are both absent, the
    // message names container.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawerIcon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants, so the root's own id is taken from the root
      // by a cast. id is not reassigned here, so a later failed lookup still reports its own id.
      ConstraintLayout mainToolbar = (ConstraintLayout) rootView;

      id = R.id.notificationContainer;
      FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      ImageView notificationIV = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV == null) {
        break missingId;
      }

      id = R.id.toolbarDocumentTv;
      TextView toolbarDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDocumentTv == null) {
        break missingId;
      }

      // Both mainToolbar and the first argument are the same cast root.
      return new ToolbarMainBinding((ConstraintLayout) rootView, backIcon, container, drawerIcon,
          mainToolbar, notificationContainer, notificationIV, toolbarDocumentTv);
    }
    // getResourceName gives the readable name of the id the failed lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
