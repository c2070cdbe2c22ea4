/*
 * Binds the activity_permission layout, whose root is a ScrollView, to typed fields for its
 * buttons, two permission rows, text views and icons. inflate creates the view tree and passes its
 * root to bind. bind looks up all thirteen required children in a fixed order and passes them with
 * the root to the private constructor. None of the children here are includes, so every field
 * holds a plain view rather than a nested binding. If any lookup fails, bind throws, naming the
 * first id it could not find, and no binding is returned.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView allowBtn;

  /**
   * Its resource id is micPermission_layout. The field name comes from dropping the underscore and
   * capitalising the next letter, but error messages report the resource name, not this field
   * name.
   */
  @NonNull
  public final ConstraintLayout micPermissionLayout;

  @NonNull
  public final TextView micPermissionTitleTextView;

  @NonNull
  public final ImageView micPermissionsImageViewEnd;

  @NonNull
  public final TextView notNowBtn;

  @NonNull
  public final ConstraintLayout notifyPermissionLayout;

  @NonNull
  public final TextView notifyPermissionTitleTextView;

  @NonNull
  public final ImageView notifyPermissionsImageViewEnd;

  @NonNull
  public final ImageView notifyPermissionsImageViewStart;

  @NonNull
  public final TextView permissionsDescriptionTextView;

  @NonNull
  public final ImageView permissionsImageViewStart;

  @NonNull
  public final TextView permissionsSubtitleTextView;

  @NonNull
  public final TextView permissionsTitleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. Each
   * argument is stored once in a final field.
   */
  private ActivityPermissionBinding(@NonNull ScrollView rootView, @NonNull TextView allowBtn,
      @NonNull ConstraintLayout micPermissionLayout,
      @NonNull TextView micPermissionTitleTextView,
      @NonNull ImageView micPermissionsImageViewEnd, @NonNull TextView notNowBtn,
      @NonNull ConstraintLayout notifyPermissionLayout,
      @NonNull TextView notifyPermissionTitleTextView,
      @NonNull ImageView notifyPermissionsImageViewEnd,
      @NonNull ImageView notifyPermissionsImageViewStart,
      @NonNull TextView permissionsDescriptionTextView,
      @NonNull ImageView permissionsImageViewStart,
      @NonNull TextView permissionsSubtitleTextView, @NonNull TextView permissionsTitleTextView) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.micPermissionLayout = micPermissionLayout;
    this.micPermissionTitleTextView = micPermissionTitleTextView;
    this.micPermissionsImageViewEnd = micPermissionsImageViewEnd;
    this.notNowBtn = notNowBtn;
    this.notifyPermissionLayout = notifyPermissionLayout;
    this.notifyPermissionTitleTextView = notifyPermissionTitleTextView;
    this.notifyPermissionsImageViewEnd = notifyPermissionsImageViewEnd;
    this.notifyPermissionsImageViewStart = notifyPermissionsImageViewStart;
    this.permissionsDescriptionTextView = permissionsDescriptionTextView;
    this.permissionsImageViewStart = permissionsImageViewStart;
    this.permissionsSubtitleTextView = permissionsSubtitleTextView;
    this.permissionsTitleTextView = permissionsTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree: with no parent, the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root rather than parent.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each search the id being looked up is stored in id, and a null result breaks out of
    // this block, so the code after it always sees the first missing id. The order of the steps
    // decides which id is reported when several views are absent. For example, if both allowBtn
    // and notNowBtn are missing, only allowBtn is named.
    missingId: {
      id = R.id.allowBtn;
      TextView allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      // A missing view here is reported as com.example.englishkeyboard:id/micPermission_layout,
      // the resource name rather than the field name micPermissionLayout.
      id = R.id.micPermission_layout;
      ConstraintLayout micPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (micPermissionLayout == null) {
        break missingId;
      }

      id = R.id.micPermissionTitleTextView;
      TextView micPermissionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (micPermissionTitleTextView == null) {
        break missingId;
      }

      id = R.id.micPermissionsImageViewEnd;
      ImageView micPermissionsImageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (micPermissionsImageViewEnd == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      TextView notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.notifyPermissionLayout;
      ConstraintLayout notifyPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyPermissionLayout == null) {
        break missingId;
      }

      id = R.id.notifyPermissionTitleTextView;
      TextView notifyPermissionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyPermissionTitleTextView == null) {
        break missingId;
      }

      id = R.id.notifyPermissionsImageViewEnd;
      ImageView notifyPermissionsImageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (notifyPermissionsImageViewEnd == null) {
        break missingId;
      }

      id = R.id.notifyPermissionsImageViewStart;
      ImageView notifyPermissionsImageViewStart = ViewBindings.findChildViewById(rootView, id);
      if (notifyPermissionsImageViewStart == null) {
        break missingId;
      }

      id = R.id.permissionsDescriptionTextView;
      TextView permissionsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.permissionsImageViewStart;
      ImageView permissionsImageViewStart = ViewBindings.findChildViewById(rootView, id);
      if (permissionsImageViewStart == null) {
        break missingId;
      }

      id = R.id.permissionsSubtitleTextView;
      TextView permissionsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.permissionsTitleTextView;
      TextView permissionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root type ends in a
      // ClassCastException, not the missing-view error below.
      return new ActivityPermissionBinding((ScrollView) rootView, allowBtn, micPermissionLayout,
          micPermissionTitleTextView, micPermissionsImageViewEnd, notNowBtn,
          notifyPermissionLayout, notifyPermissionTitleTextView, notifyPermissionsImageViewEnd,
          notifyPermissionsImageViewStart, permissionsDescriptionTextView,
          permissionsImageViewStart, permissionsSubtitleTextView, permissionsTitleTextView);
    }
    // Reached only through a break. getResourceName turns the stored numeric id back into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
