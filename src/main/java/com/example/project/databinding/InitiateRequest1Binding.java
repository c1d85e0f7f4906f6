/*
 * Binds the initiate_request_1 layout to typed references of its widgets, so callers use fields
 * instead of looking views up by id. A caller either calls inflate, which builds the view tree and
 * hands its root to bind, or passes an already inflated root straight to bind. bind looks up
 * twenty-nine required child views in a fixed order and constructs the binding only once every one
 * is found, so each public field is non-null after construction. The first absent id instead ends
 * in a NullPointerException naming it. The root must be a ConstraintLayout, and the object keeps
 * no state beyond these view references.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class InitiateRequest1Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and handed out only through getRoot, and it is
   * typed as ConstraintLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and are set once in the constructor; since bind checks each
   * lookup for null before constructing, none of them is null on an existing binding.
   */
  @NonNull
  public final AutoCompleteTextView actvDispatchpoint;

  @NonNull
  public final AutoCompleteTextView actvFertilizer;

  @NonNull
  public final AutoCompleteTextView actvProposedrackpoint;

  @NonNull
  public final Button btnAddmore;

  @NonNull
  public final Button btnSubmit;

  /**
   * byRail and byRoad are looked up by their own ids, separately from radioGroup, so a layout that
   * drops either button fails bind even when radioGroup is present.
   */
  @NonNull
  public final RadioButton byRail;

  @NonNull
  public final RadioButton byRoad;

  @NonNull
  public final EditText etDateofarrival;

  @NonNull
  public final EditText etDateofdispatch;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTotalquantity;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only the RecyclerView itself is bound here; none of its row views are among this layout's
   * lookups, so row views have to be bound separately.
   */
  @NonNull
  public final RecyclerView rvDistrictquantity;

  @NonNull
  public final Spinner spCompany;

  @NonNull
  public final Spinner spRequesttype;

  @NonNull
  public final Space space;

  @NonNull
  public final ScrollView svParent;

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
  public final TextView tvProposedrackpoint;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRequesttype;

  @NonNull
  public final TextView tvTotalquantity;

  /**
   * These two fields take their names from the ids wholesaler_retailer_iv_dateofdispatch and
   * wholesaler_retailer_iv_dateofdispatch2, with underscores turned into camel case, and both are
   * required like every other view.
   */
  @NonNull
  public final ImageView wholesalerRetailerIvDateofdispatch;

  @NonNull
  public final ImageView wholesalerRetailerIvDateofdispatch2;

  /**
   * Private, so bind is the only path to an instance, which guarantees every argument was
   * null-checked first; arguments are stored as given, with no further checks.
   */
  private InitiateRequest1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actvDispatchpoint, @NonNull AutoCompleteTextView actvFertilizer,
      @NonNull AutoCompleteTextView actvProposedrackpoint, @NonNull Button btnAddmore,
      @NonNull Button btnSubmit, @NonNull RadioButton byRail, @NonNull RadioButton byRoad,
      @NonNull EditText etDateofarrival, @NonNull EditText etDateofdispatch,
      @NonNull EditText etRemarks, @NonNull EditText etTotalquantity, @NonNull ImageView imageView52,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvDistrictquantity,
      @NonNull Spinner spCompany, @NonNull Spinner spRequesttype, @NonNull Space space,
      @NonNull ScrollView svParent, @NonNull TextView tvCompany, @NonNull TextView tvDateofarrival,
      @NonNull TextView tvDateofdispatch, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvFertilizer, @NonNull TextView tvProposedrackpoint,
      @NonNull TextView tvRemarks, @NonNull TextView tvRequesttype, @NonNull TextView tvTotalquantity,
      @NonNull ImageView wholesalerRetailerIvDateofdispatch,
      @NonNull ImageView wholesalerRetailerIvDateofdispatch2) {
    this.rootView = rootView;
    this.actvDispatchpoint = actvDispatchpoint;
    this.actvFertilizer = actvFertilizer;
    this.actvProposedrackpoint = actvProposedrackpoint;
    this.btnAddmore = btnAddmore;
    this.btnSubmit = btnSubmit;
    this.byRail = byRail;
    this.byRoad = byRoad;
    this.etDateofarrival = etDateofarrival;
    this.etDateofdispatch = etDateofdispatch;
    this.etRemarks = etRemarks;
    this.etTotalquantity = etTotalquantity;
    this.imageView52 = imageView52;
    this.radioGroup = radioGroup;
    this.rvDistrictquantity = rvDistrictquantity;
    this.spCompany = spCompany;
    this.spRequesttype = spRequesttype;
    this.space = space;
    this.svParent = svParent;
    this.tvCompany = tvCompany;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvFertilizer = tvFertilizer;
    this.tvProposedrackpoint = tvProposedrackpoint;
    this.tvRemarks = tvRemarks;
    this.tvRequesttype = tvRequesttype;
    this.tvTotalquantity = tvTotalquantity;
    this.wholesalerRetailerIvDateofdispatch = wholesalerRetailerIvDateofdispatch;
    this.wholesalerRetailerIvDateofdispatch2 = wholesalerRetailerIvDateofdispatch2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; child views are reached through the fields
    // rather than through this root.
    return rootView;
  }

  @NonNull
  public static InitiateRequest1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent container; the call simply
    // delegates to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiateRequest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false so that LayoutInflater returns this layout's own root
    // rather than parent, which bind needs in order to cast it; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.initiate_request_1, parent, false);
    if (attachToParent) {
      // Adding to the parent is done by hand, and only when requested; attachToParent set to true
      // with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    // Even a freshly inflated root goes through bind, so a layout lacking any required id fails
    // here instead of yielding a partial binding.
    return bind(root);
  }

  @NonNull
  public static InitiateRequest1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first null, so when several views are
    // absent only the earliest one in this sequence is reported, and the later lookups are not
    // performed.
    missingId: {
      id = R.id.actv_dispatchpoint;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches, which is the only case that leaves the block.
      AutoCompleteTextView actvDispatchpoint = ViewBindings.findChildViewById(rootView, id);
      if (actvDispatchpoint == null) {
        break missingId;
      }

      id = R.id.actv_fertilizer;
      AutoCompleteTextView actvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (actvFertilizer == null) {
        break missingId;
      }

      id = R.id.actv_proposedrackpoint;
      AutoCompleteTextView actvProposedrackpoint = ViewBindings.findChildViewById(rootView, id);
      if (actvProposedrackpoint == null) {
        break missingId;
      }

      id = R.id.btn_addmore;
      Button btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      // Example: if the layout lacks btn_submit, the four lookups before it succeed, id is set to
      // R.id.btn_submit, the null check breaks out, and the exception message ends in that id's
      // resource name, such as com.example.project:id/btn_submit.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.by_rail;
      RadioButton byRail = ViewBindings.findChildViewById(rootView, id);
      if (byRail == null) {
        break missingId;
      }

      id = R.id.by_road;
      RadioButton byRoad = ViewBindings.findChildViewById(rootView, id);
      if (byRoad == null) {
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

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_districtquantity;
      RecyclerView rvDistrictquantity = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrictquantity == null) {
        break missingId;
      }

      id = R.id.sp_company;
      Spinner spCompany = ViewBindings.findChildViewById(rootView, id);
      if (spCompany == null) {
        break missingId;
      }

      id = R.id.sp_requesttype;
      Spinner spRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (spRequesttype == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sv_parent;
      ScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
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

      id = R.id.tv_proposedrackpoint;
      TextView tvProposedrackpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedrackpoint == null) {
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

      id = R.id.wholesaler_retailer_iv_dateofdispatch;
      ImageView wholesalerRetailerIvDateofdispatch = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerRetailerIvDateofdispatch == null) {
        break missingId;
      }

      id = R.id.wholesaler_retailer_iv_dateofdispatch2;
      ImageView wholesalerRetailerIvDateofdispatch2 = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerRetailerIvDateofdispatch2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twenty-nine children are found, so a root
      // of another class passes every lookup and then fails with a ClassCastException rather than
      // the missing-view exception.
      return new InitiateRequest1Binding((ConstraintLayout) rootView, actvDispatchpoint,
          actvFertilizer, actvProposedrackpoint, btnAddmore, btnSubmit, byRail, byRoad,
          etDateofarrival, etDateofdispatch, etRemarks, etTotalquantity, imageView52, radioGroup,
          rvDistrictquantity, spCompany, spRequesttype, space, svParent, tvCompany, tvDateofarrival,
          tvDateofdispatch, tvDispatchpoint, tvFertilizer, tvProposedrackpoint, tvRemarks,
          tvRequesttype, tvTotalquantity, wholesalerRetailerIvDateofdispatch,
          wholesalerRetailerIvDateofdispatch2);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that integer id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so code that catches failures from bind or from
    // either inflate overload has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
