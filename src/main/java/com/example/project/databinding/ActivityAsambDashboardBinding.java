/*
 * Binds the Asamb dashboard layout, whose root is a ScrollView, to typed fields for its six child
 * views. inflate builds the tree from activity_asamb_dashboard and passes the root to bind. bind
 * looks up each view in a fixed order and stops at the first missing one, throwing with its
 * resource name. Otherwise it returns a binding whose final fields keep those views.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivityAsambDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView accountSettings;

  @NonNull
  public final Button btnWholesalerList;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWholesalerList;

  private ActivityAsambDashboardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView accountSettings, @NonNull Button btnWholesalerList,
      @NonNull ImageView imageView47, @NonNull ImageView imageView56, @NonNull TextView tvHeader,
      @NonNull TextView tvWholesalerList) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.btnWholesalerList = btnWholesalerList;
    this.imageView47 = imageView47;
    this.imageView56 = imageView56;
    this.tvHeader = tvHeader;
    this.tvWholesalerList = tvWholesalerList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsambDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsambDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from that container,
    // while this method decides whether to add it.
    View root = inflater.inflate(R.layout.activity_asamb_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsambDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // When a lookup returns null, the break leaves id at that view's ID; for example, a layout
    // missing only imageView56 passes the first four lookups and ends with id equal to
    // R.id.imageView56.
    missingId: {
      id = R.id.account_settings;
      ImageView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.btn_wholesaler_list;
      Button btnWholesalerList = ViewBindings.findChildViewById(rootView, id);
      if (btnWholesalerList == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_wholesaler_list;
      TextView tvWholesalerList = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalerList == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new ActivityAsambDashboardBinding((ScrollView) rootView, accountSettings,
          btnWholesalerList, imageView47, imageView56, tvHeader, tvWholesalerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
