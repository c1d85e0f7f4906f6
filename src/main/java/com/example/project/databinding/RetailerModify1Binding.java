/*
 * Ties the retailer_modify_1 layout, whose root is a ScrollView, to 39 typed public fields:
 * buttons, text views, one EditText, a constraint Group, images, a progress bar and a
 * RecyclerView. Callers get a binding from inflate, which inflates the resource and hands the root
 * to bind, or they call bind directly on an existing root. bind looks up every id in a fixed order
 * and stops at the first miss with an exception that names that resource. It builds the object
 * only when all 39 lookups succeed. The binding only holds references: it sets no text, listeners,
 * adapters or visibility.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * The constructor is private and only bind calls it, so every instance has passed the full set of
 * lookups and none of its final fields is null.
 */
public final class RetailerModify1Binding implements ViewBinding {
  /**
   * This is the root handed to bind. It is not found by id, so there is no matching lookup for it
   * in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddmore;

  @NonNull
  public final Button btnSend;

  /**
   * This field is declared TextView, like every et-prefixed field except etRemarks, so callers see
   * only the TextView API through it.
   */
  @NonNull
  public final TextView etBags;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final TextView etDateofarrival;

  @NonNull
  public final TextView etDateofdispatch;

  @NonNull
  public final TextView etDispatchpoint;

  @NonNull
  public final TextView etDistrict;

  @NonNull
  public final TextView etFertilizer;

  @NonNull
  public final TextView etProposedrack;

  @NonNull
  public final TextView etQuantity;

  @NonNull
  public final TextView etRackrequestid;

  /**
   * etRemarks is the only et-prefixed field typed EditText. bind assigns the view with id
   * et_remarks to an EditText variable, so that layout element must be an EditText or a subclass,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView etRequesttype;

  @NonNull
  public final TextView etRetailertrackingid;

  @NonNull
  public final TextView etTotalqty;

  @NonNull
  public final TextView etTransportmode;

  /**
   * A ConstraintLayout Group holds no children itself but applies its visibility and elevation to
   * the views it references. bind still requires it by id like any other view.
   */
  @NonNull
  public final Group groupAllocationOptions;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView ivDateofarrival;

  @NonNull
  public final ImageView ivDateofdispatch;

  /**
   * bind does not touch this progress bar, so its starting visibility comes from the layout.
   */
  @NonNull
  public final ProgressBar pbLoadingbar;

  /**
   * bind only finds this list. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBags;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDateofarrival;

  @NonNull
  public final TextView tvDateofdispatch;

  @NonNull
  public final TextView tvDispatchpoint;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvProposedrack;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRackrequestid;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRequesttype;

  @NonNull
  public final TextView tvRetailertrackingid;

  /**
   * Its id is tv_totalquantity, while the nearby field etTotalqty uses et_totalqty. A search for
   * one spelling will not find the other.
   */
  @NonNull
  public final TextView tvTotalquantity;

  @NonNull
  public final TextView tvTransportmode;

  /**
   * This takes the root plus 39 views, and bind passes them by position. The parameter order here
   * must match the call in bind. Many neighbouring parameters share the TextView type, so swapping
   * two of them would still compile and would silently attach fields to the wrong views.
   */
  private RetailerModify1Binding(@NonNull ScrollView rootView, @NonNull Button btnAddmore,
      @NonNull Button btnSend, @NonNull TextView etBags, @NonNull TextView etCompany,
      @NonNull TextView etDateofarrival, @NonNull TextView etDateofdispatch,
      @NonNull TextView etDispatchpoint, @NonNull TextView etDistrict,
      @NonNull TextView etFertilizer, @NonNull TextView etProposedrack,
      @NonNull TextView etQuantity, @NonNull TextView etRackrequestid, @NonNull EditText etRemarks,
      @NonNull TextView etRequesttype, @NonNull TextView etRetailertrackingid,
      @NonNull TextView etTotalqty, @NonNull TextView etTransportmode,
      @NonNull Group groupAllocationOptions, @NonNull ImageView imageView14,
      @NonNull ImageView imageView51, @NonNull ImageView ivDateofarrival,
      @NonNull ImageView ivDateofdispatch, @NonNull ProgressBar pbLoadingbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBags, @NonNull TextView tvCompany,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDispatchpoint, @NonNull TextView tvDistrict,
      @NonNull TextView tvFertilizer, @NonNull TextView tvProposedrack,
      @NonNull TextView tvQuantity, @NonNull TextView tvRackrequestid, @NonNull TextView tvRemarks,
      @NonNull TextView tvRequesttype, @NonNull TextView tvRetailertrackingid,
      @NonNull TextView tvTotalquantity, @NonNull TextView tvTransportmode) {
    this.rootView = rootView;
    this.btnAddmore = btnAddmore;
    this.btnSend = btnSend;
    this.etBags = etBags;
    this.etCompany = etCompany;
    this.etDateofarrival = etDateofarrival;
    this.etDateofdispatch = etDateofdispatch;
    this.etDispatchpoint = etDispatchpoint;
    this.etDistrict = etDistrict;
    this.etFertilizer = etFertilizer;
    this.etProposedrack = etProposedrack;
    this.etQuantity = etQuantity;
    this.etRackrequestid = etRackrequestid;
    this.etRemarks = etRemarks;
    this.etRequesttype = etRequesttype;
    this.etRetailertrackingid = etRetailertrackingid;
    this.etTotalqty = etTotalqty;
    this.etTransportmode = etTransportmode;
    this.groupAllocationOptions = groupAllocationOptions;
    this.imageView14 = imageView14;
    this.imageView51 = imageView51;
    this.ivDateofarrival = ivDateofarrival;
    this.ivDateofdispatch = ivDateofdispatch;
    this.pbLoadingbar = pbLoadingbar;
    this.recyclerView = recyclerView;
    this.tvBags = tvBags;
    this.tvCompany = tvCompany;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvDistrict = tvDistrict;
    this.tvFertilizer = tvFertilizer;
    this.tvProposedrack = tvProposedrack;
    this.tvQuantity = tvQuantity;
    this.tvRackrequestid = tvRackrequestid;
    this.tvRemarks = tvRemarks;
    this.tvRequesttype = tvRequesttype;
    this.tvRetailertrackingid = tvRetailertrackingid;
    this.tvTotalquantity = tvTotalquantity;
    this.tvTransportmode = tvTransportmode;
  }

  /**
   * This narrows the ViewBinding return type to ScrollView. It returns the same view bind
   * received, not a child found by id.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerModify1Binding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, so the root gets no layout parameters from a parent.
    // The caller has to place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerModify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true the inflater returns the parent instead of
    // the new root, and bind would then search the wrong view. When attachToParent is true, the
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.retailer_modify_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerModify1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, and any null lookup breaks out of this
    // block to the throw below. The reported id is therefore always the first missing one in the
    // order of the checks.
    missingId: {
      id = R.id.btn_addmore;
      Button btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_bags;
      TextView etBags = ViewBindings.findChildViewById(rootView, id);
      if (etBags == null) {
        break missingId;
      }

      id = R.id.et_company;
      TextView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_dateofarrival;
      TextView etDateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (etDateofarrival == null) {
        break missingId;
      }

      id = R.id.et_dateofdispatch;
      TextView etDateofdispatch = ViewBindings.findChildViewById(rootView, id);
      if (etDateofdispatch == null) {
        break missingId;
      }

      id = R.id.et_dispatchpoint;
      TextView etDispatchpoint = ViewBindings.findChildViewById(rootView, id);
      if (etDispatchpoint == null) {
        break missingId;
      }

      id = R.id.et_district;
      TextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_fertilizer;
      TextView etFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (etFertilizer == null) {
        break missingId;
      }

      id = R.id.et_proposedrack;
      TextView etProposedrack = ViewBindings.findChildViewById(rootView, id);
      if (etProposedrack == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      TextView etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_rackrequestid;
      TextView etRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (etRackrequestid == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_requesttype;
      TextView etRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (etRequesttype == null) {
        break missingId;
      }

      id = R.id.et_retailertrackingid;
      TextView etRetailertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (etRetailertrackingid == null) {
        break missingId;
      }

      id = R.id.et_totalqty;
      TextView etTotalqty = ViewBindings.findChildViewById(rootView, id);
      if (etTotalqty == null) {
        break missingId;
      }

      id = R.id.et_transportmode;
      TextView etTransportmode = ViewBindings.findChildViewById(rootView, id);
      if (etTransportmode == null) {
        break missingId;
      }

      id = R.id.group_allocation_options;
      Group groupAllocationOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupAllocationOptions == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.iv_dateofarrival;
      ImageView ivDateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (ivDateofarrival == null) {
        break missingId;
      }

      id = R.id.iv_dateofdispatch;
      ImageView ivDateofdispatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDateofdispatch == null) {
        break missingId;
      }

      id = R.id.pb_loadingbar;
      ProgressBar pbLoadingbar = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bags;
      TextView tvBags = ViewBindings.findChildViewById(rootView, id);
      if (tvBags == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dateofarrival;
      TextView tvDateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofarrival == null) {
        break missingId;
      }

      id = R.id.tv_dateofdispatch;
      TextView tvDateofdispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofdispatch == null) {
        break missingId;
      }

      id = R.id.tv_dispatchpoint;
      TextView tvDispatchpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchpoint == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_proposedrack;
      TextView tvProposedrack = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedrack == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rackrequestid;
      TextView tvRackrequestid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequestid == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_requesttype;
      TextView tvRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesttype == null) {
        break missingId;
      }

      id = R.id.tv_retailertrackingid;
      TextView tvRetailertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailertrackingid == null) {
        break missingId;
      }

      id = R.id.tv_totalquantity;
      TextView tvTotalquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalquantity == null) {
        break missingId;
      }

      id = R.id.tv_transportmode;
      TextView tvTransportmode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportmode == null) {
        break missingId;
      }

      // This is reached only when all 39 lookups returned non-null. The ScrollView cast is the
      // last check, so a layout whose root is another type fails here with ClassCastException and
      // not with the missing-view message.
      return new RetailerModify1Binding((ScrollView) rootView, btnAddmore, btnSend, etBags,
          etCompany, etDateofarrival, etDateofdispatch, etDispatchpoint, etDistrict, etFertilizer,
          etProposedrack, etQuantity, etRackrequestid, etRemarks, etRequesttype,
          etRetailertrackingid, etTotalqty, etTransportmode, groupAllocationOptions, imageView14,
          imageView51, ivDateofarrival, ivDateofdispatch, pbLoadingbar, recyclerView, tvBags,
          tvCompany, tvDateofarrival, tvDateofdispatch, tvDispatchpoint, tvDistrict, tvFertilizer,
          tvProposedrack, tvQuantity, tvRackrequestid, tvRemarks, tvRequesttype,
          tvRetailertrackingid, tvTotalquantity, tvTransportmode);
    }
    // This turns the numeric id into its resource name for the message. For example, if both
    // et_company and tv_bags are absent, et_company is checked first and ends the block, so only
    // it is named and tv_bags is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that wants to recover from a layout that
    // lacks a required view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
