/*
 * Runs the retailer sale submission screen. It fetches the retailer's tracking ids, and when the
 * typed or picked text exactly matches one, it fetches that request's fertilizer, identity types
 * and quantities, shows them, and collects buyer rows through a RecyclerView adapter before
 * posting everything back. Control moves through a chain of Volley callbacks: the tracking id text
 * watcher fires OnTrackingIdLoadEventListener, which starts a second GET on the same endpoint,
 * whose success starts the details POST, whose success fills the form. State is shared through the
 * holder objects declared at the bottom, the total_quantity_in_kg field and the adapter's row
 * list, all read again at submit time. Each request reads the bearer token from the "login"
 * preferences before it is queued.
 */
package com.example.project.dashboards.retailer.salesubmission;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.retailer.RetailerDashboardActivity;
import com.example.project.databinding.ActivitySaleSubmissionBinding;
import com.example.project.databinding.Salesubmission1Binding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every server call goes through VolleySingleton's queue, and Volley delivers listener callbacks
 * on the main thread, so the holder fields below are only touched from UI code.
 */
public class SaleSubmissionActivity extends AppCompatActivity
{

    private ActivitySaleSubmissionBinding binding;
    /**
     * Bound to the root of binding.include rather than inflated separately, so both bindings refer
     * to the same view tree.
     */
    private Salesubmission1Binding includeBinding;

    /**
     * Tracking id strings in server order; the dropdown adapter and the text watcher's exact-match
     * check both read this list.
     */
    private List<String> trackingIdList;
    /**
     * Maps each tracking id string to the numeric request id sent to the details endpoint; a
     * repeated string keeps its first position but the last id read for it.
     */
    private Map<String,Integer> trackingIdMap;
    /**
     * Current selection; both of its values are null whenever the field's text is not an exact
     * entry of trackingIdList.
     */
    private TrackingIdData trackingIdData;
    private RequestRackIdData requestRackIdData;
    private FertilizerData fertilizerData;
    private IdentityTypeData identityTypeData;
    private QuantityData quantityData;
    private TotalQuantityData totalQuantityData;
    private DateofEntryData dateofEntryData;
    /**
     * Body text size from ResponsiveUIFunctionality, handed to SaleSubmissionAdapter so the rows
     * match the form's text.
     */
    private float recyclerview_text_size;

    /**
     * Total kilograms from the details response, used as the upper bound for each row's quantity
     * at submit time; it stays 0 until a details load succeeds.
     */
    private int total_quantity_in_kg;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivitySaleSubmissionBinding.inflate(getLayoutInflater());
        includeBinding = Salesubmission1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // Orientation is locked before the UI is sized, since ResponsiveUIFunctionality derives
        // text sizes from the current screen width.
        OrientationPortraitLock();

        // Must run before the tracking id load, because the watcher and listener below write into
        // the holder objects Init creates.
        Init();

        ResponsiveUIFunctionality();

        BackButtonFunctionality();

        // The listener is not called when the list arrives; the text watcher installed in the
        // response calls it on every change to the tracking id field, so each change either starts
        // the follow-up loads or wipes the dependent data.
        Load_TrackingIdFromServer(new OnTrackingIdLoadEventListener() {
            @Override
            public void onTrackingIdLoad() {
                if(trackingIdData.getSelectedTrackingIdInt() != null ) //checks if it is a valid tracking id
                {
                    Load_FertilizerAndIdentityTypeDataFromServer(); //loads the remaining data from server for the selected tracking id
                    //after it has loaded, LoadAllOtherDataFromServer displays the data to the user
                }
                else
                {
                    // Partial or unknown input, including the empty string set after a failed
                    // details load, drops every loaded value and hides the allocation section,
                    // leaving only the typed text.
                    ClearAllDataExceptTrackingId();
                }
            }
        });


        // The date picker is prepared once here with today's date as its start; it does not depend
        // on the server loads.
        DateSelectionFunctionality_ForDateOfEntry();

        SubmitButtonFunctionality();
    }

    private void OrientationPortraitLock()
    {
        // SENSOR_PORTRAIT allows normal and reverse portrait but never landscape.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init()
    {
        // Fresh holders start with every value null, and the allocation group stays hidden until a
        // tracking id's details have loaded.
        trackingIdData = new TrackingIdData();
        requestRackIdData = new RequestRackIdData();
        fertilizerData = new FertilizerData();
        identityTypeData = new IdentityTypeData();
        quantityData = new QuantityData();
        totalQuantityData = new TotalQuantityData();
        dateofEntryData = new DateofEntryData();

        Hide_Unhide_AllocationOptions(View.GONE);
    }

    private void ResponsiveUIFunctionality()
    {
        int header_text_size;
        int button_text_size;
        float body_text_size;

        // Sizes are plain fractions of the screen width in pixels, passed to setTextSize, which
        // treats them as sp; for a width of 1080 the header gets (int)21.6 = 21, buttons (int)10.8
        // = 10 and body text 12.96.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        header_text_size = (int) (0.02 * width);
        button_text_size = (int) (0.01 * width);
        body_text_size = 0.012f * width;

        binding.tvHeader.setTextSize(header_text_size);
        binding.btnBack.setTextSize(button_text_size);
        includeBinding.btnAddmore.setTextSize(button_text_size);
        // The submit button deliberately takes the header size, not the button size.
        includeBinding.btnSubmit.setTextSize(header_text_size);

        includeBinding.tvRetailertrackingid.setTextSize(body_text_size);
        includeBinding.tvFertilizer.setTextSize(body_text_size);
        includeBinding.tvQuantityInBags.setTextSize(body_text_size);
        includeBinding.tvTotalquantity.setTextSize(body_text_size);
        includeBinding.tvQuantityInMt.setTextSize(body_text_size);
        includeBinding.tvDateofentry.setTextSize(body_text_size);
        includeBinding.tvRemarks.setTextSize(body_text_size);

        includeBinding.actvRetailertrackingid.setTextSize(body_text_size);
        includeBinding.etFertilizer.setTextSize(body_text_size);
        includeBinding.etQuantityInBags.setTextSize(body_text_size);
        includeBinding.etTotalquantity.setTextSize(body_text_size);
        includeBinding.etQuantityInMt.setTextSize(body_text_size);
        includeBinding.etDateofentry.setTextSize(body_text_size);
        includeBinding.etRemarks.setTextSize(body_text_size);

        recyclerview_text_size = body_text_size;
    }

    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Starts the dashboard without finishing this activity.
                Intent intent = new Intent(SaleSubmissionActivity.this, RetailerDashboardActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the tracking ids, fills the autocomplete field, and installs the click, focus and
     * text listeners that drive the rest of the screen; the loading bar stays visible until the
     * response or error arrives.
     */
    private void Load_TrackingIdFromServer(OnTrackingIdLoadEventListener onTrackingIdLoadEventListener)
    {
        // function call to display the loading UI
        ShowHide_LoadingBar(View.VISIBLE);

        // The token is copied into a local before the request is built, so getHeaders below uses
        // the value read at this point.
        SharedPreferenceRequest.getSharedPreference(SaleSubmissionActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        // GET with no body; the response is expected under data.retailer_request_trans, each entry
        // holding a retailer_request object.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://203.0.113.8/fts-final/public/api/salesubmission", null,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        if (response != null)
                        {
                            // Rebuilt on each successful response, so ids from an earlier load are
                            // discarded.
                            trackingIdMap = new LinkedHashMap<>();
                            JSONObject jsonObject = response.optJSONObject("data");
                            JSONArray retailer_request_trans = jsonObject.optJSONArray("retailer_request_trans");
                            for (int i = 0; i < retailer_request_trans .length(); i++)
                            {
                                JSONObject retailer_tracking_id = null;
                                try
                                {
                                    // If an element is not an object, the exception is only
                                    // printed and retailer_tracking_id stays null for the next
                                    // line.
                                    retailer_tracking_id = (JSONObject) retailer_request_trans .get(i);
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }
                                // optString and optInt yield an empty string and 0 when these keys
                                // are missing, so such entries are still added to the map.
                                String jsnObj = retailer_tracking_id.optJSONObject("retailer_request").optString("reatailer_tracking_id");
                                Integer jsnObj_id = retailer_tracking_id.optJSONObject("retailer_request").optInt("id");
                                trackingIdMap.put(jsnObj,jsnObj_id);
                            }

                            // keySet follows insertion order, so for entries read as A then B the
                            // list is [A, B], and a duplicated id appears once.
                            trackingIdList = new ArrayList<>();
                            for(int i=0;i<trackingIdMap.size();i++)
                            {
                                trackingIdList.add(trackingIdMap.keySet().toArray()[i].toString());
                            }


                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SaleSubmissionActivity.this, android.R.layout.simple_spinner_item, trackingIdList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            includeBinding.actvRetailertrackingid.setAdapter(adapter);

                            // Clicks and focus changes open the whole list, so an id can be picked
                            // without typing.
                            includeBinding.actvRetailertrackingid.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    includeBinding.actvRetailertrackingid.showDropDown();
                                }
                            });
                            includeBinding.actvRetailertrackingid.setOnFocusChangeListener(new View.OnFocusChangeListener()
                            {
                                @Override
                                public void onFocusChange(View v, boolean hasFocus)
                                {
                                    includeBinding.actvRetailertrackingid.showDropDown();
                                }
                            });

                            includeBinding.actvRetailertrackingid.addTextChangedListener(new TextWatcher()
                            {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                                {
                                    // The field's full text is read rather than charSequence;
                                    // matching is exact and case-sensitive, so a partial id clears
                                    // the selection.
                                    String enteredText = includeBinding.actvRetailertrackingid.getText().toString();
                                    boolean containsString = false;

                                    for (String arrayText : trackingIdList)
                                    {
                                        if (arrayText.equals(enteredText))
                                        {
                                            containsString = true; //checks if the entered data is one of the tracking ids loaded from the server
                                        }
                                    }
                                    if(containsString) //if exists then stores both the tracking id(string) and tracking id(integer) in local tracking id object
                                    {
                                        trackingIdData.setSelectedTrackingIdString(enteredText); //stores the tracking id(string) in local memory for further usage
                                        // Unboxing cannot meet a null here, because every list
                                        // entry is a key of trackingIdMap.
                                        int selectedInt=trackingIdMap.get(enteredText); //use the entered string to get the corresponding tracking id(integer)
                                        trackingIdData.setSelectedTrackingIdInt(selectedInt); //stores the tracking id(integer) in local memory
                                    }
                                    else //if doesn't exist, then assigns null to both the tracking id(string) and tracking id(integer)
                                    {
                                        trackingIdData.setSelectedTrackingIdString(null);
                                        trackingIdData.setSelectedTrackingIdInt(null);
                                    }

                                    // Called after every change, matched or not: a match starts
                                    // the follow-up loads and anything else clears the dependent
                                    // data.
                                    onTrackingIdLoadEventListener.onTrackingIdLoad();

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {}
                            });

                        }
                        else
                        {
                            // A null response is handled like a network error, returning the user
                            // to the dashboard.
                            Toast.makeText(SaleSubmissionActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(SaleSubmissionActivity.this, RetailerDashboardActivity.class);
                            startActivity(intent);
                        }

                        // function call to hide the loading UI
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }
                }, new Response.ErrorListener()
        {
            // Any Volley failure, including timeouts and HTTP error codes, hides the bar and sends
            // the user back to the dashboard.
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // function call to hide the loading UI
                ShowHide_LoadingBar(View.INVISIBLE);

                Toast.makeText(SaleSubmissionActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(SaleSubmissionActivity.this, RetailerDashboardActivity.class);
                startActivity(intent);
            }
        })
        {
            // Volley asks for headers when it performs the request; every request in this activity
            // sends the same JSON and bearer headers.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };


        // The request runs asynchronously, so this method returns before any listener has been
        // installed on the tracking id field.
        VolleySingleton.getInstance(SaleSubmissionActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Fetches the same endpoint again and takes the fertilizer and identity types from the entry
     * whose tracking id string equals the current selection, then starts the details POST.
     */
    private void Load_FertilizerAndIdentityTypeDataFromServer()
    {
        SharedPreferenceRequest.getSharedPreference(SaleSubmissionActivity.this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://203.0.113.8/fts-final/public/api/salesubmission", null,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        if(response != null)
                        {
                            JSONObject jsonObject = response.optJSONObject("data");
                            JSONArray retailer_request_trans = jsonObject.optJSONArray("retailer_request_trans");
                            for (int i = 0; i < retailer_request_trans .length(); i++)
                            {
                                JSONObject retailer_tracking_id = null;
                                try
                                {
                                    retailer_tracking_id = (JSONObject) retailer_request_trans .get(i);
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }
                                String trackingId = retailer_tracking_id.optJSONObject("retailer_request").optString("reatailer_tracking_id");
                                // The comparison runs on the server's string, so a selection
                                // cleared while this request was in flight simply matches nothing.
                                if(trackingId.equals(trackingIdData.getSelectedTrackingIdString()))
                                {
                                    // Fertilizer name and id are nested as
                                    // retailer_request.request_rack.fertilizer.
                                    String fertilizer = retailer_tracking_id.optJSONObject("retailer_request").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name");
                                    Integer fertilizer_id = retailer_tracking_id.optJSONObject("retailer_request").optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");

                                    fertilizerData.setFertilizerName(fertilizer);
                                    fertilizerData.setFertilizerId(fertilizer_id);

                                    // data.identity is an object whose keys are numeric ids and
                                    // whose values are names; it is reversed into a name to id
                                    // map, so {"1":"X"} becomes {X=1}, letting a chosen name be
                                    // looked up at submit time.
                                    Map<String,Integer> tempMap = new LinkedHashMap<>();
                                    JSONObject identityObj = jsonObject.optJSONObject("identity");
                                    JSONArray identityObjNames = identityObj.names();
                                    for(int j=0;j<identityObjNames.length();j++)
                                    {
                                        try
                                        {
                                            String key = identityObjNames.get(j).toString();
                                            String obj_identity = identityObj.optString(key);
                                            // Keys must be plain integers: parseInt throws
                                            // NumberFormatException otherwise, and only
                                            // JSONException is caught below.
                                            int obj_identity_id = Integer.parseInt(key);
                                            // Two ids with the same name leave only the later id
                                            // in the map.
                                            tempMap.put(obj_identity,obj_identity_id);
                                        }
                                        catch (JSONException e)
                                        {
                                            e.printStackTrace();
                                        }
                                    }
                                    identityTypeData.setIdentityTypeMap(tempMap);
                                    // Only the first matching entry is used.
                                    break;
                                }
                            }

                            // Rechecked because the text may have changed while this request ran;
                            // a cleared selection ends the chain here.
                            if(trackingIdData.getSelectedTrackingIdInt() != null)
                            {
                                LoadAllOtherDataFromServer(trackingIdData.getSelectedTrackingIdInt());
                            }
                        }
                        else
                        {
                            Toast.makeText(SaleSubmissionActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(SaleSubmissionActivity.this, RetailerDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                }, new Response.ErrorListener()
        {
            // This method never shows the loading bar, so a failure only toasts and returns to the
            // dashboard.
            @Override
            public void onErrorResponse(VolleyError error)
            {
                Toast.makeText(SaleSubmissionActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(SaleSubmissionActivity.this, RetailerDashboardActivity.class);
                startActivity(intent);
            }
        })

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " +bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(SaleSubmissionActivity.this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Resets every dependent holder to null and empties the loaded form fields, keeping
     * trackingIdData as the watcher just set it; the remarks text is not touched.
     */
    private void ClearAllDataExceptTrackingId()
    {
        requestRackIdData.SetAllDataToNull();
        fertilizerData.SetAllDataToNull();
        identityTypeData.SetAllDataToNull();
        quantityData.SetAllDataToNull();
        totalQuantityData.SetAllDataToNull();
        dateofEntryData.SetAllDataToNull();

        CLearUserInterface();
    }

    private void CLearUserInterface()
    {
        includeBinding.etFertilizer.setText("");
        includeBinding.etQuantityInBags.setText("");
        includeBinding.etTotalquantity.setText("");
        includeBinding.etQuantityInMt.setText("");
        includeBinding.etDateofentry.setText("");

        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * Posts the numeric request id to the details endpoint and copies the rack id and quantities
     * from the first transaction into the holders, then shows them.
     */
    private void LoadAllOtherDataFromServer(Integer selectedTrackingIdInt)
    {
        //function call to load loading bar
        ShowHide_LoadingBar(View.VISIBLE);

        SharedPreferenceRequest.getSharedPreference(SaleSubmissionActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObjectBody = new JSONObject();
        try {
            // The id is sent as a string, so id 42 gives the body {"reatailer_tracking_id":"42"}.
            jsonObjectBody.put("reatailer_tracking_id",selectedTrackingIdInt.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/salesubmission-details", jsonObjectBody,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        if (response != null)
                        {
                            // Only a status of exactly "success" is accepted; optString gives an
                            // empty string when status is absent.
                            if(response.optString("status").equals("success"))
                            {
                                //retailer_request
                                JSONObject request = response.optJSONObject("data");
                                JSONObject jsonObj_request = request.optJSONObject("retailer_request");
                                JSONArray jSONArray = jsonObj_request.optJSONArray("retailer_request_transaction");
                                JSONObject obj_trans =null;
                                try
                                {
                                    // Only the first transaction is read, even if the array holds
                                    // more.
                                    obj_trans= (JSONObject) jSONArray.get(0);
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }

                                // optInt returns 0 for a missing key, so absent values show as 0
                                // rather than failing.
                                Integer request_rack_id = request.optJSONObject("retailer_request").optInt("request_rack_id");
                                requestRackIdData.setRequest_rack_id(request_rack_id);
                                Integer quantity_in_bag = obj_trans.optInt("retailer_qty_in_bag");
                                quantityData.setQuantity_in_bag(quantity_in_bag);

                                Integer quantity_in_mt = obj_trans.optInt("retailer_quantity");
                                quantityData.setQuantity_in_mt(quantity_in_mt);

                                // Kept in the activity field as well as the holder, because the
                                // per-row quantity check reads the field.
                                total_quantity_in_kg = obj_trans.optInt("retailer_qty_in_kg");
                                totalQuantityData.setTotalQuantity(total_quantity_in_kg);

                                DisplayLoadedDataToUser(); //display the loaded data to the user
                            }
                            else
                            {
                                Toast.makeText(SaleSubmissionActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                                // Emptying the field fires the text watcher, which finds no match
                                // and clears all dependent data.
                                includeBinding.actvRetailertrackingid.setText("");
                            }
                        }
                        else
                        {
                            Toast.makeText(SaleSubmissionActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                            includeBinding.actvRetailertrackingid.setText("");
                        }

                        //function call to hide the loading bar
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                //function call to hide the loading bar
                ShowHide_LoadingBar(View.INVISIBLE);

                Toast.makeText(SaleSubmissionActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                // Unlike the other failures, this one starts a new SaleSubmissionActivity instead
                // of the dashboard.
                Intent intent = new Intent(SaleSubmissionActivity.this, SaleSubmissionActivity.class);
                startActivity(intent);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " +bearer_token);
                return params;
            }
        };
        VolleySingleton.getInstance(SaleSubmissionActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Runs only after a successful details load, so the Integer holders were set from optInt and
     * toString does not meet null.
     */
    private void DisplayLoadedDataToUser()
    {
        includeBinding.etFertilizer.setText(fertilizerData.getFertilizerName());
        includeBinding.etQuantityInBags.setText(quantityData.getQuantity_in_bag().toString());
        includeBinding.etTotalquantity.setText(totalQuantityData.getTotalQuantity().toString());
        includeBinding.etQuantityInMt.setText(quantityData.getQuantity_in_mt().toString());
        // The entry date is emptied so a date picked for an earlier tracking id is not reused.
        includeBinding.etDateofentry.setText("");

        // The recycler is rebuilt with one fresh row each time a tracking id loads, and the
        // add-more listener is set again, replacing the earlier one.
        RecyclerViewFunctionality();
        AddMoreFunctionality();

        Hide_Unhide_AllocationOptions(View.VISIBLE);
    }

    private void RecyclerViewFunctionality()
    {
        // The first row gets only the fertilizer id and identity types; its other fields keep
        // SaleSubmissionData's defaults, and the submit checks reject null and empty alike.
        List<SaleSubmissionData> saleSubmissionDataList = new ArrayList<>();

        SaleSubmissionData saleSubmissionData = new SaleSubmissionData();
        saleSubmissionData.setFertilizer_id(fertilizerData.getFertilizerId());
        saleSubmissionData.setIdentityType(identityTypeData.getIdentityTypeMap());
        saleSubmissionDataList.add(saleSubmissionData);

        // A new adapter replaces any previous one, and with it any rows added for an earlier
        // tracking id.
        SaleSubmissionAdapter saleSubmissionAdapter = new SaleSubmissionAdapter(SaleSubmissionActivity.this, saleSubmissionDataList,recyclerview_text_size);
        includeBinding.recyclerView.setAdapter(saleSubmissionAdapter);
        includeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(SaleSubmissionActivity.this));
    }

    private void AddMoreFunctionality()
    {
        includeBinding.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New rows start with empty strings, which the submit checks reject like null, so
                // each added row must be filled before sending; every row shares the identity map
                // object held by identityTypeData.
                SaleSubmissionData saleSubmissionData = new SaleSubmissionData();
                saleSubmissionData.setFertilizer_id(fertilizerData.getFertilizerId());
                saleSubmissionData.setAadharNumber("");
                saleSubmissionData.setBuyerName("");
                saleSubmissionData.setIdentityType(identityTypeData.getIdentityTypeMap());
                saleSubmissionData.setMobileNumber("");
                saleSubmissionData.setQuantity("");
                saleSubmissionData.setBags("");
                saleSubmissionData.setSaleDate("");
                ((SaleSubmissionAdapter) includeBinding.recyclerView.getAdapter()).addSaleSubmissionData(saleSubmissionData);
            }
        });

    }

    /**
     * The dialog is built once with today's date; its OnDateSetListener does nothing, and the date
     * is read instead in the positive button handler set on each click.
     */
    private void DateSelectionFunctionality_ForDateOfEntry()
    {
        int d,m,year;
        Calendar cal = Calendar.getInstance();
        d = cal.get(Calendar.DAY_OF_MONTH);
        m = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(SaleSubmissionActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

            }
        },year,m,d);

        includeBinding.etDateofentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Replacing the positive button makes its click read the picker directly; doing it
                // on every click replaces the same handler again.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        DatePicker datePickerInside = datePickerDialog.getDatePicker();
                        int d = datePickerInside.getDayOfMonth();
                        // DatePicker months are zero-based, hence the + 1; the text has no zero
                        // padding, so day 5 in month index 2 becomes "5-3-" followed by the year.
                        int m = datePickerInside.getMonth() + 1;
                        int year = datePickerInside.getYear();
                        includeBinding.etDateofentry.setText(d+"-"+m+"-"+year);
                    }
                } );
                datePickerDialog.show();

            }
        });
    }

    /**
     * Submission starts only from this button, and validation happens inside SubmitData before any
     * request is built.
     */
    private void SubmitButtonFunctionality()
    {
        includeBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitData();
            }
        });
    }

    /**
     * Builds and validates the payload first; when ConvertSaleSubmissionDataToJSON returns null, a
     * toast has already been shown and nothing is sent.
     */
    private void SubmitData()
    {
        SharedPreferenceRequest.getSharedPreference(SaleSubmissionActivity.this,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = ConvertSaleSubmissionDataToJSON();
        if(jsonObject==null){return;}
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/salesubmission-store", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        if(response!=null)
                        {
                            // On success the user goes to the dashboard; on any other status the
                            // form stays as it is so the user can try again.
                            if(response.optString("status").equals("success"))
                            {
                                Toast.makeText(SaleSubmissionActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(SaleSubmissionActivity.this, RetailerDashboardActivity.class);
                                startActivity(intent);
                            }
                            else
                            {
                                Toast.makeText(SaleSubmissionActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(SaleSubmissionActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // When the failure carries a body, it is decoded as UTF-8 and logged under the tag
                // onAllFieldValuesEntered; the user only sees a generic toast.
                if(error.networkResponse!=null && error.networkResponse.data!=null)
                {
                    try {
                        String body = new String(error.networkResponse.data,"UTF-8");
                        Log.d("onAllFieldValuesEntered", " Error : "+body);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Toast.makeText(SaleSubmissionActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " +bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(SaleSubmissionActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Checks the form and each adapter row in a fixed order and, on the first problem, shows a
     * toast and returns null; otherwise fills SaleSubmissionSubmitData, whose per-row fields are
     * parallel lists where index i belongs to row i.
     */
    private JSONObject ConvertSaleSubmissionDataToJSON()
    {
        if(trackingIdData.getSelectedTrackingIdString()==null)
        {
            Toast.makeText(SaleSubmissionActivity.this, "Pls enter a correct retailer tracking id !", Toast.LENGTH_SHORT).show();
            return null;
        }
        SaleSubmissionSubmitData saleSubmissionSubmitData = new SaleSubmissionSubmitData();

        // These four values come from the tracking id map and the details response, so this
        // expects a details load to have completed for the current selection.
        saleSubmissionSubmitData.setRetailer_tracking_id(trackingIdData.getSelectedTrackingIdInt().toString());
        saleSubmissionSubmitData.setRequest_rack_id(requestRackIdData.getRequest_rack_id().toString());
        saleSubmissionSubmitData.setFertlizer(fertilizerData.getFertilizerId().toString());
        saleSubmissionSubmitData.setTotal_sale_qty(totalQuantityData.getTotalQuantity().toString());
        //current date of entry
        String date = includeBinding.etDateofentry.getText().toString();
        if(date.isEmpty())
        {
            Toast.makeText(SaleSubmissionActivity.this, "Pls enter the date of entry !", Toast.LENGTH_SHORT).show();
            return null;
        }
        saleSubmissionSubmitData.setEntry_date(date);
        saleSubmissionSubmitData.setRemarks(includeBinding.etRemarks.getText().toString());

        // Rows are read back from the adapter, which holds what the user typed into each row.
        List<SaleSubmissionData> saleSubmissionDataList = ((SaleSubmissionAdapter) includeBinding.recyclerView.getAdapter()).getSaleSubmissionDataList();

        List<String> aadhar = new ArrayList<>();
        List<String> buyer_name = new ArrayList<>();
        List<String> identity_type = new ArrayList<>();
        List<String> identity_no = new ArrayList<>();
        List<String> mobile = new ArrayList<>();
        List<String> quantity_in_kg = new ArrayList<>();
        List<String> quantity_in_bag = new ArrayList<>();
        List<String> sale_date = new ArrayList<>();

        // Any failing row aborts the whole submission, and the lists filled for earlier rows are
        // dropped with the return.
        for (int i = 0; i< saleSubmissionDataList.size(); i++)
        {
            SaleSubmissionData data = saleSubmissionDataList.get(i);
            String aadhar_no = data.getAadharNumber();
            if(aadhar_no==null)
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the Aadhar No !", Toast.LENGTH_SHORT).show();
                return null;
            }
            else if (aadhar_no.isEmpty())
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the Aadhar No !", Toast.LENGTH_SHORT).show();
                return null;
            }
            aadhar.add(aadhar_no);

            String buyer_name_string = data.getBuyerName();
            if(buyer_name_string==null)
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the buyer name !", Toast.LENGTH_SHORT).show();
                return null;
            }
            else if(buyer_name_string.isEmpty())
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the buyer name !", Toast.LENGTH_SHORT).show();
                return null;
            }
            buyer_name.add(buyer_name_string);

            String currentlyEnteredIdentityTypeName = data.getCurrentlyEnteredIdentityTypeName();
            if((currentlyEnteredIdentityTypeName==null)||(currentlyEnteredIdentityTypeName.isEmpty()))
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the identity type !", Toast.LENGTH_SHORT).show();
                return null;
            }
            //look up the id of the identity type name chosen in this row
            Map<String,Integer> identityTypeMap = identityTypeData.getIdentityTypeMap();
            int len = identityTypeMap.size();
            Integer currentlyEnteredIdentityTypeId = null;
            for (int j=0;j<len;j++)
            {
                String savedIdentityTypeName = identityTypeMap.keySet().toArray()[j].toString();
                Integer savedIdentityTypeId = identityTypeMap.get(savedIdentityTypeName);
                if(currentlyEnteredIdentityTypeName.equals(savedIdentityTypeName))
                {
                    currentlyEnteredIdentityTypeId = savedIdentityTypeId;
                }
            }
            if(currentlyEnteredIdentityTypeId==null)
            {
                Toast.makeText(SaleSubmissionActivity.this, "Invalid identity type selected!", Toast.LENGTH_SHORT).show();
                return null;
            }
            identity_type.add(currentlyEnteredIdentityTypeId.toString());


            String identity_no_string = data.getIdentity_no();
            if((identity_no_string==null)||(identity_no_string.isEmpty()))
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the identity number !", Toast.LENGTH_SHORT).show();
                return null;
            }
            identity_no.add(identity_no_string);

            String mobile_string = data.getMobileNumber();
            if((mobile_string==null)||(mobile_string.isEmpty()))
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the mobile number !", Toast.LENGTH_SHORT).show();
                return null;
            }
            // Only the length is tested here, not the characters.
            if(mobile_string.length()!=10) //checks if the mobile number is exactly 10 digits or not
            {
                Toast.makeText(SaleSubmissionActivity.this, "Mobile number should be 10 digits!", Toast.LENGTH_SHORT).show();
                return null;
            }
            mobile.add(mobile_string);

            String quantity_in_kg_string = data.getQuantity();
            if((quantity_in_kg_string==null)||(quantity_in_kg_string.isEmpty()))
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the Quantity(Kg)!", Toast.LENGTH_SHORT).show();
                return null;
            }
            // The text must be a plain integer, as parseInt throws otherwise; each row is compared
            // with the total on its own, so with total_quantity_in_kg 500 a row of 600 is refused
            // while two rows of 300 each both pass.
            if(Integer.parseInt(quantity_in_kg_string)==0)
            {
                Toast.makeText(SaleSubmissionActivity.this, "Quantity(Kg) cannot be zero", Toast.LENGTH_SHORT).show();
                return null;
            }
            if(Integer.parseInt(quantity_in_kg_string)>total_quantity_in_kg)
            {
                Toast.makeText(SaleSubmissionActivity.this, "Quantity(Kg) cannot be grater than "+total_quantity_in_kg, Toast.LENGTH_SHORT).show();
                return null;
            }
            quantity_in_kg.add(quantity_in_kg_string);

            String quantity_in_bag_string = data.getBags();
            if((quantity_in_bag_string==null)||(quantity_in_bag_string.isEmpty()))
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the bags!", Toast.LENGTH_SHORT).show();
                return null;
            }
            quantity_in_bag.add(quantity_in_bag_string);

            String sale_date_string = data.getSaleDate();
            if(sale_date_string==null)
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the sale date !", Toast.LENGTH_SHORT).show();
                return null;
            }
            else if(sale_date_string.isEmpty())
            {
                Toast.makeText(SaleSubmissionActivity.this, "Pls enter the sale date !", Toast.LENGTH_SHORT).show();
                return null;
            }
            sale_date.add(sale_date_string);
        }

        saleSubmissionSubmitData.setAadhar_no(aadhar);
        saleSubmissionSubmitData.setBuyer_name(buyer_name);
        saleSubmissionSubmitData.setIdentity_type(identity_type);
        saleSubmissionSubmitData.setIdentity_no(identity_no);
        saleSubmissionSubmitData.setMobile(mobile);
        saleSubmissionSubmitData.setQuantity_in_kg(quantity_in_kg);
        saleSubmissionSubmitData.setQuantity_in_bag(quantity_in_bag);
        saleSubmissionSubmitData.setSale_date(sale_date);

        // Gson turns the object into a JSON string, which is parsed back into the JSONObject that
        // Volley's request takes; if parsing fails, the empty object created on the next line is
        // returned instead of null.
        String json = new Gson().toJson(saleSubmissionSubmitData);
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject = new JSONObject(json);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Only VISIBLE and GONE are handled; any other value leaves the group as it is.
     */
    private void Hide_Unhide_AllocationOptions(int visibility)
    {
        if(visibility == View.VISIBLE)
        {
            includeBinding.groupAllocationoptions.setVisibility(View.VISIBLE);
        }
        else if(visibility == View.GONE)
        {
            includeBinding.groupAllocationoptions.setVisibility(View.GONE);
        }
    }

    /**
     * The boxed parameter is compared with equals against the int constants, which autobox; only
     * VISIBLE and INVISIBLE change the bar, so GONE is ignored.
     */
    public void ShowHide_LoadingBar(Integer visibilityType)
    {
        if(visibilityType.equals(View.VISIBLE))
        {
            includeBinding.loadingBar.setVisibility(View.VISIBLE);
        }
        else if(visibilityType.equals(View.INVISIBLE))
        {
            includeBinding.loadingBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does not call super, so the default finish is skipped and the dashboard is started on top
     * instead.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(SaleSubmissionActivity.this, RetailerDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Callback that the tracking id text watcher invokes after each change; onCreate supplies the
     * implementation.
     */
    private interface OnTrackingIdLoadEventListener
    {
        public void onTrackingIdLoad();
    }

    /**
     * Holds the selection as the string shown to the user and the numeric id sent to the server;
     * the watcher sets both together, either both to values or both to null.
     */
    private class TrackingIdData
    {
        private String selectedTrackingIdString;
        private Integer selectedTrackingIdInt;

        public String getSelectedTrackingIdString() {
            return selectedTrackingIdString;
        }

        public void setSelectedTrackingIdString(String selectedTrackingIdString) {
            this.selectedTrackingIdString = selectedTrackingIdString;
        }

        public Integer getSelectedTrackingIdInt() {
            return selectedTrackingIdInt;
        }

        public void setSelectedTrackingIdInt(Integer selectedTrackingIdInt) {
            this.selectedTrackingIdInt = selectedTrackingIdInt;
        }
    }

    /**
     * Request rack id from the details response, sent back as request_rack_id on submit.
     */
    private class RequestRackIdData
    {
        private Integer request_rack_id;

        public void SetAllDataToNull()
        {
            request_rack_id = null;
        }

        public Integer getRequest_rack_id() {
            return request_rack_id;
        }

        public void setRequest_rack_id(Integer request_rack_id) {
            this.request_rack_id = request_rack_id;
        }
    }

    /**
     * The name is shown in the form; the id goes into each row and into the submit payload.
     */
    private class FertilizerData
    {
        private String FertilizerName;
        private Integer FertilizerId;

        public void SetAllDataToNull()
        {
            FertilizerName = null;
            FertilizerId = null;
        }

        public String getFertilizerName() {
            return FertilizerName;
        }

        public void setFertilizerName(String fertilizerName) {
            FertilizerName = fertilizerName;
        }

        public Integer getFertilizerId() {
            return FertilizerId;
        }

        public void setFertilizerId(Integer fertilizerId) {
            FertilizerId = fertilizerId;
        }
    }

    /**
     * Name to numeric id map for identity types; the same map instance is handed to every recycler
     * row.
     */
    private class IdentityTypeData
    {
        private Map<String,Integer> IdentityTypeMap;

        public void SetAllDataToNull()
        {
            IdentityTypeMap = null;
        }

        public Map<String, Integer> getIdentityTypeMap()
        {
            return IdentityTypeMap;
        }

        public void setIdentityTypeMap(Map<String, Integer> identityTypeMap) {
            IdentityTypeMap = identityTypeMap;
        }
    }

    /**
     * Bag count and the retailer_quantity value from the first transaction, used only for display
     * in this activity.
     */
    private class QuantityData
    {
        private Integer quantity_in_bag;
        private Integer quantity_in_mt;

        public void SetAllDataToNull()
        {
            quantity_in_bag = null;
            quantity_in_mt = null;
        }

        public Integer getQuantity_in_bag() {
            return quantity_in_bag;
        }

        public void setQuantity_in_bag(Integer quantity_in_bag) {
            this.quantity_in_bag = quantity_in_bag;
        }

        public Integer getQuantity_in_mt() {
            return quantity_in_mt;
        }

        public void setQuantity_in_mt(Integer quantity_in_mt) {
            this.quantity_in_mt = quantity_in_mt;
        }
    }

    /**
     * Total kilograms for the selected request, sent as total_sale_qty on submit.
     */
    private class TotalQuantityData
    {
        private Integer TotalQuantity;

        public void SetAllDataToNull()
        {
            TotalQuantity = null;
        }

        public Integer getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(Integer totalQuantity) {
            TotalQuantity = totalQuantity;
        }
    }

    /**
     * Cleared along with the other holders.
     */
    private class DateofEntryData
    {
        private String DateOfEntry;

        public void SetAllDataToNull()
        {
            DateOfEntry = null;
        }

        public String getDateOfEntry() {
            return DateOfEntry;
        }

        public void setDateOfEntry(String dateOfEntry) {
            DateOfEntry = dateOfEntry;
        }
    }
}
