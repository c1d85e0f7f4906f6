/*
 * Runs the screen where a fertilizer company picks a tracking id, sees the rack request loaded for
 * it, splits one district's bags among retailers and posts that split. Control passes through
 * chained Volley calls: the tracking-id list loads first, an exact pick loads the request details
 * and its districts, the chosen district's retailers load next, and only then are the fields,
 * district spinner and retailer rows filled in. Fetched values sit in small holder objects and
 * maps that every callback reads and overwrites. The send path reads them back, checks the bag
 * rows and posts a Gson-built body, and each request carries the stored bearer token.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request;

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
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.viewall.RetailerRequestViewAllActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;
import com.example.project.databinding.ActivityFertilizercompanyRetailerrequestBinding;
import com.example.project.databinding.FertilizercompanyRetailerrequestRetailer1Binding;
import com.example.project.helperclasses.BagsToQuantityConverter;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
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
 * All state lives in instance fields, so the request callbacks, which Volley delivers on the main
 * thread, and the view listeners read and overwrite the same holder objects and maps. The
 * callbacks for a given screen state are not cancelled when a newer request starts.
 */
public class RetailerRequestActivity extends AppCompatActivity
{
    /**
     * Binding for the outer layout: the header, back button, loading bar and the include that
     * holds the form. It is inflated in onCreate before anything touches a view.
     */
    private ActivityFertilizercompanyRetailerrequestBinding binding;
    /**
     * Binding for the included form (tracking id, detail fields, district spinner, retailer
     * RecyclerView, Add More and Send). Every form view is reached through this binding rather
     * than through binding.
     */
    private FertilizercompanyRetailerrequestRetailer1Binding binding2;
    /**
     * Both values are computed once in ResponsiveUIFunctionality and passed into every
     * RetailerRequestAdapter built later, so that method must run before any adapter is created.
     */
    private float recylerview_item_height, recyclerview_text_size;
    /**
     * Tracking id texts in the order of trackingIdMap. It feeds the autocomplete adapter and is
     * also the list that onTextChanged checks the typed text against.
     */
    private List<String> trackingIdList;
    /**
     * Maps each tracking_id text to the row id sent as "id" to the details endpoint. It is a
     * LinkedHashMap, so its key order is the order the server listed the ids in.
     */
    private Map<String, Integer> trackingIdMap;
    /**
     * Spinner data for districts. Spinner position i is resolved back to details through
     * districtMap.get(districtList.get(i)), so the two must always be rebuilt together.
     */
    private List<String> districtList;
    /**
     * District name to its ids, balance quantity and bag count, filled from the details response.
     * It is null after ClearAllDataExceptTrackingId until the next details load.
     */
    private Map<String, DistrictMapDetails> districtMap;

    // Retailer Request Data Holder Variables Start
    private TrackingIdData trackingIdData;
    /**
     * Each holder below is created once in Init, overwritten by the details response and nulled by
     * ClearAllDataExceptTrackingId when the tracking id text stops matching a known id.
     */
    private CompanyData companyData;
    private FertilizerData fertilizerData;
    private DispatchPointData dispatchPointData;
    private TransportModeData transportModeData;
    private ProposedRackPointData proposedRackPointData;
    private TotalQuantityData totalQuantityData;
    private DateOfDispatchData dateOfDispatchData;
    private DateOfArrivalData dateOfArrivalData;
    private DistrictQuantityData districtQuantityData;
    /**
     * Holds the retailer label-to-id map used to seed the allocation rows. The map is stored while
     * still empty and is filled in place later by the allocation response.
     */
    private AllocationData allocationData;
    // Retailer Request Data Holder Variables End

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must come first so the activity is set up before bindings, listeners and requests are
        // created.
        super.onCreate(savedInstanceState);

        // Inflated before setContentView so that the same view tree is both shown and reachable
        // through the binding.
        binding = ActivityFertilizercompanyRetailerrequestBinding.inflate(getLayoutInflater());
        // Binds the included layout's root, so the form views resolve inside that subtree; this
        // needs binding to be inflated first.
        binding2 = FertilizercompanyRetailerrequestRetailer1Binding.bind(binding.include.getRoot());

        setContentView(binding.getRoot());

        // Locked before any size is measured, so ResponsiveUIFunctionality always reads portrait
        // metrics.
        OrientationPortraitLock();
        // Init must run before the tracking-id load, because the text watcher callback writes into
        // trackingIdData and the listener reads it.
        Init();
        // Stores the RecyclerView item height and text size that the adapters need later, besides
        // scaling the visible text.
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        ViewAllButtonFunctionality();
        // The listener passed here is not a one-time load callback: the tracking id TextWatcher
        // calls it after every text change, once the list has been fetched.
        LoadAndSetTrackingIdDataFromServer(new OnTrackingIdLoadEventListener() {
            @Override
            public void onTrackingIdLoad()
            {
                // Non-null only when the typed text exactly matches a fetched tracking id; the
                // watcher sets it to null for anything else.
                Integer trackingIdInt = trackingIdData.getSelectedTrackingIdInt();
                if (trackingIdInt != null)
                {
                    // Starts the chain: details, then the allocation data for the first district,
                    // then the screen is filled in.
                    LoadAllDataFromServer(trackingIdInt);
                }
                else
                {
                    // Any non-matching text wipes the loaded details and hides the allocation
                    // section, but leaves the tracking id field as it is.
                    ClearAllDataExceptTrackingId();
                }
            }
        });
        // The click handlers below read the RecyclerView adapter, which exists only after
        // DisplayLoadedDataToUser has run.
        AddMoreButtonFunctionality();
        // Sending is checked inside ConvertRetailerSendDataToJson, which refuses the send when no
        // tracking id is selected.
        SendButtonFunctionality();
    }

    /**
     * Builds empty holders and hides the allocation group, so the form starts with only the
     * tracking id usable.
     */
    private void Init()
    {
        // Both its fields start as null, which is the "no valid tracking id" state that the send
        // validation checks.
        trackingIdData = new TrackingIdData();

        // Retailer Request All Data Holder Initialization Start
        companyData = new CompanyData();
        // Each holder starts with null fields. DisplayLoadedDataToUser must therefore not run
        // before the details response has filled them.
        fertilizerData = new FertilizerData();
        dispatchPointData = new DispatchPointData();
        transportModeData = new TransportModeData();
        proposedRackPointData = new ProposedRackPointData();
        totalQuantityData = new TotalQuantityData();
        dateOfDispatchData = new DateOfDispatchData();
        dateOfArrivalData = new DateOfArrivalData();
        districtQuantityData = new DistrictQuantityData();
        allocationData = new AllocationData();
        // Retailer Request All Data Holder Initialization End

        // Hide the view allocation layout
        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * Sets the fixed orientation that the width-based text sizing depends on.
     */
    private void OrientationPortraitLock()
    {
        // SENSOR_PORTRAIT allows normal and reversed portrait, so width stays the short side of
        // the screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Scales text in proportion to the screen width in pixels. Example: on a 1080 px wide screen,
     * 0.012F * 1080 gives 12.96 for most labels and fields.
     */
    private void ResponsiveUIFunctionality()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the display size in pixels; under the portrait lock, widthPixels is the short
        // edge.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // setTextSize(float) takes scaled-pixel units, so a pixel-derived value grows further with
        // the font scale. On a 1080 px screen the header gets 0.01F * 1080 = 10.8.
        binding.tvHeader.setTextSize(0.01F * screenWidth);  // - - - Header Title
        binding2.btnAddmore.setTextSize(0.01F * screenWidth); // - - - Add More Button
        // Send uses twice the header factor: 0.02F * 1080 = 21.6 on a 1080 px wide screen.
        binding2.btnSend.setTextSize(0.02F * screenWidth); // - - - Send Button

        // Every label below uses the same 0.012 factor so that all rows line up at one size.
        binding2.tvTrackingid.setTextSize(0.012F * screenWidth); // - - - Tracking Id - Textview
        binding2.tvCompany.setTextSize(0.012F * screenWidth); // - - - Company - Textview
        binding2.tvFertilizer.setTextSize(0.012F * screenWidth); // - - - Fertilizer - Textview
        binding2.tvDispatchpoint.setTextSize(0.012F * screenWidth); // - - - Dispatch Point - Textview
        binding2.tvTransportmode.setTextSize(0.012F * screenWidth); // - - - Transport Mode - Textview
        binding2.tvProposedrack.setTextSize(0.012F * screenWidth); // - - - Proposed Rack - Textview
        binding2.tvTotalquantity.setTextSize(0.012F * screenWidth); // - - - Total Quantity - Textview
        binding2.tvRequesttype.setTextSize(0.012F * screenWidth); // - - - Request Type - Textview
        binding2.tvDateofdispatch.setTextSize(0.012F * screenWidth); // - - - Date Of Dispatch - Textview
        binding2.tvDateofarrival.setTextSize(0.012F * screenWidth); // - - - Date of Arrival - Textview
        binding2.tvDistrict.setTextSize(0.012F * screenWidth); // - - - District - Textview
        binding2.tvQuantity.setTextSize(0.012F * screenWidth); // - - - Quantity - Textview
        binding2.tvBags.setTextSize(0.012F * screenWidth); // - - - Bags - Textview
        binding2.tvRemarks.setTextSize(0.012F * screenWidth); // - - - Remarks - Textview

        // Input fields use the same 0.012 factor as their labels.
        binding2.actvTrackingid.setTextSize(0.012F * screenWidth); // - - - Tracking Id - Autocomplete Textview
        binding2.etCompany.setTextSize(0.012F * screenWidth); // - - - Company - Edittext
        binding2.etFertilizer.setTextSize(0.012F * screenWidth); // - - - Fertilizer - Edittext
        binding2.etDispatchpoint.setTextSize(0.012F * screenWidth); // - - - Dispatch Point - Edittext
        binding2.etTransportmode.setTextSize(0.012F * screenWidth); // - - - Transport Mode - Edittext
        binding2.etProposedrack.setTextSize(0.012F * screenWidth); // - - - Proposed Rack - Edittext
        binding2.etTotalqty.setTextSize(0.012F * screenWidth); // - - - Total Quantity - Edittext
        binding2.etRequesttype.setTextSize(0.012F * screenWidth); // - - - Request Type - Edittext
        binding2.etDateofdispatch.setTextSize(0.012F * screenWidth); // - - - Date Of Dispatch - Edittext
        binding2.etDateofarrival.setTextSize(0.012F * screenWidth); // - - - Date Of Arrival - Edittext
        binding2.etQuantity.setTextSize(0.012F * screenWidth); // - - - Quantity - Edittext
        binding2.etBags.setTextSize(0.012F * screenWidth); // - - - Bags - Edittext
        binding2.etRemarks.setTextSize(0.012F * screenWidth); // - - - Remarks - Edittext

        // Stored in pixels for the adapters. Example: a 2340 px tall screen gives 0.11F * 2340 =
        // 257.4 px per retailer row.
        recylerview_item_height = 0.11F * screenHeight;
        // Same width factor as the form fields, so retailer rows match the form text size.
        recyclerview_text_size = 0.012F * screenWidth;
    }

    /**
     * Wires the on-screen back button to the same path that onBackPressed uses.
     */
    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Back();
            }
        });
    }

    /**
     * Opens the dashboard as a new activity rather than popping the back stack.
     */
    private void Back()
    {
        Intent mainActivity = new Intent(RetailerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
        RetailerRequestActivity.this.startActivity(mainActivity);
    }

    /**
     * The view-all icon lives in the included form, so it is reached through binding2.
     */
    private void ViewAllButtonFunctionality()
    {
        binding2.ivViewallLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ViewAll();
            }
        });
    }

    /**
     * Opens the list screen for retailer requests; nothing is passed in the intent.
     */
    private void ViewAll()
    {
        Intent startViewAll = new Intent(RetailerRequestActivity.this, RetailerRequestViewAllActivity.class);
        RetailerRequestActivity.this.startActivity(startViewAll);
    }

    /**
     * Fetches the tracking ids, fills the autocomplete and installs the text watcher that drives
     * everything else through the listener. Until this response arrives, the watcher is not
     * installed and typing in the field loads nothing.
     */
    private void LoadAndSetTrackingIdDataFromServer(OnTrackingIdLoadEventListener onTrackingIdLoadEventListener)
    {
        // The bar is hidden at the end of the success callback. The error callback leaves it
        // showing and moves to the dashboard instead.
        ShowHide_LoadingBar(View.VISIBLE); // Show the loading bar

        // Calling getSharedPreference method to retrieve SharePreferenceRequest object for shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // Retrieve the login token from shared preference. This token contains LoginToken/AccessToken
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clearing shared preference object.
        SharedPreferenceRequest.clearSharedPreference();

        // The token read just above is captured by getHeaders below, so it is the token stored at
        // the moment this request was built.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/company-retail-request", new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                // Parse the JSON response
                if (response != null)
                {
                    try
                    {
                        // A body that is not JSON throws JSONException, which is caught below. No
                        // adapter or watcher is then installed, but the bar is still hidden.
                        JSONObject jsonObject1 = new JSONObject(response);

                        // optString returns an empty string for a missing key, so a missing status
                        // takes the error branch rather than throwing.
                        if (jsonObject1.optString("status").equals("success"))
                        {
                            JSONObject jsonObject2 = jsonObject1.optJSONObject("data");
                            // Expects data.request_rack to be an array of objects, each with
                            // tracking_id and id.
                            JSONArray jsonArray3 = jsonObject2.optJSONArray("request_rack");

                            // Extracting the tracking_ids from the jsonArray3
                            trackingIdMap = new LinkedHashMap<>();
                            JSONObject jsonObject4;
                            String trackingId;
                            Integer count;
                            // Fills the map in server order. If a tracking_id repeats, put keeps
                            // its first position but stores the later id.
                            for (int i = 0; i < jsonArray3.length(); i++)
                            {
                                jsonObject4 = (JSONObject) jsonArray3.get(i); // Get the jsonobject4 from the jsonArray3
                                trackingId = jsonObject4.optString("tracking_id");
                                // optInt gives 0 when id is missing or not numeric, and that 0
                                // would then be sent as the details "id".
                                count = jsonObject4.optInt("id");
                                // The key is the visible text that the watcher compares against;
                                // the value is what LoadAllDataFromServer posts.
                                trackingIdMap.put(trackingId, count);
                            }

                            // Converting the tracking id map to list
                            trackingIdList = new ArrayList<>();
                            // Copies keys in map order, so the dropdown lists ids as the server
                            // sent them, minus duplicates.
                            for (int i = 0; i < trackingIdMap.size(); i++)
                            {
                                trackingIdList.add(trackingIdMap.keySet().toArray()[i].toString());
                            }

                            // Binding the spinner with the tracking id list data
                            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(RetailerRequestActivity.this, android.R.layout.simple_spinner_item, trackingIdList);
                            // The dropdown layout only affects the look; filtering is done by the
                            // autocomplete view on the typed prefix.
                            stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting the adapter does not change the current text, so no text
                            // change fires here.
                            binding2.actvTrackingid.setAdapter(stringArrayAdapter);

                            // Add OnClickListener to the AutoCompleteTextView
                            binding2.actvTrackingid.setOnClickListener(new View.OnClickListener()
                            {
                                // Clicking the field shows the full suggestion list, even when its
                                // text already matches an id.
                                @Override
                                public void onClick(View v)
                                {
                                    // showDropDown opens the list without needing a typed prefix.
                                    binding2.actvTrackingid.showDropDown();
                                }
                            });

                            // Add a focus change listener to the AutoCompleteTextView
                            binding2.actvTrackingid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                // Runs on both focus gain and focus loss, so the dropdown is asked
                                // to open in either case.
                                @Override
                                public void onFocusChange(View view, boolean b)
                                {
                                    binding2.actvTrackingid.showDropDown();
                                }
                            });

                            // Add TextWatcher to on text chnaged of the auto complete text view
                            binding2.actvTrackingid.addTextChangedListener(new TextWatcher()
                            {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                                {

                                }

                                // Runs after every edit: one typed character, a pick from the
                                // dropdown, or a programmatic setText such as the reset after a
                                // failed load.
                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count)
                                {
                                    // Reads the field again rather than using s; both hold the
                                    // current text at this point.
                                    String entered_text = binding2.actvTrackingid.getText().toString();
                                    boolean selected_text_from_dropdown = false;

                                    // Check if the user clicked on tracking id text from dropdown or they are randomly typing a tracking id...
                                    for (String tracking_id : trackingIdList)
                                    {
                                        // The match is exact and case-sensitive, so a partial or
                                        // differently cased id counts as not selected.
                                        if (tracking_id.equals(entered_text))
                                        {
                                            selected_text_from_dropdown = true;
                                        }
                                    }

                                    if (selected_text_from_dropdown == true)
                                    {
                                        // The text and its numeric id are set together, so the two
                                        // halves of trackingIdData always refer to the same
                                        // tracking id.
                                        trackingIdData.setSelectedTrackingIdString(entered_text);
                                        Integer entered_text_int = trackingIdMap.get(entered_text);
                                        // The map holds the id for every entry of trackingIdList,
                                        // so this lookup is non-null for any matched text.
                                        trackingIdData.setSelectedTrackingIdInt(entered_text_int);
                                    }
                                    else
                                    {
                                        // Randomly typing a tracking id
                                        trackingIdData.setSelectedTrackingIdString(null);
                                        // Nulling both fields is what makes
                                        // ConvertRetailerSendDataToJson refuse to send while the
                                        // text is unmatched.
                                        trackingIdData.setSelectedTrackingIdInt(null);
                                    }

                                    // Each matching keystroke starts a details request. Example:
                                    // picking an id from the dropdown triggers one load; typing it
                                    // character by character clears on every prefix and loads only
                                    // on the final character.
                                    onTrackingIdLoadEventListener.onTrackingIdLoad();
                                }

                                @Override
                                public void afterTextChanged(Editable s)
                                {

                                }
                            });
                        }
                        else
                        {
                            // A non-success status leaves the screen unusable, so the code moves
                            // to the dashboard.
                            Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_SHORT).show();
                            // Redirect to dashboard page
                            Intent dashboardIntent = new Intent(RetailerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                            // The dashboard is started as a new activity on top of this one.
                            RetailerRequestActivity.this.startActivity(dashboardIntent);
                        }
                    }
                    catch (JSONException e)
                    {
                        // After a parse error the field has no adapter and no watcher, so nothing
                        // the user types will load details.
                        e.printStackTrace();
                    }
                }

                // Runs after both the success and the parse-error paths, but not after a network
                // error.
                ShowHide_LoadingBar(View.INVISIBLE); // Hide the loading bar
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // Network failures and HTTP error codes both land here. The loading bar stays
                // visible because the screen is replaced.
                Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                // Redirect to dashboard page
                Intent dashboardIntent = new Intent(RetailerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                // Same exit as a non-success status: a new dashboard activity.
                RetailerRequestActivity.this.startActivity(dashboardIntent);
            }
        }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                // Volley calls this while sending, so the headers are built at send time from the
                // captured token.
                Map<String, String> headers = new HashMap<>();
                headers .put("Accept", "application/json");
                headers .put("Content-Type", "application/json");
                // The token is sent as a standard Bearer Authorization header on this request, as
                // on every other request here.
                headers .put("Authorization", "Bearer " +bearer_token);
                return headers;
            }
        };

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Resets everything tied to the previous tracking id, so nothing from an earlier pick is shown
     * or sent for an unmatched one.
     */
    private void ClearAllDataExceptTrackingId()
    {
        // Retailer Request Data Holder Variables Data Set To Null Start
        companyData.setAllDataToNull();
        // setAllDataToNull is called for every holder except trackingIdData and allocationData.
        // The allocation map and the retailer rows keep their last contents until a new load
        // replaces them.
        fertilizerData.setAllDataToNull();
        dispatchPointData.setAllDataToNull();
        transportModeData.setAllDataToNull();
        proposedRackPointData.setAllDataToNull();
        totalQuantityData.setAllDataToNull();
        dateOfDispatchData.setAllDataToNull();
        dateOfArrivalData.setAllDataToNull();
        // This leaves RequestRackQuantityTransactionsId as it was, because
        // DistrictQuantityData.setAllDataToNull does not touch that field.
        districtQuantityData.setAllDataToNull();
        // The null map is safe only while the spinner is empty; the spinner listener looks
        // districts up in this map.
        districtMap = null;
        // An empty list, not null, because CLearUserInterface builds the spinner adapter from it
        // and ArrayAdapter needs a list.
        districtList = new ArrayList<>();
        // Retailer Request Data Holder Variables Data Set To Null End

        // Clear the user interface (Except Tracking ID)
        CLearUserInterface();
    }

    /**
     * Blanks the detail fields, empties the district spinner and hides the allocation group. The
     * tracking id field is not touched, so this does not retrigger the watcher.
     */
    private void CLearUserInterface()
    {
        // Company - Edittext
        binding2.etCompany.setText("");
        // Fertilizer - Edittext
        binding2.etFertilizer.setText("");
        // Dispatch Point - Edittext
        binding2.etDispatchpoint.setText("");
        // Transport Mode - Edittext
        binding2.etTransportmode.setText("");
        // Proposed Rack - Edittext
        binding2.etProposedrack.setText("");
        // Total Quantity - Edittext
        binding2.etTotalqty.setText("");
        // Date Of Dispatch - Edittext
        binding2.etDateofdispatch.setText("");
        // Date Of Arrival - Edittext
        binding2.etDateofarrival.setText("");
        // District - Spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(RetailerRequestActivity.this, android.R.layout.simple_spinner_item, districtList);
        // The spinner gets an empty adapter, so it shows no district until the next successful
        // details load.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // With no items there is no selection, so the district listener has nothing to look up.
        binding2.spDistrict.setAdapter(arrayAdapter);
        // Quantity - Edittext
        binding2.etQuantity.setText("");
        // Bags - Edittext
        binding2.etBags.setText("");
        // Request Type - Edittext
        binding2.etRequesttype.setText("");
        // Retailer Allocation Options
        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * Loads the details for one tracking id, fills the holders, builds the district map and list,
     * seeds the first district and then starts the allocation request for it. The screen itself is
     * only filled once that allocation response arrives.
     */
    private void LoadAllDataFromServer(int trackingIdInt)
    {
        // This method hides the bar at its end or on the empty-district return, and the allocation
        // request shows it again.
        ShowHide_LoadingBar(View.VISIBLE); // Show the loading bar

        // Calling getSharedPreference method to retrieve SharePreferenceRequest object for shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // Retrieve the login token from shared preference. This token contains LoginToken/AccessToken
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clearing shared preference object.
        SharedPreferenceRequest.clearSharedPreference();

        // Create a JSON object for the request body
        JSONObject requestBody = new JSONObject();
        // Building the body can only fail on an invalid value, so on failure the body is sent
        // without "id".
        try
        {
            // Add the keys and values to the requestBody object
            requestBody.put("id", trackingIdInt);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // A POST with a JSON body. The response handler assumes data holds the nested company,
        // fertilizer, dispatch_point and rake_points objects.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/trackinid-details", requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response)
            {
                // Parse the JSON response
                if (response != null)
                {
                    // A missing status gives "", which takes the failure branch below.
                    if (response.optString("status").equals("success"))
                    {
                        // Every line below chains optJSONObject(...).opt..., so each named nested
                        // object must be present in data.
                        JSONObject jsonObject1 = response.optJSONObject("data");

                        // Name and id are kept together; only the names are shown on screen.
                        String company_name = jsonObject1.optJSONObject("company").optString("company_name");
                        companyData.setCompanyString(company_name);
                        int company_id = jsonObject1.optJSONObject("company").optInt("id");
                        companyData.setCompanyInt(company_id);
                        String fertizer_name = jsonObject1.optJSONObject("fertilizer").optString("fertilizer_name");
                        fertilizerData.setFertilizerString(fertizer_name);
                        int fertizer_id = jsonObject1.optJSONObject("fertilizer").optInt("id");
                        // The fertilizer id must be stored before the district loop, because each
                        // district's bag count is computed from it.
                        fertilizerData.setFertilizerInt(fertizer_id);
                        String dispatch_point_value = jsonObject1.optJSONObject("dispatch_point").optString("diapatch_point"); // (Note - This field name contains spelling mistake - diapatch point => correct spelling - dispatch point)
                        dispatchPointData.setDispatchPointString(dispatch_point_value);
                        int dispatch_point_id = jsonObject1.optJSONObject("dispatch_point").optInt("id");
                        dispatchPointData.setDispatchPointInt(dispatch_point_id);
                        // transport_mode is a plain string in data, not a nested object.
                        String transport_mode = jsonObject1.optString("transport_mode");
                        transportModeData.setTransportMode(transport_mode);
                        // The key rake_points feeds the proposed rack holder, and its
                        // rake_point_name is what the form shows.
                        String proposed_rack_point = jsonObject1.optJSONObject("rake_points").optString("rake_point_name");
                        proposedRackPointData.setProposedRackPointString(proposed_rack_point);
                        int proposed_rack_point_id = jsonObject1.optJSONObject("rake_points").optInt("id");
                        proposedRackPointData.setProposedRackPointInt(proposed_rack_point_id);
                        // optInt gives 0 when total_quantity is missing, so the field then shows
                        // 0.
                        int total_quantity = jsonObject1.optInt("total_quantity");
                        totalQuantityData.setTotalQuantity(total_quantity);
                        String date_of_dispatch = jsonObject1.optString("date_of_dispatch");
                        dateOfDispatchData.setDateOfDispatch(date_of_dispatch);
                        // The key is spelled date_of_arival to match the server; correcting the
                        // spelling here would read an empty string.
                        String date_of_arrival = jsonObject1.optString("date_of_arival");
                        dateOfArrivalData.setDateOfArrival(date_of_arrival);

                        // Creating a JSONArray from the "request_rack_quantity_transactions"
                        districtMap = new HashMap<>();
                        // Rebuilt from scratch on each load, so districts from an earlier tracking
                        // id never mix in.
                        JSONArray jsonArray2 = jsonObject1.optJSONArray("request_rack_quantity_transactions");
                        JSONObject jsonObject3;
                        String district;
                        Integer district_id, quantity, bags, request_rack_id, request_rack_quantity_transactions_id;
                        // One entry per transaction row; a repeated dist_name replaces the earlier
                        // entry in the map.
                        for (int i = 0; i < jsonArray2.length(); i++)
                        {
                            try
                            {
                                // Each element must be a JSON object; get(i) cannot fail for an
                                // index below length().
                                jsonObject3 = (JSONObject) jsonArray2.get(i); // Get the jsonObject3 from the jsonArray2
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                                jsonObject3 = null;
                            }
                            district = jsonObject3.optJSONObject("district").optString("dist_name");
                            district_id = jsonObject3.optJSONObject("district").optInt("id");
                            // balance_quantity is read as an int, so any fractional part the
                            // server sends is dropped before the bag conversion.
                            quantity = jsonObject3.optInt("balance_quantity");
                            // The bag count is worked out from the quantity and fertilizer id by
                            // QuantityInMTToBagsConverter and stored next to the quantity. The
                            // send check later caps the total of the rows at this number.
                            bags = QuantityInMTToBagsConverter.getBagsFromQuantity(quantity, fertilizerData.getFertilizerInt());
                            request_rack_id = jsonObject3.optInt("request_rack_id");
                            // This is the transaction row's own id, sent later as
                            // request_rack_quantity_transaction_id.
                            request_rack_quantity_transactions_id = jsonObject3.optInt("id");
                            // Add all the details to the DistrictMapDetails object
                            DistrictMapDetails districtMapDetails = new DistrictMapDetails();
                            districtMapDetails.setDistrictId(district_id);
                            districtMapDetails.setQuantity(quantity);
                            districtMapDetails.setBags(bags);
                            districtMapDetails.setRequestRackId(request_rack_id);
                            // One detail object per district holds every id the send body needs,
                            // so a spinner change only copies from here.
                            districtMapDetails.setRequestRackQuantityTransactionsId(request_rack_quantity_transactions_id);
                            // Put data to the district map.
                            districtMap.put(district, districtMapDetails);
                        }

                        // Converting the district map to list
                        districtList = new ArrayList<>();
                        // districtMap is a HashMap, so the list and the default first district
                        // follow hash order, not the server's array order.
                        for (int i = 0; i < districtMap.size(); i++)
                        {
                            districtList.add(districtMap.keySet().toArray()[i].toString());
                        }

                        // An empty district list means nothing can be allocated. The load is
                        // treated as failed and the tracking id is reset.
                        if (districtList.isEmpty())
                        {
                            Toast.makeText(RetailerRequestActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                            // Clearing the field fires the watcher, which finds no match and calls
                            // ClearAllDataExceptTrackingId, so all detail fields are blanked.
                            binding2.actvTrackingid.setText("");
                            ShowHide_LoadingBar(View.INVISIBLE);
                            // The return skips the shared hide below, which is why the bar is
                            // hidden on the line above.
                            return;
                        }

                        // Initially storing the first value from the district map for further process... First value is set bcs ...
                        // by default the first value of the district list gets auto selected inside the district spinner.
                        String initialSelectedDistrict = districtList.get(0).toString();
                        // Seeds the holder with the district the spinner will show first, since
                        // the listener is only attached after the spinner is filled.
                        districtQuantityData.setDistrictString(initialSelectedDistrict);
                        districtQuantityData.setDistrictId(districtMap.get(initialSelectedDistrict).getDistrictId());
                        districtQuantityData.setQuantity(districtMap.get(initialSelectedDistrict).getQuantity());
                        districtQuantityData.setBags(districtMap.get(initialSelectedDistrict).getBags());
                        districtQuantityData.setRequestRackId(districtMap.get(initialSelectedDistrict).getRequestRackId());
                        // The line after this starts the allocation request for this district and
                        // request rack, storing its map in allocationData before the response
                        // fills it.
                        districtQuantityData.setRequestRackQuantityTransactionsId(districtMap.get(initialSelectedDistrict).getRequestRackQuantityTransactionsId());

                        // Loading the first set of retailer allocation data to the allocation map from server (corresponding to the selected district)
                        allocationData.setAllocationMap(GetAllocationDataFromServer(districtQuantityData.getDistrictId(), districtQuantityData.getRequestRackId()));
                    }
                    else
                    {
                        // A non-success status in a successful HTTP reply is handled by resetting
                        // the form rather than leaving the screen.
                        Toast.makeText(RetailerRequestActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                        // Clear the edit text containing tracking id.This will automatically clear all other data.
                        binding2.actvTrackingid.setText("");
                    }
                }

                // Runs for both success and failure status, after the allocation request has been
                // queued.
                ShowHide_LoadingBar(View.INVISIBLE); // Hide the loading bar
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // A transport or HTTP error here moves to the dashboard, the same way as the list
                // load does.
                Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                // Redirect to dashboard page
                Intent dashboardIntent = new Intent(RetailerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                RetailerRequestActivity.this.startActivity(dashboardIntent);
            }
        }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> headers = new HashMap<>();
                headers .put("Accept", "application/json");
                headers .put("Content-Type", "application/json");
                headers .put("Authorization", "Bearer " +bearer_token);
                return headers;
            }
        };

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(jsObjRequest);
    }

    /**
     * Returns a new empty LinkedHashMap at once. The response callback fills that same object, and
     * the caller stores it in allocationData, so the retailers are present by the time
     * DisplayLoadedDataToUser reads them.
     */
    private Map<String, Integer> GetAllocationDataFromServer(int district_id, int request_rack_id)
    {
        // The bar stays up until this response or an error arrives.
        ShowHide_LoadingBar(View.VISIBLE); // Show the loading bar

        // A LinkedHashMap keeps retailers in server order, so the "first" retailer used to seed
        // rows is the first one listed.
        Map<String, Integer> localAllocationMap = new LinkedHashMap<>();

        // Calling getSharedPreference method to retrieve SharePreferenceRequest object for shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // Retrieve the login token from shared preference. This token contains LoginToken/AccessToken
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clearing shared preference object.
        SharedPreferenceRequest.clearSharedPreference();

        // Create a JSON object for the request body
        JSONObject requestBody = new JSONObject();
        try
        {
            // Add the key and value to the requestBody
            requestBody.put("district_id", district_id);
            // Both ids come from districtQuantityData, which is set to the first district just
            // before this call.
            requestBody.put("request_rack_id", request_rack_id);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // Request a JSONObject response from the provided URL.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/company-retailer-data", requestBody, new Response.Listener<JSONObject>() {
            // Volley calls this on the main thread, so the map fill and the screen fill run in one
            // step.
            @Override
            public void onResponse(JSONObject response)
            {
                // Get the response from the server. This is the data we have to display in the allocation recyclerview.
                if (response !=null)
                {
                    // On a non-success status the map stays empty, but the screen is still filled
                    // below with no retailer rows.
                    if (response.optString("status").equals("success"))
                    {
                        JSONObject jsonObject1 = response.optJSONObject("data");
                        JSONObject jsonObject2 = jsonObject1.optJSONObject("request_rack_qty_trans");
                        // Expects data.request_rack_qty_trans.retailers to be an array of retailer
                        // objects.
                        JSONArray retailerJsonArray = jsonObject2.optJSONArray("retailers");

                        // Extract the retailer name and their corresponding ids from the json array retailer data
                        for (int i = 0; i< retailerJsonArray.length();i++)
                        {
                            try
                            {
                                // Any element that is not an object throws JSONException, which is
                                // logged and skipped, while the other retailers are still added.
                                JSONObject jsonObject3 = (JSONObject) retailerJsonArray.get(i);
                                String name = jsonObject3.optString("retailer__name");
                                int code = jsonObject3.optInt("retailer");
                                // The map key shown to the user joins the name and the code.
                                // Example: a name of North Depot and a retailer code of 42 give
                                // the label North Depot (42).
                                String retailer_target = name+" ("+code+")";
                                // The value is the row's id field, not the retailer code in
                                // brackets. Two rows with the same label keep only the later id.
                                Integer retailer_id = jsonObject3.optInt("id");
                                localAllocationMap.put(retailer_target, retailer_id);
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Runs for every non-null response, so the detail fields appear even when the
                    // retailer list failed.
                    DisplayLoadedDataToUser();
                }

                // Also covers the bar shown by LoadAllDataFromServer, which has already hidden it
                // once before this reply.
                ShowHide_LoadingBar(View.INVISIBLE); // Hide the loading bar
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // An error on the first district's retailers leaves this screen for the dashboard.
                Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                // Redirect to dashboard page
                Intent dashboardIntent = new Intent(RetailerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                RetailerRequestActivity.this.startActivity(dashboardIntent);
            }
        }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> headers = new HashMap<>();
                headers .put("Accept", "application/json");
                headers .put("Content-Type", "application/json");
                headers .put("Authorization", "Bearer " +bearer_token);
                return headers;
            }
        };

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(jsObjRequest);

        // The caller gets the live, still-empty map; reading it before the response returns
        // nothing.
        return localAllocationMap;
    }

    /**
     * Copies the holders into the form and shows the allocation group, then builds the retailer
     * rows and attaches the district listener. It assumes the details holders and the district
     * list were filled by the same load.
     */
    private void DisplayLoadedDataToUser()
    {
        // The detail fields are set from the holders. Transport mode is shown as "BY " plus the
        // server text, for example ROAD becomes BY ROAD. Total quantity, district quantity and
        // bags are shown with toString, so they must be non-null here.
        Log.d("onErrorResponse", "DisplayLoadedDataToUser");
        // Company - Edittext
        binding2.etCompany.setText(companyData.getCompanyString());
        // Fertilizer - Edittext
        binding2.etFertilizer.setText(fertilizerData.getFertilizerString());
        // Dispatch Point - Edittext
        binding2.etDispatchpoint.setText(dispatchPointData.getDispatchPointString());
        // Transport Mode - Edittext
        binding2.etTransportmode.setText("BY "+transportModeData.getTransportMode());
        // Proposed Rack - Edittext
        binding2.etProposedrack.setText(proposedRackPointData.getProposedRackPointString());
        // Total Quantity - Edittext
        binding2.etTotalqty.setText(totalQuantityData.getTotalQuantity().toString());
        // Request Type - Edittext
        binding2.etRequesttype.setText(RequestTypeData.RequestTypeString);
        // Date Of Dispatch - Edittext
        binding2.etDateofdispatch.setText(dateOfDispatchData.getDateOfDispatch());
        // Date Of Arrival - Edittext
        binding2.etDateofarrival.setText(dateOfArrivalData.getDateOfArrival());

        // District - Spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(RetailerRequestActivity.this, R.layout.spinner_textview, districtList);
        // The selected item uses the custom spinner_textview layout, while the dropdown keeps the
        // platform layout.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A new adapter puts the spinner back at position 0, which is the district already placed
        // in districtQuantityData.
        binding2.spDistrict.setAdapter(arrayAdapter);
        // Quantity - Edittext
        binding2.etQuantity.setText(districtQuantityData.getQuantity().toString());
        // Bags - Edittext
        binding2.etBags.setText(districtQuantityData.getBags().toString());

        // Setup the RecyclerView with a list of data
        RecyclerViewFunctionality();

        // Show the view allocation layout
        Hide_Unhide_AllocationOptions(View.VISIBLE);
    }

    /**
     * Rebuilds the retailer list with one starting row and a fresh adapter, then attaches the
     * district listener. This runs after each successful details load, replacing any rows from an
     * earlier pick.
     */
    private void RecyclerViewFunctionality()
    {
        // Starts empty, so a district with no retailers gives a RecyclerView with no rows.
        List<RetailerRequestRetailerBagsData> retailerBagsDataList = new ArrayList<>();

        // This is the map that GetAllocationDataFromServer filled, read through allocationData
        // rather than copied.
        Map<String, Integer> copy_allocationMap  = allocationData.getAllocationMap();
        if (!copy_allocationMap.isEmpty())
        {
            // The first key in insertion order, which is the first retailer the server listed.
            String firstRetailerTarget = copy_allocationMap.keySet().toArray()[0].toString();
            Integer firstRetailerTargetId = copy_allocationMap.get(firstRetailerTarget);
            // Each new row gets the whole label map, the value 0 and the first retailer's id. The
            // same constructor arguments are used by Add More and the district reload.
            retailerBagsDataList.add(new RetailerRequestRetailerBagsData(copy_allocationMap, 0, firstRetailerTargetId));
        }

        // The fertilizer id is passed through so the adapter can use it for its bag figures.
        RetailerRequestAdapter retailerRequestAdapter = new RetailerRequestAdapter(this, retailerBagsDataList, recylerview_item_height, recyclerview_text_size, fertilizerData.getFertilizerInt());
        binding2.recyclerView.setAdapter(retailerRequestAdapter);
        // A fresh vertical LinearLayoutManager is set with every new adapter.
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Implement OnItemSelectedListener to the District spinner
        DistrictSpinnerFunctionality();
    }

    /**
     * Appends one more retailer row to the adapter that is currently on the RecyclerView.
     */
    private void AddMoreButtonFunctionality()
    {
        // AddMore Button Functionality
        binding2.btnAddmore.setOnClickListener(new AdapterView.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Reads the adapter that the last load set; it must be a RetailerRequestAdapter.
                RetailerRequestAdapter retailerRequestAdapter = (RetailerRequestAdapter) binding2.recyclerView.getAdapter();

                // Uses the map for the currently selected district, so new rows offer that
                // district's retailers.
                Map<String, Integer> copy_allocationMap  = allocationData.getAllocationMap();
                if (copy_allocationMap.isEmpty())
                {
                    // With no retailers there is nothing to seed a row from, so the click does
                    // nothing.
                    return;
                }
                String firstRetailerTarget = copy_allocationMap.keySet().toArray()[0].toString();
                Integer firstRetailerTargetId = copy_allocationMap.get(firstRetailerTarget);
                // The adapter owns the row list; the send path later reads the same list back
                // through getRetailerBagsDataList.
                retailerRequestAdapter.addRetailerBagsData(new RetailerRequestRetailerBagsData(copy_allocationMap, 0, firstRetailerTargetId));
            }
        });
    }

    /**
     * Makes a district pick copy that district's ids and amounts into districtQuantityData and
     * reload its retailers.
     */
    private void DistrictSpinnerFunctionality()
    {
        binding2.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // The position indexes districtList, which must be the list this spinner's adapter
                // was built from.
                String district_selected = districtList.get(i).toString();

                // Update the districtQuantityData variable value with the new selected district data from the district map
                districtQuantityData.setDistrictString(district_selected);
                // Every id the send body needs is copied from the same map entry, so district,
                // request rack and transaction id always stay consistent.
                districtQuantityData.setDistrictId(districtMap.get(district_selected).getDistrictId());
                districtQuantityData.setQuantity(districtMap.get(district_selected).getQuantity());
                districtQuantityData.setBags(districtMap.get(district_selected).getBags());
                districtQuantityData.setRequestRackId(districtMap.get(district_selected).getRequestRackId());
                districtQuantityData.setRequestRackQuantityTransactionsId(districtMap.get(district_selected).getRequestRackQuantityTransactionsId());

                // Display the updated quantity and bags value for the user
                binding2.etQuantity.setText(districtQuantityData.getQuantity().toString());
                // The bag count shown here is also the limit that the send check compares the row
                // total against.
                binding2.etBags.setText(districtQuantityData.getBags().toString());

                // Update the allocation map variable with new set of data while district changes from spinner.
                RetailerAllocationFunctionality();
            }

            // Nothing to do here: an unselected spinner keeps the previous district data.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
    }

    /**
     * Same request as GetAllocationDataFromServer, but the response rebuilds only the retailer
     * rows. It neither shows the loading bar nor touches the detail fields.
     */
    private Map<String, Integer> ReloadAllocationDataForAnotherDistrict(int district_id, int request_rack_id)
    {
        // Returned empty and stored in allocationData at once, then filled in place before
        // ReloadRecyclerview_ForDistrictChange reads it.
        Map<String, Integer> localAllocationMap = new LinkedHashMap<>();

        // Calling getSharedPreference method to retrieve SharePreferenceRequest object for shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // Retrieve the login token from shared preference. This token contains LoginToken/AccessToken
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clearing shared preference object.
        SharedPreferenceRequest.clearSharedPreference();

        // Create a JSON object for the request body
        JSONObject requestBody = new JSONObject();
        try
        {
            // Add the key and value to the requestBody
            requestBody.put("district_id", district_id);
            // request_rack_id comes from the district's own map entry, not from the tracking-id
            // list.
            requestBody.put("request_rack_id", request_rack_id);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // Request a JSONObject response from the provided URL.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/company-retailer-data", requestBody, new Response.Listener<JSONObject>() {
            // On a null body or a non-success status nothing changes on screen, and the old rows
            // stay even though allocationData now holds an empty map.
            @Override
            public void onResponse(JSONObject response)
            {
                // Get the response from the server. This is the data we have to display in the allocation recyclerview.
                if (response !=null)
                {
                    // Only a success status reaches the reload below.
                    if (response.optString("status").equals("success"))
                    {
                        JSONObject jsonObject1 = response.optJSONObject("data");
                        JSONObject jsonObject2 = jsonObject1.optJSONObject("request_rack_qty_trans");
                        JSONArray retailerJsonArray = jsonObject2.optJSONArray("retailers");

                        // Extract the retailer nmae and their corresponding ids from the json array retailer data
                        for (int i = 0; i< retailerJsonArray.length();i++)
                        {
                            try
                            {
                                JSONObject jsonObject3 = (JSONObject) retailerJsonArray.get(i);
                                String name = jsonObject3.optString("retailer__name");
                                int code = jsonObject3.optInt("retailer");
                                // Labels are built the same way as on first load, so a name North
                                // Depot with code 42 again gives North Depot (42).
                                String retailer_target = name+" ("+code+")";
                                Integer retailer_id = jsonObject3.optInt("id");
                                // Fills the map that allocationData already points to, so the
                                // reload below sees these entries.
                                localAllocationMap.put(retailer_target, retailer_id);
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }

                        // Reload the recyclerview with the new allocation data
                        ReloadRecyclerview_ForDistrictChange();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // An error while changing district also leaves for the dashboard.
                Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                // Redirect to dashboard page
                Intent dashboardIntent = new Intent(RetailerRequestActivity.this, FertilizerCompanyDashboardActivity.class);
                RetailerRequestActivity.this.startActivity(dashboardIntent);
            }
        }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> headers = new HashMap<>();
                headers .put("Accept", "application/json");
                headers .put("Content-Type", "application/json");
                headers .put("Authorization", "Bearer " +bearer_token);
                return headers;
            }
        };

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(jsObjRequest);

        // Live, empty map; it is filled only when the response arrives.
        return localAllocationMap;
    }

    /**
     * Swaps in the new district's retailer map before its request finishes. Add More therefore
     * sees no retailers until the response fills the map.
     */
    private void RetailerAllocationFunctionality()
    {
        // Both ids were just copied from districtMap by the spinner listener.
        allocationData.setAllocationMap(ReloadAllocationDataForAnotherDistrict(districtQuantityData.getDistrictId(), districtQuantityData.getRequestRackId()));
    }

    /**
     * Replaces the rows with one fresh row for the new district, discarding any bags entered for
     * the previous district.
     */
    private void ReloadRecyclerview_ForDistrictChange()
    {
        List<RetailerRequestRetailerBagsData> retailerBagsDataList = new ArrayList<>();

        Map<String, Integer> copy_allocationMap  = allocationData.getAllocationMap();
        // An empty map means this district has no retailers, so the list shows no rows.
        if (!copy_allocationMap.isEmpty())
        {
            String firstRetailerTarget = copy_allocationMap.keySet().toArray()[0].toString();
            Integer firstRetailerTargetId = copy_allocationMap.get(firstRetailerTarget);
            retailerBagsDataList.add(new RetailerRequestRetailerBagsData(copy_allocationMap, 0, firstRetailerTargetId));
        }

        // A new adapter, so the send path reads only rows created after the district change.
        RetailerRequestAdapter retailerRequestAdapter = new RetailerRequestAdapter(this, retailerBagsDataList, recylerview_item_height, recyclerview_text_size, fertilizerData.getFertilizerInt());
        binding2.recyclerView.setAdapter(retailerRequestAdapter);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Only VISIBLE and GONE are acted on; any other value, such as INVISIBLE, leaves the group as
     * it is.
     */
    private void Hide_Unhide_AllocationOptions(int visibility)
    {
        if (visibility == View.VISIBLE)
        {
            binding2.groupAllocationOptions.setVisibility(View.VISIBLE);
        }
        else if (visibility == View.GONE)
        {
            // GONE also frees the group's layout space, unlike INVISIBLE.
            binding2.groupAllocationOptions.setVisibility(View.GONE);
        }
    }

    /**
     * Sending is triggered only from this button.
     */
    private void SendButtonFunctionality()
    {
        binding2.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // All checks happen inside SubmitRetailerData before anything is queued.
                SubmitRetailerData();
            }
        });
    }

    /**
     * Builds the body through ConvertRetailerSendDataToJson and posts it. On success it opens the
     * sent screen, and on any failure it shows a toast and keeps the form as filled.
     */
    private void SubmitRetailerData()
    {
        // Display SendData In Json Format
        Log.d("onAllFieldValuesEntered", "Send Data : "+ConvertRetailerSendDataToJson());
        // Calling getSharedPreference method to retrieve SharePreferenceRequest object for shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // Retrieve the login token from shared preference. This token contains LoginToken/AccessToken
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clearing shared preference object.
        SharedPreferenceRequest.clearSharedPreference();

        // The logging line above calls the converter as well, so its checks and toasts also run
        // there.
        JSONObject requestBody = ConvertRetailerSendDataToJson();
        if (requestBody == null)
        {
            // A null body means a check failed and has already shown its own toast, so nothing is
            // sent.
            return;
        }

        // The body is the Gson-built object whose keys are the field names of SendRetailerData.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/company-retailer-store", requestBody, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                if (response != null)
                {
                    // Only a success status counts; any other status, or none at all, shows the
                    // failure toast.
                    if (response.optString("status").equals("success"))
                    {
                        Toast.makeText(RetailerRequestActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();

                        // Redirect to sent page
                        Intent sentActivity = new Intent(RetailerRequestActivity.this, SentActivity.class);
                        // The sent screen is started on top of this one, and the form stays as it
                        // was behind it.
                        RetailerRequestActivity.this.startActivity(sentActivity);
                    }

                    else
                    {
                        Toast.makeText(RetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(RetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // The error body is logged only when the server actually replied; timeouts and
                // connection errors have no networkResponse.
                if(error.networkResponse != null && error.networkResponse.data!=null) {
                    try {
                        // Decodes the raw error bytes as UTF-8 for the log.
                        String body = new String(error.networkResponse.data,"UTF-8");
                        Log.d("onAllFieldValuesEntered", " Error : "+body);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // Every error ends with the same toast, whether or not a body was logged.
                Toast.makeText(RetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
            }
        }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> headers = new HashMap<>();
                headers .put("Accept", "application/json");
                // Every request in this class sends this Content-Type along with the bearer token.
                headers .put("Content-Type", "application/json");
                headers .put("Authorization", "Bearer " +bearer_token);
                return headers;
            }
        };

        // Add the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(jsObjRequest);
    }

    /**
     * Payload shape for the store request. Gson turns each instance field into a JSON key of the
     * same name, so renaming a field, including the misspelled ferilizer and date_of_arival,
     * changes what the server receives.
     */
    private class SendRetailerData
    {
        /**
         * A nested holder for the submit value. It is not an instance field, so it never appears
         * in the JSON.
         */
        private class Send
        {
            /**
             * Copied into the submit field just before serialization.
             */
            private static final String SEND = "send";
        }

        /**
         * All scalar values are sent as strings, including ids and quantities, because the
         * converter calls toString on each one. Fields left null are left out, since Gson skips
         * nulls by default.
         */
        private String request_rack_id, tracking_id, wholesaler_id, company, ferilizer, dispatch_point, proposed_rack_points, total_quantity, status, date_of_dispatch,
                date_of_arival, district_id, quantity, bag_qty, request_rack_quantity_transaction_id, remarks, submit;

        /**
         * The four lists run in parallel: index i in each one describes the same retailer row.
         */
        private List<String> retailer_id, quantity_retailer_in_bag, quantity_retailer_in_kg, quantity_retailer;

        public String getRequest_rack_id()
        {
            return request_rack_id;
        }

        public void setRequest_rack_id(String request_rack_id)
        {
            this.request_rack_id = request_rack_id;
        }

        public String getTracking_id()
        {
            return tracking_id;
        }

        public void setTracking_id(String tracking_id)
        {
            this.tracking_id = tracking_id;
        }

        public String getWholesaler_id()
        {
            return wholesaler_id;
        }

        public void setWholesaler_id(String wholesaler_id)
        {
            this.wholesaler_id = wholesaler_id;
        }

        public String getCompany()
        {
            return company;
        }

        public void setCompany(String company)
        {
            this.company = company;
        }

        public String getFerilizer()
        {
            return ferilizer;
        }

        public void setFerilizer(String ferilizer)
        {
            this.ferilizer = ferilizer;
        }

        public String getDispatch_point()
        {
            return dispatch_point;
        }

        public void setDispatch_point(String dispatch_point)
        {
            this.dispatch_point = dispatch_point;
        }

        public String getProposed_rack_points()
        {
            return proposed_rack_points;
        }

        public void setProposed_rack_points(String proposed_rack_points)
        {
            this.proposed_rack_points = proposed_rack_points;
        }

        public String getTotal_quantity()
        {
            return total_quantity;
        }

        public void setTotal_quantity(String total_quantity)
        {
            this.total_quantity = total_quantity;
        }

        public String getStatus()
        {
            return status;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }

        public String getDate_of_dispatch()
        {
            return date_of_dispatch;
        }

        public void setDate_of_dispatch(String date_of_dispatch)
        {
            this.date_of_dispatch = date_of_dispatch;
        }

        public String getDate_of_arival()
        {
            return date_of_arival;
        }

        public void setDate_of_arival(String date_of_arival)
        {
            this.date_of_arival = date_of_arival;
        }

        public String getDistrict_id()
        {
            return district_id;
        }

        public void setDistrict_id(String district_id)
        {
            this.district_id = district_id;
        }

        public String getQuantity()
        {
            return quantity;
        }

        public void setQuantity(String quantity)
        {
            this.quantity = quantity;
        }

        public String getBag_qty()
        {
            return bag_qty;
        }

        public void setBag_qty(String bag_qty)
        {
            this.bag_qty = bag_qty;
        }

        public String getRequest_rack_quantity_transaction_id()
        {
            return request_rack_quantity_transaction_id;
        }

        public void setRequest_rack_quantity_transaction_id(String request_rack_quantity_transaction_id)
        {
            this.request_rack_quantity_transaction_id = request_rack_quantity_transaction_id;
        }

        public List<String> getRetailer_id()
        {
            return retailer_id;
        }

        public void setRetailer_id(List<String> retailer_id)
        {
            this.retailer_id = retailer_id;
        }

        public List<String> getQuantity_retailer_in_bag()
        {
            return quantity_retailer_in_bag;
        }

        public void setQuantity_retailer_in_bag(List<String> quantity_retailer_in_bag)
        {
            this.quantity_retailer_in_bag = quantity_retailer_in_bag;
        }

        public List<String> getQuantity_retailer_in_kg()
        {
            return quantity_retailer_in_kg;
        }

        public void setQuantity_retailer_in_kg(List<String> quantity_retailer_in_kg)
        {
            this.quantity_retailer_in_kg = quantity_retailer_in_kg;
        }

        public List<String> getQuantity_retailer()
        {
            return quantity_retailer;
        }

        public void setQuantity_retailer(List<String> quantity_retailer)
        {
            this.quantity_retailer = quantity_retailer;
        }

        public String getRemarks()
        {
            return remarks;
        }

        public void setRemarks(String remarks)
        {
            this.remarks = remarks;
        }

        public String getSubmit()
        {
            return submit;
        }

        public void setSubmit(String submit)
        {
            this.submit = submit;
        }
    }

    /**
     * Returns the request body, or null after showing a toast when a check fails. The checks are:
     * a matched tracking id, no row at zero or below, a row total within the district's bags, and
     * a non-empty remark.
     */
    private JSONObject ConvertRetailerSendDataToJson()
    {
        // Validate tracking id
        if (trackingIdData.getSelectedTrackingIdString() == null)
        {
            // Only the tracking id is checked before reading the holders, so the district and
            // detail holders must have been filled by an earlier successful load.
            Toast.makeText(this, "Pls enter a correct Tracking ID !", Toast.LENGTH_LONG).show();
            // Returning before any holder is read avoids toString on the null values left after a
            // clear.
            return null;
        }

        // Create an object of the SendRetailerData to assign values to its variables. These values then converted to json.
        SendRetailerData sendRetailerData = new SendRetailerData();

        // Start assigning data to the sendData object
        sendRetailerData.setRequest_rack_id(districtQuantityData.getRequestRackId().toString());
        // The tracking id is sent as its visible text, not as the numeric id used to load the
        // details.
        sendRetailerData.setTracking_id(trackingIdData.getSelectedTrackingIdString());
        // A fixed constant, not a value from the server or the login.
        sendRetailerData.setWholesaler_id(String.valueOf(WholesalerIdData.WHOLESALER_ID));
        sendRetailerData.setCompany(companyData.getCompanyString());
        sendRetailerData.setFerilizer(fertilizerData.getFertilizerString());
        sendRetailerData.setDispatch_point(dispatchPointData.getDispatchPointString());
        sendRetailerData.setProposed_rack_points(proposedRackPointData.getProposedRackPointString());
        // toString needs TotalQuantity to be set, which it is after any successful details load.
        sendRetailerData.setTotal_quantity(totalQuantityData.getTotalQuantity().toString());
        // A fixed status constant, sent as a string.
        sendRetailerData.setStatus(String.valueOf(StatusData.STATUS));
        sendRetailerData.setDate_of_dispatch(dateOfDispatchData.getDateOfDispatch());
        sendRetailerData.setDate_of_arival(dateOfArrivalData.getDateOfArrival());
        // These four come from the selected district's map entry, so they always describe the same
        // district.
        sendRetailerData.setDistrict_id(districtQuantityData.getDistrictId().toString());
        sendRetailerData.setQuantity(districtQuantityData.getQuantity().toString());
        sendRetailerData.setBag_qty(districtQuantityData.getBags().toString());
        // This is the transaction row id stored for the district.
        sendRetailerData.setRequest_rack_quantity_transaction_id(districtQuantityData.getRequestRackQuantityTransactionsId().toString());

        // Creating Retailer Id, Quantity In Bag, Quantity In Kg, Quantity In Metric Ton Lists
        RetailerRequestAdapter retailerRequestAdapter = (RetailerRequestAdapter) binding2.recyclerView.getAdapter();
        // Reads the rows straight from the adapter currently on screen, including rows added with
        // Add More.
        List<RetailerRequestRetailerBagsData> retailerRequestRetailerBagsDataList = retailerRequestAdapter.getRetailerBagsDataList();
        List<String> retailerTargetList = new ArrayList<>();
        List<String> bagsList = new ArrayList<>();
        List<String> kgList = new ArrayList<>();
        List<String> metricTonList = new ArrayList<>();
        RetailerRequestRetailerBagsData retailerRequestRetailerBagsData;
        String retailerTarget, bags, kg, metricTon;
        // One pass builds all four parallel lists, so each index stays aligned across them.
        for (int i=0; i<retailerRequestRetailerBagsDataList.size(); i++)
        {
            retailerRequestRetailerBagsData = retailerRequestRetailerBagsDataList.get(i); // Get each retailer data from the retailer list
            // Despite the name, this holds the selected retailer's id, and the list is sent under
            // retailer_id.
            retailerTarget = retailerRequestRetailerBagsData.getCurrentSelectedRetailerId().toString(); // Get the retailer_target from each retailerRequestRetailerBagsData object
            bags = retailerRequestRetailerBagsData.getBags().toString(); // Get the allocation bags value from each retailerRequestRetailerBagsData object
            // The bag count round-trips through a string and back to an int. Both conversions rely
            // on the fertilizer id that was loaded with the details.
            kg = BagsToQuantityConverter.convertToKg(fertilizerData.getFertilizerInt(), Integer.parseInt(bags)).toString(); // Get the kg value from BagsToQuantityConverter Class
            // The conversion results are computed for every row before the bag checks below run.
            metricTon = BagsToQuantityConverter.convertToMetricTon(fertilizerData.getFertilizerInt(), Integer.parseInt(bags)).toString(); // Get the metric ton value from BagsToQuantityConverter Class
            retailerTargetList.add(retailerTarget); // Add retailerTarget to the list
            bagsList.add(bags); // Add bags to the list
            kgList.add(kg); // Add kg to the list
            metricTonList.add(metricTon); // Add metric ton to the list
        }

        // Assign all the lists to the sendData object
        sendRetailerData.setRetailer_id(retailerTargetList);
        // The lists are attached before validation, but a failed check returns null and drops this
        // object.
        sendRetailerData.setQuantity_retailer_in_bag(bagsList);
        sendRetailerData.setQuantity_retailer_in_kg(kgList);
        sendRetailerData.setQuantity_retailer(metricTonList);

        // Validation to make sure no bags is given zero value in allocation & validation to make sure that total given bags value is never greater than available bags with the wholesaler.
        int verify_bags = 0;
        // Adds up the rows while rejecting any row at zero or below. Example: rows 40 and 0 fail
        // on the second row, because 0 is not above zero.
        for (String bag : bagsList)
        {
            int bag_int = Integer.parseInt(bag);
            verify_bags = verify_bags+bag_int;

            // Negative values are rejected by the same check as zero.
            if (bag_int <= 0)
            {
                Toast.makeText(this, "Bags value cannot be zero!\n\nPls check and correct your Bag value", Toast.LENGTH_LONG).show();
                return null;
            }
        }
        // Example: with 100 bags available for the district, rows of 40 and 70 sum to 110 and are
        // rejected, while 40 and 60 pass.
        if (verify_bags > districtQuantityData.getBags())
        {
            // The message shows the current district's bag limit.
            Toast.makeText(this, "The sum of all the bags value cannot be greater than "+districtQuantityData.getBags()+"\n\nPls check and correct your bags value", Toast.LENGTH_LONG).show();
            return null;
        }

        // Validation to make sure user entr some text in the remark section
        String remark = binding2.etRemarks.getText().toString();
        // Only a fully empty remark is rejected; spaces alone count as a remark.
        if (remark.isEmpty() == true)
        {
            Toast.makeText(this, "Remarks not given!\n\nPls enter the remark", Toast.LENGTH_LONG).show();
            return null;
        }
        // Assign remark to the sendData object
        sendRetailerData.setRemarks(remark);

        // Assign submit button name (send) to the submit object
        sendRetailerData.setSubmit(SendRetailerData.Send.SEND);

        // Converting the object to a JSON string using Gson
        Gson gson = new Gson();
        // Gson reads only the fields set above, so any field never assigned is omitted.
        String json = gson.toJson(sendRetailerData);

        // Converting the json string to jsonobject
        JSONObject jsonObject = new JSONObject();
        try
        {
            // Re-parses Gson's output so that Volley's JsonObjectRequest gets a JSONObject.
            jsonObject = new JSONObject(json);
        }
        catch (JSONException e)
        {
            // If parsing fails, the empty object created above is returned, which is non-null.
            e.printStackTrace();
        }
        // A non-null result is what lets SubmitRetailerData queue the request.
        return jsonObject;
    }

    /**
     * Callback from the tracking id watcher to onCreate, invoked after every text change once the
     * list has loaded.
     */
    private interface OnTrackingIdLoadEventListener
    {
        /**
         * Called after trackingIdData has been updated, so the implementer can read the current
         * match.
         */
        void onTrackingIdLoad();
    }

    // District Map Details
    private class DistrictMapDetails
    {
        /**
         * One entry per district name in districtMap. Each value comes from the details response,
         * and Bags is derived from Quantity.
         */
        private Integer DistrictId, Quantity, Bags, RequestRackId, RequestRackQuantityTransactionsId;

        public Integer getRequestRackQuantityTransactionsId()
        {
            return RequestRackQuantityTransactionsId;
        }

        public void setRequestRackQuantityTransactionsId(Integer requestRackQuantityTransactionsId)
        {
            RequestRackQuantityTransactionsId = requestRackQuantityTransactionsId;
        }

        public Integer getDistrictId()
        {
            return DistrictId;
        }

        public void setDistrictId(Integer districtId)
        {
            DistrictId = districtId;
        }

        public Integer getQuantity()
        {
            return Quantity;
        }

        public void setQuantity(Integer quantity)
        {
            Quantity = quantity;
        }

        public Integer getBags()
        {
            return Bags;
        }

        public void setBags(Integer bags)
        {
            Bags = bags;
        }

        public Integer getRequestRackId()
        {
            return RequestRackId;
        }

        public void setRequestRackId(Integer requestRackId)
        {
            RequestRackId = requestRackId;
        }
    }

    // ########################################################### Request Data Holder Classes Start ###########################################################
    private class TrackingIdData
    {
        /**
         * The text the user matched; null means no valid pick, which blocks sending.
         */
        private String selectedTrackingIdString;
        /**
         * The id from trackingIdMap that is posted as "id" to the details endpoint.
         */
        private Integer SelectedTrackingIdInt;

        public String getSelectedTrackingIdString()
        {
            return selectedTrackingIdString;
        }

        public void setSelectedTrackingIdString(String selectedTrackingIdString)
        {
            this.selectedTrackingIdString = selectedTrackingIdString;
        }

        public Integer getSelectedTrackingIdInt()
        {
            return SelectedTrackingIdInt;
        }

        public void setSelectedTrackingIdInt(Integer selectedTrackingIdInt)
        {
            SelectedTrackingIdInt = selectedTrackingIdInt;
        }
    }

    private class CompanyData
    {
        private String CompanyString;
        private Integer CompanyInt;

        /**
         * Used by ClearAllDataExceptTrackingId to drop values tied to an earlier tracking id.
         */
        private void setAllDataToNull()
        {
            CompanyString = null;
            CompanyInt = null;
        }

        public String getCompanyString()
        {
            return CompanyString;
        }

        public void setCompanyString(String companyString)
        {
            CompanyString = companyString;
        }

        public Integer getCompanyInt()
        {
            return CompanyInt;
        }

        public void setCompanyInt(Integer companyInt)
        {
            CompanyInt = companyInt;
        }
    }

    private class FertilizerData
    {
        /**
         * Shown on screen and sent under the ferilizer key.
         */
        private String FertilizerString;
        /**
         * Needed by the bag conversion and by every adapter, so it must be set before districts
         * are parsed.
         */
        private Integer FertilizerInt;

        private void setAllDataToNull()
        {
            FertilizerString = null;
            FertilizerInt = null;
        }

        public String getFertilizerString()
        {
            return FertilizerString;
        }

        public void setFertilizerString(String fertilizerString)
        {
            FertilizerString = fertilizerString;
        }

        public Integer getFertilizerInt()
        {
            return FertilizerInt;
        }

        public void setFertilizerInt(Integer fertilizerInt)
        {
            FertilizerInt = fertilizerInt;
        }
    }

    private class DispatchPointData
    {
        private String DispatchPointString;
        private Integer DispatchPointInt;

        private void setAllDataToNull()
        {
            DispatchPointString = null;
            DispatchPointInt = null;
        }

        public String getDispatchPointString()
        {
            return DispatchPointString;
        }

        public void setDispatchPointString(String dispatchPointString)
        {
            DispatchPointString = dispatchPointString;
        }

        public Integer getDispatchPointInt()
        {
            return DispatchPointInt;
        }

        public void setDispatchPointInt(Integer dispatchPointInt)
        {
            DispatchPointInt = dispatchPointInt;
        }
    }

    private class TransportModeData
    {
        /**
         * The raw server text; the form adds the "BY " prefix only for display.
         */
        private String TransportMode;

        private void setAllDataToNull()
        {
            TransportMode = null;
        }

        public String getTransportMode()
        {
            return TransportMode;
        }

        public void setTransportMode(String transportMode)
        {
            TransportMode = transportMode;
        }
    }

    private class ProposedRackPointData
    {
        private String ProposedRackPointString;
        private Integer ProposedRackPointInt;

        private void setAllDataToNull()
        {
            ProposedRackPointString = null;
            ProposedRackPointInt = null;
        }

        public String getProposedRackPointString()
        {
            return ProposedRackPointString;
        }

        public void setProposedRackPointString(String proposedRackPointString)
        {
            ProposedRackPointString = proposedRackPointString;
        }

        public Integer getProposedRackPointInt()
        {
            return ProposedRackPointInt;
        }

        public void setProposedRackPointInt(Integer proposedRackPointInt)
        {
            ProposedRackPointInt = proposedRackPointInt;
        }
    }

    private class TotalQuantityData
    {
        /**
         * Filled with optInt, so a missing value becomes 0 rather than null.
         */
        private Integer TotalQuantity;

        private void setAllDataToNull()
        {
            TotalQuantity = null;
        }

        public Integer getTotalQuantity()
        {
            return TotalQuantity;
        }

        public void setTotalQuantity(Integer totalQuantity)
        {
            TotalQuantity = totalQuantity;
        }
    }

    private class DateOfDispatchData
    {
        private String DateOfDispatch;

        private void setAllDataToNull()
        {
            DateOfDispatch = null;
        }

        public String getDateOfDispatch()
        {
            return DateOfDispatch;
        }

        public void setDateOfDispatch(String dateOfDispatch)
        {
            DateOfDispatch = dateOfDispatch;
        }
    }

    private class DateOfArrivalData
    {
        private String DateOfArrival;

        private void setAllDataToNull()
        {
            DateOfArrival = null;
        }

        public String getDateOfArrival()
        {
            return DateOfArrival;
        }

        public void setDateOfArrival(String dateOfArrival)
        {
            DateOfArrival = dateOfArrival;
        }
    }

    private class DistrictQuantityData
    {
        /**
         * The district currently chosen in the spinner, copied from districtMap on each selection.
         */
        private String DistrictString;
        private Integer DistrictId;
        private Integer Quantity;
        /**
         * The limit that the send check compares the total of all retailer rows against.
         */
        private Integer Bags;
        private Integer RequestRackId;

        /**
         * Set together with the other fields on each district selection.
         */
        private Integer RequestRackQuantityTransactionsId;

        public Integer getRequestRackQuantityTransactionsId()
        {
            return RequestRackQuantityTransactionsId;
        }

        public void setRequestRackQuantityTransactionsId(Integer requestRackQuantityTransactionsId)
        {
            RequestRackQuantityTransactionsId = requestRackQuantityTransactionsId;
        }

        /**
         * Leaves RequestRackQuantityTransactionsId unchanged.
         */
        private void setAllDataToNull()
        {
            DistrictString = null;
            DistrictId = null;
            Quantity = null;
            Bags = null;
            RequestRackId = null;
        }

        public String getDistrictString()
        {
            return DistrictString;
        }

        public void setDistrictString(String districtString)
        {
            DistrictString = districtString;
        }

        public Integer getDistrictId()
        {
            return DistrictId;
        }

        public void setDistrictId(Integer districtId)
        {
            DistrictId = districtId;
        }

        public Integer getQuantity()
        {
            return Quantity;
        }

        public void setQuantity(Integer quantity)
        {
            Quantity = quantity;
        }

        public Integer getBags()
        {
            return Bags;
        }

        public void setBags(Integer bags)
        {
            Bags = bags;
        }

        public Integer getRequestRackId()
        {
            return RequestRackId;
        }

        public void setRequestRackId(Integer requestRackId)
        {
            RequestRackId = requestRackId;
        }
    }

    private class AllocationData
    {
        /**
         * Points to the map the latest allocation request fills in place.
         */
        private Map<String, Integer> AllocationMap;

        private void setAllDataToNull()
        {
            AllocationMap = null;
        }

        public Map<String, Integer> getAllocationMap()
        {
            return AllocationMap;
        }

        public void setAllocationMap(Map<String, Integer> allocationMap)
        {
            AllocationMap = allocationMap;
        }
    }

    private class RequestTypeData
    {
        /**
         * Shown in the request type field; it is a constant, not a server value.
         */
        private static final String RequestTypeString = "Request For Retailer Allocation";
        /**
         * Declared alongside the text value.
         */
        private static final int RequestTypeInt = 1;
    }

    private class StatusData
    {
        /**
         * Converted with String.valueOf and sent as the status field of every submission.
         */
        private static final int STATUS = 1;
    }

    private class WholesalerIdData
    {
        /**
         * Sent as wholesaler_id on every submission, as a string.
         */
        private static final int WHOLESALER_ID = 158;
    }

    // ########################################################### Request Data Holder Classes End ###########################################################

    @Override
    public void onBackPressed()
    {
        // The system back action takes the same path as the on-screen back button and opens the
        // dashboard.
        Back();
    }

    /**
     * Takes an Integer, so equals compares against the boxed View constants. Only VISIBLE and
     * INVISIBLE act; GONE or any other value leaves the bar as it is.
     */
    public void ShowHide_LoadingBar(Integer value)
    {
        // The int constant is boxed for equals, so VISIBLE (0) matches when 0 is passed.
        if (value.equals(View.VISIBLE))
        {
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if (value.equals(View.INVISIBLE))
        {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }
}
