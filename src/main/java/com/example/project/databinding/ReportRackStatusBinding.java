/*
 * Binds the report_rack_status layout to typed fields: a Barrier, a Button and nine TextViews
 * under a ConstraintLayout root. inflate builds the tree without attaching it, adds it to the
 * parent only on request, and then defers to bind. bind searches for eleven ids in a fixed order,
 * stops at the first one that is absent and throws a NullPointerException with its resource name.
 * When all are present it casts the root and stores every reference in final fields that stay
 * non-null for the life of the object.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ReportRackStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget, yet it is bound like the
   * others, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView fertilizer;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView requestLocation;

  @NonNull
  public final TextView requestNo;

  /**
   * slNo uses the same id, sl_no, as a field in ReportDistrictBinding; each binding searches only
   * under its own root, so the shared id does not mix the two layouts.
   */
  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView updatedOn;

  @NonNull
  public final TextView wholesalerRequestNo;

  private ReportRackStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnMoreInfo, @NonNull TextView company, @NonNull TextView fertilizer,
      @NonNull TextView remarks, @NonNull TextView requestLocation, @NonNull TextView requestNo,
      @NonNull TextView slNo, @NonNull TextView status, @NonNull TextView updatedOn,
      @NonNull TextView wholesalerRequestNo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnMoreInfo = btnMoreInfo;
    this.company = company;
    this.fertilizer = fertilizer;
    this.remarks = remarks;
    this.requestLocation = requestLocation;
    this.requestNo = requestNo;
    this.slNo = slNo;
    this.status = status;
    this.updatedOn = updatedOn;
    this.wholesalerRequestNo = wholesalerRequestNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportRackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so the returned view is the layout root and
    // not parent, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.report_rack_status, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRackStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Worked case: with company absent, barrier and btn_more_info are found, id becomes
    // R.id.company, the break fires, and the eight later lookups never run, so only company is
    // reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_more_info;
      Button btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.fertilizer;
      TextView fertilizer = ViewBindings.findChildViewById(rootView, id);
      if (fertilizer == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.request_location;
      TextView requestLocation = ViewBindings.findChildViewById(rootView, id);
      if (requestLocation == null) {
        break missingId;
      }

      id = R.id.request_no;
      TextView requestNo = ViewBindings.findChildViewById(rootView, id);
      if (requestNo == null) {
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

      id = R.id.updated_on;
      TextView updatedOn = ViewBindings.findChildViewById(rootView, id);
      if (updatedOn == null) {
        break missingId;
      }

      id = R.id.wholesaler_request_no;
      TextView wholesalerRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerRequestNo == null) {
        break missingId;
      }

      // All eleven references are checked before this call, so the constructor never receives
      // null; the cast to ConstraintLayout is the only check left, and it throws a
      // ClassCastException for a root of any other class.
      return new ReportRackStatusBinding((ConstraintLayout) rootView, barrier, btnMoreInfo, company,
          fertilizer, remarks, requestLocation, requestNo, slNo, status, updatedOn,
          wholesalerRequestNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
