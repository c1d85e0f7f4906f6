/*
 * Keeps references to the eight child views of the retailer transaction layout, whose root is a
 * ConstraintLayout. inflate inflates that layout and passes its root to bind. bind resolves each
 * child by id in a set order and throws as soon as one is missing. An instance therefore only
 * exists with every field non-null, and the final fields never point at other views later.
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

public final class ActivityTransactionReportRetailerTransactionBinding implements ViewBinding {
  /**
   * Exposed by getRoot as the same ConstraintLayout on every call; bind casts the given view to
   * that type.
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
  public final TextView tvRetailerTransactions;

  /**
   * Private, so bind is the only way in; parameters line up with the order of lookups there.
   */
  private ActivityTransactionReportRetailerTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull ImageView ivListbackground,
      @NonNull ProgressBar loadingbar, @NonNull RecyclerView recyclerview, @NonNull TextView tvHeader,
      @NonNull TextView tvRetailerTransactions) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.horizontalscrollview = horizontalscrollview;
    this.ivListbackground = ivListbackground;
    this.loadingbar = loadingbar;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
    this.tvRetailerTransactions = tvRetailerTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReportRetailerTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReportRetailerTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind; if attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_transaction_report_retailer_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a failing bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReportRetailerTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. Example: if iv_listbackground is missing,
    // the block breaks with that id, and the four lookups after it are skipped.
    missingId: {
      id = R.id.btn_back;
      // A null result means no view with this id exists under rootView.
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

      id = R.id.tv_retailer_transactions;
      TextView tvRetailerTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerTransactions == null) {
        break missingId;
      }

      // Runs only after all eight lookups have found a view; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new ActivityTransactionReportRetailerTransactionBinding((ConstraintLayout) rootView, btnBack,
          btnDashboard, horizontalscrollview, ivListbackground, loadingbar, recyclerview, tvHeader,
          tvRetailerTransactions);
    }
    // Resolves the failing id to its name for the message; the exception is thrown instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
