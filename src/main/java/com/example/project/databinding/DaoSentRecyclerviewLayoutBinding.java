/*
 * Binds the six text views of the dao_sent_recyclerview_layout row and exposes the root a second
 * time as sentParent. A caller inflates through inflate, which hands the new root to bind, or
 * calls bind on a root it already holds. bind checks the views in this order: district request id,
 * fertilizer, rack request id, sent date, status and to. It throws naming the first one that is
 * absent. The root must be a ConstraintLayout, since bind casts it twice.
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

public final class DaoSentRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root rather than a looked-up child, so it adds no id check and cannot
   * cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout sentParent;

  @NonNull
  public final TextView tvDistrictrequestid;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvRackrequestid;

  @NonNull
  public final TextView tvSentdate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTo;

  private DaoSentRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sentParent, @NonNull TextView tvDistrictrequestid,
      @NonNull TextView tvFertilizer, @NonNull TextView tvRackrequestid,
      @NonNull TextView tvSentdate, @NonNull TextView tvStatus, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.sentParent = sentParent;
    this.tvDistrictrequestid = tvDistrictrequestid;
    this.tvFertilizer = tvFertilizer;
    this.tvRackrequestid = tvRackrequestid;
    this.tvSentdate = tvSentdate;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaoSentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoSentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the row root. Passing true would return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.dao_sent_recyclerview_layout, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoSentRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any id is assigned. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout sentParent = (ConstraintLayout) rootView;

      // Example: if tv_districtrequestid and tv_fertilizer exist but tv_rackrequestid does not,
      // the break leaves id set to tv_rackrequestid, and sent date, status and to are not looked
      // at.
      id = R.id.tv_districtrequestid;
      TextView tvDistrictrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictrequestid == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_rackrequestid;
      TextView tvRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequestid == null) {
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

      // Reached only when all six lookups return a view, so every field of the new instance is
      // non-null.
      return new DaoSentRecyclerviewLayoutBinding((ConstraintLayout) rootView, sentParent,
          tvDistrictrequestid, tvFertilizer, tvRackrequestid, tvSentdate, tvStatus, tvTo);
    }
    // Converts the id kept at the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
