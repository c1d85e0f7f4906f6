/*
 * Binds the wholesaler_inbox_recyclerview_layout row, giving typed access to its six text views
 * and to the root ConstraintLayout through getRoot. inflate builds the row, unattached unless
 * asked, and passes the root to bind. bind looks up tv_date, tv_fertilizer, tv_from,
 * tv_rackrequestid, tv_status and tv_wholesalerrequestid in that order. It constructs the binding
 * only if all six are found, and it casts the root last, after every lookup has succeeded. No
 * separate parent field is kept; the root is reachable only through getRoot.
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

public final class WholesalerInboxRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvRackrequestid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWholesalerrequestid;

  private WholesalerInboxRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFertilizer, @NonNull TextView tvFrom,
      @NonNull TextView tvRackrequestid, @NonNull TextView tvStatus,
      @NonNull TextView tvWholesalerrequestid) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFertilizer = tvFertilizer;
    this.tvFrom = tvFrom;
    this.tvRackrequestid = tvRackrequestid;
    this.tvStatus = tvStatus;
    this.tvWholesalerrequestid = tvWholesalerrequestid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerInboxRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops layout_ attributes on the row's root. To keep those
    // attributes while still leaving attaching to the list, use the three-argument overload with
    // the list as parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerInboxRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and addView does the
    // attaching, which throws a NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.wholesaler_inbox_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerInboxRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_rackrequestid is absent, the three lookups before it succeed and id is
    // R.id.tv_rackrequestid at the break. The exception names that id even if tv_status is missing
    // too, because tv_status is never looked up.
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

      id = R.id.tv_rackrequestid;
      TextView tvRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequestid == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wholesalerrequestid;
      TextView tvWholesalerrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerrequestid == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout is reported as a
      // ClassCastException after all six lookups pass.
      return new WholesalerInboxRecyclerviewLayoutBinding((ConstraintLayout) rootView, tvDate,
          tvFertilizer, tvFrom, tvRackrequestid, tvStatus, tvWholesalerrequestid);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // identifies which of the six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
