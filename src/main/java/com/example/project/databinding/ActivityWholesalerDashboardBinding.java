/*
 * Holds typed references to the views of the activity_wholesaler_dashboard layout, whose root is a
 * ScrollView, so callers reach its buttons, labels, images and reports Group through fields
 * instead of repeated ID lookups. Callers obtain an instance from inflate, which builds the view
 * tree from the layout resource and passes its root to bind, or they call bind directly on a root
 * that is already inflated. bind looks up each ID in a fixed order and wraps the included
 * dashboard_common_ui view in its own DashboardCommonLayoutBinding. Only after every lookup
 * succeeds does it call the private constructor, so each public field of a returned instance is
 * non-null. If any ID is absent, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Every field is final and assigned once in the constructor, so an instance never changes after
 * bind returns it. The ViewBinding interface lets generic code obtain the root through getRoot.
 */
public final class ActivityWholesalerDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the layout's concrete
   * ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView accountSettings;

  @NonNull
  public final Button btnDaoinbox;

  @NonNull
  public final Button btnDistrictreports;

  @NonNull
  public final Button btnInbox;

  @NonNull
  public final Button btnRackstatus;

  @NonNull
  public final Button btnRetailerrequest;

  @NonNull
  public final Button btnSalesreport;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final Button btnTransactionreports;

  @NonNull
  public final Button btnWholesalerequest;

  /**
   * Holds a nested binding rather than a View, so views inside the included layout are reached
   * through this object's own fields, for example dashboardCommonUi.someField, not through fields
   * of this class.
   */
  @NonNull
  public final DashboardCommonLayoutBinding dashboardCommonUi;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references, so the views it lists can be shown or hidden together.
   */
  @NonNull
  public final Group reportsGroup;

  @NonNull
  public final TextView tvDaoinbox;

  @NonNull
  public final TextView tvDaoinbox2;

  @NonNull
  public final TextView tvDistrictreport;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInbox;

  @NonNull
  public final TextView tvInbox2;

  @NonNull
  public final TextView tvRackstatus;

  @NonNull
  public final TextView tvRetailerrequest;

  @NonNull
  public final TextView tvSalesreport;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvSent2;

  @NonNull
  public final TextView tvTransactionreport;

  @NonNull
  public final TextView tvWholesalerrequest;

  /**
   * Private so that bind is the only way to create an instance, after its lookups have succeeded.
   * The constructor itself does no checking and only stores each argument, so the argument order
   * must match the order of the call in bind.
   */
  private ActivityWholesalerDashboardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView accountSettings, @NonNull Button btnDaoinbox,
      @NonNull Button btnDistrictreports, @NonNull Button btnInbox, @NonNull Button btnRackstatus,
      @NonNull Button btnRetailerrequest, @NonNull Button btnSalesreport, @NonNull Button btnSent,
      @NonNull Button btnTransactionreports, @NonNull Button btnWholesalerequest,
      @NonNull DashboardCommonLayoutBinding dashboardCommonUi, @NonNull ImageView imageView44,
      @NonNull ImageView imageView45, @NonNull ImageView imageView46, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull ImageView imageView53, @NonNull ImageView imageView55, @NonNull ImageView imageView56,
      @NonNull Group reportsGroup, @NonNull TextView tvDaoinbox, @NonNull TextView tvDaoinbox2,
      @NonNull TextView tvDistrictreport, @NonNull TextView tvHeader, @NonNull TextView tvInbox,
      @NonNull TextView tvInbox2, @NonNull TextView tvRackstatus,
      @NonNull TextView tvRetailerrequest, @NonNull TextView tvSalesreport,
      @NonNull TextView tvSent, @NonNull TextView tvSent2, @NonNull TextView tvTransactionreport,
      @NonNull TextView tvWholesalerrequest) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.btnDaoinbox = btnDaoinbox;
    this.btnDistrictreports = btnDistrictreports;
    this.btnInbox = btnInbox;
    this.btnRackstatus = btnRackstatus;
    this.btnRetailerrequest = btnRetailerrequest;
    this.btnSalesreport = btnSalesreport;
    this.btnSent = btnSent;
    this.btnTransactionreports = btnTransactionreports;
    this.btnWholesalerequest = btnWholesalerequest;
    this.dashboardCommonUi = dashboardCommonUi;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView53 = imageView53;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.reportsGroup = reportsGroup;
    this.tvDaoinbox = tvDaoinbox;
    this.tvDaoinbox2 = tvDaoinbox2;
    this.tvDistrictreport = tvDistrictreport;
    this.tvHeader = tvHeader;
    this.tvInbox = tvInbox;
    this.tvInbox2 = tvInbox2;
    this.tvRackstatus = tvRackstatus;
    this.tvRetailerrequest = tvRetailerrequest;
    this.tvSalesreport = tvSalesreport;
    this.tvSent = tvSent;
    this.tvSent2 = tvSent2;
    this.tvTransactionreport = tvTransactionreport;
    this.tvWholesalerrequest = tvWholesalerrequest;
  }

  /**
   * Returns the same ScrollView object that bind received, so it can be passed to setContentView
   * or added to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached. The caller must attach it,
   * for example with setContentView, before it is shown.
   */
  @NonNull
  public static ActivityWholesalerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, even when attachToParent is true. With true it would
   * return the parent instead of the layout root, and bind needs the layout root. The parent still
   * supplies LayoutParams for the root, and attaching is done separately by addView.
   */
  @NonNull
  public static ActivityWholesalerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wholesaler_dashboard, parent, false);
    // A caller that passes true must also pass a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of activity_wholesaler_dashboard; passing any other view either
   * fails a lookup or fails the ScrollView cast below.
   */
  @NonNull
  public static ActivityWholesalerDashboardBinding bind(@NonNull View rootView) {
    // Records which ID is being searched, so that after a failed lookup the error message can name
    // the view that was not found.
    int id;
    // Every lookup that returns null breaks out of this labeled block, which skips the return and
    // falls through to the throw. Only a run in which every ID is found reaches the constructor
    // call.
    missingId: {
      id = R.id.account_settings;
      // Searches the views below rootView for the ID. The result is cast to the declared variable
      // type, so a view that has the right ID but an incompatible class fails with
      // ClassCastException rather than producing null.
      ImageView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.btn_daoinbox;
      Button btnDaoinbox = ViewBindings.findChildViewById(rootView, id);
      if (btnDaoinbox == null) {
        break missingId;
      }

      id = R.id.btn_districtreports;
      Button btnDistrictreports = ViewBindings.findChildViewById(rootView, id);
      if (btnDistrictreports == null) {
        break missingId;
      }

      id = R.id.btn_inbox;
      Button btnInbox = ViewBindings.findChildViewById(rootView, id);
      if (btnInbox == null) {
        break missingId;
      }

      id = R.id.btn_rackstatus;
      Button btnRackstatus = ViewBindings.findChildViewById(rootView, id);
      if (btnRackstatus == null) {
        break missingId;
      }

      id = R.id.btn_retailerrequest;
      Button btnRetailerrequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRetailerrequest == null) {
        break missingId;
      }

      id = R.id.btn_salesreport;
      Button btnSalesreport = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesreport == null) {
        break missingId;
      }

      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.btn_transactionreports;
      Button btnTransactionreports = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionreports == null) {
        break missingId;
      }

      id = R.id.btn_wholesalerequest;
      Button btnWholesalerequest = ViewBindings.findChildViewById(rootView, id);
      if (btnWholesalerequest == null) {
        break missingId;
      }

      // An include is looked up by the ID on its include tag. Here only its presence is checked,
      // and the views inside it are resolved by the nested binding's bind on the next step.
      id = R.id.dashboard_common_ui;
      View dashboardCommonUi = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCommonUi == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything that nested bind throws surfaces
      // before the IDs from imageView44 onward are checked.
      DashboardCommonLayoutBinding binding_dashboardCommonUi = DashboardCommonLayoutBinding.bind(dashboardCommonUi);

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      // A Group is found like any other view because it is a child of the layout with its own ID,
      // even though it is not drawn.
      id = R.id.reports_group;
      Group reportsGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportsGroup == null) {
        break missingId;
      }

      id = R.id.tv_daoinbox;
      TextView tvDaoinbox = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoinbox == null) {
        break missingId;
      }

      id = R.id.tv_daoinbox2;
      TextView tvDaoinbox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoinbox2 == null) {
        break missingId;
      }

      id = R.id.tv_districtreport;
      TextView tvDistrictreport = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictreport == null) {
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

      id = R.id.tv_rackstatus;
      TextView tvRackstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRackstatus == null) {
        break missingId;
      }

      id = R.id.tv_retailerrequest;
      TextView tvRetailerrequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerrequest == null) {
        break missingId;
      }

      id = R.id.tv_salesreport;
      TextView tvSalesreport = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesreport == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      TextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.tv_sent2;
      TextView tvSent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSent2 == null) {
        break missingId;
      }

      id = R.id.tv_transactionreport;
      TextView tvTransactionreport = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionreport == null) {
        break missingId;
      }

      id = R.id.tv_wholesalerrequest;
      TextView tvWholesalerrequest = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerrequest == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. A root of another type throws
      // ClassCastException here even when every ID above was found.
      return new ActivityWholesalerDashboardBinding((ScrollView) rootView, accountSettings,
          btnDaoinbox, btnDistrictreports, btnInbox, btnRackstatus, btnRetailerrequest,
          btnSalesreport, btnSent, btnTransactionreports, btnWholesalerequest,
          binding_dashboardCommonUi, imageView44, imageView45, imageView46, imageView47, imageView48,
          imageView49, imageView50, imageView53, imageView55, imageView56, reportsGroup, tvDaoinbox,
          tvDaoinbox2, tvDistrictreport, tvHeader, tvInbox, tvInbox2, tvRackstatus,
          tvRetailerrequest, tvSalesreport, tvSent, tvSent2, tvTransactionreport,
          tvWholesalerrequest);
    }
    // Converts the integer ID left in id into a readable name of the form package:type/entry. For
    // example, if tv_header were absent, id would still hold R.id.tv_header and the message would
    // end with com.example.project:id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
