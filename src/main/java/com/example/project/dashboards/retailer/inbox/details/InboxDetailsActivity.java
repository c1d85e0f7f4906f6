/*
 * Shows the details of one retailer inbox request, fetched from the server with a POST that
 * carries the item id passed in the launching Intent. onCreate locks portrait mode, reads the
 * Intent extras, scales text to the screen width, wires the Back and Dashboard buttons and then
 * starts the request. Init must run before the request because the request body uses the stored
 * id, and the text-size step must run first too because the list adapter built in the response
 * uses the size it stores. On success the response fills labelled text views and a two-row list;
 * on a network error it shows a toast and reopens the inbox.
 */
package com.example.project.dashboards.retailer.inbox.details;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.retailer.RetailerDashboardActivity;
import com.example.project.dashboards.retailer.inbox.InboxActivity;
import com.example.project.databinding.ActivityRetailerInboxdetailsBinding;
import com.example.project.databinding.RetailerInboxdetails1Binding;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InboxDetailsActivity extends AppCompatActivity {
    /**
     * Binding for the outer screen, which holds the header and the Back and Dashboard buttons.
     */
    private ActivityRetailerInboxdetailsBinding binding;
    /**
     * Binding for the included details layout, bound to the include's root in onCreate so its
     * views can be reached directly.
     */
    private RetailerInboxdetails1Binding binding2;
    /**
     * Rows for the list, rebuilt on each successful response: a header row followed by one
     * retailer allocation row.
     */
    private List<InboxDetailsData> dataList;
    /**
     * Text size in sp for the list rows, set from the screen width and handed to the adapter when
     * it is created.
     */
    private int recyclerview_text_size;
    /**
     * Holds the inbox item id that is sent as "id" in the request body.
     */
    private InboxActivity.InboxDetailsId inboxDetailsId;
    /**
     * Inbox page number from the launching Intent, passed back so the inbox can reopen on that
     * page.
     */
    private Integer page_no;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetailerInboxdetailsBinding.inflate(getLayoutInflater());
        // Bind the included details layout
        binding2 = RetailerInboxdetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // The call order matters: Init stores the id the request sends, and
        // ResponsiveUIFunctionality stores the list text size before the adapter is built.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        // The listener is empty, so nothing extra happens after the views are filled.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {

            }
        });


    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {
        // Bundle.getInt returns 0 when the key is absent, so page_no is never null after this
        // line.
        page_no = getIntent().getExtras().getInt("page_no");
        // InboxDetailsId is an inner class of InboxActivity, so an InboxActivity instance is
        // created only to qualify the constructor.
        inboxDetailsId = (new InboxActivity()).new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));
    }

    /**
     * Scales each text size with the display width in pixels and truncates the result to an int.
     * For a 1080 px wide screen, the header gets 32 (32.4), most labels get 10 (10.8) and the list
     * rows get 12 (12.96).
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        binding.tvHeader.setTextSize((int) (width * 0.03));
        binding.btnBack.setTextSize((int) (width * 0.01));
        binding2.tvToConstant.setTextSize((int) (width * 0.01));
        binding2.tvTo.setTextSize((int) (width * 0.01));
        binding2.tvFromConstant.setTextSize((int) (width * 0.01));
        binding2.tvFrom.setTextSize((int) (width * 0.01));
        binding2.tvStatus.setTextSize((int) (width * 0.01));
        binding2.tvDatetime.setTextSize((int) (width * 0.01));
        binding2.tvRequestid.setTextSize((int) (width * 0.01));
        binding2.tvDistrictrequestid.setTextSize((int) (width * 0.01));
        binding2.tvFertilizer.setTextSize((int) (width * 0.01));
        binding2.tvDispatchpoint.setTextSize((int) (width * 0.01));
        binding2.tvProposedrackpoint.setTextSize((int) (width * 0.01));
        binding2.tvDateofdispatch.setTextSize((int) (width * 0.01));
        binding2.tvDateofarrival.setTextSize((int) (width * 0.01));
        recyclerview_text_size = (int) (width * 0.012F);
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
     * Starts a new InboxActivity with the saved page number, or with page 1 when none is held,
     * instead of finishing this screen.
     */
    private void Back() {
        if (page_no != null) {
            Intent intent = new Intent(InboxDetailsActivity.this, InboxActivity.class);
            intent.putExtra("page_no", page_no);
            startActivity(intent);
        } else {
            Intent intent = new Intent(InboxDetailsActivity.this, InboxActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);
        }
    }

    private void DashBoardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the retailer dashboard without finishing this activity.
                Intent intent = new Intent(InboxDetailsActivity.this, RetailerDashboardActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds and queues an authenticated Volley POST. The listener argument is called only after
     * every field is filled from a "success" response.
     */
    private void LoadAndSetDataFromServer(OnAllDataLoadedFromServerListener onAllDataLoadedFromServerListener) {
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The bearer token is copied into a local before clearSharedPreference runs, and
        // getHeaders later reads that captured copy.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        int id = inboxDetailsId.getInboxDetailsDataId();
        JSONObject requestData = new JSONObject();
        try {
            // The request body is a single field, for example {"id": 42}.
            requestData.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/retailer_inbox_details", requestData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            // Only a "success" status fills the screen. A non-null response with
                            // any other status leaves the views unchanged and shows no message.
                            if (response.optString("status").equals("success")) {
                                Log.d("dddd", response.toString());
                                // Shows the From/To labels and the list only now, so they appear
                                // together with the data.
                                showConstantViewsOnDataLoad();

                                JSONObject data = response.optJSONObject("data");
                                JSONObject inboxRequest = data.optJSONObject("inbox_request");

                                // The JSON keys are used exactly as the server spells them.
                                binding2.tvFrom.setText(response.optJSONObject("data").optString("from_wholsaler_name"));
                                binding2.tvTo.setText(response.optJSONObject("data").optString("to_retailer"));
                                binding2.tvStatus.setText(StatusType.getRequestTypeName(inboxRequest.optInt("status")));
                                binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(InboxDetailsActivity.this,inboxRequest.optInt("status")));
                                SetModifiedText(binding2.tvDatetime, "Created At : ", inboxRequest.optString("created_at"));
                                SetModifiedText(binding2.tvRequestid, "Request ID : ", inboxRequest.optString("tracking_id"));
                                SetModifiedText(binding2.tvTransportmode, "Transport Mode : ", inboxRequest.optJSONObject("request_rack").optString("transport_mode"));
                                // A RAIL transport shows the rm_no value and a ROAD transport
                                // shows the waybill_no value. Any other mode leaves
                                // tvTransportmodeNumber unchanged.
                                if (inboxRequest.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")) {
                                    SetModifiedText(binding2.tvTransportmodeNumber, "Rm No : ", inboxRequest.optJSONObject("request_rack").optString("rm_no"));
                                } else if (inboxRequest.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")) {
                                    SetModifiedText(binding2.tvTransportmodeNumber, "Weigh Bill No : ", inboxRequest.optJSONObject("request_rack").optString("waybill_no"));
                                }
                                // When there is no district transaction object, null is passed to
                                // the converter, which turns it into the text shown to the user.
                                SetModifiedText(binding2.tvDistrictrequestid, "District Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(inboxRequest.optJSONObject("district_quantity_transcaction") != null ? inboxRequest.optJSONObject("district_quantity_transcaction").optString("district_tracking_id") : null));
                                // The same null handling applies when the retailer request object
                                // is missing.
                                SetModifiedText(binding2.tvRetailerrequestid, "Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(inboxRequest.optJSONObject("retailer_request") != null ? inboxRequest.optJSONObject("retailer_request").optString("reatailer_tracking_id") : null));
                                SetModifiedText(binding2.tvFertilizer, "Ferilizer : ", inboxRequest.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                                SetModifiedText(binding2.tvDispatchpoint, "Dispatch Point : ", inboxRequest.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point"));
                                SetModifiedText(binding2.tvProposedrackpoint, "Proposed Rack Point : ", inboxRequest.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name"));
                                SetModifiedText(binding2.tvDateofdispatch, "Date of Dispatch : ", inboxRequest.optJSONObject("request_rack").optString("date_of_dispatch"));
                                SetModifiedText(binding2.tvDateofarrival, "Date of Arrival : ", inboxRequest.optJSONObject("request_rack").optString("date_of_arival"));
                                dataList = new ArrayList<>();
                                // The first row acts as the column header for the list.
                                dataList.add(new InboxDetailsData("Retailer Name", "Alloted Quantity"));
                                JSONObject retailer_request_trans = inboxRequest.optJSONObject("retailer_request_trans");
                                // Joins the retailer name and number, for example "Name - 17"; the
                                // alloted quantity becomes, for example, "5 MT (100 Bags)".
                                String retailerName = retailer_request_trans.optJSONObject("retailer_name").optString("retailer__name") + " - " + retailer_request_trans.optJSONObject("retailer_name").optInt("retailer");
                                String allotedQuantity = retailer_request_trans.optInt("retailer_quantity") + " MT (" + retailer_request_trans.optInt("retailer_qty_in_bag") + " Bags)";
                                dataList.add(new InboxDetailsData(retailerName, allotedQuantity));
                                // A new adapter is attached on each success, using the text size
                                // computed from the screen width.
                                InboxDetailsAdapter inboxDetailsAdapter = new InboxDetailsAdapter(dataList, recyclerview_text_size);
                                binding2.rvRecyclerview.setAdapter(inboxDetailsAdapter);
                                binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(InboxDetailsActivity.this));

                                onAllDataLoadedFromServerListener.onDataLoaded();
                            }
                        } else {
                            // This branch runs only when Volley delivers a null response object.
                            Toast.makeText(InboxDetailsActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(InboxDetailsActivity.this, InboxActivity.class);
                            startActivity(intent);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            if (error.networkResponse != null) {
                                new String(error.networkResponse.data, "utf-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();

                        }
                        // On any Volley error, the user sees a toast and is taken to InboxActivity
                        // without a page_no extra.
                        Toast.makeText(InboxDetailsActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(InboxDetailsActivity.this, InboxActivity.class);
                        startActivity(intent);
                    }
                }) {
            // Adds JSON Accept and Content-Type headers and the bearer token to every send of this
            // request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    private void showConstantViewsOnDataLoad() {
        binding2.tvFromConstant.setVisibility(View.VISIBLE);
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Writes a gray label followed by a black value into one spannable text. Each span covers the
     * full length of its own part before the parts are appended.
     */
    private void SetModifiedText(TextView textView, String constantText, String dynamicText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString str2 = new SpannableString(constantText);
        str2.setSpan(new ForegroundColorSpan(Color.GRAY), 0, str2.length(), 0);
        builder.append(str2);

        SpannableString str1 = new SpannableString(dynamicText);
        str1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str1.length(), 0);
        builder.append(str1);
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * Callback that the loader invokes once all views have been filled from a successful response.
     */
    private interface OnAllDataLoadedFromServerListener {
        public void onDataLoaded();
    }
}
