/*
 * Holds typed references to one row layout with a ConstraintLayout root: the root, a second field
 * pointing at that same root, and TextViews for a name and a quantity. inflate turns the layout
 * resource into a view tree and always routes it through bind, which confirms both TextViews exist
 * before constructing the object and otherwise throws with the missing ID's name.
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

public final class DaoWholesalerinboxdetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same cast as rootView in bind, so parent and getRoot() return the identical
   * object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  private DaoWholesalerinboxdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DaoWholesalerinboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoWholesalerinboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dao_wholesalerinboxdetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoWholesalerinboxdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, break leaves this block with id still holding that lookup's ID, skipping
    // the constructor.
    missingId: {
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      return new DaoWholesalerinboxdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          parent, tvName, tvQuantity);
    }
    // Example: a tree with tv_name but no tv_quantity breaks at the second lookup, so the message
    // carries the resource name of R.id.tv_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
