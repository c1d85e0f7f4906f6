/*
 * Binds a small ConstraintLayout item holding two TextViews. inflate builds the tree from the
 * sent_details_recyclerview_name_requestedquantity layout, and bind checks that both text views
 * exist before building an instance. The root is exposed twice: through getRoot and through the
 * public parent field.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class SentDetailsRecyclerviewNameRequestedquantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private SentDetailsRecyclerviewNameRequestedquantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.parent = parent;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentDetailsRecyclerviewNameRequestedquantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentDetailsRecyclerviewNameRequestedquantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams because attach is false. attaching is left to the check
    // below, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sent_details_recyclerview_name_requestedquantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentDetailsRecyclerviewNameRequestedquantityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if both text views exist.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textview1;
      // Searches only below rootView and returns null when no child has textview1. That null
      // breaks out of the block with id set to this ID.
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      return new SentDetailsRecyclerviewNameRequestedquantityBinding((ConstraintLayout) rootView,
          parent, textview1, textview2);
    }
    // Reached only through a break, so id holds the one ID that was not found, such as
    // <package>:id/textview2 when only the first lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
