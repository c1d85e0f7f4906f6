/*
 * Binds a request-details screen whose root is a ConstraintLayout: an action Button, a
 * ConstraintLayout Group, a RecyclerView, a TableLayout and seventeen TextViews for request IDs,
 * route, dates, transport and totals. inflate builds the view tree from the layout resource and
 * passes it to bind, which resolves all twenty-one children in a fixed order and constructs the
 * object only if every one exists. Because the constructor is private, every instance comes from
 * bind, so callers may use each public field without null checks.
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

public final class DaoWholesalerinboxdetails1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Button is exposed as is; no click listener is attached in this class.
   */
  @NonNull
  public final Button btnAction;

  /**
   * A Group is a ConstraintLayout helper that controls the visibility of the views it lists, so
   * changing this one field's visibility shows or hides all of them together.
   */
  @NonNull
  public final Group groupReviewApproveReject;

  /**
   * Only the reference is stored; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TableLayout tableLayout12;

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

  /**
   * tvFromConstant and tvToConstant are separate views from tvFrom and tvTo, each resolved by its
   * own ID below.
   */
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
   * Only bind calls this constructor, and only after each argument has been found, so no field is
   * ever stored as null.
   */
  private DaoWholesalerinboxdetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull Group groupReviewApproveReject,
      @NonNull RecyclerView rvRecyclerview, @NonNull TableLayout tableLayout12,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDatetime, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvFertilizer, @NonNull TextView tvFrom, @NonNull TextView tvFromConstant,
      @NonNull TextView tvProposedrackpoint, @NonNull TextView tvRequestid,
      @NonNull TextView tvRetailerrequestid, @NonNull TextView tvStatus, @NonNull TextView tvTo,
      @NonNull TextView tvToConstant, @NonNull TextView tvTotalquantity,
      @NonNull TextView tvTransportmode, @NonNull TextView tvTransportmodeNumber,
      @NonNull TextView tvWholesalerrequestid) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.groupReviewApproveReject = groupReviewApproveReject;
    this.rvRecyclerview = rvRecyclerview;
    this.tableLayout12 = tableLayout12;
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

  /**
   * Returns the same ConstraintLayout that bind received and cast; this is the view to place in an
   * Activity or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the root element are not turned into
   * layout params and the view stays detached.
   */
  @NonNull
  public static DaoWholesalerinboxdetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoWholesalerinboxdetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent only decides whether parent.addView runs
    // afterwards, and a true value with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dao_wholesalerinboxdetails_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and which contains all
   * twenty-one IDs; the checks below do not cover the root's own type.
   */
  @NonNull
  public static DaoWholesalerinboxdetails1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID it is about to look up into id before searching, so breaking out of
    // this labeled block leaves id on the first missing view and skips the remaining lookups and
    // the constructor.
    missingId: {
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

      id = R.id.tableLayout12;
      TableLayout tableLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout12 == null) {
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

      // The root itself is cast rather than looked up, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException even after all twenty-one children
      // were found.
      return new DaoWholesalerinboxdetails1Binding((ConstraintLayout) rootView, btnAction,
          groupReviewApproveReject, rvRecyclerview, tableLayout12, tvDateofarrival,
          tvDateofdispatch, tvDatetime, tvDispatchpoint, tvFertilizer, tvFrom, tvFromConstant,
          tvProposedrackpoint, tvRequestid, tvRetailerrequestid, tvStatus, tvTo, tvToConstant,
          tvTotalquantity, tvTransportmode, tvTransportmodeNumber, tvWholesalerrequestid);
    }
    // Example: if only tv_totalquantity is absent, seventeen lookups succeed, the eighteenth
    // breaks out with id equal to R.id.tv_totalquantity, and getResourceName yields its
    // package:type/entry name; only that one ID is reported even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so the method's @NonNull result holds on
    // every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
