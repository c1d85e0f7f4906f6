/*
 * Shows a paged, table-like list of sent requests that it fetches with Volley from a JSON API,
 * along with a total count and a row of page numbers. onCreate wires the buttons, sends a count
 * request and loads the starting page, which is 1 or a page number passed in the launching intent.
 * Each successful page load stores current_page and last_page from the response, rebuilds the
 * page-number list, and fills dataList with a header row followed by one row per record. A
 * callback then hides the loading bar, re-reads the count and rebinds the main list. Previous and
 * Next reuse the same load path with a page number clamped to 1..last_page, and an empty or failed
 * load switches the count label to an empty-state message.
 */
package com.example.project.dashboards.dao.sent;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.example.project.dashboards.dao.sent.pagination_adapter.SentPaginationAdapter;
import com.example.project.databinding.ActivityDaoSentBinding;
import com.example.project.helperclasses.DateTimeConverter;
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

public class SentActivity extends AppCompatActivity {

    private ActivityDaoSentBinding binding;
    /**
     * Rows for the main list. Index 0 is always the column-header row and the rest are the records
     * of the last successfully loaded page; the list is replaced, not appended to, on each load.
     */
    private List<SentData> dataList;
    /**
     * Item text size derived from screen width in ResponsiveUIFunctionality. It is shared by both
     * adapters and scaled up for the empty-state label.
     */
    private float recyclerview_item_textSize;

    /**
     * Stays null until a page response with count > 0 arrives, and the Previous and Next handlers
     * ignore clicks while it is null.
     */
    private Integer last_page;
    /**
     * Starts at 1 or at the page from the intent, then is overwritten with the server's
     * current_page on every successful load.
     */
    private Integer current_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding must be inflated and set as the content view before any helper below
        // touches binding fields.
        binding = ActivityDaoSentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        Init();
        // Runs before the first load so recyclerview_item_textSize is set by the time any adapter
        // or the empty-state UI reads it.
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        // Fires immediately and in parallel with the page request; it is sent again after the page
        // loads, so the label reflects the latest total.
        SentCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        current_page = 1;
        Integer page_no = getPageNoFromPreviousActivity();
        if (page_no != null){
            current_page = page_no;
        }
        // The callback runs only after dataList, current_page and last_page have been filled,
        // which RecyclerViewFunctionality depends on.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                                           @Override
                                           public void OnDataLoad() {
                                               ShowHide_LoadingBar(View.INVISIBLE);
                                               SentCountValueLoadFromServer();
                                               RecyclerViewFunctionality();
                                           }
                                       }, current_page);
    }

    private void Init(){

    }

    /**
     * Returns the "page_no" int extra when the intent carries any extras, and null otherwise. A
     * refresh starts this activity with no extras, so it lands on page 1.
     */
    private Integer getPageNoFromPreviousActivity(){
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            Integer page_no = extras.getInt("page_no");
            if (page_no != null){
                return page_no;
            }
        }
        return null;
    }

    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Scales text sizes as fixed fractions of the screen width in pixels, passed to setTextSize,
     * which treats the value as sp. For a width of 1080 px: header 21.6, back 10.8, count label
     * 32.4, refresh 10.8, list items 12.96.
     */
    private void ResponsiveUIFunctionality(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceWidth = displayMetrics.widthPixels; // mobile device screen width in Pixels...
        int deviceHeight = displayMetrics.heightPixels; // mobile device screen height in Pixels...

        binding.tvHeader.setTextSize(0.02f * deviceWidth); // header text size
        binding.btnBack.setTextSize(0.01f * deviceWidth); // back button text size
        binding.tvInbox.setTextSize(0.03f * deviceWidth); // inbox text size
        binding.btnRefresh.setTextSize(0.01f * deviceWidth); // refresh button text size

        recyclerview_item_textSize = 0.012f * deviceWidth;
    }

    private void BackButtonFunctionality(){
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }
    /**
     * Opens the dashboard screen as a new activity; both the Back button and the system back key
     * route here.
     */
    private void Back(){
        Intent intent = new Intent(SentActivity.this, DAODashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Fetches the sent summary only to show its total. When status is "success", a total of 5
     * gives "Inbox(5)", while a total of 0 or a missing total shows the empty-state message. Other
     * statuses and unparsable JSON leave the label unchanged.
     */
    public void SentCountValueLoadFromServer(){
        // The token is read at call time, and getHeaders later uses this captured value.
        SharedPreferenceRequest.getSharedPreference(SentActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.10/fts-final/public/api/sent";

        // An error response changes nothing on screen here, unlike the page request's error path.
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                if (status.equals("success")){
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    int total = data.optInt("total");
                                    if (total > 0){
                                        binding.tvInbox.setText("Inbox("+total+")");
                                    }else {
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
                        try {
                            // networkResponse is null when no response arrived (e.g. timeout)
                            if (error.networkResponse != null) {
                                String responseBody = new String(error.networkResponse.data, "utf-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }
                }
        )

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headersSys = new HashMap<>();
                headersSys.put("Accept", "application/json");
                headersSys.put("Content-Type", "application/json");
                headersSys.put("Authorization", "Bearer "+bearer_token);
                return headersSys;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Requests the page before current_page, with a floor of 1. From page 3 it requests page 2;
     * from page 1 it requests page 1 again.
     */
    private void PreviousButtonFunctionality(){
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if (last_page != null){
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            SentCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    }, current_page > 1 ? current_page - 1 : 1);
                }
            }
        });
    }

    /**
     * Requests the page after current_page, capped at last_page. With current_page 2 and last_page
     * 4 it requests page 3; on page 4 it reloads page 4.
     */
    private void NextButtonFunctionality(){
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (last_page != null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            SentCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    }, current_page < last_page ? current_page + 1 : last_page);
                }
            }
        });
    }

    /**
     * Builds one label per page, "1" through last_page, as a horizontal strip. For example,
     * last_page 4 gives "1","2","3","4". It is rebuilt after every successful load.
     */
    private void AllPagesListRecyclerview(){
        if (last_page != null){
            List<String> dataList = new ArrayList<>();
            for (int i=1; i<=last_page; i++){
                dataList.add(String.valueOf(i));
            }
            SentPaginationAdapter paginationAdapter = new SentPaginationAdapter(this, dataList, recyclerview_item_textSize);
            binding.pageListRecyclerview.setAdapter(paginationAdapter);

            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL);
            Drawable dividerIDrawable = getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null);
            dividerItemDecoration.setDrawable(dividerIDrawable);

            // Removes existing decorations before adding a new one, so repeated loads do not stack
            // several dividers between items.
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {

                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
        }
    }

    /**
     * Loads one page and, on success, fills the shared state and hands off to eventListener. The
     * loading bar is shown here and hidden by the callback or by the empty-state UI.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener eventListener, Integer page_no){

        ShowHide_LoadingBar(View.VISIBLE);

        SharedPreferenceRequest.getSharedPreference(SentActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // page_no is appended as a query parameter; the server's own current_page in the reply is
        // what gets stored.
        String url = "https://203.0.113.10/fts-final/public/api/sent?page=" + page_no;

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                int count = jsonObject.optInt("count");
                                // Both a "success" status and a positive count are required; any
                                // other combination is treated as an empty result.
                                if (status.equals("success") && count > 0){

                                    JSONObject data = jsonObject.optJSONObject("data");
                                    current_page = data.optInt("current_page");
                                    last_page = data.optInt("last_page");
                                    // Called after last_page is set, because the page strip is
                                    // built from it.
                                    AllPagesListRecyclerview();

                                    JSONArray array = data.optJSONArray("data");
                                    dataList = new ArrayList<>();

                                    // add the header...
                                    SentData sentData = new SentData();
                                    sentData.setRack_Request_Id("Rack Request Id");
                                    sentData.setDistrict_Request_Id("District Request Id");
                                    sentData.setFertilizer("Fertilizer");
                                    sentData.setTo("To");
                                    sentData.setStatus("Status");
                                    sentData.setSent_Date("Sent Date");
                                    dataList.add(sentData);
                                    for (int i=0; i<array.length(); i++){
                                        JSONObject jsonObjOfData = (JSONObject) array.get(i);
                                        SentData data1 = new SentData();
                                        // Each record keeps the page it came from, along with its
                                        // numeric id and raw status id.
                                        data1.setPage_no(current_page);
                                        data1.setId(jsonObjOfData.optInt("id"));
                                        data1.setStatusId(jsonObjOfData.optInt("status"));
                                        data1.setRack_Request_Id(jsonObjOfData.optString("tracking_id"));
                                        // The request id, fertilizer name and recipient name come
                                        // from nested objects in each record.
                                        String district_tracking_id = jsonObjOfData.optJSONObject("district_quantity_transcaction").optString("district_tracking_id");
                                        data1.setDistrict_Request_Id(district_tracking_id);
                                        String fertilizer_name = jsonObjOfData.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name");
                                        data1.setFertilizer(fertilizer_name);
                                        String to_user_name = jsonObjOfData.optJSONObject("to_user").optString("name");
                                        data1.setTo(to_user_name);
                                        int statusId = jsonObjOfData.optInt("status");
                                        // The numeric status is turned into a display name by
                                        // StatusType, and the timestamp is cut to its date part by
                                        // DateTimeConverter.
                                        String requestTypeName = StatusType.getRequestTypeName(statusId);
                                        data1.setStatus(requestTypeName);
                                        String sentDate = DateTimeConverter.getDateOnlyFromDateTimeString(jsonObjOfData.optString("created_at"));
                                        data1.setSent_Date(sentDate);
                                        dataList.add(data1);
                                    }
                                    // Runs only after every record has been added, so the callback
                                    // sees the full dataList.
                                    eventListener.OnDataLoad();
                                }else {
                                    ShowNoInboxDataFoundUI();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            Toast.makeText(SentActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(SentActivity.this, DAODashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            // networkResponse is null when no response arrived (e.g. timeout)
                            if (error.networkResponse != null) {
                                String responseBody = new String(error.networkResponse.data, "utf-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // On any network or HTTP error, the empty-state message is shown and the
                        // loading bar is hidden.
                        ShowNoInboxDataFoundUI();
                    }
                }
        )

        {
            // Both requests send JSON Accept and Content-Type headers and the bearer token
            // captured when the request was built.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headersSys = new HashMap<>();
                headersSys.put("Accept", "application/json");
                headersSys.put("Content-Type", "application/json");
                headersSys.put("Authorization", "Bearer "+bearer_token);
                return headersSys;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Creates a new adapter over the current dataList each time instead of updating the old one.
     * It must run after a load has assigned dataList.
     */
    public void RecyclerViewFunctionality(){

        SentAdapter adapter = new SentAdapter(SentActivity.this, dataList, recyclerview_item_textSize);
        binding.recyclerview.setAdapter(adapter);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable dividerIDrawable = getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null);
        dividerItemDecoration.setDrawable(dividerIDrawable);

        // Clears earlier dividers for the same reason as the page strip, since this runs after
        // every page change.
        while (binding.recyclerview.getItemDecorationCount() > 0) {

            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Restarts this screen with a fresh intent that has no page extra, so loading begins again
     * from page 1.
     */
    private void RefreshButtonFunctionality(){
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SentActivity.this, SentActivity.class);
                startActivity(intent);
            }
        });
    }

    private void ShowNoInboxDataFoundUI(){
        // The empty-state label uses 1.8 times the item text size. With 1080 px that is 12.96 ×
        // 1.8 ≈ 23.3.
        binding.tvInbox.setTextSize(recyclerview_item_textSize * 1.8f); // inbox text size
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Sent is empty!");
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    /**
     * Only VISIBLE and INVISIBLE are acted on; any other value, such as View.GONE, leaves the bar
     * as it is.
     */
    public void ShowHide_LoadingBar(Integer loadingBarVisibility){
        if (loadingBarVisibility.equals(View.VISIBLE)){
            binding.loadingbar.setVisibility(View.VISIBLE);
        }else if(loadingBarVisibility.equals(View.INVISIBLE)){
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Pairs an int id with the extra key name "item_position".
     */
    public class InboxDetailsId{

        public static final String INBOXDETAILSID_KEYNAME = "item_position";
        private int InboxDetailsDataId;

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int inboxDetailsDataId) {
            InboxDetailsDataId = inboxDetailsDataId;
        }
    }

    /**
     * Overrides the default back behaviour to open the dashboard through Back().
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
