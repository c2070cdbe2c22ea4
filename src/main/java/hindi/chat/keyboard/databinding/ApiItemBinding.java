/*
 * Wraps an api_item layout tree and holds its one button, so callers reach it without their own id
 * lookups. Both inflate overloads pass the new root to bind, which checks that the button exists
 * and otherwise fails naming its resource.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class ApiItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnApi;

  /**
   * Private, so every instance comes from bind with a non-null button.
   */
  private ApiItemBinding(ConstraintLayout rootView, Button btnApi) {
    this.rootView = rootView;
    this.btnApi = btnApi;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ApiItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApiItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout itself; a true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.api_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApiItemBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnApi;
      Button btnApi = ViewBindings.findChildViewById(rootView, id);
      if (btnApi == null) {
        break missingId;
      }

      return new ApiItemBinding((ConstraintLayout) rootView, btnApi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
