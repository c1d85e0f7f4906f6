/*
 * Shows the details of one director-inbox request and lets the user act on it. onCreate locks
 * portrait, reads the page number and item id from the intent, scales text sizes to the screen
 * width and wires the back and dashboard buttons. It then posts the item id to the inbox-details
 * endpoint. The success callback fills the labelled fields and the district/quantity list, records
 * request_rack_id and builds a ModifiedRequestData. Only after that does it attach the
 * update-arrival-date handler, which fetches more data and opens a dialog, and the modify handler,
 * which opens InitiateRequestActivity.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox.details;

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
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.directorinbox.DirectorInboxActivity;
import com.example.project.dashboards.fertilizercompany.directorinbox.details.updatearrivaldate.UpdateArrivalDateData;
import com.example.project.dashboards.fertilizercompany.directorinbox.details.updatearrivaldate.UpdateArrivalDateDialog;
import com.example.project.dashboards.fertilizercompany.requests.initiate_request.InitiateRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.initiate_request.modifiedrequest.ModifiedRequestData;
import com.example.project.databinding.ActivityFertilizerCompanyDirectorinboxDetailsBinding;
import com.example.project.databinding.FertilizerCompanyDirectorinboxDetails1Binding;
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

/**
 * Every network call here is asynchronous through Volley. Fields filled in the success callback
 * (request_rack_id, statusid, fertilizerId, modifiedRequestData) hold defaults until that callback
 * has run.
 */
public class DirectorInboxDetailsActivity extends AppCompatActivity {
    private ActivityFertilizerCompanyDirectorinboxDetailsBinding binding;
    private FertilizerCompanyDirectorinboxDetails1Binding includeBinding;

    /**
     * Taken from the "page_no" extra and sent back by Back(), so the inbox reopens on the page the
     * user came from.
     */
    private Integer page_no;
    /**
     * Its id is sent as "id" in the inbox-details request and is also handed to the
     * update-arrival-date dialog.
     */
    private DirectorInboxActivity.InboxDetailsId inboxDetailsId;
    /**
     * Rebuilt on each successful load. Index 0 is always the header row ("District", "Requested
     * Quantity"), and district rows follow in server order.
     */
    private List<DistrictRequestQuantityData> dataList;
    /**
     * window_width is set in ResponsiveUIFunctionality and later reused as the dialog width.
     * recyclerview_text_size is 1.2% of that width and is passed to the adapter.
     */
    private int window_width, recyclerview_text_size;
    /**
     * Set from data.id on a successful inbox-details load and sent as the body of the
     * update-arrival-date fetch.
     */
    private int request_rack_id;
    /**
     * Holds the name of fertilizer_transaction.from_user, the same value shown in the To field.
     */
    private String inbox_details_to;
    /**
     * Created empty in Init and filled at the end of a successful load. The modify button passes
     * it to InitiateRequestActivity under "ModifyData".
     */
    private ModifiedRequestData modifiedRequestData;
    /**
     * Status of fertilizer_transaction_last. It decides whether the modify button is made visible.
     */
    private int statusid;
    /**
     * Needed by QuantityInMTToBagsConverter, so it must be set before any quantity is turned into
     * bags.
     */
    private int fertilizerId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The included layout is bound separately from its root view, so its widgets are reached
        // through includeBinding rather than binding.
        binding=ActivityFertilizerCompanyDirectorinboxDetailsBinding.inflate(getLayoutInflater());
        includeBinding= FertilizerCompanyDirectorinboxDetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        // The update-arrival-date and modify click handlers are attached only inside this
        // callback. request_rack_id and modifiedRequestData are filled just before it fires. If
        // the load fails, neither handler is ever attached.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {
                UpdateArrivalDateFunctionality();
                ModifyButtonFunctionlaity();
            }
        });
    }

    private void OrientationPortraitLock() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init()
    {
        // getExtras() must be non-null, so callers have to start this activity with extras.
        // Bundle.getInt returns 0 when "page_no" is absent.
        page_no=getIntent().getExtras().getInt("page_no");

        // An outer DirectorInboxActivity instance is created only so its inner InboxDetailsId can
        // be built. The "item_position" extra becomes the id sent to the server.
        inboxDetailsId= new DirectorInboxActivity().new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));

        modifiedRequestData=new ModifiedRequestData();

        // Both buttons start hidden. The load result later decides whether the update-arrival-date
        // button is shown.
        includeBinding.btnAction.setVisibility(View.GONE);
        ShowHide_UpdateArrivalDateButton(View.GONE);
    }

    /**
     * Text sizes are fixed fractions of the screen width in pixels, and setTextSize(float) reads
     * them as sp. For a 1080 px width: header 32, most labels 10, modify button 19, recycler rows
     * 12, each truncated by the int cast.
     */
    private void ResponsiveUIFunctionality()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int window_height = displayMetrics.heightPixels;
        window_width = displayMetrics.widthPixels;

        binding.tvHeader.setTextSize((int)(window_width*0.03));
        binding.btnBack.setTextSize((int)(window_width*0.01));

        includeBinding.tvToConstant.setTextSize((int)(window_width*0.01));
        includeBinding.tvTo.setTextSize((int)(window_width*0.01));
        includeBinding.tvStatus.setTextSize((int)(window_width*0.01));
        includeBinding.tvDatetime.setTextSize((int)(window_width*0.01));
        includeBinding.btnModify.setTextSize((int)(window_width*0.018));
        includeBinding.tvRequestid.setTextSize((int)(window_width*0.01));
        includeBinding.tvFertilizer.setTextSize((int)(window_width*0.01));
        includeBinding.tvDispatchpoint.setTextSize((int)(window_width*0.01));
        includeBinding.tvProposedrackpoint.setTextSize((int)(window_width*0.01));
        includeBinding.tvDateofdispatch.setTextSize((int)(window_width*0.01));
        includeBinding.tvProposeddateofarrival.setTextSize((int)(window_width*0.01));
        includeBinding.tvActualarrivaldate.setTextSize((int)(window_width*0.01));
        includeBinding.tvActualrackpoint.setTextSize((int)(window_width*0.01));
        includeBinding.tvTotalquantity.setTextSize((int)(window_width*0.01F));

        recyclerview_text_size=(int)(window_width*0.012F);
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
    /**
     * Hardware back goes through Back() instead of super.onBackPressed(). The default finish does
     * not run here; a DirectorInboxActivity is started instead.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
    /**
     * Both branches start the inbox list. The stored page number is used when present, and page 1
     * otherwise.
     */
    private void Back()
    {
        if (page_no!=null)
        {
            Intent intent=new Intent(DirectorInboxDetailsActivity.this, DirectorInboxActivity.class);
            intent.putExtra("page_no",page_no);
            startActivity(intent);
        }
        else
        {
            Intent intent=new Intent(DirectorInboxDetailsActivity.this, DirectorInboxActivity.class);
            intent.putExtra("page_no",1);
            startActivity(intent);
        }
    }
    /**
     * Starts the dashboard with no extras and leaves this activity in place.
     */
    private void DashBoardButtonFunctionality()
    {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DirectorInboxDetailsActivity.this, FertilizerCompanyDashboardActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Called only from the load callback, so a tap always fetches using the request_rack_id that
     * was just loaded.
     */
    private void UpdateArrivalDateFunctionality()
    {
        includeBinding.btnUpdatearrivaldate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Load_UpdateArrivalDate_DataFromServer();
            }
        });
    }
    /**
     * The token is read once per call from the "login" preferences and captured by getHeaders
     * below. The response is turned into an UpdateArrivalDateData and shown in a dialog.
     */
    private void Load_UpdateArrivalDate_DataFromServer()
    {
        SharedPreferenceRequest.getSharedPreference(DirectorInboxDetailsActivity.this,"login");
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        String url= "https://203.0.113.10/fts-final/public/api/update-arival-date-fetch";

        JSONObject object=new JSONObject();
        try {
            // The body is just {"request_rack_id": id}. A JSONException while building it is only
            // logged, and the request is still sent.
            object.put("request_rack_id",request_rack_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest request=new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    // Anything other than status "success" shows the same error toast as a network
                    // failure.
                    if (response.optString("status").equals("success")) {

                        UpdateArrivalDateData updateArrivalDateData= new UpdateArrivalDateData();

                        // The payload sits under the key "0". Its "data" object supplies the
                        // tracking id, the numeric id, the dispatch date and the transport mode,
                        // and its "rakePoints" array supplies the choices.
                        updateArrivalDateData.setRequestRackId_string(response.optJSONObject("0").optJSONObject("data").optString("tracking_id"));
                        updateArrivalDateData.setRequestRackId_int(response.optJSONObject("0").optJSONObject("data").optInt("id"));


                        // LinkedHashMap keeps the server's order for the dialog, mapping rake
                        // point name to id. A repeated name keeps its first position but ends up
                        // with the last id seen.
                        LinkedHashMap<String, Integer> rack_point_and_id_map = new LinkedHashMap<>();
                        JSONArray array = response.optJSONObject("0").optJSONArray("rakePoints");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = null;
                            try {
                                // A JSONException on one element is logged and that rake point is
                                // skipped; the loop continues with the rest.
                                item = (JSONObject) array.get(i);
                                rack_point_and_id_map.put(item.optString("rake_point_name"), item.optInt("id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        updateArrivalDateData.setRackPointsMap(rack_point_and_id_map);


                        updateArrivalDateData.setDate(response.optJSONObject("0").optJSONObject("data").optString("date_of_dispatch"));


                        String transport_mode="";

                        transport_mode=response.optJSONObject("0").optJSONObject("data").optString("transport_mode");

                        // RAIL maps to 1 and ROAD to 2. Any other mode leaves the setter uncalled,
                        // so the data object keeps its own default.
                        if (transport_mode.equals("RAIL"))
                        {
                            updateArrivalDateData.setTransport_mode_number_type(1);
                        }
                        else if (transport_mode.equals("ROAD"))
                        {
                            updateArrivalDateData.setTransport_mode_number_type(2);
                        }

                        Set_UpdateArrivalDate_Data_AndShowDialog(updateArrivalDateData);
                    }
                    else {
                        Toast.makeText(DirectorInboxDetailsActivity.this,"Error :  Something went wrong while fetching data from the server !\n\nPls try again!",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(DirectorInboxDetailsActivity.this,"Error :  Something went wrong while fetching data from the server !\n\nPls try again!",Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any body is decoded as UTF-8, but every failure ends with the same toast whether
                // or not the server replied.
                String yourResponse = null;
                try {
                    // No response body exists when the request fails without reaching the server
                    if (error.networkResponse != null) {
                        yourResponse = new String(error.networkResponse.data, "utf-8");
                    }
                } catch (UnsupportedEncodingException e1) {
                    // Couldn't properly decode data to string
                    e1.printStackTrace();
                }
                Toast.makeText(DirectorInboxDetailsActivity.this,"Error :  Something went wrong while fetching data from the server !\n\nPls try again!",Toast.LENGTH_SHORT).show();
            }
        }){
            // Every request sends and accepts JSON and authenticates with the bearer token read
            // above.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params= new HashMap<>();
                params.put("Accept","application/json");
                params.put("Content-Type","application/json");
                params.put("Authorization","Bearer "+bearer_token);
                return params;
            }
        };

        // Volley delivers both callbacks on the main thread, so the views can be touched directly
        // inside them.
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
    private void Set_UpdateArrivalDate_Data_AndShowDialog(UpdateArrivalDateData updateArrivalDateData)
    {
        UpdateArrivalDateDialog updateArrivalDateDialog=new UpdateArrivalDateDialog(DirectorInboxDetailsActivity.this,inboxDetailsId);
        updateArrivalDateDialog.setData(updateArrivalDateData);
        updateArrivalDateDialog.show();
        // The width is applied after show() so it replaces the size the dialog window takes when
        // shown. The dialog spans the full screen width and wraps its height.
        updateArrivalDateDialog.getWindow().setLayout(window_width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The listener is invoked only after every field, list and the modify payload have been set.
     * Any JSONException thrown inside the success block stops parsing and skips the listener.
     */
    private void LoadAndSetDataFromServer(OnAllDataLoadedFromServerListener onAllDataLoadedFromServerListener)
    {
        SharedPreferenceRequest.getSharedPreference(DirectorInboxDetailsActivity.this,"login");
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url= "https://203.0.113.10/fts-final/public/api/inbox-details";


        JSONObject object=new JSONObject();
        try {
            object.put("id",inboxDetailsId.getInboxDetailsDataId());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest request=new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("dddd",response.toString());
                if (response != null)
                {
                    try {
                        // A reply whose status is not "success" shows nothing and never calls the
                        // listener.
                        if (response.optString("status").equals("success"))
                        {
                            showConstantViewsOnDataLoad();
                            JSONObject data=response.optJSONObject("data");

                            request_rack_id=data.optInt("id");

                            // The To name comes from the top-level fertilizer_transaction object,
                            // not from "data".
                            inbox_details_to=response.optJSONObject("fertilizer_transaction").optJSONObject("from_user").optString("name");
                            includeBinding.tvTo.setText(response.optJSONObject("fertilizer_transaction").optJSONObject("from_user").optString("name"));

                            statusid=data.optJSONObject("fertilizer_transaction_last").optInt("status");
                            // Only a FOR_REVIEW status makes the modify button visible. Other
                            // statuses leave it at whatever visibility the layout gives it.
                            if (statusid == StatusType.FOR_REVIEW)
                            {
                                includeBinding.btnModify.setVisibility(View.VISIBLE);
                            }
                            includeBinding.tvStatus.setText(StatusType.getRequestTypeName(statusid));
                            includeBinding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(DirectorInboxDetailsActivity.this,statusid));

                            // Each detail line is a gray label followed by a black value, built by
                            // SetModifiedText.
                            SetModifiedText(includeBinding.tvDatetime,"Created At : ",data.optJSONObject("fertilizer_transaction_last").optString("created_at"));
                            SetModifiedText(includeBinding.tvRequestid,"Request ID : ",data.optJSONObject("fertilizer_transaction_last").optString("tracking_id"));
                            SetModifiedText(includeBinding.tvTransportmode,"Transport Mode : ",data.optString("transport_mode"));
                            // The label and source field of the number line depend on the mode:
                            // RAIL uses rm_no and ROAD uses waybill_no. Any other mode leaves that
                            // line untouched.
                            if (data.optString("transport_mode").equals("RAIL"))
                            {
                                SetModifiedText(includeBinding.tvTransportmodeNumber,"Rm No : ",data.optString("rm_no"));
                            }
                            else if (data.optString("transport_mode").equals("ROAD"))
                            {
                                SetModifiedText(includeBinding.tvTransportmodeNumber,"Weigh Bill No : ",data.optString("waybill_no"));
                            }
                            SetModifiedText(includeBinding.tvFertilizer,"Fertilizer : ",data.optJSONObject("fertilizer").optString("fertilizer_name"));
                            // Captured here because the total and per-district bag counts below
                            // depend on it.
                            fertilizerId = data.optJSONObject("fertilizer").optInt("id");
                            SetModifiedText(includeBinding.tvDispatchpoint,"Dispatch Point : ",data.optJSONObject("dispatch_point").optString("diapatch_point"));
                            SetModifiedText(includeBinding.tvProposedrackpoint,"Proposed Rack Point : ",data.optJSONObject("rake_points").optString("rake_point_name"));
                            SetModifiedText(includeBinding.tvDateofdispatch,"Date of Dispatch : ", RawNullValueConverter.ConvertToUserReadableNullString(data.optString("date_of_dispatch")));
                            SetModifiedText(includeBinding.tvProposeddateofarrival,"Proposed Date of Arrival : ",RawNullValueConverter.ConvertToUserReadableNullString(data.optString("date_of_arival")));

                            String actualArrivalDateString = null;
                            // A JSON null arrival date means no arrival has been recorded yet. The
                            // update button is offered only in that case, and the null value is
                            // passed to the converter for display.
                            if (data.isNull("arrival_date"))
                            {
                                ShowHide_UpdateArrivalDateButton(View.VISIBLE);
                            }
                            else {
                                actualArrivalDateString=data.optString("arrival_date");
                                ShowHide_UpdateArrivalDateButton(View.GONE);
                            }
                            SetModifiedText(includeBinding.tvActualarrivaldate,"Actual Arrival Date : ", RawNullValueConverter.ConvertToUserReadableNullString(actualArrivalDateString));

                            String actuaRakePointName=null;
                            // actual_rake_points may be missing. In that case the name stays null
                            // and is shown through the same null converter.
                            JSONObject actual_rake_point_obj= data.optJSONObject("actual_rake_points");
                            if (actual_rake_point_obj != null)
                            {
                                actuaRakePointName=actual_rake_point_obj.optString("rake_point_name");
                            }
                            SetModifiedText(includeBinding.tvActualrackpoint,"Actual Rack point : ",RawNullValueConverter.ConvertToUserReadableNullString(actuaRakePointName));

                            dataList = new ArrayList<>();
                            dataList.add(new DistrictRequestQuantityData("District","Requested Quantity"));

                            // Loading the Top of the RecyclerView
                            Integer total_quantity=data.optInt("total_quantity");
                            // Shows the total in MT with the bag count, for example "Total
                            // Quantity : 20 MT  (n Bags)", where n comes from the converter for
                            // this fertilizer.
                            includeBinding.tvTotalquantity.setText("Total Quantity : "+total_quantity+" MT  ("+QuantityInMTToBagsConverter.getBagsFromQuantity(total_quantity,fertilizerId)+" Bags)");


                            // RecyclerView Data Loading Process Starts
                            JSONArray array = data.optJSONArray("district_transaction");
                            // Each element supplies district.dist_name and quantity, and each row
                            // uses the same "MT (Bags)" format as the total. A JSONException from
                            // get(i) jumps to the outer catch.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject item = (JSONObject) array.get(i);

                                String dist_name = item.optJSONObject("district").optString("dist_name");
                                Integer quantity = item.optInt("quantity");

                                dataList.add(new DistrictRequestQuantityData(dist_name,quantity.toString()+" MT  ("+QuantityInMTToBagsConverter.getBagsFromQuantity(quantity,fertilizerId)+" Bags)"));
                            }
                            // RecyclerView Data Loading Process Ends


                            // Setting the RecyclerView Implementation
                            DirectorInboxDetailsAdapter adapter = new DirectorInboxDetailsAdapter(dataList,recyclerview_text_size);
                            includeBinding.rvRecyclerview.setAdapter(adapter);
                            // The adapter receives the header row plus one row per district, with
                            // text sized from the screen width.
                            includeBinding.rvRecyclerview.setLayoutManager(new LinearLayoutManager(DirectorInboxDetailsActivity.this));


                            // Data getting set up for editing : Used for Update/Modification of Data
                            JSONObject district_transaction_modify_data= (JSONObject) data.optJSONArray("district_transaction").get(0);

                            modifiedRequestData.setTransport_mode(data.optString("transport_mode"));
                            modifiedRequestData.setId(String.valueOf(district_transaction_modify_data.optInt("request_rack_id")));
                            modifiedRequestData.setCompany_id(String.valueOf(data.optInt("company_id")));
                            modifiedRequestData.setFertilizer_id(String.valueOf(data.optInt("fertilizer_id")));
                            modifiedRequestData.setDispatch_point_id(String.valueOf(data.optInt("dispatch_point_id")));
                            modifiedRequestData.setRack_point_id(String.valueOf(data.optInt("rack_point_id")));
                            modifiedRequestData.setTotal_quantity(String.valueOf(data.optInt("total_quantity")));
                            modifiedRequestData.setStatus(String.valueOf(5));  // Hard coded status 5
                            modifiedRequestData.setDate_of_dispatch(data.optString("date_of_dispatch"));
                            modifiedRequestData.setDate_of_arival(data.optString("date_of_arival"));

                            List<String> district_id_list = new ArrayList<>();
                            List<String> quantity_list = new ArrayList<>();

                            // A second pass over the same array fills two parallel lists, so
                            // district_id_list[i] and quantity_list[i] always describe the same
                            // district.
                            for (int i = 0; i < array.length(); i++)
                            {
                                JSONObject item = (JSONObject) array.get(i);

                                // District ID Data Gather
                                Integer district_id=item.optInt("district_id");
                                district_id_list.add(String.valueOf(district_id));

                                // Quantity Data Gather
                                Integer quantity=item.optInt("quantity");
                                quantity_list.add(String.valueOf(quantity));
                            }
                            modifiedRequestData.setDistrict_id(district_id_list);
                            modifiedRequestData.setQuantity(quantity_list);

                            modifiedRequestData.setRemarks("");

                            modifiedRequestData.setSubmit("send");

                            // Reached only after every step above succeeded, so the handlers it
                            // attaches see fully populated fields.
                            onAllDataLoadedFromServerListener.onDataLoaded();
                        }

                    } catch (JSONException e) {
                        // Fields already set before the exception stay on screen; nothing is
                        // rolled back.
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String yourResponse = null;
                try {
                    // No response body exists when the request fails without reaching the server
                    if (error.networkResponse != null) {
                        yourResponse = new String(error.networkResponse.data, "utf-8");
                    }
                } catch (UnsupportedEncodingException e1) {
                    // Couldn't properly decode data to string
                    e1.printStackTrace();
                }
                // Failures of this load are only logged under "devlog"; no toast is shown and the
                // buttons keep their Init state.
                Log.d("devlog","Error : "+yourResponse);
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params= new HashMap<>();
                params.put("Accept","application/json");
                params.put("Content-Type","application/json");
                params.put("Authorization","Bearer "+bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
    /**
     * The To label and the list are revealed only when a load succeeds.
     */
    private void showConstantViewsOnDataLoad() {
        includeBinding.tvToConstant.setVisibility(View.VISIBLE);
        includeBinding.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * A one-method callback that lets onCreate defer wiring the buttons until the asynchronous
     * load has finished.
     */
    private interface OnAllDataLoadedFromServerListener
    {
        void onDataLoaded();
    }

    /**
     * Sends the payload built during the load. Because this runs only from the load callback, the
     * payload is never the empty object created in Init.
     */
    private void ModifyButtonFunctionlaity()
    {

        includeBinding.btnModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DirectorInboxDetailsActivity.this, InitiateRequestActivity.class);
                intent.putExtra("ModifyData",modifiedRequestData);
                startActivity(intent);
            }
        });
    }

    /**
     * For example, ("Fertilizer : ", name) shows "Fertilizer : " in gray followed directly by the
     * name in black. The spans cover each whole part.
     */
    private void SetModifiedText(TextView textView, String textnotbold,String textbold)
    {
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        SpannableString notbold_string=new SpannableString(textnotbold);
        notbold_string.setSpan(new ForegroundColorSpan(Color.GRAY),0,notbold_string.length(),0);
        spannableStringBuilder.append(notbold_string);
        SpannableString bold_string=new SpannableString(textbold);
        bold_string.setSpan(new ForegroundColorSpan(Color.BLACK),0,bold_string.length(),0);
        spannableStringBuilder.append(bold_string);
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * The boxed state is compared with equals against each visibility constant. A value other than
     * VISIBLE, INVISIBLE or GONE leaves the button unchanged.
     */
    private void ShowHide_UpdateArrivalDateButton(Integer state)
    {
        if (state.equals(View.VISIBLE))
        {
            includeBinding.btnUpdatearrivaldate.setVisibility(View.VISIBLE);
        }
        else if (state.equals(View.INVISIBLE))
        {
            includeBinding.btnUpdatearrivaldate.setVisibility(View.INVISIBLE);
        }
        else if (state.equals(View.GONE))
        {
            includeBinding.btnUpdatearrivaldate.setVisibility(View.GONE);
        }
    }

}
