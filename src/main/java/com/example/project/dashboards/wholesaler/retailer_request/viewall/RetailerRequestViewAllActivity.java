/*
 * Shows every retailer request as one row in a list, built from two stages of server calls. On
 * start it fetches the request list with a GET, then for each entry sends a POST with that entry's
 * id to fetch its details and appends one row to the adapter as each reply arrives. The bearer
 * token comes from the "login" shared preference and is sent in the headers of every call. The
 * success path of each detail reply writes company, fertilizer and rack tracking values into
 * shared holder objects and reads them back straight away to build the row. A failed status or a
 * network error shows a toast and opens the retailer request screen.
 */
package com.example.project.dashboards.wholesaler.retailer_request.viewall;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.dashboards.wholesaler.retailer_request.RetailerRequestActivity;
import com.example.project.databinding.ActivityWholesalerRetailerrequestViewallBinding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RetailerRequestViewAllActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so it
     * must be set before any other setup step runs.
     */
    private ActivityWholesalerRetailerrequestViewallBinding binding;

    /**
     * Holder objects created in Init. In this class only requestTrackingIdData, companyData and
     * fertilizerData are written, inside the success path of LoadAllDataFromServer, and each is
     * read back in the same callback to fill one row.
     */
    private TrackingIdDataForGettingTrackingIdDetails trackingIdDataForGettingTrackingIdDetails;
    private RackRequestTrackingIdData requestTrackingIdData;
    private WholesalerTrackingIdData wholesalerTrackingIdData;
    private CompanyData companyData;
    private FertilizerData fertilizerData;
    private DispatchPointData dispatchPointData;
    private ProposedRackPointData proposedRackPointData;
    private DateOfDispatchData dateOfDispatchData;
    private DateOfArrivalData dateOfArrivalData;
    private DistrictQuantityData districtQuantityData;
    private Map<String, WholesalerMapItemdetails> wholesalerMap;
    private Map<String,Integer> trackingIdMap;
    private WholesalerQuantityData wholesalerQuantityData;
    private BagsData bagsData;
    private AllocationData allocationData;
    private List<String> trackingIdList;
    private List<String> wholesalerList;
    /**
     * Set by ResponsiveUIFunctionality from the screen width and handed to the adapter when it is
     * built, so it stays 0 if RecyclerViewFunctionality runs first.
     */
    private float recyclerview_text_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesalerRetailerrequestViewallBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The order below matters: the text size must be computed before the adapter is built, and
        // the adapter must be attached before loading starts because each detail reply casts
        // binding.recyclerview.getAdapter() and adds to it.
        OrientationPortraitLock();

        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashboardButtonFunctionality();
        RecyclerViewFunctionality();
        LoadAndSetTrackingIdDataFromServer();
    }

    private void Init()
    {
        trackingIdDataForGettingTrackingIdDetails = new TrackingIdDataForGettingTrackingIdDetails();
        requestTrackingIdData = new RackRequestTrackingIdData();
        wholesalerTrackingIdData = new WholesalerTrackingIdData();
        companyData = new CompanyData();
        fertilizerData = new FertilizerData();
        dispatchPointData = new DispatchPointData();
        proposedRackPointData = new ProposedRackPointData();
        dateOfDispatchData = new DateOfDispatchData();
        dateOfArrivalData = new DateOfArrivalData();
        districtQuantityData = new DistrictQuantityData();
        wholesalerQuantityData = new WholesalerQuantityData();
        bagsData = new BagsData();
        allocationData = new AllocationData();
    }

    private void OrientationPortraitLock()
    {
        // Sensor portrait lets the device use normal or upside-down portrait, but never landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }


    private void ResponsiveUIFunctionality()
    {
        //To accept all the Width and Height of Device Screen through variables
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills displayMetrics with the current display size in pixels.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Header text size scales with width: a 1080 pixel wide screen gives 1080 * 0.01 = 10.8,
        // which setTextSize reads as scaled pixels.
        binding.tvHeader.setTextSize(width * 0.01f);

        // On the same 1080 pixel screen rows get 1080 * 0.012 = 12.96.
        recyclerview_text_size = width * 0.012f;
    }

    //To enable BackButton Functionality
    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button and the system back key both go through Back, so they act the
                // same.
                Back();
            }
        });
    }

    private void Back()
    {
        // Starts a new RetailerRequestActivity and does not call finish, so this activity stays on
        // the back stack under it.
        startActivity(new Intent(RetailerRequestViewAllActivity.this,RetailerRequestActivity.class));
    }

    //To enable DashboardButtonFunctionality
    private void DashboardButtonFunctionality()
    {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the wholesaler dashboard on top of this screen; this activity is not
                // finished.
                Intent setIntent = new Intent(RetailerRequestViewAllActivity.this, WholesalerDashboardActivity.class);
                startActivity(setIntent);
            }
        });
    }

    private void RecyclerViewFunctionality()
    {
        //Starts empty, items are added once they are loaded from server
        List<RetailerRequestViewAllData> dataList = new ArrayList<>();

        // The adapter receives the empty list and the text size; rows come in later through
        // addData as detail replies arrive.
        RetailerRequestViewAllAdapter adapter = new RetailerRequestViewAllAdapter(dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        // A vertical LinearLayoutManager shows the rows one under another.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }


    //Load Tracking-IDs through server
    private void LoadAndSetTrackingIdDataFromServer()
    {
        //Show LoadingBar...
        Show_Hide_LoadingBar(LinearLayout.VISIBLE);

        //SharedPreference for Bearer_Token will consume/read from ("login") sharedpreference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The token is copied into a local before clearSharedPreference runs; getHeaders below
        // reads this captured copy when Volley builds the request.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.8/fts-final/public/api/retail-requst-initiate";
        // A GET with no body; the reply is taken as a raw string and parsed into a JSONObject by
        // hand in onResponse.
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response!=null)
                        {
                            try {
                                JSONObject mainDataObject = new JSONObject(response);
                                // optString gives an empty string when "status" is missing, so a
                                // reply without it takes the error branch below.
                                if (mainDataObject.optString("status").equals("success"))
                                {
                                    JSONArray mainDataArray = mainDataObject.optJSONArray("data");

                                    //Looping into JSONArray and getting its Id and Tracking_id for every item
                                    Integer ondemand_transaction_id = null;
                                    String tracking_id_string = null;

                                    // With no entries the loop below never runs, so the loading
                                    // bar is hidden here instead.
                                    if (mainDataArray.length()==0)
                                    {
                                        Show_Hide_LoadingBar(LinearLayout.INVISIBLE);
                                    }

                                    for (int i=0; i<mainDataArray.length(); i++)
                                    {
                                        // Reset on each pass so that no value is carried over from
                                        // the entry before.
                                        ondemand_transaction_id = null;
                                        tracking_id_string = null;
                                        JSONObject iObject = (JSONObject)mainDataArray.get(i);

                                        // Both fields are read from the nested
                                        // "district_quantity_transaction_new" object; optInt gives
                                        // 0 when "id" is missing, and the Integer is unboxed when
                                        // passed to LoadAllDataFromServer.
                                        ondemand_transaction_id = iObject.optJSONObject("district_quantity_transaction_new").optInt("id");
                                        tracking_id_string = iObject.optJSONObject("district_quantity_transaction_new").optString("district_tracking_id");

                                        //Hiding LoadingBar when the last item is being requested
                                        boolean last = false;
                                        // Only the final index sets last: with three entries that
                                        // is i == 2. The bar is hidden when that last detail
                                        // request is queued, which is before any of the detail
                                        // replies arrive.
                                        if(i==mainDataArray.length()-1)
                                        {
                                            last = true;
                                            Show_Hide_LoadingBar(LinearLayout.INVISIBLE);
                                        }
                                        boolean finalLast = last;
                                        // Each entry sends its own POST. Replies can come back in
                                        // any order, so rows appear in the order their replies
                                        // arrive, not in array order.
                                        LoadAllDataFromServer(ondemand_transaction_id,tracking_id_string, finalLast);
                                    }
                                }
                                else
                                {
                                    // A status other than "success" shows a toast and opens the
                                    // retailer request screen.
                                    Toast.makeText(RetailerRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                                    Intent i = new Intent(RetailerRequestViewAllActivity.this,RetailerRequestActivity.class);
                                    startActivity(i);
                                }
                            } catch (JSONException e) {
                                // A parse failure only prints the stack trace; there is no toast
                                // and no change of screen.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(RetailerRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent i = new Intent(RetailerRequestViewAllActivity.this,RetailerRequestActivity.class);
                // A network or HTTP error leads to the same toast and screen change as a failed
                // status.
                startActivity(i);
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request in this class sends these three headers, with the token as a
                // Bearer credential.
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer "+bearer_token);

                return params;
            }
        };

        // The shared Volley queue sends the request off the main thread; Volley delivers its
        // callbacks on the main thread.
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Fetches the details for one transaction id and adds one row to the list. tracking_id_string
     * is copied onto the row unchanged, and finalLast marks the row built from the last list
     * entry.
     */
    private void LoadAllDataFromServer(int ondemand_transaction_id,String tracking_id_string, boolean finalLast)
    {
        //SharedPreference for Bearer_Token will consume/read from ("login") sharedpreference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.8/fts-final/public/api/retail-initiate-dist-details";
        JSONObject jsonObject = new JSONObject();

        try {
            // The POST body is a single field, for example {"id": 42}; put only throws for
            // non-finite numbers, which cannot happen with an int.
            jsonObject.put("id",ondemand_transaction_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the list call, this JsonObjectRequest sends the body as JSON and hands back an
        // already parsed JSONObject.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response!=null)
                        {
                            // As in the list call, a missing status reads as an empty string and
                            // goes to the failure branch.
                            if (response.optString("status").equals("success"))
                            {
                                JSONObject dataObject = response.optJSONObject("data");

                                //Extracting the nested details from 'request_rack_quantity_transaction'
                                requestTrackingIdData.setRackRequestString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("tracking_id"));
                                companyData.setCompanyString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optString("company_name"));
                                fertilizerData.setFertilizerString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                                // The fertilizer id is stored so it can be passed to the bag
                                // conversion below; optInt gives 0 when it is missing.
                                fertilizerData.setFertilizerInt(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id"));

                                JSONArray wholesale_transactionArray = dataObject.optJSONArray("wholesale_transaction");
                                JSONObject wholesale_transactionObject = null;

                                try {
                                    // Only the first wholesale transaction is used. An empty array
                                    // makes get(0) throw JSONException, so this reply adds no row.
                                    wholesale_transactionObject = (JSONObject)wholesale_transactionArray.get(0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                // Joins the agency name and the dealer id, for example an agency
                                // "A" with dealer_id 17 gives "A - 17"; a missing dealer_id reads
                                // as 0.
                                String wholesaler_details = wholesale_transactionObject.optJSONObject("wholesale_name").optString("agency_name")+" - "+wholesale_transactionObject.optJSONObject("wholesale_name").optInt("dealer_id");
                                Integer quantity = wholesale_transactionObject.optInt("balance_quantity");
                                // The balance quantity and the fertilizer id are passed to the
                                // converter to get a bag count for display.
                                Integer bags = QuantityInMTToBagsConverter.getBagsFromQuantity(quantity,fertilizerData.getFertilizerInt());
                                RetailerRequestViewAllData data = new RetailerRequestViewAllData();
                                // The last-item flag is handed to the adapter along with the row
                                // values.
                                data.setLastItem(finalLast);
                                data.setDistrictWholesalerTrackingID(tracking_id_string);
                                data.setRackRequestTrackingID(requestTrackingIdData.getRackRequestString());
                                data.setCompany(companyData.getCompanyString());
                                data.setFertilizer(fertilizerData.getFertilizerString());
                                data.setWholesaler(wholesaler_details);
                                // Quantity is shown with its bag count, for example quantity 10
                                // and 200 bags give "10 (200 Bags)".
                                data.setQuantity(quantity+" (" + bags+" Bags"+")");

                                ((RetailerRequestViewAllAdapter)binding.recyclerview.getAdapter()).addData(data);
                            }
                            else
                            {
                                // A failed status for any single id opens the retailer request
                                // screen, even while replies for other ids are still on their way.
                                Toast.makeText(RetailerRequestViewAllActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                                Intent i = new Intent(RetailerRequestViewAllActivity.this,RetailerRequestActivity.class);
                                startActivity(i);

                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(RetailerRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent i = new Intent(RetailerRequestViewAllActivity.this,RetailerRequestActivity.class);
                startActivity(i);
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer "+bearer_token);

                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    //Setting visibility of loadingBar (Show and Hide functionality)
    private void Show_Hide_LoadingBar(int linearLayoutState)
    {
        // Only VISIBLE and INVISIBLE are handled; any other value, such as GONE, leaves the bar as
        // it is.
        if (linearLayoutState == LinearLayout.VISIBLE)
        {
            binding.loadingBar.setVisibility(LinearLayout.VISIBLE);
        }
        else if (linearLayoutState == LinearLayout.INVISIBLE)
        {
            binding.loadingBar.setVisibility(LinearLayout.INVISIBLE);
        }
    }
    
    @Override
    public void onBackPressed() {
        // The system back key uses the same navigation as the on-screen back button and does not
        // call the superclass.
        Back();
    }


    //District quantity related data
    private class DistrictQuantityData
    {
        private Integer DistrictQuantity;
        private Integer DistrictId;
        //With Getters and Setters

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
        //Cleaning Data Function
        private void setAllDataToNull()
        {
            DistrictId = null;
            DistrictQuantity = null;
        }
    }
    
    //Callback for when the tracking ids have been loaded
    private interface OnTrackingIdLoadEventListener
    {
        /**
         * A single no-argument callback for when the tracking ids have loaded.
         */
        void onTrackingIdLoad();
    }

    //Tracking-ID selected for getting its details
    private class TrackingIdDataForGettingTrackingIdDetails
    {
        private String selectedTrackingIdString;
        private Integer SelectedTrackingIdInt;
        //With Getters and Setters.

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

    //Rack request Tracking-ID
    private class RackRequestTrackingIdData
    {
        private String RackRequestString;
        private Integer RackRequestInt;
        //with Getters and Setters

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
        //Setting Data to Null

        private void setAllDataToNull()
        {
            RackRequestString = null;
            RackRequestInt = null;
        }
    }

    //Wholesaler Tracking-ID
    private class WholesalerTrackingIdData
    {
        private Integer WholesalerTrackingId;

        public Integer getWholesalerTrackingId() {
            return WholesalerTrackingId;
        }

        public void setWholesalerTrackingId(Integer wholesalerTrackingId) {
            WholesalerTrackingId = wholesalerTrackingId;
        }
    }

    //Company Data Class for getting all company related data
    private class CompanyData
    {
        private String CompanyString;
        private Integer CompanyInt;
        //With Getters and Setters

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

        //Setting Data to Null
        private void setAllDataToNull()
        {
            CompanyString = null;
            CompanyInt = null;
        }
    }
    //Fertilizer Data Class for getting all Fertilizer related data
    private class FertilizerData
    {
        private String FertilizerString;
        private Integer FertilizerInt;
        //With Getters and Setters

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

        //Setting Data to Null
        private void setAllDataToNull()
        {
            FertilizerString = null;
            FertilizerInt = null;
        }
    }
    //Dispatch point related data
    private class DispatchPointData
    {
        private String DispatchPointString;
        private Integer DispatchPointInt;
        //With Getters and Setters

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

        //Setting Data to Null
        private void setAllDataToNull()
        {
            DispatchPointString = null;
            DispatchPointInt = null;
        }
    }
    //Proposed rack point related data
    private class ProposedRackPointData
    {
        private String ProposedRackPointString;
        private Integer ProposedRackPointInt;
        //With Getters and Setters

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

        //Setting data to null
        private void setAllDataToNull()
        {
            ProposedRackPointString = null;
            ProposedRackPointInt = null;
        }
    }
    //This class is for showing data for date
    private class DateOfDispatchData
    {
        private String DateOfDispatch;

        public String getDateOfDispatch() {
            return DateOfDispatch;
        }

        public void setDateOfDispatch(String dateOfDispatch) {
            DateOfDispatch = dateOfDispatch;
        }

        //SetAllDataToNullFunction
        private void setAllDataToNull()
        {
            DateOfDispatch = null;
        }
    }
    //This class is for showing data for date
    private class DateOfArrivalData
    {
        private String DateOfArrival;

        public String getDateOfArrival() {
            return DateOfArrival;
        }

        public void setDateOfArrival(String dateOfArrival) {
            DateOfArrival = dateOfArrival;
        }

        //SetAllDataToNull Functionality
        private void setAllDataToNull()
        {
            DateOfArrival = null;
        }
    }
    //This class will contain all data for WholesalerQuantity
    private class WholesalerQuantityData
    {
        private String WholesalerString;
        private Integer WholesalerId;
        private Integer Quantity;
        private Integer Bags;

        public String getWholesalerString() {
            return WholesalerString;
        }

        public void setWholesalerString(String wholesalerString) {
            WholesalerString = wholesalerString;
        }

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

        public Integer getBags() {
            return Bags;
        }

        public void setBags(Integer bags) {
            Bags = bags;
        }

        //Setting data to null
        private void setAllDataToNull()
        {
            WholesalerString = null;
            WholesalerId = null;
            Quantity = null;
            Bags = null;
        }
    }

    /**
     * Per-wholesaler entry with id, quantity and bags, matching the value type of wholesalerMap;
     * it has no reset method.
     */
    private class WholesalerMapItemdetails
    {
        private Integer WholesalerId;
        private Integer Quantity;
        private Integer Bags;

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

        public Integer getBags() {
            return Bags;
        }

        public void setBags(Integer bags) {
            Bags = bags;
        }
    }

    /**
     * Holds a single boxed bag count.
     */
    private class BagsData
    {
        private Integer Bags;

        public Integer getBags() {
            return Bags;
        }

        public void setBags(Integer bags) {
            Bags = bags;
        }

        private void setAllDataToNull()
        {
            Bags = null;
        }
    }

    /**
     * Holds a map from string keys to integer amounts; the setter stores the reference it is
     * given.
     */
    private class AllocationData
    {
        private Map<String,Integer> AllocationMap;

        public Map<String, Integer> getAllocationMap() {
            return AllocationMap;
        }

        public void setAllocationMap(Map<String, Integer> allocationMap) {
            AllocationMap = allocationMap;
        }

        private void setAllDataToNull()
        {
            AllocationMap = null;
        }
    }

    //Creating RequestType Class For Saving RequestType in Variable......
    private class RequestTypeData
    {
        //RequestType in String as well as in Int Format
        private static final String RequestTypeString = "Request For Approval";
        /**
         * Pairs the label "Request For Approval" with the value 1; static final constants are
         * allowed in this inner class because they are compile-time constants.
         */
        private static final int RequestTypeInt = 1;
    }

    //Creating BagsConverterClass
    private class BagsConverter
    {
        private int fertilizer_id;
        private int bags;

        public BagsConverter(int fertilizer_id, int bags) {
            this.fertilizer_id = fertilizer_id;
            this.bags = bags;
        }
        private int perBag()
        {
            // Fertilizer id 1 gives 45 per bag and every other id gives 50.
            if (fertilizer_id==1)
            {
                return 45;
            }
            else
            {
                return 50;
            }
        }
        public int convertToKg()
        {
            // Integer multiplication, for example 30 bags of fertilizer 1 give 30 * 45 = 1350.
            int kg = this.bags*perBag();
            return kg;
        }
        public int convertToMetricTon()
        {
            // Kilograms are divided by 1000 as a float and rounded up, so 1350 gives 1.35, which
            // rounds up to 2, and any nonzero remainder adds a whole ton.
            int mt = (int)Math.ceil(this.convertToKg()/1000f);
            return mt;
        }

    }

}
