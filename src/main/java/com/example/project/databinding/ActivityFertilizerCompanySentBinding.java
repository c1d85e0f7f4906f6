/*
 * Gathers the views of one ConstraintLayout-rooted layout into typed fields: four buttons, a
 * progress bar, two RecyclerViews and two text views. inflate builds the layout and passes the
 * root to bind. bind checks each ID in field order and stops at the first one it cannot find,
 * throwing with that ID's name. Only a complete set reaches the private constructor, so every
 * field is set once and is non-null from then on.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Holds the views of the activity_fertilizer_company_sent layout. Every field is non-null once
 * built, because bind refuses to return while any required view is absent.
 */
public final class ActivityFertilizerCompanySentBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ProgressBar loadingbar;

  /**
   * nextBtn and previousBtn are separate Button lookups under distinct IDs; this class attaches no
   * listeners to either.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * One of two RecyclerViews; it comes from a different ID than recyclerview, so configuring one
   * leaves the other untouched.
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
   * Private, so only bind creates instances, and it does so after all nine views are found;
   * arguments follow bind's lookup order.
   */
  private ActivityFertilizerCompanySentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnRefresh, @NonNull ProgressBar loadingbar,
      @NonNull Button nextBtn, @NonNull RecyclerView pageListRecyclerview,
      @NonNull Button previousBtn, @NonNull RecyclerView recyclerview, @NonNull TextView tvHeader,
      @NonNull TextView tvInbox) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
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
  public static ActivityFertilizerCompanySentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFertilizerCompanySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_fertilizer_company_sent, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFertilizerCompanySentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The lookup searches below rootView, not rootView itself; with duplicate IDs, the first
      // view found is returned.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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
      // The generic lookup casts on assignment, so a view of another type under this ID throws
      // ClassCastException instead of breaking out.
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
      // Checked after previous_btn because lookups follow field order; with both RecyclerViews
      // absent, page_list_recyclerview is the one reported.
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
      // Final lookup; passing it means every required view exists.
      TextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityFertilizerCompanySentBinding((ConstraintLayout) rootView, btnBack,
          btnRefresh, loadingbar, nextBtn, pageListRecyclerview, previousBtn, recyclerview,
          tvHeader, tvInbox);
    }
    // id holds the first ID that was not found, for example R.id.tv_inbox when only that view is
    // absent; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
