/*
 * Binds a details layout holding a RecyclerView, a TableLayout and sixteen text views to public
 * final fields. The two inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks each view up by ID in a fixed order and constructs the binding only
 * when every one is found. Unlike the row bindings in this package, the root is not exposed as a
 * public field, so getRoot is the only way to reach it. A missing view ends binding with a
 * NullPointerException that names the missing ID.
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

/**
 * ViewBinding for {@code res/layout/wholesaler_sentdetails_1.xml}.
 */
public final class WholesalerSentdetails1Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class when it builds the
   * binding.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * The binding only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView rvRecyclerview;

  /**
   * Found by the ID tableLayout7, which keeps the resource's camel case, unlike the snake-case
   * text view IDs.
   */
  @NonNull public final TableLayout tableLayout7;

  @NonNull public final TextView tvActualarrivaldate;

  @NonNull public final TextView tvDateofarrival;

  @NonNull public final TextView tvDateofdispatch;

  @NonNull public final TextView tvDatetime;

  @NonNull public final TextView tvDispatchpoint;

  @NonNull public final TextView tvDistrictrequestid;

  @NonNull public final TextView tvFertilizer;

  @NonNull public final TextView tvProposedrackpoint;

  @NonNull public final TextView tvRequestid;

  @NonNull public final TextView tvRetailerrequestid;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvTo;

  /**
   * A separate view from tvTo, found under tv_to_constant; both must exist for binding to succeed.
   */
  @NonNull public final TextView tvToConstant;

  @NonNull public final TextView tvTotalquantity;

  @NonNull public final TextView tvTransportmode;

  @NonNull public final TextView tvTransportmodeNumber;

  /**
   * Takes the root plus all eighteen views in the order bind finds them. Adding a view to the
   * layout means adding a parameter, a field and a lookup together.
   */
  private WholesalerSentdetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecyclerview, @NonNull TableLayout tableLayout7,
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
    this.tableLayout7 = tableLayout7;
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

  @NonNull
  public static WholesalerSentdetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerSentdetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root; the attach flag is
    // honoured by addView below instead.
    View root = inflater.inflate(R.layout.wholesaler_sentdetails_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerSentdetails1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, with id left
    // at the ID just searched.
    missingId: {
      // The root is not cast before the lookups here, because it is not also stored as a named
      // child field.
      id = R.id.rv_recyclerview;
      // The view's type is inferred from the variable, so a view with this ID but a different
      // class fails with ClassCastException, not null.
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tableLayout7;
      TableLayout tableLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout7 == null) {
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

      id = R.id.tv_districtrequestid;
      TextView tvDistrictrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictrequestid == null) {
        break missingId;
      }

      // Lookups run in the order shown, so if this view and a later one are both missing, only
      // this one's ID is reported.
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

      // The root is cast to ConstraintLayout only now, after every child has been found; a root of
      // another class throws ClassCastException here.
      return new WholesalerSentdetails1Binding((ConstraintLayout) rootView, rvRecyclerview,
          tableLayout7, tvActualarrivaldate, tvDateofarrival, tvDateofdispatch, tvDatetime,
          tvDispatchpoint, tvDistrictrequestid, tvFertilizer, tvProposedrackpoint, tvRequestid,
          tvRetailerrequestid, tvStatus, tvTo, tvToConstant, tvTotalquantity, tvTransportmode,
          tvTransportmodeNumber);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // tv_transportmode_number gives a message ending in id/tv_transportmode_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
