/*
 * Binds a row layout with a ConstraintLayout root and ten text views into one object with a final
 * field per view. The inflate methods create the hierarchy from its layout resource and pass it to
 * bind, and bind alone calls the private constructor. Lookups go through the ids in a fixed order
 * and the first one not found aborts with an exception, so no instance is made with a null field.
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

public final class TransactionReportDistrictTransactionRecyclerviewLayoutBinding implements ViewBinding {
  /**
   * Same object returned by getRoot; set once from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView alloQty;

  @NonNull
  public final TextView appQty;

  @NonNull
  public final TextView balQty;

  @NonNull
  public final TextView districtName;

  @NonNull
  public final TextView districtTrackingId;

  @NonNull
  public final TextView reqQty;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionId;

  /**
   * Stores references only; it performs no lookup or check of its own, relying on bind to pass
   * views that were all found.
   */
  private TransactionReportDistrictTransactionRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView alloQty, @NonNull TextView appQty,
      @NonNull TextView balQty, @NonNull TextView districtName, @NonNull TextView districtTrackingId,
      @NonNull TextView reqQty, @NonNull TextView slNo, @NonNull TextView status,
      @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.action = action;
    this.alloQty = alloQty;
    this.appQty = appQty;
    this.balQty = balQty;
    this.districtName = districtName;
    this.districtTrackingId = districtTrackingId;
    this.reqQty = reqQty;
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
  public static TransactionReportDistrictTransactionRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: nothing is attached and the returned root has to
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionReportDistrictTransactionRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is the row root, never the
    // parent, which is what bind expects. When attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.transaction_report_district_transaction_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionReportDistrictTransactionRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block runs top to bottom and exits at the first null; for example, with action and
    // alloQty present but appQty absent, id is R.id.app_qty on leaving.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.allo_qty;
      TextView alloQty = ViewBindings.findChildViewById(rootView, id);
      if (alloQty == null) {
        break missingId;
      }

      id = R.id.app_qty;
      TextView appQty = ViewBindings.findChildViewById(rootView, id);
      if (appQty == null) {
        break missingId;
      }

      id = R.id.bal_qty;
      TextView balQty = ViewBindings.findChildViewById(rootView, id);
      if (balQty == null) {
        break missingId;
      }

      id = R.id.district_name;
      TextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.district_tracking_id;
      TextView districtTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (districtTrackingId == null) {
        break missingId;
      }

      id = R.id.req_qty;
      TextView reqQty = ViewBindings.findChildViewById(rootView, id);
      if (reqQty == null) {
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

      // Only reached when all ten lookups returned views; the cast needs the row root to be a
      // ConstraintLayout.
      return new TransactionReportDistrictTransactionRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          action, alloQty, appQty, balQty, districtName, districtTrackingId, reqQty, slNo, status,
          transactionId);
    }
    // The numeric id is turned back into its resource name for the exception text, so the message
    // shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
