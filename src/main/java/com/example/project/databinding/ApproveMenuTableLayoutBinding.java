/*
 * Gives typed access to the approve_menu_table_layout view: a ConstraintLayout root whose seven
 * required TextViews bind resolves in field order. inflate creates the view tree, adds it to a
 * parent by hand if asked, and then delegates to bind, so every instance passes through a
 * successful bind. A missing id ends bind with a NullPointerException carrying that id's resource
 * name, and nothing partial is returned.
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

public final class ApproveMenuTableLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is reachable only through getRoot.
   */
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

  /**
   * All seven text parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. Keep this order in step with the call in bind.
   */
  private ApproveMenuTableLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ApproveMenuTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveMenuTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, because parent.addView runs
    // unguarded below.
    View root = inflater.inflate(R.layout.approve_menu_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveMenuTableLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup so the shared throw after this block knows which one
    // failed. Because of the early exits, later ids are never searched once one is missing.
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

      // All seven views are non-null here, matching the @NonNull fields. The root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new ApproveMenuTableLayoutBinding((ConstraintLayout) rootView, tvDate, tvFertilizer,
          tvFrom, tvRackrequestid, tvRetailertrackingid, tvStatus, tvWholesalertrackingid);
    }
    // Example: a root holding tv_date and tv_fertilizer but lacking tv_from gives a message ending
    // in id/tv_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
