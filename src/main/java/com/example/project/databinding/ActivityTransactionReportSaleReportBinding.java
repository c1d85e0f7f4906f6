/*
 * Keeps references to the eight child views of the sale report layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up each child by id in order and throws a NullPointerException naming the first one
 * missing. Since the private constructor is reached only from bind, every instance has all of its
 * fields set.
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

public final class ActivityTransactionReportSaleReportBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind casts the view it received to ConstraintLayout before storing it.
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
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSaleTransactions;

  /**
   * Called only from bind once every child is found; parameter order follows the lookups there.
   */
  private ActivityTransactionReportSaleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull ImageView ivListbackground,
      @NonNull ProgressBar loadingbar, @NonNull RecyclerView recyclerview, @NonNull TextView tvHeader,
      @NonNull TextView tvSaleTransactions) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.horizontalscrollview = horizontalscrollview;
    this.ivListbackground = ivListbackground;
    this.loadingbar = loadingbar;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
    this.tvSaleTransactions = tvSaleTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReportSaleReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back detached; placing getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReportSaleReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind while parent still shapes its
    // layout params; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_report_sale_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReportSaleReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first missing view. Example: if tv_header is missing, id is
    // R.id.tv_header at the break, and only tv_sale_transactions goes unchecked.
    missingId: {
      id = R.id.btn_back;
      // Null here means no view under rootView carries this id; a view of the wrong type fails at
      // this assignment instead.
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

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sale_transactions;
      TextView tvSaleTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTransactions == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityTransactionReportSaleReportBinding((ConstraintLayout) rootView, btnBack,
          btnDashboard, horizontalscrollview, ivListbackground, loadingbar, recyclerview, tvHeader,
          tvSaleTransactions);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
