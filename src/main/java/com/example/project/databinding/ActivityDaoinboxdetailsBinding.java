/*
 * Holds typed references to the views of the activity_daoinboxdetails layout, whose root is a
 * ConstraintLayout, plus a nested Daoinboxdetails1Binding for an included layout. inflate builds
 * the tree and calls bind, which finds the six children by id and then calls the private
 * constructor. A missing child makes bind throw a NullPointerException naming that id.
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

public final class ActivityDaoinboxdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  /**
   * Holds the binding object returned for the included layout, not the included view itself.
   */
  @NonNull
  public final Daoinboxdetails1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvHeader;

  private ActivityDaoinboxdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDashboard, @NonNull Daoinboxdetails1Binding include,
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
  public static ActivityDaoinboxdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaoinboxdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root; if attachToParent is true, parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_daoinboxdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaoinboxdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // Found as a plain View; if it is absent, the break happens before
      // Daoinboxdetails1Binding.bind is ever called.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Daoinboxdetails1Binding.bind runs here, before the image, scroll view and header lookups,
      // so anything it throws surfaces ahead of a missing later view.
      Daoinboxdetails1Binding binding_include = Daoinboxdetails1Binding.bind(include);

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

      // The cast requires the passed root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even after all six lookups succeed.
      return new ActivityDaoinboxdetailsBinding((ConstraintLayout) rootView, btnBack, btnDashboard,
          binding_include, ivListbackground, scrollView2, tvHeader);
    }
    // If, for instance, scrollView2 is the first absent view, id equals R.id.scrollView2 here and
    // the message names id/scrollView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
