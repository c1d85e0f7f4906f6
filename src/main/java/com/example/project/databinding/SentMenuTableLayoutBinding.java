/*
 * Binds the sent_menu_table_layout item: a root ConstraintLayout and five TextViews. inflate
 * builds the view tree and passes it to bind. bind first takes the root as sentParent, then looks
 * up the five text views in a fixed order, and builds the binding only if all of them are present.
 * A missing view ends bind with an exception naming its ID. All references are final and set once
 * in the private constructor.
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

public final class SentMenuTableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. bind casts the root into this field, so sentParent and getRoot
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout sentParent;

  @NonNull
  public final TextView sentTvFertilizer;

  @NonNull
  public final TextView sentTvSenddate;

  @NonNull
  public final TextView sentTvStatus;

  @NonNull
  public final TextView sentTvTo;

  @NonNull
  public final TextView tvRackrequestid;

  private SentMenuTableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sentParent, @NonNull TextView sentTvFertilizer,
      @NonNull TextView sentTvSenddate, @NonNull TextView sentTvStatus, @NonNull TextView sentTvTo,
      @NonNull TextView tvRackrequestid) {
    this.rootView = rootView;
    this.sentParent = sentParent;
    this.sentTvFertilizer = sentTvFertilizer;
    this.sentTvSenddate = sentTvSenddate;
    this.sentTvStatus = sentTvStatus;
    this.sentTvTo = sentTvTo;
    this.tvRackrequestid = tvRackrequestid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentMenuTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentMenuTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added below instead,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.sent_menu_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentMenuTableLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named.
    int id;
    missingId: {
      // This cast happens before any lookup. A root of another type throws ClassCastException
      // rather than the missing-view message.
      ConstraintLayout sentParent = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both sent_tv_fertilizer and sent_tv_status are missing,
      // only sent_tv_fertilizer is reported.
      id = R.id.sent_tv_fertilizer;
      TextView sentTvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (sentTvFertilizer == null) {
        break missingId;
      }

      id = R.id.sent_tv_senddate;
      TextView sentTvSenddate = ViewBindings.findChildViewById(rootView, id);
      if (sentTvSenddate == null) {
        break missingId;
      }

      id = R.id.sent_tv_status;
      TextView sentTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (sentTvStatus == null) {
        break missingId;
      }

      id = R.id.sent_tv_to;
      TextView sentTvTo = ViewBindings.findChildViewById(rootView, id);
      if (sentTvTo == null) {
        break missingId;
      }

      id = R.id.tv_rackrequestid;
      // tv_rackrequestid is the last lookup. Its absence is reported only when all four sent_tv_
      // views were found.
      TextView tvRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequestid == null) {
        break missingId;
      }

      return new SentMenuTableLayoutBinding((ConstraintLayout) rootView, sentParent,
          sentTvFertilizer, sentTvSenddate, sentTvStatus, sentTvTo, tvRackrequestid);
    }
    // getResourceName maps the numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
