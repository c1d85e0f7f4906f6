/*
 * Shows a paged wholesaler inbox fetched with Volley. onCreate picks a start page, which is 1 or
 * the launching Intent's page_no, and RecyclerViewDataLoadFromServer requests that page with a
 * bearer token read from the "login" shared preferences. A successful, non-empty response stores
 * current_page and last_page, rebuilds the page-number strip, and fills dataList with a header row
 * plus one row per item. It then calls back so the caller hides the loading bar, refreshes the
 * inbox count and binds the list adapter. The previous and next buttons reuse this load path with
 * clamped page numbers, while empty or error responses end in ShowNoInboxDataFoundUI.
 */
package com.example.project.dashboards.dao.inbox.wholesaler;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.dao.inbox.wholesaler.pagination_adapter.WholesalerInboxActivityPaginationAdapter;
import com.example.project.databinding.ActivityDaoWholesalerinboxBinding;
import com.example.project.helperclasses.DateTimeConverter;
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

public class WholesalerInboxActivity extends AppCompatActivity {

    private ActivityDaoWholesalerinboxBinding binding;

    /**
     * Rebuilt from scratch on each successful page load; element 0 is always the column-title row,
     * so real inbox items start at index 1.
     */
    private List<WholesalerInboxData> dataList;

    /**
     * Set once in ResponsiveUIFunctionality before any load; both adapters and the empty-inbox
     * text size read it, so it must be computed before data arrives.
     */
    private float recyclerview_text_size;     // recyclerview responsive text_size value

    /**
     * Holds the page requested in onCreate, then is overwritten with the server-reported page
     * after each successful load; the previous and next buttons step from this value.
     */
    private Integer current_page;
    /**
     * Stays null until the first successful, non-empty load; while it is null the previous and
     * next buttons and the page strip do nothing.
     */
    private Integer last_page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityDaoWholesalerinboxBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        // The order matters: ResponsiveUIFunctionality must run before any load so
        // recyclerview_text_size is set, and the button listeners are attached before the first
        // request is sent.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        InboxCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();


        current_page=1;   //set current page : 1   (by default)
        // getting page no from previous activity

        Integer previous_activity_page_no=getPageNoFromPreviousActivity();
        // Without extras the page stays 1, which is the case when the refresh button restarts this
        // activity.
        if (previous_activity_page_no!=null){
            current_page=previous_activity_page_no;
        }

        // The callback runs only when the response has status "success" and a positive count;
        // every other outcome is handled inside the request listeners.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {

                ShowHide_LoadingBar(View.INVISIBLE);

                InboxCountValueLoadFromServer();
                RecyclerViewFunctionality();

            }
        }, current_page);


    }


    // getting page no i.e "page_no" from previous activity
    private Integer getPageNoFromPreviousActivity(){

        // A missing extras bundle yields null. Otherwise the value comes from Bundle.getInt, which
        // returns 0 when the "page_no" key is absent.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){

            Integer pageNo=bundle.getInt("page_no");
            if (pageNo!=null){
                return pageNo;
            }else{
                return null;
            }

        }else{
            return null;
        }

    }



    private void Init(){



    }

    private void OrientationPortraitLock() {

        //  device orientation is portrait  (fixed).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    }

    private void ResponsiveUIFunctionality() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int WIDTH = displayMetrics.widthPixels;
        int HEIGHT = displayMetrics.heightPixels;


        // setTextSize takes sp units here, scaled from the pixel width; a 1080-pixel-wide screen
        // gives 21.6 for the header and 32.4 for the inbox label.
        binding.tvHeader.setTextSize(0.02f * WIDTH);
        binding.tvInbox.setTextSize(0.03f * WIDTH);

        // For a width of 1080 this is 12.96, shared by the inbox rows, the page strip and the
        // empty-inbox message.
        recyclerview_text_size=(float)(0.012f * WIDTH);

    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Back();

            }
        });
    }

    private void Back(){

        // Back navigation always starts the dashboard activity instead of using the default back
        // behaviour, and onBackPressed routes here too.
        Intent intent = new Intent(WholesalerInboxActivity.this, DAODashboardActivity.class);
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {

        Back();

    }


    private void RefreshButtonFunctionality() {

        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // go to same activity
                Intent intent = new Intent(WholesalerInboxActivity.this, WholesalerInboxActivity.class);
                startActivity(intent);

            }
        });

    }


    // load count value of wholesaler inbox from server
    public void InboxCountValueLoadFromServer() {

        // getting bearer_token from login activity by using shared preference (key: "token")
        SharedPreferenceRequest.getSharedPreference(WholesalerInboxActivity.this, "login");
        // The token is copied into a local variable before clearSharedPreference runs, and the
        // getHeaders override below captures that local copy.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();



        final String InboxCount_URL = "https://203.0.113.8/fts-final/public/api/wholesaler-inbox";
        StringRequest request = new StringRequest(StringRequest.Method.GET, InboxCount_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // if response is not null
                        if(response!=null){

                            try {

                                JSONObject responseObject = new JSONObject(response);

                                // optString returns an empty string for a missing key, so a reply
                                // without "status" falls through with no UI change.
                                String status = responseObject.optString("status");
                                if (status.equals("success")) {


                                    // For example, a total of 7 sets the label to "Inbox(7)",
                                    // while a total of 0 or a missing total switches to the
                                    // empty-inbox message.
                                    int count=responseObject.optJSONObject("data").optInt("total");   //   count  (if count==0 then display  "Inbox is empty")

                                    if (count > 0) {

                                        binding.tvInbox.setText("Inbox" + "(" + count + ")");

                                    }
                                    else{

                                        ShowNoInboxDataFoundUI();

                                    }

                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String responseBody = null;
                try {

                    // no network response on timeouts or connection failures
                    if (error.networkResponse != null) {
                        // networkResponse is present only when the server actually answered; the
                        // decoded body is used in the page loader's matching error listener.
                        responseBody = new String(error.networkResponse.data, "utf-8");
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // Each request sends the bearer token read at the moment the request was built.
                headers.put("Authorization", "Bearer " + bearer_token);

                return headers;
            }
        };


        // The request runs asynchronously on the shared queue, so this method returns before the
        // label is updated.
        VolleySingleton.getInstance(WholesalerInboxActivity.this).addToRequestQueue(request);


    }


    private void PreviousButtonFunctionality(){

        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // last_page is non-null only after a successful load, so clicks before the first
                // page arrives are ignored.
                if(last_page!=null){

                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            ShowHide_LoadingBar(View.INVISIBLE);

                            InboxCountValueLoadFromServer();
                            RecyclerViewFunctionality();

                        }
                    }, Math.max(1, current_page - 1));

                }


            }
        });

    }

    private void NextButtonFunctionality(){

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(last_page!=null){

                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            ShowHide_LoadingBar(View.INVISIBLE);

                            InboxCountValueLoadFromServer();
                            RecyclerViewFunctionality();

                        }
                    }, Math.min(last_page, current_page + 1));

                }


            }
        });

    }

    /**
     * Builds the labels "1" to last_page for a horizontal strip; with last_page 3 the adapter
     * receives ["1", "2", "3"].
     */
    private void AllPagesListRecyclerview(){

        if(last_page!=null){

            ArrayList<String> pageList=new ArrayList<>();

            for(int i=1; i<=last_page; i++){

                pageList.add(String.valueOf(i));
            }

            WholesalerInboxActivityPaginationAdapter adapter=new WholesalerInboxActivityPaginationAdapter(WholesalerInboxActivity.this, pageList, recyclerview_text_size);
            binding.pageListRecyclerview.setAdapter(adapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(WholesalerInboxActivity.this, LinearLayoutManager.HORIZONTAL, false));

            // line divider for all pages listed recyclerview items
            int orientation = DividerItemDecoration.HORIZONTAL;
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(WholesalerInboxActivity.this , orientation);
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null));

            // to use only one custom line divider   (so we remove default divider)
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }


            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);



        }

    }

    // using  OnDataLoadEventListener  (here parameter: Voluley delays concept is placed to avoid .length() zero issues)  ==>  (OnDataLoad function's code block will be executed when Voluley Request is completed)
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page_no) {


        // The bar is hidden again by the success callback, the empty-inbox UI, or the no-body
        // error branch.
        ShowHide_LoadingBar(View.VISIBLE);


        // getting bearer_token from login activity by using shared preference (key: "token")
        SharedPreferenceRequest.getSharedPreference(WholesalerInboxActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        // page_no is appended directly to the query string, so the server decides what an
        // out-of-range page returns.
        final String InboxCount_URL = "https://203.0.113.8/fts-final/public/api/wholesaler-inbox?page="+page_no;
        StringRequest request = new StringRequest(StringRequest.Method.GET, InboxCount_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // if response is not null
                        if(response!=null){

                            try {

                                JSONObject responseObject = new JSONObject(response);

                                String status = responseObject.optString("status");
                                // A successful load needs both status "success" and a top-level
                                // count above 0; otherwise the empty-inbox UI is shown and the
                                // callback is skipped.
                                int count = responseObject.optInt("count");
                                if (status.equals("success") && count>0) {

                                    //  set current page and last page (for pagination)
                                    current_page = responseObject.optJSONObject("data").optInt("current_page");
                                    last_page = responseObject.optJSONObject("data").optInt("last_page");

                                    // call all pages listed recyclerview  (for pagination)
                                    AllPagesListRecyclerview();


                                    final String array_dataKey = "data";
                                    JSONObject object_data = responseObject.optJSONObject("data");   // final data object
                                    // The "data" key is used twice: the outer "data" object holds
                                    // pagination fields and an inner "data" array of inbox items.
                                    JSONArray array_data = object_data.optJSONArray(array_dataKey);


                                    //  set data into the Wholesaler Inbox Data ModelClass
                                    dataList=new ArrayList<>();

                                    // The first list entry carries column titles rather than
                                    // server values and acts as the table header.
                                    WholesalerInboxData inboxData0=new WholesalerInboxData();
                                    inboxData0.setRequestId("Request Id");
                                    inboxData0.setWholesalerTrackingId("Wholesaler Tracking Id");
                                    inboxData0.setRetailerTrackingId("Retailer Tracking Id");
                                    inboxData0.setFertilizer("Fertilizer");
                                    inboxData0.setFrom("From");
                                    inboxData0.setStatus("Status");
                                    inboxData0.setDate("Date");

                                    dataList.add(inboxData0);


                                    // data rows follow the header row
                                    for (int i = 0; i < array_data.length(); i++) {

                                        // Reset for each item so a missing retailer_request cannot
                                        // carry over the previous row's tracking id; in that case
                                        // null is passed to the converter.
                                        String APIStatus=null;

                                        JSONObject object_i = (JSONObject) array_data.get(i);


                                        WholesalerInboxData inboxData=new WholesalerInboxData();
                                        // Every row on this page gets the same page number, taken
                                        // from the response's current_page.
                                        inboxData.setPage_no(current_page);
                                        inboxData.setId(object_i.optInt("id"));
                                        // The numeric status is kept as the id and also mapped
                                        // through StatusType into the display name set further
                                        // down.
                                        inboxData.setStatusId(object_i.optInt("status"));
                                        inboxData.setRequestId(RawNullValueConverter.ConvertToUserReadableNullString(object_i.optString("tracking_id")));
                                        inboxData.setWholesalerTrackingId(RawNullValueConverter.ConvertToUserReadableNullString( object_i.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                                        JSONObject object_retailer_request = object_i.optJSONObject("retailer_request");  //  "retailer_request" can be optJSONObject or null
                                        if(object_retailer_request!=null){

                                            APIStatus=object_retailer_request.optString("reatailer_tracking_id");

                                        }
                                        inboxData.setRetailerTrackingId(RawNullValueConverter.ConvertToUserReadableNullString( APIStatus));

                                        inboxData.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString( object_i.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                                        inboxData.setFrom(RawNullValueConverter.ConvertToUserReadableNullString( object_i.optJSONObject("from_user").optString("name")));
                                        inboxData.setStatus(RawNullValueConverter.ConvertToUserReadableNullString( StatusType.getRequestTypeName( object_i.optInt("status")) ));
                                        // Only the date part of created_at is kept.
                                        inboxData.setDate( DateTimeConverter.getDateOnlyFromDateTimeString(object_i.optString("created_at")) );  //  date (time: not included)

                                        dataList.add(inboxData);


                                    }


                                    // Called once, after the whole list is built, so the adapter
                                    // bound in the callback sees the complete dataList.
                                    onDataLoadEventListener.OnDataLoad();


                                }
                                else{

                                    // status isn't success or inbox is empty   (then display  "Inbox is empty!" by using below function)
                                    ShowNoInboxDataFoundUI();

                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        else {
                            // This path leaves for the dashboard, unlike the error listener below,
                            // which stays on this screen.
                            Toast.makeText(WholesalerInboxActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();


                            // go to previous activity
                            Intent intent = new Intent(WholesalerInboxActivity.this, DAODashboardActivity.class);      //  WholesalerInbox activity Recyclerview loading is failed
                            startActivity(intent);

                        }



                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String responseBody = null;
                try {

                    // no network response on timeouts or connection failures
                    if (error.networkResponse != null) {
                        responseBody = new String(error.networkResponse.data, "utf-8");
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // A body with status "error" is treated as an empty inbox; with no body at all, as
                // on a timeout, the bar is hidden and a toast is shown.
                if (responseBody != null) {
                    try {

                        JSONObject responseObject = new JSONObject(responseBody);


                        // error status from server  ==>  treated as empty inbox
                        if(responseObject.optString("status").equals("error")){

                            ShowNoInboxDataFoundUI();    // No inbox is found     (Inbox is empty)

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ShowHide_LoadingBar(View.INVISIBLE);
                    Toast.makeText(WholesalerInboxActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                }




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


        // Asynchronous: the loading bar stays visible until one of the listeners above handles the
        // reply.
        VolleySingleton.getInstance(WholesalerInboxActivity.this).addToRequestQueue(request);



    }


    // Wholesaler Inbox display all list using recyclerview
    public void RecyclerViewFunctionality(){

        // A new adapter is created over the current dataList on each load; the layout manager and
        // divider are reset the same way.
        WholesalerInboxAdapter adapter=new WholesalerInboxAdapter(WholesalerInboxActivity.this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // line divider for recyclerview items
        int orientation = DividerItemDecoration.VERTICAL;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(WholesalerInboxActivity.this , orientation);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));

        // to use only one custom line divider   (so we remove default divider)
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);

    }



    private void ShowNoInboxDataFoundUI(){


        // This uses recyclerview_text_size, so the call must come after ResponsiveUIFunctionality;
        // for a width of 1080 it gives about 23.3.
        binding.tvInbox.setTextSize(1.8f * recyclerview_text_size);
        binding.tvInbox.setTextColor(Color.GRAY);

        binding.tvInbox.setText("Inbox is empty!");


        // Every empty or error path ends here, so this also hides a loading bar left visible by
        // the request.
        ShowHide_LoadingBar(View.INVISIBLE);


    }


    public void ShowHide_LoadingBar(Integer value) {

        // Only VISIBLE and INVISIBLE are handled; any other value, such as GONE, leaves the bar
        // unchanged.
        if (value.equals(View.VISIBLE)) {
            binding.loadingBar.setVisibility(View.VISIBLE);

        } else if (value.equals(View.INVISIBLE)) {
            binding.loadingBar.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * An inner, non-static class that holds one int id; the key-name constant is not used by the
     * code shown.
     */
    public class InboxDetailsId {

        /**
         * The key string here differs from the "page_no" extra read in
         * getPageNoFromPreviousActivity.
         */
        public static final String INBOXDETAILSID_KEYNAME = "item_position";

        private int InboxDetailsDataId;

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int inboxDetailsDataId) {
            InboxDetailsDataId = inboxDetailsDataId;
        }
    }

}
