/*
 * Gives typed access to one approve_details_recyclerview_name_requestedquantity view: a
 * ConstraintLayout holding two TextViews. The root is also exposed as the public parent field, so
 * parent and getRoot return the same object. bind casts the root first, then requires textview1
 * and textview2, and throws a NullPointerException naming whichever is absent first.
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

public final class ApproveDetailsRecyclerviewNameRequestedquantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, taken from the cast in bind rather than from a child lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private ApproveDetailsRecyclerviewNameRequestedquantityBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout parent,
      @NonNull TextView textview1, @NonNull TextView textview2) {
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
  public static ApproveDetailsRecyclerviewNameRequestedquantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDetailsRecyclerviewNameRequestedquantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root take layout params from it
    // without being added to it.
    View root = inflater.inflate(R.layout.approve_details_recyclerview_name_requestedquantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDetailsRecyclerviewNameRequestedquantityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root of another type fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      return new ApproveDetailsRecyclerviewNameRequestedquantityBinding((ConstraintLayout) rootView,
          parent, textview1, textview2);
    }
    // Reached only through a break. Example: with textview1 found and textview2 absent, id equals
    // R.id.textview2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
