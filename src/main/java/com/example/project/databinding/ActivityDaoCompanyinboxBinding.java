/*
 * Gives typed access to the twelve views of an inbox-style screen: two RecyclerViews, a horizontal
 * scroll view, back, refresh, previous and next buttons, two images, a progress bar and two text
 * views. The two inflate overloads build the tree from the layout resource, then pass its root to
 * bind. bind finds each child by id in a fixed sequence and constructs the object only if all
 * twelve exist; on the first absent one, it throws with that id's resource name. Every field is
 * public and final, so after construction callers read the views directly, and the references
 * never change.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityDaoCompanyinboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView ivListbackground2;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RecyclerView pageListRecyclerview;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInbox;

  /**
   * The constructor is private; bind calls it only after confirming that no view is null.
   */
  private ActivityDaoCompanyinboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnRefresh,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull ImageView ivListbackground2,
      @NonNull ImageView ivRefresh, @NonNull ProgressBar loadingBar, @NonNull Button nextBtn,
      @NonNull RecyclerView pageListRecyclerview, @NonNull Button previousBtn,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvHeader, @NonNull TextView tvInbox) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.horizontalscrollview = horizontalscrollview;
    this.ivListbackground2 = ivListbackground2;
    this.ivRefresh = ivRefresh;
    this.loadingBar = loadingBar;
    this.nextBtn = nextBtn;
    this.pageListRecyclerview = pageListRecyclerview;
    this.previousBtn = previousBtn;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
    this.tvInbox = tvInbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaoCompanyinboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachment off, the root comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaoCompanyinboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the returned view is the layout's root; with true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_dao_companyinbox, parent, false);
    // Calling with attachToParent true but no parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaoCompanyinboxBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the missing view. For example,
    // with btn_refresh and next_btn both absent, the message names btn_refresh, which is checked
    // second, while next_btn is checked seventh.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollview == null) {
        break missingId;
      }

      id = R.id.iv_listbackground2;
      ImageView ivListbackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground2 == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // This id is spelled loadingBar with a capital B, and the field keeps the same spelling.
      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.page_list_recyclerview;
      RecyclerView pageListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pageListRecyclerview == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      TextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child was found.
      return new ActivityDaoCompanyinboxBinding((ConstraintLayout) rootView, btnBack, btnRefresh,
          horizontalscrollview, ivListbackground2, ivRefresh, loadingBar, nextBtn,
          pageListRecyclerview, previousBtn, recyclerview, tvHeader, tvInbox);
    }
    // This is reached only via a break, and getResourceName gives the package:type/entry form of
    // the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
