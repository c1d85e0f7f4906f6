/*
 * Holds typed references to the views of the activity_wholesaler_inboxdetails layout: back and
 * dashboard buttons, a background image, a ScrollView, a header label, and an included layout that
 * gets its own WholesalerInboxdetails1Binding. inflate builds the layout and passes its root to
 * bind. bind resolves each ID in order and returns an instance only when all are present, or
 * throws naming the missing ID.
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

public final class ActivityWholesalerInboxdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  /**
   * Views inside the included layout are reached through this nested binding's fields, not through
   * fields of this class.
   */
  @NonNull
  public final WholesalerInboxdetails1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind after each argument has been checked there.
   */
  private ActivityWholesalerInboxdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull WholesalerInboxdetails1Binding include, @NonNull ImageView ivListbackground,
      @NonNull ScrollView scrollView2, @NonNull TextView tvHeader) {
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
  public static ActivityWholesalerInboxdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerInboxdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling the inflater with false means it returns the layout root rather than the parent, so
    // bind always receives this layout's top view.
    View root = inflater.inflate(R.layout.activity_wholesaler_inboxdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerInboxdetailsBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control jumps past the return to the throw below, carrying the ID
    // that failed in id.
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

      // Only the include tag's root view is checked here; its children are resolved when
      // WholesalerInboxdetails1Binding.bind runs on it.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      WholesalerInboxdetails1Binding binding_include = WholesalerInboxdetails1Binding.bind(include);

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

      // The ConstraintLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new ActivityWholesalerInboxdetailsBinding((ConstraintLayout) rootView, btnBack,
          btnDashboard, binding_include, ivListbackground, scrollView2, tvHeader);
    }
    // Resolves the stored ID to its resource name, so the message shows text such as
    // com.example.project:id/scrollView2 instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
