/*
 * Maps the views of the activity_wholesaler_retailerrequest layout onto typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by ID in
 * a fixed order and throws, naming the first one that is absent. The include field holds a nested
 * binding over the included view, so that view's children are checked in the same call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityWholesalerRetailerrequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Built by WholesalerRetailerrequest1Binding.bind from the view whose ID is include.
   */
  @NonNull
  public final WholesalerRetailerrequest1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerRetailerrequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull WholesalerRetailerrequest1Binding include,
      @NonNull ImageView ivListbackground, @NonNull ProgressBar loadingbar,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.include = include;
    this.ivListbackground = ivListbackground;
    this.loadingbar = loadingbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root instead of parent, while
    // parent still shapes the root's layout params; parent is only touched when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wholesaler_retailerrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so a break out of the block leaves id
      // naming the missing view.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A view missing inside the include throws here, before the lookups below run.
      WholesalerRetailerrequest1Binding binding_include = WholesalerRetailerrequest1Binding.bind(include);

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.loadingbar;
      ProgressBar loadingbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityWholesalerRetailerrequestBinding((ConstraintLayout) rootView, btnBack,
          binding_include, ivListbackground, loadingbar, tvHeader);
    }
    // Gives a name like com.example.project:id/tv_header when the header view cannot be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
