/*
 * Holds typed references to the twelve id-bearing views of the
 * activity_directorofagriculture_inbox layout, whose root is a ConstraintLayout: five buttons, two
 * RecyclerViews, a ProgressBar, two images and two text views. inflate builds the tree and hands
 * it to bind; bind finds each id in turn and calls the private constructor only once all twelve
 * are present, otherwise it throws an exception naming the first missing id.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Each instance is tied to the one tree passed to bind, since every field is final and set only in
 * the constructor.
 */
public final class ActivityDirectorofagricultureInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnSavecsv;

  @NonNull
  public final ImageView ivListbackground2;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * The field keeps the id's own spelling, R.id.loadingBar, since that id has no underscores to
   * convert.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button nextBtn;

  /**
   * pageListRecyclerview and recyclerview are two distinct RecyclerViews found under separate ids.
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
   * Called only by bind once every view is found, so all arguments are non-null.
   */
  private ActivityDirectorofagricultureInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnRefresh, @NonNull Button btnSavecsv,
      @NonNull ImageView ivListbackground2, @NonNull ImageView ivRefresh,
      @NonNull ProgressBar loadingBar, @NonNull Button nextBtn,
      @NonNull RecyclerView pageListRecyclerview, @NonNull Button previousBtn,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvHeader, @NonNull TextView tvInbox) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.btnSavecsv = btnSavecsv;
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
  public static ActivityDirectorofagricultureInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectorofagricultureInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent is, so the returned view is the layout's
    // root rather than parent.
    @NonNull View root = inflater.inflate(R.layout.activity_directorofagriculture_inbox, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the view already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDirectorofagricultureInboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that was not
    // found. Example: if iv_refresh is missing, the first four lookups succeed, id is
    // R.id.iv_refresh at the break, and the remaining seven never run.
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

      id = R.id.btn_savecsv;
      Button btnSavecsv = ViewBindings.findChildViewById(rootView, id);
      if (btnSavecsv == null) {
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

      // The ConstraintLayout cast runs only after all lookups pass, so a wrong root type surfaces
      // as ClassCastException, not as a missing-id error.
      return new ActivityDirectorofagricultureInboxBinding((ConstraintLayout) rootView, btnBack,
          btnRefresh, btnSavecsv, ivListbackground2, ivRefresh, loadingBar, nextBtn,
          pageListRecyclerview, previousBtn, recyclerview, tvHeader, tvInbox);
    }
    // Converts the int id into its resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
