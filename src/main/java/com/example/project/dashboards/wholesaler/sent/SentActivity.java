/*
 * Shows a wholesaler's sent requests as a paged table fetched over HTTP with a bearer token, plus
 * a header label showing the total count. onCreate sizes the text, wires the buttons and requests
 * one page. When that page's response arrives, current_page and last_page are set from it, the
 * page-number strip and the data list are rebuilt, and the callback refreshes the count and binds
 * the table adapter. The Previous and Next buttons reuse the same loader, but only after last_page
 * has been filled in by a successful response.
 */
package com.example.project.dashboards.wholesaler.sent;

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
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.dashboards.wholesaler.sent.pagination_adapter.SentActivityPaginationAdapter;
import com.example.project.databinding.ActivityWholesalerSentBinding;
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
 * Volley callbacks write the current_page, last_page and dataList fields on the main thread, and
 * the adapters read them afterwards.
 */
public class SentActivity extends AppCompatActivity {

    private ActivityWholesalerSentBinding binding;

    /**
     * Rebuilt on each successful page load. Index 0 is always a header row of column titles, and
     * the server items follow it.
     */
    private List<SentData> dataList;
    /**
     * Width-scaled text size shared by both adapters and the empty-state label.
     * ResponsiveUIFunctionality must set it before any of those run.
     */
    private float recyclerview_item_textSize;

    private Integer current_page;
    /**
     * Stays null until the first successful page response. The Previous and Next handlers ignore
     * clicks while it is null.
     */
    private Integer last_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesalerSentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Text sizing runs before any request is queued, so recyclerview_item_textSize is set
        // before a response callback can read it.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        // The count is requested here and again in the page-load callback, so a successful first
        // load queues two count requests.
        SentCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        // Defaults to page 1. A page number passed in the launching intent overrides it.
        current_page = 1;

        Integer page_no = getPageNoFromPreviousActivity();
        if (page_no != null) {
            current_page = page_no;
        }

        // When the page parses, the callback hides the loading bar, refreshes the count and binds
        // the table to the new dataList.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);

                SentCountValueLoadFromServer();
                RecyclerViewFunctionality();
            }
        }, current_page);

    }

    /**
     * Bundle.getInt returns a primitive that is boxed here, so when extras exist it yields a
     * number, and 0 if the "page_no" key is absent. Null comes back only when the intent has no
     * extras at all, as with the Refresh button's intent.
     */
    private Integer getPageNoFromPreviousActivity() {
        Integer page_no = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            page_no = extras.getInt("page_no");
            if (page_no == null) {
                return null;
            }
        }
        return page_no;
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {

    }

    /**
     * Each size is a fixed fraction of the screen width in pixels, passed to setTextSize, which
     * reads it as sp. For example, at 1080 px wide the header gets 21.6, the back button 10.8, the
     * count label 32.4 and the table rows 12.96.
     */
    private void ResponsiveUIFunctionality() {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        binding.tvHeader.setTextSize(0.02f * width);

        binding.btnBack.setTextSize(0.01f * width);

        binding.tvInbox.setTextSize(0.03f * width);

        binding.btnRefresh.setTextSize(0.01f * width);

        recyclerview_item_textSize = 0.012f * width;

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
     * Opens the dashboard with a plain startActivity and does not call finish, so this screen is
     * not closed here.
     */
    private void Back() {
        Intent intent = new Intent(SentActivity.this, WholesalerDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Starts a fresh SentActivity with no extras, so getPageNoFromPreviousActivity returns null
     * and the new screen opens on page 1.
     */
    private void RefreshButtonFunctionality() {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SentActivity.this, SentActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Reads the token from the "login" preferences before calling clearSharedPreference, so the
     * header lambda captures the value already read. It asks the sent endpoint without a page
     * parameter and uses only data.total from the reply.
     */
    public void SentCountValueLoadFromServer() {

        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        int METHOD = Request.Method.GET;
        String URL = "https://203.0.113.10/fts-final/public/api/sent";

        StringRequest stringRequest = new StringRequest(METHOD,
                URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                int count;


                                // Any status other than "success" leaves the label untouched.
                                if (status.equals("success")) {

                                    count = jsonObject.optJSONObject("data" ).optInt("total");

                                    // A positive total such as 7 sets the label to "Inbox(7)". A
                                    // total of 0, or a missing "total" that optInt turns into 0,
                                    // switches to the empty-state label.
                                    if (count > 0) {
                                        binding.tvInbox.setText("Inbox(" + count + ")");
                                    } else {
                                        showNoInboxDataFoundUI();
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
                        // The error body is decoded only for logging. The label and loading bar
                        // are left as they are.
                        String errorResponseBodyString = null;
                        if (error.networkResponse != null) {
                            try {
                                errorResponseBodyString = new String(error.networkResponse.data, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("appdebug", "Error : "+errorResponseBodyString);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The same four headers are built for every request. The token comes from the
                // variable captured when the request was created.
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }

    private void PreviousButtonFunctionality() {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The target page comes from current_page, which only a server response updates.
                // From page 3 it asks for 2, and from page 1 it asks for page 1 again.
                if (last_page != null) {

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

    private void NextButtonFunctionality() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clamped at last_page. With current_page 4 and last_page 5 it asks for 5, and at
                // 5 it reloads 5.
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
     * Builds labels "1" through last_page as strings, so last_page 3 gives "1","2","3", and binds
     * them to a horizontal list. Existing decorations are removed before adding one, so repeated
     * loads do not stack dividers.
     */
    private void AllPagesListRecyclerview() {

        if (last_page != null) {

            ArrayList<String> pageNumbers = new ArrayList<>();
            for(int i = 1; i <= last_page; i++) {
                pageNumbers.add(String.valueOf(i));
            }

            SentActivityPaginationAdapter SentActivityPaginationAdapter = new SentActivityPaginationAdapter(SentActivity.this, pageNumbers, recyclerview_item_textSize);
            binding.pageListRecyclerview.setAdapter(SentActivityPaginationAdapter);

            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            itemDecorator.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null));
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(itemDecorator);

        }

    }

    /**
     * The loading bar is shown first and hidden again by the caller's callback on success, or by
     * showNoInboxDataFoundUI on a network error. Only a "success" status with a top-level count
     * above 0 counts as success. That path updates the paging fields before building rows, so each
     * row records the page it came from.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page_no) {

        ShowHide_LoadingBar(View.VISIBLE);

        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        int METHOD = Request.Method.GET;
        String URL = "https://203.0.113.10/fts-final/public/api/sent?page=" + page_no;

        StringRequest stringRequest = new StringRequest(METHOD,
                URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (response != null) {

                            try {

                                JSONObject jsonObject = new JSONObject(response);

                                String status = jsonObject.getString("status");
                                int count = jsonObject.optInt( "count" );

                                // When the status is "success" but count is 0 or missing, this
                                // check still fails, so the user gets the error toast and the
                                // dashboard rather than the empty-state label.
                                if (status.equals("success") && count > 0) {

                                    current_page = jsonObject.optJSONObject("data" ).optInt( "current_page" );
                                    last_page = jsonObject.optJSONObject("data" ).optInt( "last_page" );
                                    // Runs before the rows are parsed, so the page strip reflects
                                    // the new last_page even if the row loop later throws.
                                    AllPagesListRecyclerview();

                                    JSONArray jsonArray = jsonObject.optJSONObject("data" ).optJSONArray( "data" );

                                    // A new list replaces the old one instead of clearing it, so
                                    // the adapter bound by the previous load keeps its own rows
                                    // until RecyclerViewFunctionality binds a new adapter.
                                    dataList = new ArrayList<>();

                                    // header row of the recyclerview data
                                    SentData header = new SentData();

                                    header.setRack_Request_Id("Rack Request Id");
                                    header.setWholesaler_Requsest_Id("Wholesaler Requsest Id");
                                    header.setRetailer_Requsest_Id("Retailer Requsest Id");
                                    header.setFertilizer("Fertilizer");
                                    header.setTo("To");
                                    header.setStatus("Status");
                                    header.setSent_Date("Sent Date");

                                    dataList.add(header);

                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        // Every nested value goes through RawNullValueConverter
                                        // before display, except the date, which DateTimeConverter
                                        // reduces to its date part.
                                        JSONObject jsonObject_i= (JSONObject) jsonArray.get(i);

                                        SentData data = new SentData();

                                        data.setPage_no(current_page);
                                        data.setId(jsonObject_i.optInt( "id" ));
                                        data.setStatusId(jsonObject_i.optInt("status"));
                                        data.setRack_Request_Id(RawNullValueConverter.ConvertToUserReadableNullString(jsonObject_i.optString("tracking_id")));
                                        data.setWholesaler_Requsest_Id(RawNullValueConverter.ConvertToUserReadableNullString(jsonObject_i.optJSONObject( "district_quantity_transcaction" ).optString("district_tracking_id")));
                                        // retailer_request may be absent. In that case null is
                                        // passed to the converter instead of reading a field from
                                        // a missing object.
                                        data.setRetailer_Requsest_Id(RawNullValueConverter.ConvertToUserReadableNullString(jsonObject_i.optJSONObject("retailer_request") != null ? jsonObject_i.optJSONObject("retailer_request").optString("reatailer_tracking_id") : null));
                                        data.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(jsonObject_i.optJSONObject("request_rack").optJSONObject( "fertilizer" ).optString( "fertilizer_name")));
                                        data.setTo(RawNullValueConverter.ConvertToUserReadableNullString(jsonObject_i.optJSONObject("to_user" ).optString( "name" )));
                                        // The numeric status is stored twice: raw as the status
                                        // id, and as a display name looked up through StatusType.
                                        data.setStatus(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(jsonObject_i.optInt("status"))));
                                        data.setSent_Date(DateTimeConverter.getDateOnlyFromDateTimeString(jsonObject_i.optString("created_at")));

                                        dataList.add(data);

                                    }

                                    // The callback runs only after dataList is fully built, so
                                    // RecyclerViewFunctionality always sees the header plus every
                                    // parsed row.
                                    onDataLoadEventListener.OnDataLoad();

                                } else {

                                    // After the toast, the dashboard is opened with startActivity.
                                    Toast.makeText(SentActivity.this, "Error : Something went wrong while fetching data from the server!", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(SentActivity.this, WholesalerDashboardActivity.class);
                                    startActivity(intent);

                                }

                            } catch (JSONException e) {
                                // A parse failure only prints the stack trace. Neither the
                                // callback nor the empty-state UI runs after it.
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(SentActivity.this, "Error : Something went wrong while fetching data from the server!", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(SentActivity.this, WholesalerDashboardActivity.class);
                            startActivity(intent);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorResponseBodyString = null;
                        if (error.networkResponse != null) {
                            try {
                                errorResponseBodyString = new String(error.networkResponse.data, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        // Any network or HTTP error switches the count label to the empty-state
                        // text, and that method also hides the loading bar.
                        showNoInboxDataFoundUI();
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
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }

    /**
     * Binds a new adapter over the current dataList, and needs a completed load so that dataList
     * is non-null. As with the page strip, old decorations are removed first so each reload keeps
     * exactly one divider.
     */
    public void RecyclerViewFunctionality() {

        SentAdapter firstLingualsAdapter = new SentAdapter(SentActivity.this, dataList, recyclerview_item_textSize);
        binding.recyclerview.setAdapter(firstLingualsAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(itemDecorator);

    }

    /**
     * Label size is 1.8 times the row text size. At 1080 px that is 1.8 × 12.96 ≈ 23.3.
     */
    private void showNoInboxDataFoundUI() {

        binding.tvInbox.setTextSize(1.8f * recyclerview_item_textSize);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Sent is empty!");

        ShowHide_LoadingBar(View.INVISIBLE);

    }

    /**
     * The boxed state is compared with the View constants through equals. Any value other than
     * VISIBLE or INVISIBLE, such as GONE, leaves the bar unchanged.
     */
    public void ShowHide_LoadingBar(Integer state) {

        if (state.equals(View.VISIBLE)) {
            binding.loadingbar.setVisibility(View.VISIBLE);
        } else if (state.equals(View.INVISIBLE)) {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Does not call super, so the default back handling does not run. Pressing back opens the
     * dashboard the same way the back button does.
     */
    @Override
    public void onBackPressed() {
        Back();
    }


    /**
     * A non-static inner class holding one int id. Its key constant is the string "item_position".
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
