/*
 * Binds the views of the dao_companyinboxdetails_1 layout to typed fields, so callers read them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when all twenty-one are
 * found. Otherwise it throws, naming the first missing id. The root must be a ConstraintLayout,
 * because bind casts it, and every field is final and set once in the constructor.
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

/**
 * Holds one reference per required view of a single inflated layout tree. An instance exists only
 * after bind has found every one of them, so none of the public fields is null.
 */
public final class DaoCompanyinboxdetails1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * A ConstraintLayout Group passes a visibility change on to each view it references, so one call
   * shows or hides that whole set together.
   */
  @NonNull
  public final Group groupReviewApproveReject;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TableLayout tableLayout11;

  @NonNull
  public final TextView tvActualarrivaldate;

  @NonNull
  public final TextView tvActualrackpoint;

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
  public final TextView tvRequestid;

  @NonNull
  public final TextView tvRetailerrequestid;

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
  public final TextView tvWholesalerrequestid;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every view first. The
   * parameter order matches both the field order and the call at the end of bind, so adding a view
   * means changing all three together.
   */
  private DaoCompanyinboxdetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull Group groupReviewApproveReject,
      @NonNull RecyclerView rvRecyclerview, @NonNull TableLayout tableLayout11,
      @NonNull TextView tvActualarrivaldate, @NonNull TextView tvActualrackpoint,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDatetime, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvFertilizer, @NonNull TextView tvProposedrackpoint,
      @NonNull TextView tvRequestid, @NonNull TextView tvRetailerrequestid,
      @NonNull TextView tvStatus, @NonNull TextView tvTo, @NonNull TextView tvToConstant,
      @NonNull TextView tvTotalquantity, @NonNull TextView tvTransportmode,
      @NonNull TextView tvTransportmodeNumber, @NonNull TextView tvWholesalerrequestid) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.groupReviewApproveReject = groupReviewApproveReject;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout11 = tableLayout11;
    this.tvActualarrivaldate = tvActualarrivaldate;
    this.tvActualrackpoint = tvActualrackpoint;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDatetime = tvDatetime;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvFertilizer = tvFertilizer;
    this.tvProposedrackpoint = tvProposedrackpoint;
    this.tvRequestid = tvRequestid;
    this.tvRetailerrequestid = tvRetailerrequestid;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
    this.tvToConstant = tvToConstant;
    this.tvTotalquantity = tvTotalquantity;
    this.tvTransportmode = tvTransportmode;
    this.tvTransportmodeNumber = tvTransportmodeNumber;
    this.tvWholesalerrequestid = tvWholesalerrequestid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so getRoot().findViewById searches the very tree the
    // fields point into.
    return rootView;
  }

  @NonNull
  public static DaoCompanyinboxdetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoCompanyinboxdetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true the inflater would return the parent instead of
    // the new root, and bind would search from the wrong view. The parent still supplies the
    // layout params for the root.
    View root = inflater.inflate(R.layout.dao_companyinboxdetails_1, parent, false);
    // A caller that asks to attach must supply a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoCompanyinboxdetails1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. Example: if btn_action is present
      // but group_review_approve_reject is absent, id holds the group's id when the break happens,
      // and rv_recyclerview and the later views are never checked.
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      id = R.id.tableLayout11;
      TableLayout tableLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout11 == null) {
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

      id = R.id.tv_requestid;
      TextView tvRequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestid == null) {
        break missingId;
      }

      id = R.id.tv_retailerrequestid;
      TextView tvRetailerrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerrequestid == null) {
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

      id = R.id.tv_wholesalerrequestid;
      TextView tvWholesalerrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerrequestid == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is raised here instead of the
      // missing-view error.
      return new DaoCompanyinboxdetails1Binding((ConstraintLayout) rootView, btnAction,
          groupReviewApproveReject, rvRecyclerview, tableLayout11, tvActualarrivaldate,
          tvActualrackpoint, tvDateofarrival, tvDateofdispatch, tvDatetime, tvDispatchpoint,
          tvFertilizer, tvProposedrackpoint, tvRequestid, tvRetailerrequestid, tvStatus, tvTo,
          tvToConstant, tvTotalquantity, tvTransportmode, tvTransportmodeNumber,
          tvWholesalerrequestid);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
