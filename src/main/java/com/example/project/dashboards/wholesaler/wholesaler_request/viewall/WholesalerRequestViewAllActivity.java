/*
 * Shows a list of wholesale-to-wholesale requests, one row per tracking id returned by the server.
 * onCreate inflates the view and sizes text from the screen width. It then wires the back and
 * dashboard buttons, installs an empty adapter, and sends an authorized GET for the list of
 * tracking ids. For each list entry a separate POST fetches the details, and its callback builds a
 * row and appends it to the adapter. The three holder objects are shared by every detail callback
 * and overwritten by each response before their values are copied into the row. Because rows are
 * appended as responses arrive, their order follows arrival order.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.viewall;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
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
import com.example.project.dashboards.wholesaler.wholesaler_request.WholesalerRequestActivity;
import com.example.project.databinding.ActivityWholesalerWholesalerrequestViewallBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WholesalerRequestViewAllActivity extends AppCompatActivity
{
    /**
     * View binding created in onCreate; every method below reaches the loading bar, header,
     * buttons and list through it, so none of them may run before onCreate sets it.
     */
    private ActivityWholesalerWholesalerrequestViewallBinding binding;
    /**
     * Text size for list rows, set in ResponsiveUIFunctionality as 1.5% of the screen width in
     * pixels and handed to the adapter once when it is built.
     */
    private float recyclerview_text_size;
    /**
     * Holders shared by all detail callbacks; each response writes its values here and reads them
     * back straight away, so they only ever hold the values of the latest response.
     */
    private RackRequestTrackingIdData requestTrackingIdData;
    private CompanyData companyData;
    private FertilizerData fertilizerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any helper below touches its
        // views.
        binding = ActivityWholesalerWholesalerrequestViewallBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        OrientationPortraitLock();   // Locking Orientation in Portrait mode
        Init();                     // Calling the functions to Initializing the views
        ResponsiveUIFunctionality();    // Calling the functions to change the UI for responsiveness
        BackButtonFunctionality();    // Calling the functions to initializing back button functionality
        DashboardButtonFunctionality();   // Calling the function to Initializing dashboard button functionality
        // Runs after ResponsiveUIFunctionality so the adapter receives the computed text size, and
        // before the server load so the adapter exists when detail callbacks cast and fill it.
        RecyclerViewFunctionality();      // Calling the function to Initializing recycler view functionality
        LoadAndSetTrackingIdDataFromServer();   // Calling the function to load and set tracking id data from server

    }
    /**
     * Creates the three holders before any request is sent, so detail callbacks never write into a
     * null holder.
     */
    private void Init()
    {
        requestTrackingIdData = new RackRequestTrackingIdData();
        companyData = new CompanyData();
        fertilizerData = new FertilizerData();
    }

    //---------------------------------------------- Functions to lock Orientation in Portrait mode ---------------------------------------------------------------
    //      Functions to lock Orientation in Portrait mode
    private void OrientationPortraitLock()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);          // Locking the screen to portrait mode
    }
    // ======================================================================================================================================================================


    //---------------------------------------------- Responsive UI Functions ----------------------------------------------------------------------------------
    //      Function for Responsive UI

    private void ResponsiveUIFunctionality()
    {
        // Reads the current display size in pixels; only the width feeds the text sizes below.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels; // Returns the device screen width
        int height = displayMetrics.heightPixels; // Returns the device screen height

        // Header size is 2% of the width, so a 1080 px wide screen gives 21.6, which setTextSize
        // treats as scaled pixels.
        binding.tvHeader.setTextSize(width*0.02f);
        // For the same 1080 px screen this gives 16.2 for the list rows.
        recyclerview_text_size = width*0.015f;

    }
    // ======================================================================================================================================================================


    //---------------------------------------------- Back Button Functions ---------------------------------------------------------------------------------------
    //      Back Button functionality

    private void BackButtonFunctionality(){
        // The back button and onBackPressed both route through Back, so changing the destination
        // there changes both.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    /**
     * Starts WholesalerRequestActivity as a new activity; this activity is not finished here.
     */
    private void Back()
    {
        Intent intent = new Intent(WholesalerRequestViewAllActivity.this,WholesalerRequestActivity.class);
        startActivity(intent);
    }
    // ===============================================================================================================================================================


    //---------------------------------------------- Dashboard Button Functions ---------------------------------------------------------------------------------------
    //      Dashboard Button functionality
    private void DashboardButtonFunctionality(){
        // Opens the wholesaler dashboard; like Back, it starts a new activity without finishing
        // this one.
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WholesalerRequestViewAllActivity.this, WholesalerDashboardActivity.class);
                startActivity(intent);
            }
        });
    }
    // ===================================================================================================================================================================


    //---------------------------------------------- Recycler View Functions ---------------------------------------------------------------------------------------
    //      Recycler View functionality
    private void RecyclerViewFunctionality()
    {
        // The list starts empty; rows are only added later through addData in
        // LoadAllDataFromServer.
        List<WholesalerRequestViewAllData> dataList = new ArrayList<>();

        WholesalerRequestViewAllAdapter adapter = new WholesalerRequestViewAllAdapter(dataList,recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

    }
    // ===================================================================================================================================================================

    //---------------------------------------------- Tracking ID Function starts ---------------------------------------------------------------------------------------
    //      Function to set tracking id from server

    private void LoadAndSetTrackingIdDataFromServer()
    {
        // The bar stays visible until the list response is handled; it is hidden either on an
        // empty list or when the last detail request is queued, not when the details arrive.
        Show_Hide_LoadingBar(View.VISIBLE);    // Calling function to show the loading bar

        SharedPreferenceRequest.getSharedPreference(WholesalerRequestViewAllActivity.this,"login");  // Getting the data from shared preference
        // The token is captured in a final local so the anonymous request's getHeaders override
        // can read it when Volley builds the request.
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();    // Clearing the shared preference

        // The GET response is expected to hold a status string and a data array whose elements
        // each carry a district_quantity_transaction_new object.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://203.0.113.8/fts-final/public/api/wholesale-to-wholesale",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Volley calls this listener once with the raw body, which is parsed as a
                        // JSON object below.
                        if (response != null) {

                            try {

                                JSONObject rootObject = new JSONObject(response);
                                String status = rootObject.optString("status");

                                // Any status other than success shows a toast and goes back to the
                                // request screen, so no rows are loaded.
                                if(status.equals("success"))
                                {
                                    JSONArray dataArray = rootObject.optJSONArray("data");

                                    // With zero elements the loop below never runs, so the bar has
                                    // to be hidden here or it would stay visible.
                                    if(dataArray.length() == 0)
                                    {
                                        Show_Hide_LoadingBar(View.INVISIBLE); // Calling function to hide the loading bar
                                    }

                                    for(int i=0; i<dataArray.length(); i++)
                                    {

                                        // Indexes stay within 0 to length minus 1, so get never
                                        // leaves the array; each element must be a JSON object for
                                        // the cast.
                                        JSONObject dataObject = (JSONObject) dataArray.get(i);
                                        // optJSONObject returns null when the key is missing or
                                        // not an object, so every element must carry this object
                                        // for the reads below.
                                        JSONObject transactionArray = dataObject.optJSONObject("district_quantity_transaction_new");

                                        String tracking_id=transactionArray.optString("district_tracking_id");
                                        // optInt yields 0 when id is missing, and that 0 would
                                        // then be posted to the details endpoint.
                                        Integer id = transactionArray.optInt("id");

                                        boolean is_last_item = false;

                                        // With three elements, only i equal to 2 matches, so the
                                        // bar is hidden and only that row is flagged as last.
                                        if(i == dataArray.length()-1)
                                        {
                                            Show_Hide_LoadingBar(View.INVISIBLE); // Calling function to hide the loading bar
                                            is_last_item = true;
                                        }


                                        // Each element triggers its own POST; all are queued
                                        // within this loop without waiting for earlier responses.
                                        LoadAllDataFromServer(id,tracking_id,is_last_item);
                                        // calling function to load all the data from server


                                    }

                                }
                                else
                                {
                                    Toast.makeText(WholesalerRequestViewAllActivity.this,"Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                                    Intent intent = new Intent(WholesalerRequestViewAllActivity.this, WholesalerRequestActivity.class);
                                    startActivity(intent);
                                }

                            } catch (JSONException e) {
                                // A body that is not valid JSON only prints the trace, leaving the
                                // loading bar visible and the list empty.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures of the list request show a toast and return to the
                // request screen.
                Toast.makeText(WholesalerRequestViewAllActivity.this,"Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(WholesalerRequestViewAllActivity.this, WholesalerRequestActivity.class);
                startActivity(intent);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Both requests send the same JSON headers plus the bearer token read from the
                // login preferences.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);

                return headers;
            }
        };

        // Queuing returns at once; the listeners above run later when Volley delivers the response
        // or error.
        VolleySingleton.getInstance(WholesalerRequestViewAllActivity.this).addToRequestQueue(stringRequest); // Adding the request to request queue
    }









    /**
     * Fetches the details for one list entry and adds a single row when they arrive. The id
     * selects the record, tracking_id_string is shown as the district tracking id, and
     * is_last_item is passed through to the row.
     */
    private void LoadAllDataFromServer(int id,String tracking_id_string,boolean is_last_item)
    {

        // Reads the token again for this request, the same way as the list request does.
        SharedPreferenceRequest.getSharedPreference(WholesalerRequestViewAllActivity.this,"login");  // Getting the data from shared preference
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();    // Clearing the shared preference


        // The POST body holds only the id; an id of 42 sends {"id":42}.
        JSONObject parent_object = new JSONObject();

        try{
            parent_object.put("id",id);
        }catch(JSONException e)
        {
            e.printStackTrace();
        }

        // The response's data object is expected to hold
        // request_rack_quantity_transaction.request_rack with a tracking id, company and
        // fertilizer, plus a wholesale_transaction array.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/wholesale-to-wholesale-details",parent_object,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        if(response != null)
                        {
                            // optString returns an empty string when status is missing, which
                            // falls into the failure branch below.
                            String status = response.optString("status");

                            if(status.equals("success"))
                            {
                                JSONObject dataObject = response.optJSONObject("data");
                                // The holder is written and then read back when the row is filled
                                // below, so the value shown is the one from this response.
                                requestTrackingIdData.setRackRequestString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("tracking_id"));

                                // Company and fertilizer names come from nested objects under the
                                // same request_rack object as the tracking id.
                                companyData.setCompanyString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optString("company_name"));
                                fertilizerData.setFertilizerString(dataObject.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));

                                JSONArray wholesalerDataArray = dataObject.optJSONArray("wholesale_transaction");
                                JSONObject data = null;

                                try{
                                    // Only the first wholesale transaction is shown; an empty
                                    // array makes get throw, and the return skips adding a row for
                                    // this id.
                                    data = (JSONObject) wholesalerDataArray.get(0);
                                }catch (JSONException e) {e.printStackTrace(); return;}

                                // Joins agency name and dealer id with a dash, so agency Alpha
                                // with dealer id 17 becomes "Alpha - 17"; a missing dealer id
                                // shows as 0.
                                String wholesaler = data.optJSONObject("wholesale_name").optString("agency_name")+" - "+data.optJSONObject("wholesale_name").optInt("dealer_id");
                                // balance_quantity defaults to 0 when missing and is stored as
                                // text in the row.
                                Integer quantity = data.optInt("balance_quantity");


                                WholesalerRequestViewAllData viewAllData = new WholesalerRequestViewAllData();

                                // Marks whether this row came from the last list element, as
                                // decided in LoadAndSetTrackingIdDataFromServer.
                                viewAllData.setLastItem(is_last_item);
                                viewAllData.setDistrictWholesalerTrackingID(tracking_id_string);

                                viewAllData.setRackRequestTrackingID(requestTrackingIdData.getRackRequestString());
                                viewAllData.setCompany(companyData.getCompanyString());
                                viewAllData.setFertilizer(fertilizerData.getFertilizerString());
                                viewAllData.setWholesaler(wholesaler);
                                viewAllData.setQuantity(quantity.toString());

                                // The cast relies on RecyclerViewFunctionality having installed a
                                // WholesalerRequestViewAllAdapter before any request was sent.
                                WholesalerRequestViewAllAdapter adapter = (WholesalerRequestViewAllAdapter) binding.recyclerview.getAdapter();
                                adapter.addData(viewAllData);

                            }
                            else
                            {
                                // A non-success detail response only shows a toast and stays on
                                // this screen, unlike the list and error paths, which navigate
                                // away.
                                Toast.makeText(WholesalerRequestViewAllActivity.this,"Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                            }


                        }

                    }}
                , new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed detail request returns to the request screen, even if other detail
                // requests are still queued.
                Toast.makeText(WholesalerRequestViewAllActivity.this,"Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(WholesalerRequestViewAllActivity.this, WholesalerRequestActivity.class);
                startActivity(intent);
            }

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // Same headers as the list request, using the token read at the start of this
                // method.
                headers.put("Authorization", "Bearer " + bearer_token);

                return headers;
            }
        };

        // Each queued request is independent; rows appear as their responses arrive.
        VolleySingleton.getInstance(WholesalerRequestViewAllActivity.this).addToRequestQueue(stringRequest); // Adding the request to request queue

    }

    // ======================================================================================================================================================================


    //---------------------------------------------- Loading bar Function Starts ---------------------------------------------------------------------------------------
    //      Function to show and hide loading bar
    private void Show_Hide_LoadingBar(int visibility)
    {
        // Only VISIBLE and INVISIBLE change the bar; any other value, such as GONE, leaves it as
        // it is.
        if(visibility == View.VISIBLE)
        {
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
        else if(visibility == View.INVISIBLE)
        {
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }
    }

    // =======================================================================================================================================================================

    @Override
    public void onBackPressed() {
        // The system back action goes through Back, so it opens WholesalerRequestActivity like the
        // on-screen back button.
        Back();
    }

    /**
     * Holds the rack request tracking id written by each detail response, with an integer slot
     * beside it.
     */
    private class RackRequestTrackingIdData
    {
        private String RackRequestString;
        private Integer RackRequestInt;

        /**
         * Resets both the string and the integer to null.
         */
        private  void setAllDataToNull()
        {
            RackRequestString = null;
            RackRequestInt = null;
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
    }

    /**
     * Holds the company name taken from each detail response, with an integer slot beside it.
     */
    private class CompanyData
    {
        private String CompanyString;
        private Integer CompanyInt;

        /**
         * Resets both the company string and the integer to null.
         */
        private  void setAllDataToNull()
        {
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
     * Holds the fertilizer name taken from each detail response, with an integer slot beside it.
     */
    private class FertilizerData
    {
        private String FertilizerString;
        private Integer FertilizerInt;

        /**
         * Resets both the fertilizer string and the integer to null.
         */
        private  void setAllDataToNull()
        {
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

}
