/*
 * Shows an editable form for changing how a rack request's bags are split among retailers,
 * prefills it from a ModifyRetailerRequestInitializeData object passed in the launching intent's
 * extras, and posts the result to a server. onCreate runs a fixed sequence: lock the orientation,
 * read the extras, size the text from the screen width, fill the fields and the allocation list,
 * then wire the back, add-more and send buttons. Allocation rows live in a
 * ModifyRetailerRequestAdapter on the RecyclerView; add-more appends rows to it, and send reads
 * every row back from that same adapter. Sending checks the bag counts and remarks, turns a
 * ModifyRetailerRequestSubmitData into JSON through Gson, and posts it with Volley using a bearer
 * token read from the "login" shared preferences; every outcome then opens DaoInboxActivity.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request;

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
import com.example.project.dashboards.fertilizercompany.daoinbox.DaoInboxActivity;
import com.example.project.databinding.ActivityRetailerrequestModifyBinding;
import com.example.project.databinding.RetailerModify1Binding;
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
    private ActivityRetailerrequestModifyBinding binding;
    /**
     * Binding for the included form layout, so its views can be reached directly instead of
     * through binding.include.
     */
    private RetailerModify1Binding binding2;
    /**
     * Row height and row text size for the allocation list, in pixels and sp. They are computed in
     * ResponsiveUIFunctionality and must be set before RecyclerViewFunctionality passes them to
     * the adapter.
     */
    private float recylerview_item_height, recyclerview_text_size;
    /**
     * Data handed over by the previous screen, set only in Init; the fill, add-more and submit
     * steps all read from it.
     */
    private ModifyRetailerRequestInitializeData modifyRetailerRequestInitializeData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetailerrequestModifyBinding.inflate(getLayoutInflater());
        // The outer layout must be inflated first, because the included layout's root is taken
        // from it.
        binding2 = RetailerModify1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());
        OrientationPortraitLock();
        // Init has to run before SetRecievedModifyDataFromPreviousActivity, which reads the field
        // Init sets.
        Init();
        // Runs before the data is filled in so that the recycler sizing values exist when the
        // adapter is built.
        ResponsiveUIFunctionality();
        SetRecievedModifyDataFromPreviousActivity();
        BackButtonFunctionality();
        AddMoreButtonFunctionality();
        SubmitDataFunctionality();
    }
    private void Init(){
        Bundle b = getIntent().getExtras();
        if (b!=null){
            if(b.containsKey(ModifyRetailerDataSendBundleKeyName.MODIFYDATA_KEYNAME)) {
                // Bundle.get returns Object, so the stored extra is cast back to the data type the
                // previous screen put under this key.
                modifyRetailerRequestInitializeData = (ModifyRetailerRequestInitializeData) b.get(ModifyRetailerDataSendBundleKeyName.MODIFYDATA_KEYNAME);
            }
            else {
                // Without the key the field stays null; a message is shown and the inbox screen is
                // started.
                Toast.makeText(this, "Something went wrong while loading data", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, DaoInboxActivity.class);
                startActivity(intent);
            }
        }
        else {
            // Same handling when the intent carries no extras at all.
            Toast.makeText(this, "Something went wrong while loading data", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, DaoInboxActivity.class);
            startActivity(intent);
        }
    }
    //force user to use the app in portrait mode
    private void OrientationPortraitLock(){
        // Sensor portrait allows both upright and upside-down portrait, chosen by the device
        // sensor, but never landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
    //responsive UI - setting the UI with respect to the display (width and height) dynamically
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Fills displayMetrics with the display size in pixels; every size below scales with it.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        //header text size
        binding.tvHeader.setTextSize(width * 0.01f);
        binding2.btnAddmore.setTextSize((width * 0.01f));
        binding2.btnSend.setTextSize(width * 0.02f);
        //set any one responsive text size for all verified filled form components
        float general_text_size = width * 0.012f;
        //Empty fields text view - 1st line
        binding2.tvRetailertrackingid.setTextSize(general_text_size);
        binding2.tvRackrequestid.setTextSize(general_text_size);
        binding2.tvCompany.setTextSize(general_text_size);
        binding2.tvFertilizer.setTextSize(general_text_size);
        binding2.tvDispatchpoint.setTextSize(general_text_size);
        binding2.tvTransportmode.setTextSize(general_text_size);
        binding2.tvProposedrack.setTextSize(general_text_size);
        binding2.tvTotalquantity.setTextSize(general_text_size);
        //Empty fields text view - 2nd line
        binding2.tvRequesttype.setTextSize(general_text_size);
        binding2.tvDateofdispatch.setTextSize(general_text_size);
        binding2.tvDateofarrival.setTextSize(general_text_size);
        binding2.tvDistrict.setTextSize(general_text_size);
        binding2.tvQuantity.setTextSize(general_text_size);
        binding2.tvBags.setTextSize(general_text_size);
        binding2.tvRemarks.setTextSize(general_text_size);
        //Fields text value - 1st line
        binding2.etRetailertrackingid.setTextSize(general_text_size);
        binding2.etRackrequestid.setTextSize(general_text_size);
        binding2.etCompany.setTextSize(general_text_size);
        binding2.etFertilizer.setTextSize(general_text_size);
        binding2.etDispatchpoint.setTextSize(general_text_size);
        binding2.etTransportmode.setTextSize(general_text_size);
        binding2.etProposedrack.setTextSize(general_text_size);
        binding2.etTotalqty.setTextSize(general_text_size);
        //Fields text value - 2nd line
        binding2.etRequesttype.setTextSize(general_text_size);
        binding2.etDateofdispatch.setTextSize(general_text_size);
        binding2.etDateofarrival.setTextSize(general_text_size);
        binding2.etQuantity.setTextSize(general_text_size);
        binding2.etBags.setTextSize(general_text_size);
        binding2.etRemarks.setTextSize(general_text_size);
        // For a height of 2340 each recycler row is 257.4 pixels tall, and its text uses the same
        // 1.2% of width as the form fields.
        recylerview_item_height = height * 0.11f;
        recyclerview_text_size = width * 0.012f;
    }
    //set recieved modify data to the view
    private void SetRecievedModifyDataFromPreviousActivity(){
        //hide/unhide quantity allocation options
        Hide_Unhide_AllocationOptions(View.GONE);
        //set data
        binding2.etRetailertrackingid.setText(modifyRetailerRequestInitializeData.getRetailer_tracking_id());
        binding2.etRackrequestid.setText(modifyRetailerRequestInitializeData.getTracking_id());
        binding2.etCompany.setText(modifyRetailerRequestInitializeData.getCompany());
        binding2.etFertilizer.setText(modifyRetailerRequestInitializeData.getFerilizer());
        binding2.etDispatchpoint.setText(modifyRetailerRequestInitializeData.getDispatch_point());
        // The transport mode is shown with a "BY " prefix, while the submit data is built from the
        // data object and not from this text.
        binding2.etTransportmode.setText("BY "+modifyRetailerRequestInitializeData.getTransport_mode());
        binding2.etProposedrack.setText(modifyRetailerRequestInitializeData.getProposed_rack_points());
        binding2.etTotalqty.setText(modifyRetailerRequestInitializeData.getTotal_quantity());
        binding2.etDateofdispatch.setText(modifyRetailerRequestInitializeData.getDate_of_dispatch());
        binding2.etDateofarrival.setText(modifyRetailerRequestInitializeData.getDate_of_arival());
        binding2.etDistrict.setText(modifyRetailerRequestInitializeData.getDistrict_name());
        //quantity as of now
        binding2.etQuantity.setText(modifyRetailerRequestInitializeData.getQuantity());
        binding2.etBags.setText(modifyRetailerRequestInitializeData.getBag_qty());
        //recyclertview functionality
        RecyclerViewFunctionality();
        //hide/unhide quantity allocation options
        Hide_Unhide_AllocationOptions(View.VISIBLE);
    }
    //RecyclerviewFunctionality
    private void RecyclerViewFunctionality(){
        List<ModifyRetailerRequestAllocationQuantityData> allocationQuantityData_list = new ArrayList<>();
        // Builds one row per selected retailer. The id list and the bags list are read at the same
        // index, so the bags list needs at least as many entries as the id list. Integer.parseInt
        // throws NumberFormatException on any entry that is not a plain integer.
        for(int i=0;i<modifyRetailerRequestInitializeData.getSelected_retailers_id_list().size();i++){
            // The constructor takes the retailer map, the bags, then the id. Ids ["12","15"] with
            // bags ["40","10"] give the rows (map, 40, 12) and (map, 10, 15).
            ModifyRetailerRequestAllocationQuantityData quantityAllocationRetailerBagsData = new ModifyRetailerRequestAllocationQuantityData(modifyRetailerRequestInitializeData.getRetailerMap(),Integer.parseInt(modifyRetailerRequestInitializeData.getSelected_retailers_quantity_inBags_list().get(i)),Integer.parseInt(modifyRetailerRequestInitializeData.getSelected_retailers_id_list().get(i)));
            allocationQuantityData_list.add(quantityAllocationRetailerBagsData);
        }
        // The adapter gets the list itself, so later additions and edits go through the adapter
        // and are read back from it at submit.
        ModifyRetailerRequestAdapter modifyRetailerRequestAdapter = new ModifyRetailerRequestAdapter(this, allocationQuantityData_list, recylerview_item_height, recyclerview_text_size);
        binding2.recyclerView.setAdapter(modifyRetailerRequestAdapter);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
    //add more array functionality
    private void AddMoreButtonFunctionality(){
        binding2.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the adapter set in RecyclerViewFunctionality, so a new row joins the
                // list that ConvertRetailerSendDataToJson reads.
                ModifyRetailerRequestAdapter modifyRetailerRequestAdapter = (ModifyRetailerRequestAdapter) binding2.recyclerView.getAdapter();

                Map<String,Integer> retailer_list_map = modifyRetailerRequestInitializeData.getRetailerMap();
                //get first item of the retailer list as default condition
                Integer safe_retailerID = retailer_list_map.get(retailer_list_map.keySet().toArray()[0].toString());
                // A new row starts with 0 bags, which the submit check rejects until the user
                // enters a positive number.
                ModifyRetailerRequestAllocationQuantityData quantityAllocationRetailerBagsData = new ModifyRetailerRequestAllocationQuantityData(modifyRetailerRequestInitializeData.getRetailerMap(),0,safe_retailerID);
                modifyRetailerRequestAdapter.addRetailerBagsData(quantityAllocationRetailerBagsData);
            }
        });
    }
    //BackButtonFunctionality
    private void BackButtonFunctionality(){
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }
    /**
     * Opens the inbox and finishes this screen, so it does not stay on the back stack. It is
     * shared by the back button and the system back press.
     */
    private void Back(){
        Intent intent = new Intent(ModifyRetailerRequestActivity.this, DaoInboxActivity.class);
        startActivity(intent);
        finish();
    }
    //hide/unhide loading bar
    private void Hide_Unhide_LoadingBar(int visibility){
        // Only VISIBLE and GONE are acted on; any other value, such as INVISIBLE, leaves the
        // loading bar unchanged.
        if (visibility==View.VISIBLE){
            //enable item
            binding2.pbLoadingbar.setVisibility(View.VISIBLE);
        }
        else if (visibility==View.GONE){
            //disable item
            binding2.pbLoadingbar.setVisibility(View.GONE);
        }
    }
    //hide/unhide quantity allocation options
    private void Hide_Unhide_AllocationOptions(int visibility){
        // Only VISIBLE and GONE are acted on; any other value leaves the allocation group
        // unchanged.
        if (visibility==View.VISIBLE){
            //enable item
            binding2.groupAllocationOptions.setVisibility(View.VISIBLE);
        }
        else if (visibility==View.GONE){
            //disable item
            binding2.groupAllocationOptions.setVisibility(View.GONE);
        }
    }
    //SubmitDataFunctionality
    private void SubmitDataFunctionality(){
        binding2.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitRetailerData();
            }
        });
    }
    //submit retailer modify accept request rack req data
    private void SubmitRetailerData() {
        //getting the token
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read into a local before clearSharedPreference is called, and getHeaders
        // later reads that local.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();
        JSONObject jsonObject = ConvertRetailerSendDataToJson();
        // Null means a validation check failed and has already shown its own message, so nothing
        // is sent.
        if(jsonObject==null){
            return;
        }
        // POST with the built JSON object as the request body; the listener gets the server's
        // reply parsed as a JSONObject.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/company-retailer-modify-store", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response!=null) {
                    // optString returns an empty string when "status" is missing, so the equals
                    // check never fails on null.
                    String status = response.optString("status");
                    // Only a "success" status finishes this activity. The failure branches start
                    // the inbox screen without finishing, which leaves this form on the back
                    // stack.
                    if (status.equals("success")) {
                        Toast.makeText(ModifyRetailerRequestActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(ModifyRetailerRequestActivity.this, DaoInboxActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(ModifyRetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(ModifyRetailerRequestActivity.this, DaoInboxActivity.class);
                        startActivity(intent);
                    }
                }
                else{
                    Toast.makeText(ModifyRetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(ModifyRetailerRequestActivity.this, DaoInboxActivity.class);
                    startActivity(intent);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // networkResponse is null when no HTTP reply arrived, for example on a timeout or
                // lost connection. The body is logged only when the server did answer.
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        String body = new String(error.networkResponse.data, "UTF-8");
                        Log.d("dddd","Error : "+body);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Toast.makeText(ModifyRetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(ModifyRetailerRequestActivity.this, DaoInboxActivity.class);
                startActivity(intent);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The server is asked for JSON, told the body is JSON, and given the captured
                // token as a bearer credential.
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization","Bearer "+bearer_token);
                return headers;
            }
        };
        // Queued on the app-wide Volley queue. Volley delivers both listeners on the main thread,
        // so they can show Toasts and start activities directly.
        VolleySingleton.getInstance(ModifyRetailerRequestActivity.this).addToRequestQueue(jsonObjectRequest);
    }
    /**
     * Builds the request body. It copies the identifying fields from the received data, adds one
     * entry per allocation row, and then validates; it returns null, after showing a message, when
     * any check fails.
     */
    private JSONObject ConvertRetailerSendDataToJson(){
        ModifyRetailerRequestSubmitData modifyRetailerRequestSubmitData = new ModifyRetailerRequestSubmitData();
        modifyRetailerRequestSubmitData.setId(modifyRetailerRequestInitializeData.getId());
        modifyRetailerRequestSubmitData.setRequest_rack_id(modifyRetailerRequestInitializeData.getRequest_rack_id());
        modifyRetailerRequestSubmitData.setDist_tracking_id(modifyRetailerRequestInitializeData.getDist_tracking_id());
        modifyRetailerRequestSubmitData.setWholesaler_id(modifyRetailerRequestInitializeData.getWholesaler_id());
        modifyRetailerRequestSubmitData.setCompany(modifyRetailerRequestInitializeData.getCompany());
        modifyRetailerRequestSubmitData.setFerilizer(modifyRetailerRequestInitializeData.getFerilizer());
        modifyRetailerRequestSubmitData.setDispatch_point(modifyRetailerRequestInitializeData.getDispatch_point());
        modifyRetailerRequestSubmitData.setProposed_rack_points(modifyRetailerRequestInitializeData.getProposed_rack_points());
        modifyRetailerRequestSubmitData.setTotal_quantity(modifyRetailerRequestInitializeData.getTotal_quantity());
        modifyRetailerRequestSubmitData.setStatus(modifyRetailerRequestInitializeData.getStatus());
        modifyRetailerRequestSubmitData.setDate_of_dispatch(modifyRetailerRequestInitializeData.getDate_of_dispatch());
        modifyRetailerRequestSubmitData.setDate_of_arival(modifyRetailerRequestInitializeData.getDate_of_arival());
        modifyRetailerRequestSubmitData.setDistrict_id(modifyRetailerRequestInitializeData.getDistrict_id());
        modifyRetailerRequestSubmitData.setQuantity(modifyRetailerRequestInitializeData.getQuantity());
        modifyRetailerRequestSubmitData.setRequest_rack_quantity_transaction_id(modifyRetailerRequestInitializeData.getRequest_rack_quantity_transaction_id());
        // Reads the rows back from the adapter, so user edits and rows added through add-more are
        // included.
        List<ModifyRetailerRequestAllocationQuantityData> allocationQuantityData_list = ((ModifyRetailerRequestAdapter)binding2.recyclerView.getAdapter()).getRetailerBagsDataList();
        List<String> retailer_ids_list = new ArrayList<>();
        List<String> quantity_retailer_in_bags_list = new ArrayList<>();
        List<String> quantity_retailer_in_kg_list = new ArrayList<>();
        List<String> quantity_retailer_in_mt_list = new ArrayList<>();
        // Fills four lists at the same index for each row: retailer id, bags, kilograms and metric
        // tons. The weight values come from BagsToQuantityConverter, keyed by the fertilizer id.
        for(ModifyRetailerRequestAllocationQuantityData item : allocationQuantityData_list){
            String retailersIds = item.getCurrentSelectedRetailerId().toString();
            String bags = item.getBags().toString();
            String kg = String.valueOf(BagsToQuantityConverter.convertToKg(modifyRetailerRequestInitializeData.getFertilizer_id(),item.getBags()));
            String mt = String.valueOf(BagsToQuantityConverter.convertToMetricTon(modifyRetailerRequestInitializeData.getFertilizer_id(),item.getBags()));
            retailer_ids_list.add(retailersIds);
            quantity_retailer_in_bags_list.add(bags);
            quantity_retailer_in_kg_list.add(kg);
            quantity_retailer_in_mt_list.add(mt);
        }
        modifyRetailerRequestSubmitData.setRetailer_id(retailer_ids_list);
        modifyRetailerRequestSubmitData.setQuantity_retailer_in_bag(quantity_retailer_in_bags_list);
        modifyRetailerRequestSubmitData.setQuantity_retailer_in_kg(quantity_retailer_in_kg_list);
        modifyRetailerRequestSubmitData.setQuantity_retailer(quantity_retailer_in_mt_list);
        //check if available bags check is not less than zero or greater than total bag qty
        Integer total_sum_of_bags = 0;
        //check if retailers bags value is not zero('0') !!!
        for(String bags : quantity_retailer_in_bags_list){
            int bags_value = Integer.parseInt(bags);
            total_sum_of_bags+=bags_value;
            // The sum is updated before the check, but a non-positive row returns at once, so the
            // sum is used only when every row is positive.
            if(bags_value<=0){
                Toast.makeText(this, "Bags value cannot be zero!\n\nPls check and correct your Bags value", Toast.LENGTH_LONG).show();
                return null;
            }
        }
        // The allowed total is the bag count received from the previous screen, the same value
        // shown in the bags field.
        Integer allowed_available_bags_check = Integer.parseInt(modifyRetailerRequestInitializeData.getBag_qty());
        if(total_sum_of_bags>allowed_available_bags_check){
            Toast.makeText(this, "The sum of all the individual bags values cannot be greater than "+allowed_available_bags_check+"\n\nPls check and correct your bags values", Toast.LENGTH_LONG).show();
            return null;
        }
        String remarks = binding2.etRemarks.getText().toString();
        // isEmpty rejects only an empty string, so remarks made of spaces pass this check.
        if(remarks.isEmpty()){
            Toast.makeText(this, "Remarks not given!\n\nPls enter the remark", Toast.LENGTH_LONG).show();
            return  null;
        }
        modifyRetailerRequestSubmitData.setRemarks(remarks);
        modifyRetailerRequestSubmitData.setSubmit("send");
        //convert the created 'ModifyRetailerRequestSubmitData' to json format
        Gson son = new Gson();
        String formattedString = son.toJson(modifyRetailerRequestSubmitData);
        JSONObject json = new JSONObject();
        // If parsing throws, the empty JSONObject created above is returned instead of null, so
        // the caller still sends it.
        try {
            json = new JSONObject(formattedString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
    //handling back press
    @Override
    public void onBackPressed() {
        Back();
    }
}
