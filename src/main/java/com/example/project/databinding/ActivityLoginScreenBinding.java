/*
 * Gathers the views of one ConstraintLayout-rooted layout into typed fields: a button, two edit
 * fields, an image view, two text views and a progress bar. inflate builds the layout and passes
 * its root to bind. bind checks each ID in field order and keeps the ID it is checking, so the
 * first absent view ends the search with a NullPointerException naming it. Only a complete set
 * reaches the private constructor, so every field is assigned once and is non-null afterwards.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Holds the views of the activity_login_screen layout. Every field is non-null once built,
 * because bind refuses to return while any required view is absent.
 */
public final class ActivityLoginScreenBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginBtnLogin;

  /**
   * The password field is checked before the username field because lookups follow field order;
   * with both absent, login_et_password is reported.
   */
  @NonNull
  public final EditText loginEtPassword;

  @NonNull
  public final EditText loginEtUsername;

  /**
   * Bound as a plain ImageView; this class attaches no click handling to it or to any other view.
   */
  @NonNull
  public final ImageView loginIvEye;

  @NonNull
  public final TextView loginTv;

  /**
   * A separate TextView from loginTv, under its own ID, so text set on one does not reach the
   * other.
   */
  @NonNull
  public final TextView loginTvError;

  /**
   * The field name matches its layout ID, progressBar, which is camel case unlike the other IDs in
   * this layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes eight arguments, root first, in bind's lookup order; swapping the two EditTexts would
   * still compile but put each field on the other view.
   */
  private ActivityLoginScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginBtnLogin, @NonNull EditText loginEtPassword,
      @NonNull EditText loginEtUsername, @NonNull ImageView loginIvEye, @NonNull TextView loginTv,
      @NonNull TextView loginTvError, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loginBtnLogin = loginBtnLogin;
    this.loginEtPassword = loginEtPassword;
    this.loginEtUsername = loginEtUsername;
    this.loginIvEye = loginIvEye;
    this.loginTv = loginTv;
    this.loginTvError = loginTvError;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only shapes layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_login_screen, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent throws NullPointerException before
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.login_btn_login;
      // The lookup searches below rootView, not rootView itself; with a repeated ID, the first
      // match is returned.
      Button loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      EditText loginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_et_username;
      EditText loginEtUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginEtUsername == null) {
        break missingId;
      }

      id = R.id.login_iv_eye;
      // The generic lookup casts on assignment, so a view under this ID that is not an ImageView
      // throws ClassCastException instead of breaking out.
      ImageView loginIvEye = ViewBindings.findChildViewById(rootView, id);
      if (loginIvEye == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.login_tv_error;
      TextView loginTvError = ViewBindings.findChildViewById(rootView, id);
      if (loginTvError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Last lookup; passing it means all seven views were found.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityLoginScreenBinding((ConstraintLayout) rootView, loginBtnLogin,
          loginEtPassword, loginEtUsername, loginIvEye, loginTv, loginTvError, progressBar);
    }
    // id still holds the first ID not found, for example R.id.login_tv_error when only that view
    // is absent; getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
