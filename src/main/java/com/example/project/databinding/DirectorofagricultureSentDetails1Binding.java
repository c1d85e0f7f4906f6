/*
 * Binds the directorofagriculture_sent_details1 layout to typed fields: a RecyclerView, a
 * TableLayout and sixteen TextViews, with no buttons. Both inflate overloads create the hierarchy
 * and hand its root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding with all of them or throws, naming the first one absent. The private constructor sets
 * each field once, so every field keeps pointing at the view found at bind time.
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

public final class DirectorofagricultureSentDetails1Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TableLayout tableLayout3;

  @NonNull
  public final TextView tvActualarrivaldate;

  @NonNull
  public final TextView tvDateofarrival;

  @NonNull
  public final TextView tvDateofdispatch;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDispatchpoint;

  @NonNull
  public final TextView tvDistrictrequestid;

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

  /**
   * Arguments must arrive in this order; most share the TextView type, so a swapped pair would
   * still compile but bind the wrong text field.
   */
  private DirectorofagricultureSentDetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecyclerview, @NonNull TableLayout tableLayout3,
      @NonNull TextView tvActualarrivaldate, @NonNull TextView tvDateofarrival,
      @NonNull TextView tvDateofdispatch, @NonNull TextView tvDatetime,
      @NonNull TextView tvDispatchpoint, @NonNull TextView tvDistrictrequestid,
      @NonNull TextView tvFertilizer, @NonNull TextView tvProposedrackpoint,
      @NonNull TextView tvRequestid, @NonNull TextView tvRetailerrequestid,
      @NonNull TextView tvStatus, @NonNull TextView tvTo, @NonNull TextView tvToConstant,
      @NonNull TextView tvTotalquantity, @NonNull TextView tvTransportmode,
      @NonNull TextView tvTransportmodeNumber) {
    this.rootView = rootView;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout3 = tableLayout3;
    this.tvActualarrivaldate = tvActualarrivaldate;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDatetime = tvDatetime;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvDistrictrequestid = tvDistrictrequestid;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static DirectorofagricultureSentDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorofagricultureSentDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.directorofagriculture_sent_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with rv_recyclerview and tableLayout3 present but tv_actualarrivaldate missing, the
   * third check breaks out with id set to R.id.tv_actualarrivaldate, and the exception names that
   * resource.
   */
  @NonNull
  public static DirectorofagricultureSentDetails1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control reaches the lines after it only when
    // a lookup has failed.
    missingId: {
      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tableLayout3;
      TableLayout tableLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_actualarrivaldate;
      TextView tvActualarrivaldate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualarrivaldate == null) {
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

      // When several views are missing, this sequence decides which id gets reported, because the
      // first failing lookup ends the block.
      id = R.id.tv_districtrequestid;
      TextView tvDistrictrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictrequestid == null) {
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

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise; it runs
      // only after every lookup has succeeded.
      return new DirectorofagricultureSentDetails1Binding((ConstraintLayout) rootView, rvRecyclerview,
          tableLayout3, tvActualarrivaldate, tvDateofarrival, tvDateofdispatch, tvDatetime,
          tvDispatchpoint, tvDistrictrequestid, tvFertilizer, tvProposedrackpoint, tvRequestid,
          tvRetailerrequestid, tvStatus, tvTo, tvToConstant, tvTotalquantity, tvTransportmode,
          tvTransportmodeNumber);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
