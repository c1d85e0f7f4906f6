/*
 * Binds the activity_sales_report layout, whose root is a ScrollView, and keeps references to its
 * 23 child views: four AutoCompleteTextViews, two EditTexts, four ImageViews, nine TextViews, a
 * Button, a ProgressBar, a HorizontalScrollView and a RecyclerView. inflate builds the tree and
 * passes it to bind. bind resolves each id in a fixed order and either returns an instance with
 * every field set or throws, naming the first missing id. getRoot returns the ScrollView itself.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class ActivitySalesReportBinding implements ViewBinding {
  /**
   * Kept as a ScrollView, not a plain View, so getRoot can return that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This and every public field below are final and non-null, since bind calls the constructor
   * only after all 23 lookups succeed.
   */
  @NonNull
  public final AutoCompleteTextView actvDistrict;

  @NonNull
  public final AutoCompleteTextView actvFertilizer;

  @NonNull
  public final AutoCompleteTextView actvRequestRackId;

  @NonNull
  public final AutoCompleteTextView actvRetailer;

  @NonNull
  public final Button btnBack;

  /**
   * This field and etToDate are separate views found under separate ids; neither depends on the
   * other.
   */
  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final TextView filter;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivDateIcon2;

  @NonNull
  public final ImageView ivListbackground2;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRequestRackId;

  @NonNull
  public final TextView tvRetailer;

  @NonNull
  public final TextView tvToDate;

  /**
   * Takes 23 views by position, with nine TextViews and four each of AutoCompleteTextView and
   * ImageView; the argument order in bind must match this list exactly, because a swap of two
   * same-typed views compiles and silently mis-wires the fields.
   */
  private ActivitySalesReportBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actvDistrict, @NonNull AutoCompleteTextView actvFertilizer,
      @NonNull AutoCompleteTextView actvRequestRackId, @NonNull AutoCompleteTextView actvRetailer,
      @NonNull Button btnBack, @NonNull EditText etFromDate, @NonNull EditText etToDate,
      @NonNull TextView filter, @NonNull HorizontalScrollView horizontalscrollview,
      @NonNull ImageView imageView6, @NonNull ImageView ivDateIcon, @NonNull ImageView ivDateIcon2,
      @NonNull ImageView ivListbackground2, @NonNull ProgressBar loadingbar,
      @NonNull RecyclerView recyclerview, @NonNull TextView reset, @NonNull TextView tvDistrict,
      @NonNull TextView tvFertilizer, @NonNull TextView tvFromDate, @NonNull TextView tvHeader,
      @NonNull TextView tvRequestRackId, @NonNull TextView tvRetailer, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.actvDistrict = actvDistrict;
    this.actvFertilizer = actvFertilizer;
    this.actvRequestRackId = actvRequestRackId;
    this.actvRetailer = actvRetailer;
    this.btnBack = btnBack;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.filter = filter;
    this.horizontalscrollview = horizontalscrollview;
    this.imageView6 = imageView6;
    this.ivDateIcon = ivDateIcon;
    this.ivDateIcon2 = ivDateIcon2;
    this.ivListbackground2 = ivListbackground2;
    this.loadingbar = loadingbar;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.tvDistrict = tvDistrict;
    this.tvFertilizer = tvFertilizer;
    this.tvFromDate = tvFromDate;
    this.tvHeader = tvHeader;
    this.tvRequestRackId = tvRequestRackId;
    this.tvRetailer = tvRetailer;
    this.tvToDate = tvToDate;
  }

  /**
   * The covariant return type gives callers a ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns parent, not the layout's root,
    // and bind casts the root to ScrollView.
    View root = inflater.inflate(R.layout.activity_sales_report, parent, false);
    // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups follow alphabetical order of field name and end at the first null. Example: if
    // etFromDate is found but et_to_date is absent, the break leaves id set to et_to_date and the
    // later lookups, from filter to tv_to_date, never run.
    missingId: {
      id = R.id.actv_district;
      // findChildViewById returns its result as the declared type; if the view under actv_district
      // belongs to an incompatible class, the assignment throws ClassCastException instead of
      // reaching the missing-id message.
      AutoCompleteTextView actvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (actvDistrict == null) {
        break missingId;
      }

      id = R.id.actv_fertilizer;
      AutoCompleteTextView actvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (actvFertilizer == null) {
        break missingId;
      }

      id = R.id.actv_request_rack_id;
      AutoCompleteTextView actvRequestRackId = ViewBindings.findChildViewById(rootView, id);
      if (actvRequestRackId == null) {
        break missingId;
      }

      id = R.id.actv_retailer;
      AutoCompleteTextView actvRetailer = ViewBindings.findChildViewById(rootView, id);
      if (actvRetailer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollview == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_date_icon;
      ImageView ivDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDateIcon == null) {
        break missingId;
      }

      id = R.id.iv_date_icon2;
      ImageView ivDateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDateIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_listbackground2;
      ImageView ivListbackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListbackground2 == null) {
        break missingId;
      }

      id = R.id.loadingbar;
      ProgressBar loadingbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingbar == null) {
        break missingId;
      }

      // Only one RecyclerView is looked up here, under id recyclerview.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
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

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_request_rack_id;
      TextView tvRequestRackId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestRackId == null) {
        break missingId;
      }

      id = R.id.tv_retailer;
      TextView tvRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailer == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when all 23 views were found; the cast to ScrollView throws
      // ClassCastException for any other root type.
      return new ActivitySalesReportBinding((ScrollView) rootView, actvDistrict, actvFertilizer,
          actvRequestRackId, actvRetailer, btnBack, etFromDate, etToDate, filter,
          horizontalscrollview, imageView6, ivDateIcon, ivDateIcon2, ivListbackground2, loadingbar,
          recyclerview, reset, tvDistrict, tvFertilizer, tvFromDate, tvHeader, tvRequestRackId,
          tvRetailer, tvToDate);
    }
    // id holds the first id that was not found, since only a break reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
