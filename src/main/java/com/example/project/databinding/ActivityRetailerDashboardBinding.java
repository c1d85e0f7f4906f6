/*
 * Binds the views of the activity_retailer_dashboard layout, whose root is a ScrollView, to typed
 * fields. Inflation always ends in bind, which looks up each child by id in a fixed order and
 * stops at the first one missing. One entry, dashboard_common_ui, is an included layout. It is
 * found as a plain view and wrapped in its own binding, so its children are reached through that
 * nested object and not through fields here. getRoot hands back the ScrollView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityRetailerDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView accountSettings;

  @NonNull
  public final Button btnInbox;

  @NonNull
  public final Button btnSalesubmission;

  /**
   * A binding object rather than a view; use it to reach the included layout's children.
   */
  @NonNull
  public final DashboardCommonLayoutBinding dashboardCommonUi;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInbox;

  @NonNull
  public final TextView tvInbox2;

  @NonNull
  public final TextView tvSalesubmission;

  /**
   * Private, so only bind can create instances, and only after every lookup has succeeded.
   */
  private ActivityRetailerDashboardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView accountSettings, @NonNull Button btnInbox,
      @NonNull Button btnSalesubmission, @NonNull DashboardCommonLayoutBinding dashboardCommonUi,
      @NonNull ImageView imageView45, @NonNull ImageView imageView47, @NonNull ImageView imageView56,
      @NonNull TextView tvHeader, @NonNull TextView tvInbox, @NonNull TextView tvInbox2,
      @NonNull TextView tvSalesubmission) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.btnInbox = btnInbox;
    this.btnSalesubmission = btnSalesubmission;
    this.dashboardCommonUi = dashboardCommonUi;
    this.imageView45 = imageView45;
    this.imageView47 = imageView47;
    this.imageView56 = imageView56;
    this.tvHeader = tvHeader;
    this.tvInbox = tvInbox;
    this.tvInbox2 = tvInbox2;
    this.tvSalesubmission = tvSalesubmission;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view. With true, LayoutInflater would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_retailer_dashboard, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.account_settings;
      ImageView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.btn_inbox;
      Button btnInbox = ViewBindings.findChildViewById(rootView, id);
      if (btnInbox == null) {
        break missingId;
      }

      id = R.id.btn_salesubmission;
      Button btnSalesubmission = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesubmission == null) {
        break missingId;
      }

      id = R.id.dashboard_common_ui;
      // Held as a plain View because only its id is checked here; its inner views are bound on the
      // next step.
      View dashboardCommonUi = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCommonUi == null) {
        break missingId;
      }
      // Runs before imageView45 and the later ids are checked, so any exception from the nested
      // bind propagates out of this method before those later views are looked up.
      DashboardCommonLayoutBinding binding_dashboardCommonUi = DashboardCommonLayoutBinding.bind(dashboardCommonUi);

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      TextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tv_inbox2;
      TextView tvInbox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox2 == null) {
        break missingId;
      }

      id = R.id.tv_salesubmission;
      TextView tvSalesubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesubmission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ScrollView.
      return new ActivityRetailerDashboardBinding((ScrollView) rootView, accountSettings, btnInbox,
          btnSalesubmission, binding_dashboardCommonUi, imageView45, imageView47, imageView56,
          tvHeader, tvInbox, tvInbox2, tvSalesubmission);
    }
    // Example: if every view up to imageView45 exists but imageView47 does not, the message names
    // imageView47, and imageView56 and the text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
