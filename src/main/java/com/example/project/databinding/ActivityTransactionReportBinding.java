/*
 * Holds direct references to the views of the transaction report layout, whose top view is a
 * ScrollView, so callers can reach them without looking them up again. Either inflate overload
 * inflates that layout and hands its root to bind. bind looks up each of twenty required children
 * by id in a fixed order and stops at the first one absent. Only bind calls the private
 * constructor, so an instance exists only when every lookup has succeeded and no field is null.
 * The fields are final, so each keeps the view found at bind time.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityTransactionReportBinding implements ViewBinding {
  /**
   * The layout's own top view, exposed through getRoot; bind casts the view it was given to
   * ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds one child that bind found under rootView, and none is ever
   * reassigned after construction.
   */
  @NonNull
  public final AutoCompleteTextView actvRackPoint;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final TextView filter;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivDateIcon2;

  @NonNull
  public final ImageView ivListbackground2;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reset;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView tvCompanyTransactions;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRackPoint;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that only bind can build an instance, which keeps the rule that no field is null.
   * Parameters follow the order of the checks in bind, so adding a view needs a field, a
   * parameter, an assignment here and a lookup there.
   */
  private ActivityTransactionReportBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actvRackPoint, @NonNull Button btnBack,
      @NonNull EditText etEndDate, @NonNull EditText etStartDate, @NonNull TextView filter,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull ImageView imageView6,
      @NonNull ImageView ivDateIcon, @NonNull ImageView ivDateIcon2,
      @NonNull ImageView ivListbackground2, @NonNull ProgressBar loadingbar,
      @NonNull RecyclerView recyclerview, @NonNull TextView reset, @NonNull Spinner spStatus,
      @NonNull TextView tvCompanyTransactions, @NonNull TextView tvEndDate,
      @NonNull TextView tvHeader, @NonNull TextView tvRackPoint, @NonNull TextView tvStartDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.actvRackPoint = actvRackPoint;
    this.btnBack = btnBack;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.filter = filter;
    this.horizontalscrollview = horizontalscrollview;
    this.imageView6 = imageView6;
    this.ivDateIcon = ivDateIcon;
    this.ivDateIcon2 = ivDateIcon2;
    this.ivListbackground2 = ivListbackground2;
    this.loadingbar = loadingbar;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.spStatus = spStatus;
    this.tvCompanyTransactions = tvCompanyTransactions;
    this.tvEndDate = tvEndDate;
    this.tvHeader = tvHeader;
    this.tvRackPoint = tvRackPoint;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is inflated on its own and left unattached; the caller
    // must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent, which bind needs; parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_transaction_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on break id names exactly the view that failed
    // and later views are never checked. Example: if actv_rack_point is found but btn_back is not,
    // the block ends with id equal to R.id.btn_back and the other eighteen lookups are skipped.
    missingId: {
      id = R.id.actv_rack_point;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches; a view that has the id but another type fails with ClassCastException at this
      // assignment.
      AutoCompleteTextView actvRackPoint = ViewBindings.findChildViewById(rootView, id);
      if (actvRackPoint == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollview == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_date_icon;
      ImageView ivDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDateIcon == null) {
        break missingId;
      }

      id = R.id.iv_date_icon2;
      ImageView ivDateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDateIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_listbackground2;
      ImageView ivListbackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground2 == null) {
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

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sp_status;
      Spinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_transactions;
      TextView tvCompanyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTransactions == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_rack_point;
      TextView tvRackPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRackPoint == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new ActivityTransactionReportBinding((ScrollView) rootView, actvRackPoint, btnBack,
          etEndDate, etStartDate, filter, horizontalscrollview, imageView6, ivDateIcon,
          ivDateIcon2, ivListbackground2, loadingbar, recyclerview, reset, spStatus,
          tvCompanyTransactions, tvEndDate, tvHeader, tvRackPoint, tvStartDate, tvStatus);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // ends in, say, id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a complete binding or this exception naming the
    // first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
