/*
 * Inflates or wraps the dictionary screen layout, whose root ConstraintLayout doubles as the
 * dictionary container and holds one required FrameLayout. bind checks only that frame by id, then
 * builds the binding through the private constructor.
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

/**
 * Both rootView and dictionaryContainer refer to the same ConstraintLayout object once bound.
 */
public final class ActivityDictionaryActvityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dictionaryContainer;

  @NonNull
  public final FrameLayout dictionaryFrameLay;

  private ActivityDictionaryActvityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dictionaryContainer, @NonNull FrameLayout dictionaryFrameLay) {
    this.rootView = rootView;
    this.dictionaryContainer = dictionaryContainer;
    this.dictionaryFrameLay = dictionaryFrameLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params;
    // attachment happens below and only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dictionary_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryActvityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error after the block can name it; the frame is the only
    // lookup that can fail here.
    int id;
    missingId: {
      // The container is the root itself, so no lookup is needed and this cast fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dictionaryContainer = (ConstraintLayout) rootView;

      id = R.id.dictionaryFrameLay;
      FrameLayout dictionaryFrameLay = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryFrameLay == null) {
        break missingId;
      }

      return new ActivityDictionaryActvityBinding((ConstraintLayout) rootView, dictionaryContainer,
          dictionaryFrameLay);
    }
    // Reached only when the frame lookup returns null; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
