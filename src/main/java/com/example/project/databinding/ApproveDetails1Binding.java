/*
 * Gives typed access to the approve_details_1 layout: a ConstraintLayout root with a RecyclerView,
 * a TableLayout and sixteen TextViews. Both inflate overloads funnel into bind. bind resolves all
 * eighteen ids in one fixed order and calls the private constructor only when every lookup
 * returned a view. The first absent id ends the search with a NullPointerException, so a caller
 * gets either a fully populated binding or an exception.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ApproveDetails1Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns it and no public field
   * does.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held. This class sets no adapter or layout manager on it, so the caller must
   * supply them before rows appear.
   */
  @NonNull
  public final RecyclerView rvRecyclerview;

  /**
   * Held as a TableLayout. The TextViews are searched from the root, not from this table, so they
   * resolve wherever they sit in the tree.
   */
  @NonNull
  public final TableLayout tableLayout8;

  @NonNull
  public final TextView tvDateofarrival;

  @NonNull
  public final TextView tvDateofdispatch;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDispatchpoint;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvProposedrackpoint;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRequestid;

  @NonNull
  public final TextView tvRetailertrackingid;

  @NonNull
  public final TextView tvStatus;

  /**
   * tv_to and tv_to_constant are separate ids with separate fields, and bind requires both.
   */
  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToConstant;

  @NonNull
  public final TextView tvTotalquantity;

  @NonNull
  public final TextView tvTransportmode;

  @NonNull
  public final TextView tvTransportmodeNumber;

  @NonNull
  public final TextView tvWholesalertrackingid;

  /**
   * Argument order must match the call at the end of bind. The sixteen TextView parameters share
   * one type, so two swapped ones would still compile while filling the wrong fields.
   */
  private ApproveDetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecyclerview, @NonNull TableLayout tableLayout8,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDatetime, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvFertilizer, @NonNull TextView tvProposedrackpoint,
      @NonNull TextView tvRemarks, @NonNull TextView tvRequestid,
      @NonNull TextView tvRetailertrackingid, @NonNull TextView tvStatus, @NonNull TextView tvTo,
      @NonNull TextView tvToConstant, @NonNull TextView tvTotalquantity,
      @NonNull TextView tvTransportmode, @NonNull TextView tvTransportmodeNumber,
      @NonNull TextView tvWholesalertrackingid) {
    this.rootView = rootView;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout8 = tableLayout8;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDatetime = tvDatetime;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvFertilizer = tvFertilizer;
    this.tvProposedrackpoint = tvProposedrackpoint;
    this.tvRemarks = tvRemarks;
    this.tvRequestid = tvRequestid;
    this.tvRetailertrackingid = tvRetailertrackingid;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
    this.tvToConstant = tvToConstant;
    this.tvTotalquantity = tvTotalquantity;
    this.tvTransportmode = tvTransportmode;
    this.tvTransportmodeNumber = tvTransportmodeNumber;
    this.tvWholesalertrackingid = tvWholesalertrackingid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens separately, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.approve_details_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDetails1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each of the eighteen lookups so the shared throw after this block
    // can name the one that failed. Once a view is missing, the later ids are never searched. For
    // example, a root holding everything except tv_remarks stops at the ninth lookup with id equal
    // to R.id.tv_remarks.
    missingId: {
      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tableLayout8;
      TableLayout tableLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout8 == null) {
        break missingId;
      }

      id = R.id.tv_dateofarrival;
      TextView tvDateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofarrival == null) {
        break missingId;
      }

      id = R.id.tv_dateofdispatch;
      TextView tvDateofdispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofdispatch == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_dispatchpoint;
      TextView tvDispatchpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchpoint == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_proposedrackpoint;
      TextView tvProposedrackpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedrackpoint == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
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

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_constant;
      TextView tvToConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvToConstant == null) {
        break missingId;
      }

      id = R.id.tv_totalquantity;
      TextView tvTotalquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalquantity == null) {
        break missingId;
      }

      id = R.id.tv_transportmode;
      TextView tvTransportmode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportmode == null) {
        break missingId;
      }

      id = R.id.tv_transportmode_number;
      TextView tvTransportmodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportmodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_wholesalertrackingid;
      TextView tvWholesalertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalertrackingid == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views, which keeps every @NonNull
      // field true. The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ApproveDetails1Binding((ConstraintLayout) rootView, rvRecyclerview, tableLayout8,
          tvDateofarrival, tvDateofdispatch, tvDatetime, tvDispatchpoint, tvFertilizer,
          tvProposedrackpoint, tvRemarks, tvRequestid, tvRetailertrackingid, tvStatus, tvTo,
          tvToConstant, tvTotalquantity, tvTransportmode, tvTransportmodeNumber,
          tvWholesalertrackingid);
    }
    // id always comes from one of the R.id constants above, so this resolves to the matching entry
    // name, such as id/tv_status when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
