/*
 * Wraps the wholesaler_daoinboxdetails_1 layout so callers reach its button, nested list, table
 * and text views through typed final fields instead of repeated id lookups. Either inflate
 * overload produces a root view and hands it to bind. A caller that already holds an inflated root
 * can call bind directly. bind resolves all nineteen required children once, in a fixed order, and
 * passes them to the private constructor. If the root is not a ConstraintLayout or any required id
 * is absent, bind throws before an instance exists, so every field of a constructed binding refers
 * to a view that bind found.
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

public final class WholesalerDaoinboxdetails1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button in this binding. Nothing here attaches a listener, so any click handling has
   * to be set by the caller through this field.
   */
  @NonNull
  public final Button btnModify;

  /**
   * A list nested inside this screen. The binding sets no adapter or layout manager, so the caller
   * must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TableLayout tableLayout5;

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
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromConstant;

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
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what lets each field be final and marked NonNull without further checks.
   */
  private WholesalerDaoinboxdetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnModify, @NonNull RecyclerView rvRecyclerview,
      @NonNull TableLayout tableLayout5, @NonNull TextView tvDateofarrival,
      @NonNull TextView tvDateofdispatch, @NonNull TextView tvDatetime,
      @NonNull TextView tvDispatchpoint, @NonNull TextView tvFertilizer, @NonNull TextView tvFrom,
      @NonNull TextView tvFromConstant, @NonNull TextView tvProposedrackpoint,
      @NonNull TextView tvRequestid, @NonNull TextView tvRetailerrequestid,
      @NonNull TextView tvStatus, @NonNull TextView tvTo, @NonNull TextView tvToConstant,
      @NonNull TextView tvTotalquantity, @NonNull TextView tvTransportmode,
      @NonNull TextView tvTransportmodeNumber, @NonNull TextView tvWholesalerrequestid) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout5 = tableLayout5;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDatetime = tvDatetime;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvFertilizer = tvFertilizer;
    this.tvFrom = tvFrom;
    this.tvFromConstant = tvFromConstant;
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
    return rootView;
  }

  @NonNull
  public static WholesalerDaoinboxdetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout_ attributes on the layout's root and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerDaoinboxdetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root and
    // the explicit addView below does the attaching. Passing attachToParent as true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wholesaler_daoinboxdetails_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks a required id fails the same way
    // whether it was just inflated or handed over already built.
    return bind(root);
  }

  @NonNull
  public static WholesalerDaoinboxdetails1Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_status is absent, the thirteen lookups before it succeed, id holds
    // R.id.tv_status when the break runs, and the lookups after it are never made.
    missingId: {
      id = R.id.btn_modify;
      // The lookup result is cast to the variable's type on assignment, so a view with the right
      // id but a different class fails with a ClassCastException rather than a null.
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tableLayout5;
      TableLayout tableLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout5 == null) {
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

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_constant;
      TextView tvFromConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvFromConstant == null) {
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

      // The root cast runs only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout surfaces here as a ClassCastException, not as a missing-id error.
      return new WholesalerDaoinboxdetails1Binding((ConstraintLayout) rootView, btnModify,
          rvRecyclerview, tableLayout5, tvDateofarrival, tvDateofdispatch, tvDatetime,
          tvDispatchpoint, tvFertilizer, tvFrom, tvFromConstant, tvProposedrackpoint, tvRequestid,
          tvRetailerrequestid, tvStatus, tvTo, tvToConstant, tvTotalquantity, tvTransportmode,
          tvTransportmodeNumber, tvWholesalerrequestid);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view, for example ending in id/tv_status. When several views are missing, only the
    // first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so a layout without a required view fails at
    // whichever call site created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
