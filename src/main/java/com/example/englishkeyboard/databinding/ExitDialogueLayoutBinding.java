/*
 * Binds the exit dialog layout: a message text view, no and yes text views, and the FrameLayout
 * root. bind, reached directly or through inflate with R.layout.exit_dialogue_layout, finds the
 * three text views by id. It throws a NullPointerException naming the first one that is missing.
 */
package com.example.englishkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishkeyboard.R;

public final class ExitDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogueMessageTextView;

  @NonNull
  public final TextView noTextView;

  /**
   * This field refers to the root view itself, not to a child; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout wordOfTheDayConstraintLayout;

  @NonNull
  public final TextView yesTextView;

  private ExitDialogueLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogueMessageTextView, @NonNull TextView noTextView,
      @NonNull FrameLayout wordOfTheDayConstraintLayout, @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.dialogueMessageTextView = dialogueMessageTextView;
    this.noTextView = noTextView;
    this.wordOfTheDayConstraintLayout = wordOfTheDayConstraintLayout;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if given, only shapes the root's layout parameters, and
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.exit_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogueLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.dialogue_message_textView;
      TextView dialogueMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogueMessageTextView == null) {
        break missingId;
      }

      id = R.id.noTextView;
      TextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      // No lookup is made for this field: bind takes the root cast to FrameLayout and leaves id
      // unchanged, so a failure at yesTextView still reports yesTextView.
      FrameLayout wordOfTheDayConstraintLayout = (FrameLayout) rootView;

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      return new ExitDialogueLayoutBinding((FrameLayout) rootView, dialogueMessageTextView,
          noTextView, wordOfTheDayConstraintLayout, yesTextView);
    }
    // Example: if noTextView is absent, id still holds R.id.noTextView when the break happens, so
    // the message names that id and yesTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
