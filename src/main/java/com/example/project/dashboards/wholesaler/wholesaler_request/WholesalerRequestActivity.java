/*
 * Lets a wholesaler choose a tracking id, view the details the server holds for it, split a
 * quantity among other wholesalers and post the result. onCreate wires the views and starts a GET
 * for the tracking ids. Each later edit of the tracking id field either posts the matched id for
 * details or clears every loaded value. Parsed details land in small private holder objects;
 * DisplayLoadedDataToUser copies them to the views, and ConvertRetailerSendDataToJson reads them
 * back with the adapter rows to build the store request. All three requests read the bearer token
 * from the login preferences and send it in the same headers.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.dashboards.wholesaler.sent.SentActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.viewall.WholesalerRequestViewAllActivity;
import com.example.project.databinding.ActivityWholesalerWholesalerrequestBinding;
import com.example.project.databinding.WholesalerWholesalerrequest1Binding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.gson.Gson;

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
 * Holds all loaded state in plain fields of the activity. A new instance therefore starts empty
 * and refills only through the server calls begun in onCreate.
 */
public class WholesalerRequestActivity extends AppCompatActivity {

    /**
     * Root layout binding. Through it the class reaches the header, the back button, the loading
     * bar and the included form.
     */
    private ActivityWholesalerWholesalerrequestBinding binding;
    /**
     * Bound to the root of binding.include rather than inflated on its own, so both bindings point
     * at the same views on screen.
     */
    private WholesalerWholesalerrequest1Binding binding2;

    /**
     * Maps each tracking id text shown in the dropdown to the numeric id that the details request
     * posts. Being a HashMap, a repeated tracking id string keeps only the last id read for it.
     */
    private Map<String,Integer> trackingIdMap;
    /**
     * Keys of trackingIdMap in the map's iteration order. The list is both the dropdown contents
     * and the list checked for an exact match on each text change.
     */
    private List<String> trackingIdList;
    /**
     * Spinner labels, built from wholesalerMap's keys in the same order, so spinner position i
     * names the key at index i of wholesalerMap.keySet().
     */
    private List<String> wholesalerList;
    /**
     * Maps each label to the id and balance quantity of one wholesale_transaction entry. It is a
     * LinkedHashMap so its key order matches wholesalerList. It is set to null when loaded data is
     * cleared.
     */
    private Map <String, WholesalerMapItemdetails> wholesalerMap;
    /**
     * Computed in ResponsiveUIFunctionality and handed to each new RecyclerView adapter, so
     * allocation rows use the same size as the form's labels.
     */
    private float recyclerview_text_size;

    /**
     * Selection state written only by the tracking id TextWatcher. Both of its values are null
     * whenever the typed text matches no known id.
     */
    private TrackingIdDataForGettingTrackingIdDetails trackingIdDataForGettingTrackingIdDetails;
    /**
     * The holders from here down receive the parsed details response in LoadAllDataFromServer.
     * They are read back both for display and for the send body.
     */
    private RackRequestTrackingIdData requestTrackingIdData;
    private WholesalerTrackingIdData wholesalerTrackingIdData;
    private CompanyData companyData;
    private FertilizerData fertilizerData;
    private DispatchPointData dispatchPointData;
    private TransportModeData transportModeData;
    private ProposedRackPointData proposedRackPointData;
    private DateOfDispatchData dateOfDispatchData;
    private DateOfArrivalData dateOfArrivalData;
    private DistrictQuantityData districtQuantityData;
    private WholesalerQuantityData wholesalerQuantityData;
    private BagsData bagsData;
    /**
     * Holds the label-to-id map of wholesalers that allocation rows can choose from. It is
     * replaced on each successful details load.
     */
    private AllocationData allocationData;



    /**
     * The call order matters. binding2 must exist before any Functionality method touches it. Init
     * must create the holders before the tracking id listener can write into them.
     * ResponsiveUIFunctionality must set recyclerview_text_size before a details load builds the
     * adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesalerWholesalerrequestBinding.inflate(getLayoutInflater());
        binding2 = WholesalerWholesalerrequest1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        ViewAllButtonFunctionality();
        // This callback runs on every change of the tracking id text, not once. A full match
        // starts a details request; anything else wipes the loaded fields and hides the allocation
        // group.
        LoadAndSetTrackingIdDataFromServer(new OnTrackingIdLoadEventListener() {
            @Override
            public void onTrackingIdLoad() {
                // Reads the holder that the TextWatcher updated just before calling back, so the
                // branch follows the latest text.
                Integer selectedTrackingIdInt = trackingIdDataForGettingTrackingIdDetails.getSelectedTrackingIdInt();
                if(selectedTrackingIdInt != null){
                    LoadAllDataFromServer(selectedTrackingIdInt);
                }else{
                    ClearAllDataExceptTrackingId();
                }
            }
        });
        // Registered before any data exists. The listener reads wholesalerMap, which is filled
        // only by a successful details load.
        WholesalerSpinnerFunctionality();
        AddMoreButtonFunctionality();
        SubmitDataFunctionality();

    }

    /**
     * Creates one empty holder per field group, with every value starting as null; the submit
     * checks rely on those nulls. The allocation group is hidden until a details load succeeds.
     */
    private void Init(){
        this.trackingIdDataForGettingTrackingIdDetails = new TrackingIdDataForGettingTrackingIdDetails();
        this.requestTrackingIdData = new RackRequestTrackingIdData();
        this.wholesalerTrackingIdData = new WholesalerTrackingIdData();
        this.companyData = new CompanyData();
        this.fertilizerData = new FertilizerData();
        this.dispatchPointData = new DispatchPointData();
        this.transportModeData = new TransportModeData();
        this.proposedRackPointData = new ProposedRackPointData();
        this.dateOfDispatchData = new DateOfDispatchData();
        this.dateOfArrivalData = new DateOfArrivalData();
        this.districtQuantityData = new DistrictQuantityData();
        this.wholesalerQuantityData = new WholesalerQuantityData();
        this.bagsData = new BagsData();
        this.allocationData = new AllocationData();

        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * SCREEN_ORIENTATION_SENSOR_PORTRAIT lets the sensor pick either portrait direction but never
     * landscape.
     */
    private void OrientationPortraitLock(){

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Scales text with the screen width in pixels; setTextSize(float) reads its value as scaled
     * pixels. For a width of 1080 px, the header and send button get 32.4, the add more button
     * gets 21.6, and every label and input gets 16.2.
     */
    private void ResponsiveUIFunctionality(){

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        float header_text_size = 0.03f * width;
        binding.tvHeader.setTextSize(header_text_size);
        binding2.btnAddmore.setTextSize(0.02f * width);
        binding2.btnSend.setTextSize(header_text_size);

        float text_size = 0.015f * width;
        binding2.tvTrackingid.setTextSize(text_size);
        binding2.tvRackrequesttrackingid.setTextSize(text_size);
        binding2.tvCompany.setTextSize(text_size);
        binding2.tvFertilizer.setTextSize(text_size);
        binding2.tvDispatchpoint.setTextSize(text_size);
        binding2.tvTransportmode.setTextSize(text_size);
        binding2.tvProposedrack.setTextSize(text_size);
        binding2.tvRequesttype.setTextSize(text_size);
        binding2.tvDateofdispatch.setTextSize(text_size);
        binding2.tvDateofarrival.setTextSize(text_size);
        binding2.tvWholesaler.setTextSize(text_size);
        binding2.tvQuantity.setTextSize(text_size);
        binding2.tvRemarks.setTextSize(text_size);

        binding2.actvTrackingid.setTextSize(text_size);
        binding2.etRackrequesttrackingid.setTextSize(text_size);
        binding2.etCompany.setTextSize(text_size);
        binding2.etFertilizer.setTextSize(text_size);
        binding2.etDispatchpoint.setTextSize(text_size);
        binding2.etTransportmode.setTextSize(text_size);
        binding2.etProposedrack.setTextSize(text_size);
        binding2.etRequesttype.setTextSize(text_size);
        binding2.etDateofdispatch.setTextSize(text_size);
        binding2.etDateofarrival.setTextSize(text_size);
        binding2.etQuantity.setTextSize(text_size);
        binding2.etRemarks.setTextSize(text_size);

        recyclerview_text_size = text_size;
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
     * Starts the dashboard as a new activity without finishing this one, so this screen stays
     * underneath it on the back stack.
     */
    private void Back(){
        Intent intent = new Intent(WholesalerRequestActivity.this, WholesalerDashboardActivity.class);
        startActivity(intent);
    }
    /**
     * Overrides system back without calling super. Back therefore goes through Back() instead of
     * closing this screen.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

    private void ViewAllButtonFunctionality(){
        binding2.ivViewallLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewAll();
            }
        });
    }
    /**
     * Opens the view-all list with no extras, so that screen gets nothing from the current form.
     */
    private void ViewAll(){
        Intent intent = new Intent(WholesalerRequestActivity.this, WholesalerRequestViewAllActivity.class);
        startActivity(intent);
    }

    /**
     * Callback that the tracking id TextWatcher fires after it updates the selection holder.
     */
    private interface OnTrackingIdLoadEventListener{
        void onTrackingIdLoad();
    }

    /**
     * Fetches the tracking ids with a GET and wires the dropdown once they arrive. The listener is
     * kept inside the TextWatcher, so it outlives this call and runs on each later edit. A
     * non-success status or a Volley error sends the user to the dashboard. A JSONException only
     * prints a stack trace and leaves the dropdown without an adapter.
     */
    private void LoadAndSetTrackingIdDataFromServer(OnTrackingIdLoadEventListener onTrackingIdLoadEventListener){
        ShowHide_LoadingBar(View.VISIBLE);

        //Get Token
        SharedPreferenceRequest.getSharedPreference(WholesalerRequestActivity.this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        //Hitting API
        String url = "https://203.0.113.10/fts-final/public/api/wholesale-to-wholesale";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Volley delivers this callback on the main thread, so views can be changed
                // directly here.
                if(response != null){
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString returns an empty string when status is missing, so a missing
                        // field takes the error branch like any other value.
                        if (jsonObject.optString("status").equals("success")) {

                            JSONArray jsonArray = jsonObject.optJSONArray("data");

                            trackingIdMap = new HashMap<>();
                            // Each element carries its tracking id text and numeric id under
                            // district_quantity_transaction_new. optInt yields 0 when id is
                            // absent.
                            for (int i = 0; i< jsonArray.length(); i++){
                                JSONObject tempObject = (JSONObject) jsonArray.get(i);
                                String trackingIdString = tempObject.optJSONObject("district_quantity_transaction_new").optString("district_tracking_id");
                                Integer trackingIdInt = tempObject.optJSONObject("district_quantity_transaction_new").optInt("id");
                                trackingIdMap.put(trackingIdString,trackingIdInt);
                            }

                            trackingIdList = new ArrayList<>();
                            // Copies the keys in HashMap iteration order, so the dropdown order
                            // need not follow the server's order.
                            for (int i = 0; i< trackingIdMap.size(); i++){
                                trackingIdList.add(trackingIdMap.keySet().toArray()[i].toString());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(WholesalerRequestActivity.this, android.R.layout.simple_spinner_item,trackingIdList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding2.actvTrackingid.setAdapter(adapter);
                            // Tapping or focusing the field opens the full list even before
                            // anything is typed.
                            binding2.actvTrackingid.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    binding2.actvTrackingid.showDropDown();
                                }
                            });
                            binding2.actvTrackingid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                @Override
                                public void onFocusChange(View view, boolean b) {
                                    binding2.actvTrackingid.showDropDown();
                                }
                            });

                            // One watcher is added per successful response. onCreate loads once,
                            // so the field gets one watcher from this method.
                            binding2.actvTrackingid.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                }
                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    String selectedTrackingIdString = binding2.actvTrackingid.getText().toString();
                                    boolean isFound = false;
                                    for (String trackingId : trackingIdList){
                                        if (trackingId.equals(selectedTrackingIdString)){
                                            isFound = true;
                                        }
                                    }
                                    if (isFound) {
                                        trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdString(selectedTrackingIdString);
                                        // The lookup cannot miss, because the text just matched a
                                        // key taken from this map.
                                        Integer selectedTrackingIdInt = trackingIdMap.get(selectedTrackingIdString);
                                        trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdInt(selectedTrackingIdInt);
                                    } else {
                                        trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdString(null);
                                        trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdInt(null);
                                    }
                                    // Fires for matches and misses alike. When other code in this
                                    // class sets the text to empty, the change comes back through
                                    // here and clears all loaded data.
                                    onTrackingIdLoadEventListener.onTrackingIdLoad();
                                }
                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });

                        }else{
                            Toast.makeText(WholesalerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(WholesalerRequestActivity.this,WholesalerDashboardActivity.class);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Sits outside the try, so the bar is hidden after success, after a non-success
                // status and after a parse failure.
                ShowHide_LoadingBar(View.INVISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(WholesalerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(WholesalerRequestActivity.this,WholesalerDashboardActivity.class);
                startActivity(intent);
            }
        }) {
            // Each request in this class sends these same three headers, with the token captured
            // when the request was built.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };

        // Adding request to request queue
        VolleySingleton.getInstance(WholesalerRequestActivity.this).addToRequestQueue(stringRequest);
    }

    /**
     * Resets the loaded holders and the wholesaler spinner data, then refreshes the views. The
     * selection holder, wholesalerTrackingIdData, allocationData and remarks keep their values, so
     * an id from an earlier load stays in wholesalerTrackingIdData. Submit still stops at its
     * first check, because the selected tracking id string is null after a miss.
     */
    private void ClearAllDataExceptTrackingId(){
        requestTrackingIdData.setAllDataToNull();
        companyData.setAllDataToNull();
        fertilizerData.setAllDataToNull();
        dispatchPointData.setAllDataToNull();
        transportModeData.setAllDataToNull();
        proposedRackPointData.setAllDataToNull();
        dateOfDispatchData.setAllDataToNull();
        dateOfArrivalData.setAllDataToNull();
        districtQuantityData.setAllDataToNull();
        wholesalerQuantityData.setAllDataToNull();
        bagsData.setAllDataToNull();

        // wholesalerList is emptied before CLearUserInterface builds the spinner adapter from it,
        // so the spinner ends up with no items.
        wholesalerMap = null;
        wholesalerList = new ArrayList<>();

        CLearUserInterface();
    }

    /**
     * Empties each detail input and gives the spinner a fresh adapter over the current
     * wholesalerList. The request type and remarks inputs are not touched. The RecyclerView keeps
     * its adapter but disappears with the allocation group.
     */
    private void CLearUserInterface(){
        binding2.etRackrequesttrackingid.setText("");
        binding2.etCompany.setText("");
        binding2.etFertilizer.setText("");
        binding2.etDispatchpoint.setText("");
        binding2.etTransportmode.setText("");
        binding2.etProposedrack.setText("");
        binding2.etDateofdispatch.setText("");
        binding2.etDateofarrival.setText("");

        //Set Wholesaler Spinner ----------------------------------------------------
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,wholesalerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding2.spWholesaler.setAdapter(adapter);

        binding2.etQuantity.setText("");

        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * Posts a body of the form {"id": TrackingIdInt} and spreads the reply into the holders, the
     * wholesaler map and the allocation map before showing them. Each matching text change queues
     * a new request. Every response writes the same fields, so the last one to arrive is what
     * stays on screen.
     */
    private void LoadAllDataFromServer(int TrackingIdInt){
        ShowHide_LoadingBar(View.VISIBLE);

        //Get Token
        SharedPreferenceRequest.getSharedPreference(WholesalerRequestActivity.this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        //Get Data To Be Sent
        JSONObject jsonObject = new JSONObject();
        // The key is a non-null literal, so this catch only satisfies the checked JSONException.
        try {
            jsonObject.put("id",TrackingIdInt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Hitting API
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/wholesale-to-wholesale-details", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if(response != null){

                    // Any other status clears the tracking id text, which through the TextWatcher
                    // also clears every loaded value.
                    if (response.optString("status").equals("success")) {

                        // Most values sit under
                        // data.request_rack_quantity_transaction.request_rack. The wholesaler
                        // tracking id, district id and district quantity sit directly under data.
                        JSONObject dataObject = response.optJSONObject("data");

                        //Set Rack Request Tracking ID -----------------------------------------------------------
                        requestTrackingIdData.setRackRequestString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("tracking_id"));
                        requestTrackingIdData.setRackRequestInt(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optInt("id"));
                        // ConvertRetailerSendDataToJson sends this id as wholesaler_tracking_id,
                        // and checks it for null to tell whether details have loaded.
                        wholesalerTrackingIdData.setWholesalerTrackingId(dataObject.optInt("id"));

                        //Set Company -----------------------------------------------------------------------
                        companyData.setCompanyString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optString("company_name"));
                        companyData.setCompanyInt(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optInt("id"));

                        //Set Fertilizer ---------------------------------------------------------------------
                        fertilizerData.setFertilizerString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                        fertilizerData.setFertilizerInt(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id"));

                        //Set Dispatch Point -----------------------------------------------------------------
                        dispatchPointData.setDispatchPointString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point"));
                        dispatchPointData.setDispatchPointInt(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("dispatch_point").optInt("id"));

                        //Set Transport Mode ----------------------------------------------------------------
                        transportModeData.setTransportMode(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("transport_mode"));

                        //Set Proposed Rack Points ---------------------------------------------------------
                        proposedRackPointData.setProposedRackPointString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name"));
                        proposedRackPointData.setProposedRackPointInt(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("rake_points").optInt("id"));

                        //Set Date Of Dispatch -------------------------------------------------------------------
                        dateOfDispatchData.setDateOfDispatch(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_dispatch"));

                        //Set Date Of Arrival
                        dateOfArrivalData.setDateOfArrival(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_arival"));

                        //Set District Id and District Quantity
                        districtQuantityData.setDistrictId(dataObject.optInt("district_id"));
                        districtQuantityData.setDistrictQuantity(dataObject.optInt("quantity"));

                        //Set Wholesaler Spinner ----------------------------------------------------
                        wholesalerMap = new LinkedHashMap<>();
                        JSONArray wholesalerListArray = dataObject.optJSONArray("wholesale_transaction");

                        for(int i=0; i<wholesalerListArray.length(); i++){
                            JSONObject tempObject = null;
                            try {
                                tempObject = (JSONObject) wholesalerListArray.get(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String dealerNameDealerId = tempObject.optJSONObject("wholesale_name").optString("agency_name") +" - "+ tempObject.optJSONObject("wholesale_name").optInt("dealer_id");
                            Integer wholesalerId = tempObject.optJSONObject("wholesale_name").optInt("id");
                            Integer balanceQuantity = tempObject.optInt("balance_quantity");

                            WholesalerMapItemdetails wholesalerMapItemdetails = new WholesalerMapItemdetails();
                            wholesalerMapItemdetails.setWholesalerId(wholesalerId);
                            wholesalerMapItemdetails.setQuantity(balanceQuantity);

                            wholesalerMap.put(dealerNameDealerId,wholesalerMapItemdetails);
                        }

                        wholesalerList = new ArrayList<>();
                        // Built from the map keys, so the list and the map share one order. The
                        // spinner listener relies on this when it turns a position back into a
                        // key.
                        for (int i = 0; i< wholesalerMap.size(); i++){
                            wholesalerList.add(wholesalerMap.keySet().toArray()[i].toString());
                        }

                        // An empty list counts as a failed load. Clearing the text runs the
                        // watcher, which wipes the partly filled holders. The early return skips
                        // display, so the allocation group stays hidden, and it hides the bar
                        // itself because the return bypasses the last line.
                        if(wholesalerList.isEmpty()){
                            Toast.makeText(WholesalerRequestActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                            binding2.actvTrackingid.setText("");
                            ShowHide_LoadingBar(View.INVISIBLE);
                            return;
                        }
                        // Preselects the first wholesaler, matching the spinner's starting
                        // position 0. Its balance becomes the upper bound checked at submit unless
                        // the user picks another one.
                        String selectedWholesalerString = wholesalerList.get(0);
                        wholesalerQuantityData.setWholesalerString(selectedWholesalerString);
                        WholesalerMapItemdetails selectedWholesalerMapItemdetails = wholesalerMap.get(selectedWholesalerString);
                        wholesalerQuantityData.setWholesalerId(selectedWholesalerMapItemdetails.getWholesalerId());
                        wholesalerQuantityData.setQuantity(selectedWholesalerMapItemdetails.getQuantity());

                        //Set Allocation List
                        JSONArray availableWholesalerArray = response.optJSONArray("wholsaler_list");
                        Map<String,Integer> AllocationMap = new LinkedHashMap<>();
                        for(int i=0; i<availableWholesalerArray.length(); i++){
                            JSONObject tempObject = null;
                            try {
                                tempObject = (JSONObject) availableWholesalerArray.get(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Label format is "agency_name - dealer_id (dist_abb)", for example
                            // "Beta - 3 (XY)", and the value is the wholesaler's id. A repeated
                            // label keeps a single entry.
                            String dealerNameId = tempObject.optString("agency_name") +" - "+ tempObject.optInt("dealer_id") + " (" + tempObject.optJSONObject("districts").optString("dist_abb") + ")";
                            AllocationMap.put(dealerNameId,tempObject.optInt("id"));
                        }
                        allocationData.setAllocationMap(AllocationMap);

                        //Display Data to User
                        DisplayLoadedDataToUser();

                    }else{
                        Toast.makeText(WholesalerRequestActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                        binding2.actvTrackingid.setText("");
                    }
                }
                ShowHide_LoadingBar(View.INVISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed details request leaves this screen for the dashboard instead of
                // clearing the form.
                Toast.makeText(WholesalerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(WholesalerRequestActivity.this,WholesalerDashboardActivity.class);
                startActivity(intent);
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

        // Adding request to request queue
        VolleySingleton.getInstance(WholesalerRequestActivity.this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Copies the holders into the form, rebuilds the allocation rows, and only then reveals the
     * allocation group. The request type text is the fixed constant, not loaded data.
     */
    private void DisplayLoadedDataToUser(){
        //Set Rack Request Tracking ID -----------------------------------------------------------
        binding2.etRackrequesttrackingid.setText(requestTrackingIdData.getRackRequestString());
        //Set Company -----------------------------------------------------------------------
        binding2.etCompany.setText(companyData.getCompanyString());
        //Set Fertilizer ---------------------------------------------------------------------
        binding2.etFertilizer.setText(fertilizerData.getFertilizerString());
        //Set Dispatch Point -----------------------------------------------------------------
        binding2.etDispatchpoint.setText(dispatchPointData.getDispatchPointString());
        //Set Transport Mode ----------------------------------------------------------------
        binding2.etTransportmode.setText("BY " +transportModeData.getTransportMode());
        //Set Proposed Rack Points ---------------------------------------------------------
        binding2.etProposedrack.setText(proposedRackPointData.getProposedRackPointString());
        //Set Request Type
        binding2.etRequesttype.setText(RequestTypeData.RequestTypeString);
        //Set Date Of Dispatch -------------------------------------------------------------------
        binding2.etDateofdispatch.setText(dateOfDispatchData.getDateOfDispatch());
        //Set Date Of Arrival
        binding2.etDateofarrival.setText(dateOfArrivalData.getDateOfArrival());
        //Set Wholesaler Spinner ----------------------------------------------------
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_textview,wholesalerList);
        // The spinner gets a new adapter over wholesalerList, starting at position 0. The
        // listener's update for that position writes the same values LoadAllDataFromServer already
        // stored.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding2.spWholesaler.setAdapter(adapter);

        //Set Quantity
        binding2.etQuantity.setText(wholesalerQuantityData.getQuantity().toString());


        // Rebuilding the adapter drops any rows the user added for an earlier tracking id.
        RecyclerViewFunctionality();
        Hide_Unhide_AllocationOptions(View.VISIBLE);
    }

    /**
     * Starts the allocation list with one row that points at the first entry of the allocation
     * map, or with no rows when the map is empty. Each row receives the whole map, a starting 0
     * and the chosen id.
     */
    private void RecyclerViewFunctionality(){
        List<WholesalerRequestAllocationQuantityData> wholesalerQuantityDataList = new ArrayList<>();

        Map<String,Integer> WholesalerMap = allocationData.getAllocationMap();
        Log.d("dddd", "Wholesaler Map size : " + WholesalerMap.size());

        if(!WholesalerMap.isEmpty()){
            String selectedWholesalerNameString = WholesalerMap.keySet().toArray()[0].toString();
            Integer selectedWholesalerNameId = WholesalerMap.get(selectedWholesalerNameString);
            wholesalerQuantityDataList.add(new WholesalerRequestAllocationQuantityData(WholesalerMap,0, selectedWholesalerNameId));
        }

        // A new adapter replaces any earlier one together with its rows.
        WholesalerRequestAdapter wholesalerRequestAdapter = new WholesalerRequestAdapter(WholesalerRequestActivity.this,wholesalerQuantityDataList,recyclerview_text_size);
        binding2.recyclerView.setAdapter(wholesalerRequestAdapter);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Appends a row with the same defaults as the first row built in RecyclerViewFunctionality.
     * The adapter and the allocation map are read at click time, so the click expects a completed
     * details load and a map with at least one entry.
     */
    private void AddMoreButtonFunctionality(){
        binding2.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WholesalerRequestAdapter currentAdapter = (WholesalerRequestAdapter) binding2.recyclerView.getAdapter();

                Map<String,Integer> WholesalerMap = allocationData.getAllocationMap();
                String selectedWholesalerNameString = WholesalerMap.keySet().toArray()[0].toString();
                Integer selectedWholesalerNameId = WholesalerMap.get(selectedWholesalerNameString);

                currentAdapter.addWholesalerQuantityData(new WholesalerRequestAllocationQuantityData(allocationData.getAllocationMap(),0, selectedWholesalerNameId));
            }
        });
    }

    /**
     * Turns the spinner position back into a wholesalerMap key by index. This works because
     * wholesalerList is built from the same LinkedHashMap keys in the same order. With keys "Alpha
     * - 7" and "Gamma - 9", position 1 selects "Gamma - 9", and its balance becomes the upper
     * bound used at submit.
     */
    private void WholesalerSpinnerFunctionality(){
        binding2.spWholesaler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedWholesalerString = wholesalerMap.keySet().toArray()[i].toString();
                WholesalerMapItemdetails selectedWholesalerMapItemdetails = wholesalerMap.get(selectedWholesalerString);
                wholesalerQuantityData.setWholesalerString(selectedWholesalerString);
                wholesalerQuantityData.setWholesalerId(selectedWholesalerMapItemdetails.getWholesalerId());
                wholesalerQuantityData.setQuantity(selectedWholesalerMapItemdetails.getQuantity());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Acts only on VISIBLE and GONE. Any other value, such as INVISIBLE, leaves the group
     * unchanged.
     */
    private void Hide_Unhide_AllocationOptions(int Hide_Unhide){
        if(Hide_Unhide == View.VISIBLE){
            binding2.groupAllocationOptions.setVisibility(View.VISIBLE);
        }else if (Hide_Unhide == View.GONE){
            binding2.groupAllocationOptions.setVisibility(View.GONE);
        }
    }

    private void SubmitDataFunctionality(){
        binding2.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitWholesaleData();
            }
        });
    }

    /**
     * Builds the body first and sends nothing if any check in ConvertRetailerSendDataToJson fails;
     * that method has already shown the reason. On success SentActivity opens. Each failure path
     * keeps the form as it is and shows the same send failed toast.
     */
    private void SubmitWholesaleData(){
        //Get Bearer Token
        SharedPreferenceRequest.getSharedPreference(WholesalerRequestActivity.this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        //Get Data To Be Sent
        JSONObject sendWholesalerDatajSONObject = ConvertRetailerSendDataToJson();
        if(sendWholesalerDatajSONObject == null){
            return;
        }

        //Hit Api
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/wholesale-to-wholesale-store", sendWholesalerDatajSONObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if(response != null){
                    if (response.optString("status").equals("success")) {
                        Toast.makeText(WholesalerRequestActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();
                        // This activity is not finished before SentActivity starts, so it remains
                        // on the back stack with its form filled.
                        Intent intent = new Intent(WholesalerRequestActivity.this, SentActivity.class);
                        startActivity(intent);
                    } else {
                        Log.d("dddd","failed in 2");
                        Toast.makeText(WholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                    }

                }else{
                    Log.d("dddd","failed in 3");
                    Toast.makeText(WholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("dddd","failed in 4");
                // The server's error body, when present, is logged as UTF-8 text. networkResponse
                // is null for failures with no HTTP reply, such as a timeout.
                if(error.networkResponse != null && error.networkResponse.data != null){
                    try {
                        Log.d("onAllFieldValuesEntered"," Error : " + new String(error.networkResponse.data,"UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Toast.makeText(WholesalerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };

        // Adding request to request queue
        VolleySingleton.getInstance(WholesalerRequestActivity.this).addToRequestQueue(jsonObjectRequest);


    }

    /**
     * Checks run in this order: a matched tracking id, loaded details, each allocation quantity
     * above zero, then their sum not above the chosen wholesaler's balance. Any failure shows a
     * toast and returns null. Otherwise the holders and adapter rows are copied into
     * SendWholesalerData, which Gson turns into JSON.
     */
    private JSONObject ConvertRetailerSendDataToJson(){
        if(trackingIdDataForGettingTrackingIdDetails.getSelectedTrackingIdString() == null){
            Toast.makeText(this, "Pls enter a correct District Wholesaler Tracking ID !", Toast.LENGTH_LONG).show();
            return null;
        }
        // Set only once a details response has been parsed, and it stays set after a later miss.
        // The first check catches that miss case, because the selected string is null then.
        if(wholesalerTrackingIdData.getWholesalerTrackingId() == null){
            Toast.makeText(this, "Pls wait until the tracking id details are loaded !", Toast.LENGTH_LONG).show();
            return null;
        }
        SendWholesalerData sendWholesalerData = new SendWholesalerData();

        //Set Rack Request Tracking ID ---------------------------------------------------------------
        sendWholesalerData.setWholesaler_tracking_id(wholesalerTrackingIdData.getWholesalerTrackingId().toString());
        sendWholesalerData.setTracking_id(requestTrackingIdData.getRackRequestString());
        //Set Company ---------------------------------------------------------------------------
        sendWholesalerData.setCompany(companyData.getCompanyString());
        //Set Fertilizer ------------------------------------------------------------------------
        sendWholesalerData.setFerilizer(fertilizerData.getFertilizerString());
        //Set Dispatch Point ----------------------------------------------------------------------
        sendWholesalerData.setDispatch_point(dispatchPointData.getDispatchPointString());
        //Set Proposed Rack Points --------------------------------------------------------------
        sendWholesalerData.setProposed_rack_points(proposedRackPointData.getProposedRackPointString());
        //Set Request Type
        sendWholesalerData.setRequest_type(String.valueOf(RequestTypeData.RequestTypeInt));
        //Set Date Of Dispatch
        sendWholesalerData.setDate_of_dispatch(dateOfDispatchData.getDateOfDispatch());
        //Set Date Of Arrival
        sendWholesalerData.setDate_of_arival(dateOfArrivalData.getDateOfArrival());
        //Set Data from District Quantity Data
        sendWholesalerData.setDistrict_id(districtQuantityData.getDistrictId().toString());
        sendWholesalerData.setDistrict_quantity(districtQuantityData.getDistrictQuantity().toString());
        //Set Data from Wholesaler Quantity Data
        sendWholesalerData.setWholesaler_id(wholesalerQuantityData.getWholesalerId().toString());
        sendWholesalerData.setWholesaler_quantity(wholesalerQuantityData.getQuantity().toString());
        //Set Multiple Wholesaler and their quantities
        List<String> selectedWholesalerIdList = new ArrayList<>();
        List<String> selectedWholesalerQuantityList = new ArrayList<>();



        // Reads the rows from the adapter currently on the RecyclerView, so the body holds exactly
        // the rows the adapter has at the moment of the click.
        List<WholesalerRequestAllocationQuantityData> wholesalerQuantityDataList = ((WholesalerRequestAdapter) binding2.recyclerView.getAdapter()).getWholesalerQuantityDataList();
        for (int i=0; i<wholesalerQuantityDataList.size(); i++){
            // This local shares its name with the field wholesalerQuantityData and hides it only
            // inside the loop; the balance check after the loop reads the field.
            WholesalerRequestAllocationQuantityData wholesalerQuantityData = wholesalerQuantityDataList.get(i);
            Integer currentSelectedWholesalerId = wholesalerQuantityData.getCurrentSelectedWholesalerId();
            Integer quantity = wholesalerQuantityData.getQuantity();
            selectedWholesalerIdList.add(currentSelectedWholesalerId.toString());
            selectedWholesalerQuantityList.add(quantity.toString());
        }
        sendWholesalerData.setSelected_wholesaler_id(selectedWholesalerIdList);
        sendWholesalerData.setSelected_wholesaler_qty(selectedWholesalerQuantityList);

        //Calculate sum of all quantities in wholesaler and compare - not greater
        Integer quantityCalculator = 0;
        for (String qtyString : selectedWholesalerQuantityList) {
            // Parses back strings that were just built from Integers, so the parse only ever sees
            // numeric text here.
            Integer qtyIng = Integer.parseInt(qtyString);
            if(qtyIng <= 0){
                Toast.makeText(this, "Quantity values cannot be zero !", Toast.LENGTH_LONG).show();
                return null;
            }
            quantityCalculator = quantityCalculator + qtyIng;
        }

        // The field, not a row, holds the balance of the wholesaler chosen in the spinner.
        Integer selectedWholesalerAvailableQuantity = wholesalerQuantityData.getQuantity();
        if(quantityCalculator > selectedWholesalerAvailableQuantity){
            Toast.makeText(this, "Invalid quantity value : Quantity values cannot be greater than " + selectedWholesalerAvailableQuantity, Toast.LENGTH_LONG).show();
            return null;
        }

        //Set Remarks
        sendWholesalerData.setRemarks(binding2.etRemarks.getText().toString());

        //Set Submit
        sendWholesalerData.setSubmit(SendWholesalerData.Send.SEND);



        //Convert Data to .jSON
        String json ="";
        // Gson writes each SendWholesalerData field under its own name and by default leaves out
        // null fields. The string is parsed into a JSONObject because JsonObjectRequest takes one.
        // If parsing failed, the empty object made on the next line would be returned.
        json = new Gson().toJson(sendWholesalerData);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Acts only on VISIBLE and INVISIBLE; GONE or any other value leaves the bar as it is. The
     * parameter is a boxed Integer, so the tests use equals.
     */
    public void ShowHide_LoadingBar(Integer ShowHide){
        if(ShowHide.equals(View.VISIBLE)){
            binding.loadingbar.setVisibility(View.VISIBLE);
        }else if(ShowHide.equals(View.INVISIBLE)){
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Selection from the tracking id field. The TextWatcher sets both values together, so the
     * string is null exactly when the id is.
     */
    private class TrackingIdDataForGettingTrackingIdDetails{
        private Integer SelectedTrackingIdInt;
        private String selectedTrackingIdString;
        public TrackingIdDataForGettingTrackingIdDetails() {
        }
        public String getSelectedTrackingIdString() {
            return selectedTrackingIdString;
        }
        public void setSelectedTrackingIdString(String selectedTrackingIdString) {
            this.selectedTrackingIdString = selectedTrackingIdString;
        }
        public Integer getSelectedTrackingIdInt() {
            return SelectedTrackingIdInt;
        }
        public void setSelectedTrackingIdInt(Integer selectedTrackingIdInt) {
            SelectedTrackingIdInt = selectedTrackingIdInt;
        }
    } //Set Manually when text is changed ----------
    /**
     * Rack request tracking text and its id. The text is displayed and sent as tracking_id.
     */
    private class RackRequestTrackingIdData{
        private String RackRequestString;
        private Integer RackRequestInt;
        private RackRequestTrackingIdData() {
        }
        private void setAllDataToNull(){
            this.RackRequestString = null;
            this.RackRequestInt = null;
        }
        public String getRackRequestString() {
            return RackRequestString;
        }
        public void setRackRequestString(String rackRequestString) {
            RackRequestString = rackRequestString;
        }
        public Integer getRackRequestInt() {
            return RackRequestInt;
        }
        public void setRackRequestInt(Integer rackRequestInt) {
            RackRequestInt = rackRequestInt;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Id of the loaded record under data. It has no reset method, so it keeps the last loaded
     * value until the next successful load.
     */
    private class WholesalerTrackingIdData{
        private Integer WholesalerTrackingId;
        private WholesalerTrackingIdData() {
        }
        public Integer getWholesalerTrackingId() {
            return WholesalerTrackingId;
        }
        public void setWholesalerTrackingId(Integer wholesalerTrackingId) {
            WholesalerTrackingId = wholesalerTrackingId;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Company name and id from request_rack.company. The name is displayed and sent.
     */
    private class CompanyData{
        private String CompanyString;
        private Integer CompanyInt;
        private CompanyData() {
        }
        private void setAllDataToNull(){
            this.CompanyString = null;
            this.CompanyInt = null;
        }
        public String getCompanyString() {
            return CompanyString;
        }
        public void setCompanyString(String companyString) {
            CompanyString = companyString;
        }
        public Integer getCompanyInt() {
            return CompanyInt;
        }
        public void setCompanyInt(Integer companyInt) {
            CompanyInt = companyInt;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Fertilizer name and id from request_rack.fertilizer. The name is displayed and sent as
     * ferilizer.
     */
    private class FertilizerData{
        private String FertilizerString;
        private Integer FertilizerInt;
        private FertilizerData() {
        }
        private void setAllDataToNull(){
            this.FertilizerString = null;
            this.FertilizerInt = null;
        }
        public String getFertilizerString() {
            return FertilizerString;
        }
        public void setFertilizerString(String fertilizerString) {
            FertilizerString = fertilizerString;
        }
        public Integer getFertilizerInt() {
            return FertilizerInt;
        }
        public void setFertilizerInt(Integer fertilizerInt) {
            FertilizerInt = fertilizerInt;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Dispatch point name and id from request_rack.dispatch_point. The name is displayed and sent.
     */
    private class DispatchPointData{
        private String DispatchPointString;
        private Integer DispatchPointInt;
        private DispatchPointData() {
        }
        private void setAllDataToNull(){
            this.DispatchPointString = null;
            this.DispatchPointInt = null;
        }
        public String getDispatchPointString() {
            return DispatchPointString;
        }
        public void setDispatchPointString(String dispatchPointString) {
            DispatchPointString = dispatchPointString;
        }
        public Integer getDispatchPointInt() {
            return DispatchPointInt;
        }
        public void setDispatchPointInt(Integer dispatchPointInt) {
            DispatchPointInt = dispatchPointInt;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Transport mode as the server sends it, without the BY display prefix. It is shown but not
     * sent.
     */
    private class TransportModeData{
        private String TransportMode;
        private TransportModeData() {
        }
        private void setAllDataToNull(){
            this.TransportMode = null;
        }
        public String getTransportMode() {
            return TransportMode;
        }
        public void setTransportMode(String transportMode) {
            TransportMode = transportMode;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Rake point name and id from request_rack.rake_points. The name is displayed and sent as
     * proposed_rack_points.
     */
    private class ProposedRackPointData{
        private String ProposedRackPointString;
        private Integer ProposedRackPointInt;
        private ProposedRackPointData() {
        }
        private void setAllDataToNull(){
            this.ProposedRackPointString = null;
            this.ProposedRackPointInt = null;
        }
        public String getProposedRackPointString() {
            return ProposedRackPointString;
        }
        public void setProposedRackPointString(String proposedRackPointString) {
            ProposedRackPointString = proposedRackPointString;
        }
        public Integer getProposedRackPointInt() {
            return ProposedRackPointInt;
        }
        public void setProposedRackPointInt(Integer proposedRackPointInt) {
            ProposedRackPointInt = proposedRackPointInt;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Fixed request type: the text is shown in the form and the number 1 is sent as request_type.
     * Both are compile-time constants, which is what allows this non-static inner class to declare
     * static members.
     */
    private class RequestTypeData{
        private static final String RequestTypeString = "Request For Approval";
        private static final int RequestTypeInt = 1;
        private RequestTypeData() {
        }
    }                           //Set Manually Here
    /**
     * Dispatch date string from request_rack, displayed and sent unchanged.
     */
    private class DateOfDispatchData{
        private String DateOfDispatch;
        private DateOfDispatchData() {
        }
        private void setAllDataToNull(){
            this.DateOfDispatch = null;
        }
        public String getDateOfDispatch() {
            return DateOfDispatch;
        }
        public void setDateOfDispatch(String dateOfDispatch) {
            DateOfDispatch = dateOfDispatch;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Arrival date string read from date_of_arival, displayed and sent unchanged.
     */
    private class DateOfArrivalData{
        private String DateOfArrival;
        private DateOfArrivalData() {
        }
        private void setAllDataToNull(){
            this.DateOfArrival = null;
        }
        public String getDateOfArrival() {
            return DateOfArrival;
        }
        public void setDateOfArrival(String dateOfArrival) {
            DateOfArrival = dateOfArrival;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * District id and quantity from data. Both are sent as strings, and a missing key reads as 0.
     */
    private class DistrictQuantityData{
        private Integer DistrictId;
        private Integer DistrictQuantity;
        private DistrictQuantityData() {
        }
        private void setAllDataToNull(){
            this.DistrictId = null;
            this.DistrictQuantity = null;
        }
        public Integer getDistrictId() {
            return DistrictId;
        }
        public void setDistrictId(Integer districtId) {
            DistrictId = districtId;
        }
        public Integer getDistrictQuantity() {
            return DistrictQuantity;
        }
        public void setDistrictQuantity(Integer districtQuantity) {
            DistrictQuantity = districtQuantity;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * The wholesaler currently chosen in the spinner: its label, id and balance quantity.
     * LoadAllDataFromServer writes it first for position 0, and each spinner selection writes it
     * again. Its quantity caps the sum of the allocation rows.
     */
    private class WholesalerQuantityData{
        private String WholesalerString;
        private Integer WholesalerId;
        private Integer Quantity;
        private WholesalerQuantityData() {
        }
        private void setAllDataToNull(){
            this.WholesalerString = null;
            this.WholesalerId = null;
            this.Quantity = null;
        }
        public String getWholesalerString() {
            return WholesalerString;
        }
        public void setWholesalerString(String wholesalerNameString) {
            this.WholesalerString = wholesalerNameString;
        }
        public Integer getWholesalerId() {
            return WholesalerId;
        }
        public void setWholesalerId(Integer wholesalerId) {
            this.WholesalerId = wholesalerId;
        }
        public Integer getQuantity() {
            return Quantity;
        }
        public void setQuantity(Integer quantity) {
            this.Quantity = quantity;
        }
    }     //Set in LoadAllDataFromServer ---------------------
    /**
     * Bag count that only ClearAllDataExceptTrackingId touches, by resetting it.
     */
    private class BagsData{
        private Integer Bags;
        private BagsData() {
        }
        private void setAllDataToNull(){
            this.Bags = null;
        }
        public Integer getBags() {
            return Bags;
        }
        public void setBags(Integer bags) {
            Bags = bags;
        }
    }
    /**
     * Value type of wholesalerMap: the wholesaler's id and balance_quantity from one
     * wholesale_transaction entry.
     */
    private class WholesalerMapItemdetails{
        private Integer WholesalerId;
        private Integer Quantity;

        public Integer getWholesalerId() {
            return WholesalerId;
        }

        public void setWholesalerId(Integer wholesalerId) {
            WholesalerId = wholesalerId;
        }

        public Integer getQuantity() {
            return Quantity;
        }

        public void setQuantity(Integer quantity) {
            Quantity = quantity;
        }
    }
    /**
     * Wrapper for the allocation label-to-id map, which each new details load replaces.
     */
    private class AllocationData{
        private Map<String,Integer> AllocationMap;
        private AllocationData() {
        }
        private void setAllDataToNull(){
            this.AllocationMap = null;
        }
        public Map<String, Integer> getAllocationMap() {
            return AllocationMap;
        }
        public void setAllocationMap(Map<String, Integer> allocationMap) {
            AllocationMap = allocationMap;
        }
    }

    /**
     * Request body for the store call. Gson uses each field name as its JSON key, so renaming a
     * field changes the key in the body. Ids and quantities are strings.
     */
    private class SendWholesalerData{
        private String wholesaler_tracking_id;
        private String tracking_id;
        private String company;
        private String ferilizer;
        private String dispatch_point;
        private String proposed_rack_points;
        private String request_type;
        private String date_of_dispatch;
        private String date_of_arival;
        private String district_id;
        private String district_quantity;
        private String wholesaler_id;
        private String wholesaler_quantity;
        /**
         * Parallel to selected_wholesaler_qty: one loop over the adapter rows fills both, so index
         * i of one matches index i of the other.
         */
        private List<String> selected_wholesaler_id;
        private List<String> selected_wholesaler_qty;
        private String remarks;
        /**
         * Set to Send.SEND just before serialising.
         */
        private String submit;

        public SendWholesalerData(){

        }

        public String getWholesaler_tracking_id() {
            return wholesaler_tracking_id;
        }

        public void setWholesaler_tracking_id(String wholesaler_tracking_id) {
            this.wholesaler_tracking_id = wholesaler_tracking_id;
        }

        public String getTracking_id() {
            return tracking_id;
        }

        public void setTracking_id(String tracking_id) {
            this.tracking_id = tracking_id;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getFerilizer() {
            return ferilizer;
        }

        public void setFerilizer(String ferilizer) {
            this.ferilizer = ferilizer;
        }

        public String getDispatch_point() {
            return dispatch_point;
        }

        public void setDispatch_point(String dispatch_point) {
            this.dispatch_point = dispatch_point;
        }

        public String getProposed_rack_points() {
            return proposed_rack_points;
        }

        public void setProposed_rack_points(String proposed_rack_points) {
            this.proposed_rack_points = proposed_rack_points;
        }

        public String getRequest_type() {
            return request_type;
        }

        public void setRequest_type(String request_type) {
            this.request_type = request_type;
        }

        public String getDate_of_dispatch() {
            return date_of_dispatch;
        }

        public void setDate_of_dispatch(String date_of_dispatch) {
            this.date_of_dispatch = date_of_dispatch;
        }

        public String getDate_of_arival() {
            return date_of_arival;
        }

        public void setDate_of_arival(String date_of_arival) {
            this.date_of_arival = date_of_arival;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDistrict_quantity() {
            return district_quantity;
        }

        public void setDistrict_quantity(String district_quantity) {
            this.district_quantity = district_quantity;
        }

        public String getWholesaler_id() {
            return wholesaler_id;
        }

        public void setWholesaler_id(String wholesaler_id) {
            this.wholesaler_id = wholesaler_id;
        }

        public String getWholesaler_quantity() {
            return wholesaler_quantity;
        }

        public void setWholesaler_quantity(String wholesaler_quantity) {
            this.wholesaler_quantity = wholesaler_quantity;
        }

        public List<String> getSelected_wholesaler_id() {
            return selected_wholesaler_id;
        }

        public void setSelected_wholesaler_id(List<String> selected_wholesaler_id) {
            this.selected_wholesaler_id = selected_wholesaler_id;
        }

        public List<String> getSelected_wholesaler_qty() {
            return selected_wholesaler_qty;
        }

        public void setSelected_wholesaler_qty(List<String> selected_wholesaler_qty) {
            this.selected_wholesaler_qty = selected_wholesaler_qty;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        /**
         * Holds the constant written into submit. It is a compile-time constant, so this inner
         * class may declare it static.
         */
        private class Send{
            private static final String SEND = "send";

        }
    }
}
