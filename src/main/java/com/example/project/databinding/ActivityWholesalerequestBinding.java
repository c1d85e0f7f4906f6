/*
 * Gives typed access to the activity_wholesalerequest layout: a ConstraintLayout root with a back
 * button, an included sub-layout, an image, a progress bar and a header text. The inflate
 * overloads end in bind. bind checks each id in field order and wraps the included view in its own
 * Wholesaler1Binding before it builds the instance. Any absent id stops the build with a
 * NullPointerException, so callers never get a partly filled binding.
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

public final class ActivityWholesalerequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * A nested binding for the view with id include, built by Wholesaler1Binding.bind from that view
   * rather than held as a plain View.
   */
  @NonNull
  public final Wholesaler1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Wholesaler1Binding include,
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
  public static ActivityWholesalerequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_wholesalerequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The included view is first found as a plain View, so a missing include is reported under
      // the include id before the nested bind runs.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws surfaces ahead of a missing
      // iv_listbackground, loadingbar or tv_header.
      Wholesaler1Binding binding_include = Wholesaler1Binding.bind(include);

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

      return new ActivityWholesalerequestBinding((ConstraintLayout) rootView, btnBack,
          binding_include, ivListbackground, loadingbar, tvHeader);
    }
    // Example: when the first views are found and the progress bar is not, id is R.id.loadingbar
    // here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
