/*
 * Wraps the wholesaler_inboxdetails_recyclerview_layout row, binding its quantity and wholesaler
 * text views and exposing the root ConstraintLayout both through getRoot and as the public parent
 * field. inflate produces the root and hands it to bind. bind casts the root first, then requires
 * tv_quantity and tv_wholesaler in that order, and throws before any instance is built if either
 * is absent.
 */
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

public final class WholesalerInboxdetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, letting callers reach the row container without calling
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvWholesaler;

  private WholesalerInboxdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvQuantity,
      @NonNull TextView tvWholesaler) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvQuantity = tvQuantity;
    this.tvWholesaler = tvWholesaler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerInboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerInboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. A true attachToParent with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wholesaler_inboxdetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerInboxdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as the "parent" view.
    ConstraintLayout parent = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with a
    // ClassCastException even when both text views are present.
    int id;
    missingId: {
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

      return new WholesalerInboxdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          parent, tvQuantity, tvWholesaler);
    }
    // Only tv_quantity or tv_wholesaler can be named here. If both are missing, the message names
    // tv_quantity, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
