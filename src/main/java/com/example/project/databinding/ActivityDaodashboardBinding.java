/*
 * Holds typed references to the views of the activity_daodashboard layout, whose root is a
 * ScrollView. Callers either call inflate, which builds the view tree from the layout and then
 * calls bind, or pass an already inflated tree straight to bind. bind looks up every expected
 * child by its R.id in a fixed order. Only when all are found does it hand them to the private
 * constructor, so each field of a returned object is non-null. The references are final and never
 * change after construction, and if any view is absent, bind throws a NullPointerException naming
 * the first id it failed to find.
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
 * Implements ViewBinding, whose single required method is getRoot; the constructor is private, so
 * instances come only from bind, called directly or through inflate.
 */
public final class ActivityDaodashboardBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; callers reach it only through getRoot, which returns the
   * exact view object that was passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView accountSettings;

  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnCompanyinbox;

  @NonNull
  public final Button btnDistrictreports;

  @NonNull
  public final Button btnRackstatus;

  @NonNull
  public final Button btnSalesreport;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final Button btnTransactionreports;

  @NonNull
  public final Button btnWholesalerinbox;

  /**
   * Unlike the other fields this is a nested binding object, not a View: bind locates the included
   * layout's root view, passes it to DashboardCommonLayoutBinding.bind and stores what that
   * returns.
   */
  @NonNull
  public final DashboardCommonLayoutBinding dashboardCommonUi;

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

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvApproved2;

  @NonNull
  public final TextView tvCompanyinbox;

  @NonNull
  public final TextView tvCompanyinbox2;

  @NonNull
  public final TextView tvDistrictreport;

  @NonNull
  public final TextView tvHeader;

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

  @NonNull
  public final TextView tvWholesalerinbox;

  @NonNull
  public final TextView tvWholesalerinbox2;

  /**
   * Assigns each argument to its field unchanged and checks nothing; the non-null promise rests on
   * bind, which stops at a null lookup before this is ever called.
   */
  private ActivityDaodashboardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView accountSettings, @NonNull Button btnApproved,
      @NonNull Button btnCompanyinbox, @NonNull Button btnDistrictreports,
      @NonNull Button btnRackstatus, @NonNull Button btnSalesreport, @NonNull Button btnSent,
      @NonNull Button btnTransactionreports, @NonNull Button btnWholesalerinbox,
      @NonNull DashboardCommonLayoutBinding dashboardCommonUi, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48, @NonNull ImageView imageView49,
      @NonNull ImageView imageView5, @NonNull ImageView imageView50, @NonNull ImageView imageView53,
      @NonNull ImageView imageView55, @NonNull ImageView imageView56, @NonNull TextView tvApproved,
      @NonNull TextView tvApproved2, @NonNull TextView tvCompanyinbox,
      @NonNull TextView tvCompanyinbox2, @NonNull TextView tvDistrictreport,
      @NonNull TextView tvHeader, @NonNull TextView tvRackstatus, @NonNull TextView tvSalesreport,
      @NonNull TextView tvSent, @NonNull TextView tvSent2, @NonNull TextView tvTransactionreport,
      @NonNull TextView tvWholesalerinbox, @NonNull TextView tvWholesalerinbox2) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.btnApproved = btnApproved;
    this.btnCompanyinbox = btnCompanyinbox;
    this.btnDistrictreports = btnDistrictreports;
    this.btnRackstatus = btnRackstatus;
    this.btnSalesreport = btnSalesreport;
    this.btnSent = btnSent;
    this.btnTransactionreports = btnTransactionreports;
    this.btnWholesalerinbox = btnWholesalerinbox;
    this.dashboardCommonUi = dashboardCommonUi;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView5 = imageView5;
    this.imageView50 = imageView50;
    this.imageView53 = imageView53;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.tvApproved = tvApproved;
    this.tvApproved2 = tvApproved2;
    this.tvCompanyinbox = tvCompanyinbox;
    this.tvCompanyinbox2 = tvCompanyinbox2;
    this.tvDistrictreport = tvDistrictreport;
    this.tvHeader = tvHeader;
    this.tvRackstatus = tvRackstatus;
    this.tvSalesreport = tvSalesreport;
    this.tvSent = tvSent;
    this.tvSent2 = tvSent2;
    this.tvTransactionreport = tvTransactionreport;
    this.tvWholesalerinbox = tvWholesalerinbox;
    this.tvWholesalerinbox2 = tvWholesalerinbox2;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ScrollView, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching; with a null parent the inflater has no
   * container to derive layout parameters from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityDaodashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new view; when false, parent may be null and only supplies layout parameters.
   */
  @NonNull
  public static ActivityDaodashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the inflated root itself
    // rather than the parent; bind needs that root to search its children and to cast it to
    // ScrollView.
    View root = inflater.inflate(R.layout.activity_daodashboard, parent, false);
    // Adding happens before bind runs, so if bind then throws for a missing view, the new root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the expected ids; the first required view that cannot be
   * found ends the search, so later ids are never checked.
   */
  @NonNull
  public static ActivityDaodashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this labeled block, which skips the return and lands on the
    // throw below; the only way to leave the block normally is the return at its end.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it still holds the id of the view
      // that was not found.
      id = R.id.account_settings;
      ImageView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.btn_approved;
      Button btnApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApproved == null) {
        break missingId;
      }

      id = R.id.btn_companyinbox;
      Button btnCompanyinbox = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyinbox == null) {
        break missingId;
      }

      id = R.id.btn_districtreports;
      Button btnDistrictreports = ViewBindings.findChildViewById(rootView, id);
      if (btnDistrictreports == null) {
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

      id = R.id.btn_wholesalerinbox;
      Button btnWholesalerinbox = ViewBindings.findChildViewById(rootView, id);
      if (btnWholesalerinbox == null) {
        break missingId;
      }

      id = R.id.dashboard_common_ui;
      View dashboardCommonUi = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCommonUi == null) {
        break missingId;
      }
      // The included root is found as a plain View and then passed to
      // DashboardCommonLayoutBinding.bind, which runs before the image and text lookups below; the
      // constructor receives that result, not the View.
      DashboardCommonLayoutBinding binding_dashboardCommonUi = DashboardCommonLayoutBinding.bind(dashboardCommonUi);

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

      id = R.id.tv_companyinbox;
      TextView tvCompanyinbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyinbox == null) {
        break missingId;
      }

      id = R.id.tv_companyinbox2;
      TextView tvCompanyinbox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyinbox2 == null) {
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

      id = R.id.tv_wholesalerinbox;
      TextView tvWholesalerinbox = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerinbox == null) {
        break missingId;
      }

      id = R.id.tv_wholesalerinbox2;
      TextView tvWholesalerinbox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerinbox2 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a ScrollView, even when every child was found.
      return new ActivityDaodashboardBinding((ScrollView) rootView, accountSettings, btnApproved,
          btnCompanyinbox, btnDistrictreports, btnRackstatus, btnSalesreport, btnSent,
          btnTransactionreports, btnWholesalerinbox, binding_dashboardCommonUi, imageView46,
          imageView47, imageView48, imageView49, imageView5, imageView50, imageView53, imageView55,
          imageView56, tvApproved, tvApproved2, tvCompanyinbox, tvCompanyinbox2, tvDistrictreport,
          tvHeader, tvRackstatus, tvSalesreport, tvSent, tvSent2, tvTransactionreport,
          tvWholesalerinbox, tvWholesalerinbox2);
    }
    // getResourceName gives the full package:type/entry form. So if btn_sent is the first absent
    // view, id still equals R.id.btn_sent here, and the message ends in id/btn_sent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
