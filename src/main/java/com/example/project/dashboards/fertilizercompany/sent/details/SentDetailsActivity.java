/*
 * Shows the full details of one sent rack request for a fertilizer company user and lists who
 * received what quantity. onCreate inflates the screen and its included detail section, locks the
 * screen to portrait and reads the page number and item id from the launching intent. It then
 * scales the text to the screen width, wires the back and dashboard buttons and posts an
 * authenticated request for the record. The success callback fills the labelled fields and builds
 * name/quantity rows for a RecyclerView, taking the rows from a different part of the response
 * depending on the receiving role. The back button and the system back key both reopen
 * SentActivity at the remembered page.
 */
package com.example.project.dashboards.fertilizercompany.sent.details;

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
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;
import com.example.project.dashboards.dao.sent.details.SentDetailsData;
import com.example.project.databinding.ActivityFertilizerCompanySentDetailsBinding;
import com.example.project.databinding.FertilizerCompanySentDetails1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.example.project.dashboards.UserRoleManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SentDetailsActivity extends AppCompatActivity {
    private ActivityFertilizerCompanySentDetailsBinding binding;
    /**
     * Binding for the included detail layout; it is bound to binding.include's root so that its
     * views can be reached directly.
     */
    private FertilizerCompanySentDetails1Binding binding2;
    /**
     * Filled from the "item_position" extra and sent to the server as rack_id.
     */
    private int sent_details_data_id;
    /**
     * List page the user came from; Back() hands it to SentActivity so the list reopens at the
     * same page.
     */
    private Integer page_no;
    /**
     * Receiving role parsed from the response; it chooses where the quantity rows and the total
     * come from.
     */
    private int to_role;
    /**
     * Rows for the adapter; index 0 is always the column header row added before any data rows.
     */
    private List<SentDetailsData> dataList;
    /**
     * Row text size computed once from the screen width and passed to the adapter when the
     * response arrives.
     */
    private float recyclerview_text_size;
    /**
     * Fertilizer id from the response; every bag count computed through
     * QuantityInMTToBagsConverter in the callback uses it.
     */
    private int fertilizerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFertilizerCompanySentDetailsBinding.inflate(getLayoutInflater());
        binding2 = FertilizerCompanySentDetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // Init must run before LoadAndSetDataFromServer because the request body uses the id that
        // Init reads.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        LoadAndSetDataFromServer();
    }

    private void Init()
    {
        // getExtras() requires the intent to carry extras; a key that is missing from them reads
        // as 0.
        page_no = getIntent().getExtras().getInt("page_no");
        sent_details_data_id = getIntent().getExtras().getInt("item_position");

    }

    private void OrientationPortraitLock()
    {
        // Sensor portrait allows both upright and upside-down portrait but never landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality()
    {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int vw = metrics.widthPixels;
        int vh = metrics.heightPixels;

        // setTextSize takes sp, so sizes follow the pixel width. On a 1080 px wide screen the
        // header gets 32.4, the other fields 10.8 and the rows 12.96.
        binding.tvHeader.setTextSize((vw * 0.03f));
        binding.btnBack.setTextSize((vw * 0.010f));
        binding2.tvToConstant.setTextSize((vw * 0.010f));
        binding2.tvTo.setTextSize((vw * 0.010f));
        binding2.tvStatus.setTextSize((vw * 0.010f));
        binding2.tvDatetime.setTextSize((vw * 0.010f));
        binding2.tvRequestid.setTextSize((vw * 0.010f));
        binding2.tvDistrictrequestid.setTextSize((vw * 0.010f));
        binding2.tvRetailerrequestid.setTextSize((vw * 0.010f));
        binding2.tvFertilizer.setTextSize((vw * 0.010f));
        binding2.tvDispatchpoint.setTextSize((vw * 0.010f));
        binding2.tvProposedrackpoint.setTextSize((vw * 0.010f));
        binding2.tvDateofdispatch.setTextSize((vw * 0.010f));
        binding2.tvDateofarrival.setTextSize((vw * 0.010f));
        binding2.tvActualarrivaldate.setTextSize((vw * 0.010f));
        binding2.tvTotalquantity.setTextSize((vw * 0.010f));

        recyclerview_text_size = (vw * 0.012f);
    }

    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    /**
     * Opens SentActivity with the stored page number, or with page 1 when page_no is null.
     */
    private void Back()
    {
        if(page_no != null)
        {
            Intent I = new Intent( SentDetailsActivity.this, SentActivity.class);
            I.putExtra("page_no",page_no);
            startActivity(I);
        }
        else
        {
            Intent I = new Intent(SentDetailsActivity.this, SentActivity.class);
            I.putExtra("page_no",1);
            startActivity(I);
        }
    }

    private void DashBoardButtonFunctionality()
    {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dashboard directly and carries no extras.
                Intent I = new Intent(SentDetailsActivity.this, FertilizerCompanyDashboardActivity.class);
                startActivity(I);
            }
        });
    }

    private void LoadAndSetDataFromServer()
    {
        // The bearer token is read from the "login" preferences into a local before the request is
        // built; getHeaders captures that local later.
        SharedPreferenceRequest.getSharedPreference(this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObjectBody = new JSONObject();
        try {
            // The id read from "item_position" in Init is what the server receives as rack_id.
            jsonObjectBody.put("rack_id", sent_details_data_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URL = "https://203.0.113.10/fts-final/public/api/sent-details";
        // POST with a JSON body. Volley calls the listeners back after onCreate has returned, so
        // every view in the callback is filled asynchronously.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonObjectBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if(response != null)
                    {
                        // getString throws JSONException when "status" is absent, and the catch
                        // below handles it. Any value other than "success" leaves the screen
                        // unfilled.
                        String StatusValue = response.getString("status");
                        if(StatusValue.equals("success"))
                        {
                            // Only a success response makes the heading and the row list visible.
                            showConstantViewsOnDataLoad();


                            JSONObject dataObject = response.optJSONObject("data");

                            // to_role arrives as a string and is parsed to compare with
                            // UserRoleManager's role constants.
                            to_role = Integer.parseInt(dataObject.optString("to_role"));

                            binding2.tvTo.setText(RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("to_user").optString("name")));
                            binding2.tvStatus.setText(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(dataObject.optInt("status"))));
                            binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(SentDetailsActivity.this, dataObject.optInt("status")));
                            SetModifiedText(binding2.tvDatetime, "Created At : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optString("created_at")));
                            SetModifiedText(binding2.tvRequestid, "Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optString("tracking_id")));
                            SetModifiedText(binding2.tvTransportmode, "Transport Mode : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("transport_mode")));

                            // The transport mode picks the number label: RAIL shows rm_no and ROAD
                            // shows waybill_no. Any other mode leaves tvTransportmodeNumber
                            // untouched. These numbers skip RawNullValueConverter.
                            if(dataObject.optJSONObject("request_rack").optString("transport_mode").equals("RAIL"))
                            SetModifiedText(binding2.tvTransportmodeNumber, "Rm No : ", dataObject.optJSONObject("request_rack").optString("rm_no"));
                            else if (dataObject.optJSONObject("request_rack").optString("transport_mode").equals("ROAD"))
                            SetModifiedText(binding2.tvTransportmodeNumber, "Weigh Bill No : ", dataObject.optJSONObject("request_rack").optString("waybill_no"));

                            // The district transaction object may be absent; districtRequestId
                            // then stays null and is passed to the converter as null.
                            JSONObject districtQuantityTranscactionObject = dataObject.optJSONObject("district_quantity_transcaction");
                            String districtRequestId = null;
                            if(districtQuantityTranscactionObject != null)
                            {
                                districtRequestId = districtQuantityTranscactionObject.optString("district_tracking_id");
                            }
                            SetModifiedText(binding2.tvDistrictrequestid, "District Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(districtRequestId));

                            // The same pattern applies to the retailer request: a missing object
                            // gives a null id for the converter.
                            JSONObject retailerRequestObject = dataObject.optJSONObject("retailer_request");
                            String retailerRequestId = null;
                            if(retailerRequestObject != null)
                            {
                                retailerRequestId = retailerRequestObject.optString("reatailer_tracking_id");
                            }
                            SetModifiedText(binding2.tvRetailerrequestid, "Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(retailerRequestId));

                            SetModifiedText(binding2.tvFertilizer, "Fertilizer : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                            // optInt yields 0 when the fertilizer has no id; that 0 is then used
                            // for the bag conversions below.
                            fertilizerId = dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");
                            SetModifiedText(binding2.tvDispatchpoint, "Dispatch Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));
                            SetModifiedText(binding2.tvProposedrackpoint, "Proposed Rack Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));
                            SetModifiedText(binding2.tvDateofdispatch, "Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_dispatch")));
                            SetModifiedText(binding2.tvDateofarrival, "Date of Arrival : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_arival")));
                            SetModifiedText(binding2.tvActualarrivaldate, "Actual Arrival Date : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("arrival_date")));


                            // A new list is built on each response, so a repeated response does
                            // not add duplicate rows.
                            dataList = new ArrayList<>();
                            dataList.add(new SentDetailsData("Name", "Requested Quantity"));

                            // Only two roles fill the rows. For any other to_role the total line
                            // stays unset and the list shows only the header row.
                            if(to_role == UserRoleManager.District_Administrator)  //  ================================= TO_ROLE == 9 ===============================
                            {
                                // The presence of retailer_request decides the source: without it,
                                // rows come from the district's wholesale transactions.
                                if(dataObject.optJSONObject("retailer_request") == null) // =========== wholesale transactions
                                {
                                    // Example: a quantity of 50 gives "Total Quantity : 50 MT ("
                                    // followed by the converter's bag count for fertilizerId and "
                                    // Bags)".
                                    Integer mtQuantity = dataObject.optJSONObject("district_quantity_transcaction").optInt("quantity");
                                    binding2.tvTotalquantity.setText("Total Quantity : " + mtQuantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(mtQuantity, fertilizerId) + " Bags)");

                                    JSONArray data_array = dataObject.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                                    for(int i = 0; i<data_array.length(); i++)
                                    {
                                        // data_array.get throws JSONException when the index is
                                        // out of range; the cast assumes that each entry is an
                                        // object.
                                        JSONObject temp_data = (JSONObject) data_array.get(i);
                                        if(temp_data.optString("request_type").equals("C-W"))// only "C-W" transactions are listed
                                        {
                                            // Each row name joins the agency name and the dealer
                                            // id, for example "agency - 12".
                                            String name = temp_data.optJSONObject("wholesale_name").optString("agency_name") + " - " + temp_data.optJSONObject("wholesale_name").optInt("dealer_id");
                                            String quantity = temp_data.optInt("wholesale_quantity") + " MT  (" +  QuantityInMTToBagsConverter.getBagsFromQuantity(temp_data.optInt("wholesale_quantity"), fertilizerId) + " Bags)";

                                            dataList.add(new SentDetailsData(name, quantity));
                                        }
                                    }
                                }
                                else    // =========== retailer request transactions
                                {
                                    // In the retailer branch the total comes from the request's
                                    // district_quantity rather than from the district transaction.
                                    Integer mtQuantity = dataObject.optJSONObject("retailer_request").optInt("district_quantity");
                                    binding2.tvTotalquantity.setText("Total Quantity : " + mtQuantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(mtQuantity, fertilizerId) + " Bags)");

                                    JSONArray data_array = dataObject.optJSONObject("retailer_request").optJSONArray("retailer_request_transaction");
                                    for(int i = 0; i<data_array.length(); i++)
                                    {
                                        JSONObject temp_data = (JSONObject) data_array.get(i);

                                        String name = temp_data.optJSONObject("retailer_name").optString("retailer__name") + " - " + temp_data.optJSONObject("retailer_name").optInt("retailer");
                                        // The bag count here is taken directly from the server's
                                        // retailer_qty_in_bag instead of being computed with the
                                        // converter as in the other branches.
                                        String quantity = temp_data.optInt("retailer_quantity") + " MT (" + temp_data.optInt("retailer_qty_in_bag") + " Bags)";

                                        dataList.add(new SentDetailsData(name, quantity));
                                    }
                                }
                            }
                            else if (to_role == UserRoleManager.Directorate_Of_Agriculture) // =============== TO_ROLE == 10 ==================================
                            {
                                // For the directorate the total is request_rack.total_quantity,
                                // and each row is one district's share.
                                Integer mtQuantity = dataObject.optJSONObject("request_rack").optInt("total_quantity");
                                binding2.tvTotalquantity.setText("Total Quantity : " + mtQuantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(mtQuantity, fertilizerId) + " Bags)");

                                JSONArray data_array = dataObject.optJSONObject("request_rack").optJSONArray("request_rack_quantity_transactions");
                                for(int i = 0; i<data_array.length(); i++)
                                {
                                    JSONObject temp_data = (JSONObject) data_array.get(i);
                                    // Row names here are only the district name, with no id
                                    // appended.
                                    String name = temp_data.optJSONObject("district").optString("dist_name");
                                    String quantity = temp_data.optInt("quantity") + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(temp_data.optInt("quantity"), fertilizerId) + " Bags)";

                                    dataList.add(new SentDetailsData(name, quantity));
                                }
                            }


                            // The adapter is created only after the list is complete, so it
                            // receives the header and all data rows together.
                            SentDetailsAdapter adapter = new SentDetailsAdapter(dataList, recyclerview_text_size);
                            binding2.rvRecyclerview.setAdapter(adapter);
                            binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(SentDetailsActivity.this));


                        }
                    }
                }catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The body is decoded as UTF-8 only when the server actually returned one;
                // otherwise the log shows "Error : null".
                String body = null;
                // no response body on timeouts or connection failures
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        body = new String(error.networkResponse.data,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("devlog", "Error : " + body);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };
        // The shared request queue runs the call off the main thread; nothing here waits for it to
        // finish.
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Called only on a success response, so the heading and the list never appear for an error or
     * a failed request.
     */
    private void showConstantViewsOnDataLoad()
    {
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one spannable in which the label is gray and the value is black, for example "Request
     * ID : " in gray followed by "42" in black.
     */
    private void SetModifiedText(TextView textview, String Str1, String Str2)
    {
        SpannableStringBuilder str = new SpannableStringBuilder();

        SpannableString str1 = new SpannableString(Str1);
        str1.setSpan(new ForegroundColorSpan(Color.GRAY), 0, str1.length(), 0);
        str.append(str1);

        SpannableString str2 = new SpannableString(Str2);
        str2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2.length(), 0);
        str.append(str2);

        // BufferType.SPANNABLE keeps the colour spans in the text that the TextView stores.
        textview.setText(str, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onBackPressed() {
        Back();
    }
}
