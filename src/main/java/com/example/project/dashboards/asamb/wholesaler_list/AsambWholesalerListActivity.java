/*
 * Shows a paginated table of wholesaler records fetched from a server, with a page-number strip,
 * previous/next buttons and a record count in the header. onCreate locks orientation, sizes the
 * text, wires the buttons, then requests the start page (the "page_no" intent extra or 1). Each
 * page request is a Volley POST carrying a bearer token read from the "login" shared preferences.
 * A successful response writes current_page, last_page and dataList, then a callback hides the
 * loading bar, fetches the count and rebuilds the list. Network failures and unexpected statuses
 * show a toast and start the dashboard activity.
 */
package com.example.project.dashboards.asamb.wholesaler_list;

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
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.asamb.AsambDashboardActivity;
import com.example.project.dashboards.asamb.wholesaler_list.pagination_adapter.WholesalerListPaginationAdapter;
import com.example.project.databinding.ActivityAsambWholesalerListBinding;
import com.example.project.helperclasses.RawNullValueConverter;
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

public class AsambWholesalerListActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every UI method reaches its views through it, so none may
     * run before setContentView.
     */
    private ActivityAsambWholesalerListBinding binding;
    /**
     * Base text size for both lists, set in ResponsiveUIFunctionality from the screen width; the
     * adapters and the empty-list message read it, so it must be set before any response arrives.
     */
    private float recyclerview_text_size;

    /**
     * Rebuilt on every successful page response; index 0 is always a title row, and the record
     * rows follow it.
     */
    private List<AsambWholesalerListData> dataList;

    // for pagination
    private Integer current_page;
    /**
     * Both start null; last_page stays null until a response reports a total above zero, and the
     * previous/next buttons do nothing until then.
     */
    private Integer last_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflate layout
        binding = ActivityAsambWholesalerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The text size is computed here, before the first request is queued, because the response
        // handlers build adapters that read recyclerview_text_size.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        PreviousButtonFunctionality();
        NextButtonFunctionality();


        // Pagination related functionality
        // default value
        current_page = 1;
        // The intent extra, when present, replaces the default of 1, so other screens can open
        // this list at a given page.
        Integer page_no = getPageNoFromPreviousActivity();
        if(page_no!=null)
        {
            current_page = page_no;
        }


        // Once a page is parsed, the callback hides the spinner, refreshes the count label, then
        // binds the freshly built dataList to the main list.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                InboxCountValueLoadFromServer();
                RecyclerViewFunctionality();
            }
        }, current_page);

    }

    /**
     * Bundle.getInt returns a primitive int (0 when the key is absent), which is boxed here, so
     * whenever the intent has any extras a number is returned; null comes back only when there are
     * no extras at all.
     */
    private Integer getPageNoFromPreviousActivity()
    {
        Intent intent = getIntent();
        Bundle data = intent.getExtras();
        if(data!=null)
        {
            Integer page_no = intent.getExtras().getInt("page_no");
            if(page_no!=null)
            {
                return page_no;
            }
        }

        return null;
    }

    private void OrientationPortraitLock()
    {
        // Sensor portrait still lets the screen turn upside down, but never landscape, so the
        // width-based text sizes stay fixed for the life of the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality()
    {
        // get width & height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Sizes scale with the pixel width and are passed to setTextSize, which reads them as sp;
        // e.g. a 1080 px wide screen gives header 21.6, count label 32.4 and list text 12.96.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int window_width = displayMetrics.widthPixels;
        int window_height = displayMetrics.heightPixels;


        binding.tvHeader.setTextSize(window_width*0.02f);
        binding.tvInbox.setTextSize(window_width*0.03f);
        recyclerview_text_size = window_width*0.012f;
    }

    private void Init()
    {

    }

    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    private void Back()
    {
        // Starts a new dashboard activity rather than finishing this one; both the back button and
        // the system back key come here.
        Intent intent = new Intent(this, AsambDashboardActivity.class);
        startActivity(intent);
    }

    private void RefreshButtonFunctionality()
    {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // page reload
                Intent intent = new Intent(AsambWholesalerListActivity.this, AsambWholesalerListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts to the list endpoint without a page parameter and uses only data.total from the reply,
     * to show "List(n)" in the header or the empty-list message.
     */
    public void InboxCountValueLoadFromServer()
    {
        // read the token from local storage
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read into a local before the preference helper is cleared; the getHeaders
        // override below captures this local.
        String asamb_bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        // Same endpoint as the page request, with no page parameter.
        String url = "https://203.0.113.10/fts-final/public/api/asamb-index";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if(response!=null)
                {
                    try {
                        JSONObject obj = new JSONObject(response);
                        String status = obj.optString("status");
                        if(status.equals("success"))
                        {
                            // E.g. a reply with data.total of 37 sets the label to "List(37)"; a
                            // total of 0 (or a missing field, which optInt turns into 0) takes the
                            // empty-list branch.
                            int total = obj.optJSONObject("data").optInt("total");

                            // prevent "List(0)"
                            if(total>0)
                            {
                                binding.tvInbox.setText("List(" + total + ")");
                            }
                            else
                            {
                                ShowNoInboxDataFoundUI();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    Toast.makeText(AsambWholesalerListActivity.this, "Something went wrong while fetching data from the server!\n\n"+"Pls try again !", Toast.LENGTH_SHORT).show();

                    // go back to previous activity
                    Intent intent = new Intent(AsambWholesalerListActivity.this, AsambDashboardActivity.class);
                    startActivity(intent);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // no response at all (e.g. no connection)
                if(error.networkResponse == null)
                {
                    Toast.makeText(AsambWholesalerListActivity.this, "Something went wrong while fetching data from the server!\n\n"+"Pls try again !", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(AsambWholesalerListActivity.this, AsambDashboardActivity.class);
                    startActivity(intent);
                    return;
                }

                String responseBody = null;
                try {
                    // Volley hands an HTTP error's body over as raw bytes; it is decoded as UTF-8
                    // so the JSON status can be read.
                    responseBody = new String( error.networkResponse.data, "utf-8" );
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(responseBody);

                        String status = obj.optString("status");
                        // An error reply whose status is "error" is shown as an empty list rather
                        // than a failure; any other status sends the user to the dashboard.
                        if(status.equals("error"))
                        {
                            ShowNoInboxDataFoundUI();
                        }
                        else
                        {
                            Toast.makeText(AsambWholesalerListActivity.this, "Something went wrong while fetching data from the server!\n\n"+"Pls try again !", Toast.LENGTH_SHORT).show();

                            // go back to previous activity
                            Intent intent = new Intent(AsambWholesalerListActivity.this, AsambDashboardActivity.class);
                            startActivity(intent);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // JSON headers plus the bearer token captured when the request was built.
                Map<String,String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + asamb_bearer_token);
                return params;
            }
        };

        // The request runs asynchronously through the shared Volley queue, and the listeners above
        // run later, once the reply arrives.
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }

    private void PreviousButtonFunctionality()
    {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check keeps the button inert until a first page has loaded, because
                // last_page is needed for the upper bound on the next button.
                if(last_page!=null)
                {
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

    private void NextButtonFunctionality()
    {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(last_page!=null)
                {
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
     * Builds the horizontal strip of page numbers "1" through last_page, e.g. last_page 4 gives
     * "1","2","3","4". Called after every successful page load, but the adapter check means the
     * strip is built only on the first one and then left as it is.
     */
    private void AllPagesListRecyclerview()
    {

        if(last_page!=null)
        {
            if(binding.pageListRecyclerview.getAdapter()==null)
            {
                ArrayList<String> list = new ArrayList<String>();
                for(int i=1; i<=last_page; i++)
                {
                    list.add(String.valueOf(i));
                }

                WholesalerListPaginationAdapter adapter = new WholesalerListPaginationAdapter(this, list, recyclerview_text_size);
                binding.pageListRecyclerview.setAdapter(adapter);
                binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

                // laying out recylerview item
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
                Drawable drawable = getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null);
                dividerItemDecoration.setDrawable(drawable);

                // remove old decorations first
                while (binding.pageListRecyclerview.getItemDecorationCount() > 0)
                    binding.pageListRecyclerview.removeItemDecorationAt(0);

                binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
            }
        }
    }

    /**
     * Shows the spinner, posts for one page and, when the reply has records, fills current_page,
     * last_page and dataList and calls the listener. Empty or "error" replies show the empty-list
     * message, and failures lead to the dashboard.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page_no)
    {
        ShowHide_LoadingBar(View.VISIBLE);

        // read the token from local storage
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String asamb_bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        // The page goes in the query string; the server's reply, not this argument, decides which
        // page the activity then treats as current.
        String url = "https://203.0.113.10/fts-final/public/api/asamb-index?page=" + page_no;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if(response!=null)
                {
                    try {
                        JSONObject obj = new JSONObject(response);
                        String status = obj.optString("status");

                        if(status.equals("success"))
                        {
                            int total = obj.optJSONObject("data").optInt("total");

                            // per_page is read for every reply because it is needed to number the
                            // rows across pages.
                            int per_page = obj.optJSONObject("data").optInt("per_page");

                            // prevent "List(0)"
                            if(total>0)
                            {
                                // pagination related functionality
                                current_page = obj.optJSONObject("data").optInt("current_page");
                                // Both fields are overwritten from the reply, so the previous/next
                                // buttons work from the page the server actually returned.
                                last_page = obj.optJSONObject("data").optInt("last_page");

                                AllPagesListRecyclerview();


                                JSONArray jsonArray = obj.optJSONObject("data").optJSONArray("data");
                                dataList = new ArrayList<>();

                                // first row title
                                AsambWholesalerListData title = new AsambWholesalerListData();
                                title.setSl_no("Sl No");
                                title.setDealerId("Dealer ID");
                                title.setAgency_name("Agency Name");
                                title.setAgent_name("Agent Name");
                                title.setDistrict("District");
                                title.setSub_district("Sub District");
                                dataList.add(title);

                                // actual data from 2nd row
                                for(int i=0; i<jsonArray.length(); i++)
                                {
                                    // get is cast to JSONObject, so each element of data.data is
                                    // expected to be an object.
                                    JSONObject tempObject = (JSONObject) jsonArray.get(i);

                                    AsambWholesalerListData data = new AsambWholesalerListData();

                                    // Each row keeps the page it came from, set from the server's
                                    // current_page.
                                    data.setPage_no(current_page);
                                    data.setId(tempObject.optInt("id"));
                                    // Serial numbers continue across pages: on page 3 with
                                    // per_page 10, the first row (i = 0) gets (3-1)*10 + 1 = 21.
                                    data.setSl_no(String.valueOf(((current_page-1)*per_page)+(i+1)));


                                    // optInt yields 0 when dealer_id is absent or not numeric, so
                                    // the converter receives "0" in that case.
                                    data.setDealerId(RawNullValueConverter.ConvertToUserReadableNullString(String.valueOf(tempObject.optInt("dealer_id"))));
                                    data.setAgency_name(RawNullValueConverter.ConvertToUserReadableNullString(tempObject.optString("agency_name")));
                                    data.setAgent_name(RawNullValueConverter.ConvertToUserReadableNullString(tempObject.optString("person_name")));
                                    JSONObject districts = tempObject.optJSONObject("districts");
                                    // The district may arrive either as a nested object carrying
                                    // dist_name or as a plain value under "districts"; the nested
                                    // form is preferred when present.
                                    data.setDistrict(RawNullValueConverter.ConvertToUserReadableNullString(districts != null ? districts.optString("dist_name") : tempObject.optString("districts")));
                                    data.setSub_district(RawNullValueConverter.ConvertToUserReadableNullString(tempObject.optString("sub_district")));


                                    // Rows keep the server's order after the title row.
                                    dataList.add(data);
                                }


                                // when data loading completed!
                                onDataLoadEventListener.OnDataLoad();
                            }
                            else
                            {
                                // A reply with no records shows the empty-list message, which also
                                // hides the spinner; the listener is not called and the old list
                                // stays bound.
                                ShowNoInboxDataFoundUI();
                            }
                        }
                        else
                        {
                            ShowNoInboxDataFoundUI();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    Toast.makeText(AsambWholesalerListActivity.this, "Something went wrong while fetching data from the server!\n\n"+"Pls try again !", Toast.LENGTH_SHORT).show();

                    // go back to previous activity
                    Intent intent = new Intent(AsambWholesalerListActivity.this, AsambDashboardActivity.class);
                    startActivity(intent);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // no response at all (e.g. no connection)
                if(error.networkResponse == null)
                {
                    // With no reply to read, the user is returned to the dashboard, as in the
                    // count request.
                    Toast.makeText(AsambWholesalerListActivity.this, "Something went wrong while fetching data from the server!\n\n"+"Pls try again !", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(AsambWholesalerListActivity.this, AsambDashboardActivity.class);
                    startActivity(intent);
                    return;
                }

                String responseBody = null;
                try {
                    responseBody = new String( error.networkResponse.data, "utf-8" );
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                JSONObject obj = null;
                try {
                    obj = new JSONObject(responseBody);

                    String status = obj.optString("status");
                    // As in the count request, an "error" status in an HTTP error body means no
                    // data rather than a failure.
                    if(status.equals("error"))
                    {
                        ShowNoInboxDataFoundUI();
                    }
                    else
                    {
                        Toast.makeText(AsambWholesalerListActivity.this, "Something went wrong while fetching data from the server!\n\n"+"Pls try again !", Toast.LENGTH_SHORT).show();

                        // go back to previous activity
                        Intent intent = new Intent(AsambWholesalerListActivity.this, AsambDashboardActivity.class);
                        startActivity(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                // The token was read into a local before the preference helper was cleared, so the
                // header uses the value captured when the request was built.
                params.put("Authorization", "Bearer " + asamb_bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }


    /**
     * Binds a new adapter built from the current dataList on each call, so every page load
     * replaces the previous rows entirely.
     */
    public void RecyclerViewFunctionality()
    {
        AsambWholesalerListAdapter adapter = new AsambWholesalerListAdapter(this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // laying out recylerview item
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null);
        dividerItemDecoration.setDrawable(drawable);

        // remove old decorations first
        while (binding.recyclerview.getItemDecorationCount() > 0)
            binding.recyclerview.removeItemDecorationAt(0);

        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    private void ShowNoInboxDataFoundUI()
    {
        // The message size follows the list text size, e.g. 12.96 * 1.8 ≈ 23.3; it overrides the
        // width-based size set for the count label.
        binding.tvInbox.setTextSize(recyclerview_text_size*1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("List is empty!");

        // Hiding the spinner here covers every path that ends in the empty-list state, since the
        // data-loaded callback is not reached there.
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    public void ShowHide_LoadingBar(Integer status)
    {
        // Only VISIBLE and INVISIBLE are acted on; any other value, such as View.GONE, leaves the
        // bar unchanged. The int constants are boxed, so equals compares values.
        if(status.equals(View.VISIBLE))
        {
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
        else
        {
            if(status.equals(View.INVISIBLE))
            {
                binding.loadingBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Overrides the default back behaviour so the system back key opens the dashboard, the same as
     * the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
