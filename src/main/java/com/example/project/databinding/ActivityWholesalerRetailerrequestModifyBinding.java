/*
 * Maps the views of the activity_wholesaler_retailerrequest_modify layout onto typed fields: a
 * back button, a header text, a background image and a nested binding for an included sub-layout.
 * The inflate overloads produce the view tree and hand its root to bind. bind resolves each child
 * by ID in order and throws on the first one that is absent.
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

public final class ActivityWholesalerRetailerrequestModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Wraps the view with ID include through WholesalerRetailerrequestModify1Binding.bind, so its
   * fields reach the sub-layout's children.
   */
  @NonNull
  public final WholesalerRetailerrequestModify1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerRetailerrequestModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull WholesalerRetailerrequestModify1Binding include,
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
  public static ActivityWholesalerRetailerrequestModifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestModifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; adding it
    // to parent afterwards gives the same attachment while bind still receives that root.
    View root = inflater.inflate(R.layout.activity_wholesaler_retailerrequest_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerRetailerrequestModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so a match on the root itself does not count.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind throws on its own missing views, so such a failure is reported before
      // iv_listbackground is checked.
      WholesalerRetailerrequestModify1Binding binding_include = WholesalerRetailerrequestModify1Binding.bind(include);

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

      return new ActivityWholesalerRetailerrequestModifyBinding((ConstraintLayout) rootView,
          btnBack, binding_include, ivListbackground, tvHeader);
    }
    // id still holds the ID whose lookup failed, since each step assigns id just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
