/*
 * Binds the ConstraintLayout-rooted wholesaler_retailerrequest_recyclerview_layout to typed fields
 * for a Spinner, an EditText, an ImageView and two TextViews. inflate builds the tree and hands it
 * to bind, which looks up each child by id and builds the binding through the private constructor.
 * If a child is missing, bind throws an exception naming the first id it could not find.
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

public final class WholesalerRetailerrequestRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBags;

  @NonNull
  public final ImageView ivRemoveitem;

  /**
   * No adapter or selection listener is set here; the Spinner shows nothing until the caller
   * attaches an adapter.
   */
  @NonNull
  public final Spinner spRetailer;

  @NonNull
  public final TextView tvBags;

  @NonNull
  public final TextView tvRetailer;

  private WholesalerRetailerrequestRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBags, @NonNull ImageView ivRemoveitem, @NonNull Spinner spRetailer,
      @NonNull TextView tvBags, @NonNull TextView tvRetailer) {
    this.rootView = rootView;
    this.etBags = etBags;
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
  public static WholesalerRetailerrequestRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerRetailerrequestRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams suited to parent without the inflater
    // attaching it, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.wholesaler_retailerrequest_recyclerview_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerRetailerrequestRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the lines after this block, where id still names the first absent
    // view in the order below.
    missingId: {
      id = R.id.et_bags;
      EditText etBags = ViewBindings.findChildViewById(rootView, id);
      if (etBags == null) {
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

      // The cast to ConstraintLayout means a tree with another root type throws ClassCastException
      // here, after all five lookups have passed.
      return new WholesalerRetailerrequestRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          etBags, ivRemoveitem, spRetailer, tvBags, tvRetailer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
