/*
 * Binds the two text views of the dao_companyinboxdetails_recyclerview_layout row and exposes the
 * root a second time as parent. inflate creates the row and passes it to bind. bind looks up
 * tv_quantity and then tv_wholesaler, and throws with the id of the first one that is missing. The
 * root must be a ConstraintLayout, because bind casts it.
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

public final class DaoCompanyinboxdetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, not a child found by id, so it needs no lookup and can never be
   * the missing view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvWholesaler;

  private DaoCompanyinboxdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DaoCompanyinboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoCompanyinboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row's own root, which is what bind
    // expects. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dao_companyinboxdetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoCompanyinboxdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      return new DaoCompanyinboxdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView, parent,
          tvQuantity, tvWholesaler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
