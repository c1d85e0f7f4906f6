/*
 * Binds the views of the wholesaler_retailerrequest_modify_1 layout, whose root is a ScrollView,
 * to typed final fields so callers can reach each child without their own findViewById calls.
 * Control runs from inflate to bind. inflate builds the view tree from the layout resource and may
 * add it to a parent. bind looks up each required child by id in a fixed order and passes them all
 * to the private constructor. Instances come only from these static factories, so every field
 * holds a non-null view, and a layout lacking any of the ids makes bind throw instead of
 * returning.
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
 * Holds references only: it sets no text, listeners, adapters or visibility, so the code that
 * obtains the instance does all of that wiring. The fields are final, so a view tree inflated
 * again needs a new binding.
 */
public final class WholesalerRetailerrequestModify1Binding implements ViewBinding {
  /**
   * The inflated ScrollView itself, kept private and reached through getRoot; every other field is
   * one of its descendants, so this is the view a caller places on screen.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddmore;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etBags;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDateofarrival;

  @NonNull
  public final EditText etDateofdispatch;

  @NonNull
  public final EditText etDispatchpoint;

  /**
   * The field name keeps the trailing 2 of the id et_districtwholesalertrackingid2, while its
   * label field tvDistrictwholesalertrackingid has none, so renaming either id in the layout
   * renames the matching field here.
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
  public final EditText etRetailertrackingid;

  @NonNull
  public final EditText etTransportmode;

  @NonNull
  public final EditText etWholesaler;

  /**
   * A constraint Group draws nothing and lists other views by id; setting its visibility applies
   * to each referenced view, so toggling this one field shows or hides the whole set together.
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
   * Nothing in this class sets a layout manager or adapter, so the list shows no items until the
   * caller supplies both.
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
  public final TextView tvRetailertrackingid;

  @NonNull
  public final TextView tvTransportmode;

  @NonNull
  public final TextView tvWholesaler;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores each reference as given and performs no checks of its own.
   */
  private WholesalerRetailerrequestModify1Binding(@NonNull ScrollView rootView,
      @NonNull Button btnAddmore, @NonNull Button btnSend, @NonNull EditText etBags,
      @NonNull EditText etCompany, @NonNull EditText etDateofarrival,
      @NonNull EditText etDateofdispatch, @NonNull EditText etDispatchpoint,
      @NonNull EditText etDistrictwholesalertrackingid2, @NonNull EditText etFertilizer,
      @NonNull EditText etProposedrack, @NonNull EditText etQuantity,
      @NonNull EditText etRackrequesttrackingid, @NonNull EditText etRemarks,
      @NonNull EditText etRequesttype, @NonNull EditText etRetailertrackingid,
      @NonNull EditText etTransportmode, @NonNull EditText etWholesaler,
      @NonNull Group groupAllocationOptions, @NonNull ImageView imageView14,
      @NonNull ImageView imageView51, @NonNull ImageView ivDateofarrival,
      @NonNull ImageView ivDateofdispatch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBags, @NonNull TextView tvCompany, @NonNull TextView tvDateofarrival,
      @NonNull TextView tvDateofdispatch, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvDistrictwholesalertrackingid, @NonNull TextView tvFertilizer,
      @NonNull TextView tvProposedrack, @NonNull TextView tvQuantity,
      @NonNull TextView tvRackrequesttrackingid, @NonNull TextView tvRemarks,
      @NonNull TextView tvRequesttype, @NonNull TextView tvRetailertrackingid,
      @NonNull TextView tvTransportmode, @NonNull TextView tvWholesaler) {
    this.rootView = rootView;
    this.btnAddmore = btnAddmore;
    this.btnSend = btnSend;
    this.etBags = etBags;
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
    this.etRetailertrackingid = etRetailertrackingid;
    this.etTransportmode = etTransportmode;
    this.etWholesaler = etWholesaler;
    this.groupAllocationOptions = groupAllocationOptions;
    this.imageView14 = imageView14;
    this.imageView51 = imageView51;
    this.ivDateofarrival = ivDateofarrival;
    this.ivDateofdispatch = ivDateofdispatch;
    this.recyclerView = recyclerView;
    this.tvBags = tvBags;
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
    this.tvRetailertrackingid = tvRetailertrackingid;
    this.tvTransportmode = tvTransportmode;
    this.tvWholesaler = tvWholesaler;
  }

  /**
   * Returns the same ScrollView that bind received, typed as ScrollView so callers need no cast;
   * the narrower return type still satisfies ViewBinding.getRoot, which declares View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width, layout_height and margin attributes have
   * no parent LayoutParams to resolve against; use the three-argument form when a parent is known.
   */
  @NonNull
  public static WholesalerRetailerrequestModify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholesalerRetailerrequestModify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root LayoutParams of the parent's type, and false
    // stops it from attaching. With attachToRoot true the inflater would return the parent instead
    // of the root, so attaching is done below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.wholesaler_retailerrequest_modify_1, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the exception thrown by bind, and by then the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Also wraps a tree that was inflated elsewhere. rootView must itself be a ScrollView: it is
   * cast to one once all lookups succeed, so a different root type fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static WholesalerRetailerrequestModify1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures: each null lookup breaks out of it,
    // skipping the constructor call, and falls through to the error code after the block with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.btn_addmore;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. The result is assigned to the declared type without a check, so
      // a view of an unrelated class under this id fails with a ClassCastException.
      Button btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several ids are absent the exception names only
      // the earliest in this sequence. For example, if both et_bags and tv_wholesaler are missing,
      // the message names et_bags.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_bags;
      EditText etBags = ViewBindings.findChildViewById(rootView, id);
      if (etBags == null) {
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

      id = R.id.et_retailertrackingid;
      EditText etRetailertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (etRetailertrackingid == null) {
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

      id = R.id.tv_retailertrackingid;
      TextView tvRetailertrackingid = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailertrackingid == null) {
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

      // Reached only when every lookup returned non-null; the cast assumes that the layout's root
      // element is a ScrollView.
      return new WholesalerRetailerrequestModify1Binding((ScrollView) rootView, btnAddmore, btnSend,
          etBags, etCompany, etDateofarrival, etDateofdispatch, etDispatchpoint,
          etDistrictwholesalertrackingid2, etFertilizer, etProposedrack, etQuantity,
          etRackrequesttrackingid, etRemarks, etRequesttype, etRetailertrackingid, etTransportmode,
          etWholesaler, groupAllocationOptions, imageView14, imageView51, ivDateofarrival,
          ivDateofdispatch, recyclerView, tvBags, tvCompany, tvDateofarrival, tvDateofdispatch,
          tvDispatchpoint, tvDistrictwholesalertrackingid, tvFertilizer, tvProposedrack, tvQuantity,
          tvRackrequesttrackingid, tvRemarks, tvRequesttype, tvRetailertrackingid, tvTransportmode,
          tvWholesaler);
    }
    // Turns the numeric id into its full resource name, such as com.example.project:id/btn_send
    // for the btn_send lookup, so the message names the layout element rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return contract; code that may
    // bind an incomplete tree must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
