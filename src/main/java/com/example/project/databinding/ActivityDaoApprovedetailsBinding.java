/*
 * Binds a detail screen with back and dashboard buttons, a background image, a scroll view, a
 * header text and an included sub-layout, which is wrapped by a nested DaoApprovedetails1Binding.
 * inflate creates the tree and hands it to bind. bind checks the views in order, and for the
 * include it finds the container view and delegates to the nested binding's own bind. A missing
 * required view makes bind throw with that view's resource name.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityDaoApprovedetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final DaoApprovedetails1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvHeader;

  /**
   * This constructor is reachable only from bind, which has already checked every argument.
   */
  private ActivityDaoApprovedetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull DaoApprovedetails1Binding include, @NonNull ImageView ivListbackground,
      @NonNull ScrollView scrollview, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.include = include;
    this.ivListbackground = ivListbackground;
    this.scrollview = scrollview;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaoApprovedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaoApprovedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached and the view is attached manually, so root is always this
    // layout's top view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dao_approvedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaoApprovedetailsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break report the exact view that was not found; the
    // checks run top to bottom in this order.
    missingId: {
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

      id = R.id.include;
      // The include is fetched as a plain View and typed only through the nested binding below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly, bypassing the message built below,
      // and it happens before iv_listbackground, scrollview and tv_header are checked.
      DaoApprovedetails1Binding binding_include = DaoApprovedetails1Binding.bind(include);

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDaoApprovedetailsBinding((ConstraintLayout) rootView, btnBack, btnDashboard,
          binding_include, ivListbackground, scrollview, tvHeader);
    }
    // This runs only after a break and turns the numeric id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
