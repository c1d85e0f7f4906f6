/*
 * Binds a small list row layout whose ConstraintLayout root holds two text views. inflate builds
 * the row from its layout resource and passes the root to bind. bind exposes the root itself as
 * the public field parent and looks up the two text views by ID. If either text view is absent,
 * binding fails with a NullPointerException that names its ID.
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

/**
 * ViewBinding for {@code res/layout/wholesaler_sentdetails_recyclerview_layout.xml}.
 */
public final class WholesalerSentdetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; it has nothing to do with the parent argument of
   * inflate.
   */
  @NonNull public final ConstraintLayout parent;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvRequestedquantity;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private WholesalerSentdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvName,
      @NonNull TextView tvRequestedquantity) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvName = tvName;
    this.tvRequestedquantity = tvRequestedquantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerSentdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerSentdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the parent's layout params apply and the
    // returned view is the row root.
    View root = inflater.inflate(R.layout.wholesaler_sentdetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerSentdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before either lookup
      // runs.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_requestedquantity;
      // If tv_name was found but this lookup returns null, id now holds tv_requestedquantity and
      // the error names that ID.
      TextView tvRequestedquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedquantity == null) {
        break missingId;
      }

      return new WholesalerSentdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView, parent,
          tvName, tvRequestedquantity);
    }
    // Runs only after a break, with id set to the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
