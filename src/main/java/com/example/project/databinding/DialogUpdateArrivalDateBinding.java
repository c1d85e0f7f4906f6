/*
 * Binds the arrival date update dialog layout. It is a ConstraintLayout root with an update
 * Button, TextViews for labels, header, date and request rack id, an EditText for the transport
 * mode number, a rackpoint Spinner and two ImageViews. inflate builds the view tree and passes it
 * to bind, which resolves all twelve children by id in a fixed order. The binding is constructed
 * only when every one of them is found. The object is immutable and holds direct references, so
 * callers can read the EditText and Spinner and set the TextViews through these fields without
 * further lookups. Any absent id aborts bind with a NullPointerException naming that id.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class DialogUpdateArrivalDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etRequestrackId;

  @NonNull
  public final EditText etTransportModeNumber;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final Spinner spRackpoint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRackpoint;

  @NonNull
  public final TextView tvRequestrackId;

  @NonNull
  public final TextView tvTransportModeNumber;

  /**
   * Private, so instances come only from bind, which has already found each argument in the tree.
   */
  private DialogUpdateArrivalDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdate, @NonNull TextView etDate, @NonNull TextView etRequestrackId,
      @NonNull EditText etTransportModeNumber, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull Spinner spRackpoint, @NonNull TextView tvDate,
      @NonNull TextView tvHeader, @NonNull TextView tvRackpoint, @NonNull TextView tvRequestrackId,
      @NonNull TextView tvTransportModeNumber) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etDate = etDate;
    this.etRequestrackId = etRequestrackId;
    this.etTransportModeNumber = etTransportModeNumber;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.spRackpoint = spRackpoint;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvRackpoint = tvRackpoint;
    this.tvRequestrackId = tvRequestrackId;
    this.tvTransportModeNumber = tvTransportModeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that every field below was found under, so calling setContentView or adding
    // this view brings all twelve children along.
    return rootView;
  }

  @NonNull
  public static DialogUpdateArrivalDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateArrivalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return this layout's root, and the parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_update_arrival_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateArrivalDateBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      // Lookups run in the order written here. If both et_date and tv_header were missing, bind
      // would stop at et_date and report only that id.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_requestrack_id;
      TextView etRequestrackId = ViewBindings.findChildViewById(rootView, id);
      if (etRequestrackId == null) {
        break missingId;
      }

      id = R.id.et_transport_mode_number;
      // The only EditText in this binding. The generic result is cast at this assignment, so a
      // plain TextView carrying this id would throw ClassCastException instead of reaching the
      // null check.
      EditText etTransportModeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTransportModeNumber == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.sp_rackpoint;
      // Cast to Spinner at this assignment, so the id must name a Spinner or a subclass of it.
      Spinner spRackpoint = ViewBindings.findChildViewById(rootView, id);
      if (spRackpoint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_rackpoint;
      TextView tvRackpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRackpoint == null) {
        break missingId;
      }

      // Like every lookup here, this searches only below the root, so a view with this id placed
      // outside the inflated tree counts as missing.
      id = R.id.tv_requestrack_id;
      TextView tvRequestrackId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestrackId == null) {
        break missingId;
      }

      id = R.id.tv_transport_mode_number;
      TextView tvTransportModeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportModeNumber == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point, but the root cast still requires the
      // layout's root to be a ConstraintLayout.
      return new DialogUpdateArrivalDateBinding((ConstraintLayout) rootView, btnUpdate, etDate,
          etRequestrackId, etTransportModeNumber, imageView12, imageView13, spRackpoint, tvDate,
          tvHeader, tvRackpoint, tvRequestrackId, tvTransportModeNumber);
    }
    // getResourceName turns the stored id into its package:id/entry name, so the message names the
    // first missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
