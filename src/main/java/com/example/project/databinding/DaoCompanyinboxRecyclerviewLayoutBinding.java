/*
 * Holds typed references to the seven TextViews of one inflated layout under a ConstraintLayout
 * root. Both inflate overloads build the tree and hand it to bind. bind resolves each id in turn
 * and returns an instance only if all seven are present. Otherwise it throws, naming the first id
 * it could not find. Its lookup sequence matches the one in DaoApproveRecyclerviewLayoutBinding
 * except that the two request-id fields use different ids.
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

public final class DaoCompanyinboxRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvRackrequestid;

  @NonNull
  public final TextView tvRetailerrequestid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWholesalerrequestid;

  /**
   * Reached only through bind, after each view has been found, so every field is set once and is
   * never null.
   */
  private DaoCompanyinboxRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFertilizer, @NonNull TextView tvFrom,
      @NonNull TextView tvRackrequestid, @NonNull TextView tvRetailerrequestid,
      @NonNull TextView tvStatus, @NonNull TextView tvWholesalerrequestid) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFertilizer = tvFertilizer;
    this.tvFrom = tvFrom;
    this.tvRackrequestid = tvRackrequestid;
    this.tvRetailerrequestid = tvRetailerrequestid;
    this.tvStatus = tvStatus;
    this.tvWholesalerrequestid = tvWholesalerrequestid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaoCompanyinboxRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout params from one and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoCompanyinboxRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done separately so
    // root stays the layout's top view. parent must not be null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dao_companyinbox_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoCompanyinboxRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.tv_date;
      // The generic result is cast to TextView on assignment, so a view with this id of another
      // class throws ClassCastException instead of reaching the null check.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_rackrequestid;
      TextView tvRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequestid == null) {
        break missingId;
      }

      id = R.id.tv_retailerrequestid;
      TextView tvRetailerrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerrequestid == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wholesalerrequestid;
      TextView tvWholesalerrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerrequestid == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only when all seven children
      // exist.
      return new DaoCompanyinboxRecyclerviewLayoutBinding((ConstraintLayout) rootView, tvDate,
          tvFertilizer, tvFrom, tvRackrequestid, tvRetailerrequestid, tvStatus,
          tvWholesalerrequestid);
    }
    // For example, if only tv_status is missing, the first five lookups succeed, id holds
    // R.id.tv_status, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
