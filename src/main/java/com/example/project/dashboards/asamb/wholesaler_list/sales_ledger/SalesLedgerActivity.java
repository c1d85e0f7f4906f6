/*
 * Shows one wholesaler's sales ledger one page at a time. The wholesaler id and the
 * wholesaler-list page it was opened from come from the launching intent. The id is posted to a
 * paged endpoint with a bearer token read from the "login" preferences. Every load goes through
 * RecyclerViewDataLoadFromServer: on a successful response with a positive total, it records
 * current_page and last_page, builds the page-number strip once, rebuilds dataList behind a fixed
 * header row, and then calls the given listener, which hides the loading bar and rebinds the
 * table. Back, the system back key and most failed requests all reopen the wholesaler list at its
 * saved page.
 */
package com.example.project.dashboards.asamb.wholesaler_list.sales_ledger;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.asamb.wholesaler_list.AsambWholesalerListActivity;
import com.example.project.dashboards.asamb.wholesaler_list.OnDataLoadEventListener;
import com.example.project.dashboards.asamb.wholesaler_list.sales_ledger.pagination_adapter.SalesLedgerPaginationAdapter;
import com.example.project.databinding.ActivitySalesLedgerBinding;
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

public class SalesLedgerActivity extends AppCompatActivity {

    private ActivitySalesLedgerBinding binding;
    /**
     * Derived from screen width in ResponsiveUIFunctionality and passed to both the ledger adapter
     * and the page-strip adapter.
     */
    private float recyclerview_text_size;
    /**
     * Wholesaler id from the intent, sent as "id" in every request body.
     */
    private Integer Id;
    /**
     * Set to 1 before the first load, then overwritten by the server's current_page on each
     * successful load, so Previous and Next step from the page the server returned rather than the
     * page requested.
     */
    private Integer current_page;
    /**
     * Stays null until the first successful load with a positive total; both navigation buttons
     * and the page strip do nothing while it is null.
     */
    private Integer last_page;
    /**
     * Page of the wholesaler list to restore; Back sends it back as "page_no".
     */
    private Integer WholesalerListActivityPageNo;
    /**
     * Rebuilt on each successful load; index 0 is always the column-title row, followed by the
     * data rows.
     */
    private List<SalesLedgerData> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesLedgerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        // Must run before the first load, because the request body reads Id.
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        //Activity Starting
        current_page = 1;
        // The listener runs only on the success path with a positive total; every other outcome
        // leaves the table as it was.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                RecyclerViewFunctionality();
            }
        },current_page);
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {
        // Bundle.getInt returns 0 for a missing key, so an absent extra becomes id 0 or page 0
        // rather than an error.
        Id = getIntent().getExtras().getInt("id");
        WholesalerListActivityPageNo = getIntent().getExtras().getInt("page_no");
    }

    private void ResponsiveUIFunctionality() {
        //Screen Resolution
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        //Variables
        binding.tvHeader.setTextSize(width * 0.02f);
        recyclerview_text_size = width * 0.012f;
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
        // Starts a fresh list activity carrying the saved page number, and then finishes this one
        // so it is not left on the back stack.
        Intent intent = new Intent(SalesLedgerActivity.this, AsambWholesalerListActivity.class);
        intent.putExtra("page_no",WholesalerListActivityPageNo);
        startActivity(intent);
        finish();
    }

    private void PreviousButtonFunctionality() {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard so that no request is sent before any page has loaded successfully.
                if(last_page!=null){
                    // Requests the previous page, clamped at 1; on page 1, max(1, 0) just reloads
                    // page 1.
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            RecyclerViewFunctionality();
                        }
                    },Math.max(1,current_page-1));
                }
            }
        });
    }
    private void NextButtonFunctionality() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(last_page!=null){
                    // Clamped to last_page; on page 5 of 5, min(5, 6) reloads page 5.
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            RecyclerViewFunctionality();
                        }
                    },Math.min(last_page,current_page+1));
                }
            }
        });
    }

    private void AllPagesListRecyclerview() {
        if(last_page!=null){
            // The strip is built only once: later loads find an adapter already set, so the labels
            // "1".."last_page" reflect the last_page from the first successful load.
            if(binding.pageListRecyclerview.getAdapter()==null){
                List<String> pages_list = new ArrayList<>();
                for(int i=1;i<=last_page;i++){
                    pages_list.add(String.valueOf(i));
                }
                SalesLedgerPaginationAdapter pageListAdapter = new SalesLedgerPaginationAdapter(SalesLedgerActivity.this,pages_list,recyclerview_text_size);
                binding.pageListRecyclerview.setAdapter(pageListAdapter);
                binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(SalesLedgerActivity.this, LinearLayoutManager.HORIZONTAL,false));

                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(SalesLedgerActivity.this,DividerItemDecoration.HORIZONTAL);
                dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null));

                // Clearing old decorations before adding the new one keeps dividers from stacking.
                while(binding.pageListRecyclerview.getItemDecorationCount()>0){
                    binding.pageListRecyclerview.removeItemDecorationAt(0);
                }
                binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
            }
        }
    }

    /**
     * Shows the loading bar, then sends an asynchronous POST for page_no. On success it fills
     * dataList and calls event; otherwise it shows a message, and in some cases returns to the
     * list. Results arrive later through Volley callbacks, so state is only updated inside them.
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener event, Integer page_no) {
        ShowHide_LoadingBar(View.VISIBLE);

        //Read data from shared preference  (to fetch data from server)
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is copied into a local before the preferences are cleared, and getHeaders
        // reads that copy when the request is sent.
        String asamb_bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        //Server URL
        String serverUrl = "https://203.0.113.10/fts-final/public/api/asamb-details?page=" + page_no;

        //Create the POST parameter objects
        final JSONObject postData = new JSONObject();
        try {
            postData.put("id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Create the POST request object & ADD RESPONSE LISTENERS
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, serverUrl, postData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.d("dddd",jsonObject.toString());
                if(jsonObject!=null){
                    try{
                        String status = jsonObject.optString("status");
                        // optInt yields 0 for a missing field, so a missing total is handled like
                        // an empty result and goes to ShowNoDataFoundUI.
                        int count = jsonObject.optJSONObject("data").optInt("total");
                        int per_page = jsonObject.optJSONObject("data").optInt("per_page");
                        if(status.equals("success") && count > 0){

                            // These fields are only updated on this success path.
                            current_page = jsonObject.optJSONObject("data").optInt("current_page");
                            last_page = jsonObject.optJSONObject("data").optInt("last_page");
                            // Called after last_page is assigned, because the strip's length
                            // depends on it.
                            AllPagesListRecyclerview();

                            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("data");
                            dataList = new ArrayList<>();

                            // The header row shares the data type, so the adapter can render the
                            // column titles as row 0.
                            SalesLedgerData headerData = new SalesLedgerData();
                            headerData.setSl_no("Sl No");
                            headerData.setDealer_id("Dealer ID");
                            headerData.setAgency_name("Agency Name");
                            headerData.setAgent_name("Agent Name");
                            headerData.setFertilizer("Fertilizer");
                            headerData.setTransaction_type("Transaction Type");
                            headerData.setAllocated_qty("Allocated Qty");
                            headerData.setBalance_qty("Balance Qty");
                            dataList.add(headerData);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject row = (JSONObject) jsonArray.get(i);
                                SalesLedgerData coreData = new SalesLedgerData();
                                coreData.setPage_no(current_page);
                                // Serial numbers continue across pages; for example, on page 3
                                // with per_page 10, the first row (i = 0) gets (3 - 1) * 10 + 1 =
                                // 21.
                                coreData.setSl_no(String.valueOf(((current_page-1) * per_page) + (i + 1)));
                                // optInt gives 0 for a missing dealer_id, and the result is turned
                                // into text before the null-value conversion.
                                coreData.setDealer_id(RawNullValueConverter.ConvertToUserReadableNullString(String.valueOf(row.optJSONObject("wholesaler").optInt("dealer_id"))));
                                coreData.setAgency_name(RawNullValueConverter.ConvertToUserReadableNullString(row.optJSONObject("wholesaler").optString("agency_name")));
                                coreData.setAgent_name(RawNullValueConverter.ConvertToUserReadableNullString(row.optJSONObject("wholesaler").optString("person_name")));
                                coreData.setFertilizer(RawNullValueConverter.ConvertToUserReadableNullString(row.optJSONObject("fertilizer").optString("fertilizer_name")));
                                coreData.setTransaction_type(RawNullValueConverter.ConvertToUserReadableNullString(row.optString("transaction_type")));
                                coreData.setAllocated_qty(RawNullValueConverter.ConvertToUserReadableNullString(row.optString("alloc_qty_mt")));
                                coreData.setBalance_qty(RawNullValueConverter.ConvertToUserReadableNullString(row.optString("bal_qty_mt")));
                                dataList.add(coreData);
                            }
                            // Fired only after every row has been added, so the listener always
                            // binds a complete list.
                            event.OnDataLoad();
                        }
                        else {
                            // Keeps the previously shown table and page numbers; it only shows a
                            // message and hides the bar.
                            ShowNoDataFoundUI();
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }
                else {
                    //Go back to the wholesaler list
                    Toast.makeText(SalesLedgerActivity.this,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
                    Back();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //No response body (e.g. no connection or timeout)
                if (error.networkResponse == null) {
                    Toast.makeText(SalesLedgerActivity.this,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
                    Back();
                    return;
                }
                String json = null;
                try {
                    // The error body is decoded as UTF-8 before being parsed as JSON.
                    json = new String(error.networkResponse.data, "utf-8");
                    Log.d("dddd",json);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A server-reported error keeps the user on this screen with the server's own
                    // message, unlike the other failure branches, which leave the screen.
                    if(jsonObject.optString("status").equals("error")){
                        ShowHide_LoadingBar(View.INVISIBLE);
                        String error_message = jsonObject.optString("message");
                        Toast.makeText(SalesLedgerActivity.this,error_message,Toast.LENGTH_SHORT).show();
                    }
                    else {
                        //Go back to the wholesaler list
                        Toast.makeText(SalesLedgerActivity.this,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
                        Back();
                    }
                } catch (JSONException e) {
                    // The body could not be parsed as JSON, so this is handled like any other
                    // unexpected failure.
                    e.printStackTrace();
                    //No JSON in the body: go back to the wholesaler list
                    Toast.makeText(SalesLedgerActivity.this,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
                    Back();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Marks the body as JSON and attaches the token captured before the request was
                // built.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + asamb_bearer_token);
                return headers;
            }
        };

        //Adding request to the (Volley request queue)
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds a new adapter over the current dataList each time it runs, replacing whatever page
     * was shown before.
     */
    public void RecyclerViewFunctionality() {
        //Data adding to the adapter
        SalesLedgerAdapter adapter = new SalesLedgerAdapter(SalesLedgerActivity.this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(SalesLedgerActivity.this));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(SalesLedgerActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));
        // Same removal step as in the page strip, so repeated page loads leave exactly one divider
        // decoration.
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    private void ShowNoDataFoundUI() {
        Toast.makeText(SalesLedgerActivity.this,"No data found",Toast.LENGTH_SHORT).show();
        // Hiding the bar here matters because the success listener, which normally hides it, is
        // not called on this path.
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    public void ShowHide_LoadingBar(Integer value){
        // Only VISIBLE and INVISIBLE are handled; any other value, such as View.GONE, leaves the
        // bar unchanged.
        if(value.equals(View.VISIBLE))
        {
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
        else if(value.equals(View.INVISIBLE))
        {
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onBackPressed() {
        // Routes the system back key through Back so the list reopens at its saved page instead of
        // simply popping this activity.
        Back();
    }
}
