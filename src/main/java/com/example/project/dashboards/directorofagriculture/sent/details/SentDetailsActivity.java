/*
 * Shows the details of one sent rake request: onCreate locks the orientation, reads the page
 * number and item id from the launching intent, scales text to the screen width, wires the back
 * and dashboard buttons, then posts the item id to the server. The success listener fills labelled
 * text views through SetModifiedText and builds per-district quantity rows for a RecyclerView.
 * Both the total and the rows convert tonnes to bags with the fertilizer id read earlier from the
 * same response. Back navigation, by button or system back, reopens the sent list at the stored
 * page and finishes this activity.
 */
package com.example.project.dashboards.directorofagriculture.sent.details;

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
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.directorofagriculture.sent.SentActivity;
import com.example.project.dashboards.dao.sent.details.SentDetailsData;
import com.example.project.databinding.ActivityDirectorofagricultureSentDetailsBinding;
import com.example.project.databinding.DirectorofagricultureSentDetails1Binding;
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

public class SentDetailsActivity extends AppCompatActivity {

    /**
     * binding covers the whole screen, while binding2 wraps the included details layout so its
     * views can be reached directly.
     */
    private ActivityDirectorofagricultureSentDetailsBinding binding;
    private DirectorofagricultureSentDetails1Binding binding2;

    /**
     * Boxed from getInt, which yields a primitive, so it holds 0 rather than null when the extra
     * is absent.
     */
    private Integer page_no;
    /**
     * Comes from the "item_position" extra and is sent to the server as "rack_id".
     */
    private int sent_details_data_id;
    /**
     * Set inside the response handler and read by the tonne-to-bag conversions further down in
     * that same handler.
     */
    private int fertilizerId;

    /**
     * Computed in ResponsiveUIFunctionality and handed to the adapter once data arrives.
     */
    private float recyclerview_text_size;

    /**
     * Rebuilt on each successful response, with a header row first and then one row per district.
     */
    private List<SentDetailsData> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDirectorofagricultureSentDetailsBinding.inflate(getLayoutInflater());

        // Must run after inflate, because it binds the root of the include inside the already
        // inflated layout.
        binding2 = DirectorofagricultureSentDetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        // Init has to precede LoadAndSetDataFromServer, since the request body uses
        // sent_details_data_id.
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        LoadAndSetDataFromServer();
    }

    private void Init() {

        // Both extras come from the launching activity; getInt returns 0 for a missing key.
        page_no = getIntent().getExtras().getInt("page_no");
        sent_details_data_id = getIntent().getExtras().getInt("item_position");
    }

    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality(){

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // Sizes scale with pixel width: on a 1080 px wide screen the header gets 43.2 and the
        // labels 21.6, passed to setTextSize in its default unit.
        binding.tvHeader.setTextSize(width * 0.04f);
        binding.btnBack.setTextSize(width * 0.02f);
        binding2.tvToConstant.setTextSize(width * 0.02f);

        binding2.tvTo.setTextSize(width * 0.02f);
        binding2.tvStatus.setTextSize(width * 0.02f);
        binding2.tvDatetime.setTextSize(width * 0.02f);
        binding2.tvRequestid.setTextSize(width * 0.02f);
        binding2.tvDistrictrequestid.setTextSize(width * 0.02f);
        binding2.tvRetailerrequestid.setTextSize(width * 0.02f);
        binding2.tvFertilizer.setTextSize(width * 0.02f);
        binding2.tvDispatchpoint.setTextSize(width * 0.02f);
        binding2.tvProposedrackpoint.setTextSize(width * 0.02f);
        binding2.tvDateofdispatch.setTextSize(width * 0.02f);
        binding2.tvDateofarrival.setTextSize(width * 0.02f);
        binding2.tvActualarrivaldate.setTextSize(width * 0.02f);
        binding2.tvTotalquantity.setTextSize(width * 0.02f);

        // Stored rather than applied, because the rows do not exist yet; 1080 px gives 15.12.
        recyclerview_text_size = width * 0.014f;
    }

    private void BackButtonFunctionality(){
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    private void Back(){
        // Passes the page back so SentActivity can reopen the page the user came from, falling
        // back to page 1 in the else branch.
        if(page_no != null){
            Intent intent = new Intent(this, SentActivity.class);
            intent.putExtra("page_no", page_no);
            startActivity(intent);

        }
        else {
            Intent intent = new Intent(this, SentActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);
        }
        // Finishing removes this screen, so returning from the list does not land here again.
        finish();
    }

    private void DashBoardButtonFunctionality(){
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dashboard without finishing this activity.
                Intent intent = new Intent(SentDetailsActivity.this, DirectorOfAgricultureDashboardActivity.class);
                startActivity(intent);
            }
        });
    }

    private void LoadAndSetDataFromServer() {
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is copied into a local before the helper is cleared; getHeaders captures this
        // local.
        String bearer_token = SharedPreferenceRequest.readStringData("token");

        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject_body = new JSONObject();
        try {
            // The body carries only the rack id taken from the intent.
            jsonObject_body.put("rack_id", sent_details_data_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // POST with a JSON body; Volley calls these listeners on the main thread, so views are
        // updated directly inside them.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/sent-details", jsonObject_body, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Only a "success" status fills the screen; any other status leaves the views
                    // as they are.
                    if(response != null && response.getString("status").equals("success")) {

                        // The constant label and the list are made visible only once data is
                        // present.
                        showConstantViewsOnDataLoad();

                        JSONObject data = response.optJSONObject("data");


                        binding2.tvTo.setText(RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("to_user").optString("name")));
                        // The numeric status selects both the displayed name and the background
                        // colour through StatusType.
                        binding2.tvStatus.setText(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(data.optInt("status"))));
                        binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(SentDetailsActivity.this, data.optInt("status")));
                        SetModifiedText(binding2.tvDatetime, "Created At : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optString("created_at")));
                        SetModifiedText(binding2.tvRequestid, "Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optString("tracking_id")));
                        SetModifiedText(binding2.tvTransportmode, "Transport Mode : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optString("transport_mode")));
                        // The number line depends on the mode: RAIL shows rm_no, ROAD shows
                        // waybill_no, and any other mode leaves that view untouched.
                        if(data.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")){
                            SetModifiedText(binding2.tvTransportmodeNumber, "Rm No : ", data.optJSONObject("request_rack").optString("rm_no"));
                        }else if(data.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")){
                            SetModifiedText(binding2.tvTransportmodeNumber, "Weigh Bill No : ", data.optJSONObject("request_rack").optString("waybill_no"));
                        }

                        String districtRequestId = null;
                        // A JSON null here keeps districtRequestId null, and the null goes to the
                        // converter instead of being read from a missing object.
                        if(!data.isNull("district_quantity_transcaction")) {
                            districtRequestId = data.optJSONObject("district_quantity_transcaction").optString("district_tracking_id");
                        }
                        SetModifiedText(binding2.tvDistrictrequestid, "District Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(districtRequestId));

                        JSONObject jsonObjectRetailerRequest = data.optJSONObject("retailer_request");
                        String retailerID = null;
                        // optJSONObject returns null when the key is absent or not an object, so
                        // the id stays null in that case.
                        if (jsonObjectRetailerRequest != null) {
                            retailerID = jsonObjectRetailerRequest.optString("reatailer_tracking_id");
                        }

                        SetModifiedText(binding2.tvRetailerrequestid, "Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(retailerID));

                        SetModifiedText(binding2.tvFertilizer, "Fertilizer : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                        // Needed before the bag conversions for the total and for each district
                        // row.
                        fertilizerId = data.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");
                        SetModifiedText(binding2.tvDispatchpoint, "Dispatch Point : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));
                        SetModifiedText(binding2.tvProposedrackpoint, "Proposed Rack Point : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));

                        SetModifiedText(binding2.tvDateofdispatch, "Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optString("date_of_dispatch")));
                        SetModifiedText(binding2.tvDateofarrival, "Date of Arrival : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optString("date_of_arival")));
                        SetModifiedText(binding2.tvActualarrivaldate, "Actual Arrival Date : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optJSONObject("request_rack").optString("arrival_date")));

                        dataList = new ArrayList<SentDetailsData>();
                        // The first row holds the column titles that the adapter shows as the
                        // header.
                        dataList.add(new SentDetailsData("Name", "Requested Quantity"));

                        int total_quantity = data.optJSONObject("request_rack").optInt("total_quantity");
                        // optInt yields 0 when the field is missing; for 2600 the text reads
                        // "Total Quantity : 2600 MT (N Bags)", with N from the converter for this
                        // fertilizer.
                        binding2.tvTotalquantity.setText("Total Quantity : "+total_quantity + " MT ("+ QuantityInMTToBagsConverter.getBagsFromQuantity(total_quantity, fertilizerId) +" Bags)");

                        JSONArray jsonArray = data.optJSONObject("request_rack").optJSONArray("request_rack_quantity_transactions");

                        // Each transaction adds one row of district name and quantity; a
                        // non-object element makes get or the cast fail, and a JSONException is
                        // caught below.
                        for(int i = 0; i < jsonArray.length(); i++){
                            JSONObject jsonObject_1 = (JSONObject)jsonArray.get(i);

                            String districtName = jsonObject_1.optJSONObject("district").optString("dist_name");
                            int districtQuantity = jsonObject_1.optInt("quantity");
                            // Formats the quantity like the total, for example 500 becomes "500 MT
                            // (N Bags)".
                            dataList.add(new SentDetailsData(districtName, String.valueOf(districtQuantity)+" MT ("+ QuantityInMTToBagsConverter.getBagsFromQuantity(districtQuantity, fertilizerId) +" Bags)"));

                        }

                        // The adapter is built only after the list is complete and receives the
                        // width-based text size.
                        SentDetailsAdapter adapter = new SentDetailsAdapter(dataList, recyclerview_text_size);
                        binding2.rvRecyclerview.setAdapter(adapter);
                        binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(SentDetailsActivity.this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String json = null;

                // Only the server's error body is logged, decoded as UTF-8; the screen is not
                // changed on failure.
                NetworkResponse response = error.networkResponse;
                if(response != null && response.data != null){

                    try {
                        json = new String(response.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    Log.d("alder", "Error : " + json);
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError{
                // Declares JSON for both request and response and adds the bearer token read at
                // the start of this method.
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);

                return headers;
            }
        };

        // Queued on the shared request queue, so the call returns at once and the views are filled
        // later in onResponse.
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    private void showConstantViewsOnDataLoad(){
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one string with the label in gray and the value in black, for example "Request ID : "
     * followed by the tracking id.
     */
    private void SetModifiedText(TextView textView, String initialString, String text){

        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString blackSpannable = new SpannableString(initialString);
        blackSpannable.setSpan(new ForegroundColorSpan(Color.GRAY), 0, blackSpannable.length(), 0);
        builder.append(blackSpannable);

        SpannableString blueSpannable = new SpannableString(text);
        blueSpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, blueSpannable.length(), 0);
        builder.append(blueSpannable);

        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through Back so the list reopens at the same page instead of
        // simply popping this screen.
        Back();
    }
}
