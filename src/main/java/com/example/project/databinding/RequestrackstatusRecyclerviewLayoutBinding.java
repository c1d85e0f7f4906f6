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

public final class RequestrackstatusRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here, so anything done through parent
   * affects the view returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRequestlocation;

  @NonNull
  public final TextView tvRequestno;

  @NonNull
  public final TextView tvSlno;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdatedon;

  @NonNull
  public final TextView tvWholesalerrequestno;

  /**
   * Private; bind passes the same ConstraintLayout as both rootView and parent.
   */
  private RequestrackstatusRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvCompany, @NonNull TextView tvFertilizer,
      @NonNull TextView tvRemarks, @NonNull TextView tvRequestlocation,
      @NonNull TextView tvRequestno, @NonNull TextView tvSlno, @NonNull TextView tvStatus,
      @NonNull TextView tvUpdatedon, @NonNull TextView tvWholesalerrequestno) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvCompany = tvCompany;
    this.tvFertilizer = tvFertilizer;
    this.tvRemarks = tvRemarks;
    this.tvRequestlocation = tvRequestlocation;
    this.tvRequestno = tvRequestno;
    this.tvSlno = tvSlno;
    this.tvStatus = tvStatus;
    this.tvUpdatedon = tvUpdatedon;
    this.tvWholesalerrequestno = tvWholesalerrequestno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestrackstatusRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestrackstatusRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter named parent here is the container, not the parent field; with attachToRoot
    // false, inflate returns this layout's own root for bind.
    View root = inflater.inflate(R.layout.requestrackstatus_recyclerview_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestrackstatusRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookup order is tv_company through tv_wholesalerrequestno; if tv_slno is absent, tv_company
    // to tv_requestno are found, id becomes R.id.tv_slno, and the last three are skipped.
    missingId: {
      // The root is used as is rather than looked up, so this cast runs before any child search; a
      // root that is not a ConstraintLayout throws ClassCastException here, and no missing-view
      // message is ever produced for parent.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_company;
      // The generic lookup is cast to TextView on assignment, so a view of another class under
      // this ID throws ClassCastException rather than breaking out.
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_requestlocation;
      TextView tvRequestlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestlocation == null) {
        break missingId;
      }

      id = R.id.tv_requestno;
      TextView tvRequestno = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestno == null) {
        break missingId;
      }

      id = R.id.tv_slno;
      TextView tvSlno = ViewBindings.findChildViewById(rootView, id);
      if (tvSlno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_updatedon;
      TextView tvUpdatedon = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedon == null) {
        break missingId;
      }

      id = R.id.tv_wholesalerrequestno;
      TextView tvWholesalerrequestno = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerrequestno == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it already passed the same cast above, so
      // both arguments are one object.
      return new RequestrackstatusRecyclerviewLayoutBinding((ConstraintLayout) rootView, parent,
          tvCompany, tvFertilizer, tvRemarks, tvRequestlocation, tvRequestno, tvSlno, tvStatus,
          tvUpdatedon, tvWholesalerrequestno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent child, as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
