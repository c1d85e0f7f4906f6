/*
 * Holds typed references to the eleven text views of one row layout whose root is a
 * ConstraintLayout. Both inflate methods build the view hierarchy and then call bind, which can
 * also be given a hierarchy inflated elsewhere. bind finds every child id in a fixed order and
 * creates an instance only when all eleven exist, so each public field is non-null for any
 * instance a caller holds.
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

public final class TransactionReportCompanytransactionsRecyclerviewLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind after its cast to ConstraintLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dispatchPoint;

  @NonNull
  public final TextView fertilizerName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView rakePoint;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView sold;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trackingId;

  /**
   * Private, so instances come only from bind once each view has been found.
   */
  private TransactionReportCompanytransactionsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView balance, @NonNull TextView companyName,
      @NonNull TextView dispatchPoint, @NonNull TextView fertilizerName, @NonNull TextView quantity,
      @NonNull TextView rakePoint, @NonNull TextView slNo, @NonNull TextView sold,
      @NonNull TextView status, @NonNull TextView trackingId) {
    this.rootView = rootView;
    this.action = action;
    this.balance = balance;
    this.companyName = companyName;
    this.dispatchPoint = dispatchPoint;
    this.fertilizerName = fertilizerName;
    this.quantity = quantity;
    this.rakePoint = rakePoint;
    this.slNo = slNo;
    this.sold = sold;
    this.status = status;
    this.trackingId = trackingId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionReportCompanytransactionsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout parameters are not resolved against any
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionReportCompanytransactionsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent and bind gets the row itself. A null parent is only valid when attachToParent is
    // false, since the addView call below needs it.
    View root = inflater.inflate(R.layout.transaction_report_companytransactions_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionReportCompanytransactionsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id before searching, so a failed search breaks out with id naming
    // that view. Order matters for the report: if balance and status are both absent, the
    // exception names balance because it is checked second.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dispatch_point;
      TextView dispatchPoint = ViewBindings.findChildViewById(rootView, id);
      if (dispatchPoint == null) {
        break missingId;
      }

      id = R.id.fertilizer_name;
      TextView fertilizerName = ViewBindings.findChildViewById(rootView, id);
      if (fertilizerName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rake_point;
      TextView rakePoint = ViewBindings.findChildViewById(rootView, id);
      if (rakePoint == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.sold;
      TextView sold = ViewBindings.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tracking_id;
      TextView trackingId = ViewBindings.findChildViewById(rootView, id);
      if (trackingId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new TransactionReportCompanytransactionsRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          action, balance, companyName, dispatchPoint, fertilizerName, quantity, rakePoint, slNo,
          sold, status, trackingId);
    }
    // getResourceName turns the int id into its text form, package:id/entry, so a missing
    // rakePoint yields a message ending in id/rake_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
