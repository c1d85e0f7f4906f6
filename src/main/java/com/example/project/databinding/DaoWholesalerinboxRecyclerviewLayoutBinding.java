/*
 * Binds one inbox row layout, a ConstraintLayout root holding seven TextViews for date,
 * fertilizer, sender, request ID, two tracking IDs and status. inflate creates the tree from the
 * layout resource and passes it to bind, and bind can also be called directly on a tree that is
 * already inflated. bind checks the seven children in a fixed order and builds the object only
 * when all are present, so each public field is non-null for the life of the instance.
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

public final class DaoWholesalerinboxRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvRequestid;

  @NonNull
  public final TextView tvRetailertrackingid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWholesalertrackingid;

  private DaoWholesalerinboxRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFertilizer, @NonNull TextView tvFrom,
      @NonNull TextView tvRequestid, @NonNull TextView tvRetailertrackingid,
      @NonNull TextView tvStatus, @NonNull TextView tvWholesalertrackingid) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFertilizer = tvFertilizer;
    this.tvFrom = tvFrom;
    this.tvRequestid = tvRequestid;
    this.tvRetailertrackingid = tvRetailertrackingid;
    this.tvStatus = tvStatus;
    this.tvWholesalertrackingid = tvWholesalertrackingid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DaoWholesalerinboxRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoWholesalerinboxRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dao_wholesalerinbox_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoWholesalerinboxRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id naming
    // the view that was missing, and all later lookups are skipped.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_requestid;
      TextView tvRequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestid == null) {
        break missingId;
      }

      id = R.id.tv_retailertrackingid;
      TextView tvRetailertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailertrackingid == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wholesalertrackingid;
      TextView tvWholesalertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalertrackingid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, since
      // only the children are checked above.
      return new DaoWholesalerinboxRecyclerviewLayoutBinding((ConstraintLayout) rootView, tvDate,
          tvFertilizer, tvFrom, tvRequestid, tvRetailertrackingid, tvStatus,
          tvWholesalertrackingid);
    }
    // For example, a row lacking tv_status breaks out at the sixth lookup with id set to
    // R.id.tv_status, and getResourceName turns that into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
