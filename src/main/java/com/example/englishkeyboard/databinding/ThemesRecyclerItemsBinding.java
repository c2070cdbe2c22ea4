/*
 * Binds one theme list item to typed fields. Both inflate overloads end in bind, which finds three
 * required children under a CardView root. The CardView root is also exposed as
 * wallpaperContainer. A missing child ends binding with a NullPointerException naming its id.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ThemesRecyclerItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gardientIv;

  @NonNull
  public final FrameLayout imgSelected;

  @NonNull
  public final ImageView transparentKb;

  /**
   * The same object as rootView, exposed under the layout id it carries.
   */
  @NonNull
  public final CardView wallpaperContainer;

  private ThemesRecyclerItemsBinding(@NonNull CardView rootView, @NonNull ImageView gardientIv,
      @NonNull FrameLayout imgSelected, @NonNull ImageView transparentKb,
      @NonNull CardView wallpaperContainer) {
    this.rootView = rootView;
    this.gardientIv = gardientIv;
    this.imgSelected = imgSelected;
    this.transparentKb = transparentKb;
    this.wallpaperContainer = wallpaperContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens after, and only when asked, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.themes_recycler_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesRecyclerItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks go gardientIv, imgSelected, transparentKb, so with both the first and last absent the
    // message names gardientIv.
    missingId: {
      id = R.id.gardientIv;
      ImageView gardientIv = ViewBindings.findChildViewById(rootView, id);
      if (gardientIv == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      FrameLayout imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.transparentKb;
      ImageView transparentKb = ViewBindings.findChildViewById(rootView, id);
      if (transparentKb == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only among the root's children, so the root's
      // own id is met by casting the root itself. This cast cannot fail once the constructor's
      // cast below would succeed.
      CardView wallpaperContainer = (CardView) rootView;

      return new ThemesRecyclerItemsBinding((CardView) rootView, gardientIv, imgSelected,
          transparentKb, wallpaperContainer);
    }
    // Reached only via break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
