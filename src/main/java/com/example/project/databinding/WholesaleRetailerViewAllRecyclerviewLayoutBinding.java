/*
 * Wraps the inflated wholesale_retailer_view_all_recyclerview_layout in a typed holder, so callers
 * reach its eleven child views through final fields instead of repeated id lookups. Both inflate
 * overloads create the view tree and hand it to bind. bind resolves every required id under the
 * root in a fixed order and passes the results to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, and no lookup is repeated after construction, so a
 * binding stays tied to the one tree it was built from.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class WholesaleRetailerViewAllRecyclerviewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etFertilizer;

  @NonNull
  public final EditText etTotalqty;

  @NonNull
  public final EditText etTrackingid;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A Space draws nothing, yet bind still treats it as required, so removing it from the layout
   * makes binding fail.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvTotalquantity;

  @NonNull
  public final TextView tvTrackingid;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when stored.
   */
  private WholesaleRetailerViewAllRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCompany, @NonNull EditText etFertilizer, @NonNull EditText etTotalqty,
      @NonNull EditText etTrackingid, @NonNull ImageView ivBackground,
      @NonNull RecyclerView recyclerview, @NonNull Space space, @NonNull TextView tvCompany,
      @NonNull TextView tvFertilizer, @NonNull TextView tvTotalquantity,
      @NonNull TextView tvTrackingid) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etFertilizer = etFertilizer;
    this.etTotalqty = etTotalqty;
    this.etTrackingid = etTrackingid;
    this.ivBackground = ivBackground;
    this.recyclerview = recyclerview;
    this.space = space;
    this.tvCompany = tvCompany;
    this.tvFertilizer = tvFertilizer;
    this.tvTotalquantity = tvTotalquantity;
    this.tvTrackingid = tvTrackingid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesaleRetailerViewAllRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes get no LayoutParams from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesaleRetailerViewAllRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams for it.
    // Attachment is always false here and is done below by addView, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.wholesale_retailer_view_all_recyclerview_layout, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesaleRetailerViewAllRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      // The first lookup that returns null stops the chain. For example, if et_company is found
      // but et_fertilizer is not, id still holds R.id.et_fertilizer when control leaves the block.
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_fertilizer;
      EditText etFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (etFertilizer == null) {
        break missingId;
      }

      id = R.id.et_totalqty;
      EditText etTotalqty = ViewBindings.findChildViewById(rootView, id);
      if (etTotalqty == null) {
        break missingId;
      }

      id = R.id.et_trackingid;
      EditText etTrackingid = ViewBindings.findChildViewById(rootView, id);
      if (etTrackingid == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_totalquantity;
      TextView tvTotalquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalquantity == null) {
        break missingId;
      }

      id = R.id.tv_trackingid;
      TextView tvTrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingid == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new WholesaleRetailerViewAllRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          etCompany, etFertilizer, etTotalqty, etTrackingid, ivBackground, recyclerview, space,
          tvCompany, tvFertilizer, tvTotalquantity, tvTrackingid);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the example
    // above the message ends with id/et_fertilizer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
