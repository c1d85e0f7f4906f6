/*
 * Binds the report_district layout, whose ConstraintLayout root holds four required TextViews, to
 * typed final fields. Both inflate paths end in bind, which looks up balance_quantity, district,
 * quantity and sl_no in that order and constructs the binding only when all of them are present. A
 * missing id produces a NullPointerException carrying that id's resource name; the binding keeps
 * no state beyond the view references.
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

public final class ReportDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceQuantity;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView slNo;

  /**
   * Private, so an instance exists only after bind has found all four TextViews, which is what
   * makes the NonNull annotation on each field hold.
   */
  private ReportDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceQuantity, @NonNull TextView district, @NonNull TextView quantity,
      @NonNull TextView slNo) {
    this.rootView = rootView;
    this.balanceQuantity = balanceQuantity;
    this.district = district;
    this.quantity = quantity;
    this.slNo = slNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDistrictBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.balance_quantity;
      TextView balanceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (balanceQuantity == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Example: a layout with every view except sl_no passes three lookups, sets id to R.id.sl_no
      // and breaks out, so the message names sl_no.
      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      return new ReportDistrictBinding((ConstraintLayout) rootView, balanceQuantity, district,
          quantity, slNo);
    }
    // Only the last id assigned before the break reaches this point; the views already found go
    // out of scope with the block and are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
