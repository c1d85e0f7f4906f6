/*
 * Binds the Asamb wholesaler list layout to typed fields for its twelve child views, among them
 * two RecyclerViews, paging buttons, a refresh control and a progress bar. inflate builds the tree
 * from activity_asamb_wholesaler_list and passes the root to bind. bind checks each required view
 * in a fixed order and either returns a binding with all of them or throws, naming the first ID it
 * could not find. The fields are final and set only by the private constructor.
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

public final class ActivityAsambWholesalerListBinding implements ViewBinding {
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

  /**
   * Bound from the ID loadingBar with a capital B, so the lookup in bind depends on that exact
   * spelling in the layout.
   */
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
   * Private so a binding can only come from bind, after every lookup has returned a non-null view.
   */
  private ActivityAsambWholesalerListBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from any container
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAsambWholesalerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsambWholesalerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater only to produce layout parameters; attaching is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_asamb_wholesaler_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsambWholesalerListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // id is updated before each lookup, so at any break it names the missing view; if next_btn is
    // absent, the first six lookups pass and the method throws naming R.id.next_btn.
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

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAsambWholesalerListBinding((ConstraintLayout) rootView, btnBack,
          btnRefresh, horizontalscrollview, ivListbackground2, ivRefresh, loadingBar, nextBtn,
          pageListRecyclerview, previousBtn, recyclerview, tvHeader, tvInbox);
    }
    // Converts the ID to its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
