/*
 * Wraps a ConstraintLayout row with seven text views and exposes each as a final field. inflate
 * builds the row and defers to bind, which searches for all seven ids one after another and
 * creates the object only when none is missing; otherwise it throws naming the first id it could
 * not find.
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

public final class TransactionReportSaleReportRecyclerviewLayoutBinding implements ViewBinding {
  /**
   * The row root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharNumber;

  @NonNull
  public final TextView fertilizer;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView quantityInBags;

  @NonNull
  public final TextView saleDate;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView totalInKg;

  /**
   * Private and reached only through bind, so all seven views are known to be present.
   */
  private TransactionReportSaleReportRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aadharNumber, @NonNull TextView fertilizer, @NonNull TextView mobileNumber,
      @NonNull TextView quantityInBags, @NonNull TextView saleDate, @NonNull TextView slNo,
      @NonNull TextView totalInKg) {
    this.rootView = rootView;
    this.aadharNumber = aadharNumber;
    this.fertilizer = fertilizer;
    this.mobileNumber = mobileNumber;
    this.quantityInBags = quantityInBags;
    this.saleDate = saleDate;
    this.slNo = slNo;
    this.totalInKg = totalInKg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionReportSaleReportRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionReportSaleReportRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the row itself; attaching through addView below
    // keeps that true even when attachToParent is set, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.transaction_report_sale_report_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionReportSaleReportRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is fixed: if aadhar_number is present and fertilizer is absent, the break
    // leaves id equal to R.id.fertilizer and later ids are not searched.
    missingId: {
      id = R.id.aadhar_number;
      TextView aadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }

      id = R.id.fertilizer;
      TextView fertilizer = ViewBindings.findChildViewById(rootView, id);
      if (fertilizer == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.quantity_in_bags;
      TextView quantityInBags = ViewBindings.findChildViewById(rootView, id);
      if (quantityInBags == null) {
        break missingId;
      }

      id = R.id.sale_date;
      TextView saleDate = ViewBindings.findChildViewById(rootView, id);
      if (saleDate == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.total_in_kg;
      TextView totalInKg = ViewBindings.findChildViewById(rootView, id);
      if (totalInKg == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new TransactionReportSaleReportRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          aadharNumber, fertilizer, mobileNumber, quantityInBags, saleDate, slNo, totalInKg);
    }
    // Converts the stored id to its package:id/entry name, for example one ending in
    // id/total_in_kg when only the last view is missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
