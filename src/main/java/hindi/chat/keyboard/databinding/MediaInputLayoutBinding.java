/*
 * Gives typed access to the media panel's root LinearLayout. The panel has no required children,
 * so bind only casts the root and never checks ids. FlorisboardBinding calls bind on its media
 * child.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hindi.chat.keyboard.R;

/**
 * Binds the media panel of the keyboard window.
 */
public final class MediaInputLayoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private MediaInputLayoutBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the panel root; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.media_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to check, the only failure is a ClassCastException when the root is not a
   * LinearLayout.
   */
  @NonNull
  public static MediaInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    return new MediaInputLayoutBinding((android.widget.LinearLayout) rootView);
  }
}
