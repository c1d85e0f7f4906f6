/*
 * Keeps typed references to the views of the retailer_inboxdetails_recyclerview_layout resource,
 * so callers can use its two text views without looking up ids themselves. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id and throws
 * an exception naming the first one that is absent, so a binding only exists when every field is
 * set.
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

public final class RetailerInboxdetailsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvAllotedquantity;

  @NonNull
  public final TextView tvRetailername;

  private RetailerInboxdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvAllotedquantity,
      @NonNull TextView tvRetailername) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvAllotedquantity = tvAllotedquantity;
    this.tvRetailername = tvRetailername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerInboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerInboxdetailsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so that it returns the new root and not the parent,
    // which bind needs. The parent, when given, only supplies layout parameters. If attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.retailer_inboxdetails_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerInboxdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_allotedquantity;
      TextView tvAllotedquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotedquantity == null) {
        break missingId;
      }

      id = R.id.tv_retailername;
      TextView tvRetailername = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailername == null) {
        break missingId;
      }

      return new RetailerInboxdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView, parent,
          tvAllotedquantity, tvRetailername);
    }
    // This is reached only through a break, and id still holds the id of the lookup that returned
    // null. For example, if tv_allotedquantity is found but tv_retailername is not, id is
    // R.id.tv_retailername and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
