/*
 * Maps the views of the activity_wholesaler_retailerrequest_viewall layout onto typed fields,
 * among them a RecyclerView and a ProgressBar. A caller inflates through one of the inflate
 * overloads, or passes an existing root to bind, then reaches the children through the fields and
 * the root through getRoot. bind looks up the six children in declaration order, stops at the
 * first absent one and reports its resource name.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityWholesalerRetailerrequestViewallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final ImageView ivListbackground;

  /**
   * Bound from ID loading_bar, unlike the loadingbar ID that the other layouts in this package
   * use.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerRetailerrequestViewallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard, @NonNull ImageView ivListbackground,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.ivListbackground = ivListbackground;
    this.loadingBar = loadingBar;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestViewallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestViewallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout's root rather than parent; attaching
    // happens afterwards only on request, and only then is parent dereferenced.
    View root = inflater.inflate(R.layout.activity_wholesaler_retailerrequest_viewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestViewallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup; on a null result the break skips the constructor and leaves
      // id pointing at the missing view.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_dashboard;
      Button btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityWholesalerRetailerrequestViewallBinding((ConstraintLayout) rootView,
          btnBack, btnDashboard, ivListbackground, loadingBar, recyclerview, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name such as com.example.project:id/recyclerview, taken from the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
