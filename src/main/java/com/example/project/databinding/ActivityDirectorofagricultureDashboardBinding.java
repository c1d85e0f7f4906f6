/*
 * Holds typed references to every view with an id in the activity_directorofagriculture_dashboard
 * layout, whose root is a ScrollView, so callers reach its buttons, images and text views without
 * their own lookups. An instance comes either from inflate, which builds the view tree from the
 * layout and then calls bind, or from bind on a tree the caller already has. bind looks up each
 * required id in a fixed order and wraps the dashboard_common_ui child in its own nested binding.
 * It calls the private constructor only after every lookup succeeds, so no field of a returned
 * object is null; a missing id stops the lookups and throws an exception naming that id.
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

/**
 * Instances are fixed once built: every field is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityDirectorofagricultureDashboardBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; typed as ScrollView because bind casts
   * the passed root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field below refers to a view inside rootView found by its R.id, with the
   * field name following the id (account_settings becomes accountSettings); it keeps pointing at
   * that same view for the life of the binding.
   */
  @NonNull
  public final ImageView accountSettings;

  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnDistrictreports;

  @NonNull
  public final Button btnInbox;

  @NonNull
  public final Button btnRackstatus;

  @NonNull
  public final Button btnSalesreport;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final Button btnTransactionreports;

  /**
   * Not a View but the nested binding built from the dashboard_common_ui child, so that part of
   * the layout is reached through this object rather than as a plain view.
   */
  @NonNull
  public final DashboardCommonLayoutBinding dashboardCommonUi;

  @NonNull
  public final ImageView imageView46;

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
   * tvApproved and tvApproved2, like the tvInbox and tvSent pairs, are separate views with
   * separate ids, each looked up on its own in bind.
   */
  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvApproved2;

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
  public final TextView tvSalesreport;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvSent2;

  @NonNull
  public final TextView tvTransactionreport;

  /**
   * Runs only from bind, after every lookup has returned non-null, so none of these arguments can
   * be null here; bind must pass them in this exact order.
   */
  private ActivityDirectorofagricultureDashboardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView accountSettings, @NonNull Button btnApproved,
      @NonNull Button btnDistrictreports, @NonNull Button btnInbox, @NonNull Button btnRackstatus,
      @NonNull Button btnSalesreport, @NonNull Button btnSent,
      @NonNull Button btnTransactionreports, @NonNull DashboardCommonLayoutBinding dashboardCommonUi,
      @NonNull ImageView imageView46, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView5, @NonNull ImageView imageView50,
      @NonNull ImageView imageView53, @NonNull ImageView imageView55,
      @NonNull ImageView imageView56, @NonNull TextView tvApproved, @NonNull TextView tvApproved2,
      @NonNull TextView tvDistrictreport, @NonNull TextView tvHeader, @NonNull TextView tvInbox,
      @NonNull TextView tvInbox2, @NonNull TextView tvRackstatus, @NonNull TextView tvSalesreport,
      @NonNull TextView tvSent, @NonNull TextView tvSent2, @NonNull TextView tvTransactionreport) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.btnApproved = btnApproved;
    this.btnDistrictreports = btnDistrictreports;
    this.btnInbox = btnInbox;
    this.btnRackstatus = btnRackstatus;
    this.btnSalesreport = btnSalesreport;
    this.btnSent = btnSent;
    this.btnTransactionreports = btnTransactionreports;
    // Stores the nested binding object, not the raw view found under dashboard_common_ui.
    this.dashboardCommonUi = dashboardCommonUi;
    this.imageView46 = imageView46;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView5 = imageView5;
    this.imageView50 = imageView50;
    this.imageView53 = imageView53;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.tvApproved = tvApproved;
    this.tvApproved2 = tvApproved2;
    this.tvDistrictreport = tvDistrictreport;
    this.tvHeader = tvHeader;
    this.tvInbox = tvInbox;
    this.tvInbox2 = tvInbox2;
    this.tvRackstatus = tvRackstatus;
    this.tvSalesreport = tvSalesreport;
    this.tvSent = tvSent;
    this.tvSent2 = tvSent2;
    this.tvTransactionreport = tvTransactionreport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, already cast to ScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityDirectorofagricultureDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is attached nowhere and no container
    // supplies layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectorofagricultureDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; parent, if given, only supplies layout params, and attaching is done explicitly
    // below.
    @NonNull View root = inflater.inflate(R.layout.activity_directorofagriculture_dashboard, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is this layout's ScrollView; a root of another class
   * fails with ClassCastException, and only once all lookups have succeeded.
   */
  @NonNull
  public static ActivityDirectorofagricultureDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so when a search returns null and breaks out of
    // this block, id still names the missing view; lookups stop at the first failure, so only that
    // one is reported. Example: if btn_approved is absent, account_settings is found, id becomes
    // R.id.btn_approved, the break skips every later lookup and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.account_settings;
      // A null result is what triggers the break; the result is cast to the local's type at
      // assignment, so a view of a different class under this id fails with ClassCastException
      // instead.
      ImageView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.btn_approved;
      Button btnApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApproved == null) {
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

      id = R.id.dashboard_common_ui;
      // Taken as a plain View because it is only passed on to DashboardCommonLayoutBinding.bind
      // and is never stored itself.
      View dashboardCommonUi = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCommonUi == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so anything it throws escapes before
      // imageView46 and the ids after it are checked, and does not go through the missingId
      // handling here.
      DashboardCommonLayoutBinding binding_dashboardCommonUi = DashboardCommonLayoutBinding.bind(dashboardCommonUi);

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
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

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_approved2;
      TextView tvApproved2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved2 == null) {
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

      // Reached only when every lookup above returned non-null.
      return new ActivityDirectorofagricultureDashboardBinding((ScrollView) rootView, accountSettings,
          btnApproved, btnDistrictreports, btnInbox, btnRackstatus, btnSalesreport, btnSent,
          btnTransactionreports, binding_dashboardCommonUi, imageView46, imageView48, imageView49,
          imageView5, imageView50, imageView53, imageView55, imageView56, tvApproved, tvApproved2,
          tvDistrictreport, tvHeader, tvInbox, tvInbox2, tvRackstatus, tvSalesreport, tvSent,
          tvSent2, tvTransactionreport);
    }
    // Runs only after a break; turns the int left in id into its full resource name, of the form
    // package:id/entry, so the message names the view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
