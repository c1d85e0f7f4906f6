/*
 * Maps the views of the activity_wholesaler_wholesalerrequest_modify layout onto typed fields: a
 * back button, a header, a background image and a nested WholesalerWholesalerrequestModify1Binding
 * over an included sub-layout. Callers inflate or bind, then use the fields and getRoot. bind
 * resolves four children in order and throws with the name of the first one missing.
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

public final class ActivityWholesalerWholesalerrequestModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Created from the view with ID include; holds the sub-layout's own typed views.
   */
  @NonNull
  public final WholesalerWholesalerrequestModify1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerWholesalerrequestModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull WholesalerWholesalerrequestModify1Binding include,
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
  public static ActivityWholesalerWholesalerrequestModifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerWholesalerrequestModifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, the view bind expects; parent is dereferenced
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wholesaler_wholesalerrequest_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerWholesalerrequestModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Inside the block id holds the ID of the lookup in progress, which is what the error path
      // reports after a break.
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
      // Runs the nested bind right after the include is found, so its missing-view errors come
      // before those for iv_listbackground and tv_header.
      WholesalerWholesalerrequestModify1Binding binding_include = WholesalerWholesalerrequestModify1Binding.bind(include);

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

      // All four lookups succeeded; the layout root must be a ConstraintLayout for this cast.
      return new ActivityWholesalerWholesalerrequestModifyBinding((ConstraintLayout) rootView,
          btnBack, binding_include, ivListbackground, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tv_header gives a message ending in com.example.project:id/tv_header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
