/*
 * Holds typed references to the views with ids in the activity_themes layout: a tab strip with its
 * container, a RecyclerView with its container, and nested bindings for the ad include and the
 * toolbar. inflate creates the tree and passes its root to bind. bind resolves each id in order
 * and builds the object only when all are present; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view with id ad_layout through IncludeSmallNativeAdLayoutBinding.bind. The text
   * translator binding wraps the same id with the medium variant instead, so the field type
   * depends on which layout is bound.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabsLay;

  @NonNull
  public final RecyclerView themesRecyclerView;

  @NonNull
  public final FrameLayout themesRvContainer;

  @NonNull
  public final ToolbarMainBinding themesToolbar;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout, @NonNull LinearLayout tabContainer,
      @NonNull TabLayout tabsLay, @NonNull RecyclerView themesRecyclerView,
      @NonNull FrameLayout themesRvContainer, @NonNull ToolbarMainBinding themesToolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.tabContainer = tabContainer;
    this.tabsLay = tabsLay;
    this.themesRecyclerView = themesRecyclerView;
    this.themesRvContainer = themesRvContainer;
    this.themesToolbar = themesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Same labelled-block scheme as in the translator binding: id is set before every lookup, so
    // after a break it names the first of the six ids that was missing.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabsLay;
      TabLayout tabsLay = ViewBindings.findChildViewById(rootView, id);
      if (tabsLay == null) {
        break missingId;
      }

      id = R.id.themesRecyclerView;
      RecyclerView themesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themesRecyclerView == null) {
        break missingId;
      }

      id = R.id.themesRvContainer;
      FrameLayout themesRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (themesRvContainer == null) {
        break missingId;
      }

      id = R.id.themesToolbar;
      View themesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (themesToolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_themesToolbar = ToolbarMainBinding.bind(themesToolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all six lookups succeeded.
      return new ActivityThemesBinding((ConstraintLayout) rootView, binding_adLayout, tabContainer,
          tabsLay, themesRecyclerView, themesRvContainer, binding_themesToolbar);
    }
    // For example, a layout without tabsLay breaks with id equal to R.id.tabsLay, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
