/*
 * Holds typed references to the views of the activity_daoinbox layout, whose root is a
 * ConstraintLayout and whose children include two RecyclerViews, a ProgressBar and several
 * buttons. inflate builds the tree and calls bind. bind finds each of the twelve children by id
 * and only then calls the private constructor, so every field is non-null. A missing child makes
 * bind throw a NullPointerException naming that id.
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

public final class ActivityDaoinboxBinding implements ViewBinding {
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
  public final ProgressBar loadingbar;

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
   * Stores the twelve views unchanged; the two RecyclerViews, pageListRecyclerview and
   * recyclerview, are separate fields, each found under its own id.
   */
  private ActivityDaoinboxBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnRefresh, @NonNull HorizontalScrollView horizontalscrollview,
      @NonNull ImageView ivListbackground2, @NonNull ImageView ivRefresh,
      @NonNull ProgressBar loadingbar, @NonNull Button nextBtn,
      @NonNull RecyclerView pageListRecyclerview, @NonNull Button previousBtn,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvHeader, @NonNull TextView tvInbox) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.horizontalscrollview = horizontalscrollview;
    this.ivListbackground2 = ivListbackground2;
    this.ivRefresh = ivRefresh;
    this.loadingbar = loadingbar;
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
  public static ActivityDaoinboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the inflated root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaoinboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; attaching, when asked for, is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_daoinbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaoinboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order; the first null breaks to the throw after the block,
    // leaving id set to that view's id.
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
      // The generic lookup takes its type from this variable, so the cast happens at this
      // assignment: a view with this id that is not a HorizontalScrollView fails here with
      // ClassCastException.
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

      id = R.id.loadingbar;
      ProgressBar loadingbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingbar == null) {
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

      // Reached only when all twelve children were found; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new ActivityDaoinboxBinding((ConstraintLayout) rootView, btnBack, btnRefresh,
          horizontalscrollview, ivListbackground2, ivRefresh, loadingbar, nextBtn,
          pageListRecyclerview, previousBtn, recyclerview, tvHeader, tvInbox);
    }
    // For example, if iv_refresh is absent, id still holds R.id.iv_refresh, and the message ends
    // with its resource name, id/iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
