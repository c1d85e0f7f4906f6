/*
 * Lists the wholesaler's DAO inbox one server page at a time, with a header row, prev/next buttons
 * and a horizontal list of page numbers. onCreate picks the start page from the launching intent
 * and requests it. A successful reply sets current_page and last_page, rebuilds the page list and
 * dataList, then calls back to hide the loading bar, refresh the inbox count and bind the adapter.
 * Those two page fields are shared by the prev/next handlers, which do nothing until last_page has
 * been set by a first successful load. Empty or error replies end in showNoInboxDataFoundUI, which
 * also hides the loading bar.
 */
package com.example.project.dashboards.wholesaler.daoinbox;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.example.project.dashboards.wholesaler.daoinbox.pagination_adapter.DaoInboxActivitypaginationAdapter;
import com.example.project.databinding.ActivityWholesalerDaoinboxBinding;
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

public class DaoInboxActivity extends AppCompatActivity {

    private ActivityWholesalerDaoinboxBinding binding;
    /**
     * Rows for the adapter. It is rebuilt as a new list on each successful load, and index 0 is
     * always the header pseudo-row.
     */
    private List<DaoInboxData> dataList;
    /**
     * Row text size, derived from the screen width. The adapters and the empty-inbox message read
     * it, so it must be set before any of them run.
     */
    private float recyclerview_text_size;

    /**
     * Both stay null until the first successful page reply. current_page is then overwritten with
     * the page number the server reports, not the one requested.
     */
    private Integer current_page, last_page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesalerDaoinboxBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        OrientationPortraitLock();
        Init();

        // Runs before any load, because the callbacks build adapters with recyclerview_text_size.
        ResponsiveUIFunctionality();

        BackButtonFunctionality();
        RefreshButtonFunctionality();

        //Get inbox count
        InboxCountValueLoadFromServer();

        // The handlers are attached at once, but they do nothing until last_page is known.
        PreviousButtonFunctionality();
        NextButtonFunctionality();


        //Initial current page no.
        current_page=1;
        //Get current page no. from previous page
        Integer page_noFromPreviousActivity = getPageNoFromPreviousActivity();
        // When the intent has no extras, current_page stays 1. The refresh button relaunches this
        // activity without extras, so a refresh always restarts at page 1.
        if(page_noFromPreviousActivity!=null)
            current_page=page_noFromPreviousActivity;


        //Data fetch , it has to go through various request methods, then there will be data content on recyclerview
        //it happen at background
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {

                //When it gets success, this will be called
                ShowHide_LoadingBar(View.INVISIBLE);
                //Get inbox count
                InboxCountValueLoadFromServer();
                //generate recyclerview with these data
                RecyclerViewFunctionality();

            }
        }, current_page);


    }

    @Nullable
    private Integer getPageNoFromPreviousActivity() {
        Integer page_no = null;
        Intent intent =getIntent();
        // Sanity check: did we get a starting intent without data?
        Bundle b = intent.getExtras();
        if (b != null) {
            page_no = b.getInt("page_no");
            if(page_no!=null)
                page_no = page_no;
            else
                page_no = null;
        }
        return page_no;
    }


    private void Init() {

    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Example for a width of 1080: header 21.6, row text 12.96, inbox title 32.4.
     */
    private void ResponsiveUIFunctionality() {

        //get device width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        binding.tvHeader.setTextSize(width*0.02f);
        recyclerview_text_size = width * 0.012f;
        binding.tvInbox.setTextSize(width*0.03f);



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
     * Starts a new dashboard activity rather than finishing this one; both the back button and the
     * system back key go through here.
     */
    private void Back() {

        Intent intent = new Intent(DaoInboxActivity.this, WholesalerDashboardActivity.class);
        startActivity(intent);

    }

    private void RefreshButtonFunctionality() {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relaunches this screen with no extras, so it reloads from page 1 with a fresh
                // count and list.
                Intent intent = new Intent(DaoInboxActivity.this, DaoInboxActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Queries the inbox endpoint without a page parameter and reads only inbox_requests.total. For
     * example, a total of 7 sets the title to "Inbox(7)", while 0 switches to the empty-inbox
     * message. Its error listener does not change the UI.
     */
    public void InboxCountValueLoadFromServer() {
        //Data from shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.10/fts-final/public/api/dao-inbox-wholesaler";
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (response != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.optString("status");


                        if (status.equals("success")) {
                            // optJSONObject returns null when "inbox_requests" is absent, so this
                            // chain relies on the server including it whenever status is
                            // "success".
                            int inbox_count = jsonObject.optJSONObject("inbox_requests").optInt("total");
                            if(inbox_count>0)
                                binding.tvInbox.setText("Inbox(" +inbox_count+ ")");
                            else
                                showNoInboxDataFoundUI();

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //handling error; no response body when the request never reached the server
                if (error.networkResponse == null)
                    return;
                try {
                    new String(error.networkResponse.data, "utf-8");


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
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }


        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }

    /**
     * The requested page is clamped to at least 1, so pressing previous on page 1 reloads page 1.
     * current_page itself only changes when the reply arrives.
     */
    private void PreviousButtonFunctionality() {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //previous page
                if (last_page != null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            //When it gets success, this will be called
                            ShowHide_LoadingBar(View.INVISIBLE);

                            //Get inbox count
                            InboxCountValueLoadFromServer();
                            //generate recyclerview with these data
                            RecyclerViewFunctionality();

                        }
                    }, Math.max(1, current_page - 1));
                }

            }
        });
    }

    /**
     * The requested page is capped at last_page. For example, with current 3 of 3 it requests page
     * 3 again, and with current 2 of 3 it requests page 3.
     */
    private void NextButtonFunctionality() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //next page
                if (last_page != null) {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            //When it gets success, this will be called
                            ShowHide_LoadingBar(View.INVISIBLE);

                            //Get inbox count
                            InboxCountValueLoadFromServer();
                            //generate recyclerview with these data
                            RecyclerViewFunctionality();

                        }
                    }, Math.min(last_page, current_page + 1));
                }

            }
        });
    }

    /**
     * Builds one label per page from 1 to last_page; for example, last_page 4 gives
     * "1","2","3","4". The adapter and layout manager are replaced on every successful load.
     */
    private void AllPagesListRecyclerview() {
        if (last_page != null) {

            ArrayList<String> pages_list = new ArrayList<>();
            for (int i = 1; i <= last_page; i++) {
                pages_list.add(String.valueOf(i));
            }
            DaoInboxActivitypaginationAdapter daoInboxActivitypaginationAdapter = new DaoInboxActivitypaginationAdapter(this, pages_list, recyclerview_text_size);
            binding.pageListRecyclerview.setAdapter(daoInboxActivitypaginationAdapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            //set divider for recyclerview
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable,null));


            // Old dividers are removed before the new one is added, so repeated loads do not stack
            // several dividers between items.
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(itemDecoration);

        }
    }

    /**
     * Shows the loading bar, requests the given page, and on success replaces dataList and then
     * calls the listener. Each path that ends without the listener (empty result, JSON error,
     * failure) handles the bar on its own or leaves it as is.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page_no) {

        //Show loading bar
        ShowHide_LoadingBar(View.VISIBLE);


        //Data from shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // page_no is concatenated as-is into the query string, for example "?page=2".
        String url = "https://203.0.113.10/fts-final/public/api/dao-inbox-wholesaler?page="+page_no;
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (response != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.optString("status");
                        Integer data_count = jsonObject.optInt("count");

                        // A reply counts only if status is "success" and "count" is positive.
                        // optInt gives 0 when "count" is missing, which routes to the empty-inbox
                        // message.
                        if (status.equals("success") && data_count > 0) {
                            //current page no.
                            current_page = jsonObject.optJSONObject("inbox_requests").optInt("current_page");
                            //last page no.
                            last_page = jsonObject.optJSONObject("inbox_requests").optInt("last_page");

                            // The page list is rebuilt here, before the rows, so it uses the
                            // freshly set last_page.
                            AllPagesListRecyclerview();

                            JSONArray jsonArray = jsonObject.optJSONObject("inbox_requests").optJSONArray("data");
                            dataList = new ArrayList<>();


                            //this is for Table Header
                            {
                                //Header values are stored as a normal data item at index 0 of the list
                                DaoInboxData daoInboxData = new DaoInboxData();
                                // An id of -1 marks the header row, whose fields hold column
                                // titles instead of data.
                                daoInboxData.setId(-1);
                                daoInboxData.setRackRequestId("Request Id");
                                daoInboxData.setWholesalerTrackingId("Wholsaler Tracking Id");
                                daoInboxData.setRetailerTrackingId("Retailer Tracking Id");
                                daoInboxData.setFertilizer("Fertilizer");
                                daoInboxData.setFrom("From");
                                daoInboxData.setStatus("Status");
                                daoInboxData.setDate("Date");

                                dataList.add(daoInboxData);
                            }


                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject childObject = (JSONObject) jsonArray.get(i);

                                DaoInboxData daoInboxData = new DaoInboxData();


                                // Each row records the page it came from, as the server reported
                                // it in current_page.
                                daoInboxData.setPage_no(current_page);
                                daoInboxData.setId(childObject.optInt("id"));
                                daoInboxData.setStatusId(childObject.optInt("status"));
                                daoInboxData.setRackRequestId(RawNullValueConverter.ConvertToUserReadableNullString(childObject.optString("tracking_id")));

                                daoInboxData.setWholesalerTrackingId(RawNullValueConverter.ConvertToUserReadableNullString(childObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                                //Retailer tracking id
                                String district_retailer_tracking_id = null;
                                // The nested retailer object is read only when the top-level
                                // "retailer_tracking_id" is not JSON null. Otherwise null is
                                // handed to the converter for display.
                                Boolean check_retailer_tracking_id = childObject.isNull("retailer_tracking_id");
                                if (!check_retailer_tracking_id)
                                    district_retailer_tracking_id = childObject.optJSONObject("retailer_request").optString("reatailer_tracking_id");
                                daoInboxData.setRetailerTrackingId(RawNullValueConverter.ConvertToUserReadableNullString(district_retailer_tracking_id));

                                daoInboxData.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(childObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));

                                daoInboxData.setFrom(RawNullValueConverter.ConvertToUserReadableNullString(childObject.optJSONObject("from_user").optString("name")));

                                // The numeric status is kept in StatusId, while its display name
                                // comes from StatusType.
                                daoInboxData.setStatus(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(childObject.optInt("status"))));

                                daoInboxData.setDate(DateTimeConverter.getDateOnlyFromDateTimeString(childObject.optString("created_at")));


                                dataList.add(daoInboxData);

                            }

                            // The callback runs only after dataList is complete, because it binds
                            // the adapter to that list.
                            onDataLoadEventListener.OnDataLoad();

                        } else {
                            showNoInboxDataFoundUI();

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {

                    // A null body shows a toast and returns to the dashboard by starting a new
                    // dashboard activity.
                    Toast.makeText(DaoInboxActivity.this, "Error : Something went wrong while fetching data from the server!", Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(DaoInboxActivity.this, WholesalerDashboardActivity.class);
                    startActivity(intent);

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //handling error; no response body when the request never reached the server
                if (error.networkResponse == null) {
                    // No networkResponse means the request got no HTTP reply, so there is no body
                    // to parse. The bar is hidden and a toast is shown.
                    ShowHide_LoadingBar(View.INVISIBLE);
                    Toast.makeText(DaoInboxActivity.this, "Error : Something went wrong while fetching data from the server!", Toast.LENGTH_SHORT).show();
                    return;
                }
                String errorString = null;
                try {
                    // The error body is decoded as UTF-8 and then parsed as JSON. A body whose
                    // status is "error" is shown as an empty inbox.
                    String responseBody = new String(error.networkResponse.data, "utf-8");
                    errorString = responseBody;


                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                try {
                    JSONObject jsonObject = new JSONObject(errorString);
                    String status = jsonObject.optString("status");

                    if (status.equals("error")) {

                        showNoInboxDataFoundUI();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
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
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);


    }

    /**
     * Binds a new adapter over dataList. Call it only after a successful load has filled that
     * list.
     */
    public void RecyclerViewFunctionality() {
        DaoInboxAdapter daoInboxAdapter = new DaoInboxAdapter(this, dataList,recyclerview_text_size);
        binding.recyclerview.setAdapter(daoInboxAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        //set divider for recyclerview
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));

        // Same clearing step as the page list, so reloads keep exactly one row divider.
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(itemDecoration);
    }

    /**
     * The title becomes a grey message sized 1.8 times the row text; for example, 12.96 gives
     * 23.328. Hiding the loading bar here ends the wait on every empty or error path that calls
     * it.
     */
    private void showNoInboxDataFoundUI() {

        binding.tvInbox.setTextSize(recyclerview_text_size*1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Inbox is empty!");

        ShowHide_LoadingBar(View.INVISIBLE);
    }

    /**
     * Only VISIBLE and INVISIBLE are acted on; any other value, such as GONE, leaves the bar
     * unchanged. The boxed Integer is compared with equals against the autoboxed constants.
     */
    public void ShowHide_LoadingBar(Integer visible_or_invisible) {
        if (visible_or_invisible.equals(View.VISIBLE))
            binding.loadingBar.setVisibility(View.VISIBLE);
        else if (visible_or_invisible.equals(View.INVISIBLE))
            binding.loadingBar.setVisibility(View.INVISIBLE);
    }





    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * Holds one int id, along with the key-name constant "item_position" that goes with it.
     */
    public class InboxDetailsId {
        private int InboxDetailsDataId;
        public static final String INBOXDETAILSID_KEYNAME = "item_position";

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int inboxDetailsDataId) {
            InboxDetailsDataId = inboxDetailsDataId;
        }
    }



}
