/*
 * Maps the twelve child views of the activity_wholesaler_sent layout onto typed fields:
 * navigation, refresh, previous and next buttons, two RecyclerViews, a HorizontalScrollView,
 * images, a ProgressBar and two text views. The inflate overloads build the tree and hand its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks each child up in
 * alphabetical order of the IDs and throws on the first absent one. As a result, one exception
 * names only one missing view even if several are absent.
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

public final class ActivityWholesalerSentBinding implements ViewBinding {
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

  /**
   * Both RecyclerViews are only found here, not configured; adapters and layout managers are left
   * to the caller.
   */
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
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ActivityWholesalerSentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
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
  public static ActivityWholesalerSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesalerSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind casts to
    // ConstraintLayout; with true it would be parent instead. Layout params still come from parent
    // when it is given.
    View root = inflater.inflate(R.layout.activity_wholesaler_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesalerSentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters only for reporting: with btn_back and tv_inbox both absent, the break
      // happens at btn_back and the message names btn_back.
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
      // The lookup is typed by the assignment target, so a view with this ID that is not a
      // RecyclerView fails with ClassCastException rather than the missing-view exception.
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

      // All twelve views were found; the constructor stores them with the root, which must be a
      // ConstraintLayout for the cast.
      return new ActivityWholesalerSentBinding((ConstraintLayout) rootView, btnBack, btnRefresh,
          horizontalscrollview, ivListbackground2, ivRefresh, loadingbar, nextBtn,
          pageListRecyclerview, previousBtn, recyclerview, tvHeader, tvInbox);
    }
    // getResourceName needs id to be a real resource ID, which holds since every assignment above
    // uses an R.id constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
