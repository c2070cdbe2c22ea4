/*
 * Binds the activity_notifications layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind finds each required child by id, wraps the included ad and toolbar views
 * in their own binding objects, and passes everything to the private constructor. If any required
 * view is absent, bind throws instead of returning a partial binding, and the exception names the
 * first id it could not find.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included ad layout rather than the raw view, so the ad's
   * children are reached through that object's fields.
   */
  @NonNull
  public final IncludeMediumNativeAdLayoutBinding adLayout;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final SimpleToolbarBinding toolbarNotifications;

  @NonNull
  public final LinearLayout tooltipContainer;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtNoNotification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so an instance only exists after bind has found every view non-null.
   */
  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMediumNativeAdLayoutBinding adLayout, @NonNull ImageView imgCopy,
      @NonNull ImageView imgShare, @NonNull ImageView notificationImage,
      @NonNull SimpleToolbarBinding toolbarNotifications, @NonNull LinearLayout tooltipContainer,
      @NonNull TextView txtBody, @NonNull TextView txtNoNotification,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.notificationImage = notificationImage;
    this.toolbarNotifications = toolbarNotifications;
    this.tooltipContainer = tooltipContainer;
    this.txtBody = txtBody;
    this.txtNoNotification = txtNoNotification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout parameters and returns the layout's
    // own root rather than parent. Attaching is then done by hand, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and the break leaves
    // this block, id still names that view. For example, if txtBody is absent, id holds
    // R.id.txtBody.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included layout is bound here, before any later id is checked. If that bind throws,
      // the remaining views are never searched.
      IncludeMediumNativeAdLayoutBinding binding_adLayout = IncludeMediumNativeAdLayoutBinding.bind(adLayout);

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.toolbarNotifications;
      View toolbarNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotifications == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_toolbarNotifications = SimpleToolbarBinding.bind(toolbarNotifications);

      id = R.id.tooltipContainer;
      LinearLayout tooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContainer == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtNoNotification;
      TextView txtNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNotification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityNotificationsBinding((ConstraintLayout) rootView, binding_adLayout,
          imgCopy, imgShare, notificationImage, binding_toolbarNotifications, tooltipContainer,
          txtBody, txtNoNotification, txtTitle);
    }
    // Reached only through a break. The resource name comes back in package:type/entry form, such
    // as com.example.englishkeyboard:id/txtTitle, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
