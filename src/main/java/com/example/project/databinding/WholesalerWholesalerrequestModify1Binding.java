/*
 * Wraps the inflated wholesaler_wholesalerrequest_modify_1 layout, whose root is a ScrollView, and
 * gives typed references to its buttons, input fields, labels, icons, a ConstraintLayout Group and
 * a RecyclerView. A caller gets an instance in one of two ways: inflate builds the view tree from
 * the layout resource and then delegates to bind, or bind is called directly on a tree inflated
 * elsewhere. bind looks up all thirty-four required children by ID in a fixed order and constructs
 * the binding only once every one is found, so no public field is ever null. A missing child stops
 * the lookup with a NullPointerException that names the first absent ID.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Holds no state beyond the view references captured at construction. Because the constructor is
 * private, bind is the only way to create an instance, and both inflate overloads go through it.
 */
public final class WholesalerWholesalerrequestModify1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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

  /**
   * Each field name is the camel-case form of its view ID, so this one keeps the trailing 2 from
   * et_districtwholesalertrackingid2, while its label tvDistrictwholesalertrackingid has no
   * suffix.
   */
  @NonNull
  public final EditText etDistrictwholesalertrackingid2;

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

  @NonNull
  public final EditText etWholesaler;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call on
   * this field can show or hide several widgets at once.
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
   * The binding only finds this list; it sets no adapter or layout manager, so the caller must
   * supply both before rows appear.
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
  public final TextView tvDistrictwholesalertrackingid;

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
  public final TextView tvTransportmode;

  @NonNull
  public final TextView tvWholesaler;

  /**
   * Only bind calls this, and only after every argument has been checked non-null, so the
   * constructor does no checks of its own. Many parameters share a type, so a swapped argument in
   * bind would still compile but would bind the wrong widget to a field.
   */
  private WholesalerWholesalerrequestModify1Binding(@NonNull ScrollView rootView,
      @NonNull Button btnAddmore, @NonNull Button btnSend, @NonNull EditText etCompany,
      @NonNull EditText etDateofarrival, @NonNull EditText etDateofdispatch,
      @NonNull EditText etDispatchpoint, @NonNull EditText etDistrictwholesalertrackingid2,
      @NonNull EditText etFertilizer, @NonNull EditText etProposedrack,
      @NonNull EditText etQuantity, @NonNull EditText etRackrequesttrackingid,
      @NonNull EditText etRemarks, @NonNull EditText etRequesttype,
      @NonNull EditText etTransportmode, @NonNull EditText etWholesaler,
      @NonNull Group groupAllocationOptions, @NonNull ImageView imageView14,
      @NonNull ImageView imageView51, @NonNull ImageView ivDateofarrival,
      @NonNull ImageView ivDateofdispatch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCompany, @NonNull TextView tvDateofarrival,
      @NonNull TextView tvDateofdispatch, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvDistrictwholesalertrackingid, @NonNull TextView tvFertilizer,
      @NonNull TextView tvProposedrack, @NonNull TextView tvQuantity,
      @NonNull TextView tvRackrequesttrackingid, @NonNull TextView tvRemarks,
      @NonNull TextView tvRequesttype, @NonNull TextView tvTransportmode,
      @NonNull TextView tvWholesaler) {
    this.rootView = rootView;
    this.btnAddmore = btnAddmore;
    this.btnSend = btnSend;
    this.etCompany = etCompany;
    this.etDateofarrival = etDateofarrival;
    this.etDateofdispatch = etDateofdispatch;
    this.etDispatchpoint = etDispatchpoint;
    this.etDistrictwholesalertrackingid2 = etDistrictwholesalertrackingid2;
    this.etFertilizer = etFertilizer;
    this.etProposedrack = etProposedrack;
    this.etQuantity = etQuantity;
    this.etRackrequesttrackingid = etRackrequesttrackingid;
    this.etRemarks = etRemarks;
    this.etRequesttype = etRequesttype;
    this.etTransportmode = etTransportmode;
    this.etWholesaler = etWholesaler;
    this.groupAllocationOptions = groupAllocationOptions;
    this.imageView14 = imageView14;
    this.imageView51 = imageView51;
    this.ivDateofarrival = ivDateofarrival;
    this.ivDateofdispatch = ivDateofdispatch;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvDistrictwholesalertrackingid = tvDistrictwholesalertrackingid;
    this.tvFertilizer = tvFertilizer;
    this.tvProposedrack = tvProposedrack;
    this.tvQuantity = tvQuantity;
    this.tvRackrequesttrackingid = tvRackrequesttrackingid;
    this.tvRemarks = tvRemarks;
    this.tvRequesttype = tvRequesttype;
    this.tvTransportmode = tvTransportmode;
    this.tvWholesaler = tvWholesaler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalerWholesalerrequestModify1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerWholesalerrequestModify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent's type, while attachment is left to the next step. Inflating with true would return
    // parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.wholesaler_wholesalerrequest_modify_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static WholesalerWholesalerrequestModify1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below it with id
    // still set. The success path returns from inside the block, so the code after it runs only
    // after a break.
    missingId: {
      // Lookups run in declaration order. If both btn_send and tv_remarks are absent, the message
      // names btn_send because it is checked first.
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

      id = R.id.et_districtwholesalertrackingid2;
      EditText etDistrictwholesalertrackingid2 = ViewBindings.findChildViewById(rootView, id);
      if (etDistrictwholesalertrackingid2 == null) {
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

      id = R.id.et_wholesaler;
      EditText etWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (etWholesaler == null) {
        break missingId;
      }

      id = R.id.group_allocation_options;
      // Group is a View subclass, so it is found by ID like any widget even though it draws
      // nothing itself.
      Group groupAllocationOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupAllocationOptions == null) {
        break missingId;
      }

      id = R.id.imageView14;
      // IDs such as imageView14 and recyclerView use a different naming style from the snake_case
      // ones, and each field follows its ID exactly, so renaming an ID in the layout renames the
      // field.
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

      // The cast assumes the root of the given tree is a ScrollView. Any other root type passes
      // every lookup and then throws a ClassCastException here.
      return new WholesalerWholesalerrequestModify1Binding((ScrollView) rootView, btnAddmore,
          btnSend, etCompany, etDateofarrival, etDateofdispatch, etDispatchpoint,
          etDistrictwholesalertrackingid2, etFertilizer, etProposedrack, etQuantity,
          etRackrequesttrackingid, etRemarks, etRequesttype, etTransportmode, etWholesaler,
          groupAllocationOptions, imageView14, imageView51, ivDateofarrival, ivDateofdispatch,
          recyclerView, tvCompany, tvDateofarrival, tvDateofdispatch, tvDispatchpoint,
          tvDistrictwholesalertrackingid, tvFertilizer, tvProposedrack, tvQuantity,
          tvRackrequesttrackingid, tvRemarks, tvRequesttype, tvTransportmode, tvWholesaler);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. This String can share the name missingId with the block label because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to recover from a missing view has to catch NullPointerException; the
    // message ends with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
