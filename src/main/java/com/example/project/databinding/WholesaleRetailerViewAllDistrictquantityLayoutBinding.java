/*
 * Binds a small ConstraintLayout item holding one image view and two text views. Inflating leads
 * to bind, which finds the three ids in order and throws for the first one missing, so every field
 * of a returned object is non-null.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class WholesaleRetailerViewAllDistrictquantityLayoutBinding implements ViewBinding {
  /**
   * The item root given to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvQuantity;

  private WholesaleRetailerViewAllDistrictquantityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView54, @NonNull TextView tvDistrict, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.imageView54 = imageView54;
    this.tvDistrict = tvDistrict;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesaleRetailerViewAllDistrictquantityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is left to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesaleRetailerViewAllDistrictquantityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so root is the item itself; when attachToParent is true it
    // is added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.wholesale_retailer_view_all_districtquantity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesaleRetailerViewAllDistrictquantityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Search order is imageView54, then tv_district, then tv_quantity; if the image is absent the
    // exception names imageView54 even when the text views are also missing.
    missingId: {
      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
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

      // The cast requires the item root to be a ConstraintLayout.
      return new WholesaleRetailerViewAllDistrictquantityLayoutBinding((ConstraintLayout) rootView,
          imageView54, tvDistrict, tvQuantity);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
