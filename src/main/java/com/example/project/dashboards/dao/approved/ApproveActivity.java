/*
 * Shows a paged list of approved requests fetched from a JSON API with Volley, plus an inbox count
 * and a horizontal strip of page numbers. onCreate sizes text from the screen width, wires the
 * buttons, and starts two GET requests: one for the total count and one for the chosen page. When
 * a page response succeeds, the fields current_page, last_page and dataList are overwritten from
 * the JSON, and a callback then hides the loading bar, reloads the count and rebinds the list
 * adapter. The previous and next buttons read those same fields, so they only do anything after a
 * first page has loaded.
 */
package com.example.project.dashboards.dao.approved;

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
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.dao.approved.pagination_adapter.ApprovePaginationAdapter;
import com.example.project.databinding.ActivityDaoApproveBinding;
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
 * Every request reads the bearer token from the "login" shared preference just before it is built,
 * and all UI updates happen in Volley response callbacks.
 */
public class ApproveActivity extends AppCompatActivity {
    private ActivityDaoApproveBinding binding;

    /**
     * Base text size for list rows, the page strip and the empty-inbox message. It is set once
     * from the screen width by ResponsiveUIFunctionality, which must run before any adapter is
     * built.
     */
    private float recyclerview_text_size;
    /**
     * Rebuilt on each successful page load. Index 0 holds column titles, and the records of the
     * current page follow it.
     */
    private List<ApproveData> dataList;
    /**
     * Both are taken from the server's "data" object on each successful page load. last_page stays
     * null until the first one, and the pagination buttons and page strip check for that.
     */
    private Integer current_page,last_page;

    /**
     * The count request is started here and started again inside the page-load callback, so the
     * inbox label is refreshed after every page load. The page defaults to 1 unless the launching
     * intent carries extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDaoApproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        OrientationPortraitLock();

        Init(); //Initialization

        ResponsiveUIFunctionality();

        BackButtonFunctionality();

        RefreshButtonFunctionality();

        ApproveCountValueLoadFromServer();

        PreviousButtonFunctionality();

        NextButtonFunctionality();

        current_page = 1;
        Integer received_page_no = getPageNoFromPreviousActivity();
        if(received_page_no!=null)
            current_page = received_page_no;
        // The callback runs only after dataList has been filled, so RecyclerViewFunctionality
        // always binds the freshly parsed list.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                //Loading Bar
                ShowHide_LoadingBar(View.INVISIBLE);

                //Count Value load from server
                ApproveCountValueLoadFromServer();

                //Recycler View
                RecyclerViewFunctionality();
            }
        },current_page);

    }

    /**
     * Returns null only when the intent has no extras at all. Otherwise it returns the int stored
     * under "page_no", which Bundle.getInt gives as 0 when that key is absent.
     */
    private Integer getPageNoFromPreviousActivity() {
        Bundle extras = getIntent().getExtras();
        if(extras!=null)
        {
            Integer received_page_no = extras.getInt("page_no");
            if(received_page_no!=null)
                return received_page_no;
        }
        return null;
    }

    private void OrientationPortraitLock() {
        //Orientation - lock in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Text sizes scale with the width in pixels and are passed to setTextSize, which treats them
     * as sp. For example, a 1080 px width gives a header of 21.6, buttons of 10.8 and a row size
     * of 12.96.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        binding.tvHeader.setTextSize(width*0.02f);
        binding.btnBack.setTextSize(width*0.01f);
        binding.tvInbox.setTextSize(width*0.02f);
        binding.btnRefresh.setTextSize(width*0.01f);

        recyclerview_text_size = width*0.012f;
    }

    private void Init() {

    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    /**
     * Opens the dashboard as a new activity; both the back button and the system back key come
     * here.
     */
    private void Back() {
        startActivity(new Intent(ApproveActivity.this, DAODashboardActivity.class));
    }

    private void RefreshButtonFunctionality() {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunches this activity without extras, so the new instance loads page 1 and
                // the count from scratch.
                Intent intent = new Intent(ApproveActivity.this,ApproveActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * Fetches the total number of approved requests from the unpaged endpoint and reads
     * data.total. A positive total is shown as "Inbox(n)" and zero switches to the empty-inbox
     * message. A status other than "success" or a parse error leaves the label unchanged.
     */
    public void ApproveCountValueLoadFromServer() {
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.10/fts-final/public/api/approved_request";

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.optString("status");
                        if (status.equals("success")) {
                            //Success Response from the server

                            int count_value = jsonObject.optJSONObject("data").optInt("total");

                            // A missing "total" reads as 0 through optInt and so also leads to the
                            // empty-inbox message.
                            if(count_value>0)
                            {
                                //Approve count shown in the inbox label
                                binding.tvInbox.setText("Inbox(" + count_value + ")");
                            }else {
                                ShowNoInboxDataFoundUI();
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }, new Response.ErrorListener() {
            // The body of an error response is decoded but not shown, so a failed count request
            // leaves the UI as it was.
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    if (error.networkResponse != null) {
                        String errorString = new String(error.networkResponse.data, "utf-8");
                    }

                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }

            }
        }) {
            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request sends JSON Accept and Content-Type headers and the token captured
                // when the request was built.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        VolleySingleton.getInstance(ApproveActivity.this).addToRequestQueue(request);
    }

    /**
     * The page asked for is one less than current_page, but never below 1. From page 1 it asks for
     * page 1 again. The page shown afterwards is whatever current_page the server returns.
     */
    private void PreviousButtonFunctionality() {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(last_page!=null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            //Loading Bar
                            ShowHide_LoadingBar(View.INVISIBLE);

                            //Count Value load from server
                            ApproveCountValueLoadFromServer();

                            //Recycler View
                            RecyclerViewFunctionality();
                        }
                    }, current_page > 1 ? current_page - 1 : 1);
                }

            }
        });
    }

    /**
     * The page asked for is one more than current_page, capped at last_page. With current_page 3
     * and last_page 3, page 3 is requested again.
     */
    private void NextButtonFunctionality() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(last_page!=null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            //Loading Bar
                            ShowHide_LoadingBar(View.INVISIBLE);

                            //Count Value load from server
                            ApproveCountValueLoadFromServer();

                            //Recycler View
                            RecyclerViewFunctionality();
                        }
                    }, current_page < last_page ? current_page + 1 : last_page);
                }

            }
        });
    }

    /**
     * Builds the labels "1" to last_page for the horizontal page strip. A last_page of 4 gives
     * "1","2","3","4", and 0 gives an empty strip. The adapter and layout manager are replaced on
     * every call.
     */
    private void AllPagesListRecyclerview() {
        if(last_page!=null) {
            ArrayList<String> pageList = new ArrayList<String>();
            for (int i = 1; i <=last_page; i++)
                pageList.add(String.valueOf(i));

            ApprovePaginationAdapter paginationadapter = new ApprovePaginationAdapter(ApproveActivity.this, pageList, recyclerview_text_size);
            binding.pageListRecyclerview.setAdapter(paginationadapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(ApproveActivity.this, RecyclerView.HORIZONTAL,false));

            DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            decoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable,null));

            // Old dividers are removed before adding one, so repeated page loads leave exactly one
            // divider decoration.
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(decoration);
        }

    }

    /**
     * Shows the loading bar and requests one page, sending page_no as the "page" query parameter.
     * A response counts as usable only when status is "success" and the top-level count is above
     * 0. A missing count reads as 0 and shows the empty-inbox message. On success it updates the
     * paging fields, rebuilds the page strip and parses each record into dataList before calling
     * the event. A null response body shows a toast and opens the dashboard.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener event,Integer page_no) {
        //Loading Bar
        ShowHide_LoadingBar(View.VISIBLE);

        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.10/fts-final/public/api/approved_request?page="+page_no;

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws when "status" is absent, which is caught below and only
                        // logged.
                        String status= jsonObject.getString("status");
                        int count = jsonObject.optInt("count");

                        if(status.equals("success") && count > 0) {
                            //Succeed

                            current_page = jsonObject.optJSONObject("data").optInt("current_page");
                            // The server's values replace current_page, so the fields always
                            // follow the page actually returned, whatever page was asked for.
                            last_page = jsonObject.optJSONObject("data").optInt("last_page");
                            AllPagesListRecyclerview();

                            Log.d("dddd","current_page : "+String.valueOf(current_page)+" | last_page : "+String.valueOf(last_page));

                            //Recyclerview load from the server
                            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("data");
                            // A new list is made, not cleared, so an adapter built earlier keeps
                            // its old list until RecyclerViewFunctionality rebinds.
                            dataList = new ArrayList<>();

                            //Header row
                            ApproveData data3 = new ApproveData();
                            data3.setRequest_Rack_Id("Request Rack Id");
                            data3.setWholesaler_Tracking_Id("Wholesaler Tracking Id");
                            data3.setRetailer_Tracking_Id("Retailer Tracking Id");
                            data3.setFertilizer("Fertilizer");
                            data3.setFrom("From");
                            data3.setStatus("Status");
                            data3.setDate("Date");
                            dataList.add(data3);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj1 = (JSONObject) jsonArray.get(i);

                                ApproveData data = new ApproveData();

                                // Each record is tagged with the page it came from, and its
                                // numeric status is kept next to its display name.
                                data.setPage_no(current_page);
                                data.setId(obj1.optInt("id"));
                                data.setStatusId(obj1.optInt("status"));
                                data.setRequest_Rack_Id(RawNullValueConverter.ConvertToUserReadableNullString(obj1.optString("tracking_id")));
                                data.setWholesaler_Tracking_Id(RawNullValueConverter.ConvertToUserReadableNullString(obj1.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));
                                JSONObject retailerRequestObj = obj1.optJSONObject("retailer_request");
                                String retailer_tracking_id = null;
                                // retailer_request may be absent or null. The id then stays null
                                // and goes through the same null converter as the other fields.
                                if(!(retailerRequestObj==null))
                                    retailer_tracking_id = retailerRequestObj.optString("reatailer_tracking_id");
                                data.setRetailer_Tracking_Id(RawNullValueConverter.ConvertToUserReadableNullString(retailer_tracking_id));
                                data.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(obj1.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                                data.setFrom(RawNullValueConverter.ConvertToUserReadableNullString(obj1.optJSONObject("from_user").optString("name")));
                                // The numeric status is mapped to a name first, and the result
                                // then goes through the null converter.
                                data.setStatus(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(obj1.optInt("status"))) );
                                // Only the date part of created_at is kept for display.
                                data.setDate(DateTimeConverter.getDateOnlyFromDateTimeString(obj1.optString("created_at")));

                                dataList.add(data);
                            }

                            //OnDataLoad event handling
                            event.OnDataLoad();
                        }
                        else {
                            //Failed (status failed or empty data of approved request)
                            ShowNoInboxDataFoundUI();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ApproveActivity.this,"Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                    //Back to Dashboard
                    Intent intent = new Intent(ApproveActivity.this, DAODashboardActivity.class);
                    startActivity(intent);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    if (error.networkResponse != null) {
                        String errorString = new String(error.networkResponse.data, "utf-8");
                    }

                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }

                // Any network or HTTP error ends in the empty-inbox message, which also hides the
                // loading bar.
                ShowNoInboxDataFoundUI();
            }
        }) {
            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        VolleySingleton.getInstance(ApproveActivity.this).addToRequestQueue(request);

    }

    /**
     * Rebinds the main list to the current dataList with a new adapter and a vertical layout each
     * time. It must run after dataList is filled, or the adapter gets a null or old list.
     */
    public void RecyclerViewFunctionality() {
        ApproveAdapter adapter = new ApproveAdapter(ApproveActivity.this, dataList,recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Draw divider between recycler view items
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable,null));

        // Remove existing decorations first so repeated loads don't stack dividers.
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(decoration);
    }

    /**
     * Reuses the inbox label as the empty message, at 1.8 times the row size, for example 12.96 ×
     * 1.8 ≈ 23.3. The label stays gray even if a later count request sets "Inbox(n)" text.
     */
    private void ShowNoInboxDataFoundUI() {
        //No Inbox Data Found
        binding.tvInbox.setTextSize(recyclerview_text_size*1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Approve is empty!");

        //Hide LoadingBar
        ShowHide_LoadingBar(View.INVISIBLE);

    }

    /**
     * Only VISIBLE and INVISIBLE are acted on; any other value, such as GONE, leaves the bar as it
     * is. The int constants are boxed so that equals compares them with the Integer argument.
     */
    public void ShowHide_LoadingBar(Integer view_invisible) {
        if (view_invisible.equals(View.VISIBLE)) {
            binding.loadingbar.setVisibility(View.VISIBLE);
        } else if (view_invisible.equals(View.INVISIBLE)) {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

}
