/*
 * Gathers twelve child views of one ScrollView-rooted layout into typed fields: an auto-complete
 * input, two edit fields, a button, a progress bar, a RecyclerView and six text views. inflate
 * builds the layout and passes its root to bind. bind looks up each view in field order and keeps
 * the ID it is checking, so the first absent view ends the search with a NullPointerException
 * naming it. Only a complete set reaches the private constructor, so every public field is filled
 * once and never reassigned.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Holds the views of the activity_district_report layout. Every field is non-null once built,
 * because bind refuses to return while any required view is absent.
 */
public final class ActivityDistrictReportBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, so getRoot returns the scrolling container
   * without a further cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The lookup is generic, so the view found under this ID is cast on assignment; a plain TextView
   * there would throw ClassCastException rather than break out.
   */
  @NonNull
  public final AutoCompleteTextView actvDispatchPoint;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ProgressBar loadingbar;

  /**
   * This class sets neither an adapter nor a layout manager on the list; callers set both through
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvDispatchPoint;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Takes thirteen arguments, root first, in the same order bind finds them; swapping two of the
   * same type, such as the EditTexts, would still compile but put each view in the other's field.
   */
  private ActivityDistrictReportBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actvDispatchPoint, @NonNull Button btnBack,
      @NonNull EditText etEndDate, @NonNull EditText etStartDate, @NonNull TextView filter,
      @NonNull ProgressBar loadingbar, @NonNull RecyclerView recyclerview, @NonNull TextView reset,
      @NonNull TextView tvDispatchPoint, @NonNull TextView tvEndDate, @NonNull TextView tvHeader,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.actvDispatchPoint = actvDispatchPoint;
    this.btnBack = btnBack;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.filter = filter;
    this.loadingbar = loadingbar;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.tvDispatchPoint = tvDispatchPoint;
    this.tvEndDate = tvEndDate;
    this.tvHeader = tvHeader;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistrictReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistrictReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so parent only shapes the root's
    // layout params here.
    View root = inflater.inflate(R.layout.activity_district_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // before bind is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistrictReportBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.actv_dispatch_point;
      // findChildViewById looks only below rootView, never at rootView itself, and returns the
      // first match when an ID repeats.
      AutoCompleteTextView actvDispatchPoint = ViewBindings.findChildViewById(rootView, id);
      if (actvDispatchPoint == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The end date is checked before the start date because lookups follow field order; with
      // both absent, the message names et_end_date.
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

      id = R.id.tv_dispatch_point;
      TextView tvDispatchPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchPoint == null) {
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

      id = R.id.tv_start_date;
      // Last lookup; getting past it means all twelve views were found under rootView.
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Casting to ScrollView assumes the layout root is that type. A different root type makes
      // this throw ClassCastException.
      return new ActivityDistrictReportBinding((ScrollView) rootView, actvDispatchPoint, btnBack,
          etEndDate, etStartDate, filter, loadingbar, recyclerview, reset, tvDispatchPoint,
          tvEndDate, tvHeader, tvStartDate);
    }
    // Reached only by a break, with id set to the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example the
    // package-qualified name of tv_start_date when only that view is absent; it surfaces unchecked
    // from both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
