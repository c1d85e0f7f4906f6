/*
 * Holds typed references to the twenty child views of the salesubmission_1 layout, so callers can
 * reach its inputs, buttons, list and progress bar without looking up IDs. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds every required child by ID and
 * builds an instance only when all of them are present. The first missing child stops bind with an
 * exception that names its ID. Each reference is a final field set once, and getRoot returns the
 * top ConstraintLayout.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * bind is the only caller of the private constructor, so every public field of an existing
 * instance refers to a view that was found, never null.
 */
public final class Salesubmission1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvRetailertrackingid;

  @NonNull
  public final Button btnAddmore;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDateofentry;

  @NonNull
  public final EditText etFertilizer;

  @NonNull
  public final EditText etQuantityInBags;

  @NonNull
  public final EditText etQuantityInMt;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTotalquantity;

  /**
   * A ConstraintLayout Group has no children of its own. Changing its visibility changes the
   * visibility of every view it references, so one call can show or hide several inputs together.
   */
  @NonNull
  public final Group groupAllocationoptions;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDateofentry;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvQuantityInBags;

  @NonNull
  public final TextView tvQuantityInMt;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRetailertrackingid;

  @NonNull
  public final TextView tvTotalquantity;

  private Salesubmission1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actvRetailertrackingid, @NonNull Button btnAddmore,
      @NonNull Button btnSubmit, @NonNull EditText etDateofentry, @NonNull EditText etFertilizer,
      @NonNull EditText etQuantityInBags, @NonNull EditText etQuantityInMt,
      @NonNull EditText etRemarks, @NonNull EditText etTotalquantity,
      @NonNull Group groupAllocationoptions, @NonNull ImageView imageView3,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDateofentry, @NonNull TextView tvFertilizer,
      @NonNull TextView tvQuantityInBags, @NonNull TextView tvQuantityInMt,
      @NonNull TextView tvRemarks, @NonNull TextView tvRetailertrackingid,
      @NonNull TextView tvTotalquantity) {
    this.rootView = rootView;
    this.actvRetailertrackingid = actvRetailertrackingid;
    this.btnAddmore = btnAddmore;
    this.btnSubmit = btnSubmit;
    this.etDateofentry = etDateofentry;
    this.etFertilizer = etFertilizer;
    this.etQuantityInBags = etQuantityInBags;
    this.etQuantityInMt = etQuantityInMt;
    this.etRemarks = etRemarks;
    this.etTotalquantity = etTotalquantity;
    this.groupAllocationoptions = groupAllocationoptions;
    this.imageView3 = imageView3;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
    this.tvDateofentry = tvDateofentry;
    this.tvFertilizer = tvFertilizer;
    this.tvQuantityInBags = tvQuantityInBags;
    this.tvQuantityInMt = tvQuantityInMt;
    this.tvRemarks = tvRemarks;
    this.tvRetailertrackingid = tvRetailertrackingid;
    this.tvTotalquantity = tvTotalquantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static Salesubmission1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Salesubmission1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent then only supplies the root's
    // LayoutParams, and root is the inflated view itself; an attaching inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.salesubmission_1, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static Salesubmission1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw below. Only the first missing ID in this fixed order is reported. For
    // example, if the first three views exist but et_dateofentry does not, id still holds
    // R.id.et_dateofentry when the block exits.
    missingId: {
      id = R.id.actv_retailertrackingid;
      // findChildViewById searches each direct child of rootView and its descendants, not rootView
      // itself, and returns the first match in child order, or null. A view with this ID but of
      // another class fails the implicit cast with ClassCastException.
      AutoCompleteTextView actvRetailertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (actvRetailertrackingid == null) {
        break missingId;
      }

      id = R.id.btn_addmore;
      Button btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_dateofentry;
      EditText etDateofentry = ViewBindings.findChildViewById(rootView, id);
      if (etDateofentry == null) {
        break missingId;
      }

      id = R.id.et_fertilizer;
      EditText etFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (etFertilizer == null) {
        break missingId;
      }

      id = R.id.et_quantity_in_bags;
      EditText etQuantityInBags = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityInBags == null) {
        break missingId;
      }

      id = R.id.et_quantity_in_mt;
      EditText etQuantityInMt = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityInMt == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_totalquantity;
      EditText etTotalquantity = ViewBindings.findChildViewById(rootView, id);
      if (etTotalquantity == null) {
        break missingId;
      }

      id = R.id.group_allocationoptions;
      Group groupAllocationoptions = ViewBindings.findChildViewById(rootView, id);
      if (groupAllocationoptions == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dateofentry;
      TextView tvDateofentry = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofentry == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tv_quantity_in_bags;
      TextView tvQuantityInBags = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityInBags == null) {
        break missingId;
      }

      id = R.id.tv_quantity_in_mt;
      TextView tvQuantityInMt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityInMt == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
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

      // The root is cast only after all lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new Salesubmission1Binding((ConstraintLayout) rootView, actvRetailertrackingid,
          btnAddmore, btnSubmit, etDateofentry, etFertilizer, etQuantityInBags, etQuantityInMt,
          etRemarks, etTotalquantity, groupAllocationoptions, imageView3, loadingBar, recyclerView,
          tvDateofentry, tvFertilizer, tvQuantityInBags, tvQuantityInMt, tvRemarks,
          tvRetailertrackingid, tvTotalquantity);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example
    // <package>:id/et_dateofentry, so the message names the layout entry instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
