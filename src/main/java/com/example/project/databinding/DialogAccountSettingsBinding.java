/*
 * Binds the account settings dialog layout, whose root is a ScrollView holding a logout Button and
 * a username TextView. bind checks that both children exist before building the binding, so
 * callers can use btnLogout and username without null checks. The inflate overloads only create
 * the tree and defer to bind.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class DialogAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView username;

  private DialogAccountSettingsBinding(@NonNull ScrollView rootView, @NonNull Button btnLogout,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false so it returns the ScrollView itself. A true
    // attachToParent then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSettingsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btn_logout;
      // The Button type is enforced by the generic cast at this assignment, so a view of another
      // type with this id throws ClassCastException rather than returning null.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the layout
      // root is not a ScrollView.
      return new DialogAccountSettingsBinding((ScrollView) rootView, btnLogout, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
