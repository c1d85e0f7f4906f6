/*
 * Gives typed access to the activity_wholesalerequest_modify layout: a ConstraintLayout root with
 * a back button, an included sub-layout, an image and a header text. bind checks the ids in field
 * order and hands the included view to WholesalerModify1Binding.bind. It builds the instance only
 * once all four views are present, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityWholesalerequestModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * A nested binding that wraps the view with id include. The included layout's children are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final WholesalerModify1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerequestModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull WholesalerModify1Binding include,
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
  public static ActivityWholesalerequestModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerequestModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the optional addView below does that, so
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_wholesalerequest_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerequestModifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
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
      // Called only after the include view was found. The lookups after it still search the outer
      // root.
      WholesalerModify1Binding binding_include = WholesalerModify1Binding.bind(include);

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

      return new ActivityWholesalerequestModifyBinding((ConstraintLayout) rootView, btnBack,
          binding_include, ivListbackground, tvHeader);
    }
    // Example: for a root lacking only tv_header, id is R.id.tv_header at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
