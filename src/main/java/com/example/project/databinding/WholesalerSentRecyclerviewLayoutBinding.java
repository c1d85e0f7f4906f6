/*
 * Binds the views of one row layout to typed fields so the row's text can be set without repeated
 * lookups. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind. bind looks up seven text views by ID and builds the immutable binding, and it can
 * also be called directly on a view that is already inflated. The root also serves as sentParent,
 * so both fields refer to the same ConstraintLayout. A required view missing from the tree stops
 * binding with an exception that names that view's ID.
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

/**
 * ViewBinding for {@code res/layout/wholesaler_sent_recyclerview_layout.xml}.
 */
public final class WholesalerSentRecyclerviewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; like every field here, it is set once in the
   * constructor.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as rootView, made public because bind casts the root itself instead of finding a
   * child for it.
   */
  @NonNull public final ConstraintLayout sentParent;

  @NonNull public final TextView tvFertilizer;

  @NonNull public final TextView tvRackrequestid;

  @NonNull public final TextView tvRetailerrequsestid;

  @NonNull public final TextView tvSentdate;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvTo;

  @NonNull public final TextView tvWholesalerrequestid;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private WholesalerSentRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sentParent, @NonNull TextView tvFertilizer,
      @NonNull TextView tvRackrequestid, @NonNull TextView tvRetailerrequsestid,
      @NonNull TextView tvSentdate, @NonNull TextView tvStatus, @NonNull TextView tvTo,
      @NonNull TextView tvWholesalerrequestid) {
    this.rootView = rootView;
    this.sentParent = sentParent;
    this.tvFertilizer = tvFertilizer;
    this.tvRackrequestid = tvRackrequestid;
    this.tvRetailerrequsestid = tvRetailerrequsestid;
    this.tvSentdate = tvSentdate;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
    this.tvWholesalerrequestid = tvWholesalerrequestid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerSentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerSentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching is left to addView below, so inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.wholesaler_sent_recyclerview_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerSentRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code, with id
    // still holding the ID that was not found.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // searched.
      ConstraintLayout sentParent = (ConstraintLayout) rootView;

      id = R.id.tv_fertilizer;
      // findChildViewById searches below the root, not the root itself; a null result means the
      // tree lacks this ID.
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_rackrequestid;
      TextView tvRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequestid == null) {
        break missingId;
      }

      id = R.id.tv_retailerrequsestid;
      TextView tvRetailerrequsestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerrequsestid == null) {
        break missingId;
      }

      id = R.id.tv_sentdate;
      TextView tvSentdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSentdate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_wholesalerrequestid;
      TextView tvWholesalerrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerrequestid == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new WholesalerSentRecyclerviewLayoutBinding((ConstraintLayout) rootView, sentParent,
          tvFertilizer, tvRackrequestid, tvRetailerrequsestid, tvSentdate, tvStatus, tvTo,
          tvWholesalerrequestid);
    }
    // id holds the first ID not found, in lookup order. For example, if tv_status is absent,
    // getResourceName gives a name of the form package:id/tv_status, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
