/*
 * Binds the salesubmission_recyclerview_layout view tree to twenty-one typed, final fields so code
 * can fill and read its inputs directly. inflate creates the tree from that layout and always
 * passes the root to bind. bind looks up each child by ID in a fixed order. The instance exists
 * only if every child is found. Otherwise bind throws with the resource name of the first ID that
 * was absent, and no partial binding is ever returned.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * The constructor is private and called only from bind, so an instance always holds a complete set
 * of non-null view references.
 */
public final class SalesubmissionRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvIdentitytype;

  @NonNull
  public final EditText etAadharnumber;

  @NonNull
  public final EditText etBags;

  @NonNull
  public final EditText etBuyername;

  @NonNull
  public final EditText etIdentityNo;

  @NonNull
  public final EditText etMobilenumber;

  @NonNull
  public final EditText etMt;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etSaledate;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivRemoveitem;

  @NonNull
  public final TextView tvAadharnumber;

  @NonNull
  public final TextView tvBags;

  @NonNull
  public final TextView tvBuyername;

  @NonNull
  public final TextView tvIdentityNo;

  @NonNull
  public final TextView tvIdentitytype;

  @NonNull
  public final TextView tvMobilenumber;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSaledate;

  /**
   * Named as it stands in the layout IDs. Its lookup is the last one bind performs, so it is
   * reported only when every other child is present.
   */
  @NonNull
  public final ImageView wholesalerRetailerIvDateofdispatch3;

  private SalesubmissionRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actvIdentitytype, @NonNull EditText etAadharnumber,
      @NonNull EditText etBags, @NonNull EditText etBuyername, @NonNull EditText etIdentityNo,
      @NonNull EditText etMobilenumber, @NonNull EditText etMt, @NonNull EditText etQuantity,
      @NonNull EditText etSaledate, @NonNull ImageView imageView11, @NonNull ImageView ivRemoveitem,
      @NonNull TextView tvAadharnumber, @NonNull TextView tvBags, @NonNull TextView tvBuyername,
      @NonNull TextView tvIdentityNo, @NonNull TextView tvIdentitytype,
      @NonNull TextView tvMobilenumber, @NonNull TextView tvMt, @NonNull TextView tvQuantity,
      @NonNull TextView tvSaledate, @NonNull ImageView wholesalerRetailerIvDateofdispatch3) {
    // No checks here. bind has already rejected any null reference before calling this
    // constructor.
    this.rootView = rootView;
    this.actvIdentitytype = actvIdentitytype;
    this.etAadharnumber = etAadharnumber;
    this.etBags = etBags;
    this.etBuyername = etBuyername;
    this.etIdentityNo = etIdentityNo;
    this.etMobilenumber = etMobilenumber;
    this.etMt = etMt;
    this.etQuantity = etQuantity;
    this.etSaledate = etSaledate;
    this.imageView11 = imageView11;
    this.ivRemoveitem = ivRemoveitem;
    this.tvAadharnumber = tvAadharnumber;
    this.tvBags = tvBags;
    this.tvBuyername = tvBuyername;
    this.tvIdentityNo = tvIdentityNo;
    this.tvIdentitytype = tvIdentitytype;
    this.tvMobilenumber = tvMobilenumber;
    this.tvMt = tvMt;
    this.tvQuantity = tvQuantity;
    this.tvSaledate = tvSaledate;
    this.wholesalerRetailerIvDateofdispatch3 = wholesalerRetailerIvDateofdispatch3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesubmissionRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The root is returned without
    // LayoutParams taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesubmissionRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the root gets LayoutParams that match parent's
    // type while inflate still returns the root rather than parent.
    View root = inflater.inflate(R.layout.salesubmission_recyclerview_layout, parent, false);
    // Attaching is done here, not by the inflater. parent may be null only when attachToParent is
    // false, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesubmissionRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named.
    int id;
    // The labeled block gives every lookup one shared exit. A break leaves id at the failing ID
    // and falls through to the throw. For example, if actv_identitytype and et_aadharnumber are
    // found but et_bags is not, the exception names et_bags and no later ID is checked.
    missingId: {
      id = R.id.actv_identitytype;
      // Only children of rootView are searched. If two children share an ID, the one earlier in
      // child order wins. A view of another class with this ID causes a ClassCastException at this
      // assignment.
      AutoCompleteTextView actvIdentitytype = ViewBindings.findChildViewById(rootView, id);
      if (actvIdentitytype == null) {
        break missingId;
      }

      id = R.id.et_aadharnumber;
      EditText etAadharnumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharnumber == null) {
        break missingId;
      }

      id = R.id.et_bags;
      EditText etBags = ViewBindings.findChildViewById(rootView, id);
      if (etBags == null) {
        break missingId;
      }

      id = R.id.et_buyername;
      EditText etBuyername = ViewBindings.findChildViewById(rootView, id);
      if (etBuyername == null) {
        break missingId;
      }

      id = R.id.et_identity_no;
      EditText etIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityNo == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      EditText etMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.et_mt;
      EditText etMt = ViewBindings.findChildViewById(rootView, id);
      if (etMt == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_saledate;
      EditText etSaledate = ViewBindings.findChildViewById(rootView, id);
      if (etSaledate == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_removeitem;
      ImageView ivRemoveitem = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveitem == null) {
        break missingId;
      }

      id = R.id.tv_aadharnumber;
      TextView tvAadharnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharnumber == null) {
        break missingId;
      }

      id = R.id.tv_bags;
      TextView tvBags = ViewBindings.findChildViewById(rootView, id);
      if (tvBags == null) {
        break missingId;
      }

      id = R.id.tv_buyername;
      TextView tvBuyername = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyername == null) {
        break missingId;
      }

      id = R.id.tv_identity_no;
      TextView tvIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityNo == null) {
        break missingId;
      }

      id = R.id.tv_identitytype;
      TextView tvIdentitytype = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentitytype == null) {
        break missingId;
      }

      id = R.id.tv_mobilenumber;
      TextView tvMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilenumber == null) {
        break missingId;
      }

      id = R.id.tv_mt;
      TextView tvMt = ViewBindings.findChildViewById(rootView, id);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_saledate;
      TextView tvSaledate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaledate == null) {
        break missingId;
      }

      id = R.id.wholesaler_retailer_iv_dateofdispatch3;
      ImageView wholesalerRetailerIvDateofdispatch3 = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerRetailerIvDateofdispatch3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done after all lookups. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new SalesubmissionRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          actvIdentitytype, etAadharnumber, etBags, etBuyername, etIdentityNo, etMobilenumber,
          etMt, etQuantity, etSaledate, imageView11, ivRemoveitem, tvAadharnumber, tvBags,
          tvBuyername, tvIdentityNo, tvIdentitytype, tvMobilenumber, tvMt, tvQuantity, tvSaledate,
          wholesalerRetailerIvDateofdispatch3);
    }
    // getResourceName yields the package:type/name form of the ID, e.g. <package>:id/et_bags. The
    // lookup runs only on the failure path, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
