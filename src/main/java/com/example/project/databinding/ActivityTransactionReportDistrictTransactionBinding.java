/*
 * Keeps references to the eight child views of the district transaction layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the children by id in field order and throws on the first one missing. Only bind
 * reaches the private constructor, so every instance has all eight children plus the root set.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityTransactionReportDistrictTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDistTransactions;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only bind calls this, after every lookup has succeeded; its parameter order matches the
   * lookups in bind.
   */
  private ActivityTransactionReportDistrictTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull ImageView ivListbackground,
      @NonNull ProgressBar loadingbar, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvDistTransactions, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.horizontalscrollview = horizontalscrollview;
    this.ivListbackground = ivListbackground;
    this.loadingbar = loadingbar;
    this.recyclerview = recyclerview;
    this.tvDistTransactions = tvDistTransactions;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReportDistrictTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReportDistrictTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind, while parent still
    // supplies its layout params; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_report_district_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReportDistrictTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in order and stop at the first null. Example: if loadingbar is absent, id is
    // R.id.loadingbar at the break, and recyclerview, tvDistTransactions and tvHeader are never
    // looked up.
    missingId: {
      id = R.id.btn_back;
      // Returns null when no view under rootView has this id; a view of another type fails with
      // ClassCastException here.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_dashboard;
      Button btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollview == null) {
        break missingId;
      }

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.loadingbar;
      ProgressBar loadingbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_dist_transactions;
      TextView tvDistTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvDistTransactions == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTransactionReportDistrictTransactionBinding((ConstraintLayout) rootView, btnBack,
          btnDashboard, horizontalscrollview, ivListbackground, loadingbar, recyclerview,
          tvDistTransactions, tvHeader);
    }
    // Looks up the readable resource name of the failing id so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
