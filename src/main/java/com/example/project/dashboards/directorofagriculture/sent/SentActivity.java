/*
 * Lists, page by page, the records the director has sent, with a page-number strip plus Previous
 * and Next buttons. onCreate wires the buttons, requests the total count and loads the starting
 * page, which is 1 unless the launching intent carries "page_no". RecyclerViewDataLoadFromServer
 * fetches one page with a bearer-token GET. It stores current_page and last_page from the reply,
 * rebuilds the page strip, turns the items into dataList with a header row first, then calls back.
 * The callback hides the spinner, refreshes the count and binds dataList to the main list. The
 * navigation buttons do nothing until the first successful load has set last_page.
 */
package com.example.project.dashboards.directorofagriculture.sent;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.directorofagriculture.sent.pagination_adapter.SentPaginationAdapter;
import com.example.project.databinding.ActivityDirectorofagricultureSentBinding;
import com.example.project.helperclasses.DateTimeConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.android.material.snackbar.Snackbar;
import com.web.fts.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SentActivity extends AppCompatActivity {

    private ActivityDirectorofagricultureSentBinding binding;

    /**
     * Holds the page number the server last confirmed. Previous and Next step from this value, not
     * from the button the user tapped.
     */
    private Integer current_page;
    /**
     * Stays null until a page loads with a non-zero total. While it is null, Previous and Next
     * ignore taps and the page strip is not built.
     */
    private Integer last_page;
    /**
     * Row 0 is always a header row of column titles; server items follow it in reply order.
     */
    private List<SentMenuTableData> dataList;

    /**
     * Computed in ResponsiveUIFunctionality before any load, because the adapters created later
     * read these values.
     */
    private float recyclerview_item_height;
    private float recyclerview_item_textSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDirectorofagricultureSentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        DisplayRackRequestTrackingIdUI();
        SentCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        // An explicit page number from the launching activity overrides the default of 1.
        current_page = 1;
        Integer page_no_from_previous_activity = getPageNoFromPreviousActivity();
        if(page_no_from_previous_activity!=null){
            current_page = page_no_from_previous_activity;
        }
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                // The total is also fetched earlier in onCreate, so a successful first load
                // requests the count twice.
                SentCountValueLoadFromServer();
                RecyclerViewFunctionality();
            }
        }, current_page);
    }

    private Integer getPageNoFromPreviousActivity(){
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // getInt returns a primitive, so the boxed value is never null. For any intent with
            // extras this returns a number, which is 0 when "page_no" is absent.
            Integer page_no = bundle.getInt("page_no");
            if(page_no!=null){
                return page_no;
            }
        }
        return null;
    }

    private void Init() {

    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void DisplayRackRequestTrackingIdUI(){
        // Shown only when the launching intent passes "rackRequestTrackingId", so a plain launch
        // or a refresh shows nothing.
        if(getIntent().getExtras()!=null){
            if(getIntent().getExtras().containsKey("rackRequestTrackingId")){
                String rack_request_id_string = getIntent().
                        getExtras().getString("rackRequestTrackingId");
                String message_string = "Rack Request is initiated and sent for approval to Director\n\nRack Request No : "+
                        rack_request_id_string;

                Snackbar snackbar = Snackbar
                        .make(binding.tvHeader, message_string, Snackbar.LENGTH_INDEFINITE);
                View snackbarView = snackbar.getView();
                TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                // Lifts the Snackbar's default line limit so that the whole multi-line message,
                // including the request number, is visible.
                textView.setMaxLines(50);
                snackbar.setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                    }
                });
                snackbar.show();
            }
        }
    }

    private void ResponsiveUIFunctionality() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Sizes scale with the screen width in pixels; on a 1080 px wide screen the header text is
        // 21.6 and the Back and Refresh buttons are 10.8.
        binding.tvHeader.setTextSize((float)(0.02f*width));
        binding.btnBack.setTextSize((float)(0.01f*width));
        binding.tvInbox.setTextSize((float) (0.03f*width));
        binding.btnRefresh.setTextSize((float)(0.01f*width));

        // Uses the height, not the width: on a 2000 px tall screen each list row is given 140 px.
        recyclerview_item_height = (float) (0.07f*height);
        recyclerview_item_textSize = (float) (0.015f*width);
    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }
    private void Back() {
        // Opens the dashboard rather than finishing, so this activity stays in the back stack
        // underneath it.
        Intent intent = new Intent(this, DirectorOfAgricultureDashboardActivity.class);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * Uses the unpaged sent endpoint only for its "total", which is written into the header label.
     * The error listener only logs the response body.
     */
    public void SentCountValueLoadFromServer() {

        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest inboxDisplayCountRequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/sent",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if(response!=null){
                            try {
                                JSONObject responseObj = new JSONObject(response);
                                String status = responseObj.getString("status");
                                if(status.equals("success")){
                                    // This expects "data" to be an object; without it
                                    // optJSONObject gives null and the chained optInt call throws.
                                    int total = responseObj.optJSONObject("data").optInt("total");

                                    if(total>0){
                                        // For a total of 12 the label reads "Inbox(12)".
                                        String sent_str = "Inbox"+"("+total+")";
                                        binding.tvInbox.setText(sent_str);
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
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String body = null;
                        //get response body and parse with appropriate encoding
                        if (error.networkResponse != null) {
                            try {
                                body = new String(error.networkResponse.data,"utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                body = null;
                            }
                        }
                        // body stays null when there was no network response, for example on a
                        // timeout, so the log then shows "Error : null".
                        Log.d("sentlog", "Error : "+body);
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // below line we have made a hashmap which will save our data
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);

                // at last we are returning our headers.
                return headers;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(inboxDisplayCountRequest);
    }
    private void PreviousButtonFunctionality(){
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(last_page!=null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            SentCountValueLoadFromServer();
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
            public void onClick(View v) {
                if(last_page!=null){
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            SentCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    }, Math.min(last_page, current_page + 1));
                }
            }
        });
    }

    /**
     * Builds a fresh adapter each time it is called, listing "1" through last_page; for last_page
     * 3 the strip holds "1", "2" and "3".
     */
    private void AllPagesListRecyclerview(){
        if(last_page!=null){
            List<String> listOfPages = new ArrayList<String>();
            for(int page=1;page<=last_page;page++){
                listOfPages.add(String.valueOf(page));
            }

            SentPaginationAdapter inboxActivityPaginationAdapter = new SentPaginationAdapter(this, listOfPages,
                    recyclerview_item_textSize );
            binding.pageListRecyclerview.setAdapter(inboxActivityPaginationAdapter);
            // Each call also installs a new horizontal layout manager, replacing the one from the
            // previous load.
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            //divider in recyclerview 1st get the from resources
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                    DividerItemDecoration.HORIZONTAL);
            itemDecoration.setDrawable(
                    getResources().getDrawable(com.example.project.R.drawable.recyclerview_divider_horizontal_drawable, null));
            //remove all decorations to avoid duplicate dividers
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0)
            {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(itemDecoration);
        }
    }

    /**
     * page_no is appended unchecked to the query string. The callback runs only when the reply
     * says success and has a total above zero. Any other outcome shows the empty-state label
     * instead.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener,
                                               Integer page_no) {
        // The loading bar stays visible until the callback, the empty-state path or the error path
        // hides it.
        ShowHide_LoadingBar(View.VISIBLE);

        // The token is read once per call and captured by getHeaders when the request is sent.
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest inboxRequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/sent?page="+page_no,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if(response!=null){
                            try {
                                JSONObject responseObj = new JSONObject(response);
                                String status = responseObj.getString("status");
                                JSONObject dataJson = responseObj.optJSONObject("data");
                                // Guards against a missing "data" object, so a reply without it
                                // falls to the empty-state branch instead of throwing.
                                int total = dataJson != null ? dataJson.optInt("total") : 0;
                                if(status.equals("success") && total>0){
                                    // Page bounds are taken from the server reply, so a requested
                                    // page outside the range is replaced by whatever page the
                                    // server reports.
                                    current_page = responseObj.optJSONObject("data").optInt("current_page");
                                    last_page = responseObj.optJSONObject("data").optInt("last_page");

                                    // Runs after last_page is set, because the strip is built from
                                    // 1 to that value.
                                    AllPagesListRecyclerview();

                                    JSONArray dataArr = responseObj.optJSONObject("data").optJSONArray("data");


                                    // Replaced on every load, not appended to, so the list shows
                                    // only the current page.
                                    dataList = new ArrayList<>();

                                    SentMenuTableData tableHeader = new SentMenuTableData();
                                    tableHeader.setRack_Request_Id("Rack Request Id");
                                    tableHeader.setFertilizer("Fertilizer");
                                    tableHeader.setTo("To");
                                    tableHeader.setStatus("Status");
                                    tableHeader.setSent_Date("Sent Date");
                                    dataList.add(tableHeader);

                                    Log.d("dddd", "data count : "+dataArr.length());
                                    for(int i=0;i<dataArr.length();i++){
                                        JSONObject dataObj = (JSONObject) dataArr.get(i);

                                        SentMenuTableData inboxData = new SentMenuTableData();
                                        // Each row records the page it came from, alongside the
                                        // record id and numeric status.
                                        inboxData.setPage_no(current_page);

                                        inboxData.setId(dataObj.optInt("id"));
                                        inboxData.setStatusId(dataObj.optInt("status"));

                                        inboxData.setRack_Request_Id(dataObj.optString("tracking_id"));

                                        // Chained opt calls: if "request_rack" or "fertilizer" is
                                        // absent the next call runs on null and throws a
                                        // NullPointerException, which the JSONException catch does
                                        // not handle.
                                        inboxData.setFertilizer(dataObj.optJSONObject("request_rack").
                                                optJSONObject("fertilizer").optString("fertilizer_name"));

                                        inboxData.setTo(dataObj.optJSONObject("to_user").optString("name"));
                                        // The numeric status is kept as well, while the visible
                                        // column shows the name that StatusType maps it to.
                                        inboxData.setStatus(StatusType.getRequestTypeName(dataObj.optInt("status")));

                                        String date_time_string = dataObj.optString("created_at");
                                        inboxData.setSent_Date(DateTimeConverter.
                                                getDateOnlyFromDateTimeString(date_time_string));

                                        dataList.add(inboxData);

                                    }
                                    // Runs only after dataList is fully built, so the callback can
                                    // bind it to the list straight away.
                                    onDataLoadEventListener.OnDataLoad();
                                }
                                else{
                                    ShowNoInboxDataFoundUI();
                                }

                            } catch (JSONException e) {
                                // A malformed reply is only printed to the log; the loading bar
                                // stays visible.
                                e.printStackTrace();
                            }

                        }
                        else{
                            Toast.makeText(SentActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                            //Switch to main screen
                            Intent intent = new Intent(SentActivity.this, DirectorOfAgricultureDashboardActivity.class);
                            // A null reply string sends the user back to the dashboard.
                            startActivity(intent);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //get response body and parse with appropriate encoding
                        if (error.networkResponse != null) {
                            try {
                                new String(error.networkResponse.data,"utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        // All Volley failures show the same empty-state label; the decoded body is
                        // not used.
                        ShowNoInboxDataFoundUI();
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // below line we have made a hashmap which will save our data
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);

                // at last we are returning our headers.
                return headers;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(inboxRequest);
    }

    /**
     * Binds whatever dataList holds at call time; it must run only after a successful load, since
     * before that dataList is null.
     */
    public void RecyclerViewFunctionality() {
        SentAdapter dataAdapter = new SentAdapter(this, dataList,
                recyclerview_item_height, recyclerview_item_textSize);
        binding.recyclerview.setAdapter(dataAdapter);

        // set a LinearLayoutManager with default orientation
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));


        //divider in recyclerview 1st get the from resources
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(
                getResources().getDrawable(com.example.project.R.drawable.recyclerview_divider_drawable, null));
        //remove all decorations to avoid duplicate dividers
        while (binding.recyclerview.getItemDecorationCount() > 0)
        {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(itemDecoration);
    }

    private void RefreshButtonFunctionality() {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new instance with no extras, so the list restarts at page 1 and the
                // tracking-id message is not shown again.
                Intent intent = new Intent(SentActivity.this, SentActivity.class);
                startActivity(intent);
            }
        });
    }

    private void ShowNoInboxDataFoundUI() {
        // The size is derived from the row text size; with a row size of 16.2 (1080 px wide
        // screen) the label becomes 29.16.
        binding.tvInbox.setTextSize(recyclerview_item_textSize*1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Sent is empty!");
        // Hides the loading bar too, so every failure path that calls this also ends the loading
        // state.
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    public void ShowHide_LoadingBar(Integer show_hide_flag) {
        // Compares boxed values with equals, so only VISIBLE and INVISIBLE change the bar; any
        // other value, such as View.GONE, is ignored.
        if(show_hide_flag.equals(View.VISIBLE)){
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if(show_hide_flag.equals(View.INVISIBLE)){
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

}
