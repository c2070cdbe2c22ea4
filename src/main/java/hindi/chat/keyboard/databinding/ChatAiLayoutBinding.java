/*
 * Wraps a chat_ai_layout tree, holding an image, a Lottie animation, a text view and the root
 * layout. Either inflate overload hands the fresh root to bind, which finds the three child views
 * in a fixed order and throws on the first one absent, so a returned binding has every field set.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import hindi.chat.keyboard.R;

public final class ChatAiLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView4;

  public final LottieAnimationView progressCircular;

  /**
   * The same object getRoot returns; bind fills it by casting the root and never looks it up, so
   * it cannot be missing.
   */
  public final ConstraintLayout rootApi;

  public final TextView textView;

  private ChatAiLayoutBinding(ConstraintLayout rootView, ImageView imageView4,
      LottieAnimationView progressCircular, ConstraintLayout rootApi, TextView textView) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.progressCircular = progressCircular;
    this.rootApi = rootApi;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatAiLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatAiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root even though attaching
    // waits for the flag check.
    View root = inflater.inflate(R.layout.chat_ai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatAiLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView4;
      // findChildViewById searches the root's children and their descendants in child order, so
      // the first match wins when an id repeats.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      LottieAnimationView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Cast rather than searched, because the child search skips the root itself.
      ConstraintLayout rootApi = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ChatAiLayoutBinding((ConstraintLayout) rootView, imageView4, progressCircular,
          rootApi, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
