/*
 * Binds the activity_settings layout to three typed fields: an included ad layout, the container
 * settingsContainer and an included toolbar. inflate creates the tree and passes its root to bind.
 * bind finds each child by id, wraps the two includes in their own bindings, and passes all three
 * to the private constructor. If any child is missing, bind throws and names that child's resource
 * id.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeMediumNativeAdLayoutBinding adLayout;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final SimpleToolbarBinding toolbarSettings;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMediumNativeAdLayoutBinding adLayout,
      @NonNull FrameLayout settingsContainer, @NonNull SimpleToolbarBinding toolbarSettings) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.settingsContainer = settingsContainer;
    this.toolbarSettings = toolbarSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a null result breaks out with the failing id still stored.
    // For example, if settingsContainer is absent, the ad layout has already been bound and id
    // holds R.id.settingsContainer.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      IncludeMediumNativeAdLayoutBinding binding_adLayout = IncludeMediumNativeAdLayoutBinding.bind(adLayout);

      id = R.id.settingsContainer;
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarSettings;
      View toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_toolbarSettings = SimpleToolbarBinding.bind(toolbarSettings);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_adLayout,
          settingsContainer, binding_toolbarSettings);
    }
    // Reached only through a break. The message carries the resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
