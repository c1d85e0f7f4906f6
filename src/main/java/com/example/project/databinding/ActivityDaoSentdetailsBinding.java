/*
 * Binds the activity_dao_sentdetails layout. bind finds two buttons, an included layout and a
 * header text by ID, and wraps the included view in a DaoSentdetails1Binding. It then returns all
 * of them together, or throws NullPointerException for the first view it cannot find. inflate
 * creates the view tree and hands its root to bind.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Holds the views of activity_dao_sentdetails, including a nested binding for the included
 * layout.
 */
public final class ActivityDaoSentdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final DaoSentdetails1Binding include;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so an instance is created only by bind, after every lookup and the nested bind have
   * succeeded.
   */
  private ActivityDaoSentdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDashboard, @NonNull DaoSentdetails1Binding include,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDashboard = btnDashboard;
    this.include = include;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaoSentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaoSentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and the view is added by hand, so root is the new
    // layout rather than the parent. When attachToParent is true, a non-null parent is required,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dao_sentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaoSentdetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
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
      // Looked up as a plain View, since only its presence is checked here. Its contents are left
      // to DaoSentdetails1Binding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A view missing inside the include
      // therefore throws from DaoSentdetails1Binding first, before the later views here are
      // checked.
      DaoSentdetails1Binding binding_include = DaoSentdetails1Binding.bind(include);

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException at this point.
      return new ActivityDaoSentdetailsBinding((ConstraintLayout) rootView, btnBack, btnDashboard,
          binding_include, tvHeader);
    }
    // Resolves the ID of the missing view to its resource name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
