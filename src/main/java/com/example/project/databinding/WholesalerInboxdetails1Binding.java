/*
 * Wraps the wholesaler_inboxdetails_1 layout, exposing its nested list, table and seventeen text
 * views as typed final fields. This layout has no button. Either inflate overload produces a root
 * view and passes it to bind; a caller holding an already inflated root can call bind directly.
 * bind resolves all nineteen children in a fixed order, starting with rv_recyclerview and ending
 * with tv_transportmode_number, and only then casts the root and calls the private constructor. A
 * missing id or a root of the wrong type makes bind throw, so no partly filled binding is ever
 * returned.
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

public final class WholesalerInboxdetails1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A list nested inside this details screen. The binding sets no adapter or layout manager, so
   * the caller must attach both.
   */
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TableLayout tableLayout6;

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
  public final TextView tvDistrictrequestid;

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
  public final TextView tvTotalquantity;

  @NonNull
  public final TextView tvTransportmode;

  @NonNull
  public final TextView tvTransportmodeNumber;

  /**
   * bind is the only caller, and it passes views only after each one was found, which is why every
   * field can be final and NonNull with no checks here.
   */
  private WholesalerInboxdetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecyclerview, @NonNull TableLayout tableLayout6,
      @NonNull TextView tvActualarrivaldate, @NonNull TextView tvActualrackpoint,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDatetime, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvDistrictrequestid, @NonNull TextView tvFertilizer,
      @NonNull TextView tvFrom, @NonNull TextView tvFromConstant,
      @NonNull TextView tvProposedrackpoint, @NonNull TextView tvRequestid,
      @NonNull TextView tvRetailerrequestid, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalquantity, @NonNull TextView tvTransportmode,
      @NonNull TextView tvTransportmodeNumber) {
    this.rootView = rootView;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout6 = tableLayout6;
    this.tvActualarrivaldate = tvActualarrivaldate;
    this.tvActualrackpoint = tvActualrackpoint;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDatetime = tvDatetime;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvDistrictrequestid = tvDistrictrequestid;
    this.tvFertilizer = tvFertilizer;
    this.tvFrom = tvFrom;
    this.tvFromConstant = tvFromConstant;
    this.tvProposedrackpoint = tvProposedrackpoint;
    this.tvRequestid = tvRequestid;
    this.tvRetailerrequestid = tvRetailerrequestid;
    this.tvStatus = tvStatus;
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
  public static WholesalerInboxdetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater ignores the root's layout_ attributes and nothing is
    // attached. The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerInboxdetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only shapes its layout params, and the
    // addView below attaches it. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.wholesaler_inboxdetails_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so missing views are reported identically whether the
    // layout was just inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static WholesalerInboxdetails1Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_districtrequestid is absent, the eight lookups before it succeed and id holds
    // R.id.tv_districtrequestid when the break runs. Later views such as tv_status are never
    // looked up, so they are not reported even if they are missing too.
    missingId: {
      id = R.id.rv_recyclerview;
      // The result is cast to RecyclerView on assignment, so a view with this id but another class
      // fails with a ClassCastException rather than breaking out with a missing-id error.
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tableLayout6;
      TableLayout tableLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout6 == null) {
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

      // The root cast happens only after all nineteen lookups pass, so a root that is not a
      // ConstraintLayout surfaces here as a ClassCastException.
      return new WholesalerInboxdetails1Binding((ConstraintLayout) rootView, rvRecyclerview,
          tableLayout6, tvActualarrivaldate, tvActualrackpoint, tvDateofarrival, tvDateofdispatch,
          tvDatetime, tvDispatchpoint, tvDistrictrequestid, tvFertilizer, tvFrom, tvFromConstant,
          tvProposedrackpoint, tvRequestid, tvRetailerrequestid, tvStatus, tvTotalquantity,
          tvTransportmode, tvTransportmodeNumber);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, for example ending
    // in id/tv_districtrequestid. Only the first missing view in lookup order appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No code in this class catches the exception, so it propagates to whichever call created the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
