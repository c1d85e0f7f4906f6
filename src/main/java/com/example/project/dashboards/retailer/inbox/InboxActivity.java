/*
 * Lists the retailer's inbox one page at a time from a paginated endpoint. onCreate wires the
 * back, refresh, previous and next buttons, requests the inbox total, and loads the page named by
 * the launching intent. Each page load parses the rows into dataList behind a title row and
 * records current_page and last_page. It then rebuilds the page-number strip and calls a listener
 * that hides the loading bar, refetches the total and binds the rows. Empty or failed replies
 * either show an "Inbox is empty!" message or start the dashboard again.
 */
package com.example.project.dashboards.retailer.inbox;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.example.project.dashboards.retailer.RetailerDashboardActivity;
import com.example.project.dashboards.retailer.inbox.pagination_adapter.InboxActivityPaginationAdapter;
import com.example.project.databinding.ActivityRetailerInboxBinding;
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

public class InboxActivity extends AppCompatActivity {

    private ActivityRetailerInboxBinding binding;

    /**
     * Row text size, 1.2% of the screen width; it is also the base for the empty-inbox message
     * size.
     */
    private float recyclerview_text_size;
    /**
     * Rows for the main list, rebuilt on each successful page load with the title row at index 0.
     */
    private List<InboxData> dataList;
    /**
     * Highest page number reported by the server. It is null until the first successful load,
     * which keeps the previous and next buttons inert before then.
     */
    private Integer last_page;
    /**
     * Page on display. It starts at 1 or the intent's page_no and is overwritten with the server's
     * current_page after each successful load.
     */
    private Integer current_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetailerInboxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();

        BackButtonFunctionality();
        RefreshButtonFunctionality();
        // The total is requested here and again in each load listener, so on startup it is fetched
        // twice.
        InboxCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        current_page = 1;
        // A non-null page number from the intent replaces the default of 1.
        Integer page_no = getPageNoFromPreviousActivity();
        if(page_no!=null){
            current_page = page_no;
        }

        // The listener runs only for a success reply with a positive total. Otherwise
        // ShowNoInboxDataFoundUI hides the loading bar, or the user is sent to the dashboard.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                InboxCountValueLoadFromServer();
                RecyclerViewFunctionality();
            }
        }, current_page);
    }

    private void Init() {

    }

    /**
     * Reads the page number stored under "page_no". getInt returns a primitive, which boxes to a
     * non-null Integer, so whenever any extras exist the result is never null. An intent carrying
     * other extras but no "page_no" yields 0. Only an intent with no extras at all returns null
     * and keeps page 1.
     */
    private Integer getPageNoFromPreviousActivity() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Integer item_position = extras.getInt("page_no");
            if (item_position != null) return item_position;
        }
        return null;
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width_pixel = displayMetrics.widthPixels;  // screens width in pixel
        int height_pixel = displayMetrics.heightPixels;  // screens height in pixel

        // Sizes are in scaled-pixel units, proportional to width. A 1080-pixel screen gives a
        // header of 21.6, an inbox label of 32.4 and a row size of 12.96.
        binding.tvHeader.setTextSize( 0.02f * width_pixel);
        binding.tvInbox.setTextSize(0.03f * width_pixel);
        recyclerview_text_size = 0.012f * width_pixel;
    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    /**
     * Starts a new dashboard activity rather than finishing this one; both the on-screen back
     * button and the system back press come through here.
     */
    private void Back() {
        Intent intent = new Intent(InboxActivity.this, RetailerDashboardActivity.class);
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
                // Relaunches this screen without extras, so the new instance starts on page 1 and
                // fetches the total and the rows again.
                Intent intent = new Intent(InboxActivity.this, InboxActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Requests the inbox endpoint without a page parameter, only to read inbox_request.total. A
     * success with a total above 0 writes "Inbox(total)", for example "Inbox(27)". A success with
     * a total of 0 shows the empty message. Any other status in a normal reply changes nothing,
     * while a null reply shows a toast and starts the dashboard.
     */
    public void InboxCountValueLoadFromServer() {
        SharedPreferenceRequest.getSharedPreference(InboxActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest request = new StringRequest(
                Request.Method.GET,
                "https://203.0.113.8/fts-final/public/api/retailer_inbox",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.optString("status");
                                if (status.equals("success")) {
                                    jsonObject = jsonObject.optJSONObject("data");
                                    jsonObject = jsonObject.optJSONObject("inbox_request");
                                    Integer total = jsonObject.optInt("total");

                                    if (total > 0) {
                                        binding.tvInbox.setText("Inbox(" + total + ")");
                                    } else {
                                        ShowNoInboxDataFoundUI();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(InboxActivity.this, "Something went wrong " +
                                    "while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(InboxActivity.this, RetailerDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = null;
                        try {
                            // no response body on timeouts or connection failures
                            if (error.networkResponse != null) {
                                message = new String(error.networkResponse.data, "utf-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        try {
                            // With no body, as after a timeout, the parse sees "{}" and the status
                            // is empty. The else branch then shows the toast and returns to the
                            // dashboard. A body whose status is "error" is treated as an empty
                            // inbox instead.
                            JSONObject jsonObject = new JSONObject(message != null ? message : "{}");
                            String status = jsonObject.optString("status");

                            if (status.equals("error")) {
                                ShowNoInboxDataFoundUI();
                            }else{
                                Toast.makeText(InboxActivity.this, "Something went wrong " +
                                        "while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(InboxActivity.this, RetailerDashboardActivity.class);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> parmas = new HashMap<>();
                parmas.put("Accept", "application/json");
                parmas.put("Content-Type", "application/json");
                parmas.put("Authorization", "Bearer " + bearer_token);

                return parmas;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void PreviousButtonFunctionality() {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // last_page is non-null only after a successful load, so taps before then are
                // ignored.
                if (last_page != null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            InboxCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    }, Math.max(current_page - 1, 1));
                }
            }
        });
    }

    private void NextButtonFunctionality() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (last_page != null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            InboxCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    }, Math.min(current_page + 1, last_page));
                }
            }
        });
    }

    /**
     * Builds one label per page, from "1" up to last_page. With last_page 3 the strip holds "1",
     * "2" and "3". The adapter gets the row text size so the strip matches the main list.
     */
    private void AllPagesListRecyclerview() {
        if (last_page != null) {
            ArrayList<String> pageList = new ArrayList<>();

            for (int i = 1; i <= last_page; i++) {
                pageList.add(String.valueOf(i));
            }

            InboxActivityPaginationAdapter adapter = new InboxActivityPaginationAdapter(
                    InboxActivity.this, pageList, recyclerview_text_size);
            binding.pageListRecyclerview.setAdapter(adapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(
                    InboxActivity.this, RecyclerView.HORIZONTAL, false));

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    InboxActivity.this, RecyclerView.HORIZONTAL);
            dividerItemDecoration.setDrawable(getResources().getDrawable(
                    R.drawable.recyclerview_divider_horizontal_drawable, null));

            // Old decorations are removed first because this runs on every successful load;
            // otherwise each reload would add another divider to the same strip.
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }

            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
        }
    }

    /**
     * Loads one page into dataList and calls the listener only when there are rows to show. On
     * "success", item becomes data.inbox_request and total is read from it. Any other status takes
     * total as 0. So a non-success reply and an empty inbox both end in the empty message without
     * calling the listener.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page) {
        ShowHide_LoadingBar(View.VISIBLE);
        SharedPreferenceRequest.getSharedPreference(InboxActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest request = new StringRequest(
                Request.Method.GET,
                "https://203.0.113.8/fts-final/public/api/retailer_inbox?page=" + page,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.optString("status");

                                JSONObject item = jsonObject.optJSONObject("data");
                                if (status.equals("success")) item = item.optJSONObject("inbox_request");
                                Integer total = status.equals("success") ? item.optInt("total") : 0;

                                if (status.equals("success") && total > 0) {

                                    // The server's page numbers replace the requested one, so
                                    // previous and next step from the page the server actually
                                    // returned.
                                    current_page = jsonObject.optJSONObject("data").optJSONObject("inbox_request").optInt("current_page");
                                    last_page = jsonObject.optJSONObject("data").optJSONObject("inbox_request").optInt("last_page");
                                    AllPagesListRecyclerview();

                                    JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONObject("inbox_request").optJSONArray("data");


                                    //For InboxData objects
                                    dataList = new ArrayList<InboxData>();

                                    //inserting the header row
                                    InboxData data = new InboxData();
                                    // Title row: id -1, with the column names in its text fields,
                                    // added ahead of the data rows.
                                    data.setId(-1);
                                    data.setRequestRackId("Request Rack Id");
                                    data.setWholesalerRequestId("Wholesaler Request Id");
                                    data.setRetailerRequestId("Retailer Request Id");
                                    data.setFertilizer("Fertilizer");
                                    data.setFrom("From");
                                    data.setStatus("Status");
                                    data.setDate("Date");
                                    dataList.add(data);


                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        item = (JSONObject) jsonArray.get(i);
                                        data = new InboxData();
                                        // Each row records the page it came from, along with its
                                        // id and numeric status.
                                        data.setPage_no(current_page);
                                        data.setId(item.optInt("id"));
                                        data.setStatusId(item.optInt("status"));
                                        data.setRequestRackId(RawNullValueConverter.ConvertToUserReadableNullString(
                                                item.optString("tracking_id")
                                        ));
                                        data.setWholesalerRequestId(RawNullValueConverter.ConvertToUserReadableNullString(
                                                item.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")
                                        ));
                                        // retailer_request may be absent, in which case the
                                        // converter receives a null id.
                                        String retailer_tracking_id = null;
                                        JSONObject retailer_request = item.optJSONObject("retailer_request");
                                        if (retailer_request != null)
                                            retailer_tracking_id = retailer_request.optString("reatailer_tracking_id");
                                        data.setRetailerRequestId(RawNullValueConverter.ConvertToUserReadableNullString(
                                                retailer_tracking_id
                                        ));
                                        data.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(
                                                item.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")
                                        ));
                                        data.setFrom(RawNullValueConverter.ConvertToUserReadableNullString(
                                                item.optJSONObject("from_user").optString("name")
                                        ));
                                        // The numeric status is mapped to a name by StatusType,
                                        // then passed through the same converter as the other text
                                        // fields.
                                        data.setStatus(RawNullValueConverter.ConvertToUserReadableNullString(
                                                StatusType.getRequestTypeName(item.optInt("status"))
                                        ));
                                        // created_at is reduced to its date part by
                                        // DateTimeConverter.
                                        data.setDate(DateTimeConverter.getDateOnlyFromDateTimeString(
                                                item.optString("created_at")
                                        ));

                                        dataList.add(data);
                                    }

                                    // Fires only once dataList is complete, so the listener's
                                    // RecyclerViewFunctionality binds the whole page.
                                    onDataLoadEventListener.OnDataLoad();
                                } else {
                                    ShowNoInboxDataFoundUI();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(InboxActivity.this, "Something went wrong " +
                                    "while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(InboxActivity.this, RetailerDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = null;
                        try {
                            // no response body on timeouts or connection failures
                            if (error.networkResponse != null) {
                                message = new String(error.networkResponse.data, "utf-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(message != null ? message : "{}");
                            String status = jsonObject.optString("status");

                            Log.d("dddd", "error status");
                            if (status.equals("error")) {
                                Log.d("dddd", "error status3");
                                ShowNoInboxDataFoundUI();
                            }else{
                                Log.d("dddd", "error status2");
                                Toast.makeText(InboxActivity.this, "Something went wrong " +
                                        "while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(InboxActivity.this, RetailerDashboardActivity.class);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> parmas = new HashMap<>();
                parmas.put("Accept", "application/json");
                parmas.put("Content-Type", "application/json");
                parmas.put("Authorization", "Bearer " + bearer_token);

                return parmas;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Binds dataList to the main list with a fresh adapter and vertical layout on each call, so it
     * must follow a successful load that has set dataList. Old decorations are cleared before the
     * divider is added, so repeated loads keep a single divider.
     */
    public void RecyclerViewFunctionality() {
        InboxAdapter adapter = new InboxAdapter(InboxActivity.this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(InboxActivity.this));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                InboxActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(
                R.drawable.recyclerview_divider_drawable, null));

        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }

        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    private void ShowNoInboxDataFoundUI() {
        // The message is drawn in gray at 1.8 times the row size, for example about 23.3 for a row
        // size of 12.96. The loading bar is hidden here because no load listener will run to hide
        // it.
        binding.tvInbox.setTextSize(1.8f * recyclerview_text_size);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Inbox is empty!");
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    /**
     * Only VISIBLE and INVISIBLE change the bar; any other value, such as GONE, leaves it as it
     * is. The int constants are boxed for the equals comparison.
     */
    public void ShowHide_LoadingBar(Integer view_parameter) {
        if (view_parameter.equals(View.VISIBLE)) {
            binding.loadingBar.setVisibility(View.VISIBLE);
        } else if (view_parameter.equals(View.INVISIBLE)) {
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inner class holding an inbox entry's id and status, with the constant key names
     * "item_position" and "status".
     */
    public class InboxDetailsId {
        public static final String INBOXDETAILSID_KEYNAME = "item_position";
        public static final String INBOXDETAILS_STATUS_KEYNAME = "status";

        private int InboxDetailsDataId;
        private int InboxDetailsDataStatus;

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int inboxDetailsDataId) {
            InboxDetailsDataId = inboxDetailsDataId;
        }

        public int getInboxDetailsDataStatus() {
            return InboxDetailsDataStatus;
        }

        public void setInboxDetailsDataStatus(int inboxDetailsDataStatus) {
            InboxDetailsDataStatus = inboxDetailsDataStatus;
        }

    }
}
