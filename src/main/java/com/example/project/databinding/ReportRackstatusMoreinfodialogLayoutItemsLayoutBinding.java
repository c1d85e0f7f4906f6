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

public final class ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fromuserTouser;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView status;

  private ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView fromuserTouser, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull TextView status) {
    this.rootView = rootView;
    this.date = date;
    this.fromuserTouser = fromuserTouser;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself; parent, when given, only
    // supplies layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.report_rackstatus_moreinfodialog_layout_items_layout, parent, false);
    if (attachToParent) {
      // Reaching addView with a null parent fails, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run date, fromuser_touser, icon1, icon2, status; if only icon2 is absent, three
    // succeed, the fourth breaks with id set to R.id.icon2, and status is never searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fromuser_touser;
      TextView fromuserTouser = ViewBindings.findChildViewById(rootView, id);
      if (fromuserTouser == null) {
        break missingId;
      }

      id = R.id.icon1;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view
      // with this ID of another type throws ClassCastException rather than taking the missing-view
      // path.
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding((ConstraintLayout) rootView,
          date, fromuserTouser, icon1, icon2, status);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
