/*
 * Shows the details of one inbox request fetched from the server and, when the request's status is
 * 4, fetches the extra data needed to let the user modify it. onCreate builds the view bindings,
 * reads the page number and item position from the intent, sizes the text to the screen width,
 * wires the back and dashboard buttons, and posts the details request. Its response fills the
 * header fields and a RecyclerView of name and quantity rows, then starts either the wholesaler or
 * the retailer modify chain. Each chain is two POST requests in a row: the first response supplies
 * the ids for the second, and the second fills a ModifyWholesalerRequestInitializeData or
 * ModifyRetailerRequestInitializeData field. Only after that does the modify button become visible
 * and able to forward that data object.
 */
package com.example.project.dashboards.wholesaler.daoinbox.details;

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
import com.example.project.dashboards.wholesaler.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest.ModifyRetailerRequestActivity;
import com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest.ModifyRetailerRequestInitializeData;
import com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest.ModifyWholesalerRequestActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest.ModifyWholesalerRequestInitializeData;
import com.example.project.databinding.ActivityWholesalerDaoinboxdetailsBinding;
import com.example.project.databinding.WholesalerDaoinboxdetails1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network call here is asynchronous, so the fields below are filled in stages as responses
 * arrive. Nothing outside the response callbacks may assume they are set.
 */
public class DaoInboxDetailsActivity extends AppCompatActivity {

    /**
     * Root binding for the screen, which holds the header, back and dashboard buttons, plus the
     * included detail layout.
     */
    private ActivityWholesalerDaoinboxdetailsBinding binding;
    /**
     * Bound to the included layout's root so its views can be reached directly; all the request
     * fields and the RecyclerView live here.
     */
    private WholesalerDaoinboxdetails1Binding includeBinding;
    /**
     * Inbox page to return to when going back. It is set from the intent in Init and passed on
     * unchanged by Back.
     */
    private Integer page_no;
    /**
     * Holds the item position taken from the intent, which is sent as the "id" of the details
     * request.
     */
    private DaoInboxActivity.InboxDetailsId inboxDetailsId;
    /**
     * Rows for the RecyclerView. The first entry is always the column header row, and the rest
     * come from the response.
     */
    private List<DaoInboxDetailsData> dataList;
    /**
     * Filled only by the last response of the wholesaler modify chain and sent with the modify
     * intent. It stays null until that response succeeds.
     */
    private ModifyWholesalerRequestInitializeData modifyWholesalerRequestInitializeData;
    /**
     * Filled only by the last response of the retailer modify chain and sent with the modify
     * intent. It stays null until that response succeeds.
     */
    private ModifyRetailerRequestInitializeData modifyRetailerRequestInitializeData;
    /**
     * Row text size derived from the screen width in ResponsiveUIFunctionality and handed to the
     * adapter when it is created.
     */
    private int recyclerview_text_size;
    /**
     * Fertilizer id from the details response, used for every MT-to-bags conversion. The retailer
     * modify chain reads it later, and that works because the chain starts only after this is set.
     */
    private int fertilizerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWholesalerDaoinboxdetailsBinding.inflate(getLayoutInflater());
        // The include must be bound before setContentView so every later helper can reach its
        // views through includeBinding.
        includeBinding = WholesalerDaoinboxdetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // Order matters: Init must run before LoadAndSetDataFromServer because the request body
        // reads inboxDetailsId. ResponsiveUIFunctionality must run before it too, because the
        // adapter is given recyclerview_text_size.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        // The listener is invoked once the list is shown, before any modify request is sent. Here
        // it does nothing.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {
                // NOTHING TODO
            }
        });

    }

    /**
     * Locks the screen to portrait while still allowing the upside-down portrait that the sensor
     * reports.
     */
    private void OrientationPortraitLock() {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    }

    /**
     * Reads the intent extras; getExtras() must return a bundle carrying both keys.
     */
    private void Init() {

        // Bundle.getInt returns 0 when the key is absent, and the result is boxed into the Integer
        // field.
        page_no = getIntent().getExtras().getInt("page_no");
        // InboxDetailsId is an inner class, so an outer DaoInboxActivity instance is created here
        // just to construct it.
        inboxDetailsId = new DaoInboxActivity().new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));

    }

    /**
     * Scales every text view linearly with the screen width in pixels, so larger screens get
     * larger text. setTextSize(float) treats the value as sp.
     */
    private void ResponsiveUIFunctionality() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // Header uses 3% of the width: on a 1080 px wide screen, 0.03 × 1080 = 32.4, which
        // truncates to 32.
        binding.tvHeader.setTextSize((int)(0.03*screenWidth));

        // The body fields use 1% of the width: 0.01 × 1080 = 10.8, which truncates to 10.
        binding.btnBack.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvToConstant.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvTo.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvFromConstant.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvFrom.setTextSize((int)(0.01*screenWidth));

        includeBinding.tvStatus.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvDatetime.setTextSize((int)(0.01*screenWidth));
        includeBinding.btnModify.setTextSize((int)(0.01*screenWidth));

        includeBinding.tvRequestid.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvWholesalerrequestid.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvRetailerrequestid.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvFertilizer.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvDispatchpoint.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvProposedrackpoint.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvDateofdispatch.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvDateofarrival.setTextSize((int)(0.01*screenWidth));
        includeBinding.tvTotalquantity.setTextSize((int)(0.01F*screenWidth));

        // The list text is slightly larger than the fields: 0.012 × 1080 = 12.96, which truncates
        // to 12. It is stored rather than applied because the adapter does not exist yet.
        recyclerview_text_size = (int)(0.012F*screenWidth);

    }

    /**
     * Both the on-screen back button and the system back key go through Back, so they return to
     * the same inbox page.
     */
    private void BackButtonFunctionality() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });

    }

    /**
     * Opens the inbox list again on the saved page, falling back to page 1 when page_no is null.
     * This activity is not finished here.
     */
    private void Back() {

        if(page_no != null) {

            Intent intent = new Intent(DaoInboxDetailsActivity.this, DaoInboxActivity.class);
            intent.putExtra("page_no", page_no);
            startActivity(intent);

        } else {

            Intent intent = new Intent(DaoInboxDetailsActivity.this, DaoInboxActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);

        }

    }

    /**
     * Opens the wholesaler dashboard without finishing this screen.
     */
    private void DashBoardButtonFunctionality() {

        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DaoInboxDetailsActivity.this, WholesalerDashboardActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Posts the details request and renders the response. The listener is called only on a
     * "success" response after the list is built; a failed or non-success response leaves the
     * detail views unchanged.
     */
    private void LoadAndSetDataFromServer(final OnAllDataLoadedFromServerListener onAllDataLoadedFromServerListener) {

        // The token is copied into a local before clearSharedPreference runs. getHeaders reads
        // that captured local later, when Volley sends the request.
        SharedPreferenceRequest.getSharedPreference(DaoInboxDetailsActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // Request body is {"id": item position}. A JSONException from put is only printed, and the
        // request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", inboxDetailsId.getInboxDetailsDataId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://203.0.113.10/fts-final/public/api/wholesaler-inbox-details";
        // The listener runs when Volley delivers the response, after this method has returned.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    if(response != null) {

                        // Any status other than "success" leaves the screen unchanged and skips
                        // the listener and the modify chain.
                        if(response.optString("status").equals("success")) {

                            // The label views and the list are shown only once data exists, so an
                            // empty screen shows no bare labels.
                            showConstantViewsOnDataLoad();

                            // The steps below read nested objects without null checks. The
                            // response must contain to_user, from_user, request_rack (with
                            // fertilizer, dispatch_point and rake_points) and
                            // district_quantity_transcaction.
                            JSONObject dataObject = response.optJSONObject("data");

                            includeBinding.tvTo.setText(dataObject.optJSONObject("to_user").optString("name"));
                            includeBinding.tvFrom.setText(dataObject.optJSONObject("from_user").optString("name"));
                            includeBinding.tvStatus.setText(StatusType.getRequestTypeName(dataObject.optInt("status")));
                            includeBinding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(DaoInboxDetailsActivity.this, dataObject.optInt("status")));
                            // Every labelled field goes through SetModifiedText, which puts a grey
                            // label before a black value.
                            SetModifiedText(includeBinding.tvDatetime, "Created At : ", dataObject.optString("created_at"));
                            SetModifiedText(includeBinding.tvRequestid, "Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optString("tracking_id")));
                            // The raw value is passed through RawNullValueConverter before
                            // display, as for most fields below.
                            SetModifiedText(includeBinding.tvTransportmode, "Transport Mode : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("transport_mode")));

                            // The label of the second transport line depends on the mode: "RAIL"
                            // shows rm_no and "ROAD" shows waybill_no. Any other value leaves
                            // tvTransportmodeNumber untouched.
                            if( dataObject.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")) {

                                SetModifiedText(includeBinding.tvTransportmodeNumber, "Rm No : ", dataObject.optJSONObject("request_rack").optString("rm_no"));

                            } else if( dataObject.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")) {

                                SetModifiedText(includeBinding.tvTransportmodeNumber, "Weigh Bill No : ", dataObject.optJSONObject("request_rack").optString("waybill_no"));

                            }

                            // The wholesaler id comes from the district transaction object, which
                            // must exist in both the W-W and the W-R case.
                            SetModifiedText(includeBinding.tvWholesalerrequestid, "Wholesaler Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                            // retailer_request may be absent. In that case retailertrackingid
                            // stays null and is passed to the converter as null.
                            JSONObject retailerRequestJsonObject = dataObject.optJSONObject("retailer_request");
                            String retailertrackingid = null;
                            if(retailerRequestJsonObject != null) {
                                retailertrackingid = retailerRequestJsonObject.optString("reatailer_tracking_id");
                            }
                            SetModifiedText(includeBinding.tvRetailerrequestid, "Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(retailertrackingid));

                            // The fertilizer name and its id (next step) come from the same
                            // object, so the bag conversions below match the fertilizer shown.
                            SetModifiedText(includeBinding.tvFertilizer, "Fertilizer : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));

                            // optInt returns 0 when "id" is missing, so the conversions then run
                            // with fertilizer 0.
                            fertilizerId = dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");

                            SetModifiedText(includeBinding.tvDispatchpoint, "Dispatch Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));
                            SetModifiedText(includeBinding.tvProposedrackpoint, "Proposed Rack Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));
                            SetModifiedText(includeBinding.tvDateofdispatch, "Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_dispatch")));
                            SetModifiedText(includeBinding.tvDateofarrival, "Date of Arrival : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_arival")));

                            // A new list is built on each success, so the adapter below always
                            // gets rows from this response only.
                            dataList = new ArrayList<>();

                            // First Row
                            dataList.add(new DaoInboxDetailsData("Name", "Requested Quantity"));

                            JSONObject retailerRequestObject = dataObject.optJSONObject("retailer_request");
                            // The presence of retailer_request decides both the row source here
                            // and the modify chain started below.
                            if( retailerRequestObject == null) { // Transaction is W-W

                                // The total comes from the district transaction. For example,
                                // quantity 10 gives "Total Quantity : 10 MT (n Bags)", where n is
                                // computed by QuantityInMTToBagsConverter with fertilizerId.
                                int total_quantity = dataObject.optJSONObject("district_quantity_transcaction").optInt("quantity");
                                includeBinding.tvTotalquantity.setText("Total Quantity : " + total_quantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(total_quantity, fertilizerId) + " Bags)");

                                // Remaining Rows
                                JSONArray jsonArray1 = dataObject.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                                // optJSONArray returns null when the key is absent, so
                                // wholesale_transaction must be present. get(i) can throw
                                // JSONException, which the outer catch handles.
                                for (int i = 0; i < jsonArray1.length(); i++) {

                                    JSONObject jsonObject1 = (JSONObject) jsonArray1.get(i);
                                    // Entries of other request types are skipped. An array with no
                                    // W-W entries leaves only the header row.
                                    if(jsonObject1.optString("request_type").equals("W-W")) { // Only Add if Transaction type is W-W

                                        JSONObject innerJsonObject1 = jsonObject1.optJSONObject("wholesale_name");
                                        int wholesale_quantity = jsonObject1.optInt("wholesale_quantity");
                                        // Row label is "agency_name - dealer_id". The quantity is
                                        // formatted as in the total, with bags converted locally.
                                        dataList.add(new DaoInboxDetailsData(innerJsonObject1.optString("agency_name") + " - " + innerJsonObject1.optInt("dealer_id"), wholesale_quantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(wholesale_quantity, fertilizerId) + " Bags)"));

                                    }

                                }

                            } else { // Transaction is W-R

                                // In the W-R case the total comes from the retailer request's
                                // wholesaler_quantity, not from the district transaction.
                                int total_quantity = dataObject.optJSONObject("retailer_request").optInt("wholesaler_quantity");
                                includeBinding.tvTotalquantity.setText("Total Quantity : " + total_quantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(total_quantity, fertilizerId) + " Bags)");

                                // Remaining Rows
                                JSONArray jsonArray1 = dataObject.optJSONObject("retailer_request").optJSONArray("retailer_request_transaction");
                                // Every retailer transaction becomes a row, with no type filter.
                                for (int i = 0; i < jsonArray1.length(); i++) {

                                    JSONObject jsonObject1 = (JSONObject) jsonArray1.get(i);
                                    JSONObject innerJsonObject1 = jsonObject1.optJSONObject("retailer_name");
                                    // Unlike the W-W rows, the bag count here is read from the
                                    // server field retailer_qty_in_bag, not converted. For
                                    // example, 5 and 125 show "5 MT (125 Bags)".
                                    dataList.add(new DaoInboxDetailsData(innerJsonObject1.optString("retailer__name") + " - " + innerJsonObject1.optInt("retailer"), jsonObject1.optInt("retailer_quantity") + " MT (" + jsonObject1.optInt("retailer_qty_in_bag") + " Bags)"));

                                }

                            }

                            // The adapter and layout manager are set after the list is complete,
                            // so the RecyclerView draws all rows at once.
                            DaoInboxDetailsAdapter adapter = new DaoInboxDetailsAdapter(dataList, recyclerview_text_size);
                            includeBinding.rvRecyclerview.setAdapter(adapter);
                            includeBinding.rvRecyclerview.setLayoutManager(new LinearLayoutManager(DaoInboxDetailsActivity.this));

                            // Called before the modify requests below are sent, so it signals that
                            // the list is loaded, not that modify data is ready.
                            onAllDataLoadedFromServerListener.onDataLoaded();

                            // Modify Request Functionality
                            if( dataObject.optInt("status") == 4) {

                                // Same test as the row branch: without retailer_request the
                                // wholesaler chain runs, otherwise the retailer chain. Both get
                                // this request's id and status.
                                if(dataObject.optJSONObject("retailer_request") == null) { // Modify for Wholesaler Request

                                    PrepareWholesalerModifyRequest_FirstPart(dataObject.optInt("id"), dataObject.optInt("status"));

                                } else { // Modify for Retailer Request

                                    PrepareRetailerModifyRequest_FirstPart(dataObject.optInt("id"), dataObject.optInt("status"));

                                }

                            }

                        }

                    }

                } catch (JSONException e) {
                    // JSONException here comes from jsonArray.get. Fields already set stay set,
                    // but the list and modify chain after the failing point are skipped.
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // When there is no networkResponse (for example, no connection), the log line
                // reads "Error : null".
                String errorString = null;
                if (error.networkResponse != null) {
                    try {
                        // The error body is decoded as UTF-8 bytes only for logging; nothing on
                        // screen changes.
                        errorString = new String(error.networkResponse.data,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("appdebug", "Error : " + errorString);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are built on each call from the token captured above. A missing token
                // still yields "Bearer null" or whatever readStringData returned.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        // Uses the shared queue from VolleySingleton. The request runs on Volley's threads and the
        // callbacks arrive later.
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Only the "To" and "From" labels and the list are toggled. The other fields become visible
     * through their text.
     */
    private void showConstantViewsOnDataLoad() {

        includeBinding.tvToConstant.setVisibility(View.VISIBLE);
        includeBinding.tvFromConstant.setVisibility(View.VISIBLE);
        includeBinding.rvRecyclerview.setVisibility(View.VISIBLE);

    }

    /**
     * First step of the wholesaler modify chain: it sends id and status as strings and passes two
     * ids from the response to the second step.
     */
    private void PrepareWholesalerModifyRequest_FirstPart(final Integer id, final Integer status) {

        SharedPreferenceRequest.getSharedPreference(DaoInboxDetailsActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // Unlike the details request, both values are sent as strings via toString().
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id.toString());
            jsonObject.put("status", status.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://203.0.113.10/fts-final/public/api/wholesale-to-wholesale-modify";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if(response != null) {

                    if(response.optString("status").equals("success")) {

                        // Both ids come from data.get_request_data, which must exist along with
                        // its district_quantity_transcaction.
                        Integer idd = response.optJSONObject("data").optJSONObject("get_request_data").optInt("id");
                        Integer fertilizer_trans_id = response.optJSONObject("data").optJSONObject("get_request_data").optJSONObject("district_quantity_transcaction").optInt("id");
                        // Argument order matters: idd goes in as the parameter named
                        // fertilizer_trans_id, and the district transaction id as
                        // dist_quantity_id.
                        PrepareWholesalerModifyRequest_SecondPart(idd, fertilizer_trans_id);

                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String errorString = null;
                if (error.networkResponse != null) {
                    try {
                        errorString = new String(error.networkResponse.data,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("appdebug", "Error : " + errorString);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Second step of the wholesaler chain: it fetches the full request and the choosable
     * wholesalers, fills modifyWholesalerRequestInitializeData, then enables the modify button.
     */
    private void PrepareWholesalerModifyRequest_SecondPart(final Integer fertilizer_trans_id, Integer dist_quantity_id) {

        SharedPreferenceRequest.getSharedPreference(DaoInboxDetailsActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = new JSONObject();
        try {
            // Sent as the keys fertilizer_trans_id and dist_quantity_id, both as strings.
            jsonObject.put("fertilizer_trans_id", fertilizer_trans_id.toString());
            jsonObject.put("dist_quantity_id", dist_quantity_id.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://203.0.113.10/fts-final/public/api/wholesale-to-wholesale-modify-details";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if(response != null) {

                    if(response.optString("status").equals("success")) {

                        // A new data object is made per response, so the button always forwards
                        // the latest fetched state.
                        modifyWholesalerRequestInitializeData = new ModifyWholesalerRequestInitializeData();

                        // Most fields below come from data.dist_quantity_trans and its
                        // request_rack, which must all be present.
                        JSONObject distquantitytrans = response.optJSONObject("data").optJSONObject("dist_quantity_trans");

                        // The id comes from data.get_request_data, while wholesaler_tracking_id
                        // (two steps down) is the dist_quantity_trans id.
                        modifyWholesalerRequestInitializeData.setId(String.valueOf(response.optJSONObject("data").optJSONObject("get_request_data").optInt("id")));
                        modifyWholesalerRequestInitializeData.setTracking_id(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("tracking_id"));
                        modifyWholesalerRequestInitializeData.setWholesaler_tracking_id(String.valueOf(distquantitytrans.optInt("id")));

                        modifyWholesalerRequestInitializeData.setDistrict_tracking_id(distquantitytrans.optString("district_tracking_id"));
                        modifyWholesalerRequestInitializeData.setCompany(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optString("company_name"));

                        modifyWholesalerRequestInitializeData.setFerilizer(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                        modifyWholesalerRequestInitializeData.setDispatch_point(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point"));
                        modifyWholesalerRequestInitializeData.setTransport_mode(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("transport_mode"));
                        modifyWholesalerRequestInitializeData.setProposed_rack_points(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name"));
                        modifyWholesalerRequestInitializeData.setDate_of_dispatch(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_dispatch"));
                        modifyWholesalerRequestInitializeData.setDate_of_arival(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_arival"));

                        modifyWholesalerRequestInitializeData.setDistrict_id(String.valueOf(distquantitytrans.optInt("district_id")));
                        modifyWholesalerRequestInitializeData.setDistrict_quantity(String.valueOf(distquantitytrans.optInt("quantity")));

                        JSONObject wholesale_transaction_JSONObject;
                        try {

                            // Only the first wholesale transaction supplies the current
                            // wholesaler. An empty array throws JSONException, so these three
                            // fields stay unset while the rest continues.
                            wholesale_transaction_JSONObject = (JSONObject) distquantitytrans.optJSONArray("wholesale_transaction").get(0);
                            modifyWholesalerRequestInitializeData.setWholesaler_name(wholesale_transaction_JSONObject.optJSONObject("wholesale_name").optString("agency_name") + " - " + wholesale_transaction_JSONObject.optJSONObject("wholesale_name").optInt("dealer_id"));
                            modifyWholesalerRequestInitializeData.setWholesaler_id(String.valueOf(wholesale_transaction_JSONObject.optJSONObject("wholesale_name").optInt("id")));
                            // The quantity given to the modify screen is balance_quantity, not
                            // wholesale_quantity.
                            modifyWholesalerRequestInitializeData.setWholesaler_quantity(String.valueOf(wholesale_transaction_JSONObject.optInt("balance_quantity")));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // LinkedHashMap keeps the server's order for the choice list. A repeated
                        // "agency_name - dealer_id" key keeps only the last id.
                        Map<String, Integer> allocationWholesalerMap = new LinkedHashMap<>();
                        JSONArray jsonArray = response.optJSONObject("data").optJSONArray("get_wholsaler_list");
                        for(int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject1;
                            try {
                                jsonObject1 = (JSONObject) jsonArray.get(i);

                                allocationWholesalerMap.put(jsonObject1.optString("agency_name") + " - " + jsonObject1.optInt("dealer_id"), jsonObject1.optInt("id") );

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        modifyWholesalerRequestInitializeData.setAllocationWholesalerMap(allocationWholesalerMap);

                        List<String> selectedWholesalerId = new ArrayList<>();
                        List<String> selectedWholesalerQty = new ArrayList<>();

                        // The two lists below are index-aligned: entry i of each comes from the
                        // same assigned transaction.
                        JSONArray jsonArray1 = response.optJSONObject("data").optJSONObject("assigned_wholsaler").optJSONArray("wholesale_transaction");
                        for (int i = 0; i < jsonArray1.length(); i++) {

                            JSONObject jsonObject1;
                            try {

                                jsonObject1 = (JSONObject) jsonArray1.get(i);

                                String selectedWholesalerId1 = String.valueOf(jsonObject1.optInt("wholesale_id"));
                                // A failing get(i) skips only that entry, so both lists still stay
                                // the same length.
                                String selectedWholesalerQty1 = String.valueOf(jsonObject1.optInt("balance_quantity"));

                                selectedWholesalerId.add(selectedWholesalerId1);
                                selectedWholesalerQty.add(selectedWholesalerQty1);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        modifyWholesalerRequestInitializeData.setSelected_wholesaler_id(selectedWholesalerId);
                        modifyWholesalerRequestInitializeData.setSelected_wholesaler_qty(selectedWholesalerQty);

                        // Selects the wholesaler branch in ModifyRequestFunctionality.
                        ModifyRequestType modifyRequestType = new ModifyRequestType(ModifyRequestType.WHOLESALER);

                        // Runs only after all fields are set, so the button never forwards a
                        // half-filled object from this response.
                        ModifyRequestFunctionality(modifyRequestType);

                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String errorString = null;
                if (error.networkResponse != null) {
                    try {
                        errorString = new String(error.networkResponse.data,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("appdebug", "Error : " + errorString);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * First step of the retailer modify chain: it sends id and status as strings and passes the
     * fertilizer transaction id, its status and district_trans_id to the second step.
     */
    private void PrepareRetailerModifyRequest_FirstPart(final Integer id, final Integer status) {

        SharedPreferenceRequest.getSharedPreference(DaoInboxDetailsActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id.toString());
            jsonObject.put("status", status.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://203.0.113.10/fts-final/public/api/retail-modify";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if(response != null) {

                    if(response.optString("status").equals("success")) {

                        // The id and status both come from data.fertilizer_transaction; optInt
                        // gives 0 for a missing key.
                        Integer fertilizer_trans_id = response.optJSONObject("data").optJSONObject("fertilizer_transaction").optInt("id");
                        Integer fertilizer_trans_status = response.optJSONObject("data").optJSONObject("fertilizer_transaction").optInt("status");

                        // district_trans_id is read directly from data, not from a nested object.
                        Integer district_trans_id = response.optJSONObject("data").optInt("district_trans_id");
                        PrepareRetailerModifyRequest_SecondPart(fertilizer_trans_id, fertilizer_trans_status, district_trans_id);

                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String errorString = null;
                if (error.networkResponse != null) {
                    try {
                        errorString = new String(error.networkResponse.data,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("appdebug", "Error : " + errorString);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Second step of the retailer chain: it fetches the full request, the assigned retailers and
     * the choosable retailers, fills modifyRetailerRequestInitializeData, then enables the modify
     * button.
     */
    private void PrepareRetailerModifyRequest_SecondPart(final Integer fertilizer_trans_id, Integer fertilizer_trans_status, Integer district_trans_id) {

        SharedPreferenceRequest.getSharedPreference(DaoInboxDetailsActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = new JSONObject();
        try {
            // All three values are sent as strings.
            jsonObject.put("fertilizer_trans_id", fertilizer_trans_id.toString());
            jsonObject.put("status", fertilizer_trans_status.toString());
            jsonObject.put("district_trans_id", district_trans_id.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://203.0.113.10/fts-final/public/api/retailer-modify-details";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if(response != null) {

                    if(response.optString("status").equals("success")) {

                        // A new data object per response, as in the wholesaler chain.
                        modifyRetailerRequestInitializeData = new ModifyRetailerRequestInitializeData();

                        JSONObject distquantitytrans = response.optJSONObject("data").optJSONObject("dist_quantity_trans");

                        // The id comes from data.fertilizer_trans and the retailer tracking id
                        // from data.retailer. Both objects must be present.
                        modifyRetailerRequestInitializeData.setId(String.valueOf(response.optJSONObject("data").optJSONObject("fertilizer_trans").optInt("id")));
                        modifyRetailerRequestInitializeData.setTracking_id(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("tracking_id"));
                        modifyRetailerRequestInitializeData.setRetailer_tracking_id(response.optJSONObject("data").optJSONObject("retailer").optString("reatailer_tracking_id"));

                        modifyRetailerRequestInitializeData.setWholesaler_tracking_id(String.valueOf(distquantitytrans.optInt("id")));

                        modifyRetailerRequestInitializeData.setDistrict_tracking_id(distquantitytrans.optString("district_tracking_id"));
                        modifyRetailerRequestInitializeData.setCompany(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optString("company_name"));

                        modifyRetailerRequestInitializeData.setFerilizer(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                        // Unlike the wholesaler chain, the fertilizer id is also stored, taken
                        // from the response rather than from the fertilizerId field.
                        modifyRetailerRequestInitializeData.setFertilizer_id(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id"));

                        modifyRetailerRequestInitializeData.setDispatch_point(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point"));
                        modifyRetailerRequestInitializeData.setTransport_mode(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("transport_mode"));
                        modifyRetailerRequestInitializeData.setProposed_rack_points(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name"));
                        modifyRetailerRequestInitializeData.setDate_of_dispatch(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_dispatch"));
                        modifyRetailerRequestInitializeData.setDate_of_arival(distquantitytrans.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_arival"));

                        modifyRetailerRequestInitializeData.setDistrict_id(String.valueOf(distquantitytrans.optInt("district_id")));
                        modifyRetailerRequestInitializeData.setDistrict_quantity(String.valueOf(distquantitytrans.optInt("quantity")));

                        JSONObject wholesale_transaction_JSONObject;
                        try {

                            // The first wholesale transaction supplies the wholesaler. An empty
                            // array throws, leaving name, id and quantity unset.
                            wholesale_transaction_JSONObject = (JSONObject) distquantitytrans.optJSONArray("wholesale_transaction").get(0);
                            modifyRetailerRequestInitializeData.setWholesaler_name(wholesale_transaction_JSONObject.optJSONObject("wholesale_name").optString("agency_name") + " - " + wholesale_transaction_JSONObject.optJSONObject("wholesale_name").optInt("dealer_id"));
                            modifyRetailerRequestInitializeData.setWholesaler_id(String.valueOf(wholesale_transaction_JSONObject.optJSONObject("wholesale_name").optInt("id")));

                            // The total offered is the sum of both amounts, converted to bags. For
                            // example, wholesale 8 and balance 2 give 10 MT, and the converter
                            // with fertilizerId gives the bag count stored as a string.
                            Integer wholesaler_quantity1 = wholesale_transaction_JSONObject.optInt("wholesale_quantity") + wholesale_transaction_JSONObject.optInt("balance_quantity");
                            // This conversion uses the fertilizerId field set by the details
                            // response, not the fertilizer id read a few steps above.
                            Integer wholesaler_quantity2 = QuantityInMTToBagsConverter.getBagsFromQuantity(wholesaler_quantity1, fertilizerId);
                            modifyRetailerRequestInitializeData.setQuantity(String.valueOf(wholesaler_quantity2));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {

                            // Reads the retailer transactions of the same first wholesale
                            // transaction again. Any JSONException in this block leaves both
                            // retailer lists unset.
                            JSONArray jsonArray1 = ((JSONObject) distquantitytrans.optJSONArray("wholesale_transaction").get(0)).optJSONArray("retailer_transaction");

                            List<String> retailers = new ArrayList<>();
                            List<String> quantity_retailer_in_bag = new ArrayList<>();

                            for (int i = 0; i < jsonArray1.length(); i++) {

                                JSONObject jsonObject1 = (JSONObject) jsonArray1.get(i);
                                // Only transactions with status 1 are kept, and both lists grow
                                // together so index i matches in each.
                                if(jsonObject1.optInt("status") == 1) {
                                    retailers.add(String.valueOf(jsonObject1.optInt("retailer_id")));
                                    quantity_retailer_in_bag.add(String.valueOf(jsonObject1.optInt("retailer_qty_in_bag")));
                                }

                            }

                            modifyRetailerRequestInitializeData.setRetailer_id(retailers);
                            modifyRetailerRequestInitializeData.setQuantity_retailer_in_bag(quantity_retailer_in_bag);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Keyed by "retailer__name - retailer (dist_abb)" in server order.
                        // Duplicate keys keep the last id, and each entry needs a district__codes
                        // object.
                        Map<String, Integer> retailerMap = new LinkedHashMap<>();
                        JSONArray jsonArray = distquantitytrans.optJSONArray("retailers");
                        for(int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject1;
                            try {

                                jsonObject1 = (JSONObject) jsonArray.get(i);
                                retailerMap.put(jsonObject1.optString("retailer__name") + " - " + jsonObject1.optInt("retailer")  + " (" + jsonObject1.optJSONObject("district__codes").optString("dist_abb") + ")", jsonObject1.optInt("id") );

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        modifyRetailerRequestInitializeData.setRetailermap(retailerMap);

                        // Selects the retailer branch in ModifyRequestFunctionality.
                        ModifyRequestType modifyRequestType = new ModifyRequestType(ModifyRequestType.RETAILER);

                        ModifyRequestFunctionality(modifyRequestType);

                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String errorString = null;
                if (error.networkResponse != null) {
                    try {
                        errorString = new String(error.networkResponse.data,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("appdebug", "Error : " + errorString);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Shows the modify button and sets its click target for the given type. Any other value leaves
     * the button as it was.
     */
    private void ModifyRequestFunctionality( ModifyRequestType modifyRequestType) {

        // The int constants are compared with ==, which is exact for primitives.
        if( modifyRequestType.getModifyRequestType() == ModifyRequestType.WHOLESALER ){ // If Wholesaler

            includeBinding.btnModify.setVisibility(View.VISIBLE);
            includeBinding.btnModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(DaoInboxDetailsActivity.this, ModifyWholesalerRequestActivity.class);
                    // The field is read when the button is clicked, not when the listener is set,
                    // so it carries the object assigned at that point.
                    intent.putExtra("modifydata", modifyWholesalerRequestInitializeData);
                    startActivity(intent);

                }
            });

        } else if( modifyRequestType.getModifyRequestType() == ModifyRequestType.RETAILER ) { // If Retailer

            includeBinding.btnModify.setVisibility(View.VISIBLE);
            includeBinding.btnModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(DaoInboxDetailsActivity.this, ModifyRetailerRequestActivity.class);
                    // Same extra key "modifydata" as the wholesaler branch; each target screen
                    // reads its own type under that key.
                    intent.putExtra("modifydata", modifyRetailerRequestInitializeData);
                    startActivity(intent);

                }
            });

        }

    }

    /**
     * Builds one spannable line: the label in grey, then the value in black, with no bold style
     * applied. A null value would fail at the SpannableString constructor.
     */
    private void SetModifiedText(TextView textView, String normalText, String boldText) {

        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString normalString = new SpannableString(normalText);
        int textColor1 = Color.GRAY;
        // The span covers the whole label. For "Request ID : " that is 0 to 13. Flag 0 is the
        // default span behaviour.
        normalString.setSpan(new ForegroundColorSpan(textColor1), 0, normalString.length(), 0);
        builder.append(normalString);

        SpannableString boldString = new SpannableString(boldText);
        int textColor2 = Color.BLACK;
        boldString.setSpan(new ForegroundColorSpan(textColor2), 0, boldString.length(), 0);
        builder.append(boldString);

        // SPANNABLE keeps the spans so the two colours are drawn.
        textView.setText(builder, TextView.BufferType.SPANNABLE);

    }

    /**
     * Replaces the default back behaviour with Back, so the system back key reopens the inbox page
     * instead of just closing this screen.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

    // Is Request to Wholesaler or Retailer
    private class ModifyRequestType {

        /**
         * Two int tags pick which modify screen and which data object the button uses.
         */
        private static final int WHOLESALER = 0;
        private static final int RETAILER = 1;
        /**
         * Public field with the same name as the class; it holds WHOLESALER or RETAILER as passed
         * to the constructor.
         */
        public int ModifyRequestType;

        public ModifyRequestType(int ModifyRequestType) {
            this.ModifyRequestType = ModifyRequestType;
        }

        public int getModifyRequestType() {
            return ModifyRequestType;
        }

    }

    /**
     * Callback from LoadAndSetDataFromServer, invoked once after a successful response has been
     * rendered.
     */
    private interface OnAllDataLoadedFromServerListener {

        void onDataLoaded();

    }

}
