/*
 * Holds typed references to the twenty views of one inflated layout: two Buttons, a RecyclerView,
 * a TableLayout and sixteen TextViews under a ConstraintLayout root. Both inflate overloads create
 * the tree and pass it to bind. bind searches for each id in a fixed order and either builds an
 * instance holding all twenty views or throws, naming the first id it could not find. After that,
 * callers use the public final fields directly, and getRoot returns the top view for attaching to
 * a parent.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class DaoApprovedetails1Binding implements ViewBinding {
  /**
   * The view passed to bind; each public field refers to a view found beneath it, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownloadCertficate;

  @NonNull
  public final Button btnUploadCertficate;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TableLayout tableLayout9;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order must match the order of the call in bind.
   */
  private DaoApprovedetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownloadCertficate, @NonNull Button btnUploadCertficate,
      @NonNull RecyclerView rvRecyclerview, @NonNull TableLayout tableLayout9,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDatetime, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvFertilizer, @NonNull TextView tvProposedrackpoint,
      @NonNull TextView tvRemarks, @NonNull TextView tvRequestid,
      @NonNull TextView tvRetailertrackingid, @NonNull TextView tvStatus, @NonNull TextView tvTo,
      @NonNull TextView tvToConstant, @NonNull TextView tvTotalquantity,
      @NonNull TextView tvTransportmode, @NonNull TextView tvTransportmodeNumber,
      @NonNull TextView tvWholesalertrackingid) {
    this.rootView = rootView;
    this.btnDownloadCertficate = btnDownloadCertficate;
    this.btnUploadCertficate = btnUploadCertficate;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout9 = tableLayout9;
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
  public static DaoApprovedetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoApprovedetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The manual addView below keeps root as
    // the layout's own view instead of the parent that inflate would return when attaching. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dao_approvedetails_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoApprovedetails1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. When it
    // does, id holds the id that was being searched.
    missingId: {
      id = R.id.btn_download_certficate;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException here rather than the
      // missing-view error.
      Button btnDownloadCertficate = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCertficate == null) {
        break missingId;
      }

      id = R.id.btn_upload_certficate;
      Button btnUploadCertficate = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadCertficate == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      // The lookups run in a fixed sequence, so when several views are absent, the first one in
      // that sequence is reported. For example, with both tv_remarks and tv_status missing, the
      // message names tv_remarks.
      id = R.id.tableLayout9;
      TableLayout tableLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout9 == null) {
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

      // Reached only when all twenty lookups returned non-null. The root cast throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new DaoApprovedetails1Binding((ConstraintLayout) rootView, btnDownloadCertficate,
          btnUploadCertficate, rvRecyclerview, tableLayout9, tvDateofarrival, tvDateofdispatch,
          tvDatetime, tvDispatchpoint, tvFertilizer, tvProposedrackpoint, tvRemarks, tvRequestid,
          tvRetailertrackingid, tvStatus, tvTo, tvToConstant, tvTotalquantity, tvTransportmode,
          tvTransportmodeNumber, tvWholesalertrackingid);
    }
    // getResourceName gives the full name of the failed id, so the NullPointerException text says
    // exactly which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
