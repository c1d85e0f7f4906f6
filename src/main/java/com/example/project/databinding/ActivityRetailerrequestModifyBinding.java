/*
 * Binds the activity_retailerrequest_modify layout to typed fields: a back button, a background
 * image, a header, and an included layout reached through its own nested binding. Inflation always
 * ends in bind, which resolves the ids in order and throws at the first absent one. Otherwise bind
 * builds the holder via the private constructor. getRoot returns the top ConstraintLayout.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityRetailerrequestModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Binding for the included layout; its inner views are fields of that object, not of this class.
   */
  @NonNull
  public final RetailerModify1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final TextView tvHeader;

  private ActivityRetailerrequestModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull RetailerModify1Binding include,
      @NonNull ImageView ivListbackground, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.include = include;
    this.ivListbackground = ivListbackground;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerrequestModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerrequestModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent, which bind needs.
    // A null parent with attachToParent true throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_retailerrequest_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerrequestModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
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
      // Runs before iv_listbackground and tv_header are checked, so an exception from the nested
      // bind propagates out of this method first.
      RetailerModify1Binding binding_include = RetailerModify1Binding.bind(include);

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ActivityRetailerrequestModifyBinding((ConstraintLayout) rootView, btnBack,
          binding_include, ivListbackground, tvHeader);
    }
    // Example: if only tv_header is missing, all earlier lookups pass, and the message names
    // tv_header in package:id/tv_header form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
