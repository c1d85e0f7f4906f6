/*
 * Holds typed references to the views of the wholesaler_modify_1 layout, whose root is a
 * ScrollView, so callers reach each widget through a field instead of looking it up by ID. An
 * instance comes from one of the inflate methods, which inflate the layout and hand its root to
 * bind, or from calling bind directly on a view tree already inflated from this layout. bind looks
 * up every required ID in a fixed order and passes the views it finds to the private constructor.
 * If any lookup fails, it throws instead of returning a partial binding. Every field is final and
 * set once, so the references stay tied to one view tree for the object's lifetime.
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
 * Implements ViewBinding so generic code can ask for the root view through getRoot without knowing
 * which layout it came from.
 */
public final class WholesalerModify1Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy; kept private and exposed through getRoot, which narrows the
   * return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddmore;

  @NonNull
  public final Button btnSend;

  /**
   * Most et-prefixed fields are typed TextView, so only text display methods are available on
   * them. If the layout's view with one of these IDs is not a TextView, the assignment in bind
   * fails with ClassCastException.
   */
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
  public final TextView etDistricttrackingid;

  @NonNull
  public final TextView etFertilizer;

  @NonNull
  public final TextView etProposedrack;

  @NonNull
  public final TextView etQuantity;

  /**
   * The only et-prefixed field typed EditText, so it is the one that exposes editable-text methods
   * through this binding.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView etRequesttype;

  @NonNull
  public final TextView etTotalqty;

  @NonNull
  public final TextView etTrackingid;

  @NonNull
  public final TextView etTransportmode;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden together through this one field.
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

  @NonNull
  public final ProgressBar pbLoadingbar;

  /**
   * The binding supplies only the reference. The caller must set an adapter and a layout manager
   * before the list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvDistricttrackingid;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvProposedrack;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRequesttype;

  @NonNull
  public final TextView tvTotalquantity;

  @NonNull
  public final TextView tvTrackingid;

  @NonNull
  public final TextView tvTransportmode;

  /**
   * Private so that instances only come from bind, which guarantees every argument was found.
   * Parameters follow the same order as the lookups in bind and the constructor call at its end.
   */
  private WholesalerModify1Binding(@NonNull ScrollView rootView, @NonNull Button btnAddmore,
      @NonNull Button btnSend, @NonNull TextView etCompany, @NonNull TextView etDateofarrival,
      @NonNull TextView etDateofdispatch, @NonNull TextView etDispatchpoint,
      @NonNull TextView etDistrict, @NonNull TextView etDistricttrackingid,
      @NonNull TextView etFertilizer, @NonNull TextView etProposedrack, @NonNull TextView etQuantity,
      @NonNull EditText etRemarks, @NonNull TextView etRequesttype, @NonNull TextView etTotalqty,
      @NonNull TextView etTrackingid, @NonNull TextView etTransportmode,
      @NonNull Group groupAllocationOptions, @NonNull ImageView imageView14,
      @NonNull ImageView imageView51, @NonNull ImageView ivDateofarrival,
      @NonNull ImageView ivDateofdispatch, @NonNull ProgressBar pbLoadingbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCompany,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDispatchpoint, @NonNull TextView tvDistrict,
      @NonNull TextView tvDistricttrackingid, @NonNull TextView tvFertilizer,
      @NonNull TextView tvProposedrack, @NonNull TextView tvQuantity, @NonNull TextView tvRemarks,
      @NonNull TextView tvRequesttype, @NonNull TextView tvTotalquantity,
      @NonNull TextView tvTrackingid, @NonNull TextView tvTransportmode) {
    this.rootView = rootView;
    this.btnAddmore = btnAddmore;
    this.btnSend = btnSend;
    this.etCompany = etCompany;
    this.etDateofarrival = etDateofarrival;
    this.etDateofdispatch = etDateofdispatch;
    this.etDispatchpoint = etDispatchpoint;
    this.etDistrict = etDistrict;
    this.etDistricttrackingid = etDistricttrackingid;
    this.etFertilizer = etFertilizer;
    this.etProposedrack = etProposedrack;
    this.etQuantity = etQuantity;
    this.etRemarks = etRemarks;
    this.etRequesttype = etRequesttype;
    this.etTotalqty = etTotalqty;
    this.etTrackingid = etTrackingid;
    this.etTransportmode = etTransportmode;
    this.groupAllocationOptions = groupAllocationOptions;
    this.imageView14 = imageView14;
    this.imageView51 = imageView51;
    this.ivDateofarrival = ivDateofarrival;
    this.ivDateofdispatch = ivDateofdispatch;
    this.pbLoadingbar = pbLoadingbar;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvDistrict = tvDistrict;
    this.tvDistricttrackingid = tvDistricttrackingid;
    this.tvFertilizer = tvFertilizer;
    this.tvProposedrack = tvProposedrack;
    this.tvQuantity = tvQuantity;
    this.tvRemarks = tvRemarks;
    this.tvRequesttype = tvRequesttype;
    this.tvTotalquantity = tvTotalquantity;
    this.tvTrackingid = tvTrackingid;
    this.tvTransportmode = tvTransportmode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without layout params taken from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static WholesalerModify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerModify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout's own ScrollView
    // rather than the parent, which is what bind expects. Passing parent still lets the root's
    // layout params be built for that parent type.
    View root = inflater.inflate(R.layout.wholesaler_modify_1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example one handed to a fragment
   * or a view holder.
   */
  @NonNull
  public static WholesalerModify1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for nested checks. Each failed lookup breaks out with id still
    // holding the ID that was not found, and only the path that finds all views reaches the return
    // inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one in the sequence. For example, if btn_addmore and btn_send are found but
      // et_company is not, id holds R.id.et_company at the break.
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

      id = R.id.et_districttrackingid;
      TextView etDistricttrackingid = ViewBindings.findChildViewById(rootView, id);
      if (etDistricttrackingid == null) {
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

      id = R.id.et_totalqty;
      TextView etTotalqty = ViewBindings.findChildViewById(rootView, id);
      if (etTotalqty == null) {
        break missingId;
      }

      id = R.id.et_trackingid;
      TextView etTrackingid = ViewBindings.findChildViewById(rootView, id);
      if (etTrackingid == null) {
        break missingId;
      }

      id = R.id.et_transportmode;
      TextView etTransportmode = ViewBindings.findChildViewById(rootView, id);
      if (etTransportmode == null) {
        break missingId;
      }

      // A Group is a view placed in the tree like any widget, so it is found with the same lookup.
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

      id = R.id.tv_districttrackingid;
      TextView tvDistricttrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvDistricttrackingid == null) {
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

      id = R.id.tv_totalquantity;
      TextView tvTotalquantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalquantity == null) {
        break missingId;
      }

      id = R.id.tv_trackingid;
      TextView tvTrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingid == null) {
        break missingId;
      }

      id = R.id.tv_transportmode;
      TextView tvTransportmode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportmode == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the layout's ScrollView. Binding a root of another
      // type throws ClassCastException here, after all the child lookups have succeeded.
      return new WholesalerModify1Binding((ScrollView) rootView, btnAddmore, btnSend, etCompany,
          etDateofarrival, etDateofdispatch, etDispatchpoint, etDistrict, etDistricttrackingid,
          etFertilizer, etProposedrack, etQuantity, etRemarks, etRequesttype, etTotalqty,
          etTrackingid, etTransportmode, groupAllocationOptions, imageView14, imageView51,
          ivDateofarrival, ivDateofdispatch, pbLoadingbar, recyclerView, tvCompany, tvDateofarrival,
          tvDateofdispatch, tvDispatchpoint, tvDistrict, tvDistricttrackingid, tvFertilizer,
          tvProposedrack, tvQuantity, tvRemarks, tvRequesttype, tvTotalquantity, tvTrackingid,
          tvTransportmode);
    }
    // Turns the numeric ID into its full resource name, such as package:id/et_company, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, because callers use every field as @NonNull without
    // checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
