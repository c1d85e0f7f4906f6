/*
 * Shows a paged table of approved requests fetched from a web API, with a count heading, a strip
 * of page numbers and previous/next buttons. onCreate wires the buttons and starts the load for
 * page 1, or for the page passed in the intent. RecyclerViewDataLoadFromServer sends an
 * authenticated GET and turns the JSON page into table rows. It stores current_page and last_page
 * from the response, and only then calls its listener, which hides the loader, refreshes the count
 * and binds the rows. The paging buttons read those stored page fields, so they do nothing until
 * one page has loaded successfully.
 */
package com.example.project.dashboards.directorofagriculture.approve;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.directorofagriculture.approve.pagination_adapter.ApprovePaginationAdapter;
import com.example.project.databinding.ActivityApproveBinding;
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

/**
 * The list adapters read dataList and the sizes computed in ResponsiveUIFunctionality, so that
 * method has to run before any page load completes.
 */
public class ApproveActivity extends AppCompatActivity {

    /**
     * Filled in Init from the integer stored under "role_id" in the login preference.
     */
    private int user_role_type;

    /**
     * View binding inflated in onCreate; every view access below goes through it, so it must be
     * set before any other method runs.
     */
    private ActivityApproveBinding binding;

    // ArrayList related variables
    private List<ApproveMenuTableData> dataList;

    // For Responsive Ui Purpose
    private float recyclerview_item_height, recyclerview_item_textSize;

    // For pagination
    private Integer current_page, last_page;

    /**
     * The count request is sent here directly and again from the load listener, so the heading can
     * still update when the page load itself is empty or fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityApproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Trigger this function to fix screen position to portrait
        OrientationPortraitLock();

        //Trigger this function to initialize variable depending upon shared preference
        Init();

        // Trigger this function before respective functionality like recyclerview for correct UI Display on any type devices
        ResponsiveUIFunctionality();

        // Trigger this function to know on which say user click "Back" button
        BackButtonFunctionality();

        // Trigger this function to know on which say user click "Refresh" button
        RefreshButtonFunctionality();

        // Fetching approved request count
        ApproveCountValueLoadFromServer();

        // Initiate Page Controller
        // If user clicked "previous" button
        PreviousButtonFunctionality();

        // If user clicked "next" button
        NextButtonFunctionality();

        // Request all records and show first page records
        current_page = 1;

        // Use the page number passed from the previous activity, if any
        Integer previous_page_no = getPageNoFromPreviousActivity();
        // The page starts at 1 and is replaced by any value found in the intent extras; it is then
        // sent as the page query parameter.
        if (previous_page_no != null){
            current_page = previous_page_no;
        }

        // The listener runs only after a successful response with a positive total; on empty or
        // failed loads the loader is hidden by ShowNoInboxDataFoundUI instead.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {

                // Hide loading animation
                ShowHide_LoadingBar(View.INVISIBLE);

                // Fetching approved request count
                ApproveCountValueLoadFromServer();

                // All data fetched from server is now set to Recyclerview
                RecyclerViewFunctionality();
            }
        }, current_page);
    }

    /**
     * Returns the "page_no" extra when the intent carries any extras, otherwise null, which makes
     * onCreate keep page 1.
     */
    private Integer getPageNoFromPreviousActivity() {

        Bundle receivedData = getIntent().getExtras();
        if (receivedData != null) {

            Integer page_no = receivedData.getInt("page_no");
            if (page_no != null) {
                return page_no;
            }
            else{
                return null;
            }
        }
        else{
            return null;
        }
    }

    /**
     * Sensor portrait lets the screen turn between upright and upside-down portrait but never
     * rotate to landscape.
     */
    private void OrientationPortraitLock() {

        //Fix screen position to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Opens the "login" preference, reads the role and then calls clearSharedPreference, the same
     * open-read-clear sequence every token read below follows.
     */
    private void Init() {

        // Fetch user_role_type(role_id) from shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();

    }

    /**
     * Sizes scale with the screen width or height in pixels: on a 1080 x 1920 screen the header
     * text is 21.6, the inbox heading 32.4, the buttons 10.8, the list text 16.2 and the row
     * height value 192. TextView.setTextSize(float) treats the number as scaled pixels.
     */
    private void ResponsiveUIFunctionality() {


        // Responsive UI implementation on different resolution devices like phone,pad and desktop
        // Get device screen width and height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screen_width = displayMetrics.widthPixels;      //saving the pixel value of device width
        int screen_height = displayMetrics.heightPixels;      //saving the pixel value of device height

        binding.tvHeader.setTextSize(screen_width * 0.02f);
        binding.btnBack.setTextSize(screen_width * 0.01f);
        binding.tvInbox.setTextSize(screen_width * 0.03f);
        binding.btnRefresh.setTextSize(screen_width * 0.01f);

        // These two values are kept in fields rather than applied now, because both adapters and
        // the empty-state heading read them later.
        recyclerview_item_height = screen_height * 0.1f;
        recyclerview_item_textSize = screen_width * 0.015f;

    }

    private void BackButtonFunctionality() {


        // The on-screen back button and the system back key both go through Back(), so they behave
        // the same.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Back();
            }
        });
    }

    /**
     * Starts the dashboard as a new activity without finishing this one.
     */
    private void Back() {

        // Move user to dashboard activity
        Intent intent = new Intent(this, DirectorOfAgricultureDashboardActivity.class);
        startActivity(intent);
    }

    private void RefreshButtonFunctionality() {

        // Reload this activity
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new instance gets no extras, so getPageNoFromPreviousActivity returns null
                // and the reload starts again at page 1.
                Intent intent = new Intent(ApproveActivity.this, ApproveActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Calls the same endpoint without a page parameter and reads only data.total: for a total of 5
     * the heading becomes "Inbox(5)", and for 0 the empty-state UI is shown. A status other than
     * "success" leaves the heading unchanged, and request errors are only logged under
     * "approve_debug".
     */
    public void ApproveCountValueLoadFromServer() {


        // Shared preference initialization
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read each time a request is built, so the header carries whatever the login
        // preference holds at that moment.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clear shared preference
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.8/fts-final/public/api/approved_request";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (response != null) {
                    try {
                        JSONObject Jobject = new JSONObject(response);
                        String status = Jobject.getString("status");
                        if (status.equals("success")) {
                            int total = Jobject.optJSONObject("data").optInt("total");
                            if (total > 0) {
                                binding.tvInbox.setText("Inbox(" + total + ")");
                            } else {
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
                    // networkResponse is null when no HTTP reply arrived at all, such as on a
                    // timeout or with no connection, so the body stays null and "Error : null" is
                    // logged.
                    if (error.networkResponse != null) {
                        responseBody = new String(error.networkResponse.data, "utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.d("approve_debug", "Error : " + responseBody);
            }
        }) {
            // Volley calls getHeaders when it sends the request; the token captured above becomes
            // the bearer Authorization header.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);

                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    // manage previous button
    private void PreviousButtonFunctionality() {

        // If user clicked "previous" button
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // last_page is set only by a successful page load; before that, clicks are
                // ignored.
                if (last_page != null){

                    // Clamped at 1: from page 4 the click requests page 3, and from page 1 it
                    // reloads page 1. current_page itself changes only when the response arrives.
                    final Integer page_no = Math.max(current_page - 1, 1);
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            // Hide loading animation
                            ShowHide_LoadingBar(View.INVISIBLE);

                            // Fetching approved request count
                            ApproveCountValueLoadFromServer();

                            // All data fetched from server is now set to Recyclerview
                            RecyclerViewFunctionality();
                        }
                    }, page_no);
                }
            }
        });
    }

    // manage next button
    private void NextButtonFunctionality() {

        // If user clicked "next" button
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same guard as the previous button: no click is acted on until a page has loaded.
                if (last_page != null){

                    // Clamped at last_page: with current 2 and last 5 it requests page 3, and with
                    // current 5 and last 5 it reloads page 5.
                    final Integer page_no = Math.min(current_page + 1, last_page);
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            // Hide loading animation
                            ShowHide_LoadingBar(View.INVISIBLE);

                            // Fetching approved request count
                            ApproveCountValueLoadFromServer();

                            // All data fetched from server is now set to Recyclerview
                            RecyclerViewFunctionality();
                        }
                    }, page_no);
                }
            }
        });
    }

    /**
     * Builds one entry per page, so last_page 3 gives "1", "2", "3", shown in a horizontal list
     * with dividers. It runs after every successful load and replaces the previous adapter each
     * time.
     */
    private void AllPagesListRecyclerview() {

        if(last_page != null){

            // Populate last page number records
            ArrayList<String> pageList = new ArrayList<>();

            for (int i=1; i<=last_page; i++){

                // Get page name which is page number
                String page_name = String.valueOf(i);

                // Collect page name which is page number to list
                pageList.add(page_name);
            }

            ApprovePaginationAdapter adapter = new ApprovePaginationAdapter(ApproveActivity.this, pageList, recyclerview_item_textSize);

            binding.pageListRecyclerview.setAdapter(adapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(ApproveActivity.this, LinearLayoutManager.HORIZONTAL, false));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(ApproveActivity.this, DividerItemDecoration.HORIZONTAL);

            Drawable drawable_divider = getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null);
            itemDecoration.setDrawable(drawable_divider);

            // Remove all recyclerview item decoration
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Shows the loader; it is hidden later by the listener on success or by ShowNoInboxDataFoundUI
     * on an empty or failed response. The listener is the caller's hook for binding the rows once
     * dataList is ready.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page_no) {

        // Show loading animation
        ShowHide_LoadingBar(View.VISIBLE);

        // Shared preference initialization
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clear shared preference
        SharedPreferenceRequest.clearSharedPreference();


        // Same endpoint as the count request, with the page number appended as the page query
        // parameter.
        String url = "https://203.0.113.8/fts-final/public/api/approved_request?page=" + page_no;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (response != null) {
                    try {
                        JSONObject Jobject = new JSONObject(response);
                        String status = Jobject.getString("status");

                        if (status.equals("success")) {

                            int total = Jobject.optJSONObject("data").optInt("total");
                            if (total > 0) {

                                // The page fields change only from a successful response, so a
                                // failed request leaves the earlier page numbers in place for the
                                // buttons.
                                current_page = Jobject.optJSONObject("data").optInt("current_page");
                                last_page = Jobject.optJSONObject("data").optInt("last_page");

                                // All pages list item
                                AllPagesListRecyclerview();

                                Log.d("dddd", "current_page : " + String.valueOf(current_page) + " | last_page : " + String.valueOf(last_page));

                                // data.data holds the records for this one page, while data.total
                                // counts all pages.
                                JSONArray fertilizerArray = Jobject.optJSONObject("data").optJSONArray("data");
                                dataList = new ArrayList<ApproveMenuTableData>();

                                //adding header

                                ApproveMenuTableData header = new ApproveMenuTableData();
                                // The header is the first entry of dataList, so records start at
                                // index 1 and the adapter gets one more row than the page has
                                // records.
                                header.setRequest_Rack_Id("Request Rack Id");
                                header.setWholesaler_Tracking_Id("Wholesaler Tracking Id");
                                header.setRetailer_Tracking_Id("Retailer Tracking Id");
                                header.setFertilizer("Fertilizer");
                                header.setFrom("From");
                                header.setStatus("Status");
                                header.setDate("Date");

                                //adding header
                                dataList.add(header);

                                for (int i = 0; i < fertilizerArray.length(); i++) {

                                    JSONObject Jobject1 = (JSONObject) fertilizerArray.get(i);

                                    ApproveMenuTableData da = new ApproveMenuTableData();

                                    // Each row is tagged with the page number taken from the
                                    // response.
                                    da.setPage_no(current_page);

                                    da.setId(Jobject1.optInt("id"));
                                    // The raw numeric status is kept next to the readable name set
                                    // in the 6th column.
                                    da.setStatusId(Jobject1.optInt("status") );

                                    // 1st Column
                                    da.setRequest_Rack_Id(RawNullValueConverter.ConvertToUserReadableNullString(Jobject1.optJSONObject("request_rack").optString("tracking_id")));

                                    // 2nd Column
                                    String wholesaler_tracking_id = !Jobject1.isNull("district_quantity_transcaction")? Jobject1.optJSONObject("district_quantity_transcaction").optString("district_tracking_id") : null;
                                    // The isNull check covers both a missing key and an explicit
                                    // JSON null; in either case null goes to the converter, which
                                    // produces the displayed value.
                                    da.setWholesaler_Tracking_Id(RawNullValueConverter.ConvertToUserReadableNullString(wholesaler_tracking_id));

                                    // 3rd Column
                                    JSONObject jsonObject = Jobject1.optJSONObject("retailer_request");
                                    String retailer_tracking_id = null;
                                    // optJSONObject returns null when the key is missing or not an
                                    // object, so the id stays null in that case.
                                    if (jsonObject != null){
                                        retailer_tracking_id = jsonObject.optString("reatailer_tracking_id");
                                    }
                                    da.setRetailer_Tracking_Id(RawNullValueConverter.ConvertToUserReadableNullString(retailer_tracking_id));

                                    // 4th Column
                                    da.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(Jobject1.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));

                                    // 5th Column
                                    da.setFrom(RawNullValueConverter.ConvertToUserReadableNullString(Jobject1.optJSONObject("from_user").optString("name")));

                                    // 6th Column
                                    da.setStatus(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(Jobject1.optInt("status"))));

                                    // 7th Column
                                    da.setDate(DateTimeConverter.getDateOnlyFromDateTimeString( Jobject1.optString("created_at")));

                                    // Each record becomes one row in the order the server sent
                                    // them.
                                    dataList.add(da);
                                }

                                // Trigger listener function. If data loading completed successfully after that
                                onDataLoadEventListener.OnDataLoad();
                            } else {
                                ShowNoInboxDataFoundUI();
                            }
                        } else {
                            // Any status other than "success" is shown the same way as an empty
                            // result.
                            ShowNoInboxDataFoundUI();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A null response body shows a toast and sends the user to the dashboard.
                    Toast.makeText(ApproveActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(ApproveActivity.this, DirectorOfAgricultureDashboardActivity.class);
                    startActivity(intent);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String responseBody = null;

                try {
                    if (error.networkResponse != null) {
                        responseBody = new String(error.networkResponse.data, "utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // HTTP and network errors show the empty-state UI, which also hides the loader;
                // the body read above is not displayed.
                ShowNoInboxDataFoundUI();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);

                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Creates a new adapter over dataList on each call, replacing the previous one; dataList must
     * already be built, which the load listener ensures by calling this only after the rows are
     * added.
     */
    public void RecyclerViewFunctionality() {

        ApproveAdapter adapter = new ApproveAdapter(this, dataList, recyclerview_item_height, recyclerview_item_textSize);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Recyclerview item divider implementation
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        Drawable drawable_divider = getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null);
        itemDecoration.setDrawable(drawable_divider);

        // Remove all recyclerview item decoration
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            // Clears earlier dividers so repeated page loads keep a single divider decoration.
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(itemDecoration);
    }

    /**
     * Used for every empty or failed outcome: the heading is drawn gray at 1.8 times the list text
     * size, e.g. 16.2 gives 29.16, and the loader is hidden so the loading state ends.
     */
    private void ShowNoInboxDataFoundUI() {

        binding.tvInbox.setTextSize(recyclerview_item_textSize * 1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Approve is empty!");

        // Hide loading animation
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    // Function for show/hide loading bar
    public void ShowHide_LoadingBar(Integer type) {

        // Only VISIBLE and INVISIBLE are handled; any other value, such as View.GONE, leaves the
        // loader as it is. The int constants are boxed for equals, so the comparison is by value.
        if (type.equals(View.VISIBLE)) {

            binding.loadingbar.setVisibility(View.VISIBLE);

        } else if (type.equals(View.INVISIBLE)) {

            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The system back key goes to Back() instead of the default handling, so it opens the
     * dashboard.
     */
    @Override
    public void onBackPressed() {

        Back();
    }
}
