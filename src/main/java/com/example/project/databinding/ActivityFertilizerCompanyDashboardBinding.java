/*
 * Holds typed references to the views of the fertilizer company dashboard layout, so callers need
 * no findViewById calls of their own. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Every path ends in bind, which looks
 * up each required child by its id, wraps the included common dashboard view in its own binding,
 * and passes all of them to the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming the first missing id, so a half-filled binding is never returned.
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
 * Instances exist only through bind, since the constructor is private; each public field is final
 * and refers to a view inside the tree returned by getRoot.
 */
public final class ActivityFertilizerCompanyDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ScrollView, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView accountSettings;

  @NonNull
  public final Button btnDaoinbox;

  @NonNull
  public final Button btnDirectorinbox;

  @NonNull
  public final Button btnDistrictreports;

  @NonNull
  public final Button btnInitiaterequest;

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
   * Binding of the included common dashboard layout rather than a raw View: bind finds the include
   * by its id and then wraps it with DashboardCommonLayoutBinding.bind, so the included layout's
   * views are reached through this field's own members.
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
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references, so a caller can show or hide those views together with one call.
   */
  @NonNull
  public final Group reportsGroup;

  @NonNull
  public final TextView tvDaoinbox;

  @NonNull
  public final TextView tvDaoinbox2;

  @NonNull
  public final TextView tvDirectorinbox;

  @NonNull
  public final TextView tvDirectorinbox2;

  @NonNull
  public final TextView tvDistrictreport;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInitiaterequest;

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
   * Only stores references and does no lookups or checks, relying on bind to have proved every
   * argument non-null first. Parameter order must match the argument order in bind's return
   * statement, because many parameters share a type and a swap would still compile.
   */
  private ActivityFertilizerCompanyDashboardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView accountSettings, @NonNull Button btnDaoinbox,
      @NonNull Button btnDirectorinbox, @NonNull Button btnDistrictreports,
      @NonNull Button btnInitiaterequest, @NonNull Button btnRackstatus,
      @NonNull Button btnRetailerrequest, @NonNull Button btnSalesreport, @NonNull Button btnSent,
      @NonNull Button btnTransactionreports, @NonNull Button btnWholesalerequest,
      @NonNull DashboardCommonLayoutBinding dashboardCommonUi, @NonNull ImageView imageView44,
      @NonNull ImageView imageView45, @NonNull ImageView imageView46, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView5,
      @NonNull ImageView imageView50, @NonNull ImageView imageView53, @NonNull ImageView imageView55,
      @NonNull ImageView imageView56, @NonNull Group reportsGroup, @NonNull TextView tvDaoinbox,
      @NonNull TextView tvDaoinbox2, @NonNull TextView tvDirectorinbox,
      @NonNull TextView tvDirectorinbox2, @NonNull TextView tvDistrictreport,
      @NonNull TextView tvHeader, @NonNull TextView tvInitiaterequest, @NonNull TextView tvRackstatus,
      @NonNull TextView tvRetailerrequest, @NonNull TextView tvSalesreport, @NonNull TextView tvSent,
      @NonNull TextView tvSent2, @NonNull TextView tvTransactionreport,
      @NonNull TextView tvWholesalerrequest) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.btnDaoinbox = btnDaoinbox;
    this.btnDirectorinbox = btnDirectorinbox;
    this.btnDistrictreports = btnDistrictreports;
    this.btnInitiaterequest = btnInitiaterequest;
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
    this.imageView5 = imageView5;
    this.imageView50 = imageView50;
    this.imageView53 = imageView53;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.reportsGroup = reportsGroup;
    this.tvDaoinbox = tvDaoinbox;
    this.tvDaoinbox2 = tvDaoinbox2;
    this.tvDirectorinbox = tvDirectorinbox;
    this.tvDirectorinbox2 = tvDirectorinbox2;
    this.tvDistrictreport = tvDistrictreport;
    this.tvHeader = tvHeader;
    this.tvInitiaterequest = tvInitiaterequest;
    this.tvRackstatus = tvRackstatus;
    this.tvRetailerrequest = tvRetailerrequest;
    this.tvSalesreport = tvSalesreport;
    this.tvSent = tvSent;
    this.tvSent2 = tvSent2;
    this.tvTransactionreport = tvTransactionreport;
    this.tvWholesalerrequest = tvWholesalerrequest;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFertilizerCompanyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView without a check.
   */
  @NonNull
  public static ActivityFertilizerCompanyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind needs; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_fertilizer_company_dashboard, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root while still adding
    // it to parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups, so a layout missing a required id fails here even after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works for any root inflated from this layout, wherever it was inflated. Lookups run in field
   * order and the first absent id stops the search, so only that id is reported even if several
   * are missing.
   */
  @NonNull
  public static ActivityFertilizerCompanyDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; its generic result is cast to the declared local type, so a view of the wrong
      // class fails with a ClassCastException rather than a null.
      id = R.id.account_settings;
      ImageView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.btn_daoinbox;
      Button btnDaoinbox = ViewBindings.findChildViewById(rootView, id);
      if (btnDaoinbox == null) {
        break missingId;
      }

      id = R.id.btn_directorinbox;
      Button btnDirectorinbox = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectorinbox == null) {
        break missingId;
      }

      id = R.id.btn_districtreports;
      Button btnDistrictreports = ViewBindings.findChildViewById(rootView, id);
      if (btnDistrictreports == null) {
        break missingId;
      }

      id = R.id.btn_initiaterequest;
      Button btnInitiaterequest = ViewBindings.findChildViewById(rootView, id);
      if (btnInitiaterequest == null) {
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

      id = R.id.dashboard_common_ui;
      // The include is first found as a plain View, because only its id is checked at this level;
      // its inner views are left to the nested binding.
      View dashboardCommonUi = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCommonUi == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested layout is already bound when a later
      // id turns out missing and the method throws.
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      id = R.id.reportsGroup;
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

      id = R.id.tv_directorinbox;
      TextView tvDirectorinbox = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectorinbox == null) {
        break missingId;
      }

      id = R.id.tv_directorinbox2;
      TextView tvDirectorinbox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectorinbox2 == null) {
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

      id = R.id.tv_initiaterequest;
      TextView tvInitiaterequest = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiaterequest == null) {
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

      // Last required lookup; reaching the return below means every preceding id resolved to a
      // non-null view.
      id = R.id.tv_wholesalerrequest;
      TextView tvWholesalerrequest = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerrequest == null) {
        break missingId;
      }

      // The cast assumes the passed root is the layout's top-level ScrollView; passing a
      // descendant or another layout's root fails here or in one of the lookups above.
      return new ActivityFertilizerCompanyDashboardBinding((ScrollView) rootView, accountSettings,
          btnDaoinbox, btnDirectorinbox, btnDistrictreports, btnInitiaterequest, btnRackstatus,
          btnRetailerrequest, btnSalesreport, btnSent, btnTransactionreports, btnWholesalerequest,
          binding_dashboardCommonUi, imageView44, imageView45, imageView46, imageView47, imageView48,
          imageView49, imageView5, imageView50, imageView53, imageView55, imageView56, reportsGroup,
          tvDaoinbox, tvDaoinbox2, tvDirectorinbox, tvDirectorinbox2, tvDistrictreport, tvHeader,
          tvInitiaterequest, tvRackstatus, tvRetailerrequest, tvSalesreport, tvSent, tvSent2,
          tvTransactionreport, tvWholesalerrequest);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message; it throws Resources.NotFoundException instead if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, in the form package:id/entry, so the log points
    // straight at the layout element that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
