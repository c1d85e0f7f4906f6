/*
 * Binds the views of the layout wholesaler_wholesalerrequest_1 to typed, final fields so callers
 * can reach them without their own findViewById calls. Either inflate overload inflates that
 * layout, optionally attaches it to a parent, and hands the new root to bind. bind looks up every
 * required child by id, in a fixed order, and calls the private constructor only once all lookups
 * have succeeded. If any child is missing, bind throws a NullPointerException naming that view's
 * resource, so a half-filled binding is never returned.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field is assigned once and never changes, so one instance stays tied to the view tree it
 * was bound from; inflating again yields a new binding with new views.
 */
public final class WholesalerWholesalerrequest1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Typed as ScrollView because bind casts the layout
   * root to that class before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView actvTrackingid;

  @NonNull
  public final Button btnAddmore;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDateofarrival;

  @NonNull
  public final EditText etDateofdispatch;

  @NonNull
  public final EditText etDispatchpoint;

  @NonNull
  public final EditText etFertilizer;

  @NonNull
  public final EditText etProposedrack;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRackrequesttrackingid;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRequesttype;

  @NonNull
  public final EditText etTransportmode;

  /**
   * A ConstraintLayout Group is a helper view that applies its visibility to the views it
   * references, so toggling this one field shows or hides that whole set of views together.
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
  public final ImageView ivViewallLogo;

  /**
   * Only the reference is held here. No adapter or layout manager is set in this class, so
   * whatever uses the binding must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spWholesaler;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDateofarrival;

  @NonNull
  public final TextView tvDateofdispatch;

  @NonNull
  public final TextView tvDispatchpoint;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvProposedrack;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRackrequesttrackingid;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRequesttype;

  @NonNull
  public final TextView tvTrackingid;

  @NonNull
  public final TextView tvTransportmode;

  @NonNull
  public final TextView tvWholesaler;

  private WholesalerWholesalerrequest1Binding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actvTrackingid, @NonNull Button btnAddmore,
      @NonNull Button btnSend, @NonNull EditText etCompany, @NonNull EditText etDateofarrival,
      @NonNull EditText etDateofdispatch, @NonNull EditText etDispatchpoint,
      @NonNull EditText etFertilizer, @NonNull EditText etProposedrack,
      @NonNull EditText etQuantity, @NonNull EditText etRackrequesttrackingid,
      @NonNull EditText etRemarks, @NonNull EditText etRequesttype,
      @NonNull EditText etTransportmode, @NonNull Group groupAllocationOptions,
      @NonNull ImageView imageView14, @NonNull ImageView imageView51,
      @NonNull ImageView ivDateofarrival, @NonNull ImageView ivDateofdispatch,
      @NonNull ImageView ivViewallLogo, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spWholesaler, @NonNull TextView tvCompany,
      @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
      @NonNull TextView tvDispatchpoint, @NonNull TextView tvFertilizer,
      @NonNull TextView tvProposedrack, @NonNull TextView tvQuantity,
      @NonNull TextView tvRackrequesttrackingid, @NonNull TextView tvRemarks,
      @NonNull TextView tvRequesttype, @NonNull TextView tvTrackingid,
      @NonNull TextView tvTransportmode, @NonNull TextView tvWholesaler) {
    this.rootView = rootView;
    this.actvTrackingid = actvTrackingid;
    this.btnAddmore = btnAddmore;
    this.btnSend = btnSend;
    this.etCompany = etCompany;
    this.etDateofarrival = etDateofarrival;
    this.etDateofdispatch = etDateofdispatch;
    this.etDispatchpoint = etDispatchpoint;
    this.etFertilizer = etFertilizer;
    this.etProposedrack = etProposedrack;
    this.etQuantity = etQuantity;
    this.etRackrequesttrackingid = etRackrequesttrackingid;
    this.etRemarks = etRemarks;
    this.etRequesttype = etRequesttype;
    this.etTransportmode = etTransportmode;
    this.groupAllocationOptions = groupAllocationOptions;
    this.imageView14 = imageView14;
    this.imageView51 = imageView51;
    this.ivDateofarrival = ivDateofarrival;
    this.ivDateofdispatch = ivDateofdispatch;
    this.ivViewallLogo = ivViewallLogo;
    this.recyclerView = recyclerView;
    this.spWholesaler = spWholesaler;
    this.tvCompany = tvCompany;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvFertilizer = tvFertilizer;
    this.tvProposedrack = tvProposedrack;
    this.tvQuantity = tvQuantity;
    this.tvRackrequesttrackingid = tvRackrequesttrackingid;
    this.tvRemarks = tvRemarks;
    this.tvRequesttype = tvRequesttype;
    this.tvTrackingid = tvTrackingid;
    this.tvTransportmode = tvTransportmode;
    this.tvWholesaler = tvWholesaler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call. That view is what a host shows as its
    // content or returns as its view.
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's XML layout attributes therefore have no parent to
   * resolve against, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static WholesalerWholesalerrequest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is called on
   * it directly. With a parent but false, the parent is used only to build layout params for the
   * root.
   */
  @NonNull
  public static WholesalerWholesalerrequest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The inflater
    // then returns the layout root itself rather than the parent, which is the view bind needs to
    // receive.
    View root = inflater.inflate(R.layout.wholesaler_wholesalerrequest_1, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the root is added exactly once and only when
      // the caller asks for it.
      parent.addView(root);
    }
    // Binds against the inflated root, not the parent, so the lookups search only this layout's
    // own views.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated, for example by a fragment or adapter, and wraps its
   * required children. It either returns a fully populated binding or throws; it never returns
   * null.
   */
  @NonNull
  public static WholesalerWholesalerrequest1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit. break missingId jumps past the
    // return to the code that turns the last recorded id into an error message.
    missingId: {
      id = R.id.actv_trackingid;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id. The result is assigned to the declared type without a check, so a view of
      // the wrong class with this id would fail with a ClassCastException here.
      AutoCompleteTextView actvTrackingid = ViewBindings.findChildViewById(rootView, id);
      if (actvTrackingid == null) {
        break missingId;
      }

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

      // Lookups run in a fixed order and stop at the first miss. If both et_company and tv_company
      // were absent, the error would name et_company, because it is checked first.
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_dateofarrival;
      EditText etDateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (etDateofarrival == null) {
        break missingId;
      }

      id = R.id.et_dateofdispatch;
      EditText etDateofdispatch = ViewBindings.findChildViewById(rootView, id);
      if (etDateofdispatch == null) {
        break missingId;
      }

      id = R.id.et_dispatchpoint;
      EditText etDispatchpoint = ViewBindings.findChildViewById(rootView, id);
      if (etDispatchpoint == null) {
        break missingId;
      }

      id = R.id.et_fertilizer;
      EditText etFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (etFertilizer == null) {
        break missingId;
      }

      id = R.id.et_proposedrack;
      EditText etProposedrack = ViewBindings.findChildViewById(rootView, id);
      if (etProposedrack == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_rackrequesttrackingid;
      EditText etRackrequesttrackingid = ViewBindings.findChildViewById(rootView, id);
      if (etRackrequesttrackingid == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_requesttype;
      EditText etRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (etRequesttype == null) {
        break missingId;
      }

      id = R.id.et_transportmode;
      EditText etTransportmode = ViewBindings.findChildViewById(rootView, id);
      if (etTransportmode == null) {
        break missingId;
      }

      // Found the same way as the other views because a Group is itself a View placed in the
      // layout. Its absence stops binding just like any other missing view.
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

      id = R.id.iv_viewall_logo;
      ImageView ivViewallLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivViewallLogo == null) {
        break missingId;
      }

      // The id name recyclerView matches the field name, unlike the underscored ids elsewhere.
      // Renaming it in the layout would require the same change in this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp_wholesaler;
      Spinner spWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (spWholesaler == null) {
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

      id = R.id.tv_rackrequesttrackingid;
      TextView tvRackrequesttrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvRackrequesttrackingid == null) {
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

      id = R.id.tv_wholesaler;
      TextView tvWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesaler == null) {
        break missingId;
      }

      // Runs only when all thirty-five lookups have succeeded. The cast assumes the layout root is
      // a ScrollView; if it is not, a ClassCastException is thrown here instead of the
      // missing-view error below.
      return new WholesalerWholesalerrequest1Binding((ScrollView) rootView, actvTrackingid,
          btnAddmore, btnSend, etCompany, etDateofarrival, etDateofdispatch, etDispatchpoint,
          etFertilizer, etProposedrack, etQuantity, etRackrequesttrackingid, etRemarks,
          etRequesttype, etTransportmode, groupAllocationOptions, imageView14, imageView51,
          ivDateofarrival, ivDateofdispatch, ivViewallLogo, recyclerView, spWholesaler, tvCompany,
          tvDateofarrival, tvDateofdispatch, tvDispatchpoint, tvFertilizer, tvProposedrack,
          tvQuantity, tvRackrequesttrackingid, tvRemarks, tvRequesttype, tvTrackingid,
          tvTransportmode, tvWholesaler);
    }
    // Reached only through a break, at which point id holds the resource id of the first view not
    // found. getResourceName turns it into the package:id/entry form, for example ending in
    // id/btn_send when the send button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException rather than a checked exception, so callers
    // that do not catch it simply fail when binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
