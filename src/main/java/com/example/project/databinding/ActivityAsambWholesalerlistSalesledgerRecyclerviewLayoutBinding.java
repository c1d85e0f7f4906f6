/*
 * Holds typed references to the eight text views of one row layout, so calling code can fill a row
 * without doing its own id lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind checks each required child in turn and builds the
 * instance only when all are present; otherwise it throws, naming the first missing id.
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

public final class ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAllocatedQty;

  @NonNull
  public final TextView tvBalanceQty;

  @NonNull
  public final TextView tvDealerId;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvSlNo;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvAgencyName,
      @NonNull TextView tvAgentName, @NonNull TextView tvAllocatedQty,
      @NonNull TextView tvBalanceQty, @NonNull TextView tvDealerId, @NonNull TextView tvFertilizer,
      @NonNull TextView tvSlNo, @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.tvAgencyName = tvAgencyName;
    this.tvAgentName = tvAgentName;
    this.tvAllocatedQty = tvAllocatedQty;
    this.tvBalanceQty = tvBalanceQty;
    this.tvDealerId = tvDealerId;
    this.tvFertilizer = tvFertilizer;
    this.tvSlNo = tvSlNo;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the root is not attached, and no parent-based layout params are
    // created for it; the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done by hand below, because inflating with attach set to
    // true returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_asamb_wholesalerlist_salesledger_recyclerview_layout, parent, false);
    // If attachToParent is true while parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the first
    // view not found. For example, if tv_agent_name and tv_dealer_id were both absent, the error
    // would name tv_agent_name, since it is checked second and tv_dealer_id fifth.
    missingId: {
      id = R.id.tv_agency_name;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_allocated_qty;
      TextView tvAllocatedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatedQty == null) {
        break missingId;
      }

      id = R.id.tv_balance_qty;
      TextView tvBalanceQty = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceQty == null) {
        break missingId;
      }

      id = R.id.tv_dealer_id;
      TextView tvDealerId = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerId == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_sl_no;
      TextView tvSlNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlNo == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight children were found.
      return new ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding((ConstraintLayout) rootView, tvAgencyName,
          tvAgentName, tvAllocatedQty, tvBalanceQty, tvDealerId, tvFertilizer, tvSlNo,
          tvTransactionType);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
