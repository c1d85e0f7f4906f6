/*
 * Wraps the activity_review_approve_reject layout and keeps direct references to its twelve child
 * views, so callers need no id lookups of their own. inflate builds the view tree and passes it to
 * bind, and bind can also take a tree inflated elsewhere. bind either returns a fully filled
 * instance or throws, so no instance ever holds a null field. getRoot returns the top
 * ConstraintLayout.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityReviewApproveRejectBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, which bind calls only after all
   * lookups succeed.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivScrollviewBg;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectConstant;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToConstant;

  /**
   * Private, so instances come only from bind. Arguments are positional and six share the type
   * TextView, so bind's call must keep this exact order or views land in the wrong fields with no
   * compile error.
   */
  private ActivityReviewApproveRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard, @NonNull Button btnDiscard,
      @NonNull Button btnSend, @NonNull EditText etRemarks, @NonNull ImageView ivScrollviewBg,
      @NonNull TextView tvHeader, @NonNull TextView tvHeader2, @NonNull TextView tvSubject,
      @NonNull TextView tvSubjectConstant, @NonNull TextView tvTo, @NonNull TextView tvToConstant) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.etRemarks = etRemarks;
    this.ivScrollviewBg = ivScrollviewBg;
    this.tvHeader = tvHeader;
    this.tvHeader2 = tvHeader2;
    this.tvSubject = tvSubject;
    this.tvSubjectConstant = tvSubjectConstant;
    this.tvTo = tvTo;
    this.tvToConstant = tvToConstant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent rather than the
    // layout's root, and bind needs the root; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_review_approve_reject, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewApproveRejectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name and stop at the first null. Example:
    // btn_back found, btn_dashboard not; the break leaves id as btn_dashboard, so the message
    // names it and later ids go unchecked.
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

      id = R.id.btn_discard;
      Button btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_scrollview_bg;
      ImageView ivScrollviewBg = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollviewBg == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_header2;
      TextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_subject_constant;
      TextView tvSubjectConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectConstant == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_constant;
      TextView tvToConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvToConstant == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityReviewApproveRejectBinding((ConstraintLayout) rootView, btnBack,
          btnDashboard, btnDiscard, btnSend, etRemarks, ivScrollviewBg, tvHeader, tvHeader2,
          tvSubject, tvSubjectConstant, tvTo, tvToConstant);
    }
    // Reached only by a break, so id holds the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
