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

public final class ReportSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharNumber;

  @NonNull
  public final TextView fertilizer;

  @NonNull
  public final TextView identityType;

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
   * Private: the only caller is bind, after each argument has been found.
   */
  private ReportSalesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aadharNumber,
      @NonNull TextView fertilizer, @NonNull TextView identityType, @NonNull TextView mobileNumber,
      @NonNull TextView quantityInBags, @NonNull TextView saleDate, @NonNull TextView slNo,
      @NonNull TextView totalInKg) {
    this.rootView = rootView;
    this.aadharNumber = aadharNumber;
    this.fertilizer = fertilizer;
    this.identityType = identityType;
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
  public static ReportSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then has no container to
    // derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the report_sales root instead of parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.report_sales, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSalesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Checks run from aadhar_number to total_in_kg; with both sale_date and total_in_kg missing,
    // the break happens at sale_date, so only sale_date appears in the message.
    missingId: {
      id = R.id.aadhar_number;
      // The generic lookup casts to TextView on assignment, so a non-TextView carrying this ID
      // throws ClassCastException instead of being reported missing.
      TextView aadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }

      id = R.id.fertilizer;
      TextView fertilizer = ViewBindings.findChildViewById(rootView, id);
      if (fertilizer == null) {
        break missingId;
      }

      id = R.id.identity_type;
      TextView identityType = ViewBindings.findChildViewById(rootView, id);
      if (identityType == null) {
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

      // Every child passed here was null-checked above; only the root cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ReportSalesBinding((ConstraintLayout) rootView, aadharNumber, fertilizer,
          identityType, mobileNumber, quantityInBags, saleDate, slNo, totalInKg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the ID of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
