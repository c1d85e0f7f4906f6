/*
 * Shows an existing retailer allocation request for editing and posts the modified version to a
 * server. onCreate locks the screen to portrait, reads the request object passed in the launching
 * intent, scales text to the screen width, fills the header fields and builds a list of
 * per-retailer rows, each pairing a retailer with a bag count, inside a RecyclerView adapter. The
 * add-more, send and back controls are then wired up. On send, the rows are read back from the
 * adapter, validated, converted to kilograms and metric tons, serialized with Gson and posted
 * through the shared Volley queue with a bearer token read from the "login" shared preference; on
 * success the app moves to the inbox activity.
 */
package com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.wholesaler.daoinbox.DaoInboxActivity;
import com.example.project.databinding.ActivityWholesalerRetailerrequestModifyBinding;
import com.example.project.databinding.WholesalerRetailerrequestModify1Binding;
import com.example.project.helperclasses.BagsToQuantityConverter;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyRetailerRequestActivity extends AppCompatActivity {

    private ActivityWholesalerRetailerrequestModifyBinding binding;
    /**
     * Binding for the layout included in the main one; it is bound to binding.include's root, so
     * it reaches the same views rather than inflating a second copy.
     */
    private WholesalerRetailerrequestModify1Binding binding2;
    /**
     * Request passed in by the caller under the "modifydata" extra; every read-only field and the
     * starting allocation rows come from it, so it must be set before LoadData runs.
     */
    private ModifyRetailerRequestInitializeData modifyRetailerRequestInitializeData;
    /**
     * Text size for the list rows, computed in ResponsiveUIFunctionality and handed to the
     * adapter, so that method has to run before LoadData builds the adapter.
     */
    private float recyclerview_text_size;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWholesalerRetailerrequestModifyBinding.inflate(getLayoutInflater());
        binding2 = WholesalerRetailerrequestModify1Binding.bind(binding.include.getRoot());


        setContentView(binding.getRoot());

        OrientationPortraitLock();

        // The order of these calls matters: Init loads the request object that LoadData reads, and
        // ResponsiveUIFunctionality sets recyclerview_text_size before RecyclerViewFunctionality
        // passes it to the adapter.
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        LoadData();
        AddMoreButtonFunctionality();
        SubmitDataFunctionality();

    }


    private void Init() {
        // getExtras() returns null when the intent carries no extras, so this line throws unless
        // the caller always puts the "modifydata" extra.
        modifyRetailerRequestInitializeData = (ModifyRetailerRequestInitializeData) getIntent().getExtras().get("modifydata");
        // The allocation controls stay hidden until RecyclerViewFunctionality has built the row
        // list and shows them again.
        Hide_Unhide_AllocationOptions(View.GONE);
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Every text size is a fixed fraction of the screen width in pixels, passed to
     * setTextSize(float), which reads it as sp. For example, a 1080-pixel-wide screen gives a
     * header of 21.6, a send button of 32.4 and fields of 16.2.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(width*0.02f);

        binding2.btnAddmore.setTextSize(width*0.02f);
        binding2.btnSend.setTextSize(width*0.03f);

        binding2.tvRetailertrackingid.setTextSize(width*0.015f);
        binding2.tvDistrictwholesalertrackingid.setTextSize(width*0.015f);
        binding2.tvRackrequesttrackingid.setTextSize(width*0.015f);
        binding2.tvCompany.setTextSize(width*0.015f);
        binding2.tvFertilizer.setTextSize(width*0.015f);
        binding2.tvDispatchpoint.setTextSize(width*0.015f);
        binding2.tvTransportmode.setTextSize(width*0.015f);
        binding2.tvProposedrack.setTextSize(width*0.015f);
        binding2.tvRequesttype.setTextSize(width*0.015f);
        binding2.tvDateofdispatch.setTextSize(width*0.015f);
        binding2.tvDateofarrival.setTextSize(width*0.015f);
        binding2.tvWholesaler.setTextSize(width*0.015f);
        binding2.tvQuantity.setTextSize(width*0.015f);
        binding2.tvBags.setTextSize(width*0.015f);
        binding2.tvRemarks.setTextSize(width*0.015f);

        binding2.etRetailertrackingid.setTextSize(width*0.015f);
        binding2.etDistrictwholesalertrackingid2.setTextSize(width*0.015f);
        binding2.etRackrequesttrackingid.setTextSize(width*0.015f);
        binding2.etCompany.setTextSize(width*0.015f);
        binding2.etFertilizer.setTextSize(width*0.015f);
        binding2.etDispatchpoint.setTextSize(width*0.015f);
        binding2.etTransportmode.setTextSize(width*0.015f);
        binding2.etProposedrack.setTextSize(width*0.015f);
        binding2.etRequesttype.setTextSize(width*0.015f);
        binding2.etDateofdispatch.setTextSize(width*0.015f);
        binding2.etDateofarrival.setTextSize(width*0.015f);
        binding2.etWholesaler.setTextSize(width*0.015f);
        binding2.etQuantity.setTextSize(width*0.015f);
        binding2.etBags.setTextSize(width*0.015f);
        binding2.etRemarks.setTextSize(width*0.015f);


        recyclerview_text_size = width*0.015f;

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
     * Starts a new inbox activity rather than relying on the back stack; both the back button and
     * the system back key go through here.
     */
    private void Back() {
        Intent intent = new Intent(ModifyRetailerRequestActivity.this, DaoInboxActivity.class);
        startActivity(intent);
    }

    private void LoadData() {
        binding2.etRetailertrackingid.setText(modifyRetailerRequestInitializeData.getRetailer_tracking_id());
        binding2.etDistrictwholesalertrackingid2.setText(modifyRetailerRequestInitializeData.getDistrict_tracking_id());
        binding2.etRackrequesttrackingid.setText(modifyRetailerRequestInitializeData.getTracking_id());
        binding2.etCompany.setText(modifyRetailerRequestInitializeData.getCompany());
        binding2.etFertilizer.setText(modifyRetailerRequestInitializeData.getFerilizer());
        binding2.etDispatchpoint.setText(modifyRetailerRequestInitializeData.getDispatch_point());
        // The stored transport mode is shown with a "BY " prefix, so a stored value of "RAIL" is
        // displayed as "BY RAIL".
        binding2.etTransportmode.setText("BY "+modifyRetailerRequestInitializeData.getTransport_mode());
        binding2.etProposedrack.setText(modifyRetailerRequestInitializeData.getProposed_rack_points());
        binding2.etDateofdispatch.setText(modifyRetailerRequestInitializeData.getDate_of_dispatch());
        binding2.etDateofarrival.setText(modifyRetailerRequestInitializeData.getDate_of_arival());
        binding2.etWholesaler.setText(modifyRetailerRequestInitializeData.getWholesaler_name());


        // The request's quantity is a count of bags held as a string; parseInt throws
        // NumberFormatException if it is not a plain integer. The bags field shows that count, and
        // the quantity field shows it converted to metric tons for this fertilizer id.
        Integer bags = Integer.parseInt(modifyRetailerRequestInitializeData.getQuantity());
        binding2.etBags.setText(bags.toString());
        binding2.etQuantity.setText(BagsToQuantityConverter.convertToMetricTon(modifyRetailerRequestInitializeData.getFertilizer_id(), bags).toString());


        RecyclerViewFunctionality();


    }

    /**
     * Builds one row per retailer id, pairing position i of the id list with position i of the bag
     * list. For example, ids ["12","15"] and bags ["40","60"] give the rows (12, 40 bags) and (15,
     * 60 bags). The bag list must be at least as long as the id list, or get(i) throws. Every row
     * shares the same retailer map, which supplies the retailer choices.
     */
    private void RecyclerViewFunctionality() {
        List<ModifyRetailerRequestAllocationQuantityData> modifyRetailerRequestAllocationQuantityDataList = new ArrayList<>();
        Map<String,Integer> retailer_map = modifyRetailerRequestInitializeData.getRetailermap();
        List<String> retailer_id_list = modifyRetailerRequestInitializeData.getRetailer_id();
        List<String> quantity_retailer_in_bag_list = modifyRetailerRequestInitializeData.getQuantity_retailer_in_bag();
        for(int i=0; i<retailer_id_list.size(); i++){
            ModifyRetailerRequestAllocationQuantityData data = new ModifyRetailerRequestAllocationQuantityData(
                    retailer_map,
                    Integer.parseInt(quantity_retailer_in_bag_list.get(i)),
                    Integer.parseInt(retailer_id_list.get(i))
            );
            modifyRetailerRequestAllocationQuantityDataList.add(data);
        }

        ModifyRetailerRequestAdapter modifyRetailerRequestAdapter = new ModifyRetailerRequestAdapter(this,modifyRetailerRequestAllocationQuantityDataList,recyclerview_text_size);
        binding2.recyclerView.setAdapter(modifyRetailerRequestAdapter);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Shown only after the adapter is attached, so the allocation controls never appear
        // without a list behind them.
        Hide_Unhide_AllocationOptions(View.VISIBLE);

    }

    private void AddMoreButtonFunctionality() {
        binding2.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the adapter set up in RecyclerViewFunctionality; that works because
                // LoadData runs before any click can happen.
                ModifyRetailerRequestAdapter modifyRetailerRequestAdapter = (ModifyRetailerRequestAdapter) binding2.recyclerView.getAdapter();
                Map<String,Integer> retailer_map = modifyRetailerRequestInitializeData.getRetailermap();
                // Takes the map's first key in its iteration order and looks up its id, which
                // becomes the default retailer for the new row. An empty map makes toArray()[0]
                // throw.
                Integer first_retailer_id = retailer_map.get(retailer_map.keySet().toArray()[0].toString());
                // New rows start at 0 bags, and ConvertRetailerSendDataToJson rejects any row with
                // 0 or fewer bags, so the user must enter a count before sending.
                ModifyRetailerRequestAllocationQuantityData data = new ModifyRetailerRequestAllocationQuantityData(
                        retailer_map,
                        0,
                        first_retailer_id
                );
                modifyRetailerRequestAdapter.addRetailerQuantityData(data);
            }
        });
    }

    /**
     * Only View.VISIBLE and View.GONE change the group; any other value, such as View.INVISIBLE,
     * leaves its visibility as it is.
     */
    private void Hide_Unhide_AllocationOptions(int visibility_state) {
        if(visibility_state == View.VISIBLE){
            binding2.groupAllocationOptions.setVisibility(View.VISIBLE);
        }else if(visibility_state == View.GONE){
            binding2.groupAllocationOptions.setVisibility(View.GONE);
        }
    }

    private void SubmitDataFunctionality() {
        binding2.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitRetailerData();
            }
        });
    }

    private void SubmitRetailerData() {

        // shared preference request
        SharedPreferenceRequest.getSharedPreference(ModifyRetailerRequestActivity.this,"login");
        // The token is captured in a final local so the anonymous request below can use it in
        // getHeaders.
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = ConvertRetailerSendDataToJson();
        // A null result means validation failed and a toast has already told the user why, so
        // nothing is sent.
        if(jsonObject==null) return;
        String url = "https://203.0.113.8/fts-final/public/api/retail-modify-store";

        JsonObjectRequest volleyRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // optString returns an empty string when "status" is missing, so a reply
                        // without it falls through to the failure toast, just as any status other
                        // than "success" does.
                        if(response!=null){
                            if(response.optString("status").equals("success")){
                                Toast.makeText(ModifyRetailerRequestActivity.this,"Send Successful",Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(ModifyRetailerRequestActivity.this,DaoInboxActivity.class);
                                startActivity(intent);
                                return;
                            }
                        }
                        Toast.makeText(ModifyRetailerRequestActivity.this,"Error : Send Failed !\n\nPls try again",Toast.LENGTH_LONG).show();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The server's error body, when there is one, is decoded as UTF-8 and logged; the
                // user sees the same failure toast whether or not a body arrived.
                if (error.networkResponse!=null && error.networkResponse.data!=null) {
                    try {
                        String body = new String(error.networkResponse.data,"UTF-8");
                        Log.d("onAllFieldValuesEntered"," Error : "+body);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                Toast.makeText(ModifyRetailerRequestActivity.this,"Error : Send Failed !\n\nPls try again",Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map params = new HashMap<String, String>();
                params.put("Accept","application/json");
                params.put("Content-Type","application/json");
                params.put("Authorization","Bearer "+bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(ModifyRetailerRequestActivity.this).addToRequestQueue(volleyRequest);

    }

    /**
     * Copies the fixed request details from the initial data, then turns the adapter's current
     * rows into four parallel string lists: retailer ids, bags, kilograms and metric tons.
     * Position i in each list describes the same row. It returns null after showing a toast when a
     * check fails, and otherwise returns the Gson-serialized object as a JSONObject.
     */
    private JSONObject ConvertRetailerSendDataToJson() {

        ModifyRetailerRequestSubmitData modifyRetailerRequestSubmitData = new ModifyRetailerRequestSubmitData();
        modifyRetailerRequestSubmitData.setId(modifyRetailerRequestInitializeData.getId());
        modifyRetailerRequestSubmitData.setTracking_id(modifyRetailerRequestInitializeData.getTracking_id());
        modifyRetailerRequestSubmitData.setWholesaler_tracking_id(modifyRetailerRequestInitializeData.getWholesaler_tracking_id());
        modifyRetailerRequestSubmitData.setCompany(modifyRetailerRequestInitializeData.getCompany());
        modifyRetailerRequestSubmitData.setFerilizer(modifyRetailerRequestInitializeData.getFerilizer());
        modifyRetailerRequestSubmitData.setDispatch_point(modifyRetailerRequestInitializeData.getDispatch_point());
        modifyRetailerRequestSubmitData.setProposed_rack_points(modifyRetailerRequestInitializeData.getProposed_rack_points());
        // The request type is always the constant 1 from RequestTypeData, whatever type the
        // original request had.
        modifyRetailerRequestSubmitData.setRequest_type(String.valueOf(RequestTypeData.RequestTypeInt));
        modifyRetailerRequestSubmitData.setDate_of_dispatch(modifyRetailerRequestInitializeData.getDate_of_dispatch());
        modifyRetailerRequestSubmitData.setDate_of_arival(modifyRetailerRequestInitializeData.getDate_of_arival());
        modifyRetailerRequestSubmitData.setDistrict_id(modifyRetailerRequestInitializeData.getDistrict_id());
        modifyRetailerRequestSubmitData.setDistrict_quantity(modifyRetailerRequestInitializeData.getDistrict_quantity());

        modifyRetailerRequestSubmitData.setWholesaler_id(modifyRetailerRequestInitializeData.getWholesaler_id());
        modifyRetailerRequestSubmitData.setQuantity(modifyRetailerRequestInitializeData.getQuantity());
        // Rows are read from the adapter, so they include any edits made in the list and any rows
        // added with the add-more button.
        List<ModifyRetailerRequestAllocationQuantityData> modifyRetailerRequestAllocationQuantityDataList = ((ModifyRetailerRequestAdapter) binding2.recyclerView.getAdapter()).getRetailerQuantityDataList();
        List<String> retailer_id_list = new ArrayList<>();
        List<String> quantity_retailer_in_bag = new ArrayList<>();
        List<String> quantity_retailer_in_kg = new ArrayList<>();
        List<String> quantity_retailer_in_ton = new ArrayList<>();

        for(int i=0; i<modifyRetailerRequestAllocationQuantityDataList.size(); i++){
            ModifyRetailerRequestAllocationQuantityData data = modifyRetailerRequestAllocationQuantityDataList.get(i);
            retailer_id_list.add(data.getCurrentSelectedRetailerId().toString());
            Integer bags = data.getBags();
            quantity_retailer_in_bag.add(bags.toString());

            // Both conversions depend on the fertilizer id, so the same bag count can give
            // different weights for different fertilizers.
            quantity_retailer_in_kg.add(String.valueOf(BagsToQuantityConverter.convertToKg(modifyRetailerRequestInitializeData.getFertilizer_id(), bags)));
            quantity_retailer_in_ton.add(String.valueOf(BagsToQuantityConverter.convertToMetricTon(modifyRetailerRequestInitializeData.getFertilizer_id(), bags)));
        }

        modifyRetailerRequestSubmitData.setRetailer_id(retailer_id_list);
        modifyRetailerRequestSubmitData.setQuantity_retailer_in_bag(quantity_retailer_in_bag);
        modifyRetailerRequestSubmitData.setQuantity_retailer_in_kg(quantity_retailer_in_kg);
        modifyRetailerRequestSubmitData.setQuantity_retailer(quantity_retailer_in_ton);


        // Checks run in a fixed order: every row must have more than 0 bags, the bag total must
        // not exceed the requested bag count, and remarks must not be empty. Each failed check
        // stops at the first problem it finds.
        Integer sum_of_all_individual_retailer_bags = 0;
        for(String string : quantity_retailer_in_bag){
            Integer data = Integer.parseInt(string);
            if(data<=0){
                Toast.makeText(this,"Bags values cannot be zero !",Toast.LENGTH_SHORT).show();
                return null;
            }
            sum_of_all_individual_retailer_bags += data;
        }
        Integer number_of_bags_requested = Integer.parseInt(modifyRetailerRequestInitializeData.getQuantity());
        // For example, with 100 bags requested, rows of 40 and 70 bags total 110 and are rejected,
        // while 40 and 60 pass. A total below the request is allowed.
        if(sum_of_all_individual_retailer_bags > number_of_bags_requested){
            Toast.makeText(this,"Sum of all the individual bags values cannot be greater than "+number_of_bags_requested,Toast.LENGTH_SHORT).show();
            return null;
        }

        String remarks = binding2.etRemarks.getText().toString();
        if(remarks.isEmpty()){
            Toast.makeText(this,"Pls enter the remarks",Toast.LENGTH_SHORT).show();
            return null;
        }
        modifyRetailerRequestSubmitData.setRemarks(remarks);

        // Marks the request as sent, using the "send" value from the Send class.
        modifyRetailerRequestSubmitData.setSubmit(Send.SEND);

        // Gson serializes the data object to a JSON string, which is then parsed into the
        // JSONObject type that Volley's JsonObjectRequest needs.
        Gson gson = new Gson();
        String json = gson.toJson(modifyRetailerRequestSubmitData);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }








    /**
     * Holds the fixed request type sent with every modification; only the numeric value is used in
     * this class.
     */
    private class RequestTypeData{

        private static final String RequestTypeString = "Request For Approval";
        private static final int RequestTypeInt = 1;
    }

    private class Send{

        private static final String SEND = "send";
    }

    /**
     * Overridden so the system back key opens the inbox the same way the on-screen back button
     * does, instead of just finishing this activity.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

}
