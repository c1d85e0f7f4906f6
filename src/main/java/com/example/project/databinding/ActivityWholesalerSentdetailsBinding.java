/*
 * Maps the views of the activity_wholesaler_sentdetails layout onto typed fields, including a
 * ScrollView and a nested binding for an included sub-layout. inflate builds the view tree and
 * passes its root to bind. bind resolves six children by ID and throws with the resource name of
 * the first one that is absent. The nested binding is created in the middle of that sequence, so
 * failures inside the include surface from WholesalerSentdetails1Binding.bind.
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

public final class ActivityWholesalerSentdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  /**
   * The included views are reached through this object's fields rather than through top-level
   * fields of this class.
   */
  @NonNull
  public final WholesalerSentdetails1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvHeader;

  private ActivityWholesalerSentdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull WholesalerSentdetails1Binding include, @NonNull ImageView ivListbackground,
      @NonNull ScrollView scrollview, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.include = include;
    this.ivListbackground = ivListbackground;
    this.scrollview = scrollview;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholesalerSentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerSentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached because attachToRoot is false, giving bind the layout root
    // itself; the later addView attaches it when asked.
    View root = inflater.inflate(R.layout.activity_wholesaler_sentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerSentdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.include;
      // The include is found as a plain View because only its ID is known here; its typed children
      // come from the nested bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If this throws, the scroll view and header are never looked up.
      WholesalerSentdetails1Binding binding_include = WholesalerSentdetails1Binding.bind(include);

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Returns only after all lookups and the nested bind succeed; the root must be a
      // ConstraintLayout for the cast.
      return new ActivityWholesalerSentdetailsBinding((ConstraintLayout) rootView, btnBack,
          btnDashboard, binding_include, ivListbackground, scrollview, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing btn_dashboard, for example, yields a message ending in
    // com.example.project:id/btn_dashboard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
