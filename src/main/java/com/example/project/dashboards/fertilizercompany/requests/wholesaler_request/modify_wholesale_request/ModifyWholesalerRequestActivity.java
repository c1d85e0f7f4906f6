/*
 * Shows an existing wholesaler request for editing and sends the edited version to the server.
 * onCreate reads the request data from the launching intent, sizes text to the screen, fills the
 * read-only fields and a RecyclerView of wholesaler/quantity rows, then wires the back, add-more
 * and send buttons. The rows live in ModifyWholesalerRequestAdapter, whose current list is read
 * back on send. It is validated, merged with the fixed fields into a ModifyRequestSubmitData,
 * turned into JSON with Gson and POSTed with Volley using the stored bearer token. Every server
 * response or error, and each back action, starts DaoInboxActivity.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request;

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
import com.example.project.databinding.ActivityWholesalerequestModifyBinding;
import com.example.project.databinding.WholesalerModify1Binding;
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

/**
 * Screen for editing a wholesaler allocation request; it holds the request data passed in and the
 * scaled sizes handed to the row adapter.
 */
public class ModifyWholesalerRequestActivity extends AppCompatActivity {

    /**
     * Binding for the whole screen; its include view is bound separately as binding2, which holds
     * the form fields, the row list and the buttons.
     */
    private ActivityWholesalerequestModifyBinding binding;

    private WholesalerModify1Binding binding2;

    private List<String> trackingIdList;

    private Map<String,Integer> trackingIdMap;

    private List<String> districtList;

    private Map<String, List<Integer>> districtMap;

    /**
     * Request data read from the "modifydata" intent extra in Init; every fixed field shown and
     * sent is taken from it.
     */
    private ModifyWholesalerRequestInitializeData modifyWholesalerRequestInitializeData;

    /**
     * Row text size and row height, computed from the screen size in ResponsiveUIFunctionality and
     * passed to the adapter when it is built.
     */
    private float recyclerview_text_size,recylerview_item_height;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters: Init must set the request data and
        // ResponsiveUIFunctionality the row sizes before SetRecievedModifyDataFromPreviousActivity
        // builds the adapter, otherwise the data is null and the sizes are still 0. The click
        // handlers are attached last and only read the adapter when clicked.
        super.onCreate(savedInstanceState);

        binding = ActivityWholesalerequestModifyBinding.inflate(getLayoutInflater());

        // binding2 wraps the included layout so its views can be reached by id the same way as the
        // outer binding's.
        binding2 = WholesalerModify1Binding.bind(binding.include.getRoot());

        setContentView(binding.getRoot());

        OrientationPortraitLock();

        Init();

        ResponsiveUIFunctionality();

        SetRecievedModifyDataFromPreviousActivity();

        BackButtonFunctionality();

        AddMoreButtonFunctionality();

        SubmitDataFunctionality();

    }

    /**
     * Reads the request from the intent extras. With no extras or no "modifydata" key it shows a
     * toast and starts DaoInboxActivity, and the data field stays null.
     */
    private void Init() {

        Bundle bundle = getIntent().getExtras();

        if(bundle != null) {

            if(bundle.containsKey("modifydata")) {

                // The extra is cast to ModifyWholesalerRequestInitializeData, so the caller must
                // put an object of that type under this key.
                modifyWholesalerRequestInitializeData = (ModifyWholesalerRequestInitializeData) bundle.get("modifydata");

            }else{

                Toast.makeText(this,"Something went wrong while loading data",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
                startActivity(intent);

            }

        }else{

            Toast.makeText(this,"Something went wrong while loading data",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
            startActivity(intent);

        }

    }

    private void OrientationPortraitLock() {

        // Sensor portrait lets the screen flip between normal and upside-down portrait but never
        // turns it to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    }

    /**
     * Scales text to the screen width in pixels; setTextSize with a bare float takes sp units.
     * With a width of 1080 px, labels and fields get 0.012 × 1080 = 12.96 sp, the header and
     * add-more button get 10.8 sp, and the send button gets 21.6 sp.
     */
    private void ResponsiveUIFunctionality() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(0.01F * width);
        binding2.btnAddmore.setTextSize(0.01F * width );
        binding2.btnSend.setTextSize(0.02F * width );
        binding2.tvTrackingid.setTextSize(0.012F*width);
        binding2.tvDistricttrackingid.setTextSize(0.012F*width);
        binding2.tvCompany.setTextSize(0.012F*width);
        binding2.tvFertilizer.setTextSize(0.012F*width);
        binding2.tvDispatchpoint.setTextSize(0.012F*width);
        binding2.tvTransportmode.setTextSize(0.012F*width);
        binding2.tvProposedrack.setTextSize(0.012F*width);
        binding2.tvTotalquantity.setTextSize(0.012F*width);
        binding2.tvRequesttype.setTextSize(0.012F*width);
        binding2.tvDateofdispatch.setTextSize(0.012F*width);
        binding2.tvDateofarrival.setTextSize(0.012F*width);
        binding2.tvDistrict.setTextSize(0.012F*width);
        binding2.tvQuantity.setTextSize(0.012F*width);
        binding2.tvRemarks.setTextSize(0.012F*width);
        binding2.etTrackingid.setTextSize(0.012F*width);
        binding2.etDistricttrackingid.setTextSize(0.012F*width);
        binding2.etCompany.setTextSize(0.012F*width);
        binding2.etFertilizer.setTextSize(0.012F*width);
        binding2.etDispatchpoint.setTextSize(0.012F*width);
        binding2.etTransportmode.setTextSize(0.012F*width);
        binding2.etProposedrack.setTextSize(0.012F*width);
        binding2.etTotalqty.setTextSize(0.012F*width);
        binding2.etRequesttype.setTextSize(0.012F*width);
        binding2.etDateofdispatch.setTextSize(0.012F*width);
        binding2.etDateofarrival.setTextSize(0.012F*width);
        binding2.etQuantity.setTextSize(0.012F*width);
        binding2.etRemarks.setTextSize(0.012F*width);

        // Row height is taken from the screen height: on a 1920 px tall screen it is 0.11 × 1920 =
        // 211.2. Both values are only stored here and are handed to the adapter later.
        recylerview_item_height = 0.11F*height;
        recyclerview_text_size = 0.012F*width;

    }

    /**
     * Fills the read-only fields from the request and builds the row list. The allocation group
     * stays hidden while this runs and is shown at the end.
     */
    private void SetRecievedModifyDataFromPreviousActivity() {

        Hide_Unhide_AllocationOptions(View.GONE);

        binding2.etTrackingid.setText(modifyWholesalerRequestInitializeData.getTracking_id());
        // The district tracking id and district maps are shown by the key at index 0 of their key
        // sets, so each map needs at least one entry. ConvertWholesaleSendDataToJson sends the
        // mapped value instead of the key.
        binding2.etDistricttrackingid.setText(modifyWholesalerRequestInitializeData.getDistrict_tracking_id().keySet().toArray()[0].toString());
        binding2.etCompany.setText(modifyWholesalerRequestInitializeData.getCompany());
        binding2.etFertilizer.setText(modifyWholesalerRequestInitializeData.getFertilizer());
        binding2.etDispatchpoint.setText(modifyWholesalerRequestInitializeData.getDispatch_point());
        // Transport mode is shown with a "BY " prefix, so "RAIL" becomes "BY RAIL". The submit
        // data built on send has no transport mode field.
        binding2.etTransportmode.setText("BY "+modifyWholesalerRequestInitializeData.getTransport_mode());
        binding2.etProposedrack.setText(modifyWholesalerRequestInitializeData.getProposed_rack_point());
        binding2.etTotalqty.setText(modifyWholesalerRequestInitializeData.getTotal_quantity());
        binding2.etDateofdispatch.setText(modifyWholesalerRequestInitializeData.getDate_of_dispatch());
        binding2.etDateofarrival.setText(modifyWholesalerRequestInitializeData.getDate_of_arival());
        binding2.etDistrict.setText(modifyWholesalerRequestInitializeData.getDistrict_id().keySet().toArray()[0].toString());

        binding2.etQuantity.setText(modifyWholesalerRequestInitializeData.getQuantity());

        RecyclerViewFunctionality();

        Hide_Unhide_AllocationOptions(View.VISIBLE);

    }

    /**
     * Builds one row per entry of the request's wholesaler id list and pairs it with the quantity
     * at the same index, so the quantity list must be at least as long. Every row gets the same
     * wholesalers map for its spinner.
     */
    private void RecyclerViewFunctionality() {

        List<ModifyWholesalerRequestAllocationQuantityData> modifyWholesalerRequestAllocationQuantityDataList = new ArrayList<>();

        for(int i=0;i<modifyWholesalerRequestInitializeData.getWholesaler_id().size();i++) {

            // Ids and quantities arrive as strings and are parsed here; a non-numeric entry throws
            // NumberFormatException.
            modifyWholesalerRequestAllocationQuantityDataList.add(new ModifyWholesalerRequestAllocationQuantityData(modifyWholesalerRequestInitializeData.getWholesalersMap(),Integer.parseInt(modifyWholesalerRequestInitializeData.getQuantity_wholesaler().get(i)),Integer.parseInt(modifyWholesalerRequestInitializeData.getWholesaler_id().get(i))));

        }

        // The adapter keeps this list as its dataList, so rows added later through the adapter go
        // into this same list.
        ModifyWholesalerRequestAdapter modifyWholesalerRequestAdapter = new ModifyWholesalerRequestAdapter(this, modifyWholesalerRequestAllocationQuantityDataList,recylerview_item_height,recyclerview_text_size);

        binding2.recyclerView.setAdapter(modifyWholesalerRequestAdapter);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(ModifyWholesalerRequestActivity.this));

    }

    /**
     * Add-more appends a row with quantity 0 and, as its selection, the first wholesaler id from
     * the original request. Send rejects that row until the user enters a positive quantity.
     */
    private void AddMoreButtonFunctionality() {

        binding2.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter is fetched at click time. It already exists because onCreate builds
                // it before attaching this listener.
                ModifyWholesalerRequestAdapter modifyWholesalerRequestAdapter = (ModifyWholesalerRequestAdapter) binding2.recyclerView.getAdapter();

                ModifyWholesalerRequestAllocationQuantityData modifyWholesalerRequestAllocationQuantityData = new ModifyWholesalerRequestAllocationQuantityData(modifyWholesalerRequestInitializeData.getWholesalersMap(), 0, Integer.parseInt(modifyWholesalerRequestInitializeData.getWholesaler_id().get(0)));

                modifyWholesalerRequestAdapter.addNameQuantityData(modifyWholesalerRequestAllocationQuantityData);

            }
        });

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
     * Opens the inbox screen; the current activity is not finished here.
     */
    private void Back() {

        Intent intent = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
        startActivity(intent);

    }

    /**
     * Only VISIBLE and GONE are acted on; any other value, such as INVISIBLE, leaves the loading
     * bar as it is.
     */
    private void Hide_Unhide_LoadingBar(int VISIBILITY) {

        if(VISIBILITY == View.VISIBLE) {

            binding2.pbLoadingbar.setVisibility(View.VISIBLE);

        }else if(VISIBILITY == View.GONE) {

            binding2.pbLoadingbar.setVisibility(View.GONE);

        }

    }

    /**
     * Follows the same rule as the loading bar: VISIBLE and GONE switch the allocation group, and
     * other values change nothing.
     */
    private void Hide_Unhide_AllocationOptions(int VISIBILITY) {

        if(VISIBILITY == View.VISIBLE) {

            binding2.groupAllocationOptions.setVisibility(View.VISIBLE);

        }else if(VISIBILITY == View.GONE) {

            binding2.groupAllocationOptions.setVisibility(View.GONE);

        }

    }

    private void SubmitDataFunctionality() {

        binding2.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SubmitWholesaleData();

            }
        });

    }

    /**
     * Reads the bearer token, builds and validates the JSON body, and queues a POST. If validation
     * fails, the method returns before any request is made and the user stays on the screen.
     */
    private void SubmitWholesaleData() {

        SharedPreferenceRequest.getSharedPreference(ModifyWholesalerRequestActivity.this, "login");

        // The token is copied into a local before clearSharedPreference is called. getHeaders
        // later reads this local, not the preferences.
        String bearer_token = SharedPreferenceRequest.readStringData("token");

        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = ConvertWholesaleSendDataToJson();

        if(jsonObject == null) {

            return;

        }

        String url = "https://203.0.113.10/fts-final/public/api/modify-wholesalerequest-store";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response)
            {

                if(response != null) {

                    // Only a "status" of exactly "success" counts. optString returns an empty
                    // string when the key is missing, which falls into the failure branch.
                    if (response.optString("status").equals("success")) {

                        Toast.makeText(ModifyWholesalerRequestActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();
                        Intent intent2 = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
                        startActivity(intent2);

                    } else {

                        Toast.makeText(ModifyWholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                        Intent intent2 = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
                        startActivity(intent2);

                    }

                }else{

                    Toast.makeText(ModifyWholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                    Intent intent2 = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
                    startActivity(intent2);

                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // When the server sent an error body, it is decoded as UTF-8 and logged before the
                // failure toast.
                if (error.networkResponse != null && error.networkResponse.data != null) {

                    try {

                        String body = new String(error.networkResponse.data, "UTF-8");
                        Log.d("onAllFieldValuesEntered", " Error : " + body);

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }

                Toast.makeText(ModifyWholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                Intent intent2 = new Intent(ModifyWholesalerRequestActivity.this, DaoInboxActivity.class);
                startActivity(intent2);

            }
        }) {



            // Volley calls this when sending, so the JSON content type and the bearer header go
            // with the request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer "+bearer_token);
                return params;
            }
        };

        // The request runs asynchronously on the shared queue. Volley calls both listeners back on
        // the main thread, which lets them show toasts and start activities.
        VolleySingleton.getInstance(ModifyWholesalerRequestActivity.this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Builds the request body, or shows a toast and returns null when a check fails. Fixed fields
     * are copied from the original request, while wholesaler ids and quantities come from the
     * adapter's current list, so edits made in the rows are what gets sent.
     */
    private JSONObject ConvertWholesaleSendDataToJson() {

        ModifyRequestSubmitData modifyRequestSubmitData = new ModifyRequestSubmitData();

        modifyRequestSubmitData.setId(modifyWholesalerRequestInitializeData.getId());
        modifyRequestSubmitData.setRequest_rack_id(modifyWholesalerRequestInitializeData.getRequest_rack_id());
        modifyRequestSubmitData.setTracking_id(modifyWholesalerRequestInitializeData.getTracking_id());
        // Sends the value mapped to the key at index 0, while the screen shows the key: with
        // {"DT-7": 42} the field shows "DT-7" and "42" is sent. The district id below follows the
        // same pattern.
        modifyRequestSubmitData.setDistrict_tracking_id(String.valueOf(modifyWholesalerRequestInitializeData.getDistrict_tracking_id().get(modifyWholesalerRequestInitializeData.getDistrict_tracking_id().keySet().toArray()[0].toString())));
        modifyRequestSubmitData.setCompany(modifyWholesalerRequestInitializeData.getCompany());
        modifyRequestSubmitData.setFertilizer(modifyWholesalerRequestInitializeData.getFertilizer());
        modifyRequestSubmitData.setDispatch_point(modifyWholesalerRequestInitializeData.getDispatch_point());
        modifyRequestSubmitData.setTotal_quantity(modifyWholesalerRequestInitializeData.getTotal_quantity());
        modifyRequestSubmitData.setRequest_type(modifyWholesalerRequestInitializeData.getRequest_type());
        modifyRequestSubmitData.setDate_of_dispatch(modifyWholesalerRequestInitializeData.getDate_of_dispatch());
        modifyRequestSubmitData.setDate_of_arival(modifyWholesalerRequestInitializeData.getDate_of_arival());
        modifyRequestSubmitData.setDistrict_id(String.valueOf(modifyWholesalerRequestInitializeData.getDistrict_id().get(modifyWholesalerRequestInitializeData.getDistrict_id().keySet().toArray()[0].toString())));
        modifyRequestSubmitData.setQuantity(modifyWholesalerRequestInitializeData.getQuantity());

        ModifyWholesalerRequestAdapter modifyWholesalerRequestAdapter = (ModifyWholesalerRequestAdapter) binding2.recyclerView.getAdapter();

        List<ModifyWholesalerRequestAllocationQuantityData> mDistrictQuantityDataList = modifyWholesalerRequestAdapter.getDistrictQuantityDataList();

        List<String> wholesaler_ids = new ArrayList<>();
        List<String> quantity_wholesalers = new ArrayList<>();

        // Each row contributes one id and one quantity at the same index, so the two lists stay
        // parallel.
        for(ModifyWholesalerRequestAllocationQuantityData modifyWholesalerRequestAllocationQuantityData : mDistrictQuantityDataList) {

            wholesaler_ids.add(modifyWholesalerRequestAllocationQuantityData.getCurrentSelectedWholesalerId().toString());
            quantity_wholesalers.add(modifyWholesalerRequestAllocationQuantityData.getQuantity().toString());

        }

        modifyRequestSubmitData.setWholesaler_id(wholesaler_ids);
        modifyRequestSubmitData.setQuantity_wholesaler(quantity_wholesalers);

        // Sums the row quantities and rejects any row at 0 or below. For example, rows of 30 and
        // 20 against a request quantity of 40 total 50 and are rejected, while rows of 30 and 10
        // pass.
        int adminqty = 0;

        for(String quantity : quantity_wholesalers) {

            // These strings come from toString on the stored Integer quantities, so parsing them
            // back here does not fail.
            int squantity = Integer.parseInt(quantity);
            adminqty += squantity;

            if(squantity <= 0) {

                Toast.makeText(ModifyWholesalerRequestActivity.this,"Quantity value cannot be zero!\n\nPls check and correct your quantity value",Toast.LENGTH_LONG).show();
                return null;

            }

        }

        // The request's own quantity is the upper limit for the total across all rows; a sum equal
        // to it is allowed.
        Integer IQuantity = Integer.parseInt(modifyWholesalerRequestInitializeData.getQuantity());

        if(adminqty >  IQuantity){

            Toast.makeText(ModifyWholesalerRequestActivity.this,"The sum of all the individual quantity values cannot be greater than "+IQuantity+"\n\nPls check and correct your quantity values",Toast.LENGTH_LONG).show();
            return null;

        }

        // Remarks are the only form text read here; the other fields are sent from the original
        // request data. An empty remark stops the send.
        if(binding2.etRemarks.getText().toString().isEmpty()) {

            Toast.makeText(this,"Remarks not given!\n\nPls enter the remark",Toast.LENGTH_LONG).show();
            return null;

        }else {

            modifyRequestSubmitData.setRemarks(binding2.etRemarks.getText().toString());

        }

        modifyRequestSubmitData.setSubmit(modifyWholesalerRequestInitializeData.getSubmit());

        // Gson serialises the submit object, and the string is parsed into a JSONObject because
        // JsonObjectRequest takes one. If parsing fails, the empty object created above is
        // returned and sent.
        String JsonString = new Gson().toJson(modifyRequestSubmitData);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(JsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

    /**
     * super is not called, so the back key opens the inbox screen through Back instead of using
     * the default back behaviour.
     */
    @Override
    public void onBackPressed() {

        Back();

    }

}
