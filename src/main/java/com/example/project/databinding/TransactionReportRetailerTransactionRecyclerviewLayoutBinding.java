/*
 * Gives typed access to the eight text views of one row layout rooted in a ConstraintLayout. A row
 * is either inflated here and then bound, or bound directly from an existing view; in both cases
 * bind resolves each id in turn and builds the object only if all eight are present. On the first
 * missing id it throws with that id's resource name, so callers never receive a partly bound row.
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

public final class TransactionReportRetailerTransactionRecyclerviewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView districtTrackingId;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView retailerId;

  @NonNull
  public final TextView retailerName;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionId;

  /**
   * Called only from bind, after the null checks, which keeps every final field non-null.
   */
  private TransactionReportRetailerTransactionRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView districtTrackingId, @NonNull TextView quantity,
      @NonNull TextView retailerId, @NonNull TextView retailerName, @NonNull TextView slNo,
      @NonNull TextView status, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.action = action;
    this.districtTrackingId = districtTrackingId;
    this.quantity = quantity;
    this.retailerId = retailerId;
    this.retailerName = retailerName;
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
  public static TransactionReportRetailerTransactionRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls addView is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionReportRetailerTransactionRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false no matter what attachToParent says, so root is always the
    // inflated row; attachment, if asked for, is done by addView afterwards, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.transaction_report_retailer_transaction_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionReportRetailerTransactionRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order; a row missing both retailer_id and status is reported as missing
    // retailer_id because that id is searched first.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.district_tracking_id;
      TextView districtTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (districtTrackingId == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.retailer_id;
      TextView retailerId = ViewBindings.findChildViewById(rootView, id);
      if (retailerId == null) {
        break missingId;
      }

      id = R.id.retailer_name;
      TextView retailerName = ViewBindings.findChildViewById(rootView, id);
      if (retailerName == null) {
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

      // All eight views were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new TransactionReportRetailerTransactionRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          action, districtTrackingId, quantity, retailerId, retailerName, slNo, status,
          transactionId);
    }
    // Builds the message from the resource name of the id left by the break, for example one
    // ending in id/transaction_id when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
