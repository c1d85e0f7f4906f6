/*
 * Shows the details of one sent rack request for a wholesaler. It reads a page number and an item
 * position from the launching Intent and posts the position as rack_id to a sent-details endpoint
 * with a bearer token. It then fills the included layout's text views and a RecyclerView from the
 * JSON reply. onCreate fixes the order: bind views, lock orientation, read extras, scale text to
 * screen width, wire buttons, then queue the request. Back navigation, by button or system back,
 * reopens SentActivity on the stored page and finishes this screen.
 */
package com.example.project.dashboards.wholesaler.sent.details;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.dashboards.wholesaler.sent.SentActivity;
import com.example.project.databinding.ActivityWholesalerSentdetailsBinding;
import com.example.project.databinding.WholesalerSentdetails1Binding;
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

/**
 * Holds per-screen state that the asynchronous Volley callback fills in after onCreate has
 * returned.
 */
public class SentDetailsActivity extends AppCompatActivity {

    private ActivityWholesalerSentdetailsBinding binding;
    /**
     * Bound from the root of the include inside the main layout, so its views are the same ones
     * shown on screen rather than a second inflation.
     */
    private WholesalerSentdetails1Binding includedBinding;

    /**
     * Carries the item position from the Intent; LoadAndSetDataFromServer sends it as rack_id.
     */
    private SentActivity.InboxDetailsId inboxDetailsId;
    /**
     * Set once in Init and passed back to SentActivity so the list reopens on the page the user
     * came from.
     */
    private Integer page_no;

    /**
     * Rebuilt on each successful response; element 0 is always the header row, followed by one row
     * per transaction.
     */
    private List<SentDetailsData> dataList;
    /**
     * Computed in ResponsiveUIFunctionality and handed to the adapter, so it must be set before
     * the response arrives.
     */
    private float recyclerview_text_size;

    /**
     * Taken from request_rack.fertilizer.id and used by the bag converter; optInt yields 0 if the
     * id is absent.
     */
    private int fertilizerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setContentView and before any helper touches binding or
        // includedBinding.
        binding = ActivityWholesalerSentdetailsBinding.inflate(getLayoutInflater());

        includedBinding = WholesalerSentdetails1Binding.bind(binding.include.getRoot());

        setContentView(binding.getRoot());

        // Init must run before LoadAndSetDataFromServer, which reads inboxDetailsId.
        OrientationPortraitLock();

        Init();

        ResponsiveUIFunctionality();

        BackButtonFunctionality();

        DashBoardButtonFunctionality();
        
        LoadAndSetDataFromServer();
    }

    private void Init()
    {
        // getInt returns a primitive, which is autoboxed into the Integer field.
        page_no=getIntent().getExtras().getInt("page_no");
        // InboxDetailsId is an inner class of SentActivity, so Java needs an enclosing instance to
        // construct it; a throwaway SentActivity is created only for that.
        inboxDetailsId=(new SentActivity()).new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));
    }

    private void OrientationPortraitLock()
    {
        // The sensor-portrait mode allows both portrait orientations but never landscape, so
        // widthPixels stays the short side for the text scaling below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The text sizes are proportional to the screen's pixel width. For example, at 1080 px the
        // header gets 32.4, the other labels 10.8 and the list rows 12.96. setTextSize(float)
        // reads these as sp units.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(0.03f*width);

        binding.btnBack.setTextSize(0.01f*width);

        includedBinding.tvToConstant.setTextSize(0.01f*width);
        includedBinding.tvTo.setTextSize(0.01f*width);
        includedBinding.tvStatus.setTextSize(0.01f*width);
        includedBinding.tvDatetime.setTextSize(0.01f*width);
        includedBinding.tvRequestid.setTextSize(0.01f*width);
        includedBinding.tvDistrictrequestid.setTextSize(0.01f*width);
        includedBinding.tvRetailerrequestid.setTextSize(0.01f*width);
        includedBinding.tvFertilizer.setTextSize(0.01f*width);
        includedBinding.tvDispatchpoint.setTextSize(0.01f*width);
        includedBinding.tvProposedrackpoint.setTextSize(0.01f*width);
        includedBinding.tvDateofdispatch.setTextSize(0.01f*width);
        includedBinding.tvDateofarrival.setTextSize(0.01f*width);
        includedBinding.tvActualarrivaldate.setTextSize(0.01f*width);
        includedBinding.tvTotalquantity.setTextSize(0.01f*width);

        // For Recyclerview
        recyclerview_text_size=0.012f*width;

    }

    private void BackButtonFunctionality()
    {
        // An anonymous listener delegates to Back so that the button and the system back key share
        // one path.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Back();
            }
        });
    }

    private void Back()
    {
        // Falls back to page 1 when no page number is held.
        if (page_no!=null)
        {
            Intent i=new Intent(SentDetailsActivity.this, SentActivity.class);
            i.putExtra("page_no",page_no);
            startActivity(i);
        }
        else
        {
            Intent i=new Intent(SentDetailsActivity.this, SentActivity.class);
            i.putExtra("page_no",1);
            startActivity(i);
        }
        // Finishing after starting SentActivity removes this screen from the back stack, so back
        // does not return here.
        finish();
    }

    private void DashBoardButtonFunctionality()
    {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike Back, this opens the dashboard without calling finish, so this screen
                // stays on the back stack.
                Intent i=new Intent(SentDetailsActivity.this, WholesalerDashboardActivity.class);
                startActivity(i);
            }
        });
    }


    private void LoadAndSetDataFromServer() {

        // Reading Company Bearer Token from Shared Preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is copied into a local before the preferences are cleared; the header override
        // below captures this local.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        JSONObject data=new JSONObject();
        try {
            // A JSONException here is only printed, and the request is still sent with whatever
            // the body holds.
            data.put("rack_id",inboxDetailsId.getInboxDetailsDataId());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/sent-details", data, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    // Nothing is drawn unless status is "success"; a missing status makes
                    // getString throw, which the catch below swallows.
                    if (response!=null && response.getString("status").equals("success"))
                    {

                        showConstantViewsOnDataLoad();

                        JSONObject dataObject=response.optJSONObject("data");

                        // optString returns an empty string for missing keys, and the converter
                        // turns the raw value into display text.
                        includedBinding.tvTo.setText(RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("to_user").optString("name")));

                        includedBinding.tvStatus.setText(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(dataObject.optInt("status"))));
                        // The same status integer chooses both the label and the background
                        // colour, so the two always match.
                        includedBinding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(SentDetailsActivity.this,dataObject.optInt("status")));

                        SetModifiedText(includedBinding.tvDatetime,"Created At : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optString("created_at")));
                        SetModifiedText(includedBinding.tvRequestid,"Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("tracking_id")));

                        SetModifiedText(includedBinding.tvTransportmode,"Transport Mode : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("transport_mode")));

                        // Only RAIL and ROAD set the number line; for any other mode
                        // tvTransportmodeNumber keeps whatever text it already had.
                        if (dataObject.optJSONObject("request_rack").optString("transport_mode").equals("RAIL"))
                        {
                            SetModifiedText(includedBinding.tvTransportmodeNumber,"Rm No : ", dataObject.optJSONObject("request_rack").optString("rm_no"));
                        }
                        else if (dataObject.optJSONObject("request_rack").optString("transport_mode").equals("ROAD"))
                        {
                            SetModifiedText(includedBinding.tvTransportmodeNumber,"Weigh Bill No : ", dataObject.optJSONObject("request_rack").optString("waybill_no"));
                        }

                        SetModifiedText(includedBinding.tvDistrictrequestid,"District Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                        JSONObject retailerRequestObject=dataObject.optJSONObject("retailer_request");
                        String retailerRequestTrackingId=null;
                        // retailer_request may be absent; the tracking id then stays null and goes
                        // to the converter as null.
                        if (retailerRequestObject!=null)
                        {
                            retailerRequestTrackingId=retailerRequestObject.optString("reatailer_tracking_id");
                        }
                        SetModifiedText(includedBinding.tvRetailerrequestid,"Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(retailerRequestTrackingId));

                        SetModifiedText(includedBinding.tvFertilizer,"Fertilizer : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                        // Must be read before the quantity lines below, since the bag conversion
                        // uses it.
                        fertilizerId=dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");

                        SetModifiedText(includedBinding.tvDispatchpoint,"Dispatch Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));

                        SetModifiedText(includedBinding.tvProposedrackpoint,"Proposed Rack Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));

                        SetModifiedText(includedBinding.tvDateofdispatch,"Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_dispatch")));

                        SetModifiedText(includedBinding.tvDateofarrival,"Date of Arrival : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_arival")));

                        SetModifiedText(includedBinding.tvActualarrivaldate,"Actual Arrival Date : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("arrival_date")));


                        // RecyclerView

                        dataList =new ArrayList<>();

                        // The first entry is the column header row, so the adapter shows it above
                        // the data rows.
                        dataList .add(new SentDetailsData("Name","Requested Quantity"));


                        // Without a retailer_request, totals and rows come from the district
                        // transaction and its wholesale transactions. Otherwise they come from the
                        // retailer request and its retailer transactions.
                        if (dataObject.optJSONObject("retailer_request")==null)
                        {
                            int totalQuantity=dataObject.optJSONObject("district_quantity_transcaction").optInt("quantity");

                            // Shows the total in MT with a bag count from the converter, e.g.
                            // "Total Quantity : 20 MT (n Bags)", where n depends on fertilizerId.
                            includedBinding.tvTotalquantity.setText("Total Quantity : "+totalQuantity+" MT ("+ QuantityInMTToBagsConverter.getBagsFromQuantity(totalQuantity,fertilizerId)+" Bags)");


                            JSONArray dataArray=dataObject.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                            for (int i=0;i<dataArray.length();i++)
                            {
                                // The cast works because org.json arrays hold nested objects as
                                // JSONObject; get throws JSONException when the index is invalid.
                                JSONObject wholeSaleTransactionObject=(JSONObject) dataArray.get(i);
                                JSONObject wholeSaleNameObject=wholeSaleTransactionObject.optJSONObject("wholesale_name");
                                int wholeSaleQuantity=wholeSaleTransactionObject.optInt("wholesale_quantity");


                                // Each row pairs "agency_name - dealer_id" with "quantity MT (bags
                                // Bags)", and the bag count here is computed locally.
                                dataList.add(new SentDetailsData(wholeSaleNameObject.optString("agency_name")+" - "+
                                        wholeSaleNameObject.optInt("dealer_id"),String.valueOf(wholeSaleQuantity)+" MT ("+
                                        QuantityInMTToBagsConverter.getBagsFromQuantity(wholeSaleQuantity,fertilizerId)+
                                        " Bags)"));
                            }
                        }
                        else
                        {
                            int totalQuantity=dataObject.optJSONObject("retailer_request").optInt("wholesaler_quantity");

                            includedBinding.tvTotalquantity.setText("Total Quantity : "+totalQuantity+" MT ("+ QuantityInMTToBagsConverter.getBagsFromQuantity(totalQuantity,fertilizerId)+" Bags)");


                            JSONArray dataArray=dataObject.optJSONObject("retailer_request").optJSONArray("retailer_request_transaction");
                            for (int i=0;i<dataArray.length();i++)
                            {
                                JSONObject retailerTransactionObject=(JSONObject) dataArray.get(i);
                                JSONObject retailerNameObject=retailerTransactionObject.optJSONObject("retailer_name");
                                int retailerQuantity=retailerTransactionObject.optInt("retailer_quantity");

                                // Unlike the wholesale branch, the bag count comes straight from
                                // the server's retailer_qty_in_bag field rather than from the
                                // converter.
                                dataList.add(new SentDetailsData(retailerNameObject.optString("retailer__name")+" - "+
                                        retailerNameObject.optInt("retailer"),String.valueOf(retailerQuantity)+" MT ("+ retailerTransactionObject.optInt("retailer_qty_in_bag")+" Bags)"));
                            }
                        }

                        // The adapter and layout manager are set only after dataList is complete,
                        // so the list draws in one pass.
                        SentDetailsAdapter sentDetailsAdapter=new SentDetailsAdapter(dataList, recyclerview_text_size);
                        includedBinding.rvRecyclerview.setAdapter(sentDetailsAdapter);
                        includedBinding.rvRecyclerview.setLayoutManager(new LinearLayoutManager(SentDetailsActivity.this));

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Stays null when there is no response body, and the log then shows "Error :
                // null".
                String errorJson = null;

                try {
                    // No response body when the request failed before reaching the server
                    if (error.networkResponse != null) {
                        // Decodes the raw response bytes as UTF-8 so that the server's error body
                        // can be read in the log.
                        errorJson = new String(error.networkResponse.data,"utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                Log.d("appdebug","Error : "+errorJson);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                Map<String,String> params=new HashMap<>();
                params.put("Accept","application/json");
                params.put("Content-Type","application/json");
                params.put("Authorization","Bearer "+bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }

    private void showConstantViewsOnDataLoad()
    {
        // Runs only on a successful response, so the "To" label and the list appear together with
        // real data.
        includedBinding.tvToConstant.setVisibility(View.VISIBLE);
        includedBinding.rvRecyclerview.setVisibility(View.VISIBLE);
    }
    
    private void SetModifiedText(TextView textView, String tv_initial, String tv_final)
    {
        SpannableStringBuilder spannableStringBuilder_tv = new SpannableStringBuilder();
        SpannableString spannableString_tv_initial = new SpannableString(tv_initial);
        ForegroundColorSpan foregroundColorSpan_tv_initial = new ForegroundColorSpan(Color.GRAY);
        // Flag 0 sets the span with default behaviour; each span covers exactly its own piece, so
        // the two colours never overlap.
        spannableString_tv_initial.setSpan(foregroundColorSpan_tv_initial, 0, spannableString_tv_initial.length(), 0);
        spannableStringBuilder_tv.append(spannableString_tv_initial);

        SpannableString spannableString_tv_final = new SpannableString(tv_final);
        ForegroundColorSpan foregroundColorSpan_tv_final = new ForegroundColorSpan(Color.BLACK);
        spannableString_tv_final.setSpan(foregroundColorSpan_tv_final, 0, spannableString_tv_final.length(), 0);
        spannableStringBuilder_tv.append(spannableString_tv_final);

        // BufferType.SPANNABLE keeps the colour spans on the text the TextView stores.
        textView.setText(spannableStringBuilder_tv, TextView.BufferType.SPANNABLE);
    }


    @Override
    public void onBackPressed() {
        Back();
    }
}
