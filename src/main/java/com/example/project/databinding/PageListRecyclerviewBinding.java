/*
 * Binds page_list_recyclerview, a ConstraintLayout root with one required Button, btn_page.
 * inflate builds the views and hands the root to bind; bind returns a binding only when btn_page
 * is found below the root, and otherwise throws a NullPointerException naming that id.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class PageListRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPage;

  private PageListRecyclerviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPage) {
    this.rootView = rootView;
    this.btnPage = btnPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false in the inflater call so the returned view is this layout's root and
    // not parent; adding to parent happens below only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.page_list_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageListRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_page;
      Button btnPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPage == null) {
        break missingId;
      }

      // With a single lookup, a missing-view failure here always reports btn_page; if the button
      // is found but the root is not a ConstraintLayout, the cast throws instead.
      return new PageListRecyclerviewBinding((ConstraintLayout) rootView, btnPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
