/*
 * Binds the directorofagriculture_inboxdetails_review_approve_reject layout, which exposes no
 * child views, only its ConstraintLayout root through getRoot. Both inflate overloads pass the new
 * root to bind, which checks it for null and casts it.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.project.R;

/**
 * With no child lookups, bind cannot fail on a missing id; it fails only on a null view or on a
 * root that is not a ConstraintLayout.
 */
public final class DirectorofagricultureInboxdetailsReviewApproveRejectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DirectorofagricultureInboxdetailsReviewApproveRejectLayoutBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectorofagricultureInboxdetailsReviewApproveRejectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorofagricultureInboxdetailsReviewApproveRejectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.directorofagriculture_inboxdetails_review_approve_reject_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorofagricultureInboxdetailsReviewApproveRejectLayoutBinding bind(
      @NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed, so without this check
    // a null argument would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DirectorofagricultureInboxdetailsReviewApproveRejectLayoutBinding((ConstraintLayout) rootView);
  }
}
