/*
 * Holds typed references to the seven TextViews of one inflated layout under a ConstraintLayout
 * root, so callers read fields instead of searching the tree. Both inflate overloads build the
 * tree and pass it to bind. bind finds every child by id and returns an instance only when all
 * seven exist. It can also be called on a tree that was inflated elsewhere.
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

public final class DaoApproveRecyclerviewLayoutBinding implements ViewBinding {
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
  public final TextView tvRetailertrackingid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWholesalertrackingid;

  private DaoApproveRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFertilizer, @NonNull TextView tvFrom,
      @NonNull TextView tvRackrequestid, @NonNull TextView tvRetailertrackingid,
      @NonNull TextView tvStatus, @NonNull TextView tvWholesalertrackingid) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFertilizer = tvFertilizer;
    this.tvFrom = tvFrom;
    this.tvRackrequestid = tvRackrequestid;
    this.tvRetailertrackingid = tvRetailertrackingid;
    this.tvStatus = tvStatus;
    this.tvWholesalertrackingid = tvWholesalertrackingid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaoApproveRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoApproveRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and attaching is done by hand below. This keeps root as the layout's own top view rather
    // than the parent. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dao_approve_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoApproveRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A null result breaks out with id still naming that
    // view, and control falls through to the throw. For example, if tv_from is absent, tv_date and
    // tv_fertilizer are found first, and the error names tv_from.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only after
      // all seven lookups have succeeded.
      return new DaoApproveRecyclerviewLayoutBinding((ConstraintLayout) rootView, tvDate,
          tvFertilizer, tvFrom, tvRackrequestid, tvRetailertrackingid, tvStatus,
          tvWholesalertrackingid);
    }
    // Turns the numeric id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
