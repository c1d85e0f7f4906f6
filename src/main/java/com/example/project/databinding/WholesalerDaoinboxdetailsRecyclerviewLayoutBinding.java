/*
 * Wraps the wholesaler_daoinboxdetails_recyclerview_layout row, binding its name and quantity text
 * views and exposing the root ConstraintLayout both through getRoot and as the public parent
 * field. inflate produces the root and passes it to bind. bind casts the root first, then requires
 * tv_name and tv_quantity, and throws before construction if either is absent.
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

public final class WholesalerDaoinboxdetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so callers can reach the row container without calling
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  private WholesalerDaoinboxdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerDaoinboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerDaoinboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. A true attachToParent with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wholesaler_daoinboxdetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerDaoinboxdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as the "parent" view.
    ConstraintLayout parent = (ConstraintLayout) rootView;

    // Because the cast above runs before any lookup, a root of another type fails with a
    // ClassCastException even when both text views exist.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new WholesalerDaoinboxdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          parent, tvName, tvQuantity);
    }
    // Only tv_name or tv_quantity can be named here. If both are missing, the message names
    // tv_name, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
