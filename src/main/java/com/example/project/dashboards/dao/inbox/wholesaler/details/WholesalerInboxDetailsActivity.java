/*
 * Shows one wholesaler inbox entry, fetched by id from a server, and lets the user open a review,
 * approve or reject dialog for it. onCreate reads the page number and item id from the launching
 * intent, scales text to the screen width, wires the back and dashboard buttons, then posts the id
 * with a bearer token through Volley. The success listener fills the labels and a RecyclerView
 * list, and only then calls back to reveal the action button, so that button stays hidden on any
 * failure. Back, both the on-screen button and the system one, reopens the inbox on the saved page
 * and finishes this screen.
 */
package com.example.project.dashboards.dao.inbox.wholesaler.details;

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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.dao.inbox.company.wholesaler.details.reviewapprovereject.ReviewApproveRejectDialog;
import com.example.project.dashboards.dao.inbox.wholesaler.WholesalerInboxActivity;
import com.example.project.databinding.ActivityDaoWholesalerinboxdetailsBinding;
import com.example.project.databinding.DaoWholesalerinboxdetails1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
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

public class WholesalerInboxDetailsActivity extends AppCompatActivity {

    /**
     * Root binding for the screen; binding2 is bound to the root of its included layout, which
     * holds most of the detail views.
     */
    private ActivityDaoWholesalerinboxdetailsBinding binding;
    private DaoWholesalerinboxdetails1Binding binding2;

    /**
     * window_width is kept so the dialog can later be sized to the full screen width;
     * recyclerview_text_size is handed to the list adapter once data arrives.
     */
    private int window_width, recyclerview_text_size;
    /**
     * fertilizerId is only set by the success response and feeds every MT-to-bags conversion made
     * after it.
     */
    private Integer page_no, fertilizerId;
    private WholesalerInboxActivity.InboxDetailsId inboxDetailsId;
    private String inbox_details_to;

    /**
     * Rebuilt from scratch on each successful response; its first entry is a title row, not data.
     */
    private List<WholesalerInboxDetailsData> dataList;


    /**
     * The order of calls matters: Init must run before LoadAndSetDataFromServer because the
     * request body uses the item id, and ResponsiveUIFunctionality must run first so
     * recyclerview_text_size is set before the adapter is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityDaoWholesalerinboxdetailsBinding.inflate(getLayoutInflater());
        binding2 = DaoWholesalerinboxdetails1Binding.bind(binding.include.getRoot());


        setContentView(binding.getRoot());


        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        Show_ReviewApproveRejectOptions();
        // The listener runs only after every field and the list are filled without error, so the
        // action button appears only for a fully loaded entry.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {
                ActionButtonFunctionality();
            }
        });
    }


    private void OrientationPortraitLock() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }


    private void Init() {
        // Bundle.getInt returns 0 when the key is absent, and the result is boxed into page_no.
        this.page_no = getIntent().getExtras().getInt("page_no");
        // InboxDetailsId is an inner class of WholesalerInboxActivity, so an outer instance is
        // created only so that the id holder can be built; nothing else of that instance is used.
        this.inboxDetailsId = new WholesalerInboxActivity().new InboxDetailsId();
        // The item_position extra is stored as the id that is sent to the server and later passed
        // to the dialog.
        this.inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));
        // Hidden until ActionButtonFunctionality shows it from the data-loaded callback.
        binding2.btnAction.setVisibility(View.GONE);
    }


    /**
     * Sizes are fractions of the width in pixels, and setTextSize treats them as sp; for a width
     * of 1080 the header gets (int)32.4 = 32, most labels get 10, the action button (int)19.44 =
     * 19, and list text (int)12.96 = 12.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        this.window_width = displayMetrics.widthPixels;
        int window_height = displayMetrics.heightPixels;


        binding.tvHeader.setTextSize((int) (0.03 * window_width));
        binding.btnBack.setTextSize((int) (0.01 * window_width));
        binding2.tvToConstant.setTextSize((int) (0.01 * window_width));
        binding2.tvTo.setTextSize((int) (0.01 * window_width));
        binding2.tvFromConstant.setTextSize((int) (0.01 * window_width));
        binding2.tvFrom.setTextSize((int) (0.01 * window_width));
        binding2.tvStatus.setTextSize((int) (0.01 * window_width));
        binding2.tvDatetime.setTextSize((int) (0.01 * window_width));
        binding2.btnAction.setTextSize((int) (0.018 * window_width));


        binding2.tvRequestid.setTextSize((int) (0.01 * window_width));
        binding2.tvWholesalerrequestid.setTextSize((int) (0.01 * window_width));
        binding2.tvRetailerrequestid.setTextSize((int) (0.01 * window_width));
        binding2.tvFertilizer.setTextSize((int) (0.01 * window_width));
        binding2.tvDispatchpoint.setTextSize((int) (0.01 * window_width));
        binding2.tvProposedrackpoint.setTextSize((int) (0.01 * window_width));
        binding2.tvDateofdispatch.setTextSize((int) (0.01 * window_width));
        binding2.tvDateofarrival.setTextSize((int) (0.01 * window_width));
        binding2.tvTotalquantity.setTextSize((int) (0.01F * window_width));


        this.recyclerview_text_size = (int) (0.012F * window_width);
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
     * Goes back to the inbox list on the stored page, or page 1 when page_no is null, then
     * finishes so this screen leaves the back stack.
     */
    private void Back() {
        if (page_no != null) {
            Intent intent = new Intent(WholesalerInboxDetailsActivity.this, WholesalerInboxActivity.class);
            intent.putExtra("page_no", page_no);
            startActivity(intent);
        } else {
            Intent intent = new Intent(WholesalerInboxDetailsActivity.this, WholesalerInboxActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);
        }
        finish();
    }


    private void DashBoardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WholesalerInboxDetailsActivity.this, DAODashboardActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * The group is made visible at once, before any data arrives, while the action button that
     * opens the dialog stays hidden until loading ends.
     */
    private void Show_ReviewApproveRejectOptions() {
        binding2.groupReviewApproveReject.setVisibility(View.VISIBLE);
    }


    /**
     * Sends {"id": item id} as a POST and fills the screen from the response;
     * dataLoadedFromServerListener fires only on a "success" status.
     */
    private void LoadAndSetDataFromServer(OnAllDataLoadedFromServerListener dataLoadedFromServerListener) {
        //Loading Bearer Token From SharedPreferences
        SharedPreferenceRequest.getSharedPreference(WholesalerInboxDetailsActivity.this, "login");
        // The token is read into a local before clearSharedPreference is called, and that captured
        // value is what getHeaders uses later.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        //Creating Json Object To Send A POST Request
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", inboxDetailsId.getInboxDetailsDataId());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        //Creating JSON Object Request To Fetch The Inbox Details
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/wholesaler-inbox-details", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // optString gives an empty string when "status" is missing, so such a response
                    // counts as not successful and nothing on screen changes.
                    if (response != null && response.optString("status").equals("success")) {

                        //Visible All Constant Views
                        showConstantViewsOnDataLoad();


                        JSONObject dataObjects = response.optJSONObject("data");


                        binding2.tvTo.setText(dataObjects.optJSONObject("to_user").optString("name"));
                        binding2.tvFrom.setText(dataObjects.optJSONObject("from_user").optString("name"));
                        binding2.tvStatus.setText(StatusType.getRequestTypeName(dataObjects.optInt("status")));
                        binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(WholesalerInboxDetailsActivity.this, dataObjects.optInt("status")));
                        SetModifiedText(binding2.tvDatetime, "Created At : ", dataObjects.optString("created_at"));
                        // inbox_details_to takes the from_user name, not the to_user one.
                        inbox_details_to = dataObjects.optJSONObject("from_user").optString("name");
                        SetModifiedText(binding2.tvRequestid, "Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optString("tracking_id")));
                        SetModifiedText(binding2.tvTransportmode, "Transport Mode : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optJSONObject("request_rack").optString("transport_mode")));
                        // Only RAIL and ROAD fill the number label; for any other mode
                        // tvTransportmodeNumber keeps its layout text.
                        if (dataObjects.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")) {
                            SetModifiedText(binding2.tvTransportmodeNumber, "Rm No : ", dataObjects.optJSONObject("request_rack").optString("rm_no"));
                        } else if (dataObjects.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")) {
                            SetModifiedText(binding2.tvTransportmodeNumber, "Weigh Bill No : ", dataObjects.optJSONObject("request_rack").optString("waybill_no"));
                        }
                        SetModifiedText(binding2.tvWholesalerrequestid, "Wholesaler Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));
                        // retailer_request may be absent; Str then stays null, and that null is
                        // what the converter receives.
                        JSONObject jsonObject1 = dataObjects.optJSONObject("retailer_request");
                        String Str = null;
                        if (jsonObject1 != null) {
                            Str = jsonObject1.optString("reatailer_tracking_id");
                        }
                        SetModifiedText(binding2.tvRetailerrequestid, "Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(Str));
                        SetModifiedText(binding2.tvFertilizer, "Fertilizer : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                        // optInt yields 0 when the id is missing; this must be set before the bag
                        // conversions below, which all use it.
                        fertilizerId = dataObjects.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");
                        SetModifiedText(binding2.tvDispatchpoint, "Dispatch Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));
                        SetModifiedText(binding2.tvProposedrackpoint, "Proposed Rack Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));
                        SetModifiedText(binding2.tvDateofdispatch, "Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optJSONObject("request_rack").optString("date_of_dispatch")));
                        SetModifiedText(binding2.tvDateofarrival, "Date of Arrival : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObjects.optJSONObject("request_rack").optString("date_of_arival")));


                        //Adding Data To List And Displaying Them To User
                        dataList = new ArrayList<>();
                        // Column titles go in as the first row, so for three transactions dataList
                        // holds four entries.
                        dataList.add(new WholesalerInboxDetailsData("Name", "Requested Quantity"));


                        JSONObject jsonObject2 = dataObjects.optJSONObject("retailer_request");
                        // The absence of retailer_request picks the source: the district
                        // transaction with its wholesale_transaction array, or else the retailer
                        // request with its retailer_request_transaction array.
                        if (jsonObject2 == null) {
                            Integer itemQuantity = dataObjects.optJSONObject("district_quantity_transcaction").optInt("quantity");
                            // For a quantity of 5 the label reads "Total Quantity : 5 MT (n
                            // Bags)", with n from the converter for this fertilizerId.
                            binding2.tvTotalquantity.setText("Total Quantity : " + itemQuantity + " MT" + " (" + QuantityInMTToBagsConverter.getBagsFromQuantity(itemQuantity, fertilizerId) + " Bags)");


                            JSONArray jsonArray2 = dataObjects.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");

                            for (int i = 0; i < jsonArray2.length(); i++) {
                                // JSONArray.get throws JSONException on a bad index, which the
                                // outer catch logs, and the loop stops.
                                JSONObject data3 = (JSONObject) jsonArray2.get(i);

                                // Each row pairs "agency_name - dealer_id", e.g. "A - 7", with the
                                // quantity, whose bag count is computed on the client.
                                dataList.add(new WholesalerInboxDetailsData(data3.optJSONObject("wholesale_name").optString("agency_name") + " - " + data3.optJSONObject("wholesale_name").optInt("dealer_id"), data3.optInt("wholesale_quantity") + " MT " + " (" + QuantityInMTToBagsConverter.getBagsFromQuantity(data3.optInt("wholesale_quantity"), fertilizerId) + " Bags)"));
                            }


                        } else {
                            // In the retailer case the total comes from wholesaler_quantity, still
                            // converted to bags on the client.
                            Integer itemQuantity = dataObjects.optJSONObject("retailer_request").optInt("wholesaler_quantity");
                            binding2.tvTotalquantity.setText("Total Quantity : " + itemQuantity + " MT" + " (" + QuantityInMTToBagsConverter.getBagsFromQuantity(itemQuantity, fertilizerId) + " Bags)");


                            JSONArray jsonArray1 = dataObjects.optJSONObject("retailer_request").optJSONArray("retailer_request_transaction");

                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject data1 = (JSONObject) jsonArray1.get(i);

                                // Retailer rows take the bag count straight from
                                // retailer_qty_in_bag instead of converting it on the client.
                                dataList.add(new WholesalerInboxDetailsData(data1.optJSONObject("retailer_name").optString("retailer__name") + " - " + data1.optJSONObject("retailer_name").optInt("retailer"), data1.optInt("retailer_quantity") + " MT" + " (" + data1.optInt("retailer_qty_in_bag") + " Bags)"));
                            }
                        }


                        // The adapter is built only after the list is complete, with the text size
                        // found in ResponsiveUIFunctionality.
                        WholesalerInboxDetailsAdapter wholesalerInboxDetailsAdapter = new WholesalerInboxDetailsAdapter(dataList, recyclerview_text_size);
                        binding2.rvRecyclerview.setAdapter(wholesalerInboxDetailsAdapter);
                        binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(WholesalerInboxDetailsActivity.this));

                        //Notifies That All The Data Is Loaded And Set So The Action Button Can Be Enabled
                        dataLoadedFromServerListener.onDataLoaded();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // json stays null when there is no network response, so the log reads "Error :
                // null"; nothing on screen changes on error.
                String json = null;
                if (error.networkResponse != null) {
                    try {
                        // The raw error body is decoded as UTF-8 only for logging.
                        String responseBody = new String(error.networkResponse.data, "utf-8");
                        json = responseBody;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("devtag", "Error : " + json);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> jsonObject = new HashMap<>();

                jsonObject.put("Accept", "application/json");
                jsonObject.put("Content-Type", "application/json");
                jsonObject.put("Authorization", "Bearer " + bearer_token);

                return jsonObject;
            }
        };


        //Added JSONObjectRequest To Volley Request Queue
        VolleySingleton.getInstance(WholesalerInboxDetailsActivity.this).addToRequestQueue(jsonObjectRequest);
    }


    /**
     * These label views are shown only once data exists, so an empty or failed load leaves them as
     * the layout defines them.
     */
    private void showConstantViewsOnDataLoad() {
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.tvFromConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }


    /**
     * Runs once, from the data-loaded callback; each click builds a new dialog for the same id
     * that was fetched.
     */
    private void ActionButtonFunctionality() {
        binding2.btnAction.setVisibility(View.VISIBLE);
        binding2.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReviewApproveRejectDialog reviewApproveRejectDialog
                        = new ReviewApproveRejectDialog(WholesalerInboxDetailsActivity.this, inboxDetailsId.getInboxDetailsDataId());
                reviewApproveRejectDialog.show();
                // The layout is set after show(), giving the dialog the full screen width stored
                // in window_width and a height that wraps its content.
                reviewApproveRejectDialog.getWindow().setLayout(window_width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }


    /**
     * Joins a gray label and a black value into one styled string, e.g. "Created At : " in gray
     * followed by the timestamp in black; flags of 0 give default span behaviour.
     */
    private void SetModifiedText(TextView textview, String text1, String text2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString string1 = new SpannableString(text1);
        string1.setSpan(new ForegroundColorSpan(Color.GRAY), 0, string1.length(), 0);
        spannableStringBuilder.append(string1);

        SpannableString string2 = new SpannableString(text2);
        string2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, string2.length(), 0);
        spannableStringBuilder.append(string2);

        textview.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }


    /**
     * The system back gesture takes the same path as the on-screen button, so it reopens the inbox
     * on the saved page.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * A single-method callback used to delay enabling the action button until the asynchronous
     * load has finished.
     */
    private interface OnAllDataLoadedFromServerListener {
        void onDataLoaded();
    }
}
