/*
 * Wraps the view tree of R.layout.report_rackstatus_moreinfodialog_layout in a holder with typed
 * references to its header TextView and its RecyclerView. Both inflate overloads end in bind, so
 * any holder comes from the same lookup: either both views were found or no holder is built.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ReportRackstatusMoreinfodialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerview;

  private ReportRackstatusMoreinfodialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportRackstatusMoreinfodialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no container to produce layout params from, so the
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRackstatusMoreinfodialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns this layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.report_rackstatus_moreinfodialog_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRackstatusMoreinfodialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the absent view: with
    // header found and recyclerview absent, the break comes with id equal to R.id.recyclerview.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ReportRackstatusMoreinfodialogLayoutBinding((ConstraintLayout) rootView, header,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
