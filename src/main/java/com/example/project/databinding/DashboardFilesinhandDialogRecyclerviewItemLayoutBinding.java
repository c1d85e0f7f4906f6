/*
 * Binds one row layout: three TextViews (slNo, status, trackingId) under a ConstraintLayout root.
 * Both inflate overloads build the view tree and hand it to bind. bind finds each child by id once
 * and passes the results to the private constructor, so every instance holds all three views
 * non-null. A layout missing any of them makes bind throw an exception naming that resource, so a
 * partly filled binding is never returned.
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

public final class DashboardFilesinhandDialogRecyclerviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trackingId;

  private DashboardFilesinhandDialogRecyclerviewItemLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView slNo, @NonNull TextView status,
      @NonNull TextView trackingId) {
    this.rootView = rootView;
    this.slNo = slNo;
    this.status = status;
    this.trackingId = trackingId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFilesinhandDialogRecyclerviewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFilesinhandDialogRecyclerviewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the row's root rather than the parent,
    // while the parent still supplies layout params. Attaching happens by hand below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_filesinhand_dialog_recyclerview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFilesinhandDialogRecyclerviewItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tracking_id;
      TextView trackingId = ViewBindings.findChildViewById(rootView, id);
      if (trackingId == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast needs the layout root
      // to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DashboardFilesinhandDialogRecyclerviewItemLayoutBinding((ConstraintLayout) rootView,
          slNo, status, trackingId);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message says
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
