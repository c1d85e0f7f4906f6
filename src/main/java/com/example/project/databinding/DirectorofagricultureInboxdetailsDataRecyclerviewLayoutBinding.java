/*
 * Binds the row layout directorofagriculture_inboxdetails_data_recyclerview_layout, exposing its
 * two TextViews and its root. inflate creates the views and hands them to bind, which finds
 * textview1 and then textview2 and throws on the first one absent. The parent field is the root
 * itself, cast once, so parent and getRoot() return the same object.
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

public final class DirectorofagricultureInboxdetailsDataRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView, not a separate child; bind takes it from its first cast.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private DirectorofagricultureInboxdetailsDataRecyclerviewLayoutBinding(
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
  public static DirectorofagricultureInboxdetailsDataRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorofagricultureInboxdetailsDataRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.directorofagriculture_inboxdetails_data_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorofagricultureInboxdetailsDataRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both TextViews exist.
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

      return new DirectorofagricultureInboxdetailsDataRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          parent, textview1, textview2);
    }
    // id holds whichever lookup failed; for example, it is R.id.textview2 when only textview1 was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
