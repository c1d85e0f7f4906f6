/*
 * Binds the activity_splashscreen layout, holding its top ConstraintLayout plus one ImageView and
 * one TextView. inflate builds the tree and hands it to bind, which looks up both ids and returns
 * an instance with non-null fields, or throws an exception naming the first missing id.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashscreenIvLogo;

  @NonNull
  public final TextView splashscreenTv;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private ActivitySplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashscreenIvLogo, @NonNull TextView splashscreenTv) {
    this.rootView = rootView;
    this.splashscreenIvLogo = splashscreenIvLogo;
    this.splashscreenTv = splashscreenTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If splashscreen_iv_logo is missing, the break fires before splashscreen_tv is checked, so
    // the message names the logo id.
    missingId: {
      id = R.id.splashscreen_iv_logo;
      ImageView splashscreenIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashscreenIvLogo == null) {
        break missingId;
      }

      id = R.id.splashscreen_tv;
      TextView splashscreenTv = ViewBindings.findChildViewById(rootView, id);
      if (splashscreenTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivitySplashscreenBinding((ConstraintLayout) rootView, splashscreenIvLogo,
          splashscreenTv);
    }
    // id is the first id not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
