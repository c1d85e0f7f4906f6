/*
 * Binds the views of the activity_request_rack_status layout to typed fields, so callers reach
 * them without repeated id lookups. Either inflate overload turns the layout resource into a view
 * tree and passes its root to bind. bind finds each required child by id and throws on the first
 * one that is absent; otherwise it builds the single holder through the private constructor.
 * getRoot returns the top ConstraintLayout that every bound view sits under.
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

public final class ActivityRequestRackStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView ivListbackground2;

  @NonNull
  public final ProgressBar pbLoadingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView sentIvRefresh;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSent;

  /**
   * Private, so bind is the only way to build an instance, which means every field was checked
   * non-null before it was stored.
   */
  private ActivityRequestRackStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnRefresh, @NonNull ImageView ivListbackground2,
      @NonNull ProgressBar pbLoadingBar, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView scrollView, @NonNull ImageView sentIvRefresh,
      @NonNull TextView tvHeader, @NonNull TextView tvSent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.ivListbackground2 = ivListbackground2;
    this.pbLoadingBar = pbLoadingBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sentIvRefresh = sentIvRefresh;
    this.tvHeader = tvHeader;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestRackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater returns the parent
    // instead of the layout's own root, and bind would then search the wrong tree. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_request_rack_status, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestRackStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // A break leaves this block with id still holding the view that was not found. The statements
    // after the block run only in that case, because success returns from inside the block.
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

      id = R.id.iv_listbackground2;
      ImageView ivListbackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground2 == null) {
        break missingId;
      }

      id = R.id.pb_loadingBar;
      ProgressBar pbLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sent_iv_refresh;
      ImageView sentIvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sentIvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      TextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // all nine children were found.
      return new ActivityRequestRackStatusBinding((ConstraintLayout) rootView, btnBack, btnRefresh,
          ivListbackground2, pbLoadingBar, recyclerView, scrollView, sentIvRefresh, tvHeader, tvSent);
    }
    // Example: if btn_back is present but btn_refresh is absent, id holds the btn_refresh id here
    // and the message names it in package:id/btn_refresh form. The seven views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
