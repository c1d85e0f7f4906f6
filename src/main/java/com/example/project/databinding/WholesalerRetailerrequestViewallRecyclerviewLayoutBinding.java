/*
 * Binds the ConstraintLayout-rooted wholesaler_retailerrequest_viewall_recyclerview_layout to
 * typed fields holding TextViews, an ImageView and a Space. inflate builds the view tree and
 * passes it to bind. bind resolves each child by id in a fixed order and then either builds the
 * binding through the private constructor or throws, naming the first id it could not find.
 * Instances hold only references and leave filling in text to the caller.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class WholesalerRetailerrequestViewallRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although its name and id start with et, this field is declared as TextView, so only TextView
   * methods are available through it. An EditText under this id would still bind, since it extends
   * TextView, but it is not exposed as one.
   */
  @NonNull
  public final TextView etCompany;

  /**
   * The trailing 2 comes from the id et_districtwholesalertrackingid2, while the label field
   * tvDistrictwholesalertrackingid has no suffix.
   */
  @NonNull
  public final TextView etDistrictwholesalertrackingid2;

  @NonNull
  public final TextView etFertilizer;

  @NonNull
  public final TextView etQuantity;

  @NonNull
  public final TextView etRackrequesttrackingid;

  @NonNull
  public final TextView etWholesaler;

  @NonNull
  public final ImageView imageView10;

  /**
   * A Space reserves room in the layout and draws nothing, yet bind still requires it, so removing
   * its id from the layout makes binding fail.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDistrictwholesalertrackingid;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRackrequesttrackingid;

  @NonNull
  public final TextView tvWholesaler;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; references
   * are stored as given.
   */
  private WholesalerRetailerrequestViewallRecyclerviewLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView etCompany,
      @NonNull TextView etDistrictwholesalertrackingid2, @NonNull TextView etFertilizer,
      @NonNull TextView etQuantity, @NonNull TextView etRackrequesttrackingid,
      @NonNull TextView etWholesaler, @NonNull ImageView imageView10, @NonNull Space space,
      @NonNull TextView tvCompany, @NonNull TextView tvDistrictwholesalertrackingid,
      @NonNull TextView tvFertilizer, @NonNull TextView tvQuantity,
      @NonNull TextView tvRackrequesttrackingid, @NonNull TextView tvWholesaler) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDistrictwholesalertrackingid2 = etDistrictwholesalertrackingid2;
    this.etFertilizer = etFertilizer;
    this.etQuantity = etQuantity;
    this.etRackrequesttrackingid = etRackrequesttrackingid;
    this.etWholesaler = etWholesaler;
    this.imageView10 = imageView10;
    this.space = space;
    this.tvCompany = tvCompany;
    this.tvDistrictwholesalertrackingid = tvDistrictwholesalertrackingid;
    this.tvFertilizer = tvFertilizer;
    this.tvQuantity = tvQuantity;
    this.tvRackrequesttrackingid = tvRackrequesttrackingid;
    this.tvWholesaler = tvWholesaler;
  }

  /**
   * Returns the ConstraintLayout bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerRetailerrequestViewallRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerRetailerrequestViewallRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams of the parent's type without attaching
    // it, so bind gets the inflated root rather than the parent the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.wholesaler_retailerrequest_viewall_recyclerview_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerRetailerrequestViewallRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the exception code below, leaving id set to
    // the first id that was not found.
    missingId: {
      id = R.id.et_company;
      TextView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_districtwholesalertrackingid2;
      TextView etDistrictwholesalertrackingid2 = ViewBindings.findChildViewById(rootView, id);
      if (etDistrictwholesalertrackingid2 == null) {
        break missingId;
      }

      id = R.id.et_fertilizer;
      TextView etFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (etFertilizer == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      TextView etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_rackrequesttrackingid;
      TextView etRackrequesttrackingid = ViewBindings.findChildViewById(rootView, id);
      if (etRackrequesttrackingid == null) {
        break missingId;
      }

      id = R.id.et_wholesaler;
      TextView etWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (etWholesaler == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_districtwholesalertrackingid;
      TextView tvDistrictwholesalertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictwholesalertrackingid == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rackrequesttrackingid;
      TextView tvRackrequesttrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequesttrackingid == null) {
        break missingId;
      }

      id = R.id.tv_wholesaler;
      TextView tvWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesaler == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the layout's root element to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new WholesalerRetailerrequestViewallRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          etCompany, etDistrictwholesalertrackingid2, etFertilizer, etQuantity,
          etRackrequesttrackingid, etWholesaler, imageView10, space, tvCompany,
          tvDistrictwholesalertrackingid, tvFertilizer, tvQuantity, tvRackrequesttrackingid,
          tvWholesaler);
    }
    // Resolves the numeric id to a readable name, such as com.example.project:id/space when the
    // Space lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
