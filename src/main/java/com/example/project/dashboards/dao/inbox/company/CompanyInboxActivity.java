/*
 * Shows a company's inbox as a paged table fetched from a remote inbox endpoint with Volley, plus
 * a header count and a horizontal strip of page numbers. onCreate wires the buttons.
 * RecyclerViewDataLoadFromServer then posts for one page, turns the entries that have wholesale
 * transactions into CompanyInboxData rows behind a title row, and calls back OnDataLoad, which
 * hides the loading bar, refreshes the count and binds the adapter. current_page and last_page are
 * shared state written only by a successful page load; the previous and next buttons read them and
 * do nothing until that first load sets last_page. Each request sends the bearer token read from
 * the "login" preferences.
 */
package com.example.project.dashboards.dao.inbox.company;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.dao.inbox.company.pagination_adapter.InboxActivityPaginationAdapter;
import com.example.project.databinding.ActivityDaoCompanyinboxBinding;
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

public class CompanyInboxActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any helper runs; every helper reaches its views through it.
     */
    private ActivityDaoCompanyinboxBinding binding;
    /**
     * Rows for the main table, replaced by a new list on each successful page load, with the title
     * row added first.
     */
    private List<CompanyInboxData> dataList;
    /**
     * Derived from screen width in ResponsiveUIFunctionality and passed to both adapters and to
     * the empty-inbox message.
     */
    private float recyclerview_text_size;
    /**
     * current_page is taken from the server response rather than from the requested number;
     * last_page stays null until the first successful load, so the previous and next buttons do
     * nothing before then.
     */
    private Integer current_page, last_page;

    @SuppressLint({"MissingInflatedId", "LocalSuppress", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDaoCompanyinboxBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // These setup calls run before any request, so recyclerview_text_size and the button
        // listeners are in place by the time a response arrives on the main thread.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        // The count is fetched here and again after each page load through OnDataLoad.
        InboxCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        //pagination
        current_page = 1;
        // A page number passed in the extras replaces the default of 1; a plain launch with no
        // extras, such as the refresh button's, keeps page 1.
        Integer pageNo = getPageNoFromPreviousActivity();
        if (pageNo != null) {
            current_page = pageNo;
        }

        //Load RecyclerView
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                // Runs only after the response has been parsed into dataList, so
                // RecyclerViewFunctionality binds the finished list.
                Log.d("ssss", "loading bar");
                ShowHide_LoadingBar(View.INVISIBLE);
                InboxCountValueLoadFromServer();
                RecyclerViewFunctionality();
            }
        }, current_page);
    }

    /**
     * Returns null only when the launching intent carries no extras; otherwise it returns the
     * "page_no" int read from the bundle.
     */
    private Integer getPageNoFromPreviousActivity() {
        Integer oreturn = null;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            //getting page_no from previous activity
            Integer page_no = bundle.getInt("page_no");

            if (page_no != null) {
                oreturn = page_no;
            }
        }
        return oreturn;
    }

    private void Init() {
    }

    //device orientation portrait lock functionality
    private void OrientationPortraitLock() {
        // SENSOR_PORTRAIT keeps the screen in portrait but lets the sensor choose normal or
        // upside-down portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    //Responsive UI functionality
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Sizes scale with screen width in pixels: on a 1080-pixel-wide screen the header gets
        // 21.6, the inbox label 32.4 and the table text 12.96, and setTextSize reads these as
        // scaled pixels.
        float header_text_size = (0.02f) * width;
        float sub_header_text_size = (0.03f) * width;
        recyclerview_text_size = (0.012f) * width;

        binding.tvHeader.setTextSize(header_text_size);
        binding.tvInbox.setTextSize(sub_header_text_size);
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
        // Starts the dashboard as a new activity; this activity is not finished here.
        startActivity(new Intent(this, DAODashboardActivity.class));
    }

    private void RefreshButtonFunctionality() {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the screen by launching a fresh copy with no extras, so it shows page 1
                // and a new count.
                Intent intent = new Intent(CompanyInboxActivity.this, CompanyInboxActivity.class);
                startActivity(intent);
            }
        });
    }

    //Load inbox Count value from server
    public void InboxCountValueLoadFromServer() {
        // The token is read into a local before the request is built, so getHeaders, which Volley
        // calls later, can put it in the Authorization header.
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The URL carries no page parameter, so the count covers only the entries in the data
        // array this response returns.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/inbox", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        String status = response.optString("status");
                        JSONObject responseJsonObject = response.optJSONObject("data");
                        Integer count = 0; //initial value of inbox count
                        if (status.equals("success")) {
                            JSONArray data = responseJsonObject.optJSONArray("data");
                            //loop for counting only wholesale_transaction is available
                            for (int i = 0; i < data.length(); i++) {
                                // Only entries whose wholesale_transaction array is non-empty are
                                // counted, the same rule the table uses for keeping rows; with
                                // arrays of lengths 2, 0 and 1 the count is 2 and the label reads
                                // Inbox(2).
                                JSONObject obj = (JSONObject) data.get(i);
                                JSONObject district_quantity_transcaction = obj.optJSONObject("district_quantity_transcaction");
                                JSONArray wholesale_transaction = district_quantity_transcaction.optJSONArray("wholesale_transaction");
                                if (wholesale_transaction.length() > 0) {
                                    count++;
                                }
                            }
                            if (count > 0) {
                                binding.tvInbox.setText("Inbox(" + count + ")");
                            } else {
                                // A zero count replaces the label with the empty-inbox message
                                // instead of showing Inbox(0).
                                ShowNoInboxDataFoundUI();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String responseBody=null;
                // networkResponse is null when a failure has no HTTP reply, so the body is decoded
                // only when a reply exists; otherwise null is logged.
                if (error.networkResponse != null) {
                    try
                        {
                            responseBody = new String(error.networkResponse.data, "utf-8");
                        }
                        catch (UnsupportedEncodingException e)
                        {
                            e.printStackTrace();
                        }
                }
                Log.d("InboxDebug","Error : "+responseBody);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls this when it sends the request, so each call carries the JSON
                // accept and content-type headers and the bearer token captured above.
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    private void PreviousButtonFunctionality() {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target page is clamped to at least 1: from page 3 it requests page 2, and
                // from page 1 it reloads page 1.
                if (last_page != null) {
                    //Load RecyclerView
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            // These are the same completion steps as the first load in onCreate.
                            ShowHide_LoadingBar(View.INVISIBLE);
                            InboxCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    }, Math.max(1, current_page - 1));
                }
            }
        });
    }

    private void NextButtonFunctionality() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target page is clamped to last_page: on page 4 of 5 it requests page 5, and
                // on page 5 it requests page 5 again.
                if (last_page != null) {
                    //Load RecyclerView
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

    //page list recyclerview
    private void AllPagesListRecyclerview() {
        // Builds the labels "1" through last_page for the page strip; with last_page 3 the list is
        // 1, 2, 3.
        if (last_page != null) {
            List<String> dataList = new ArrayList<>();
            for (int i = 1; i <= last_page; i++) {
                dataList.add(String.valueOf(i));
            }

            // The page-number adapter is rebuilt after each successful load, since last_page can
            // change between responses.
            InboxActivityPaginationAdapter adapter = new InboxActivityPaginationAdapter(this, dataList, recyclerview_text_size);
            binding.pageListRecyclerview.setAdapter(adapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(CompanyInboxActivity.this, RecyclerView.HORIZONTAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(CompanyInboxActivity.this, RecyclerView.HORIZONTAL);
            Drawable verticalDivider = getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null);
            dividerItemDecoration.setDrawable(verticalDivider);
            //Line duplicate preventing start
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                // Removing index 0 until none are left clears every decoration, so repeated loads
                // leave one divider instead of stacking one per call.
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            //Line duplicate preventing end
            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
        }
    }

    //recyclerview data load from server
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer pageNo) {
        //loading bar show
        ShowHide_LoadingBar(View.VISIBLE);

        // The loading bar shown above is hidden by OnDataLoad on success, or by
        // ShowNoInboxDataFoundUI on an empty result or on an error body whose status is error.
        SharedPreferenceRequest.getSharedPreference(CompanyInboxActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // pageNo is sent as the page query parameter; the page actually shown is whatever
        // current_page the response reports.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/inbox?page=" + pageNo, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        String status = response.optString("status");
                        Integer count = response.optInt("count");

                        // A page is shown only when status is success and the top-level count is
                        // above zero; a missing count reads as 0 and leads to the empty-inbox
                        // message.
                        if (status.equals("success") && count > 0) {
                            current_page = response.optJSONObject("data").optInt("current_page");
                            last_page = response.optJSONObject("data").optInt("last_page");
                            // The page strip is rebuilt before the table rows are parsed.
                            AllPagesListRecyclerview();

                            JSONArray data = response.optJSONObject("data").optJSONArray("data");

                            dataList = new ArrayList<>();
                            //blank first value for table header
                            CompanyInboxData blank_data = new CompanyInboxData();
                            // Row 0 holds the column titles, and its id of -1 sets it apart from
                            // server rows, whose ids come from the entries.
                            blank_data.setId(-1);
                            blank_data.setRackRequestId("Rack Request Id");
                            blank_data.setWholesalerRequsestId("Wholesaler Requsest Id");
                            blank_data.setRetailerRequsestId("Retailer Requsest Id");
                            blank_data.setFertilizer("Fertilizer");
                            blank_data.setFrom("From");
                            blank_data.setStatus("Status");
                            blank_data.setDate("Date");
                            dataList.add(blank_data);

                            //loop for sending only wholesale_transaction
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject responseJsonObject = (JSONObject) data.get(i);
                                JSONObject district_quantity_transcaction = responseJsonObject.optJSONObject("district_quantity_transcaction");
                                JSONArray wholesale_transaction = district_quantity_transcaction.optJSONArray("wholesale_transaction");

                                //sending wholesale_transaction
                                if (wholesale_transaction.length() > 0) {
                                    // Entries with an empty wholesale_transaction array are
                                    // skipped, so a page can show fewer rows than the server
                                    // returned, or only the title row.
                                    CompanyInboxData companyInboxData = new CompanyInboxData();
                                    // Each row records the page it came from, as reported by the
                                    // response.
                                    companyInboxData.setPage_no(current_page);
                                    companyInboxData.setId(responseJsonObject.optInt("id"));
                                    // The raw numeric status is kept here, next to the display
                                    // name set from it below.
                                    companyInboxData.setStatusId(responseJsonObject.optInt("status"));
                                    companyInboxData.setRackRequestId(RawNullValueConverter.ConvertToUserReadableNullString(responseJsonObject.optString("tracking_id")));
                                    companyInboxData.setWholesalerRequsestId(responseJsonObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id"));
                                    // retailer_request may be absent; in that case a null tracking
                                    // id goes to the converter for display.
                                    JSONObject retailer_request = responseJsonObject.optJSONObject("district_quantity_transcaction").optJSONObject("retailer_request");
                                    String reatailer_tracking_id=null;
                                    if (retailer_request!=null) {
                                        reatailer_tracking_id = retailer_request.optString("reatailer_tracking_id");
                                    }
                                    companyInboxData.setRetailerRequsestId(RawNullValueConverter.ConvertToUserReadableNullString(reatailer_tracking_id));
                                    companyInboxData.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(responseJsonObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                                    companyInboxData.setFrom(RawNullValueConverter.ConvertToUserReadableNullString(responseJsonObject.optJSONObject("from_user").optString("name")));
                                    companyInboxData.setStatus(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(responseJsonObject.optInt("status"))));
                                    companyInboxData.setDate(DateTimeConverter.getDateOnlyFromDateTimeString(responseJsonObject.optString("created_at")));
                                    dataList.add(companyInboxData);
                                }
                            }

                            //calling OnDataLoad for loading recyclerview data after all data process done
                            onDataLoadEventListener.OnDataLoad();
                        } else {
                            ShowNoInboxDataFoundUI();
                        }
                    } else {
                        // A null response shows a short toast and sends the user back to the
                        // dashboard.
                        Toast.makeText(CompanyInboxActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CompanyInboxActivity.this, DAODashboardActivity.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String responseBody=null;
                if (error.networkResponse != null) {
                    try
                        {
                            responseBody = new String(error.networkResponse.data, "utf-8");
                        }
                        catch (UnsupportedEncodingException e)
                        {
                            e.printStackTrace();
                        }
                }
                Log.d("InboxDebug","Error 2: "+responseBody);
                // An error body that parses as JSON with status error is treated as an empty
                // inbox; other failures are only logged.
                if (responseBody != null) {
                    try {
                        JSONObject jsonObj=new JSONObject(responseBody);
                        if (jsonObj.optString("status").equals("error")) {
                            ShowNoInboxDataFoundUI();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(CompanyInboxActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    public void RecyclerViewFunctionality() {
        // Builds a new adapter over the current dataList on each call, so it must run after the
        // list is filled.
        CompanyInboxAdapter adapter = new CompanyInboxAdapter(this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(CompanyInboxActivity.this, RecyclerView.VERTICAL);
        Drawable verticalDivider = getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null);
        dividerItemDecoration.setDrawable(verticalDivider);
        //Line duplicate preventing start
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            // Clearing every decoration before adding the divider keeps repeated page loads from
            // drawing duplicate lines.
            binding.recyclerview.removeItemDecorationAt(0);
        }
        //Line duplicate preventing end
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    private void ShowNoInboxDataFoundUI() {
        // With table text 12.96, the message is sized 23.328.
        binding.tvInbox.setTextSize(recyclerview_text_size*1.8F);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Inbox is empty!");
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    public void ShowHide_LoadingBar(Integer item) {
        // Integer.equals compares against the boxed View constant, so any other value, such as
        // GONE, leaves the bar unchanged.
        if (item.equals(View.VISIBLE)) {
            binding.loadingBar.setVisibility(View.VISIBLE);
        } else if (item.equals(View.INVISIBLE)) {
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the dashboard in place of the default back behaviour.
        Back();
    }

    /**
     * Non-static inner class that holds one int id along with the key name "item_position";
     * creating one needs an enclosing activity instance.
     */
    public class InboxDetailsId {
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
