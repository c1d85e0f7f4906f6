/*
 * Binds the activity_sale_submission layout: inflate builds the tree and passes it to bind, which
 * looks up five children by id and returns an instance holding them, or throws naming the first id
 * not found. One child is an included part, and for it the instance stores the nested
 * Salesubmission1Binding made from that view instead of the view itself. getRoot returns the top
 * ConstraintLayout.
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

public final class ActivitySaleSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Holds the binding built from the view with id include, not that view.
   */
  @NonNull
  public final Salesubmission1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvHeader;

  private ActivitySaleSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Salesubmission1Binding include,
      @NonNull ImageView ivListbackground, @NonNull ScrollView scrollView2,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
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
  public static ActivitySaleSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sale_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleSubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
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
      // Built as soon as its view is found, before the remaining lookups, so it runs even when a
      // later view is missing; any exception it throws passes straight out of this method.
      Salesubmission1Binding binding_include = Salesubmission1Binding.bind(include);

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

      // The cast assumes the root passed in is a ConstraintLayout.
      return new ActivitySaleSubmissionBinding((ConstraintLayout) rootView, btnBack,
          binding_include, ivListbackground, scrollView2, tvHeader);
    }
    // id holds the first id not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
