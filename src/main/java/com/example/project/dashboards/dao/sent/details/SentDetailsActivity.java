package com.example.project.dashboards.dao.sent.details;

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
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.dao.sent.SentActivity;
import com.example.project.databinding.ActivityDaoSentdetailsBinding;
import com.example.project.databinding.DaoSentdetails1Binding;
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

public class SentDetailsActivity extends AppCompatActivity {
    /*
        # Class Name      :   SentDetailsActivity.java;
        # Description     :   Used to display the data in the Sent Details Screen;
    */
    private ActivityDaoSentdetailsBinding binding;  //Layout binding variable declaration for 'activity_dao_sentdetails.xml' layout file;
    private DaoSentdetails1Binding binding2;        //Layout binding variable declaration for 'dao_sentdetails1.xml' layout file;
    private Integer page_no = null;                 //Variable to hold the current page number;
    private SentActivity.InboxDetailsId inboxDetailsId = null;  //Variable to hold the id of the Inbox Details;

    private float recyclerview_text_size = 0;       //Variable to hold the calculated text size for the Sent Details Recyclerview Screen layout, for the sake of UI alignment;

    private List<SentDetailsData>  dataList;        //ArrayList to hold the JSON data response (from the server) for the Sent Details Screen ('activity_dao_sentdetails.xml');
    private Integer fertilizerId;                   //Variable to store the fertilizer id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Layout binding and setContentView task for 'activity_dao_sentdetails.xml' layout file;
        binding = ActivityDaoSentdetailsBinding.inflate(getLayoutInflater());
        binding2 = DaoSentdetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        OrientationPortraitLock();                          //Function call to lock the orientation to portrait;
        Init();                                             //Function call to initialize the variables;
        ResponsiveUIFunctionality();                        //Function call to change the UI text sizes dynamically based on the device resolution;
        BackButtonFunctionality();                          //Function call to provide functionality to the back button present in the toolbar;
        DashBoardButtonFunctionality();                     //Function call to provide functionality to the dashboard (Home) button present in the toolbar;
        LoadAndSetDataFromServer();                         //Function call to load the data into the ArrayList from the server and to set the loaded JSON response data received from the server;
    }

    /*  Function for initializing the variables;
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    private void Init() {
        page_no = getIntent().getExtras().getInt("page_no");
        inboxDetailsId = new SentActivity().new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));
    }

    /*  Function to lock the orientation of the display to portrait;
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /*  Function to change text sizes dynamically based on the device resolution;
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();                               //Creating an object of DisplayMetrics Java Class, to provide information about the device;
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);               //Calling the getWindowManager method to get the device screen's default display mode and using it's getMetrics method to get the information about the device;

        int width = displayMetrics.widthPixels;                                             //Variable to get the device screen width in pixel format from the displayMetrics (DisplayMetrics) object's "widthPixels" variable;
        int height = displayMetrics.heightPixels;                                           //Variable to get the device screen height in pixel format from the displayMetrics (DisplayMetrics) object's "heightPixels" variable;

        /*  Using the DisplayMetrics' widthPixels value, and calculating the available amount of text size for each of the screen elements dynamically based on the percentage of the width;
            This is for providing a responsive UI, so that the application can be used in all types of devices having different resolutions;
        */
        binding.tvHeader.setTextSize(width * 0.03F);
        binding.btnBack.setTextSize(width * 0.01F);
        binding2.tvToConstant.setTextSize(width * 0.01F);
        binding2.tvTo.setTextSize(width * 0.01F);
        binding2.tvStatus.setTextSize(width * 0.01F);
        binding2.tvDatetime.setTextSize(width * 0.01F);
        binding2.tvRequestid.setTextSize(width * 0.01F);
        binding2.tvDistrictrequestid.setTextSize(width * 0.01F);
        binding2.tvRetailerrequestid.setTextSize(width * 0.01F);
        binding2.tvFertilizer.setTextSize(width * 0.01F);
        binding2.tvDispatchpoint.setTextSize(width * 0.01F);
        binding2.tvProposedrackpoint.setTextSize(width * 0.01F);
        binding2.tvDateofdispatch.setTextSize(width * 0.01F);
        binding2.tvDateofarrival.setTextSize(width * 0.01F);
        binding2.tvActualarrivaldate.setTextSize(width * 0.01F);
        binding2.tvTotalquantity.setTextSize(width * 0.01F);

        recyclerview_text_size = width * 0.012F;
    }

    /*  Function for the functionality of the "Back" button present in the UI toolbar;
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    /*  Function to go back to the "Sent" Screen when Back button is pressed (UI Button onClick or Mobile's built-in back button onBackPressed) and after going back passing the extra parameter "page_no";
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    private void Back() {
        if (page_no != null) {
            Intent intent = new Intent(SentDetailsActivity.this, SentActivity.class);
            intent.putExtra("page_no", page_no);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(SentDetailsActivity.this, SentActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);
        }
    }

    /*  Function for the functionality of the "Dashboard" button present in the UI toolbar;
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    private void DashBoardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SentDetailsActivity.this, DAODashboardActivity.class);
                startActivity(intent);
            }
        });
    }

    /*  Function to load the data from the server and to set the loaded data into the ArrayList and passing the data to the SentDetailsAdapter Adapter Class;
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
    */
    private void LoadAndSetDataFromServer() {
        //Accessing the required data from the SharedPreference Storage Database through the SharedPreferenceRequest class;
        SharedPreferenceRequest.getSharedPreference(SentDetailsActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();    //Clearing the SharedPreference Data;

        //Creating an object of the "JSONObject" class so that we can easily use the "put" method to post the required parameters to the url;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rack_id", inboxDetailsId.getInboxDetailsDataId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        /*  Data Request Initiation of POST Method with JSON Object Response;
            Created HashMap to put the Required Headers, as:
            Accept: application/json,
            Content-Type: application/json,
            Authorization: Bearer token,
        */
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/sent-details", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        if (response.getString("status").equals("success")) {
                            showConstantViewsOnDataLoad();

                            //Getting the "data" object from the JSONObject "response" object;
                            JSONObject jsonObjectData2 = response.optJSONObject("data");

                            binding2.tvTo.setText(RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("to_user").optString("name")));

                            binding2.tvStatus.setText(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(jsonObjectData2.optInt("status"))));
                            binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(SentDetailsActivity.this, jsonObjectData2.optInt("status")));

                            SetModifiedText(binding2.tvDatetime,"Created At : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optString("created_at")));

                            SetModifiedText(binding2.tvRequestid,"Request ID : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optString("tracking_id")));
                            SetModifiedText(binding2.tvTransportmode,"Transport Mode : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optString("transport_mode")));

                            if (jsonObjectData2.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")){
                                SetModifiedText(binding2.tvTransportmodeNumber,"Rm No : ",jsonObjectData2.optJSONObject("request_rack").optString("rm_no"));
                            }
                            else if (jsonObjectData2.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")){
                                SetModifiedText(binding2.tvTransportmodeNumber,"Weigh Bill No : ",jsonObjectData2.optJSONObject("request_rack").optString("waybill_no"));
                            }

                            SetModifiedText(binding2.tvDistrictrequestid,"District Request ID : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                            String retailer_tracking_id = null;
                            JSONObject jsonObject_retailer = jsonObjectData2.optJSONObject("retailer_request");
                            if (jsonObject_retailer != null) {
                                retailer_tracking_id = jsonObject_retailer.optString("reatailer_tracking_id");
                            }
                            SetModifiedText(binding2.tvRetailerrequestid,"Retailer Request ID : ",RawNullValueConverter.ConvertToUserReadableNullString(retailer_tracking_id));

                            SetModifiedText(binding2.tvFertilizer,"Fertilizer : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                            fertilizerId = jsonObjectData2.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");

                            SetModifiedText(binding2.tvDispatchpoint,"Dispatch Point : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));

                            SetModifiedText(binding2.tvProposedrackpoint,"Proposed Rack Point : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));

                            SetModifiedText(binding2.tvDateofdispatch,"Date of Dispatch : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optString("date_of_dispatch")));
                            SetModifiedText(binding2.tvDateofarrival,"Date of Arrival : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optString("date_of_arival")));

                            SetModifiedText(binding2.tvActualarrivaldate,"Actual Arrival Date : ",RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectData2.optJSONObject("request_rack").optString("arrival_date")));

                            dataList = new ArrayList<>();
                            dataList.add(new SentDetailsData("Name", "Requested Quantity"));

                            if (jsonObjectData2.optJSONObject("retailer_request") == null) {
                                Integer district_quantity = jsonObjectData2.optJSONObject("district_quantity_transcaction").optInt("quantity");
                                binding2.tvTotalquantity.setText("Total Quantity : " + district_quantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(district_quantity, fertilizerId) + " Bags)");

                                JSONArray wholesaleTransaction = jsonObjectData2.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                                for (int i = 0; i < wholesaleTransaction.length(); i++) {
                                    JSONObject jsonObjectWholeSale = (JSONObject) wholesaleTransaction.get(i);
                                    dataList.add(new SentDetailsData(RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectWholeSale.optJSONObject("wholesale_name").optString("agency_name") + " - " + jsonObjectWholeSale.optJSONObject("wholesale_name").optInt("dealer_id")), RawNullValueConverter.ConvertToUserReadableNullString(jsonObjectWholeSale.optInt("wholesale_quantity")) + " MT  (" + QuantityInMTToBagsConverter.getBagsFromQuantity(jsonObjectWholeSale.optInt("wholesale_quantity"), fertilizerId) + " Bags)"));
                                }
                            } else {
                                Integer retailer_request_quantity = jsonObjectData2.optJSONObject("retailer_request").optInt("district_quantity");
                                binding2.tvTotalquantity.setText("Total Quantity : " + retailer_request_quantity + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(retailer_request_quantity, fertilizerId) + " Bags)");

                                JSONArray wholesaleTransaction = jsonObjectData2.optJSONObject("retailer_request").optJSONArray("retailer_request_transaction");
                                for (int i = 0; i < wholesaleTransaction.length(); i++) {
                                    JSONObject jsonObjectWholeSale = (JSONObject) wholesaleTransaction.get(i);
                                    dataList.add(new SentDetailsData(jsonObjectWholeSale.optJSONObject("retailer_name").optString("retailer__name") + " - " + jsonObjectWholeSale.optJSONObject("retailer_name").optInt("retailer"), jsonObjectWholeSale.optInt("retailer_quantity") + " MT (" + jsonObjectWholeSale.optInt("retailer_qty_in_bag") + " Bags)"));
                                }
                            }

                            //Passing the "dataList" ArrayList to the "SentDetailsAdapter" constructor;
                            SentDetailsAdapter adapter = new SentDetailsAdapter(dataList, recyclerview_text_size);
                            binding2.rvRecyclerview.setAdapter(adapter);                                                    //Setting the data from the "adapter" to the Recyclerview;
                            binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(SentDetailsActivity.this));    //Setting the data into the Recyclerview's Layout Manager;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String responseString = null;
                //No network response is available when the request fails before reaching the server;
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        responseString = new String(error.networkResponse.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                //Printing the error appeared to the LogCat as a String;
                Log.d("app_debug", "Error : " + responseString);
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();

                //Added the required headers for accessing to the URL;
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization","Bearer "+ bearer_token);
                return params;
            }
        };

        //Adding the request to the request queue of the single Volley instance;
        VolleySingleton.getInstance(SentDetailsActivity.this).addToRequestQueue(request);
    }

    /*  Function to make the View(s) visible if the data loading is successful, which show the constant data text in layout(example `To:`,`Date of Dispatch:`, etc...);
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    private void showConstantViewsOnDataLoad() {
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /*  Function to set Text for the Textview passed as reference, with the string passed as parameter, as a modification that a specific part of the string can be in different color;
     */
    private void SetModifiedText(TextView tv,String UpperPart, String LowerPart) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String RedPart = UpperPart;
        SpannableString redSpannable= new SpannableString(RedPart);
        redSpannable.setSpan(new ForegroundColorSpan(Color.GRAY), 0, redSpannable.length(), 0);
        builder.append(redSpannable);

        String BluePart = LowerPart;
        SpannableString blueSpannable= new SpannableString(BluePart);
        blueSpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, blueSpannable.length(), 0);
        builder.append(blueSpannable);

        tv.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /*  Function for performing the same `Back` functionality as the `Back` button on `OnBackPressed` (default behaviour)
        @Parameters : No Parameters are passed.
        @Returns    : No Values are returned.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
