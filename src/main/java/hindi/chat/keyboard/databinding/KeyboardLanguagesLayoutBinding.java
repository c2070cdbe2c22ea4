/*
 * Holds typed references to the languages layout, whose root is a LanguagesRecycler, and to the
 * RecyclerView child found under it by id. inflate always inflates without attaching, optionally
 * adds the root to the parent, and passes it to bind. bind fails with a NullPointerException
 * naming the id when that child is missing.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hindi.chat.keyboard.R;
import hindi.chat.keyboard.translation_languages.LanguagesRecycler;

/**
 * Binds the grid of translation languages; its root is the LanguagesRecycler that binds itself.
 */
public final class KeyboardLanguagesLayoutBinding implements ViewBinding {
  @NonNull
  private final hindi.chat.keyboard.translation_languages.LanguagesRecycler rootView;

  @NonNull
  public final RecyclerView languagesRecycler;

  private KeyboardLanguagesLayoutBinding(@NonNull hindi.chat.keyboard.translation_languages.LanguagesRecycler rootView, @NonNull RecyclerView languagesRecycler) {
    this.rootView = rootView;
    this.languagesRecycler = languagesRecycler;
  }

  @Override
  @NonNull
  public hindi.chat.keyboard.translation_languages.LanguagesRecycler getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLanguagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLanguagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.keyboard_languages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardLanguagesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.languagesRecycler;
      RecyclerView languagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languagesRecycler == null) {
        break missingId;
      }

      // The root must be a LanguagesRecycler; any other root type throws ClassCastException.
      return new KeyboardLanguagesLayoutBinding((hindi.chat.keyboard.translation_languages.LanguagesRecycler) rootView, languagesRecycler);
    }
    // This line is reached only through break missingId, and id still holds
    // R.id.languagesRecycler, the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
