/*
 * Binds the initiate_request_recyclerview_layout layout, a ConstraintLayout root holding five
 * required child views, to typed fields. inflate creates the view tree and passes its root to
 * bind, and bind can also be called on a root built elsewhere. bind checks each id in turn and
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first id it could not find.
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

public final class InitiateRequestRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivRemoveitem;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvQuantity;

  private InitiateRequestRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuantity, @NonNull ImageView ivRemoveitem, @NonNull Spinner spDistrict,
      @NonNull TextView tvDistrict, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.ivRemoveitem = ivRemoveitem;
    this.spDistrict = spDistrict;
    this.tvDistrict = tvDistrict;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitiateRequestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiateRequestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment set to false lets the root take layout params from parent
    // while the inflater still returns this root; adding the view to parent is left to the check
    // below.
    View root = inflater.inflate(R.layout.initiate_request_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitiateRequestRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order decides what gets reported: if both et_quantity and tv_quantity are absent, only
    // et_quantity is named, since the block stops at the first null.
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

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after all five lookups succeed.
      return new InitiateRequestRecyclerviewLayoutBinding((ConstraintLayout) rootView, etQuantity,
          ivRemoveitem, spDistrict, tvDistrict, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
