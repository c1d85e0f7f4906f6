/*
 * Wraps one inflated layout and exposes its three buttons, a constraint Group, a RecyclerView, a
 * TableLayout and many TextViews as final fields, so callers reach them without their own
 * findViewById calls. Either inflate overload creates the view tree and hands it to bind. bind
 * finds every required child by id in a fixed order and calls the private constructor only once
 * all are found. A missing view ends binding with a NullPointerException naming its id. All fields
 * are final, so they stay tied to the same view objects for the binding's whole life.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class FertilizerCompanyDirectorinboxDetails1Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned through getRoot; every public field below
   * was found by id inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnUpdatearrivaldate;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view: setting its visibility applies
   * to every view it references, so one call can show or hide that set together.
   */
  @NonNull
  public final Group groupReviewApproveReject;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TextView tvActualarrivaldate;

  @NonNull
  public final TextView tvActualrackpoint;

  @NonNull
  public final TextView tvDateofdispatch;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDispatchpoint;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvProposeddateofarrival;

  @NonNull
  public final TextView tvProposedrackpoint;

  @NonNull
  public final TextView tvRequestid;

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

  private FertilizerCompanyDirectorinboxDetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnModify, @NonNull Button btnUpdatearrivaldate,
      @NonNull Group groupReviewApproveReject, @NonNull RecyclerView rvRecyclerview,
      @NonNull TableLayout tableLayout2, @NonNull TextView tvActualarrivaldate,
      @NonNull TextView tvActualrackpoint, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDatetime, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvFertilizer, @NonNull TextView tvProposeddateofarrival,
      @NonNull TextView tvProposedrackpoint, @NonNull TextView tvRequestid,
      @NonNull TextView tvStatus, @NonNull TextView tvTo, @NonNull TextView tvToConstant,
      @NonNull TextView tvTotalquantity, @NonNull TextView tvTransportmode,
      @NonNull TextView tvTransportmodeNumber) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnModify = btnModify;
    this.btnUpdatearrivaldate = btnUpdatearrivaldate;
    this.groupReviewApproveReject = groupReviewApproveReject;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout2 = tableLayout2;
    this.tvActualarrivaldate = tvActualarrivaldate;
    this.tvActualrackpoint = tvActualrackpoint;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDatetime = tvDatetime;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvFertilizer = tvFertilizer;
    this.tvProposeddateofarrival = tvProposeddateofarrival;
    this.tvProposedrackpoint = tvProposedrackpoint;
    this.tvRequestid = tvRequestid;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
    this.tvToConstant = tvToConstant;
    this.tvTotalquantity = tvTotalquantity;
    this.tvTransportmode = tvTransportmode;
    this.tvTransportmodeNumber = tvTransportmodeNumber;
  }

  /**
   * Returns the same view that bind received, not a copy, so changes made through the fields show
   * up under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FertilizerCompanyDirectorinboxDetails1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent supplies layout params for the root and, when
   * attachToParent is true, also receives the root through addView.
   */
  @NonNull
  public static FertilizerCompanyDirectorinboxDetails1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent; attaching, when asked for, happens one step later.
    View root = inflater.inflate(R.layout.fertilizer_company_directorinbox_details1, parent, false);
    // When attachToParent is true, parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as its tree carries all the required ids and
   * its root is a ConstraintLayout.
   */
  @NonNull
  public static FertilizerCompanyDirectorinboxDetails1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // error path. For example, if btn_action and btn_modify are found but btn_updatearrivaldate is
    // not, id still equals R.id.btn_updatearrivaldate when control leaves the block, and no later
    // lookup runs. When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_updatearrivaldate;
      Button btnUpdatearrivaldate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatearrivaldate == null) {
        break missingId;
      }

      id = R.id.group_review_approve_reject;
      Group groupReviewApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (groupReviewApproveReject == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_actualarrivaldate;
      TextView tvActualarrivaldate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualarrivaldate == null) {
        break missingId;
      }

      id = R.id.tv_actualrackpoint;
      TextView tvActualrackpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvActualrackpoint == null) {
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

      id = R.id.tv_proposeddateofarrival;
      TextView tvProposeddateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (tvProposeddateofarrival == null) {
        break missingId;
      }

      id = R.id.tv_proposedrackpoint;
      TextView tvProposedrackpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedrackpoint == null) {
        break missingId;
      }

      id = R.id.tv_requestid;
      TextView tvRequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestid == null) {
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

      // Reached only when all lookups succeeded. The root is cast to ConstraintLayout, so binding
      // needs that root type as well as the ids. Argument order must match the constructor's
      // parameters, since many share the TextView type and a swap would still compile.
      return new FertilizerCompanyDirectorinboxDetails1Binding((ConstraintLayout) rootView,
          btnAction, btnModify, btnUpdatearrivaldate, groupReviewApproveReject, rvRecyclerview,
          tableLayout2, tvActualarrivaldate, tvActualrackpoint, tvDateofdispatch, tvDatetime,
          tvDispatchpoint, tvFertilizer, tvProposeddateofarrival, tvProposedrackpoint, tvRequestid,
          tvStatus, tvTo, tvToConstant, tvTotalquantity, tvTransportmode, tvTransportmodeNumber);
    }
    // getResourceName maps the numeric id back to its full name, of the form package:type/entry,
    // so the message shows which view is missing; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
