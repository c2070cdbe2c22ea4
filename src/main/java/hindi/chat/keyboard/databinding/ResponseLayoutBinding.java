/*
 * Wraps a response_layout tree: a button, a nested ConstraintLayout, an image, two text views and
 * the root layout. The inflate overloads create the tree and pass its root to bind, which looks up
 * the five child views in field order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class ResponseLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  public final ConstraintLayout clApply;

  public final ImageView imageView5;

  /**
   * The root view again, filled by a cast in bind rather than by a lookup.
   */
  public final ConstraintLayout responseInput;

  public final TextView tvLoading;

  public final TextView tvResponse;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is null.
   */
  private ResponseLayoutBinding(ConstraintLayout rootView, Button button, ConstraintLayout clApply,
      ImageView imageView5, ConstraintLayout responseInput, TextView tvLoading, TextView tvResponse) {
    this.rootView = rootView;
    this.button = button;
    this.clApply = clApply;
    this.imageView5 = imageView5;
    this.responseInput = responseInput;
    this.tvLoading = tvLoading;
    this.tvResponse = tvResponse;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ResponseLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResponseLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing true with a null parent fails in addView, so that flag needs a real parent.
    View root = inflater.inflate(R.layout.response_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResponseLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button;
      // If button and tvResponse are both absent, the exception names button, since the lookups
      // stop at the first miss.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clApply;
      // A view with this id but another class fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout clApply = ViewBindings.findChildViewById(rootView, id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      ConstraintLayout responseInput = (ConstraintLayout) rootView;

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      return new ResponseLayoutBinding((ConstraintLayout) rootView, button, clApply, imageView5,
          responseInput, tvLoading, tvResponse);
    }
    // getResourceName yields the package:id/entry form, so a missing tvLoading reports
    // package:id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
