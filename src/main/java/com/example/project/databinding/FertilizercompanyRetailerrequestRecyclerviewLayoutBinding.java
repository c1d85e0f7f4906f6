/*
 * Binds one layout whose six required children, two EditText fields, an ImageView, a Spinner and
 * two TextViews, are exposed as final fields. inflate builds the view tree and passes it to bind.
 * bind finds each child by id, then either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FertilizercompanyRetailerrequestRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBags;

  @NonNull
  public final EditText etMt;

  @NonNull
  public final ImageView ivRemoveitem;

  @NonNull
  public final Spinner spRetailer;

  @NonNull
  public final TextView tvBags;

  @NonNull
  public final TextView tvRetailer;

  /**
   * Reached only from bind after all six lookups succeed, so every field holds a view.
   */
  private FertilizercompanyRetailerrequestRecyclerviewLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull EditText etBags, @NonNull EditText etMt,
      @NonNull ImageView ivRemoveitem, @NonNull Spinner spRetailer, @NonNull TextView tvBags,
      @NonNull TextView tvRetailer) {
    this.rootView = rootView;
    this.etBags = etBags;
    this.etMt = etMt;
    this.ivRemoveitem = ivRemoveitem;
    this.spRetailer = spRetailer;
    this.tvBags = tvBags;
    this.tvRetailer = tvRetailer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FertilizercompanyRetailerrequestRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params for the root; when attachToParent is true, parent must be
   * non-null and receives the root via addView after inflation.
   */
  @NonNull
  public static FertilizercompanyRetailerrequestRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fertilizercompany_retailerrequest_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view whose subtree holds all six ids and whose root is a ConstraintLayout.
   */
  @NonNull
  public static FertilizercompanyRetailerrequestRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // If et_bags and et_mt are found but iv_removeitem is not, id stays R.id.iv_removeitem and
    // control jumps to the error path.
    missingId: {
      id = R.id.et_bags;
      EditText etBags = ViewBindings.findChildViewById(rootView, id);
      if (etBags == null) {
        break missingId;
      }

      id = R.id.et_mt;
      EditText etMt = ViewBindings.findChildViewById(rootView, id);
      if (etMt == null) {
        break missingId;
      }

      id = R.id.iv_removeitem;
      ImageView ivRemoveitem = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveitem == null) {
        break missingId;
      }

      id = R.id.sp_retailer;
      Spinner spRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spRetailer == null) {
        break missingId;
      }

      id = R.id.tv_bags;
      TextView tvBags = ViewBindings.findChildViewById(rootView, id);
      if (tvBags == null) {
        break missingId;
      }

      id = R.id.tv_retailer;
      TextView tvRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so that root type is required as well as the ids.
      return new FertilizercompanyRetailerrequestRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          etBags, etMt, ivRemoveitem, spRetailer, tvBags, tvRetailer);
    }
    // The resource name in package:type/entry form identifies the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
