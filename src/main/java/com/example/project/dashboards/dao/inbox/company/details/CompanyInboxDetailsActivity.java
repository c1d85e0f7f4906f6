/*
 * Shows the details of one company inbox item, fetched from the server by its id, and offers a
 * review, approve or reject dialog for it. onCreate first reads the intent extras and sizes the
 * text from the screen width, then posts a JSON request carrying a bearer token. The success
 * callback fills the labelled text views and the recycler list of wholesaler or retailer
 * quantities. Only after that does a listener reveal the action button, so the dialog never opens
 * before the details are loaded. The back button and the system back key both start the inbox list
 * at the saved page.
 */
package com.example.project.dashboards.dao.inbox.company.details;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.dao.inbox.company.CompanyInboxActivity;
import com.example.project.dashboards.dao.inbox.company.details.reviewapprovereject.ReviewApproveRejectDialog;
import com.example.project.databinding.ActivityDaoCompanyinboxdetailsBinding;
import com.example.project.databinding.DaoCompanyinboxdetails1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyInboxDetailsActivity extends AppCompatActivity {

    /**
     * Binding for the outer layout, which holds the header, the back button, the dashboard button
     * and the included details layout.
     */
    private ActivityDaoCompanyinboxdetailsBinding binding;
    /**
     * Binding for the included details layout, bound to the root of binding.include so that its
     * views can be reached directly.
     */
    private DaoCompanyinboxdetails1Binding includeBinding;

    /**
     * Text size for the recycler rows, set in ResponsiveUIFunctionality before the request is sent
     * and passed to the adapter when the response arrives.
     */
    private int recyclerview_text_size;
    /**
     * Screen width in pixels, used to stretch the review dialog across the whole width.
     */
    private int window_width;

    /**
     * Holds the item id taken from the "item_position" extra; it is sent as "id" in the request
     * body and passed to the review dialog.
     */
    private CompanyInboxActivity.InboxDetailsId inboxDetailsId;

    /**
     * Inbox page to return to; filled by Bundle.getInt, which returns 0 when the extra is absent.
     */
    private Integer page_no;

    private List<CompanyInboxDetailsData> dataList;

    /**
     * Fertilizer id from the response; it is set before the quantity lists are built because the
     * bag conversion needs it.
     */
    private Integer fertilizerId;

    /**
     * Name of the from_user of the first transaction in all_transactions.
     */
    private String inbox_details_to;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The outer layout must be inflated before the include can be bound, and both bindings
        // exist before any helper below touches a view.
        binding = ActivityDaoCompanyinboxdetailsBinding.inflate(getLayoutInflater());
        includeBinding = DaoCompanyinboxdetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        OrientationPortraitLock();

        // Init must run before LoadAndSetDataFromServer, because the request body reads the id
        // that Init stores.
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();

        Show_ReviewApproveRejectOptions();
        // The request is asynchronous; the action button is wired only when the success path calls
        // onDataLoaded, so it stays hidden after an error or a non-success status.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {
                ActionButtonFunctionality();
            }
        });
    }

    private void OrientationPortraitLock() {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {

        // getExtras() is dereferenced directly, so this screen expects to be started with extras
        // holding "page_no" and "item_position".
        page_no = getIntent().getExtras().getInt("page_no");

        // InboxDetailsId is an inner class of CompanyInboxActivity, so an outer instance has to be
        // created first in order to construct it.
        inboxDetailsId = new CompanyInboxActivity().new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));

        // The action button stays hidden until the data has loaded and ActionButtonFunctionality
        // makes it visible.
        includeBinding.btnAction.setVisibility(View.GONE);
    }

    /**
     * Scales every text size from the screen width. setTextSize takes scaled pixels and each
     * product is truncated to an int; on a screen 1080 pixels wide the header gets 32, most labels
     * 10, the action button 19 and the list rows 12.
     */
    private void ResponsiveUIFunctionality() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width_pixels = displayMetrics.widthPixels;
        // Kept in a field because ActionButtonFunctionality needs the width later, when the dialog
        // is opened.
        window_width = width_pixels;
        int height_pixels = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize((int) (width_pixels * 0.03));

        binding.btnBack.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvToConstant.setTextSize((int) (width_pixels * 0.010));
        includeBinding.tvTo.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvStatus.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvDatetime.setTextSize((int) (width_pixels * 0.010));

        includeBinding.btnAction.setTextSize((int) (width_pixels * 0.018));

        includeBinding.tvRequestid.setTextSize((int) (width_pixels * 0.010));
        includeBinding.tvWholesalerrequestid.setTextSize((int) (width_pixels * 0.010));
        includeBinding.tvRetailerrequestid.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvFertilizer.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvDispatchpoint.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvProposedrackpoint.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvDateofdispatch.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvDateofarrival.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvActualarrivaldate.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvActualrackpoint.setTextSize((int) (width_pixels * 0.010));

        includeBinding.tvTotalquantity.setTextSize((int) (width_pixels * 0.010f));

        recyclerview_text_size = (int) (width_pixels * 0.012f);
    }


    private void BackButtonFunctionality() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    /**
     * Starts the inbox list with a "page_no" extra so that it reopens at the same page; the else
     * branch falls back to page 1.
     */
    private void Back() {

        if (page_no != null) {
            Intent intent = new Intent(CompanyInboxDetailsActivity.this, CompanyInboxActivity.class);
            intent.putExtra("page_no", page_no);
            startActivity(intent);
        } else {
            Intent intent = new Intent(CompanyInboxDetailsActivity.this, CompanyInboxActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);
        }
    }

    private void DashBoardButtonFunctionality() {

        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens the dashboard without finishing this activity.
            Intent intent = new Intent(CompanyInboxDetailsActivity.this, DAODashboardActivity.class);
            startActivity(intent);
        }
        });
    }

    private void Show_ReviewApproveRejectOptions() {
        includeBinding.groupReviewApproveReject.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the bearer token, posts the item id and, on a "success" status, fills every detail
     * view and the quantity list before calling the listener.
     */
    private void LoadAndSetDataFromServer(OnAllDataLoadedFromServerListener listener) {

        SharedPreferenceRequest.getSharedPreference(CompanyInboxDetailsActivity.this, "login");

        // The token is copied into a local here, because the preference is cleared on the next
        // line and getHeaders reads the token later, when Volley sends the request.
        String bearer_token = SharedPreferenceRequest.readStringData("token");

        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = new JSONObject();
        int content_type = Request.Method.POST;
        String url = "https://203.0.113.10/fts-final/public/api/inbox-details";

        try {
            jsonObject.put("id", inboxDetailsId.getInboxDetailsDataId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(content_type, url,
                jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Volley calls this on the main thread, so the views can be updated directly.
                    // A status other than "success" leaves the screen unfilled and the listener
                    // uncalled.
                    if (response != null) {

                        if (response.optString("status").equals("success")) {

                            showConstantViewsOnDataLoad();

                            JSONObject single_object_inside_data = response.optJSONObject("data");

                            // The recipient name comes from to_user of the first entry in
                            // all_transactions; get(0) throws JSONException on an empty array, and
                            // the catch below then ends the update.
                            includeBinding.tvTo.setText(((JSONObject) response.optJSONArray("all_transactions").get(0))
                                    .optJSONObject("to_user").optString("name"));

                            // The status code is mapped to a display name and a background colour
                            // by StatusType.
                            includeBinding.tvStatus.setText(StatusType.getRequestTypeName(single_object_inside_data.optInt("status")));
                            includeBinding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(CompanyInboxDetailsActivity.this, single_object_inside_data.optInt("status")));

                            SetModifiedText(includeBinding.tvDatetime, "Created At : ",
                                    single_object_inside_data.optString("created_at"));

                            inbox_details_to = ((JSONObject) response.optJSONArray("all_transactions").get(0))
                                    .optJSONObject("from_user").optString("name");


                            SetModifiedText(includeBinding.tvRequestid, "Request ID : ",
                                    ((RawNullValueConverter.ConvertToUserReadableNullString(((JSONObject) response.optJSONArray("all_transactions")
                                    .get(0)).optString("tracking_id")))));

                            SetModifiedText(includeBinding.tvTransportmode, "Transport Mode : ",
                                    ((RawNullValueConverter.ConvertToUserReadableNullString(single_object_inside_data.optJSONObject("request_rack").optString("transport_mode")))));

                            // Only RAIL and ROAD fill the number view, RAIL with rm_no and ROAD
                            // with waybill_no; any other mode leaves that view as it was.
                            if (single_object_inside_data.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")) {

                                SetModifiedText(includeBinding.tvTransportmodeNumber, "Rm No : ",
                                        single_object_inside_data.optJSONObject("request_rack").optString("rm_no"));
                            } else if (single_object_inside_data.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")) {

                                SetModifiedText(includeBinding.tvTransportmodeNumber, "Weigh Bill No : ",
                                        single_object_inside_data.optJSONObject("request_rack").optString("waybill_no"));
                            }

                            SetModifiedText(includeBinding.tvWholesalerrequestid, "Wholesaler Request ID : ", ((RawNullValueConverter.ConvertToUserReadableNullString
                                    (single_object_inside_data.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")))));

                            // Starts as null so that an absent retailer_request object still
                            // reaches the null converter rather than a lookup.
                            String retailer_request_id = null;
                            JSONObject retailer_request = single_object_inside_data.optJSONObject("retailer_request");
                            if (retailer_request != null) {
                                retailer_request_id = single_object_inside_data.optJSONObject("retailer_request").optString("reatailer_tracking_id");
                            }
                            SetModifiedText(includeBinding.tvRetailerrequestid, "Retailer Request ID : ", ((RawNullValueConverter.ConvertToUserReadableNullString(retailer_request_id))));

                            SetModifiedText(includeBinding.tvFertilizer, "Fertilizer : ",
                                    ((RawNullValueConverter.ConvertToUserReadableNullString(single_object_inside_data.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")))));

                            // optInt returns 0 when "id" is missing, so fertilizerId is never null
                            // after this line.
                            fertilizerId = single_object_inside_data.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");

                            SetModifiedText(includeBinding.tvDispatchpoint, "Dispatch Point : ",
                                    ((RawNullValueConverter.ConvertToUserReadableNullString(single_object_inside_data.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")))));

                            SetModifiedText(includeBinding.tvProposedrackpoint, "Proposed Rack Point : ", ((RawNullValueConverter.ConvertToUserReadableNullString
                                    (single_object_inside_data.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")))));

                            SetModifiedText(includeBinding.tvDateofdispatch, "Date of Dispatch : ",
                                    ((RawNullValueConverter.ConvertToUserReadableNullString(single_object_inside_data.optJSONObject("request_rack").optString("date_of_dispatch")))));

                            SetModifiedText(includeBinding.tvDateofarrival, "Date of Arrival : ",
                                    ((RawNullValueConverter.ConvertToUserReadableNullString(single_object_inside_data.optJSONObject("request_rack").optString("date_of_arival")))));

                            SetModifiedText(includeBinding.tvActualarrivaldate, "Actual Arrival Date : ",
                                    ((RawNullValueConverter.ConvertToUserReadableNullString(single_object_inside_data.optJSONObject("request_rack").optString("arrival_date")))));

                            // actual_rake_points is optional; when it is absent the name stays
                            // null and the converter supplies the readable placeholder.
                            JSONObject actual_rake_points = single_object_inside_data.optJSONObject("request_rack").optJSONObject("actual_rake_points");
                            String actual_rake_points_name = null;
                            if (actual_rake_points != null)
                                actual_rake_points_name = single_object_inside_data.optJSONObject("request_rack").optJSONObject("actual_rake_points").optString("rake_point_name");
                            SetModifiedText(includeBinding.tvActualrackpoint, "Actual Rack point : ", ((RawNullValueConverter.ConvertToUserReadableNullString(actual_rake_points_name))));

                            dataList = new ArrayList<>();
                            // The first element is the column header row, added in both branches
                            // below.
                            dataList.add(new CompanyInboxDetailsData("Wholesaler Name", "Requested Quantity"));

                            // The presence of retailer_request chooses the source of the
                            // quantities: district_quantity_transcaction with its wholesale
                            // transactions when it is absent, retailer_request with its retailer
                            // transactions when it is present.
                            if (single_object_inside_data.optJSONObject("retailer_request") == null) {

                                Integer quantity = single_object_inside_data.optJSONObject("district_quantity_transcaction").optInt("quantity");
                                // The total is shown in MT with the converted bag count in
                                // brackets, for example 50 becomes "Total Quantity : 50 MT (n
                                // Bags)", where n comes from QuantityInMTToBagsConverter for this
                                // fertilizer.
                                includeBinding.tvTotalquantity.setText("Total Quantity : " + quantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(quantity, fertilizerId) + " Bags)");
                                JSONArray wholesale_transaction_arr = single_object_inside_data.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                                for (int i = 0; i < wholesale_transaction_arr.length(); i++) {

                                    JSONObject wholesale_transaction_object = (JSONObject) wholesale_transaction_arr.get(i);
                                    // Each row is "agency_name - dealer_id", with the wholesale
                                    // quantity in MT and its converted bag count.
                                    dataList.add(new CompanyInboxDetailsData(wholesale_transaction_object.optJSONObject("wholesale_name").optString("agency_name") + " - " + wholesale_transaction_object.optJSONObject("wholesale_name").optInt("dealer_id"),
                                            wholesale_transaction_object.optInt("wholesale_quantity") + " MT  (" + QuantityInMTToBagsConverter.getBagsFromQuantity(wholesale_transaction_object.optInt("wholesale_quantity"), fertilizerId) + " Bags)"));
                                }
                            } else {

                                Integer quantity = single_object_inside_data.optJSONObject("retailer_request").optInt("district_quantity");
                                includeBinding.tvTotalquantity.setText("Total Quantity : " + quantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(quantity, fertilizerId) + " Bags)");
                                JSONArray retailer_transaction_arr = single_object_inside_data.optJSONObject("retailer_request").optJSONArray("retailer_request_transaction");
                                for (int i = 0; i < retailer_transaction_arr.length(); i++) {

                                    JSONObject retailer_transaction_object = (JSONObject) retailer_transaction_arr.get(i);
                                    // Retailer rows take the bag count straight from
                                    // retailer_qty_in_bag rather than converting it from the MT
                                    // quantity.
                                    dataList.add(new CompanyInboxDetailsData(retailer_transaction_object.optJSONObject("retailer_name").optString("retailer__name") + " - " + retailer_transaction_object.optJSONObject("retailer_name").optInt("retailer"),
                                            retailer_transaction_object.optInt("retailer_quantity") + " MT (" + retailer_transaction_object.optInt("retailer_qty_in_bag") + " Bags)"));
                                }
                            }

                            // The adapter receives the text size computed from the screen width,
                            // so the list rows scale in the same way as the labels.
                            CompanyInboxDetailsAdapter adapter = new CompanyInboxDetailsAdapter(dataList, recyclerview_text_size);
                            includeBinding.rvRecyclerview.setAdapter(adapter);

                            includeBinding.rvRecyclerview.setLayoutManager(new LinearLayoutManager(CompanyInboxDetailsActivity.this));

                            // Reached only when every step above succeeded; a JSONException thrown
                            // earlier skips it and leaves the action button hidden.
                            listener.onDataLoaded();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String responseBody = null;
                try {
                    // networkResponse is null when no response arrived (e.g. timeout, no connection)
                    if (error.networkResponse != null) {
                        responseBody = new String(error.networkResponse.data, "utf-8");
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.d("devtag", "Error : " + responseBody);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> mHeaders = new HashMap<String, String>();
                mHeaders.put("Accept", "application/json");
                mHeaders.put("Content-Type", "application/json");

                mHeaders.put("Authorization", "Bearer " + bearer_token);
                return mHeaders;
            }
        };

        VolleySingleton.getInstance(CompanyInboxDetailsActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * These views appear only once a successful response has arrived.
     */
    private void showConstantViewsOnDataLoad() {
        includeBinding.tvToConstant.setVisibility(View.VISIBLE);
        includeBinding.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only from the onDataLoaded callback, so the dialog is always opened for an item whose
     * details have loaded.
     */
    private void ActionButtonFunctionality() {
        includeBinding.btnAction.setVisibility(View.VISIBLE);
        includeBinding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog gets the same item id that was sent to the server.
                ReviewApproveRejectDialog reviewApproveRejectDialog = new ReviewApproveRejectDialog(CompanyInboxDetailsActivity.this, inboxDetailsId.getInboxDetailsDataId());
                reviewApproveRejectDialog.show();
                // The window is sized after show(), to the full screen width with a height that
                // wraps the dialog's content.
                reviewApproveRejectDialog.getWindow().setLayout(window_width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    /**
     * Builds one label and value string, with the label in gray and the value in black; each span
     * covers its whole part, and the spans stay separate because each part is appended already
     * spanned.
     */
    private void SetModifiedText(TextView textView, String constant, String dealer_data) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString str1 = new SpannableString(constant);
        str1.setSpan(new ForegroundColorSpan(Color.GRAY), 0, str1.length(), 0);
        builder.append(str1);
        SpannableString str2 = new SpannableString(dealer_data);
        str2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2.length(), 0);
        builder.append(str2);
        // BufferType.SPANNABLE keeps the colour spans in the text the view displays.
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Does not call super, so this activity is not finished here; a new inbox list is started at
     * the saved page on top of it.
     */
    @Override
    public void onBackPressed() {

        Back();
    }

    /**
     * Callback that lets the success path of the request trigger the action button setup once
     * every view is filled.
     */
    private interface OnAllDataLoadedFromServerListener {
        void onDataLoaded();
    }
}
