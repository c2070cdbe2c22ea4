/*
 * Inflates or wraps the app-languages screen layout and holds typed references to its apply
 * button, that button's container, the included toolbar and the selected-languages list. Both
 * inflate overloads end in bind, which finds every required child by id and only then calls the
 * private constructor. No instance can therefore exist with a missing view, and each public field
 * is non-null for the life of the binding. The root view is kept privately and handed out through
 * getRoot.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAppLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final FrameLayout applyBtnContainer;

  /**
   * Nested binding for the included toolbar, built by SimpleToolbarBinding.bind from the view
   * found under the langToolbar id, not the raw view itself.
   */
  @NonNull
  public final SimpleToolbarBinding langToolbar;

  @NonNull
  public final RecyclerView selectedLanguagesRecycler;

  private ActivityAppLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyBtn, @NonNull FrameLayout applyBtnContainer,
      @NonNull SimpleToolbarBinding langToolbar, @NonNull RecyclerView selectedLanguagesRecycler) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.applyBtnContainer = applyBtnContainer;
    this.langToolbar = langToolbar;
    this.selectedLanguagesRecycler = selectedLanguagesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes out detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it; attaching is done just below and only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.apply_btn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.applyBtnContainer;
      FrameLayout applyBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyBtnContainer == null) {
        break missingId;
      }

      id = R.id.langToolbar;
      View langToolbar = ViewBindings.findChildViewById(rootView, id);
      if (langToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped before the next lookup, so a failure inside the nested bind
      // surfaces before the recycler is checked.
      SimpleToolbarBinding binding_langToolbar = SimpleToolbarBinding.bind(langToolbar);

      id = R.id.selectedLanguagesRecycler;
      RecyclerView selectedLanguagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguagesRecycler == null) {
        break missingId;
      }

      return new ActivityAppLanguagesBinding((ConstraintLayout) rootView, applyBtn,
          applyBtnContainer, binding_langToolbar, selectedLanguagesRecycler);
    }
    // Turns the id of the first view missing, in the lookup order above, into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
