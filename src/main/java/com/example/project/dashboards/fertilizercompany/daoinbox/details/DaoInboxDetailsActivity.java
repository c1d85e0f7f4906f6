/*
 * Shows the full details of one inbox entry for a fertilizer-company user and, for some entries,
 * offers a Modify button that opens the matching edit screen. onCreate reads the entry id, status
 * and page number from the launching intent. It then posts them to the inbox-details endpoint and
 * fills the header fields and a RecyclerView of wholesaler or retailer rows from the reply. When
 * the reply's status is 4, a second POST fetches the data for either the wholesaler or the
 * retailer modify screen. That response fills a data object held in a field and shows the Modify
 * button, whose click passes the object on. Each request reads the bearer token from the "login"
 * shared preference just before it is built, and Volley delivers every callback on the main
 * thread.
 */
package com.example.project.dashboards.fertilizercompany.daoinbox.details;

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
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request.ModifyRetailerRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request.ModifyRetailerRequestInitializeData;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request.ModifyWholesalerRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request.ModifyWholesalerRequestInitializeData;
import com.example.project.databinding.ActivityDaoinboxdetailsBinding;
import com.example.project.databinding.Daoinboxdetails1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DaoInboxDetailsActivity extends AppCompatActivity {

    /**
     * Binding for the outer layout, which holds the header, Back and Dashboard buttons and the
     * included details block.
     */
    private ActivityDaoinboxdetailsBinding binding;
    /**
     * Binding for the included details layout; all detail text views, the list and the Modify
     * button live here.
     */
    private Daoinboxdetails1Binding binding2;
    /**
     * Holds the inbox entry id and status taken from the intent extras; both values become the
     * body of the details request.
     */
    private DaoInboxActivity.InboxDetailsId inboxDetailsId;
    /**
     * Rows for the RecyclerView, rebuilt from scratch on each successful details response, with
     * the column-title row always at index 0.
     */
    private List<DaoInboxDetailsData> dataList;
    /**
     * Fertilizer id from the details response, used to convert metric tonnes to bags; it stays 0
     * until that response arrives or when the key is missing.
     */
    private int fertilizerId;
    /**
     * Inbox page the user came from, sent back to DaoInboxActivity so the list reopens on the same
     * page.
     */
    private Integer page_no;
    /**
     * Filled only by the wholesaler modify response and read when the Modify button is clicked.
     */
    private ModifyWholesalerRequestInitializeData modifyWholesalerRequestInitializeData;
    /**
     * Filled only by the retailer modify response and read when the Modify button is clicked.
     */
    private ModifyRetailerRequestInitializeData modifyRetailerRequestInitializeData;
    /**
     * Text size for list rows, computed from screen width before the details request is sent, so
     * it is ready when the adapter is built.
     */
    private int recyclerview_text_size;

    /**
     * Retailer tracking id saved from the details response; the retailer modify response copies it
     * into its data object, so the details reply must arrive first.
     */
    private String retailer_tracking_id;

    /**
     * The order matters: Init must run before LoadAndSetDataFromServer because the request body
     * reads inboxDetailsId. ResponsiveUIFunctionality must set recyclerview_text_size before the
     * response handler builds the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDaoinboxdetailsBinding.inflate(getLayoutInflater());
        // Binds the second binding class to the root of the included layout, so the inner views
        // are reached through binding2 rather than binding.
        binding2 = Daoinboxdetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();

        // Starts the only network call made at creation; onDataLoaded runs after the list adapter
        // is attached, and the modify requests are chained from inside the same response.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {

            }
        });
    }

    /**
     * Holds the screen in portrait, letting the sensor pick between normal and upside-down
     * portrait only.
     */
    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Reads page_no, item_position and status from the intent extras. getExtras() must not be
     * null, and a missing int key reads as 0. The item_position value is stored as the entry id
     * sent to the server.
     */
    private void Init() {
        page_no = getIntent().getExtras().getInt("page_no");
        inboxDetailsId = new DaoInboxActivity().new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));
        inboxDetailsId.setInboxDetailsDataStatus(getIntent().getExtras().getInt("status"));
    }

    /**
     * Scales every text size to the screen width in pixels. setTextSize(float) treats the value as
     * sp. For example, a 1080-pixel-wide screen gives the header 32 (1080 × 0.03 = 32.4,
     * truncated), most detail fields 10 (10.8 truncated) and the list rows 12 (12.96 truncated).
     */
    private void ResponsiveUIFunctionality() {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;

        binding.tvHeader.setTextSize((int) (width * 0.03));
        binding.btnBack.setTextSize((int) (width * 0.01));
        binding2.tvToConstant.setTextSize((int) (width * 0.01));
        binding2.tvTo.setTextSize((int) (width * 0.01));
        binding2.tvStatus.setTextSize((int) (width * 0.01));
        binding2.tvDatetime.setTextSize((int) (width * 0.01));
        binding2.tvRequestid.setTextSize((int) (width * 0.01));
        binding2.tvDistrictrequestid.setTextSize((int) (width * 0.01));
        binding2.tvRetailerrequestid.setTextSize((int) (width * 0.01));
        binding2.tvFertilizer.setTextSize((int) (width * 0.01));
        binding2.tvDispatchpoint.setTextSize((int) (width * 0.01));
        binding2.tvProposedrackpoint.setTextSize((int) (width * 0.01));
        binding2.tvDateofdispatch.setTextSize((int) (width * 0.01));
        binding2.tvDateofarrival.setTextSize((int) (width * 0.01));
        binding2.tvActualarrivaldate.setTextSize((int) (width * 0.01));
        binding2.tvActualrackpoint.setTextSize((int) (width * 0.01));
        binding2.tvTotalquantity.setTextSize((int) (width * 0.01F));

        // Stored rather than applied here because the list rows do not exist until the adapter is
        // created in the response handler.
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
     * Replaces the default back behaviour so the hardware back key follows the same path as the
     * on-screen Back button.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * Opens DaoInboxActivity with the saved page number, or page 1 when page_no is null, instead
     * of relying on the activity back stack.
     */
    private void Back() {
        if (page_no != null) {
            Intent intent = new Intent(this, DaoInboxActivity.class);
            intent.putExtra("page_no", page_no);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, DaoInboxActivity.class);
            intent.putExtra("page_no", 1);
            startActivity(intent);
        }
    }

    /**
     * Dashboard button opens the fertilizer company dashboard directly, skipping the inbox.
     */
    private void DashBoardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DaoInboxDetailsActivity.this, FertilizerCompanyDashboardActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * POSTs the entry id and status as JSON to the inbox-details endpoint and fills every detail
     * field and the list from the reply. When the entry's status is 4, it then chains one of the
     * two modify-data requests. The listener is called once the list is attached; nothing is
     * called on an error or a non-success reply.
     */
    private void LoadAndSetDataFromServer(OnAllDataLoadedFromServerListener listener) {
        //region Network Request
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read into a local before the preference is cleared so that getHeaders can
        // still capture and send it when Volley builds the request.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();
        // JSONObject.put only throws for a null key or a non-finite number, so the catch here
        // covers an unreachable case for these int values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", inboxDetailsId.getInboxDetailsDataId());
            jsonObject.put("status", inboxDetailsId.getInboxDetailsDataStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://203.0.113.10/fts-final/public/api/dao-inbox-details",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The JSONException catch covers the get(i) calls on the arrays below;
                            // a thrown exception skips every step after it, including attaching
                            // the adapter and the modify check.
                            if (response == null)
                                return;
                            else {
                                // Anything but a "success" status string leaves the screen as the
                                // layout declared it, with no constant views shown and no list.
                                if (response.optString("status").equals("success")) {
                                    showConstantViewsOnDataLoad();
                                    // The reply must contain data with to_user, request_rack and
                                    // district_quantity_transcaction objects. optJSONObject
                                    // returns null for a missing key, and the chained calls below
                                    // need those objects.
                                    JSONObject dataObject = response.optJSONObject("data");
                                    //region Set Data
                                    binding2.tvTo.setText(RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("to_user").optString("name")));
                                    binding2.tvStatus.setText(RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(dataObject.optInt("status"))));
                                    binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(DaoInboxDetailsActivity.this, dataObject.optInt("status")));
                                    // SetModifiedText colours the label grey and the value black;
                                    // the values pass through RawNullValueConverter first so that
                                    // a null or raw-null string is shown in its readable form.
                                    SetModifiedText(binding2.tvDatetime, "Created At : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optString("created_at")));
                                    SetModifiedText(binding2.tvRequestid, "Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optString("tracking_id")));
                                    SetModifiedText(binding2.tvTransportmode, "Transport Mode : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("transport_mode")));
                                    // Picks the second transport line by mode. RAIL shows rm_no
                                    // and ROAD shows waybill_no. Any other mode leaves
                                    // tvTransportmodeNumber untouched. These two values are passed
                                    // without the null converter.
                                    if (dataObject.optJSONObject("request_rack").optString("transport_mode").equals("RAIL"))
                                        SetModifiedText(binding2.tvTransportmodeNumber, "Rm No : ", dataObject.optJSONObject("request_rack").optString("rm_no"));
                                    else if (dataObject.optJSONObject("request_rack").optString("transport_mode").equals("ROAD"))
                                        SetModifiedText(binding2.tvTransportmodeNumber, "Weigh Bill No : ", dataObject.optJSONObject("request_rack").optString("waybill_no"));
                                    SetModifiedText(binding2.tvDistrictrequestid, "Wholesaler Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                                    // retailer_request is optional; when it is absent the tracking
                                    // id stays null, is shown through the null converter, and is
                                    // also stored as null in the retailer_tracking_id field.
                                    JSONObject retailer_request = dataObject.optJSONObject("district_quantity_transcaction").optJSONObject("retailer_request");
                                    String RetailerTrackingId = null;
                                    if (retailer_request != null)
                                        RetailerTrackingId = retailer_request.optString("reatailer_tracking_id");
                                    SetModifiedText(binding2.tvRetailerrequestid, "Retailer Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(RetailerTrackingId));
                                    retailer_tracking_id = RetailerTrackingId;
                                    SetModifiedText(binding2.tvFertilizer, "Fertilizer : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                                    // Must be set before the quantity lines below, since every bag
                                    // conversion in this handler reads fertilizerId.
                                    fertilizerId = dataObject.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");
                                    SetModifiedText(binding2.tvDispatchpoint, "Dispatch Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));
                                    SetModifiedText(binding2.tvProposedrackpoint, "Proposed Rack Point : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));
                                    SetModifiedText(binding2.tvDateofdispatch, "Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_dispatch")));
                                    SetModifiedText(binding2.tvDateofarrival, "Date of Arrival : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("date_of_arival")));
                                    SetModifiedText(binding2.tvActualarrivaldate, "Actual Arrival Date : ", RawNullValueConverter.ConvertToUserReadableNullString(dataObject.optJSONObject("request_rack").optString("arrival_date")));
                                    String rackName = null;
                                    // isNull is true both when actual_rake_points is missing and
                                    // when it is JSON null. In either case rackName stays null and
                                    // the converter supplies the readable placeholder.
                                    if (!Boolean.valueOf(dataObject.optJSONObject("request_rack").isNull("actual_rake_points")))
                                        rackName = dataObject.optJSONObject("request_rack").optJSONObject("actual_rake_points").optString("rake_point_name");
                                    SetModifiedText(binding2.tvActualrackpoint, "Actual Rack point : ", RawNullValueConverter.ConvertToUserReadableNullString(rackName));
                                    // endregion

                                    //region RecyclerView
                                    dataList = new ArrayList<>();

                                    // Row 0 holds the column titles "Name" and "Requested
                                    // Quantity" with type "NA" and id 0; real rows are appended
                                    // after it.
                                    String khariff = "NA";
                                    dataList.add(new DaoInboxDetailsData("Name", "Requested Quantity", khariff, 0));

                                    // Chooses the list contents by whether retailer_request_trans
                                    // is present. When it is absent, the list shows the
                                    // wholesalers from the district transaction. When it is
                                    // present, the list shows the retailers under the first
                                    // wholesale transaction.
                                    if(dataObject.optJSONObject("retailer_request_trans") == null) {
                                        //request type === C-W
                                        //set total quantity textview
                                        Integer totalQty = dataObject.optJSONObject("district_quantity_transcaction").optInt("quantity");
                                        // Total uses the district transaction quantity in MT, with
                                        // bags from the converter for the current fertilizerId,
                                        // producing text of the form "Total Quantity : 50 MT (n
                                        // Bags)".
                                        binding2.tvTotalquantity.setText("Total Quantity : " + totalQty + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(totalQty, fertilizerId) + " Bags)");

                                        //populate wholesalers and its quantity from district table
                                        String requestType;
                                        // The wholesale_transaction array must exist; its entries
                                        // are walked in order, so row order in the list follows
                                        // the server's order.
                                        JSONArray arrWholeSalerTransaction = dataObject.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                                        for (int i = 0; i < arrWholeSalerTransaction.length(); i++) {
                                            JSONObject objWholeSalerTransaction = (JSONObject) arrWholeSalerTransaction.get(i);
                                            requestType = objWholeSalerTransaction.optString("request_type");
                                            // Only entries whose request_type is exactly "C-W"
                                            // become rows; other types are skipped without a
                                            // placeholder.
                                            if (requestType.equals("C-W")) {
                                                int whole_sale_trans_id = objWholeSalerTransaction.optInt("id");
                                                // Each row is labelled "agency_name - dealer_id",
                                                // with quantity text such as "20 MT  (n Bags)". It
                                                // is tagged "wholesaler" with the wholesale
                                                // transaction id.
                                                dataList.add(new DaoInboxDetailsData(objWholeSalerTransaction.optJSONObject("wholesale_name").optString("agency_name") + " - " + objWholeSalerTransaction.optJSONObject("wholesale_name").optInt("dealer_id"),
                                                        objWholeSalerTransaction.optInt("wholesale_quantity") + " MT  (" +
                                                                QuantityInMTToBagsConverter.getBagsFromQuantity(objWholeSalerTransaction.optInt("wholesale_quantity"), fertilizerId) + " Bags)",
                                                        "wholesaler", whole_sale_trans_id));
                                            }
                                        }
                                    } else {
                                        //retailer request: total quantity from the retailer request
                                        Integer totalQty = dataObject.optJSONObject("district_quantity_transcaction").optJSONObject("retailer_request").optInt("district_quantity");
                                        binding2.tvTotalquantity.setText("Total Quantity : " + totalQty + " MT (" + QuantityInMTToBagsConverter.getBagsFromQuantity(totalQty, fertilizerId) + " Bags)");

                                        //populate retailers of the first wholesale transaction
                                        JSONArray arrRetailerTransaction = ((JSONObject) dataObject.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction").get(0)).optJSONArray("retailer_transaction");
                                        for (int i = 0; i < arrRetailerTransaction.length(); i++) {
                                            JSONObject objRetailerTransaction = (JSONObject) arrRetailerTransaction.get(i);
                                            int retailer_trans_id = objRetailerTransaction.optInt("id");
                                            // Retailer rows take the bag count straight from
                                            // retailer_qty_in_bag rather than converting the MT
                                            // value, and are labelled "retailer__name - retailer".
                                            dataList.add(new DaoInboxDetailsData(objRetailerTransaction.optJSONObject("retailer_name").optString("retailer__name") + " - " + objRetailerTransaction.optJSONObject("retailer_name").optInt("retailer"),
                                                    objRetailerTransaction.optInt("retailer_quantity") + " MT (" +
                                                            objRetailerTransaction.optInt("retailer_qty_in_bag") + " Bags)",
                                                    "retailer", retailer_trans_id));
                                        }
                                    }

                                    // A new adapter and layout manager are created on every
                                    // successful reply, replacing any earlier list contents.
                                    DaoInboxDetailsAdapter adapter = new DaoInboxDetailsAdapter(DaoInboxDetailsActivity.this, dataList, recyclerview_text_size);
                                    binding2.recyclerview.setAdapter(adapter);
                                    binding2.recyclerview.setLayoutManager(new LinearLayoutManager(DaoInboxDetailsActivity.this));
                                    //endregion
                                    listener.onDataLoaded();
                                    // Only an entry whose status is 4 gets a Modify option. A
                                    // district_tracking_id of exactly "N/A" selects the retailer
                                    // path, and any other value selects the wholesaler path. Both
                                    // paths are sent the entry's top-level id.
                                    if (dataObject.optInt("status") == 4) {
                                        if (dataObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id").equals("N/A")) {
                                            // Runs after retailer_tracking_id was stored above,
                                            // which the retailer modify handler depends on.
                                            PrepareRetailerModifyRequest(dataObject.optInt("id"));

                                        } else {
                                            PrepareWholesalerModifyRequest(dataObject.optInt("id"));
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorString = null;
                        if (error.networkResponse != null) {
                            try {
                                errorString = new String(error.networkResponse.data, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("inbox_debug", "Error : " + errorString);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };
        // Adds the request to the app-wide Volley queue; the call returns immediately and the
        // handlers above run later on the main thread.
        VolleySingleton.getInstance(DaoInboxDetailsActivity.this).addToRequestQueue(jsonObjectRequest);
        //endregion
    }

    /**
     * Called by all three success handlers; making the views visible again is harmless, so
     * repeated calls change nothing.
     */
    private void showConstantViewsOnDataLoad() {
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.recyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the wholesaler modify data for a transaction id and copies it into a new
     * ModifyWholesalerRequestInitializeData. Once it is filled, the Modify button is shown and set
     * to open the wholesaler edit screen.
     */
    private void PrepareWholesalerModifyRequest(int fertilizer_transaction_id) {
        //region Network Request
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", fertilizer_transaction_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://203.0.113.10/fts-final/public/api/modify-get-wholesaledetails",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // There is no outer try here because only the array get calls can throw
                        // JSONException, and each loop catches its own.
                        if (response == null)
                            return;
                        else {
                            if (response.optString("status").equals("success")) {
                                showConstantViewsOnDataLoad();
                                JSONObject jsonObject = response.optJSONObject("data");
                                //region Set Data
                                modifyWholesalerRequestInitializeData = new ModifyWholesalerRequestInitializeData();
                                modifyWholesalerRequestInitializeData.setId(jsonObject.optInt("id"));
                                modifyWholesalerRequestInitializeData.setRequest_rack_id(jsonObject.optInt("request_rack_id"));
                                modifyWholesalerRequestInitializeData.setTracking_id(jsonObject.optString("tracking_id"));

                                // A one-entry ordered map from the district tracking id to the
                                // district transaction id, the shape the modify screen's setter
                                // takes.
                                Map<String, Integer> districtTrackingMap = new LinkedHashMap<>();
                                districtTrackingMap.put(jsonObject.optJSONObject("district_quantity_transcaction").optString("district_tracking_id"), jsonObject.optJSONObject("district_quantity_transcaction").optInt("id"));
                                modifyWholesalerRequestInitializeData.setDistrict_tracking_id(districtTrackingMap);


                                modifyWholesalerRequestInitializeData.setCompany(jsonObject.optJSONObject("request_rack").optJSONObject("company").optString("company_name"));
                                modifyWholesalerRequestInitializeData.setFertilizer(jsonObject.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                                modifyWholesalerRequestInitializeData.setDispatch_point(jsonObject.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point"));
                                modifyWholesalerRequestInitializeData.setTransport_mode(jsonObject.optJSONObject("request_rack").optString("transport_mode"));
                                modifyWholesalerRequestInitializeData.setProposed_rack_point(jsonObject.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name"));
                                // total_quantity is read as an int and turned into text, so a
                                // missing key becomes "0".
                                modifyWholesalerRequestInitializeData.setTotal_quantity(String.valueOf(jsonObject.optJSONObject("request_rack").optInt("total_quantity")));
                                // The request type is fixed to "1" for this path and not read from
                                // the response.
                                modifyWholesalerRequestInitializeData.setRequest_type("1");
                                modifyWholesalerRequestInitializeData.setDate_of_dispatch(jsonObject.optJSONObject("request_rack").optString("date_of_dispatch"));
                                modifyWholesalerRequestInitializeData.setDate_of_arival(jsonObject.optJSONObject("request_rack").optString("date_of_arival"));

                                // Each of these locals points to the same data object; they add no
                                // copies.
                                JSONObject dataObjectDistrictDetails = jsonObject;
                                Map<String, Integer> districtIdMap = new LinkedHashMap<>();
                                districtIdMap.put(dataObjectDistrictDetails.optJSONObject("district_quantity_transcaction").optJSONObject("district").optString("dist_name"), dataObjectDistrictDetails.optJSONObject("district_quantity_transcaction").optJSONObject("district").optInt("id"));
                                modifyWholesalerRequestInitializeData.setDistrict_id(districtIdMap);

                                JSONObject dataObjectQuantity = jsonObject;
                                String totalQuantity = String.valueOf(dataObjectQuantity.optJSONObject("district_quantity_transcaction").optInt("quantity"));
                                modifyWholesalerRequestInitializeData.setQuantity(totalQuantity);

                                Map<String, Integer> wholesalersMap = new LinkedHashMap<>();
                                JSONObject wholesalerData = jsonObject;
                                // Lists every wholesaler in the district for selection, keyed
                                // "agency_name - dealer_id" to the wholesaler id. A repeated label
                                // overwrites the earlier id while keeping the position where that
                                // label first appeared.
                                JSONArray array = wholesalerData.optJSONObject("district_quantity_transcaction").optJSONObject("district").optJSONArray("wholesale_detail");
                                for (int i = 0; i < array.length(); i++) {
                                    try {
                                        JSONObject obj = (JSONObject) array.get(i);
                                        wholesalersMap.put(obj.optString("agency_name") + " - " + obj.optInt("dealer_id"), obj.optInt("id"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                modifyWholesalerRequestInitializeData.setWholesalersMap(wholesalersMap);

                                // Two parallel lists; index i in each refers to the same wholesale
                                // transaction, because both adds follow the same successful cast.
                                List<String> wholesalerId = new ArrayList<>();
                                List<String> wholesalerQuantity = new ArrayList<>();
                                JSONObject wholesalersSelectedData = jsonObject;
                                JSONArray arrayWholesale = wholesalersSelectedData.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                                for (int i = 0; i < arrayWholesale.length(); i++) {
                                    try {
                                        JSONObject obj = (JSONObject) arrayWholesale.get(i);
                                        wholesalerId.add(String.valueOf(obj.optJSONObject("wholesale_name").optInt("id")));
                                        // Quantity is kept as the raw string from the response,
                                        // while the id above goes through optInt, so a missing id
                                        // becomes "0".
                                        wholesalerQuantity.add(obj.optString("wholesale_quantity"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                modifyWholesalerRequestInitializeData.setWholesaler_id(wholesalerId);
                                modifyWholesalerRequestInitializeData.setQuantity_wholesaler(wholesalerQuantity);

                                // Remarks start empty and the submit action is fixed to "send" for
                                // the edit screen.
                                modifyWholesalerRequestInitializeData.setRemarks("");
                                modifyWholesalerRequestInitializeData.setSubmit("send");

                                //endregion
                                ModifyRequestFunctionality(new ModifyRequestType(ModifyRequestType.WHOLESALER));
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorString = null;
                        if (error.networkResponse != null) {
                            try {
                                errorString = new String(error.networkResponse.data, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("inbox_debug", "Error : " + errorString);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };
        VolleySingleton.getInstance(DaoInboxDetailsActivity.this).addToRequestQueue(jsonObjectRequest);
        //endregion
    }

    /**
     * Fetches the retailer modify data for a company transaction id and fills a new
     * ModifyRetailerRequestInitializeData. Most fields are read from
     * district_quantity_trans.request_rack_quantity_transaction.request_rack in the response. The
     * handler then shows the Modify button for the retailer edit screen.
     */
    private void PrepareRetailerModifyRequest(int fertilizer_company_transaction_id) {
        //region Network Request
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fertilizer_transaction_id", fertilizer_company_transaction_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://203.0.113.10/fts-final/public/api/company-retailer-modify",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null)
                            return;
                        else {
                            if (response.optString("status").equals("success")) {
                                showConstantViewsOnDataLoad();
                                JSONObject jsonObject = response.optJSONObject("data");
                                //region Set Data
                                modifyRetailerRequestInitializeData = new ModifyRetailerRequestInitializeData();

                                // Ids are stored as strings for this data class; optInt turns a
                                // missing id into "0".
                                modifyRetailerRequestInitializeData.setId(String.valueOf(jsonObject.optInt("id")));

                                // Copied from the details response rather than this one, so it
                                // holds whatever that response stored, including null.
                                modifyRetailerRequestInitializeData.setRetailer_tracking_id(retailer_tracking_id);

                                modifyRetailerRequestInitializeData.setRequest_rack_id(String.valueOf(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optInt("request_rack_id")));
                                modifyRetailerRequestInitializeData.setTracking_id(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("tracking_id"));
                                // The district tracking field receives district_trans_id as text,
                                // not a tracking string.
                                modifyRetailerRequestInitializeData.setDist_tracking_id(String.valueOf(jsonObject.optInt("district_trans_id")));
                                // The wholesaler id is the fixed value 158 and is not read from
                                // this response.
                                Integer wholesaler = 158;
                                modifyRetailerRequestInitializeData.setWholesaler_id(wholesaler.toString());
                                modifyRetailerRequestInitializeData.setCompany(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optString("company_name"));
                                modifyRetailerRequestInitializeData.setFerilizer(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                                modifyRetailerRequestInitializeData.setFertilizer_id(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id"));
                                // Kept in a local because the bag conversion below needs the
                                // fertilizer id from this response, not the fertilizerId field.
                                Integer fertilizerIdType = jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");
                                modifyRetailerRequestInitializeData.setDispatch_point(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point"));
                                modifyRetailerRequestInitializeData.setTransport_mode(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("transport_mode"));
                                modifyRetailerRequestInitializeData.setProposed_rack_points(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name"));
                                modifyRetailerRequestInitializeData.setTotal_quantity(String.valueOf(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optInt("total_quantity")));
                                // The status sent to the edit screen is the fixed value 5.
                                Integer status = 5;
                                modifyRetailerRequestInitializeData.setStatus(status.toString());
                                modifyRetailerRequestInitializeData.setDate_of_dispatch(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_dispatch"));
                                modifyRetailerRequestInitializeData.setDate_of_arival(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_arival"));
                                modifyRetailerRequestInitializeData.setDistrict_name(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("district").optString("dist_name"));
                                modifyRetailerRequestInitializeData.setDistrict_id(String.valueOf(jsonObject.optJSONObject("district_quantity_trans").optJSONObject("district").optInt("id")));
                                Integer district_quantity = jsonObject.optJSONObject("district_quantity_trans").optInt("quantity");
                                modifyRetailerRequestInitializeData.setQuantity(district_quantity.toString());
                                // Bags for the district quantity are computed with the converter,
                                // for example from 50 MT and this fertilizer's id, and stored as
                                // text.
                                Integer bagQuantity = QuantityInMTToBagsConverter.getBagsFromQuantity(district_quantity, fertilizerIdType);
                                modifyRetailerRequestInitializeData.setBag_qty(bagQuantity.toString());
                                modifyRetailerRequestInitializeData.setRequest_rack_quantity_transaction_id(String.valueOf(jsonObject.optJSONObject("district_quantity_trans").optInt("request_rack_quantity_transaction_id")));

                                // selected retailers and their quantities in bags
                                List<String> RetailerId = new ArrayList<>();
                                List<String> RetailerQuantity = new ArrayList<>();
                                try {
                                    JSONObject RetailerInnerData = jsonObject;
                                    JSONArray DistrictTrans = RetailerInnerData.optJSONObject("district_quantity_trans").optJSONArray("wholesale_transaction");
                                    JSONObject SelectedrcptionsData = (JSONObject) DistrictTrans.get(0);
                                    JSONArray arraySeletedRetailers = SelectedrcptionsData.optJSONArray("retailer_transaction");
                                    for (int i = 0; i < arraySeletedRetailers.length(); i++) {

                                        JSONObject obj = (JSONObject) arraySeletedRetailers.get(i);
                                        Integer RetailerIdInner = obj.optInt("retailer_id");
                                        Integer RetailerBagsInner = obj.optInt("retailer_qty_in_bag");
                                        RetailerId.add(RetailerIdInner.toString());
                                        RetailerQuantity.add(RetailerBagsInner.toString());

                                    }
                                    modifyRetailerRequestInitializeData.setSelected_retailers_id_list(RetailerId);
                                    modifyRetailerRequestInitializeData.setSelected_retailers_quantity_inBags_list(RetailerQuantity);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                //all retailers of the district, keyed by display name
                                LinkedHashMap<String, Integer> retailerMapping = new LinkedHashMap<>();
                                JSONObject retailerData = jsonObject;
                                JSONArray retailerDistrictData = retailerData.optJSONObject("district_quantity_trans").optJSONArray("retailers");
                                for (int i = 0; i < retailerDistrictData.length(); i++) {
                                    try {
                                        JSONObject obj = (JSONObject) retailerDistrictData.get(i);
                                        retailerMapping.put(obj.optString("retailer__name") + " (" + obj.optInt("retailer") + ")", obj.optInt("id"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                modifyRetailerRequestInitializeData.setRetailerMap(retailerMapping);
                                //endregion

                                ModifyRequestFunctionality(new ModifyRequestType(ModifyRequestType.RETAILER));
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Decodes the error body as UTF-8 when present; this handler does not log
                        // it.
                        String errorString = null;
                        if (error.networkResponse != null) {
                            try {
                                errorString = new String(error.networkResponse.data, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };
        VolleySingleton.getInstance(DaoInboxDetailsActivity.this).addToRequestQueue(jsonObjectRequest);
        //endregion
    }

    /**
     * Integer tag picking which edit screen the Modify button opens: WHOLESALER is 0 and RETAILER
     * is 1.
     */
    private class ModifyRequestType {
        private final static int WHOLESALER = 0;
        private final static int RETAILER = 1;
        public int ModifyRequestType;

        public ModifyRequestType(int modifyRequestType) {
            ModifyRequestType = modifyRequestType;
        }

        public int getModifyRequestType() {
            return ModifyRequestType;
        }
    }

    /**
     * Shows the Modify button and binds it to the edit screen for the given type, putting the data
     * object under the extra "modifydata". The object is read from its field when the button is
     * clicked. Both data classes must be Serializable or Parcelable for putExtra to accept them,
     * and a value other than 0 or 1 leaves the button unchanged.
     */
    private void ModifyRequestFunctionality(ModifyRequestType modifyRequestType) {
        if (modifyRequestType.getModifyRequestType() == ModifyRequestType.WHOLESALER) {
            binding2.btnModify.setVisibility(View.VISIBLE);
            binding2.btnModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(DaoInboxDetailsActivity.this, ModifyWholesalerRequestActivity.class);
                    i.putExtra("modifydata", modifyWholesalerRequestInitializeData);
                    startActivity(i);
                }
            });
        } else if (modifyRequestType.getModifyRequestType() == ModifyRequestType.RETAILER) {
            binding2.btnModify.setVisibility(View.VISIBLE);
            binding2.btnModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(DaoInboxDetailsActivity.this, ModifyRetailerRequestActivity.class);
                    i.putExtra("modifydata", modifyRetailerRequestInitializeData);
                    startActivity(i);
                }
            });
        }
    }

    /**
     * Builds one styled line from a label span in grey and a value span in black. For example,
     * "Request ID : " covers characters 0 to 13 and the value follows in black. The text is set as
     * SPANNABLE so that both colour spans are kept.
     */
    private void SetModifiedText(TextView textView, String headerText, String bodyText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString headerTextSpan = new SpannableString(headerText);
        headerTextSpan.setSpan(new ForegroundColorSpan(Color.GRAY), 0, headerTextSpan.length(), 0);
        builder.append(headerTextSpan);
        SpannableString bodyTextSpan = new SpannableString(bodyText);
        bodyTextSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, bodyTextSpan.length(), 0);
        builder.append(bodyTextSpan);
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Callback fired once the details list has been attached to the RecyclerView.
     */
    private interface OnAllDataLoadedFromServerListener {
        void onDataLoaded();
    }
}
