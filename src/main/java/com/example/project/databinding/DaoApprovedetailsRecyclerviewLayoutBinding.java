/*
 * Binds a layout with a ConstraintLayout root and two TextViews, exposing the root twice: once
 * through getRoot and once as the public parent field. Both inflate overloads hand the new tree to
 * bind. bind casts the root, then finds each TextView by id and throws, naming the first absent
 * one.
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

public final class DaoApprovedetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from one cast. Callers can use it as a
   * ConstraintLayout without going through getRoot.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvAgencyname;

  @NonNull
  public final TextView tvRequestedquantity;

  private DaoApprovedetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvAgencyname,
      @NonNull TextView tvRequestedquantity) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvAgencyname = tvAgencyname;
    this.tvRequestedquantity = tvRequestedquantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaoApprovedetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoApprovedetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view; it is attached below only on
    // request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dao_approvedetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoApprovedetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, never with the missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_agencyname;
      TextView tvAgencyname = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyname == null) {
        break missingId;
      }

      id = R.id.tv_requestedquantity;
      TextView tvRequestedquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedquantity == null) {
        break missingId;
      }

      return new DaoApprovedetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView, parent,
          tvAgencyname, tvRequestedquantity);
    }
    // id names whichever of the two lookups returned null; tv_agencyname is checked first, so it
    // is reported if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
