/*
 * Runs a screen where the user picks a tracking ID, sees the dispatch details loaded for it,
 * chooses a district, and splits that district's balance quantity across wholesaler allocations
 * before posting the request. Control moves through a chain of Volley callbacks. The tracking-ID
 * list loads first, and each text change in the tracking-ID box starts the details request. That
 * response starts the allocation request, whose response fills the form and the allocation rows.
 * The small nested holder classes are mutable state that later callbacks read, above all the
 * submit step, which validates the rows and turns a SendWholesalerData into JSON with Gson.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request;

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
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.viewall.WholesaleRequestViewAllActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;
import com.example.project.databinding.ActivityWholesalerequestBinding;
import com.example.project.databinding.Wholesaler1Binding;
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
 * All screen state lives in fields so the asynchronous callbacks can read what earlier callbacks
 * stored. The holders are created once in Init and afterwards only have their contents overwritten
 * or nulled, never replaced.
 */
public class WholesalerRequestActivity extends AppCompatActivity {

    private ActivityWholesalerequestBinding binding;
    /**
     * Typed access to the views of the included form layout; every method except the header, back
     * button and loading bar works through it, so it must be bound before any of them runs.
     */
    private Wholesaler1Binding includedBinding;
    /**
     * Computed from the screen height in ResponsiveUIFunctionality and handed to every new
     * WholesalerRequestAdapter; it stays 0 until that method has run.
     */
    private float recylerview_item_height;
    /**
     * Same width-based size as the form fields, passed to each adapter so list rows match the rest
     * of the form.
     */
    private float recyclerview_text_size;

    /**
     * Holds the current valid selection from the tracking-ID box; both of its fields are null
     * whenever the box text is not exactly one of the loaded tracking IDs.
     */
    private TrackingIdData trackingIdData;
    private CompanyData companyData;
    private FertilizerData fertilizerData;
    private DispatchPointData dispatchPointData;
    private TransportModeData transportModeData;
    private ProposedRackPointData proposedRackPointData;
    private TotalQuantityData totalQuantityData;
    private DateOfDispatchData dateOfDispatchData;
    private DateOfArrivalData dateOfArrivalData;
    /**
     * The selected district's values, copied from districtMap either for the first district after
     * a details load or for the spinner's chosen item.
     */
    private DistrictQuantityData districtQuantityData;
    /**
     * Holds the allocation map for the selected district; each allocation request replaces it with
     * a new map that starts empty and gains entries only when that request's response arrives.
     */
    private AllocationData allocationData;

    /**
     * Keys of trackingIdMap in server order, used both as the dropdown's items and for the
     * exact-match test in the text watcher.
     */
    private List<String> trackingIdList;
    /**
     * Maps the displayed tracking_id string to its numeric id; a repeated tracking_id keeps its
     * first position but the id from its last occurrence, because put overwrites the value.
     */
    private Map<String, Integer> trackingIdMap;

    /**
     * Keys of districtMap in server order; the spinner adapter is built on this list, so a spinner
     * position indexes straight into it.
     */
    private List<String> districtList;
    /**
     * Each value holds five integers in a fixed order: 0 the nested district id, 1 the balance
     * quantity, 2 the transaction row id, 3 the request rack id, 4 the row's own district_id. Both
     * readers of this map depend on these indices.
     */
    private Map<String, List<Integer>> districtMap;


    /**
     * The order of steps matters: the bindings exist before anything touches views, Init creates
     * the holders before any listener can read them, and the responsive sizes are set before a
     * network response can build an adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize ViewBinding
        binding = ActivityWholesalerequestBinding.inflate(getLayoutInflater());
        // The include's root is bound a second time to get a typed binding for the included
        // layout, which every later form method uses.
        includedBinding = Wholesaler1Binding.bind(binding.include.getRoot());
        View rootView = binding.getRoot();
        setContentView(rootView);

        //Orientation Portrait Lock
        OrientationPortraitLock();

        //Initialisation
        Init();

        //Responsive UI Functionality
        ResponsiveUIFunctionality();

        //Back Button Functionality
        BackButtonFunctionality();

        //View All Button Functionality
        ViewAllButtonFunctionality();

        //Load Tracking Ids, then load the details of the selected Tracking ID
        LoadAndSetTrackingIdDataFromServer(new OnTrackingIdLoadEventListener() {
            @Override
            public void onTrackingIdLoad() {
                // This callback is not a one-time load signal: the text watcher calls it on every
                // change to the box text, so each edit that lands on or leaves a valid ID reloads
                // or clears the form.
                Integer selectedTrackingIdInt = trackingIdData.getSelectedTrackingIdInt();
                // Null means the text does not match any loaded ID. For example, typing "TR1"
                // while the list holds "TR12" clears the form, and typing the final "2" then loads
                // the details for TR12.
                if (selectedTrackingIdInt != null) {
                    //Load Dispatch, Company Zone And Fertilizer Data With Requested Tracking ID
                    LoadAllDataFromServer(selectedTrackingIdInt);
                } else {
                    //Clear All Data Except Tracking ID And Tracking ID Map
                    ClearAllDataExceptTrackingId();
                }
            }
        });

        //District Spinner Functionality
        DistrictSpinnerFunctionality();

        //Add More Button Functionality
        AddMoreButtonFunctionality();

        //Submit Data Button Functionality
        SubmitDataFunctionality();

    }

    /**
     * Creates each holder once. RequestTypeData is not created here, because
     * DisplayLoadedDataToUser builds one each time it needs the request-type text.
     */
    private void Init() {
        trackingIdData = new TrackingIdData();
        companyData = new CompanyData();
        fertilizerData = new FertilizerData();
        dispatchPointData = new DispatchPointData();
        transportModeData = new TransportModeData();
        proposedRackPointData = new ProposedRackPointData();
        totalQuantityData = new TotalQuantityData();
        dateOfDispatchData = new DateOfDispatchData();
        dateOfArrivalData = new DateOfArrivalData();
        districtQuantityData = new DistrictQuantityData();
        allocationData = new AllocationData();
        // The allocation controls stay hidden until a tracking ID's details and allocations have
        // loaded.
        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * SENSOR_PORTRAIT still lets the sensor choose between normal and upside-down portrait, but
     * never landscape.
     */
    private void OrientationPortraitLock() {
        //Prevent Activity From Auto Landscape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Text sizes are fractions of the screen width in pixels, passed to setTextSize(float), which
     * treats them as scaled pixels. On a 1080 px wide screen this gives 10.8 for the header and
     * the add-more buttons, 21.6 for Send and 12.96 for every label and field.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics object with the default display's size in pixels,
        // which is where width and height come from.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        //Set Responsive Text Size
        binding.tvHeader.setTextSize(0.01f * width);
        includedBinding.btnAddmore.setTextSize(0.01f * width);
        includedBinding.btnAddmoredist.setTextSize(0.01f * width);
        includedBinding.btnSend.setTextSize(0.02f * width);
        includedBinding.tvTrackingid.setTextSize(0.012f * width);
        includedBinding.tvCompany.setTextSize(0.012f * width);
        includedBinding.tvFertilizer.setTextSize(0.012f * width);
        includedBinding.tvDispatchpoint.setTextSize(0.012f * width);
        includedBinding.tvTransportmode.setTextSize(0.012f * width);
        includedBinding.tvProposedrack.setTextSize(0.012f * width);
        includedBinding.tvTotalquantity.setTextSize(0.012f * width);
        includedBinding.tvRequesttype.setTextSize(0.012f * width);
        includedBinding.tvDateofdispatch.setTextSize(0.012f * width);
        includedBinding.tvDateofarrival.setTextSize(0.012f * width);
        includedBinding.tvDistrict.setTextSize(0.012f * width);
        includedBinding.tvQuantity.setTextSize(0.012f * width);
        includedBinding.tvRemarks.setTextSize(0.012f * width);
        includedBinding.actvTrackingid.setTextSize(0.012f * width);
        includedBinding.etCompany.setTextSize(0.012f * width);
        includedBinding.etFertilizer.setTextSize(0.012f * width);
        includedBinding.etDispatchpoint.setTextSize(0.012f * width);
        includedBinding.etTransportmode.setTextSize(0.012f * width);
        includedBinding.etProposedrack.setTextSize(0.012f * width);
        includedBinding.etTotalqty.setTextSize(0.012f * width);
        includedBinding.etRequesttype.setTextSize(0.012f * width);
        includedBinding.etDateofdispatch.setTextSize(0.012f * width);
        includedBinding.etDateofarrival.setTextSize(0.012f * width);
        includedBinding.etQuantity.setTextSize(0.012f * width);
        includedBinding.etRemarks.setTextSize(0.012f * width);

        //Set Recyclerview Responsive Values
        recylerview_item_height = height * 0.11f;
        recyclerview_text_size = 0.012f * width;
    }

    /**
     * Replaces the adapter with a new one holding a single row, so rows added with Add More and
     * any quantities typed into them are dropped. The row is given the map object currently held
     * by allocationData, which an in-flight allocation response may still be filling.
     */
    private void RecyclerViewFunctionality() {
        List<WholesalerRequestAllocationQuantityData> allList = new ArrayList<>();
        Map<String, Integer> allocationMap = allocationData.getAllocationMap();
        // Every new row starts from the same current allocation map, so all rows offer the same
        // wholesaler choices.
        allList.add(new WholesalerRequestAllocationQuantityData(allocationMap, 0, 0));

        //Adapter
        WholesalerRequestAdapter mAdapter = new WholesalerRequestAdapter(this, allList, recylerview_item_height, recyclerview_text_size);
        includedBinding.recyclerView.setAdapter(mAdapter);
        // A LinearLayoutManager lays the rows out in a vertical list.
        includedBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Appends another row to the adapter that RecyclerViewFunctionality installed, built from the
     * same current allocation map as the first row.
     */
    private void AddMoreButtonFunctionality() {
        //Add More Button Click Functionality
        includedBinding.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Add Data to Recyclerview when "Add More" button is clicked
                WholesalerRequestAdapter mAdapter = (WholesalerRequestAdapter) includedBinding.recyclerView.getAdapter();
                // The cast relies on the list's adapter being a WholesalerRequestAdapter, which is
                // the only adapter type this class installs.
                mAdapter.addNameQuantityData(new WholesalerRequestAllocationQuantityData(allocationData.getAllocationMap(), 0, 0));

            }
        });
    }


    /**
     * Routes the on-screen back button to the same path as the system back key.
     */
    private void BackButtonFunctionality() {
        //Back Button OnClick Functionality
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    /**
     * Opens the dashboard with a plain intent rather than calling finish, so this call itself does
     * not close this activity.
     */
    private void Back() {
        //Back Button Pressed
        Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * A tap on the view-all logo opens the list screen for wholesale requests.
     */
    private void ViewAllButtonFunctionality() {
        //View All Button Click Functionality
        includedBinding.ivViewallLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewAll();
            }
        });
    }

    private void ViewAll() {
        Intent intent = new Intent(WholesalerRequestActivity.this, WholesaleRequestViewAllActivity.class);
        startActivity(intent);
    }

    /**
     * Sends a GET for the tracking-ID list. On success it builds the map and list, installs the
     * dropdown adapter and adds three listeners to the box. The listener passed in is called from
     * the text watcher, not when the load finishes, so nothing more loads until the user types or
     * picks an ID. A non-success status or a network error shows a toast and opens the dashboard.
     */
    private void LoadAndSetTrackingIdDataFromServer(OnTrackingIdLoadEventListener onTrackingIdLoadEventListener) {
        //Show Loading Bar
        ShowHide_LoadingBar(View.VISIBLE);

        //Get Bearer Token
        SharedPreferenceRequest.getSharedPreference(this, "login"); //Init
        // The token is copied into a local before the request is built, because getHeaders runs
        // later and reads this captured value.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference(); //Clear

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/wholesale-request-trackingids", new Response.Listener<String>() {

            @Override
            public void onResponse(String s) {
                // A JSONException, for example from a body that is not a JSON object, is only
                // printed. The loading bar is still hidden below, and in that case the box gets no
                // adapter.
                if (s != null)
                {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(s);

                        String status = jsonObject.optString("status");
                        if (status.equals("success")) {
                            // Each element of "data" is expected to be an object with
                            // "tracking_id" and "id".
                            JSONArray jsonArray = jsonObject.optJSONArray("data");

                            //Get Data From Json and Put Into Map
                            trackingIdMap = new LinkedHashMap<>(); //To preserve order
                            for (int i = 0; i < jsonArray.length(); i = i + 1) {
                                JSONObject jsonObject_each = (JSONObject) jsonArray.get(i);
                                String tracking_id = jsonObject_each.optString("tracking_id");
                                // optInt yields 0 when "id" is missing or not numeric, so such an
                                // entry maps to 0 rather than being skipped.
                                Integer tracking_id_id = jsonObject_each.optInt("id");

                                trackingIdMap.put(tracking_id, tracking_id_id);
                            }

                            //Populate List with Map Values
                            trackingIdList = new ArrayList<>();
                            for (int i = 0; i < trackingIdMap.size(); i = i + 1) {
                                // Reading keySet in index order copies the map's insertion order,
                                // so the dropdown shows the IDs in the same order the server sent
                                // them.
                                trackingIdList.add((String) trackingIdMap.keySet().toArray()[i]);
                            }

                            //Configure Adapter
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(WholesalerRequestActivity.this, android.R.layout.simple_spinner_item, trackingIdList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            //Connect Adapter
                            includedBinding.actvTrackingid.setAdapter(adapter);

                            //Show the option list when the AutoCompleteTextView is clicked
                            includedBinding.actvTrackingid.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    includedBinding.actvTrackingid.showDropDown();
                                }
                            });

                            //Show the option list when the AutoCompleteTextView gains or loses focus
                            includedBinding.actvTrackingid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                @Override
                                public void onFocusChange(View view, boolean b) {
                                    includedBinding.actvTrackingid.showDropDown();
                                }
                            });

                            //Update the selected tracking id whenever the text of the AutoCompleteTextView changes
                            includedBinding.actvTrackingid.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    //Check TrackingId Provided In AutoCompleteTextview Is Present In Tracking Id List
                                    String AutoCompleteText = includedBinding.actvTrackingid.getText().toString();

                                    // The match is exact and case-sensitive. A trailing space or
                                    // different letter case makes the text invalid, even if it
                                    // looks like a listed ID.
                                    boolean InList = false;
                                    for (String ListValue : trackingIdList) {
                                        if (ListValue.equals(AutoCompleteText)) {
                                            InList = true;
                                        }
                                    }

                                    //If Item NOT in list then NOT valid tracking id option is entered in box
                                    if (InList) {
                                        trackingIdData.setSelectedTrackingIdString(AutoCompleteText);
                                        // The lookup cannot miss, because the text was just found
                                        // among the map's own keys.
                                        Integer selectedTrackingIdInt = trackingIdMap.get(AutoCompleteText);
                                        trackingIdData.setSelectedTrackingIdInt(selectedTrackingIdInt);
                                    } else {
                                        // Both fields are cleared together, which is how
                                        // ConvertWholesaleSendDataToJson can tell that no valid ID
                                        // is selected.
                                        trackingIdData.setSelectedTrackingIdString(null);
                                        trackingIdData.setSelectedTrackingIdInt(null);
                                    }

                                    //TrackingId Data Loaded Successfully,
                                    onTrackingIdLoadEventListener.onTrackingIdLoad();
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });

                        } else {
                            //Status Not Success
                            Toast.makeText(WholesalerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                            //Back Button Pressed
                            Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                            WholesalerRequestActivity.this.startActivity(intent);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                //Hide Loading Bar
                ShowHide_LoadingBar(View.INVISIBLE);
            }
        }, new Response.ErrorListener() {
            // Volley calls this for a timeout, a lost connection or an HTTP error status, and this
            // screen handles all of them by going back to the dashboard.
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                //Post Some Msg To User -- Something Went Wrong while fetching data
                Toast.makeText(WholesalerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                //Back Button Pressed
                Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                WholesalerRequestActivity.this.startActivity(intent);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        // Queued on the shared Volley queue; the listeners above run later, after this method has
        // already returned.
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }

    /**
     * Resets every holder that depends on the tracking ID, plus the district map and list.
     * trackingIdMap, trackingIdList and the box are kept so the user can pick again.
     * allocationData is not reset here, so its last map stays until the next allocation request
     * replaces it.
     */
    private void ClearAllDataExceptTrackingId() {
        companyData.setAllDataToNull();
        fertilizerData.setAllDataToNull();
        dispatchPointData.setAllDataToNull();
        transportModeData.setAllDataToNull();
        proposedRackPointData.setAllDataToNull();
        totalQuantityData.setAllDataToNull();
        dateOfDispatchData.setAllDataToNull();
        dateOfArrivalData.setAllDataToNull();

        districtQuantityData.setAllDataToNull();
        districtMap = null;
        // An empty list rather than null, because CLearUserInterface builds the spinner's adapter
        // from it straight away.
        districtList = new ArrayList<>();

        //Now Clear User Interface
        CLearUserInterface();
    }

    /**
     * Blanks the detail fields, gives the spinner an adapter over the now-empty district list and
     * hides the allocation group. The remarks field is not cleared.
     */
    private void CLearUserInterface() {
        //Clear User Interface
        includedBinding.etCompany.setText("");
        includedBinding.etFertilizer.setText("");
        includedBinding.etDispatchpoint.setText("");
        includedBinding.etTransportmode.setText("");
        includedBinding.etProposedrack.setText("");
        includedBinding.etTotalqty.setText("");
        includedBinding.etDateofdispatch.setText("");
        includedBinding.etDateofarrival.setText("");

        //Clear Dynamic Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(WholesalerRequestActivity.this, android.R.layout.simple_spinner_item, districtList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        includedBinding.spDistrict.setAdapter(adapter);

        includedBinding.etQuantity.setText("");

        includedBinding.etRequesttype.setText("");

        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * POSTs the tracking ID as {"id": 7} for an ID of 7. On success it fills each holder from
     * "data", builds the district map, selects the first district and starts the allocation
     * request. The form is filled by DisplayLoadedDataToUser when that later request answers, not
     * here.
     */
    private void LoadAllDataFromServer(int TrackingId) {
        //Show Loading Bar
        ShowHide_LoadingBar(View.VISIBLE);

        //Get Bearer Token
        SharedPreferenceRequest.getSharedPreference(this, "login"); //Init
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference(); //Clear

        //Initiate Json Request
        JSONObject jsonObject = new JSONObject();
        try {
            // put with a literal key and an int value does not throw in practice; the catch only
            // satisfies the checked exception that put declares.
            jsonObject.put("id", TrackingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        //Request the details of the selected Tracking ID
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/trackinid-details", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObjectGetResponse) {

                // A null body or a non-success status never reaches the holders, so they keep
                // whatever the previous load or clear left in them.
                if (jsonObjectGetResponse != null) {
                    String status = jsonObjectGetResponse.optString("status");
                    if (status.equals("success")) {
                        //Get Data From Json and Assign To Varibles
                        JSONObject jsonObject_data = jsonObjectGetResponse.optJSONObject("data");
                        companyData.setCompanyString(jsonObject_data.optJSONObject("company").optString("company_name"));
                        companyData.setCompanyInt(jsonObject_data.optJSONObject("company").optInt("id"));
                        fertilizerData.setFertilizerString(jsonObject_data.optJSONObject("fertilizer").optString("fertilizer_name"));
                        fertilizerData.setFertilizerInt(jsonObject_data.optJSONObject("fertilizer").optInt("id"));
                        dispatchPointData.setDispatchPointString(jsonObject_data.optJSONObject("dispatch_point").optString("diapatch_point"));
                        dispatchPointData.setDispatchPointInt(jsonObject_data.optJSONObject("dispatch_point").optInt("id"));
                        transportModeData.setTransportMode(jsonObject_data.optString("transport_mode"));
                        proposedRackPointData.setProposedRackPointString(jsonObject_data.optJSONObject("rake_points").optString("rake_point_name"));
                        proposedRackPointData.setProposedRackPointInt(jsonObject_data.optJSONObject("rake_points").optInt("id"));
                        // optInt turns a missing total into 0, so after a successful load
                        // getTotalQuantity is never null and the toString calls on it work.
                        totalQuantityData.setTotalQuantity(jsonObject_data.optInt("total_quantity"));
                        dateOfDispatchData.setDateOfDispatch(jsonObject_data.optString("date_of_dispatch"));
                        dateOfArrivalData.setDateOfArrival(jsonObject_data.optString("date_of_arival"));

                        //Get Data From Json and Put Into Map
                        districtMap = new LinkedHashMap<>(); //To preserve order
                        // Each element gives one district's name, its ids and its balance
                        // quantity, which become one districtMap entry.
                        JSONArray jsonArray = jsonObject_data.optJSONArray("request_rack_quantity_transactions");
                        for (int i = 0; i < jsonArray.length(); i = i + 1) {
                            JSONObject jsonObject_each = null;
                            try {
                                jsonObject_each = (JSONObject) jsonArray.get(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Two different ids are kept: dist_id from the nested district object
                            // goes into slot 0 and is later posted as district_id on submit, while
                            // district_id from the row itself goes into slot 4 and is used for the
                            // allocation request.
                            String dist_name = jsonObject_each.optJSONObject("district").optString("dist_name");
                            Integer dist_id = jsonObject_each.optJSONObject("district").optInt("id");
                            Integer balance_quantity = jsonObject_each.optInt("balance_quantity");
                            Integer request_rack_quantity_transactions_id = jsonObject_each.optInt("id");
                            Integer request_rack_id = jsonObject_each.optInt("request_rack_id");
                            Integer district_id = jsonObject_each.optInt("district_id");

                            List<Integer> tempList = new ArrayList<>();
                            tempList.add(dist_id);
                            tempList.add(balance_quantity);
                            tempList.add(request_rack_quantity_transactions_id);
                            tempList.add(request_rack_id);
                            tempList.add(district_id);
                            // Rows that share a dist_name merge into one entry that keeps the
                            // first row's position but the later row's numbers.
                            districtMap.put(dist_name, tempList);
                        }

                        //Populate List with Map Values
                        districtList = new ArrayList<>();
                        // The list follows the map's insertion order, so spinner position 0 is
                        // always the first district the server listed.
                        for (int i = 0; i < districtMap.size(); i = i + 1) {
                            districtList.add((String) districtMap.keySet().toArray()[i]);
                        }

                        //Initiate Default Value To districtQuantityData By Selecting First Element in DistrictList
                        if (districtList.isEmpty()) {
                            ClearAllDataExceptTrackingId();
                            Toast.makeText(WholesalerRequestActivity.this, "No district data found for this tracking id !", Toast.LENGTH_LONG).show();
                            ShowHide_LoadingBar(View.INVISIBLE);
                            return;
                        }
                        // Defaults the selection to the first district, matching the spinner's
                        // position 0 once DisplayLoadedDataToUser installs its adapter.
                        String initialDistrict = districtList.get(0);
                        districtQuantityData.setDistrictString(initialDistrict);
                        districtQuantityData.setDistrictInt(districtMap.get(initialDistrict).get(0));
                        districtQuantityData.setQuantity(districtMap.get(initialDistrict).get(1));
                        districtQuantityData.setRequestRackQuantityTransactionId(districtMap.get(initialDistrict).get(2));
                        districtQuantityData.setRequestRackId(districtMap.get(initialDistrict).get(3));
                        districtQuantityData.setDistrictId(districtMap.get(initialDistrict).get(4));

                        //Get Allocation Data By sending (1)DistrictId (2)Request Rack Id (3)Flag-True/False To know if method was called due to district spinner selectionchange
                        allocationData.setAllocationMap(GetAllocationDataFromServer(districtQuantityData.getDistrictId(), districtQuantityData.getRequestRackId(), false));
                    } else {
                        //SomeThing Went Wrong Message To User
                        Toast.makeText(WholesalerRequestActivity.this, "Failed to load data !" + "\n\n" + "Try to choose the tracking id again!", Toast.LENGTH_LONG).show();
                        // Blanking the box fires the text watcher. "" is not a listed ID, so the
                        // selection is nulled and ClearAllDataExceptTrackingId resets the form.
                        includedBinding.actvTrackingid.setText("");
                    }
                }

                //Hide Loading Bar
                ShowHide_LoadingBar(View.INVISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                //Post Some Msg To User -- Something Went Wrong while fetching data
                Toast.makeText(WholesalerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                //Back Button Pressed
                Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                WholesalerRequestActivity.this.startActivity(intent);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Same headers as the other requests, with the token read when this request was
                // built.
                HashMap<String, String> headers = new HashMap();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        // Queued; the holders are filled only when the listener above runs.
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * POSTs district_id and request_rack_id, returns the new map straight away and fills it in the
     * response. Each entry's key is "agency_name - dealer_id" and its value is the row's id:
     * agency "Agro Store" with dealer_id 15 and id 42 gives "Agro Store - 15" → 42. The flag is
     * passed through to DisplayLoadedDataToUser to decide whether the district spinner gets a new
     * adapter.
     */
    private Map<String, Integer> GetAllocationDataFromServer(int DistrictId, int RequestRackId, boolean isMethodCalledDueToDistrictChange_FromDistrictSpinner) {
        //Show Loading Bar
        ShowHide_LoadingBar(View.VISIBLE);

        //Initialise Data; filled asynchronously when the response arrives
        Map<String, Integer> allocationMap = new LinkedHashMap<>();

        //Get Bearer Token
        SharedPreferenceRequest.getSharedPreference(this, "login"); //Init
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference(); //Clear

        //Initiate Json Request
        JSONObject jsonObject = new JSONObject();
        try {
            // DistrictId here is slot 4 of districtMap, the district_id field of the transaction
            // row.
            jsonObject.put("district_id", DistrictId);
            jsonObject.put("request_rack_id", RequestRackId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Request the wholesaler allocations of the district
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/get-allocation-by-district-id", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObjectGetResponse) {

                if (jsonObjectGetResponse != null) {
                    String status = jsonObjectGetResponse.optString("status");
                    // A non-success status leaves the map empty but still falls through to the
                    // display call. The rows then offer no wholesaler, and submit stops with the
                    // no-allocation toast, because an index of 0 is not below a size of 0.
                    if (status.equals("success")) {
                        //Get Data From Json and Put Into Map
                        JSONArray jsonArray = jsonObjectGetResponse.optJSONObject("data").optJSONArray("wholesale_detail");
                        for (int i = 0; i < jsonArray.length(); i = i + 1) {
                            try {
                                JSONObject jsonObject_each = (JSONObject) jsonArray.get(i);
                                String agency_name = jsonObject_each.optString("agency_name");
                                Integer dealer_id = jsonObject_each.optInt("dealer_id");
                                Integer wholesale_detail_id = jsonObject_each.optInt("id");

                                // Two details with the same agency name and dealer_id collapse
                                // into one key, and the later id wins.
                                allocationMap.put(agency_name + " - " + dealer_id, wholesale_detail_id);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Called for any non-null reply, whatever its status, so the form is shown
                    // even when the allocation list stayed empty.
                    DisplayLoadedDataToUser(isMethodCalledDueToDistrictChange_FromDistrictSpinner);
                }

                //Hide Loading Bar
                ShowHide_LoadingBar(View.INVISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                //Post Some Msg To User -- Something Went Wrong while fetching data
                Toast.makeText(WholesalerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                //Back Button Pressed
                Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                WholesalerRequestActivity.this.startActivity(intent);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Same three headers, with the token captured before this request was built.
                HashMap<String, String> headers = new HashMap();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        // Queued; the map returned below is still empty at this moment.
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);


        // The caller gets the same map object that the response listener adds to, which is how the
        // entries reach allocationData without a second assignment.
        return allocationMap;
    }

    /**
     * Copies the holders into the read-only fields and shows the allocation group. The transport
     * mode gets a "BY " prefix, so "ROAD" is shown as "BY ROAD". The district spinner's adapter is
     * only set on the first load; after a district change it is kept, so the district the user
     * picked stays selected.
     */
    private void DisplayLoadedDataToUser(boolean isMethodCalledDueToDistrictChange_FromDistrictSpinner) {

        // These debug traces share the tag "onErrorResponse" even though they mark normal steps,
        // so filter the log by that tag to follow the flow.
        Log.d("onErrorResponse", "DisplayLoadedDataToUser");

        //Display Static Data To User
        includedBinding.etCompany.setText(companyData.getCompanyString());
        includedBinding.etFertilizer.setText(fertilizerData.getFertilizerString());
        includedBinding.etDispatchpoint.setText(dispatchPointData.getDispatchPointString());
        includedBinding.etTransportmode.setText("BY " + transportModeData.getTransportMode());
        includedBinding.etProposedrack.setText(proposedRackPointData.getProposedRackPointString());
        // Safe to unbox here only after a successful details load, where optInt has put a number
        // into the holder.
        includedBinding.etTotalqty.setText(totalQuantityData.getTotalQuantity().toString());
        // The request type is the fixed text from RequestTypeData, not a value from the server.
        includedBinding.etRequesttype.setText(new RequestTypeData().getRequestTypeString());
        includedBinding.etDateofdispatch.setText(dateOfDispatchData.getDateOfDispatch());
        includedBinding.etDateofarrival.setText(dateOfArrivalData.getDateOfArrival());


        if (!isMethodCalledDueToDistrictChange_FromDistrictSpinner) {
            //Configure Adapter
            ArrayAdapter<String> adapter = new ArrayAdapter<>(WholesalerRequestActivity.this, R.layout.spinner_textview, districtList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            //Connect Adapter
            includedBinding.spDistrict.setAdapter(adapter);
        }

        //Display Dynamic To User
        includedBinding.etQuantity.setText(districtQuantityData.getQuantity().toString());

        //Allocation --RecyclerView
        RecyclerViewFunctionality();

        //Unhide Allocation Options - Group
        Hide_Unhide_AllocationOptions(View.VISIBLE);
    }

    /**
     * Registered once in onCreate; the index i indexes districtList, which lines up with the
     * spinner because the adapter was built on the same list. A spinner also reports its initial
     * selection once an adapter is set, so this can run for position 0 right after the first load
     * and request that district's allocations again.
     */
    private void DistrictSpinnerFunctionality() {
        includedBinding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String selectedItem = districtList.get(i);
                districtQuantityData.setDistrictString(selectedItem);
                // Copies the five values by their fixed slots in districtMap: nested district id,
                // balance, transaction id, request rack id and row district_id.
                districtQuantityData.setDistrictInt(districtMap.get(selectedItem).get(0));
                districtQuantityData.setQuantity(districtMap.get(selectedItem).get(1));
                districtQuantityData.setRequestRackQuantityTransactionId(districtMap.get(selectedItem).get(2));
                districtQuantityData.setRequestRackId(districtMap.get(selectedItem).get(3));
                districtQuantityData.setDistrictId(districtMap.get(selectedItem).get(4));

                //Get Allocation Data
                WholesaleAllocationFunctionality();

                Log.d("onErrorResponse", "DistrictSpinnerFunctionality");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Stores a new empty map and rebuilds the rows from it immediately, so the rows show no
     * wholesalers until the response fills the map. The response then calls
     * DisplayLoadedDataToUser(true), which rebuilds the rows again with the filled map.
     */
    private void WholesaleAllocationFunctionality() {
        Log.d("onErrorResponse", "WholesaleAllocationFunctionality");

        //Get Allocation Data
        allocationData.setAllocationMap(GetAllocationDataFromServer(districtQuantityData.getDistrictId(), districtQuantityData.getRequestRackId(), true));

        //Load Updated Data To RecyclerView
        RecyclerViewFunctionality();
    }

    /**
     * Only VISIBLE and GONE change anything; any other value, such as INVISIBLE, leaves the group
     * as it is.
     */
    private void Hide_Unhide_AllocationOptions(int HideUnhide) {
        if (HideUnhide == View.VISIBLE) {
            includedBinding.groupAllocationOptions.setVisibility(View.VISIBLE);
        } else if (HideUnhide == View.GONE) {
            includedBinding.groupAllocationOptions.setVisibility(View.GONE);
        }
    }

    /**
     * The send button runs the full validate-then-post path in SubmitWholesaleData.
     */
    private void SubmitDataFunctionality() {
        //Submit Data Button Click Functionality
        includedBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SubmitWholesaleData();
            }
        });
    }

    /**
     * A null from ConvertWholesaleSendDataToJson means validation failed and has already shown its
     * own toast, so nothing is sent. A success status opens SentActivity; a failure status, a null
     * reply or a network error shows a toast and opens the dashboard.
     */
    private void SubmitWholesaleData() {

        //Get Bearer Token
        SharedPreferenceRequest.getSharedPreference(this, "login"); //Init
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference(); //Clear

        JSONObject jsonObject = ConvertWholesaleSendDataToJson();
        if (jsonObject == null) {
            return;
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/wholesale-request-store-api", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObjectGetResponse) {

                if (jsonObjectGetResponse != null) {
                    String status = jsonObjectGetResponse.optString("status");
                    // Only a "success" status counts as sent; any other status is handled like a
                    // transport failure.
                    if (status.equals("success")) {
                        //Send Successful
                        Toast.makeText(WholesalerRequestActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();

                        //Go To Sent Screen
                        Intent intent = new Intent(WholesalerRequestActivity.this, SentActivity.class);
                        startActivity(intent);

                    } else {
                        //Send Failed
                        Toast.makeText(WholesalerRequestActivity.this, "Error : Send Failed !" + "\n\n" + "Pls try again", Toast.LENGTH_LONG).show();

                        //Back Button Pressed
                        Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                        WholesalerRequestActivity.this.startActivity(intent);
                    }

                } else {
                    //Send Failed
                    Toast.makeText(WholesalerRequestActivity.this, "Error : Send Failed !" + "\n\n" + "Pls try again", Toast.LENGTH_LONG).show();

                    //Back Button Pressed
                    Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                    WholesalerRequestActivity.this.startActivity(intent);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                // The error body is decoded as UTF-8 only when the server actually returned one;
                // otherwise the decode is skipped.
                if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                    try {
                        String body = new String(volleyError.networkResponse.data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                //Post Some Msg To User -- Something Went Wrong while sending data
                Toast.makeText(WholesalerRequestActivity.this, "Error : Send Failed !" + "\n\n" + "Pls try again", Toast.LENGTH_LONG).show();

                //Back Button Pressed
                Intent intent = new Intent(WholesalerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                WholesalerRequestActivity.this.startActivity(intent);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        // Queued; the form is left as it is until one of the listeners navigates away.
        VolleySingleton.getInstance(WholesalerRequestActivity.this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Builds the request body, returning null after a toast when no valid ID is selected, when a
     * row's selected index is not below its allocation count, when any row quantity is ≤ 0, or
     * when the row total exceeds the district balance. With a balance of 100, rows 40 and 70 sum
     * to 110 and are rejected, while 40 and 60 sum to exactly 100 and pass.
     */
    private JSONObject ConvertWholesaleSendDataToJson() {
        //Check If TrackingId Entered Has No Issues
        if (trackingIdData.getSelectedTrackingIdString() == null) {
            Toast.makeText(WholesalerRequestActivity.this, "Pls enter a correct District Wholesaler Tracking ID !", Toast.LENGTH_LONG).show();
            return null;
        }

        SendWholesalerData sendWholesalerData = new SendWholesalerData();
        // Numeric ids are turned into strings, so every scalar in the posted JSON is a string
        // value.
        sendWholesalerData.setRequest_rack_id(districtQuantityData.getRequestRackId().toString());
        sendWholesalerData.setTracking_id(trackingIdData.getSelectedTrackingIdString());
        sendWholesalerData.setCompany(companyData.getCompanyInt().toString());
        sendWholesalerData.setFerilizer(fertilizerData.getFertilizerInt().toString());
        sendWholesalerData.setDispatch_point(dispatchPointData.getDispatchPointInt().toString());
        sendWholesalerData.setProposed_rack_points(proposedRackPointData.getProposedRackPointInt().toString());
        sendWholesalerData.setTotal_quantity(totalQuantityData.getTotalQuantity().toString());
        // The status sent is always "1".
        sendWholesalerData.setStatus(String.valueOf(1));
        sendWholesalerData.setDate_of_dispatch(dateOfDispatchData.getDateOfDispatch());
        sendWholesalerData.setDate_of_arival(dateOfArrivalData.getDateOfArrival());
        // This is slot 0, the nested district object's id, not the district_id slot used for the
        // allocation request.
        sendWholesalerData.setDistrict_id(districtQuantityData.getDistrictInt().toString());
        sendWholesalerData.setQuantity(districtQuantityData.getQuantity().toString());
        sendWholesalerData.setRequest_rack_quantity_transaction_id(districtQuantityData.getRequestRackQuantityTransactionId().toString());

        //Get Wholesaler id and its corresponding quantity from recycler view
        WholesalerRequestAdapter adapter = (WholesalerRequestAdapter) includedBinding.recyclerView.getAdapter();
        // Rows are read in display order, so wholesaler_id[k] and quantity_wholesaler[k] always
        // describe the same row.
        List<WholesalerRequestAllocationQuantityData> wholesalerRequestAllocationQuantityDataList = adapter.getDistrictQuantityDataList();
        List<String> wholesaler_id = new ArrayList<>();
        List<String> quantity_wholesaler = new ArrayList<>();
        for (int i = 0; i < wholesalerRequestAllocationQuantityDataList.size(); i = i + 1) {
            int currentSelectedAllocationIndexPosition = wholesalerRequestAllocationQuantityDataList.get(i).getCurrentSelectedAllocationIndexPosition();
            // Guards the keySet lookup below; it also catches rows built while the allocation map
            // was still empty.
            if (currentSelectedAllocationIndexPosition >= wholesalerRequestAllocationQuantityDataList.get(i).getAllocation().size()) {
                Toast.makeText(WholesalerRequestActivity.this, "No wholesaler allocation available for this district !", Toast.LENGTH_LONG).show();
                return null;
            }
            // The key set follows insertion order, so index k is the k-th "wholesale_detail" entry
            // from the server.
            String currentSelectedAllocationString = wholesalerRequestAllocationQuantityDataList.get(i).getAllocation().keySet().toArray()[currentSelectedAllocationIndexPosition].toString();
            // The value sent as wholesaler_id is the wholesale detail's own id, not the dealer_id
            // that appears in the label.
            wholesaler_id.add(wholesalerRequestAllocationQuantityDataList.get(i).getAllocation().get(currentSelectedAllocationString).toString()); //Get Allocation Id Data //Wholesaler Id
            quantity_wholesaler.add(wholesalerRequestAllocationQuantityDataList.get(i).getQuantity().toString()); //Get corresponding quantity
        }
        sendWholesalerData.setWholesaler_id(wholesaler_id);
        sendWholesalerData.setQuantity_wholesaler(quantity_wholesaler);

        //Check Quantity to see if quantity value entered for wholesaler is valid ie-greater than zero
        int TotalWholesalerQuantity = 0;
        // The strings come from Integer values, so parseInt always succeeds; the first
        // non-positive quantity stops the loop with a toast.
        for (String quantityString : quantity_wholesaler) {
            int quantityInt = Integer.parseInt(quantityString);
            TotalWholesalerQuantity = TotalWholesalerQuantity + quantityInt;
            if (quantityInt <= 0) {
                Toast.makeText(WholesalerRequestActivity.this, "Quantity value cannot be zero!" + "\n\n" + "Pls check and correct your quantity value", Toast.LENGTH_LONG).show();
                return null;
            }
        }
        //Check to see if total wholesaler quantity is valid ie-must not exceed the district quantity
        if (TotalWholesalerQuantity > districtQuantityData.getQuantity()) {
            Toast.makeText(WholesalerRequestActivity.this, "Invalid quantity value : Quantity value cannot be greater than " + districtQuantityData.getQuantity() + "\n\n" + "Pls check and correct your quantity values", Toast.LENGTH_LONG).show();
            return null;
        }


        //Get Remark Data From User
        sendWholesalerData.setRemarks(includedBinding.etRemarks.getText().toString());

        // The submit field is always "send".
        sendWholesalerData.setSubmit(SendWholesalerData.Send.SEND);

        //Data Conversion To JSON Object From Java Object
        String json = new Gson().toJson(sendWholesalerData);
        JSONObject jsonObject = new JSONObject();
        try {
            //Place Json to jsonObject
            jsonObject = new JSONObject(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Return Json Object
        return jsonObject;
    }


    /**
     * Holds the map of allocation label to wholesale detail id for the selected district; the
     * stored map object may still be receiving entries from an in-flight request.
     */
    private class AllocationData {
        private Map<String, Integer> AllocationMap;

        private void setAllDataToNull() {
            AllocationMap = null;
        }

        public Map<String, Integer> getAllocationMap() {
            return AllocationMap;
        }

        public void setAllocationMap(Map<String, Integer> allocationMap) {
            AllocationMap = allocationMap;
        }
    }

    /**
     * Holds the selected district's five values, copied from districtMap. DistrictInt, the nested
     * district id, is posted on submit, while DistrictId, the row's district_id, goes into the
     * allocation request.
     */
    private class DistrictQuantityData {
        private String DistrictString;
        private Integer DistrictInt;
        private Integer Quantity;
        private Integer RequestRackQuantityTransactionId;
        private Integer RequestRackId;
        private Integer DistrictId;

        /**
         * Called when the tracking ID becomes invalid, so submit code reading these fields must
         * run only after a successful details load.
         */
        private void setAllDataToNull() {
            DistrictString = null;
            DistrictInt = null;
            Quantity = null;
            RequestRackQuantityTransactionId = null;
            RequestRackId = null;
            DistrictId = null;
        }

        public Integer getRequestRackId() {
            return RequestRackId;
        }

        public void setRequestRackId(Integer requestRackId) {
            RequestRackId = requestRackId;
        }

        public Integer getDistrictId() {
            return DistrictId;
        }

        public void setDistrictId(Integer districtId) {
            DistrictId = districtId;
        }

        public Integer getRequestRackQuantityTransactionId() {
            return RequestRackQuantityTransactionId;
        }

        public void setRequestRackQuantityTransactionId(Integer requestRackQuantityTransactionId) {
            RequestRackQuantityTransactionId = requestRackQuantityTransactionId;
        }

        public String getDistrictString() {
            return DistrictString;
        }

        public void setDistrictString(String districtString) {
            DistrictString = districtString;
        }

        public Integer getDistrictInt() {
            return DistrictInt;
        }

        public void setDistrictInt(Integer districtInt) {
            DistrictInt = districtInt;
        }

        public Integer getQuantity() {
            return Quantity;
        }

        public void setQuantity(Integer quantity) {
            Quantity = quantity;
        }
    }


    /**
     * The arrival date is kept as the server's string, shown as it is and posted back unchanged.
     */
    private class DateOfArrivalData {
        private String DateOfArrival;

        private void setAllDataToNull() {
            DateOfArrival = null;
        }

        public String getDateOfArrival() {
            return DateOfArrival;
        }

        public void setDateOfArrival(String dateOfArrival) {
            DateOfArrival = dateOfArrival;
        }
    }

    /**
     * The dispatch date is also kept as the server's string and posted back without any parsing.
     */
    private class DateOfDispatchData {
        private String DateOfDispatch;

        private void setAllDataToNull() {
            DateOfDispatch = null;
        }

        public String getDateOfDispatch() {
            return DateOfDispatch;
        }

        public void setDateOfDispatch(String dateOfDispatch) {
            DateOfDispatch = dateOfDispatch;
        }
    }

    /**
     * Fixed request-type constants; static final is allowed in this inner class because both
     * values are compile-time constants.
     */
    private class RequestTypeData {
        private static final String RequestTypeString = "Request For Wholesaler Allocation";
        private static final int RequestTypeInt = 1;

        public String getRequestTypeString() {
            return RequestTypeString;
        }

        public int getRequestTypeInt() {
            return RequestTypeInt;
        }
    }

    /**
     * Null after a clear; after a successful load it holds the optInt result, which is 0 when the
     * key is missing.
     */
    private class TotalQuantityData {
        private Integer TotalQuantity;

        private void setAllDataToNull() {
            TotalQuantity = null;
        }

        public Integer getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(Integer totalQuantity) {
            TotalQuantity = totalQuantity;
        }
    }

    /**
     * Name for display and id for submit, both taken from the "rake_points" object.
     */
    private class ProposedRackPointData {
        private String ProposedRackPointString;
        private Integer ProposedRackPointInt;

        private void setAllDataToNull() {
            ProposedRackPointString = null;
            ProposedRackPointInt = null;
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
    }

    /**
     * Only a string is kept; it is shown with a "BY " prefix and is not part of the submitted
     * body.
     */
    private class TransportModeData {
        private String TransportMode;

        private void setAllDataToNull() {
            TransportMode = null;
        }

        public String getTransportMode() {
            return TransportMode;
        }

        public void setTransportMode(String transportMode) {
            TransportMode = transportMode;
        }
    }

    /**
     * Name for display and id for submit, both taken from the "dispatch_point" object.
     */
    private class DispatchPointData {
        private String DispatchPointString;
        private Integer DispatchPointInt;

        private void setAllDataToNull() {
            DispatchPointString = null;
            DispatchPointInt = null;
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
    }

    /**
     * Name for display and id for submit, both taken from the "fertilizer" object.
     */
    private class FertilizerData {
        private String FertilizerString;
        private Integer FertilizerInt;

        private void setAllDataToNull() {
            FertilizerString = null;
            FertilizerInt = null;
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
    }

    /**
     * Name for display and id for submit, both taken from the "company" object.
     */
    private class CompanyData {
        private String CompanyString;
        private Integer CompanyInt;

        private void setAllDataToNull() {
            CompanyString = null;
            CompanyInt = null;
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
    }

    /**
     * Both fields are always set together by the text watcher, either to a matching pair or both
     * to null; ClearAllDataExceptTrackingId does not touch them.
     */
    private class TrackingIdData {
        /**
         * Posted on submit as tracking_id; its null state is the validity test that
         * ConvertWholesaleSendDataToJson uses.
         */
        private String selectedTrackingIdString; //tracking_id shown to the user
        /**
         * Sent in the details request as "id".
         */
        private Integer SelectedTrackingIdInt; //id of the selected tracking entry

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
    }


    /**
     * Called from the tracking-ID text watcher after each change to the box, not once when loading
     * finishes.
     */
    private interface OnTrackingIdLoadEventListener {
        void onTrackingIdLoad();
    }


    //Request body of the wholesale request, converted to JSON with Gson
    private class SendWholesalerData {

        /**
         * Field names are the JSON keys that Gson writes, so renaming any field here changes the
         * key that is posted.
         */
        private String request_rack_id;

        private String tracking_id;
        private String company;
        private String ferilizer;
        private String dispatch_point;
        private String proposed_rack_points;
        private String total_quantity;
        private String status;
        private String date_of_dispatch;
        private String date_of_arival;
        private String district_id;
        private String quantity;
        private String request_rack_quantity_transaction_id;
        /**
         * Parallel to quantity_wholesaler: one entry per adapter row, holding that row's chosen
         * wholesale detail id as a string.
         */
        private List<String> wholesaler_id;
        /**
         * Each row's quantity as a string, in the same row order as wholesaler_id.
         */
        private List<String> quantity_wholesaler;
        private String remarks;
        /**
         * Always set to Send.SEND before serialising.
         */
        private String submit;


        public String getRequest_rack_id() {
            return request_rack_id;
        }

        public void setRequest_rack_id(String request_rack_id) {
            this.request_rack_id = request_rack_id;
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

        public String getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(String total_quantity) {
            this.total_quantity = total_quantity;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRequest_rack_quantity_transaction_id() {
            return request_rack_quantity_transaction_id;
        }

        public void setRequest_rack_quantity_transaction_id(String request_rack_quantity_transaction_id) {
            this.request_rack_quantity_transaction_id = request_rack_quantity_transaction_id;
        }

        public List<String> getWholesaler_id() {
            return wholesaler_id;
        }

        public void setWholesaler_id(List<String> wholesaler_id) {
            this.wholesaler_id = wholesaler_id;
        }

        public List<String> getQuantity_wholesaler() {
            return quantity_wholesaler;
        }

        public void setQuantity_wholesaler(List<String> quantity_wholesaler) {
            this.quantity_wholesaler = quantity_wholesaler;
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

        private class Send {
            /**
             * The only value ever placed in the submit field.
             */
            private static final String SEND = "send";

            Send() {

            }
        }
    }




    //Onclicks
    @Override
    public void onBackPressed() {

        // The system back key takes the same path as the on-screen back button and opens the
        // dashboard instead of using the default back behaviour.
        Back();
    }

    //Loading Bar Hide Unhide Functionality
    public void ShowHide_LoadingBar(Integer HideUnhide) {
        // The boxed argument is compared with equals against the autoboxed constant, so only
        // VISIBLE and INVISIBLE act; GONE leaves the bar unchanged.
        if (HideUnhide.equals(View.VISIBLE)) {
            binding.loadingbar.setVisibility(View.VISIBLE);
        } else if (HideUnhide.equals(View.INVISIBLE)) {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

}
