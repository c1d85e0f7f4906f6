/*
 * Binds the wholesaler_1 layout, whose root is a ScrollView, and exposes its thirty-six named
 * child views as final fields. These include buttons, edit texts, a spinner, a ConstraintLayout
 * Group, images, a RecyclerView and labels. Both inflate overloads build the tree and delegate to
 * bind, which looks up each required id in a fixed order and stops at the first miss with an
 * exception naming it. Otherwise bind feeds all views to the private constructor in that same
 * order. The fields are final references found once at bind time, so views replaced in the tree
 * later are not reflected in them.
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

public final class Wholesaler1Binding implements ViewBinding {
  /**
   * Private and typed as ScrollView; getRoot returns it with that narrower type so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so code using this field can attach a
   * suggestions adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView actvTrackingid;

  @NonNull
  public final Button btnAddmore;

  @NonNull
  public final Button btnAddmoredist;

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
  public final EditText etRemarks;

  @NonNull
  public final EditText etRequesttype;

  @NonNull
  public final EditText etTotalqty;

  @NonNull
  public final EditText etTransportmode;

  /**
   * A ConstraintLayout Group holds no children itself but applies its visibility and elevation to
   * the ids it references, so toggling this one field can show or hide several views together.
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
   * Bound from R.id.recyclerView. Java identifiers are case-sensitive, so this is a different
   * constant from the R.id.recyclerview used by the view-all row layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A Spinner has no getText; its value comes from getSelectedItem or from the selected position
   * read against its adapter.
   */
  @NonNull
  public final Spinner spDistrict;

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
   * Parameter order mirrors both the field order and the lookup order in bind. Since many
   * parameters share a type, swapping two of the same type would still compile but bind views to
   * the wrong fields.
   */
  private Wholesaler1Binding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actvTrackingid, @NonNull Button btnAddmore,
      @NonNull Button btnAddmoredist, @NonNull Button btnSend, @NonNull EditText etCompany,
      @NonNull EditText etDateofarrival, @NonNull EditText etDateofdispatch,
      @NonNull EditText etDispatchpoint, @NonNull EditText etFertilizer,
      @NonNull EditText etProposedrack, @NonNull EditText etQuantity, @NonNull EditText etRemarks,
      @NonNull EditText etRequesttype, @NonNull EditText etTotalqty,
      @NonNull EditText etTransportmode, @NonNull Group groupAllocationOptions,
      @NonNull ImageView imageView14, @NonNull ImageView imageView51,
      @NonNull ImageView ivDateofarrival, @NonNull ImageView ivDateofdispatch,
      @NonNull ImageView ivViewallLogo, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spDistrict, @NonNull TextView tvCompany, @NonNull TextView tvDateofarrival,
      @NonNull TextView tvDateofdispatch, @NonNull TextView tvDispatchpoint,
      @NonNull TextView tvDistrict, @NonNull TextView tvFertilizer, @NonNull TextView tvProposedrack,
      @NonNull TextView tvQuantity, @NonNull TextView tvRemarks, @NonNull TextView tvRequesttype,
      @NonNull TextView tvTotalquantity, @NonNull TextView tvTrackingid,
      @NonNull TextView tvTransportmode) {
    this.rootView = rootView;
    this.actvTrackingid = actvTrackingid;
    this.btnAddmore = btnAddmore;
    this.btnAddmoredist = btnAddmoredist;
    this.btnSend = btnSend;
    this.etCompany = etCompany;
    this.etDateofarrival = etDateofarrival;
    this.etDateofdispatch = etDateofdispatch;
    this.etDispatchpoint = etDispatchpoint;
    this.etFertilizer = etFertilizer;
    this.etProposedrack = etProposedrack;
    this.etQuantity = etQuantity;
    this.etRemarks = etRemarks;
    this.etRequesttype = etRequesttype;
    this.etTotalqty = etTotalqty;
    this.etTransportmode = etTransportmode;
    this.groupAllocationOptions = groupAllocationOptions;
    this.imageView14 = imageView14;
    this.imageView51 = imageView51;
    this.ivDateofarrival = ivDateofarrival;
    this.ivDateofdispatch = ivDateofdispatch;
    this.ivViewallLogo = ivViewallLogo;
    this.recyclerView = recyclerView;
    this.spDistrict = spDistrict;
    this.tvCompany = tvCompany;
    this.tvDateofarrival = tvDateofarrival;
    this.tvDateofdispatch = tvDateofdispatch;
    this.tvDispatchpoint = tvDispatchpoint;
    this.tvDistrict = tvDistrict;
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

  @NonNull
  public static Wholesaler1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and nothing is
    // attached; the caller decides where the ScrollView goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Wholesaler1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; parent only supplies LayoutParams. Attachment, when
    // asked for, is done by addView below, so bind always receives the ScrollView root rather than
    // the parent.
    View root = inflater.inflate(R.layout.wholesaler_1, parent, false);
    // A true flag with a null parent would reach addView on null, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Wholesaler1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, the same order as the constructor parameters. The
      // first null exits the labeled block with id still set to that view's id, skipping every
      // later lookup.
      id = R.id.actv_trackingid;
      AutoCompleteTextView actvTrackingid = ViewBindings.findChildViewById(rootView, id);
      if (actvTrackingid == null) {
        break missingId;
      }

      // Three buttons are required; a layout lacking btn_addmoredist, for example, fails here even
      // if btn_addmore and btn_send exist.
      id = R.id.btn_addmore;
      Button btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.btn_addmoredist;
      Button btnAddmoredist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmoredist == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Eleven EditText lookups follow. findChildViewById is generic, so a view whose id matches
      // but whose class is not EditText fails with a ClassCastException at this assignment, not
      // with the missing-view message.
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

      id = R.id.et_totalqty;
      EditText etTotalqty = ViewBindings.findChildViewById(rootView, id);
      if (etTotalqty == null) {
        break missingId;
      }

      id = R.id.et_transportmode;
      EditText etTransportmode = ViewBindings.findChildViewById(rootView, id);
      if (etTransportmode == null) {
        break missingId;
      }

      // The Group is looked up like any other view because it is a View subclass placed in the
      // layout under its own id.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      // Thirteen TextView labels close the chain; tv_transportmode, last in order, is reported
      // missing only once every earlier view has been found.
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

      // Reached only when all thirty-six lookups succeed. The ScrollView cast fails with
      // ClassCastException if the layout's root is some other type. No listener, text or
      // visibility is set here, so the views keep whatever state inflation gave them.
      return new Wholesaler1Binding((ScrollView) rootView, actvTrackingid, btnAddmore,
          btnAddmoredist, btnSend, etCompany, etDateofarrival, etDateofdispatch, etDispatchpoint,
          etFertilizer, etProposedrack, etQuantity, etRemarks, etRequesttype, etTotalqty,
          etTransportmode, groupAllocationOptions, imageView14, imageView51, ivDateofarrival,
          ivDateofdispatch, ivViewallLogo, recyclerView, spDistrict, tvCompany, tvDateofarrival,
          tvDateofdispatch, tvDispatchpoint, tvDistrict, tvFertilizer, tvProposedrack, tvQuantity,
          tvRemarks, tvRequesttype, tvTotalquantity, tvTrackingid, tvTransportmode);
    }
    // With two views missing, say tv_district and tv_remarks, only tv_district is named, because
    // the chain stopped at it first; the message ends with id/tv_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
