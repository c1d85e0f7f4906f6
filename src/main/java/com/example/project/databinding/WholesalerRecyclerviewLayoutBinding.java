/*
 * Binds the views of the row layout wholesaler_recyclerview_layout, rooted at a ConstraintLayout,
 * to typed fields. The inflate methods inflate that layout and pass the root to bind. bind looks
 * up all five required IDs in order, then either builds the binding or throws an exception naming
 * the first missing ID.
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

public final class WholesalerRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivRemoveitem;

  @NonNull
  public final Spinner spWholesaler;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvWholesaler;

  /**
   * Private so that every instance comes from bind with all five views already found.
   */
  private WholesalerRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static WholesalerRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other binding: parent only supplies layout params unless attachToParent
   * is true, and in that case it must be non-null. For RecyclerView rows, attachToParent is
   * normally false, because the RecyclerView attaches rows itself.
   */
  @NonNull
  public static WholesalerRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wholesaler_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same labeled-block pattern: id holds the last ID looked up. The message names the first
    // missing view in the order et_quantity, iv_removeitem, sp_wholesaler, tv_quantity,
    // tv_wholesaler.
    missingId: {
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

      // The cast requires the root passed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new WholesalerRecyclerviewLayoutBinding((ConstraintLayout) rootView, etQuantity,
          ivRemoveitem, spWholesaler, tvQuantity, tvWholesaler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
