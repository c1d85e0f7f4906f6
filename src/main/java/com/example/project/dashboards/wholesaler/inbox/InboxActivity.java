/*
 * Shows a wholesaler's inbox as a paged list loaded from a web API through Volley, using the
 * bearer token kept in the "login" shared preferences. onCreate wires the buttons, picks the
 * starting page (1, or "page_no" from the launching intent), and asks
 * RecyclerViewDataLoadFromServer for that page. A successful page response fills dataList,
 * current_page and last_page and rebuilds the page-number strip. A callback then hides the loading
 * bar, refreshes the inbox count header and binds dataList to the main RecyclerView. Previous and
 * Next reuse the same load-then-callback path, so current_page and last_page are shared state
 * written only by the page response handler.
 */
package com.example.project.dashboards.wholesaler.inbox;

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
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.dashboards.wholesaler.inbox.pagination_adapter.InboxActivityPaginationAdapter;
import com.example.project.databinding.ActivityWholesalerInboxBinding;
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
 * Every network callback runs on the main thread through Volley, so these fields are only read and
 * written there.
 */
public class InboxActivity extends AppCompatActivity {
    private ActivityWholesalerInboxBinding binding;
    private float recyclerview_text_size;
    /**
     * Rebuilt from scratch on each successful page load. Index 0 is always a header row with id
     * -1, followed by one entry per inbox item of the current page.
     */
    private List<InboxData> dataList;
    /**
     * Both stay null until a page response succeeds with a positive count. The Previous and Next
     * handlers check last_page for null and ignore clicks before that.
     */
    private Integer current_page;
    private Integer last_page;

    /**
     * Mutable pair of an inbox item id and a status id, with two key-name constants kept alongside
     * them.
     */
    public class InboxDetailsId{
        private int InboxDetailsDataId;
        private int statusId;
        public static final String INBOXDETAILSID_KEYNAME = "item_position";
        public static final String INBOXDETAILS_STATUSID_KEYNAME = "status_id";

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int id) {
            InboxDetailsDataId = id;
        }
    }

    /**
     * The setup order matters: ResponsiveUIFunctionality must run before any load, because the
     * empty-inbox UI and both adapters read recyclerview_text_size.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesalerInboxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        InboxCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        // A value from the launching intent overrides the default of 1. The server's reply can
        // still replace it with its own current_page.
        current_page = 1;
        Integer page_nofromPreviousActivity = getPageNoFromPreviousActivity();
        if (page_nofromPreviousActivity!=null){
            current_page = page_nofromPreviousActivity;
        }
        // The listener runs only when the page response has status "success" and a positive
        // "count"; other outcomes go to showNoInboxDataFoundUI or are only logged.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                //List items count calculation and textView data set up
                InboxCountValueLoadFromServer();
                //recyclerview functionality
                RecyclerViewFunctionality();
            }
        },current_page);
    }
    /**
     * Returns null only when the intent carries no extras at all, as with the refresh button's
     * intent. If extras exist without "page_no", Bundle.getInt gives 0, and that value is
     * returned.
     */
    private Integer getPageNoFromPreviousActivity(){
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            Integer value = bundle.getInt("page_no");
            if (value!=null){
                return value;
            }
        }
        return null;
    }
    private void Init(){
    }

    /**
     * Sensor portrait allows either portrait direction but never landscape, so the width-based
     * sizes below stay tied to the portrait width.
     */
    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Text sizes scale with screen width in pixels; for example, a width of 1080 gives a header of
     * 21.6, an inbox title of 32.4 and a list text size of 12.96.
     */
    private void ResponsiveUIFunctionality(){
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        //Resizing some views in this ui to fit render it into various devices with responsive manner
        binding.tvHeader.setTextSize(width*0.02f);
        binding.tvInbox.setTextSize(width*0.03f);
        // Kept in a field because both adapters and the empty-inbox message size their text from
        // it.
        recyclerview_text_size = width*0.012f;
    }
    /**
     * The on-screen back button and the system back key both go through Back, so they behave the
     * same.
     */
    private void BackButtonFunctionality(){
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }
    /**
     * Starts the dashboard as a new activity rather than finishing this one.
     */
    private void Back(){
        Intent intent = new Intent(InboxActivity.this, WholesalerDashboardActivity.class);
        startActivity(intent);
    }
    private void RefreshButtonFunctionality(){
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so the new instance starts again at page 1.
                Intent intent = new Intent(InboxActivity.this, InboxActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Asks the same endpoint without a page parameter and reads only data.total, which sets the
     * "Inbox(n)" title. It is called both from onCreate and after every page load.
     */
    public void InboxCountValueLoadFromServer(){
        // The token is read before the request is built because the getHeaders override below
        // captures bearer_token when Volley sends the request.
        SharedPreferenceRequest.getSharedPreference(InboxActivity.this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest postRequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/wholesaleraccount-inbox",
                //======================================
                //FOR SUCCESSFUL REQUEST/RESPONSE BLOCK
                //======================================
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        if (response!=null){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.optString("status");

                                if (status.equals("success")){
                                    // optJSONObject gives null if "data" is missing, so the
                                    // success branch depends on the server always sending a data
                                    // object.
                                    int total_inboxcount = jsonObject.optJSONObject("data").optInt("total");

                                    //Inbox count
                                    if (total_inboxcount>0){
                                        // For example, a total of 7 shows "Inbox(7)". A total of
                                        // 0, or a missing total (optInt gives 0), switches to the
                                        // empty-inbox UI instead.
                                        binding.tvInbox.setText("Inbox("+total_inboxcount+")");
                                    }
                                    else {
                                        showNoInboxDataFoundUI();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                //======================================
                //FOR UNSUCCESSFUL REQUEST/RESPONSE BLOCK
                //======================================
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure this listener only tries to read the body; the title is left
                        // as it was.
                        String responseBody = null;
                        //no network response on timeouts or connection failures
                        if (error.networkResponse != null) {
                            try {
                                responseBody = new String( error.networkResponse.data, "utf-8" );
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        ) {
            // The token is sent as "Bearer <token>", along with JSON Accept and Content-Type
            // headers on this GET.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                //Creating parameters
                Map<String, String> params = new HashMap<String, String>();

                //Add parameters
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");

                //Adding bearer token
                params.put("Authorization", "Bearer "+bearer_token);

                //returning parameters
                return params;
            }
        };
        // Volley queues the request and calls the listeners later, so the title updates
        // asynchronously after this method returns.
        VolleySingleton.getInstance(InboxActivity.this).addToRequestQueue(postRequest);
    }
    //====================================================
    //FOR PAGINATION FUNCTIONS - LIKE NEXTBUTTON,PREVIOUS BUTTON,PAGE LIST RECYCLERVIEW
    //====================================================
    private void PreviousButtonFunctionality(){
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until a first page has loaded. The target is clamped at 1, so on page 1
                // the click reloads page 1 (max(1, 0) = 1).
                if (last_page!=null){
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            //List items count calculation and textView data set up
                            InboxCountValueLoadFromServer();
                            //recyclerview functionality
                            RecyclerViewFunctionality();
                        }
                    },Math.max(1,current_page-1));
                }
            }
        });
    }
    private void NextButtonFunctionality(){
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamped at last_page; for example, with current_page 3 and last_page 3, min(3,
                // 4) = 3 reloads the same page.
                if (last_page!=null){
                    // The button does not change current_page itself. The response handler sets it
                    // from the server's data.current_page.
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            //List items count calculation and textView data set up
                            InboxCountValueLoadFromServer();
                            //recyclerview functionality
                            RecyclerViewFunctionality();
                        }
                    },Math.min(last_page,current_page+1));
                }
            }
        });
    }

    /**
     * Builds one label per page from 1 to last_page; for example, last_page 4 gives "1", "2", "3",
     * "4". A last_page of 0 leaves the list empty.
     */
    private void AllPagesListRecyclerview(){
        if (last_page!=null){
            //data adding to the list
            ArrayList<String> list = new ArrayList<>();
            for (int i=1;i<=last_page;i++){
                list.add(String.valueOf(i));
            }
            InboxActivityPaginationAdapter paginationAdapter = new InboxActivityPaginationAdapter(this,list,recyclerview_text_size);
            binding.pageListRecyclerview.setAdapter(paginationAdapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,RecyclerView.HORIZONTAL);
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable,null));
            // Removes existing decorations before adding one, because this method runs after every
            // page load and dividers would otherwise stack.
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0); // 0 is the position of decor
            }
            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
        }
    }

    /**
     * Shows the loading bar, fetches one page and, on success, rebuilds dataList before invoking
     * the caller's listener. The listener is responsible for hiding the bar and binding the
     * adapter.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener,Integer page_no){
        ShowHide_LoadingBar(View.VISIBLE);
        SharedPreferenceRequest.getSharedPreference(InboxActivity.this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest postRequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/wholesaleraccount-inbox?page="+page_no,
                //======================================
                //FOR SUCCESSFUL REQUEST/RESPONSE BLOCK
                //======================================
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        if (response!=null){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.optString("status");
                                // The item count is read from the top-level "count", while the
                                // page numbers and items come from the nested "data" object.
                                int total_inboxcount = jsonObject.optInt("count");
                                if (status.equals("success") && total_inboxcount>0){
                                    // Set before AllPagesListRecyclerview runs, because that
                                    // method builds its labels from last_page.
                                    current_page = jsonObject.optJSONObject("data").optInt("current_page");
                                    last_page = jsonObject.optJSONObject("data").optInt("last_page");
                                    AllPagesListRecyclerview();
                                    JSONArray data_jsonArray = jsonObject.optJSONObject("data").optJSONArray("data");
                                    dataList = new ArrayList<>();

                                    //first layout column fixed information adding
                                    InboxData inboxData = new InboxData();
                                    // The id of -1 marks this row as the column-title row rather
                                    // than a real inbox item.
                                    inboxData.setId(-1);
                                    inboxData.setRackRequestId("Rack Request Id");
                                    inboxData.setWholesalerRequsestId("Wholesaler Requsest Id");
                                    inboxData.setFertilizer("Fertilizer");
                                    inboxData.setFrom("From");
                                    inboxData.setStatus("Status");
                                    inboxData.setDate("Date");
                                    dataList.add(inboxData);

                                    //remaining data of list set up
                                    for (int i=0;i<data_jsonArray.length();i++){
                                        // Each item is stamped with the current page number, and
                                        // every field is read from nested objects of the raw item.
                                        JSONObject inbox_obj = (JSONObject) data_jsonArray.get(i);
                                        InboxData data = new InboxData();
                                        data.setPage_no(current_page);
                                        // getInt throws JSONException if "id" is missing. The
                                        // catch below only logs it, so dataList stays partial and
                                        // the listener is not called for that page.
                                        data.setId(inbox_obj.getInt("id"));
                                        data.setStatusId(inbox_obj.optInt("status"));
                                        data.setRackRequestId(RawNullValueConverter.ConvertToUserReadableNullString(inbox_obj.optString("tracking_id")));
                                        data.setWholesalerRequsestId(inbox_obj.optJSONObject("district_quantity_transcaction").optString("district_tracking_id"));
                                        data.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(inbox_obj.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                                        data.setFrom(RawNullValueConverter.ConvertToUserReadableNullString(inbox_obj.optJSONObject("from_user").optString("name")));
                                        // The numeric status code is stored twice: as statusId,
                                        // and as the readable name from StatusType for display.
                                        data.setStatus(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(inbox_obj.optInt("status"))));
                                        data.setDate(DateTimeConverter.getDateOnlyFromDateTimeString(inbox_obj.optString("created_at")));
                                        dataList.add(data);
                                    }
                                    // Called only after the whole array has been parsed, so the
                                    // listener always sees a complete dataList.
                                    onDataLoadEventListener.OnDataLoad();
                                }
                                else {
                                    // Reached when status is not "success" or count is 0 or
                                    // missing; for example, a reply with count 0 shows "Inbox is
                                    // empty!".
                                    showNoInboxDataFoundUI();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        else {
                            // A null response body sends the user back to the dashboard with a
                            // short error toast.
                            Toast.makeText(InboxActivity.this, "Error : "+"Something went wrong while fetching data from the server!", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(InboxActivity.this, WholesalerDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                },
                //======================================
                //FOR UNSUCCESSFUL REQUEST/RESPONSE BLOCK
                //======================================
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String responseBody = null;
                        //no network response on timeouts or connection failures
                        if (error.networkResponse != null) {
                            try {
                                responseBody = new String( error.networkResponse.data, "utf-8" );
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        // With no body to parse (for example after a timeout), the screen is left
                        // as it is.
                        if (responseBody == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String status = jsonObject.optString("status");

                            // Only an explicit "error" status changes the UI; other error bodies
                            // are just parsed and dropped.
                            if (status.equals("error")){
                                showNoInboxDataFoundUI();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                //Creating parameters
                Map<String, String> params = new HashMap<String, String>();

                //Add parameters
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");

                //Adding bearer token
                params.put("Authorization", "Bearer "+bearer_token);

                //returning parameters
                return params;
            }
        };
        VolleySingleton.getInstance(InboxActivity.this).addToRequestQueue(postRequest);
    }

    /**
     * Creates a new adapter over the current dataList on every load, replacing the previous page's
     * rows, then resets the dividers so only one remains.
     */
    public void RecyclerViewFunctionality(){
        InboxAdapter inboxAdapter = new InboxAdapter(InboxActivity.this,dataList,recyclerview_text_size);
        binding.recyclerview.setAdapter(inboxAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(InboxActivity.this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable,null));
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0); // 0 is the position of decor
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }
    /**
     * Reuses tvInbox as the empty-state message and hides the loading bar, since the data callback
     * that would normally hide it is skipped on this path.
     */
    private void showNoInboxDataFoundUI(){
        // For example, a list text size of 12.96 gives 12.96 × 1.8 ≈ 23.3 for the message.
        binding.tvInbox.setTextSize(recyclerview_text_size*1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Inbox is empty!");

        ShowHide_LoadingBar(View.INVISIBLE);
    }
    /**
     * The argument is compared by value with the boxed View constants. Any value other than
     * VISIBLE or INVISIBLE, such as GONE, leaves the bar unchanged.
     */
    public void ShowHide_LoadingBar(Integer ON_OFF){
        if (ON_OFF.equals(View.VISIBLE)){
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
        else if (ON_OFF.equals(View.INVISIBLE)){
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Overrides the default back behaviour to start the dashboard through Back instead of popping
     * this activity.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
