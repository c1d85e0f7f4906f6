/*
 * Binds the director inbox details layout, whose included detail section is exposed as its own
 * nested binding rather than as separate views. inflate inflates the layout without attaching it
 * and hands the root to bind. bind looks up each required child by id, binds the include, and
 * constructs the instance only when all were found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityFertilizerCompanyDirectorinboxDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  /**
   * The field name follows the include's id; the included views are reached through this nested
   * binding's members, not directly from this class.
   */
  @NonNull
  public final DirectorofagricultureInboxdetails1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvHeader;

  private ActivityFertilizerCompanyDirectorinboxDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull DirectorofagricultureInboxdetails1Binding include,
      @NonNull ImageView ivListbackground, @NonNull ScrollView scrollView2,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.include = include;
    this.ivListbackground = ivListbackground;
    this.scrollView2 = scrollView2;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFertilizerCompanyDirectorinboxDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFertilizerCompanyDirectorinboxDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind gets the layout's own ConstraintLayout; attaching,
    // when asked, is done afterward with parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fertilizer_company_directorinbox_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFertilizerCompanyDirectorinboxDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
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
      // Kept as a plain View because only its presence is checked here; the wrap into the nested
      // binding follows.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is made before the later lookups, so an absent iv_listbackground,
      // scrollView2 or tv_header still fails after the include was bound.
      DirectorofagricultureInboxdetails1Binding binding_include = DirectorofagricultureInboxdetails1Binding.bind(include);

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The ScrollView is bound as an ordinary child; the cast applies only to the outer root,
      // which must be a ConstraintLayout.
      return new ActivityFertilizerCompanyDirectorinboxDetailsBinding((ConstraintLayout) rootView,
          btnBack, btnDashboard, binding_include, ivListbackground, scrollView2, tvHeader);
    }
    // Converts the int id from the failed lookup into its resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
