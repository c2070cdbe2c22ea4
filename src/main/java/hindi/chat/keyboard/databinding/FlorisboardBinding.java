/*
 * Holds typed references to the keyboard window's root LinearLayout, the input view, and the
 * bindings of its media and text panels. Both inflate overloads end in bind. bind looks up the
 * three required children in order, builds the nested bindings for media and text, and throws a
 * NullPointerException naming the first id it cannot find.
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
 * Binds the keyboard window: the input view with the text panel and the media panel.
 */
public final class FlorisboardBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final View inputView;

  @NonNull
  public final MediaInputLayoutBinding media;

  @NonNull
  public final TextInputLayoutBinding text;

  private FlorisboardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull View inputView, @NonNull MediaInputLayoutBinding media, @NonNull TextInputLayoutBinding text) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.media = media;
    this.text = text;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params apply; the root is added by
    // hand only when asked.
    View root = inflater.inflate(R.layout.florisboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlorisboardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.input_view;
      View inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.media;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }
      // The media binding is built before the text child is checked, so a missing text view still
      // throws after this point.
      MediaInputLayoutBinding media = MediaInputLayoutBinding.bind(mediaView);

      id = R.id.text;
      View textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      TextInputLayoutBinding text = TextInputLayoutBinding.bind(textView);

      // The root is cast here, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new FlorisboardBinding((android.widget.LinearLayout) rootView, inputView, media, text);
    }
    // getResourceName gives the package:id/name form; for example, the name ends in id/text when
    // the text panel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
