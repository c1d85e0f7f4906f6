/*
 * Maps the views of the activity_wholesaler_wholesalerrequest layout onto typed fields: a back
 * button, an included sub-layout bound through WholesalerWholesalerrequest1Binding, a background
 * image, a ProgressBar and a header. inflate builds the tree and passes its root to bind. bind
 * checks each child in order and throws, naming the first one that is absent.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityWholesalerWholesalerrequestBinding implements ViewBinding {
  /**
   * Non-null once an instance exists, since bind constructs only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final WholesalerWholesalerrequest1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerWholesalerrequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull WholesalerWholesalerrequest1Binding include,
      @NonNull ImageView ivListbackground, @NonNull ProgressBar loadingbar,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.include = include;
    this.ivListbackground = ivListbackground;
    this.loadingbar = loadingbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholesalerWholesalerrequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerWholesalerrequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for it, while false keeps
    // the return value the root itself; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_wholesaler_wholesalerrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerWholesalerrequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The label lets any failed lookup jump straight past the constructor to the error path with
      // id still set.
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
      // Binding the include before the remaining lookups means a failure inside it is reported
      // ahead of a missing iv_listbackground, loadingbar or tv_header.
      WholesalerWholesalerrequest1Binding binding_include = WholesalerWholesalerrequest1Binding.bind(include);

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.loadingbar;
      ProgressBar loadingbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new ActivityWholesalerWholesalerrequestBinding((ConstraintLayout) rootView, btnBack,
          binding_include, ivListbackground, loadingbar, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing loading bar the message ends with com.example.project:id/loadingbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
