/*
 * Binds a read-only row layout rooted at a ConstraintLayout: six value TextViews, the matching
 * labels, an ImageView and a Space. inflate builds the row from
 * wholesaler_wholesalerrequest_viewall_recyclerview_layout and passes it to bind. bind resolves
 * all fourteen IDs in declaration order and constructs the binding only when every one is present,
 * so all public fields are non-null. A missing child ends the lookup with a NullPointerException
 * that names the first absent ID. Several IDs here, such as et_company and et_quantity, match IDs
 * that the modify binding types as EditText, but in this layout every one of them is a TextView.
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

public final class WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name starts with et, this field is typed TextView, so EditText-only methods are
   * not available on it without a cast.
   */
  @NonNull
  public final TextView etCompany;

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
   * A Space draws nothing, but because it has an ID it is bound and required; removing it from the
   * layout makes bind throw.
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
   * Only bind calls this, with each argument already checked non-null. Eleven parameters are
   * TextViews, so argument order in bind is the only thing that matches each view to its field.
   */
  private WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding(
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wholesaler_wholesalerrequest_viewall_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attachment happens before bind, so a missing view throws with the row already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // Order decides which ID is reported: with both et_company and tv_wholesaler absent, the
      // message names et_company.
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
      // Space is looked up like the other views; a layout that drops it fails here before any tv_
      // label is checked.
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

      // The cast requires the root to be a ConstraintLayout; a different root type passes every
      // lookup and then throws a ClassCastException at this point.
      return new WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding(
          (ConstraintLayout) rootView, etCompany, etDistrictwholesalertrackingid2, etFertilizer,
          etQuantity, etRackrequesttrackingid, etWholesaler, imageView10, space, tvCompany,
          tvDistrictwholesalertrackingid, tvFertilizer, tvQuantity, tvRackrequesttrackingid,
          tvWholesaler);
    }
    // getResourceName gives the package:type/entry name of the last ID tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
