/*
 * Gives typed access to the tools menu layout, whose root is a ToolsMenuView. No children are
 * bound here, so bind only casts the root and never throws for a missing id.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.tools.ToolsMenuView;

/**
 * Binds the tools menu; the menu view finds its own buttons.
 */
public final class MoreToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final hindi.chat.keyboard.ime.tools.ToolsMenuView rootView;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private MoreToolsLayoutBinding(@NonNull hindi.chat.keyboard.ime.tools.ToolsMenuView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public hindi.chat.keyboard.ime.tools.ToolsMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the returned view is the ToolsMenuView root rather than the parent; it
    // is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.more_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any other root type makes the cast throw ClassCastException.
   */
  @NonNull
  public static MoreToolsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    return new MoreToolsLayoutBinding((hindi.chat.keyboard.ime.tools.ToolsMenuView) rootView);
  }
}
