/*
 * Shows a wholesaler request handed over through the launching Intent, lets the user edit a list
 * of per-wholesaler allocation quantities, and posts the result as JSON. onCreate runs its steps
 * in a fixed order: Init must read the model before LoadData uses it, and
 * ResponsiveUIFunctionality must set the row text size before LoadData builds the adapter. The
 * RecyclerView adapter owns the allocation rows: LoadData fills it, Add more appends to it, and
 * submission reads it back. Submission checks quantities and remarks, turns the model into JSON
 * with Gson, sends it with the stored bearer token and returns to the inbox on success.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest;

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
import com.example.project.databinding.ActivityWholesalerWholesalerrequestModifyBinding;
import com.example.project.databinding.WholesalerWholesalerrequestModify1Binding;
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

public class ModifyWholesalerRequestActivity extends AppCompatActivity {

    private ActivityWholesalerWholesalerrequestModifyBinding binding;
    /**
     * Bound to the root of the included layout, so the form fields, buttons, allocation group and
     * RecyclerView are reached through this binding rather than the outer one.
     */
    private WholesalerWholesalerrequestModify1Binding binding2;

    /**
     * Read once in Init and then shared by LoadData, the row builder, the Add more handler and the
     * JSON builder, so it must not be null by the time LoadData runs.
     */
    private ModifyWholesalerRequestInitializeData modifyWholesalerRequestInitializeData;
    /**
     * Stays 0 until ResponsiveUIFunctionality runs, so that step must come before
     * RecyclerViewFunctionality hands the value to the adapter.
     */
    private float recyclerview_text_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWholesalerWholesalerrequestModifyBinding.inflate(getLayoutInflater());
        binding2 = WholesalerWholesalerrequestModify1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // The order matters: Init supplies the model, text sizes come next, and LoadData creates
        // the adapter that the Add more and Send handlers later fetch from the RecyclerView.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        LoadData();
        AddMoreButtonFunctionality();
        SubmitDataFunctionality();
    }

    /**
     * Assumes the Intent carries extras with a "modifydata" entry of the model type; getExtras()
     * returns null when there are none, and the cast fails if the entry has another type.
     */
    private void Init() {
        //Get values passed through the intent
        modifyWholesalerRequestInitializeData = (ModifyWholesalerRequestInitializeData) getIntent().getExtras().get("modifydata");

        // The allocation group stays hidden until RecyclerViewFunctionality has attached an
        // adapter and makes it visible again.
        Hide_Unhide_AllocationOptions(View.GONE);
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Every size is a fixed fraction of the screen width in pixels, passed to setTextSize, which
     * reads it as sp. On a 1080 px wide screen the header and Add more get 21.6, Send gets 32.4
     * and each label and field gets 16.2.
     */
    private void ResponsiveUIFunctionality() {
        /*
        Handle the responsive UI by getting the width and height of the divice and assigning
        a percentage of textsize to fit accordingly acc to whatever the divice's width or height is
         */
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width_pixels = displayMetrics.widthPixels;
        int height_pixels = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(width_pixels * 0.02F);

        binding2.btnAddmore.setTextSize(width_pixels * 0.02F);
        binding2.btnSend.setTextSize(width_pixels * 0.03F);

        binding2.tvDistrictwholesalertrackingid.setTextSize(width_pixels * 0.015F);
        binding2.tvRackrequesttrackingid.setTextSize(width_pixels * 0.015F);
        binding2.tvCompany.setTextSize(width_pixels * 0.015F);
        binding2.tvFertilizer.setTextSize(width_pixels * 0.015F);
        binding2.tvDispatchpoint.setTextSize(width_pixels * 0.015F);
        binding2.tvTransportmode.setTextSize(width_pixels * 0.015F);
        binding2.tvProposedrack.setTextSize(width_pixels * 0.015F);
        binding2.tvRequesttype.setTextSize(width_pixels * 0.015F);
        binding2.tvDateofdispatch.setTextSize(width_pixels * 0.015F);
        binding2.tvDateofarrival.setTextSize(width_pixels * 0.015F);
        binding2.tvWholesaler.setTextSize(width_pixels * 0.015F);
        binding2.tvQuantity.setTextSize(width_pixels * 0.015F);
        binding2.tvRemarks.setTextSize(width_pixels * 0.015F);

        binding2.etDistrictwholesalertrackingid2.setTextSize(width_pixels * 0.015F);
        binding2.etRackrequesttrackingid.setTextSize(width_pixels * 0.015F);
        binding2.etCompany.setTextSize(width_pixels * 0.015F);
        binding2.etFertilizer.setTextSize(width_pixels * 0.015F);
        binding2.etDispatchpoint.setTextSize(width_pixels * 0.015F);
        binding2.etTransportmode.setTextSize(width_pixels * 0.015F);
        binding2.etProposedrack.setTextSize(width_pixels * 0.015F);
        binding2.etRequesttype.setTextSize(width_pixels * 0.015F);
        binding2.etDateofdispatch.setTextSize(width_pixels * 0.015F);
        binding2.etDateofarrival.setTextSize(width_pixels * 0.015F);
        binding2.etWholesaler.setTextSize(width_pixels * 0.015F);
        binding2.etQuantity.setTextSize(width_pixels * 0.015F);
        binding2.etRemarks.setTextSize(width_pixels * 0.015F);

        // The same 1.5% size is passed to the adapter so that the rows match the form fields.
        recyclerview_text_size = width_pixels * 0.015F;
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
     * Opens the inbox as a new activity instead of returning to the previous one; both the back
     * button and the system back press go through here.
     */
    private void Back() {
        startActivity(new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class));
    }

    private void LoadData() {
        //Load data from the ModifyWholesalerRequestInitializeData model to the card view
        binding2.etDistrictwholesalertrackingid2.setText(modifyWholesalerRequestInitializeData.getDistrict_tracking_id());
        binding2.etRackrequesttrackingid.setText(modifyWholesalerRequestInitializeData.getTracking_id());
        binding2.etCompany.setText(modifyWholesalerRequestInitializeData.getCompany());
        binding2.etFertilizer.setText(modifyWholesalerRequestInitializeData.getFerilizer());
        binding2.etDispatchpoint.setText(modifyWholesalerRequestInitializeData.getDispatch_point());
        // Only the transport mode gets a prefix, so a value such as "RAIL" shows as "BY RAIL".
        binding2.etTransportmode.setText("BY " + modifyWholesalerRequestInitializeData.getTransport_mode());
        binding2.etProposedrack.setText(modifyWholesalerRequestInitializeData.getProposed_rack_points());
        binding2.etDateofdispatch.setText(modifyWholesalerRequestInitializeData.getDate_of_dispatch());
        binding2.etDateofarrival.setText(modifyWholesalerRequestInitializeData.getDate_of_arival());
        binding2.etWholesaler.setText(modifyWholesalerRequestInitializeData.getWholesaler_name());
        binding2.etQuantity.setText(modifyWholesalerRequestInitializeData.getWholesaler_quantity());

        // The rows are built last, after the fields, and doing so also reveals the allocation
        // group.
        RecyclerViewFunctionality();
    }

    /**
     * Builds one row per selected wholesaler by pairing the id and quantity lists by index, so the
     * quantity list must be at least as long as the id list and every entry must parse as an int.
     * For example, ids ["4","7"] and quantities ["10","5"] give rows (qty 10, id 4) and (qty 5, id
     * 7), each holding the same name-to-id map.
     */
    private void RecyclerViewFunctionality() {
        List<ModifyWholesalerRequestAllocationQuantityData> wholesalerQuantityDataList = new ArrayList<>();

        Map<String, Integer> allocation_wholesaler_map = modifyWholesalerRequestInitializeData.getAllocationWholesalerMap();
        List<String> selected_wholesaler_id = modifyWholesalerRequestInitializeData.getSelected_wholesaler_id();
        List<String> selected_wholesaler_qty = modifyWholesalerRequestInitializeData.getSelected_wholesaler_qty();

        for (int i = 0; i < selected_wholesaler_id.size(); i++) {
            wholesalerQuantityDataList.add(new ModifyWholesalerRequestAllocationQuantityData(allocation_wholesaler_map, Integer.parseInt(selected_wholesaler_qty.get(i)), Integer.parseInt(selected_wholesaler_id.get(i))));
        }

        //Set the adapter and layout for the recyclerview
        ModifyWholesalerRequestAdapter adapter = new ModifyWholesalerRequestAdapter(this, wholesalerQuantityDataList, recyclerview_text_size);
        binding2.recyclerView.setAdapter(adapter);
        // The adapter is created here and nowhere else, so later code can cast getAdapter() back
        // to ModifyWholesalerRequestAdapter.
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Hide_Unhide_AllocationOptions(View.VISIBLE);
    }

    /**
     * A new row starts with the first name in the map's key set and quantity 0, so the map must
     * not be empty. Which name comes first depends on the map's iteration order. Because
     * submission rejects zero quantities, the user must edit the added row before sending.
     */
    private void AddMoreButtonFunctionality() {
        binding2.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //To add field in the recyclerview, get the adapter and then update the list
                ModifyWholesalerRequestAdapter adapter = (ModifyWholesalerRequestAdapter) binding2.recyclerView.getAdapter();
                Map<String, Integer> wholesalers_all = modifyWholesalerRequestInitializeData.getAllocationWholesalerMap();
                String wholesaler_name = wholesalers_all.keySet().toArray()[0].toString();
                Integer wholesaler_id = wholesalers_all.get(wholesaler_name);

                adapter.addWholesalerQuantityData(new ModifyWholesalerRequestAllocationQuantityData(wholesalers_all, 0, wholesaler_id));
            }
        });
    }

    /**
     * Only VISIBLE and GONE are acted on; any other value, such as INVISIBLE, leaves the group
     * unchanged.
     */
    private void Hide_Unhide_AllocationOptions(int visibility) {
        //Show or hide the group
        if (visibility == View.VISIBLE) {
            binding2.groupAllocationOptions.setVisibility(View.VISIBLE);
        } else if (visibility == View.GONE) {
            binding2.groupAllocationOptions.setVisibility(View.GONE);
        }
    }

    private void SubmitDataFunctionality() {
        binding2.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitWholesaleData();
            }
        });
    }

    /**
     * The token is copied into a local before clearSharedPreference runs, and the header override
     * below captures that copy.
     */
    private void SubmitWholesaleData() {
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = ConvertWholesalerSendDataToJson();
        // Null means a check in ConvertWholesalerSendDataToJson failed and a toast has already
        // explained why, so nothing is sent.
        if(jsonObject == null){
            return;
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/wholesale-to-wholesale-modify-store", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // Only a "status" of exactly "success" counts. optString gives an empty string
                    // when the key is missing, so such a reply takes the failure branch.
                    if (response.optString("status").equals("success")) {
                        Toast.makeText(ModifyWholesalerRequestActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();

                        Intent i = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
                        startActivity(i);
                    } else {
                        Toast.makeText(ModifyWholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ModifyWholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When the server replied with a body, it is decoded as UTF-8 and logged. The
                // failure toast is shown in every case.
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        String body = new String(error.networkResponse.data, "UTF-8");
                        Log.d("onAllFieldValuesEntered", " Error : " + body);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Toast.makeText(ModifyWholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        // Volley runs the request asynchronously, so this method returns at once and the listeners
        // above handle the outcome later.
        VolleySingleton.getInstance(ModifyWholesalerRequestActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Copies the untouched request fields from the model, adds the rows' ids and quantities plus
     * the remarks, and serializes the result. It returns null after showing a toast if any check
     * fails.
     */
    private JSONObject ConvertWholesalerSendDataToJson() {
        //Create an object of the data model
        ModifyWholesalerRequestSubmitData submitData = new ModifyWholesalerRequestSubmitData();
        //Extract all the data from the data model and attach to it
        submitData.setId(modifyWholesalerRequestInitializeData.getId());
        submitData.setTracking_id(modifyWholesalerRequestInitializeData.getTracking_id());
        submitData.setWholesaler_tracking_id(modifyWholesalerRequestInitializeData.getWholesaler_tracking_id());

        submitData.setCompany(modifyWholesalerRequestInitializeData.getCompany());
        submitData.setFerilizer(modifyWholesalerRequestInitializeData.getFerilizer());
        submitData.setDispatch_point(modifyWholesalerRequestInitializeData.getDispatch_point());
        submitData.setProposed_rack_points(modifyWholesalerRequestInitializeData.getProposed_rack_points());
        // The request type is sent as the text "1", taken from RequestTypeData.
        submitData.setRequest_type(String.valueOf(RequestTypeData.RequestTypeInt));
        submitData.setDate_of_dispatch(modifyWholesalerRequestInitializeData.getDate_of_dispatch());
        submitData.setDate_of_arival(modifyWholesalerRequestInitializeData.getDate_of_arival());

        submitData.setDistrict_id(modifyWholesalerRequestInitializeData.getDistrict_id());
        submitData.setDistrict_quantity(modifyWholesalerRequestInitializeData.getDistrict_quantity());

        submitData.setWholesaler_id(modifyWholesalerRequestInitializeData.getWholesaler_id());
        submitData.setWholesaler_quantity(modifyWholesalerRequestInitializeData.getWholesaler_quantity());

        //Extract data from recyclerview
        ModifyWholesalerRequestAdapter adapter = (ModifyWholesalerRequestAdapter) binding2.recyclerView.getAdapter();
        // The rows are read from the adapter, so they include any edits and any rows added with
        // Add more since loading.
        List<ModifyWholesalerRequestAllocationQuantityData> allocation_wholesaler_data_list = adapter.getWholesalerQuantityDataList();

        List<String> selected_wholesaler_id = new ArrayList<>();
        List<String> selected_wholesaler_quantity = new ArrayList<>();

        for (int i = 0; i < allocation_wholesaler_data_list.size(); i++) {
            ModifyWholesalerRequestAllocationQuantityData eachData = allocation_wholesaler_data_list.get(i);
            // Both values are sent as strings, in row order, which keeps ids and quantities paired
            // by index for the server.
            selected_wholesaler_id.add(eachData.getCurrentSelectedWholesalerId().toString());
            selected_wholesaler_quantity.add(eachData.getQuantity().toString());
        }
        submitData.setSelected_wholesaler_id(selected_wholesaler_id);
        submitData.setSelected_wholesaler_qty(selected_wholesaler_quantity);

        //validate the quantity values entered by the user
        Integer total_sum_of_quantity_values = 0;
        for (String quantityStr : selected_wholesaler_quantity) {
            Integer eachQuantityValueEntered = Integer.parseInt(quantityStr);
            if(eachQuantityValueEntered <= 0) {
                Toast.makeText(ModifyWholesalerRequestActivity.this, "Quantity values cannot be zero !", Toast.LENGTH_SHORT).show();
                return null;
            }
            total_sum_of_quantity_values += eachQuantityValueEntered;
        }
        // The wholesaler quantity from the model must also parse as an int, or parseInt throws
        // here.
        Integer maximum_available_quantity = Integer.parseInt(modifyWholesalerRequestInitializeData.getWholesaler_quantity());
        if (total_sum_of_quantity_values > maximum_available_quantity) {
            Toast.makeText(ModifyWholesalerRequestActivity.this, "Sum of all the individual quantity values cannot be greater than " + maximum_available_quantity, Toast.LENGTH_SHORT).show();
            return null;
        }

        //Get the remark data stored
        String remarks = binding2.etRemarks.getText().toString();

        // The text is not trimmed, so remarks made only of spaces pass this check.
        if(remarks.isEmpty()){
            Toast.makeText(ModifyWholesalerRequestActivity.this, "Pls enter the remarks", Toast.LENGTH_SHORT).show();
            return null;
        }

        submitData.setRemarks(remarks);

        // The submit field is set to "send", taken from the Send holder.
        submitData.setSubmit(Send.SEND);

        //Convert the data to json format
        Gson gson = new Gson();
        // Gson uses the submit model's field names as the JSON keys, so renaming a field changes
        // what the server receives.
        String jsonStr = gson.toJson(submitData);

        // If parsing throws, the empty JSONObject created here is what gets returned and posted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * super is not called, so the default finish does not happen; back goes through Back() and
     * opens the inbox.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * RequestTypeInt supplies the request_type value used in every submission.
     */
    private class RequestTypeData {
        private static final String RequestTypeString = "Request For Approval";
        private static final int RequestTypeInt = 1;
    }

    /**
     * Holds the "send" value written to the submit field.
     */
    private class Send {
        private static final String SEND = "send";
    }
}
