/*
 * Shows the details of one wholesaler inbox entry. The wholesaler's id and the entry's identifiers
 * come from shared preferences and the launching intent. They are posted to the server with a
 * bearer token, and the JSON reply fills a set of labelled text views plus a list of
 * per-wholesaler quantities. Text sizes are derived from screen width before any data arrives, and
 * the list uses the size computed then. Back and dashboard buttons restart the inbox or dashboard
 * screens rather than finishing this one.
 */
package com.example.project.dashboards.wholesaler.inbox.details;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.dashboards.wholesaler.inbox.InboxActivity;
import com.example.project.databinding.ActivityWholesalerInboxdetailsBinding;
import com.example.project.databinding.WholesalerInboxdetails1Binding;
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

/**
 * Screen state is set once in onCreate and by the server response, which replaces dataList and
 * fertilizerId on each successful load.
 */
public class InboxDetailsActivity extends AppCompatActivity {

    private ActivityWholesalerInboxdetailsBinding binding;
    private WholesalerInboxdetails1Binding includeBinding;
    /**
     * Logged-in wholesaler's id. It decides which wholesale transaction rows appear in the list.
     */
    private int master_id;
    /**
     * Carries the item position and status id from the intent into the request body as "id" and
     * "status".
     */
    private InboxActivity.InboxDetailsId inboxDetailsId;
    /**
     * Computed in ResponsiveUIFunctionality and handed to the adapter, so it must be set before
     * the response arrives.
     */
    private int recyclerview_text_size;
    private List<InboxDetailsData> dataList;
    /**
     * Fertilizer id from the response. The bag converter needs it for the total and for each row.
     */
    private int fertilizerId;

    /**
     * Callback fired only after a successful response has filled every view and attached the
     * adapter. Nothing runs on failure.
     */
    private interface OnAllDataLoadedFromServerListener {
        void onDataLoaded();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The included layout is bound separately from the root binding, so its views are reached
        // through includeBinding.
        binding = ActivityWholesalerInboxdetailsBinding.inflate(getLayoutInflater());
        includeBinding = WholesalerInboxdetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // Portrait is locked before any sizing, so the width read later is the portrait width.
        OrientationPortraitLock();

        Init();
        ResponsiveUIFunctionality();

        BackButtonFunctionality();
        DashBoardButtonFunctionality();

        // The call order matters: Init must set the ids and ResponsiveUIFunctionality must set the
        // list text size before the request is built.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {
            }
        });
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Page of the inbox list to return to, read from the intent's "page_no" extra.
     */
    private Integer page_no;

    private void Init() {

        // The preference file is opened, read and then released, the same pattern used for the
        // token later.
        SharedPreferenceRequest.getSharedPreference(this, "login");
        master_id = SharedPreferenceRequest.readIntData("master_id");
        SharedPreferenceRequest.clearSharedPreference();

        // Bundle.getInt returns 0 when the extra is absent.
        page_no = getIntent().getExtras().getInt("page_no");

        // An InboxActivity instance is created only to construct its inner InboxDetailsId holder.
        inboxDetailsId = new InboxActivity().new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));
        inboxDetailsId.setStatusId(getIntent().getExtras().getInt("status_id"));
    }

    /**
     * Scales every text size as a fraction of the screen width in pixels. setTextSize(float)
     * interprets the number as sp. For a 1080 px wide screen: header 1080 * 0.030 = 32.4, cast to
     * 32; other labels 10.8, cast to 10; list text 12.96, cast to 12.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize((int) (displayWidth * 0.030));   /*3% of display width*/
        binding.btnBack.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvFromConstant.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvFrom.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvStatus.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvDatetime.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvRequestid.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvDistrictrequestid.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvRetailerrequestid.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvFertilizer.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvDispatchpoint.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvProposedrackpoint.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvDateofdispatch.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvDateofarrival.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvActualarrivaldate.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvActualrackpoint.setTextSize((int) (displayWidth * 0.010));
        includeBinding.tvTotalquantity.setTextSize((int) (displayWidth * 0.010F));

        // Stored rather than applied, because the list views do not exist until the adapter is
        // created in the response handler.
        recyclerview_text_size = (int) (displayWidth * 0.012F);        /*1.2%*/
    }

    private void BackButtonFunctionality() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    /**
     * Opens a fresh InboxActivity on the saved page, falling back to page 1 when page_no is null.
     */
    private void Back() {
        if (page_no != null) {
            Intent intent = new Intent(InboxDetailsActivity.this, InboxActivity.class);
            intent.putExtra("page_no", (Integer)page_no);
            startActivity(intent);
        } else {
            Intent intent = new Intent(InboxDetailsActivity.this, InboxActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);
        }
    }

    /**
     * Starts the wholesaler dashboard directly, without finishing this activity.
     */
    private void DashBoardButtonFunctionality() {

        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                intent = new Intent(InboxDetailsActivity.this, WholesalerDashboardActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Sends a POST with body {"id": position, "status": statusId}. Volley delivers the reply on
     * the main thread, which lets the listener update views directly.
     */
    private void LoadAndSetDataFromServer(OnAllDataLoadedFromServerListener onAllDataLoadedFromServerListener) {

        // The bearer token is read once here and captured by getHeaders below.
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", inboxDetailsId.getInboxDetailsDataId());
            jsonObject.put("status", inboxDetailsId.getStatusId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest postRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://203.0.113.10/fts-final/public/api/wholesaleraccount-inbox-details",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // optString yields "" when "status" is missing, so equals never
                                // sees null and any other value skips the update.
                                String status = response.optString("status");

                                if (status.equals("success")) {

                                    // The constant label and the list are shown before parsing. A
                                    // JSONException further down leaves them visible with
                                    // partially filled fields.
                                    showConstantViewsOnDataLoad();

                                    JSONObject jsonResponse = response.optJSONObject("data");
                                    // The entry sits under the string key "0" of the "data"
                                    // object, not in an array.
                                    JSONObject jsonObject = jsonResponse.optJSONObject("0");


                                    includeBinding.tvFrom.setText(jsonObject.optJSONObject("from_user").optString("name"));
                                    includeBinding.tvStatus.setText(StatusType.getRequestTypeName(jsonObject.optInt("status")));
                                    includeBinding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(InboxDetailsActivity.this, jsonObject.optInt("status")));
                                    SetModifiedText(includeBinding.tvDatetime, "Created At : ", jsonObject.optString("created_at"));
                                    SetModifiedText(includeBinding.tvRequestid, "Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optString("tracking_id")));
                                    SetModifiedText(includeBinding.tvTransportmode, "Transport Mode : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("request_rack").optString("transport_mode")));
                                    // Only RAIL and ROAD fill the number line, with the rm_no or
                                    // waybill_no field respectively. Any other mode leaves that
                                    // view unchanged.
                                    if (jsonObject.optJSONObject("request_rack").optString("transport_mode").equals("RAIL"))
                                        SetModifiedText(includeBinding.tvTransportmodeNumber, "Rm No : ", jsonObject.optJSONObject("request_rack").optString("rm_no"));
                                    else if (jsonObject.optJSONObject("request_rack").optString("transport_mode").equals("ROAD"))
                                        SetModifiedText(includeBinding.tvTransportmodeNumber, "Weigh Bill No : ", jsonObject.optJSONObject("request_rack").optString("waybill_no"));

                                    SetModifiedText(includeBinding.tvDistrictrequestid, "Wholesaler Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                                    // retailer_request can be absent, so it is null-checked and
                                    // null is passed to the converter instead of a tracking id.
                                    JSONObject tempJsonObject = jsonObject.optJSONObject("retailer_request");
                                    SetModifiedText(includeBinding.tvRetailerrequestid, "Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(tempJsonObject == null ? null : tempJsonObject.optString("reatailer_tracking_id")));

                                    SetModifiedText(includeBinding.tvFertilizer, "Fertilizer : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                                    // Must be read before the quantities below, because every bag
                                    // count is derived from this id.
                                    fertilizerId = jsonObject.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");

                                    SetModifiedText(includeBinding.tvDispatchpoint, "Dispatch Point : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));
                                    SetModifiedText(includeBinding.tvProposedrackpoint, "Proposed Rack Point : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));
                                    SetModifiedText(includeBinding.tvDateofdispatch, "Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("request_rack").optString("date_of_dispatch")));
                                    SetModifiedText(includeBinding.tvDateofarrival, "Date of Arrival : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("request_rack").optString("date_of_arival")));
                                    SetModifiedText(includeBinding.tvActualarrivaldate, "Actual Arrival Date : ", RawNullValueConverter.ConvertToUserReadableNullString(jsonObject.optJSONObject("request_rack").optString("arrival_date")));

                                    // actual_rake_points gets the same null check as
                                    // retailer_request.
                                    tempJsonObject = jsonObject.optJSONObject("request_rack").optJSONObject("actual_rake_points");
                                    SetModifiedText(includeBinding.tvActualrackpoint, "Actual Rack point : ", RawNullValueConverter.ConvertToUserReadableNullString(tempJsonObject == null ? null : tempJsonObject.optString("rake_point_name")));

                                    // recycler view operations

                                    dataList = new ArrayList<>();
                                    // The first element acts as the header row of the list.
                                    dataList.add(new InboxDetailsData("Name", "Requested Quantity"));
                                    // optInt returns 0 if the quantity is missing, giving "Total
                                    // Quantity : 0 MT (...)".
                                    int totalQuantity = jsonObject.optJSONObject("district_quantity_transcaction").optInt("quantity");
                                    includeBinding.tvTotalquantity.setText("Total Quantity : " + totalQuantity
                                            + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(totalQuantity, fertilizerId) + " Bags)");


                                    // Walks all wholesale transactions but keeps only those whose
                                    // wholesale_id equals master_id. For example, with ids 5 and 7
                                    // and master_id 7, only the second becomes a row.
                                    JSONArray jsonArray = jsonObject.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        // get throws JSONException on a bad index. The catch below
                                        // then abandons the rest of the update.
                                        JSONObject obj = (JSONObject) jsonArray.get(index);

                                        if (obj.optInt("wholesale_id") == master_id) {

                                            JSONObject innerObject = obj.optJSONObject("wholesale_name");
                                            int wholesale_quantity = obj.optInt("wholesale_quantity");
                                            // Row label is agency name and dealer id joined by " -
                                            // ". The value is "<qty> MT (<bags> Bags)".
                                            dataList.add(new InboxDetailsData(innerObject.optString("agency_name") + " - " + innerObject.optInt("dealer_id"),
                                                    String.valueOf(wholesale_quantity) + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(wholesale_quantity, fertilizerId) + " Bags)"));
                                        }

                                    }
                                    InboxDetailsAdapter inboxDetailsAdapter = new InboxDetailsAdapter(dataList, recyclerview_text_size);
                                    includeBinding.rvRecyclerview.setAdapter(inboxDetailsAdapter);
                                    // A new adapter and layout manager are attached on every
                                    // successful load, replacing any earlier ones.
                                    includeBinding.rvRecyclerview.setLayoutManager(new LinearLayoutManager(InboxDetailsActivity.this));

                                    // Invoked last, so listeners see fully populated views.
                                    onAllDataLoadedFromServerListener.onDataLoaded();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Stays null when there is no HTTP response, such as a timeout or no connection,
                // so the log then reads "Error : null".
                String errorMessage = null;
                try {
                    if (error.networkResponse != null) {
                        // The raw response body is decoded as UTF-8 text for logging.
                        errorMessage = new String(error.networkResponse.data, "utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.d("InboxDetails", "Error : " + errorMessage);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request sends JSON accept and content headers plus the captured bearer
                // token.
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        // add it to the RequestQueue
        VolleySingleton.getInstance(InboxDetailsActivity.this).addToRequestQueue(postRequest);
    }

    /**
     * Shows the views that carry no server data: the "From" label and the list.
     */
    private void showConstantViewsOnDataLoad() {
        includeBinding.tvFromConstant.setVisibility(View.VISIBLE);
        includeBinding.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Renders "label value" with the label in gray and the value in black. For example,
     * ("Fertilizer : ", "X") becomes gray "Fertilizer : " followed by black "X". value must be
     * non-null because SpannableString wraps it directly.
     */
    private void SetModifiedText(TextView textView, String label, String value) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString1 = new SpannableString(label);
        spannableString1.setSpan(new ForegroundColorSpan(Color.GRAY), 0, spannableString1.length(), 0);
        spannableStringBuilder.append(spannableString1);
        SpannableString spannableString2 = new SpannableString(value);
        spannableString2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString2.length(), 0);
        spannableStringBuilder.append(spannableString2);
        // SPANNABLE keeps the color spans attached to the displayed text.
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * The system back action is routed through Back, so it also starts a new InboxActivity on the
     * saved page.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
