/*
 * Shows the details of one approved request. It reads a page number and an item id from the intent
 * extras, sizes text from the screen width, then posts that id to the server with a bearer token
 * taken from the "login" shared preferences. The JSON reply fills the labelled text views of the
 * included layout and a RecyclerView of per-district quantities with bag counts. The order in
 * onCreate matters: Init and ResponsiveUIFunctionality must run before the request, because the
 * request body and the adapter use the fields they set. Back, whether from the button or the
 * system, reopens ApproveActivity on the saved page.
 */
package com.example.project.dashboards.directorofagriculture.approve.details;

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
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.directorofagriculture.approve.ApproveActivity;
import com.example.project.dashboards.dao.sent.details.SentDetailsData;
import com.example.project.databinding.ActivityApproveDetailsBinding;
import com.example.project.databinding.ApproveDetails1Binding;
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

public class ApproveDetailsActivity extends AppCompatActivity {
    private ActivityApproveDetailsBinding binding;
    /**
     * Bound to the root of the included layout, so the detail views are reached through this
     * second binding rather than through binding.
     */
    private ApproveDetails1Binding binding2;
    /**
     * Rebuilt on each successful response; its first entry is a header row, and the district rows
     * follow it.
     */
    private List<SentDetailsData> dataList;
    /**
     * Passed back to ApproveActivity so the list reopens on the page the user came from.
     */
    private Integer page_no;
    /**
     * Set in ResponsiveUIFunctionality and read only when the adapter is built in the response
     * handler.
     */
    private float recylerview_item_height,recyclerview_text_size;
    /**
     * The id comes from the "item_position" extra and is sent as "id" in the request body;
     * fertilizerId is filled from the response and drives every bag conversion.
     */
    private int approve_details_data_id,fertilizerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         // The main layout is inflated first, because binding2 can only bind to the include view
         // that this inflation creates.
         binding=ActivityApproveDetailsBinding.inflate(getLayoutInflater());

        binding2=ApproveDetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // Runs before the request is queued, because the response handler reads the id and the
        // sizes these calls set up.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        LoadAndSetDataFromServer();
    }

    private void Init(){
        // Bundle.getInt returns 0 when the key is absent, so a missing extra yields page 0 and id
        // 0 rather than null.
        page_no=(Integer) getIntent().getExtras().getInt("page_no");
        approve_details_data_id=getIntent().getExtras().getInt("item_position");
    }

    private void OrientationPortraitLock(){
        // The sensor variant still allows upright and upside-down portrait, but never landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality(){
        DisplayMetrics metrics=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screen_width=metrics.widthPixels;
        int screen_height=metrics.heightPixels;

        binding.tvHeader.setTextSize((float)0.03*screen_width);
        binding.btnBack.setTextSize((float)0.01*screen_width);

        binding2.tvToConstant.setTextSize((float)0.010*screen_width);
        binding2.tvTo.setTextSize((float)0.010*screen_width);
        binding2.tvStatus.setTextSize((float)0.010*screen_width);
        binding2.tvDatetime.setTextSize((float)0.010*screen_width);
        binding2.tvRequestid.setTextSize((float)0.010*screen_width);

        binding2.tvWholesalertrackingid.setTextSize((float)0.010*screen_width);
        binding2.tvRetailertrackingid.setTextSize((float)0.010*screen_width);
        binding2.tvFertilizer.setTextSize((float)0.010*screen_width);
        binding2.tvDispatchpoint.setTextSize((float)0.010*screen_width);
        binding2.tvProposedrackpoint.setTextSize((float)0.010*screen_width);
        binding2.tvDateofdispatch.setTextSize((float)0.010*screen_width);
        binding2.tvDateofarrival.setTextSize((float)0.010*screen_width);

        binding2.tvTotalquantity.setTextSize((float)0.010*screen_width);
        // Stored rather than applied, because the rows do not exist until the response arrives.
        recylerview_item_height=(float)0.1*screen_width;
        recyclerview_text_size=((float)0.014)*screen_width;

    }


    private void BackButtonFunctionality(){
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }


    /**
     * Starts a new ApproveActivity instead of finishing this one, and falls back to page 1 when no
     * page number is set.
     */
    private void Back(){
        if(page_no!=null){
            Intent intent=new Intent(ApproveDetailsActivity.this, ApproveActivity.class);
            intent.putExtra("page_no",page_no);
            startActivity(intent);
        }else{
            Intent intent=new Intent(ApproveDetailsActivity.this, ApproveActivity.class);
            intent.putExtra("page_no",1);
            startActivity(intent);
        }

    }

    private void DashBoardButtonFunctionality(){
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dashboard with no extras.
                Intent intent=new Intent(ApproveDetailsActivity.this, DirectorOfAgricultureDashboardActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Sends the system back key through Back, so both paths reopen ApproveActivity with the page
     * number.
     */
    @Override
    public void onBackPressed() {
        Back();

    }




    private void LoadAndSetDataFromServer(){
        // The token is copied into a local before clearSharedPreference runs, and getHeaders
        // captures that local, so the header still carries the value read here.
        SharedPreferenceRequest.getSharedPreference(ApproveDetailsActivity.this,"login");
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The body is just {"id": approve_details_data_id}.
        JSONObject request=new JSONObject();
        try {
            request.put("id",approve_details_data_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Volley delivers both listeners on the main thread, which is why the handlers can touch
        // views directly.
        JsonObjectRequest powerforbiddenjobjectrequest=new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/approved_request_details", request, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Any status other than "success" leaves the screen as laid out. A missing
                    // "status" key makes getString throw, which the JSONException catch handles.
                    if (response != null) {
                        if (response.getString("status").equals("success")) {
                            // The fixed "To" label and the list become visible only once real data
                            // is about to be shown.
                            showConstantViewsOnDataLoad();
                            JSONObject rawdata = response.optJSONObject("data");

                            binding2.tvTo.setText(RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("to_user").optString("name")));
                            // The numeric status is mapped by StatusType to both the label text
                            // and its background color.
                            binding2.tvStatus.setText(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(rawdata.optInt("status"))));
                            binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(ApproveDetailsActivity.this,rawdata.optInt("status")));

                            SetModifiedText(binding2.tvDatetime,"Created At : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optString("created_at")));

                            SetModifiedText(binding2.tvRequestid,"Request ID : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("request_rack").optString("tracking_id")));
                            SetModifiedText(binding2.tvTransportmode,"Transport Mode : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("request_rack").optString("transport_mode")));
                            // RAIL shows rm_no and ROAD shows waybill_no; any other mode leaves
                            // tvTransportmodeNumber unchanged.
                            if(rawdata.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")){
                                SetModifiedText(binding2.tvTransportmodeNumber,"Rm No : ",rawdata.optJSONObject("request_rack").optString("rm_no"));
                            }else if(rawdata.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")){
                                SetModifiedText(binding2.tvTransportmodeNumber,"Weigh Bill No : ",rawdata.optJSONObject("request_rack").optString("waybill_no"));
                            }




                            String whole_saler_id_extracted=null;
                            // isNull is true for both a missing key and JSON null; in either case
                            // the id stays null and the converter supplies the display text.
                            if(!(rawdata.isNull("district_quantity_transcaction"))) whole_saler_id_extracted=rawdata.optJSONObject("district_quantity_transcaction").optString("district_tracking_id");
                            SetModifiedText(binding2.tvWholesalertrackingid,"Wholsaler Tracking ID : ",RawNullValueConverter.ConvertToUserReadableNullString(whole_saler_id_extracted));


                            JSONObject retailer_request_extracted=rawdata.optJSONObject("retailer_request");
                            String retailer_id_extracted=null;
                            // optJSONObject returns null for a missing or non-object value, so
                            // this guard gives the same null fallback as the wholesaler case.
                            if(retailer_request_extracted!=null) retailer_id_extracted=retailer_request_extracted.optString("reatailer_tracking_id");
                            SetModifiedText(binding2.tvRetailertrackingid,"Retailer Tracking ID : ",RawNullValueConverter.ConvertToUserReadableNullString(retailer_id_extracted));




                            SetModifiedText(binding2.tvFertilizer,"Fertilizer : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                            // Must be set before the total and the loop below, since both convert
                            // with it; optInt yields 0 when the id is missing.
                            fertilizerId=rawdata.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");

                            SetModifiedText(binding2.tvDispatchpoint,"Dispatch Point : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));

                            SetModifiedText(binding2.tvProposedrackpoint,"Proposed Rack Point : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));

                            SetModifiedText(binding2.tvDateofdispatch,"Date of Dispatch : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("request_rack").optString("date_of_dispatch")));
                            SetModifiedText(binding2.tvDateofarrival,"Date of Arrival : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optJSONObject("request_rack").optString("date_of_arival")));

                            SetModifiedText(binding2.tvRemarks,"Last Remarks : ",RawNullValueConverter.ConvertToUserReadableNullString(rawdata.optString("remarks")));


                            dataList=new ArrayList<>();
                            // Occupies row 0, so the adapter shows column titles above the
                            // district rows.
                            dataList.add(new SentDetailsData("Agency name","Requested Quantity"));

                            // optInt yields 0 when the key is missing. A total of 50 reads "Total
                            // Quantity : 50 MT  (n Bags)", where n comes from the converter for
                            // this fertilizer.
                            Integer totalQuantity=rawdata.optJSONObject("request_rack").optInt("total_quantity");
                            binding2.tvTotalquantity.setText("Total Quantity : "+RawNullValueConverter.ConvertToUserReadableNullString(totalQuantity)+" MT  ("+ QuantityInMTToBagsConverter.getBagsFromQuantity(totalQuantity,fertilizerId)+" Bags)");



                            // Each transaction becomes one row pairing the district name with its
                            // quantity in MT and bags.
                            JSONArray json_array_rack_quantity_trasactions = rawdata.optJSONObject("request_rack").optJSONArray("request_rack_quantity_transactions");

                            for (int i = 0; i < json_array_rack_quantity_trasactions.length(); i++) {
                                // The cast assumes every array element is a JSON object.
                                JSONObject jsonobject= (JSONObject) json_array_rack_quantity_trasactions.get(i);

                                Integer quantity=jsonobject.optInt("quantity");
                                dataList.add(new SentDetailsData(RawNullValueConverter.ConvertToUserReadableNullString(jsonobject.optJSONObject("district").optString("dist_name")),
                                        RawNullValueConverter.ConvertToUserReadableNullString(quantity)+" MT  ("+QuantityInMTToBagsConverter.getBagsFromQuantity(quantity, fertilizerId)+" Bags)"));

                            }


                            // The adapter takes the sizes computed from the screen width, so the
                            // row height and text scale like the rest of the screen.
                            ApproveDetailsAdapter approvedetailsadapter=new ApproveDetailsAdapter(dataList,recylerview_item_height,recyclerview_text_size);
                            binding2.rvRecyclerview.setAdapter(approvedetailsadapter);
                            binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(ApproveDetailsActivity.this));

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error body is decoded as UTF-8 only when the server actually replied;
                // otherwise "Error : null" is logged.
                String json = null;
                try {
                    // no network response on timeouts or connection failures
                    if (error.networkResponse != null) {
                        json = new String(error.networkResponse.data, "utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Errors are only logged, so the hidden views stay hidden and the screen shows no
                // data.
                Log.d("sekhar", "Error : "+json);



            }
        }){
            // Every request carries JSON accept and content types plus the captured bearer token.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers=new HashMap<String, String>();
                headers.put("Accept","application/json");
                headers.put("Content-Type","application/json");
                headers.put("Authorization","Bearer "+bearer_token);
                return headers;
            }
        };

        // Queued on the shared queue; the reply is handled asynchronously after onCreate has
        // returned.
        VolleySingleton.getInstance(ApproveDetailsActivity.this).addToRequestQueue(powerforbiddenjobjectrequest);
    }




    /**
     * Called only from the success branch, after the status check.
     */
    private void showConstantViewsOnDataLoad(){
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }





    /**
     * Renders the label in gray and the value in black in one TextView. For "Request ID : " and
     * "R12", characters 0 to 12 are gray and the last three are black.
     */
    private void SetModifiedText(TextView textview,String name,String data){
        SpannableStringBuilder builder=new SpannableStringBuilder();

        SpannableString spannablestring1=new SpannableString(name);
        spannablestring1.setSpan(new ForegroundColorSpan(Color.GRAY),0,spannablestring1.length(),0);
        builder.append(spannablestring1);

        SpannableString spannablestring2=new SpannableString(data);
        spannablestring2.setSpan(new ForegroundColorSpan(Color.BLACK),0,spannablestring2.length(),0);
        builder.append(spannablestring2);

        // SPANNABLE keeps the color spans attached to the text that is set.
        textview.setText(builder, TextView.BufferType.SPANNABLE);

    }



}
