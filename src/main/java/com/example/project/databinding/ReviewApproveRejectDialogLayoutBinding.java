/*
 * Binds the review_approve_reject_dialog_layout resource to four required typed fields: a send
 * button, a remarks EditText, an actions Spinner and a title TextView. inflate builds the tree and
 * passes its root to bind. bind looks up each id in turn and throws with the name of the first
 * absent one, so a caller gets either a complete binding or an exception.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ReviewApproveRejectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etRemarks;

  /**
   * bind only finds this Spinner. It gives it no adapter or selection listener, so it offers only
   * what the layout or the caller supplies.
   */
  @NonNull
  public final Spinner spActions;

  @NonNull
  public final TextView tvTitle;

  private ReviewApproveRejectDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etRemarks, @NonNull Spinner spActions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etRemarks = etRemarks;
    this.spActions = spActions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewApproveRejectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewApproveRejectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so that it returns the new root, which is what bind
    // must receive. When attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.review_approve_reject_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewApproveRejectDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.sp_actions;
      Spinner spActions = ViewBindings.findChildViewById(rootView, id);
      if (spActions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout causes ClassCastException here rather than the missing-view message.
      return new ReviewApproveRejectDialogLayoutBinding((ConstraintLayout) rootView, btnSend,
          etRemarks, spActions, tvTitle);
    }
    // id still holds the id of the failed lookup. For example, if btn_send and et_remarks are
    // found but sp_actions is not, the message names sp_actions, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
