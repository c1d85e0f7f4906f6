/*
 * Binds a layout of seven text views, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the tree from activity_asamb_wholesalerlist_recyclerview_layout and hands the root to
 * bind. bind finds each text view in a fixed order and either returns a binding holding all of
 * them or throws, naming the first ID it could not find. Each call to inflate creates a new view
 * tree and a new binding over it.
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

public final class ActivityAsambWholesalerlistRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvDealerId;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvSlNo;

  @NonNull
  public final TextView tvSubDistrict;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so instances come only through bind after all seven lookups have returned non-null
   * views.
   */
  private ActivityAsambWholesalerlistRecyclerviewLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvAgencyName,
      @NonNull TextView tvAgentName, @NonNull TextView tvDealerId,
      @NonNull TextView tvDistrictName, @NonNull TextView tvSlNo, @NonNull TextView tvSubDistrict,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.tvAgencyName = tvAgencyName;
    this.tvAgentName = tvAgentName;
    this.tvDealerId = tvDealerId;
    this.tvDistrictName = tvDistrictName;
    this.tvSlNo = tvSlNo;
    this.tvSubDistrict = tvSubDistrict;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsambWholesalerlistRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsambWholesalerlistRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from that container, while adding it stays under this method's control.
    View root = inflater.inflate(R.layout.activity_asamb_wholesalerlist_recyclerview_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsambWholesalerlistRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Each lookup writes its ID to id first, so the break leaves the missing view's ID there; if
    // tv_sl_no is absent, the first four lookups pass and the error names R.id.tv_sl_no.
    missingId: {
      id = R.id.tv_agency_name;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_id;
      TextView tvDealerId = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerId == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_sl_no;
      TextView tvSlNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlNo == null) {
        break missingId;
      }

      id = R.id.tv_sub_district;
      TextView tvSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDistrict == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAsambWholesalerlistRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          tvAgencyName, tvAgentName, tvDealerId, tvDistrictName, tvSlNo, tvSubDistrict, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time with its resource name, rather than later when the
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
