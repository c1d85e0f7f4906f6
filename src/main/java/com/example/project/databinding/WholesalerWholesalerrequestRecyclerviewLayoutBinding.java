/*
 * Binds one row layout rooted at a ConstraintLayout that holds a quantity EditText, a removal
 * ImageView, a Spinner and two labels. inflate builds the row from
 * wholesaler_wholesalerrequest_recyclerview_layout and hands it to bind, which finds all five
 * children by ID in a fixed order before constructing the binding. The first missing child stops
 * the lookup with a NullPointerException naming it.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class WholesalerWholesalerrequestRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivRemoveitem;

  /**
   * The binding sets no adapter on this Spinner, so its entries must come from the caller.
   */
  @NonNull
  public final Spinner spWholesaler;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvWholesaler;

  private WholesalerWholesalerrequestRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuantity, @NonNull ImageView ivRemoveitem, @NonNull Spinner spWholesaler,
      @NonNull TextView tvQuantity, @NonNull TextView tvWholesaler) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.ivRemoveitem = ivRemoveitem;
    this.spWholesaler = spWholesaler;
    this.tvQuantity = tvQuantity;
    this.tvWholesaler = tvWholesaler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerWholesalerrequestRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerWholesalerrequestRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wholesaler_wholesalerrequest_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerWholesalerrequestRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // If both et_quantity and sp_wholesaler are absent, the message names et_quantity because it
      // is looked up first.
      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.iv_removeitem;
      ImageView ivRemoveitem = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveitem == null) {
        break missingId;
      }

      id = R.id.sp_wholesaler;
      Spinner spWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (spWholesaler == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_wholesaler;
      TextView tvWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesaler == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws a
      // ClassCastException here even though all five lookups succeeded.
      return new WholesalerWholesalerrequestRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          etQuantity, ivRemoveitem, spWholesaler, tvQuantity, tvWholesaler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
