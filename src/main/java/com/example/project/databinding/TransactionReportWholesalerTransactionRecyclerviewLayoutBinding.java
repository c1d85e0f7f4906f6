/*
 * Connects a row layout with a ConstraintLayout root to nine text views, each held in a final
 * public field. The two inflate methods create the row from its layout resource and then call
 * bind, which also works on its own with a row created elsewhere. bind checks the ids in one fixed
 * order and either returns a fully bound object or throws for the first id absent from the row.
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

public final class TransactionReportWholesalerTransactionRecyclerviewLayoutBinding implements ViewBinding {
  /**
   * Set once by the constructor from the view bind received; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView dealerId;

  @NonNull
  public final TextView districtTrackingId;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionId;

  /**
   * Kept private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private TransactionReportWholesalerTransactionRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView agencyName, @NonNull TextView dealerId,
      @NonNull TextView districtTrackingId, @NonNull TextView name, @NonNull TextView quantity,
      @NonNull TextView slNo, @NonNull TextView status, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.action = action;
    this.agencyName = agencyName;
    this.dealerId = dealerId;
    this.districtTrackingId = districtTrackingId;
    this.name = name;
    this.quantity = quantity;
    this.slNo = slNo;
    this.status = status;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionReportWholesalerTransactionRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the returned row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionReportWholesalerTransactionRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always makes the inflater return the row root instead of the parent, so bind
    // runs on the right view; attaching happens separately and then requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_report_wholesaler_transaction_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionReportWholesalerTransactionRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is written before each search, whichever lookup fails first decides the reported
    // id: with dealer_id and name both missing, the message names dealer_id.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.dealer_id;
      TextView dealerId = ViewBindings.findChildViewById(rootView, id);
      if (dealerId == null) {
        break missingId;
      }

      id = R.id.district_tracking_id;
      TextView districtTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (districtTrackingId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // Reached after all nine views were found; a root of any type other than ConstraintLayout
      // would make this cast throw.
      return new TransactionReportWholesalerTransactionRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          action, agencyName, dealerId, districtTrackingId, name, quantity, slNo, status,
          transactionId);
    }
    // getResourceName maps the id to text such as package:id/agency_name, which is appended to the
    // message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
