/*
 * Holds typed references to the views of one row layout whose root is a ConstraintLayout: the root
 * itself and two TextViews for a name and a requested quantity. Both inflate overloads build the
 * tree from the layout resource and hand it to bind, which looks each child up and fails with an
 * exception naming the first one absent.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class DaoSentdetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same cast as rootView in bind, so parent and getRoot() refer to one and the same
   * view object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestedquantity;

  private DaoSentdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvName,
      @NonNull TextView tvRequestedquantity) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvName = tvName;
    this.tvRequestedquantity = tvRequestedquantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaoSentdetailsRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoSentdetailsRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from it
    // without adding the row; attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dao_sentdetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoSentdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_requestedquantity;
      TextView tvRequestedquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedquantity == null) {
        break missingId;
      }

      return new DaoSentdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView, parent,
          tvName, tvRequestedquantity);
    }
    // Example: if tv_name is found but tv_requestedquantity is not, id still holds
    // R.id.tv_requestedquantity, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
