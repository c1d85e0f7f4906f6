/*
 * Binds the activity_sales_ledger layout and keeps references to its nine child views, among them
 * two RecyclerViews, a ProgressBar and three Buttons. inflate builds the tree from the layout and
 * hands it to bind. bind resolves each id in turn and returns an instance only if all of them are
 * found; otherwise it throws an exception naming the first missing id. getRoot returns the top
 * ConstraintLayout.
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

public final class ActivitySalesLedgerBinding implements ViewBinding {
  /**
   * The root view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null: bind builds an instance only once every lookup has
   * returned a view.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView ivListbackground2;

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

  /**
   * Positional arguments with repeated types (three Buttons, two RecyclerViews): swapping two in
   * bind's call would still compile but wire the wrong views.
   */
  private ActivitySalesLedgerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull ImageView ivListbackground2,
      @NonNull ProgressBar loadingBar, @NonNull Button nextBtn,
      @NonNull RecyclerView pageListRecyclerview, @NonNull Button previousBtn,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.horizontalscrollview = horizontalscrollview;
    this.ivListbackground2 = ivListbackground2;
    this.loadingBar = loadingBar;
    this.nextBtn = nextBtn;
    this.pageListRecyclerview = pageListRecyclerview;
    this.previousBtn = previousBtn;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root and not parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_sales_ledger, parent, false);
    // Manual attach; parent must be non-null here or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Ids are checked in alphabetical order of field name, and the first null ends the search.
    // Example: if page_list_recyclerview and recyclerview are both missing, only
    // page_list_recyclerview is reported, because the break comes before recyclerview is looked
    // up.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // All nine views were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivitySalesLedgerBinding((ConstraintLayout) rootView, btnBack,
          horizontalscrollview, ivListbackground2, loadingBar, nextBtn, pageListRecyclerview,
          previousBtn, recyclerview, tvHeader);
    }
    // Only a break reaches this, so id is the first id not found; its resource name builds the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
