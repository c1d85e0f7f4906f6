/*
 * Binds one inbox row layout: a ConstraintLayout root holding five TextViews for date, fertilizer,
 * from, rack request id and status. bind takes the root itself as the parent field, then resolves
 * the five TextViews by id and builds the binding only if all of them are present. The two inflate
 * overloads create the tree and defer to bind, so a binding obtained either way has non-null
 * fields. directorofagricultureInboxParent and getRoot() return the same object.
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

public final class DirectorofagricultureInboxDataRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns it by casting the root, not through a child lookup.
   */
  @NonNull
  public final ConstraintLayout directorofagricultureInboxParent;

  @NonNull
  public final TextView directorofagricultureInboxTvDate;

  @NonNull
  public final TextView directorofagricultureInboxTvFertilizer;

  @NonNull
  public final TextView directorofagricultureInboxTvFrom;

  @NonNull
  public final TextView directorofagricultureInboxTvRackrequestid;

  @NonNull
  public final TextView directorofagricultureInboxTvStatus;

  /**
   * Private, so the only route to an instance is bind, which supplies the root twice and the five
   * TextViews found beneath it.
   */
  private DirectorofagricultureInboxDataRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout directorofagricultureInboxParent,
      @NonNull TextView directorofagricultureInboxTvDate,
      @NonNull TextView directorofagricultureInboxTvFertilizer,
      @NonNull TextView directorofagricultureInboxTvFrom,
      @NonNull TextView directorofagricultureInboxTvRackrequestid,
      @NonNull TextView directorofagricultureInboxTvStatus) {
    this.rootView = rootView;
    this.directorofagricultureInboxParent = directorofagricultureInboxParent;
    this.directorofagricultureInboxTvDate = directorofagricultureInboxTvDate;
    this.directorofagricultureInboxTvFertilizer = directorofagricultureInboxTvFertilizer;
    this.directorofagricultureInboxTvFrom = directorofagricultureInboxTvFrom;
    this.directorofagricultureInboxTvRackrequestid = directorofagricultureInboxTvRackrequestid;
    this.directorofagricultureInboxTvStatus = directorofagricultureInboxTvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectorofagricultureInboxDataRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned row is not part of
    // any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorofagricultureInboxDataRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lends the row layout params, while attach false makes the inflater return
    // this row's root. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.directorofagriculture_inbox_data_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorofagricultureInboxDataRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root cannot be found by lookup and
      // is cast directly instead. Because this cast runs first, a non-ConstraintLayout root throws
      // ClassCastException before any missing-id check.
      ConstraintLayout directorofagricultureInboxParent = (ConstraintLayout) rootView;

      // Five lookups follow in a fixed order. With fertilizer and status both absent, the
      // exception names only the fertilizer id, the first one reached.
      id = R.id.directorofagriculture_inbox_tv_date;
      TextView directorofagricultureInboxTvDate = ViewBindings.findChildViewById(rootView, id);
      if (directorofagricultureInboxTvDate == null) {
        break missingId;
      }

      id = R.id.directorofagriculture_inbox_tv_fertilizer;
      TextView directorofagricultureInboxTvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (directorofagricultureInboxTvFertilizer == null) {
        break missingId;
      }

      id = R.id.directorofagriculture_inbox_tv_from;
      TextView directorofagricultureInboxTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (directorofagricultureInboxTvFrom == null) {
        break missingId;
      }

      id = R.id.directorofagriculture_inbox_tv_rackrequestid;
      TextView directorofagricultureInboxTvRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (directorofagricultureInboxTvRackrequestid == null) {
        break missingId;
      }

      id = R.id.directorofagriculture_inbox_tv_status;
      TextView directorofagricultureInboxTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (directorofagricultureInboxTvStatus == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both fields end up
      // referencing the same ConstraintLayout.
      return new DirectorofagricultureInboxDataRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          directorofagricultureInboxParent, directorofagricultureInboxTvDate,
          directorofagricultureInboxTvFertilizer, directorofagricultureInboxTvFrom,
          directorofagricultureInboxTvRackrequestid, directorofagricultureInboxTvStatus);
    }
    // The id still holds the last lookup attempted, which is the one that failed, and
    // getResourceName turns it into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
