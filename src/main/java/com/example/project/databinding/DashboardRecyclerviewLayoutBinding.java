/*
 * Binds a row layout with noOfFiles, slNo and user TextViews under a ConstraintLayout root.
 * inflate creates the view tree and passes it to bind, which looks up each child once by id. An
 * instance is built only when all three exist, so its public fields are never null and can be set
 * directly while filling in a row.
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

public final class DashboardRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noOfFiles;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView user;

  private DashboardRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noOfFiles, @NonNull TextView slNo, @NonNull TextView user) {
    this.rootView = rootView;
    this.noOfFiles = noOfFiles;
    this.slNo = slNo;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves adding the view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the row root rather than the parent. The manual add
    // below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.no_of_files;
      // The lookup searches the root's descendants, not the root itself, and the generic result is
      // cast to TextView at this assignment.
      TextView noOfFiles = ViewBindings.findChildViewById(rootView, id);
      if (noOfFiles == null) {
        break missingId;
      }

      // Lookups stop at the first absent id. If no_of_files is present but sl_no and user are both
      // missing, the exception names only sl_no.
      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new DashboardRecyclerviewLayoutBinding((ConstraintLayout) rootView, noOfFiles, slNo,
          user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
