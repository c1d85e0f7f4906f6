/*
 * Holds typed references to the views of the activity_directorofagriculture_inbox_details layout,
 * rooted at a ConstraintLayout, including a nested DirectorofagricultureInboxdetails1Binding built
 * from the child with id include. bind checks the back and dashboard buttons, the include child, a
 * background image, scrollView2 and the header in that order, and builds the object only if all
 * are found; otherwise it throws with the first missing id.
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

public final class ActivityDirectorofagricultureInboxDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  /**
   * A binding object for the include child rather than the View itself.
   */
  @NonNull
  public final DirectorofagricultureInboxdetails1Binding include;

  @NonNull
  public final ImageView ivListbackground;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvHeader;

  /**
   * Called only from bind, after all six lookups succeed.
   */
  private ActivityDirectorofagricultureInboxDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDashboard,
      @NonNull DirectorofagricultureInboxdetails1Binding include,
      @NonNull ImageView ivListbackground, @NonNull ScrollView scrollView2,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.include = include;
    this.ivListbackground = ivListbackground;
    this.scrollView2 = scrollView2;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectorofagricultureInboxDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectorofagricultureInboxDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view; any attaching happens
    // explicitly below.
    @NonNull View root = inflater.inflate(R.layout.activity_directorofagriculture_inbox_details, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectorofagricultureInboxDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view not found and the
    // lookups after it never run.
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
      // Taken as a plain View and handed to the nested binding's bind rather than stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before iv_listbackground, scrollView2 and tv_header are checked, so
      // anything it throws surfaces first, even if those ids are also missing.
      DirectorofagricultureInboxdetails1Binding binding_include = DirectorofagricultureInboxdetails1Binding.bind(include);

      id = R.id.iv_listbackground;
      ImageView ivListbackground = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityDirectorofagricultureInboxDetailsBinding((ConstraintLayout) rootView,
          btnBack, btnDashboard, binding_include, ivListbackground, scrollView2, tvHeader);
    }
    // Turns the missing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
