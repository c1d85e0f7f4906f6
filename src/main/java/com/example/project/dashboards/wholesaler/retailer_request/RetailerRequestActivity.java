/*
 * Drives a wholesaler screen that picks a district tracking id, shows the rack request details
 * loaded for it, and splits a quantity of bags among retailers before sending the split to the
 * server. On create it binds the outer layout and the included form, sizes text from the screen
 * width, and fetches the tracking ids with a bearer token read from the "login" shared preference.
 * Each text change in the tracking-id field is matched against that list and either loads details
 * for the matching id or clears the form. The details response fills small inner holder objects, a
 * wholesaler map and a retailer allocation map, which the wholesaler spinner, the recycler rows
 * and the submit step all read later. Submitting reads the recycler rows, converts bags to
 * kilograms and metric tons, checks the bag total against the selected wholesaler's bags, and
 * posts the result as JSON built by Gson.
 */
package com.example.project.dashboards.wholesaler.retailer_request;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.dashboards.wholesaler.retailer_request.viewall.RetailerRequestViewAllActivity;
import com.example.project.dashboards.wholesaler.sent.SentActivity;
import com.example.project.databinding.ActivityWholesalerRetailerrequestBinding;
import com.example.project.databinding.WholesalerRetailerrequest1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.gson.Gson;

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
 * Activity that owns all screen state for the retailer request flow; the inner holder classes at
 * the bottom keep the server values between the details load and the submit.
 */
public class RetailerRequestActivity extends AppCompatActivity
{
    /**
     * Binding for the outer layout, which holds the header, back button, loading bar and the
     * included form.
     */
    private ActivityWholesalerRetailerrequestBinding binding;
    /**
     * Binding for the included form layout; it is bound to the include's root view rather than
     * inflated, so it shares views with binding.
     */
    private WholesalerRetailerrequest1Binding binding2;

    /**
     * Text size computed in ResponsiveUIFunctionality and handed to RetailerRequestAdapter, so the
     * recycler rows match the form's text.
     */
    private float recyclerview_text_size;

    /**
     * Tracking-id strings shown in the tracking-id dropdown, in the key order of trackingIdMap.
     */
    private List<String> trackingIdList;
    /**
     * Maps each tracking-id string to the numeric id that is posted to the details endpoint.
     */
    private Map<String,Integer> trackingIdMap;

    /**
     * Wholesaler labels for the spinner, in the same order as the keys of wholesalerMap so a
     * spinner position can index either one.
     */
    private List<String> wholesalerList;
    /**
     * Wholesaler label to its id, balance quantity and bags; rebuilt on each details load and set
     * to null when the form is cleared.
     */
    private Map<String, WholesalerMapItemdetails> wholesalerMap;

    /**
     * Holds the tracking id the user has currently typed or picked, or nulls when the text matches
     * no listed id; the submit check reads it.
     */
    private TrackingIdDataForGettingTrackingIdDetails trackingIdDataForGettingTrackingIdDetails;
    /**
     * The remaining holders cache one details response each and are read by the display, spinner
     * and submit steps.
     */
    private RackRequestTrackingIdData requestTrackingIdData;
    private WholesalerTrackingIdData wholesalerTrackingIdData;
    private TransportModeData transportModeData;
    private CompanyData companyData;
    private FertilizerData fertilizerData;
    private DispatchPointData dispatchPointData;
    private ProposedRackPointData proposedRackPointData;
    private DateOfDispatchData dateOfDispatchData;
    private DateOfArrivalData dateOfArrivalData;
    private DistrictQuantityData districtQuantityData;
    private WholesalerQuantityData wholesalerQuantityData;
    private BagsData bagsData;
    private AllocationData allocationData;

    /**
     * Setup order matters: bindings and content view first, then the holders in Init, because the
     * later steps and the listeners read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding= ActivityWholesalerRetailerrequestBinding.inflate(getLayoutInflater());
        // Must run after the outer binding is inflated, since it binds to the include's root
        // inside that layout.
        binding2=WholesalerRetailerrequest1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // Locks to portrait before any sizing so the width used for text sizes is the portrait
        // width.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        ViewAllButtonFunctionality();

        // The callback does not run once on load; it is passed into the text watcher that is
        // attached after the ids arrive, so it runs on every change to the tracking-id text.
        LoadAndSetTrackingIdDataFromServer(new OnTrackingIdLoadEventListener() {
            @Override
            public void onTrackingIdLoad()
            {
                // A non-null id means the current text exactly matches one listed tracking id.
                Integer id= trackingIdDataForGettingTrackingIdDetails.getSelectedTrackingIdInt();
                if(id!=null)
                {
                    // Loads the details for that id, which refills every field and the allocation
                    // rows.
                    LoadAllDataFromServer(id);
                }
                else
                {
                    // Text that matches no id, including partial typing, empties every detail
                    // field and hides the allocation options.
                    ClearAllDataExceptTrackingId();
                }
            }
        });

        // These listeners are attached before any details exist; they only act once the user
        // interacts after a successful load.
        WholesalerSpinnerFunctionality();
        AddMoreButtonFunctionality();
        SubmitDataFunctionality();
    }

    /**
     * Creates one instance of every holder so later setters and resets never act on a missing
     * holder.
     */
    private void Init()
    {
        trackingIdDataForGettingTrackingIdDetails=new TrackingIdDataForGettingTrackingIdDetails();
        requestTrackingIdData=new RackRequestTrackingIdData();
        wholesalerTrackingIdData=new WholesalerTrackingIdData();
        transportModeData=new TransportModeData();
        companyData=new CompanyData();
        fertilizerData=new FertilizerData();
        dispatchPointData=new DispatchPointData();
        proposedRackPointData=new ProposedRackPointData();
        dateOfDispatchData=new DateOfDispatchData();
        dateOfArrivalData=new DateOfArrivalData();
        districtQuantityData=new DistrictQuantityData();
        wholesalerQuantityData=new WholesalerQuantityData();
        bagsData=new BagsData();
        allocationData=new AllocationData();
        // The allocation options stay hidden until a details load succeeds and
        // DisplayLoadedDataToUser shows them.
        Hide_Unhide_AllocationOptions(View.GONE);
    }

    private void OrientationPortraitLock()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Scales all text by screen width in pixels so the form keeps its proportions across devices;
     * setTextSize with a float takes scaled pixels.
     */
    private void ResponsiveUIFunctionality()
    {
        // getting screen width,height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display's metrics in pixels for the width used below.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        //text size
        float headerTextSize= screenWidth*0.02F;
        // For a 1080 px wide screen this gives a header size of 21.6, button size of 10.8 and body
        // size of 12.96.
        float buttonTextSize= screenWidth*0.01F;
        float textSize= screenWidth*0.012F;

        //setting text size
        binding.tvHeader.setTextSize(headerTextSize);

        //style buttons
        binding2.btnAddmore.setTextSize(buttonTextSize);
        // The send button deliberately uses the larger header size rather than the button size.
        binding2.btnSend.setTextSize(headerTextSize);

        //style texts
        binding2.tvTrackingid.setTextSize(textSize);
        binding2.tvRackrequesttrackingid.setTextSize(textSize);
        binding2.tvCompany.setTextSize(textSize);
        binding2.tvFertilizer.setTextSize(textSize);
        binding2.tvDispatchpoint.setTextSize(textSize);
        binding2.tvTransportmode.setTextSize(textSize);
        binding2.tvProposedrack.setTextSize(textSize);
        binding2.tvRequesttype.setTextSize(textSize);
        binding2.tvDateofdispatch.setTextSize(textSize);
        binding2.tvDateofarrival.setTextSize(textSize);
        binding2.tvWholesaler.setTextSize(textSize);
        binding2.tvQuantity.setTextSize(textSize);
        binding2.tvBags.setTextSize(textSize);
        binding2.tvRemarks.setTextSize(textSize);

        // style edit texts
        binding2.actvTrackingid.setTextSize(textSize);
        binding2.etRackrequesttrackingid.setTextSize(textSize);
        binding2.etCompany.setTextSize(textSize);
        binding2.etFertilizer.setTextSize(textSize);
        binding2.etDispatchpoint.setTextSize(textSize);
        binding2.etTransportmode.setTextSize(textSize);
        binding2.etProposedrack.setTextSize(textSize);
        binding2.etRequesttype.setTextSize(textSize);
        binding2.etDateofdispatch.setTextSize(textSize);
        binding2.etDateofarrival.setTextSize(textSize);
        binding2.etQuantity.setTextSize(textSize);
        binding2.etBags.setTextSize(textSize);
        binding2.etRemarks.setTextSize(textSize);

        // Kept in a field because the recycler adapter is created later, after the details load.
        recyclerview_text_size=textSize;
    }

    /**
     * Wires the header back button to the same path as the system back key.
     */
    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Back();
            }
        });
    }

    /**
     * Returns to the dashboard by starting it as a new activity; this screen is not finished here.
     */
    private void Back()
    {
        Intent intent = new Intent(this, WholesalerDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * The view-all logo opens the list screen for retailer requests.
     */
    private void ViewAllButtonFunctionality()
    {
        binding2.ivViewallLogo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ViewAll();
            }
        });
    }

    private void ViewAll()
    {
        Intent intent = new Intent(this, RetailerRequestViewAllActivity.class);
        startActivity(intent);
    }

    /**
     * Fetches the tracking ids available to this user, fills the dropdown, and attaches the
     * listeners that drive every later details load; the listener argument is invoked from inside
     * the text watcher.
     */
    private void LoadAndSetTrackingIdDataFromServer(OnTrackingIdLoadEventListener listener)
    {
        // Shows the loading bar until the response is handled.
        ShowHide_LoadingBar(View.VISIBLE);

        // Reads the token from the "login" preference into a local before clearSharedPreference is
        // called; the getHeaders override below captures this local.
        SharedPreferenceRequest.getSharedPreference(this,"login");
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // GET request whose body is read as a raw string and parsed here, unlike the later calls
        // that use JsonObjectRequest.
        StringRequest stringRequest =new StringRequest(
                Request.Method.GET,
                "https://203.0.113.8/fts-final/public/api/retail-requst-initiate",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        if(response!=null)
                        {
                            JSONObject jsonObject=null;
                            try {
                                jsonObject = new JSONObject(response);

                                // optString yields an empty string for a missing "status", so an
                                // absent status is handled as a failure.
                                if (jsonObject.optString("status").equals("success"))
                                {
                                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                                    JSONObject tempjsonobject;
                                    String tempstring;
                                    Integer tempint;

                                    //Making Map
                                    trackingIdMap=new HashMap<>();
                                    for(int i = 0; i<jsonArray.length(); i++)
                                    {
                                        tempjsonobject =(JSONObject) jsonArray.get(i);
                                        // A repeated tracking-id string overwrites the earlier
                                        // entry, so each string appears once with the id of its
                                        // last occurrence.
                                        tempstring = tempjsonobject.optJSONObject("district_quantity_transaction_new").optString("district_tracking_id");
                                        tempint = tempjsonobject.optJSONObject("district_quantity_transaction_new").optInt("id");
                                        trackingIdMap.put(tempstring, tempint);
                                    }
                                    //Making List
                                    trackingIdList = new ArrayList<>();
                                    // The list copies the map's keys; since the map is a HashMap
                                    // the dropdown order follows its iteration order, not the
                                    // server order.
                                    for(int i = 0; i< trackingIdMap.size(); i++)
                                    {
                                        trackingIdList.add(trackingIdMap.keySet().toArray()[i].toString());
                                    }

                                    //Making array adapter to populate spinner
                                    ArrayAdapter<String> adapter=new ArrayAdapter<String>(RetailerRequestActivity.this, android.R.layout.simple_spinner_item,trackingIdList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding2.actvTrackingid.setAdapter(adapter);

                                    // Tapping the field opens the full suggestion list without
                                    // typing.
                                    binding2.actvTrackingid.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            binding2.actvTrackingid.showDropDown();
                                        }
                                    });

                                    // The dropdown is opened on any focus change; the focus flag
                                    // is not checked.
                                    binding2.actvTrackingid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                        @Override
                                        public void onFocusChange(View view, boolean b)
                                        {
                                            binding2.actvTrackingid.showDropDown();
                                        }
                                    });

                                    // Only onTextChanged does work; the other two callbacks are
                                    // required by TextWatcher.
                                    binding2.actvTrackingid.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        }

                                        @Override
                                        public void onTextChanged(CharSequence text, int i, int i1, int i2)
                                        {
                                            // Reads the field's whole current text, which for
                                            // typing or picking a suggestion is the complete
                                            // candidate id.
                                            String selectedtrackingid = binding2.actvTrackingid.getText().toString();

                                            //to check if selectedtrackingid exists in trackingidlist
                                            boolean flag=false;

                                            // Exact, case-sensitive comparison against every
                                            // listed id; a partial match such as a prefix does not
                                            // count.
                                            for(String s:trackingIdList)
                                            {
                                                if(s.equals(selectedtrackingid))
                                                {
                                                    flag=true;
                                                }
                                            }

                                            if(flag==true)
                                            {
                                                // String and numeric id are set together so the
                                                // submit check and the details load see a consistent
                                                // pair.
                                                trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdString(selectedtrackingid);
                                                Integer id=trackingIdMap.get(selectedtrackingid);
                                                trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdInt(id);
                                            }
                                            else
                                            {
                                                // Both are cleared so ConvertRetailerSendDataToJson
                                                // rejects a send while the text is not a valid id.
                                                trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdString(null);
                                                trackingIdDataForGettingTrackingIdDetails.setSelectedTrackingIdInt(null);
                                            }
                                            // Runs after each change, so every keystroke either
                                            // triggers a new details request or clears the form.
                                            listener.onTrackingIdLoad();
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                        }
                                    });
                                }
                                else
                                {
                                    // A non-success status shows an error and starts the
                                    // dashboard.
                                    Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                                    Intent intent = new Intent(RetailerRequestActivity.this, WholesalerDashboardActivity.class);
                                    startActivity(intent);
                                }

                            } catch (JSONException e)
                            {
                                // A malformed body is only logged; the loading bar is still hidden
                                // below.
                                e.printStackTrace();
                            }
                        }
                        // Reached for both the success and failure branches and for a null
                        // response.
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // A network or HTTP error shows a message and starts the dashboard.
                        Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(RetailerRequestActivity.this, WholesalerDashboardActivity.class);
                        startActivity(intent);
                    }
                }
        )
            {
                // Every request in this class sends the same JSON headers plus the bearer token
                // captured when the request was built.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError
                {
                    Map<String,String> headers = new HashMap<String,String>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer "+bearer_token);
                    return headers;
                }
            };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Resets the holders filled by a details load while leaving the typed tracking id and its
     * holder alone, then clears the matching views.
     */
    private void ClearAllDataExceptTrackingId()
    {
        //to set all to null
        requestTrackingIdData.setAllDataToNull();
        transportModeData.setAllDataToNull();
        companyData.setAllDataToNull();
        fertilizerData.setAllDataToNull();
        dispatchPointData.setAllDataToNull();
        proposedRackPointData.setAllDataToNull();
        dateOfDispatchData.setAllDataToNull();
        dateOfArrivalData.setAllDataToNull();
        districtQuantityData.setAllDataToNull();
        wholesalerQuantityData.setAllDataToNull();
        bagsData.setAllDataToNull();

        // The map becomes null while the list becomes empty, so CLearUserInterface can still build
        // a spinner adapter from the list.
        wholesalerMap=null;
        wholesalerList=new ArrayList<>();

        //to clear all user interfaces
        CLearUserInterface();
    }

    /**
     * Empties the detail text fields, replaces the wholesaler spinner with an empty adapter and
     * hides the allocation group.
     */
    private void CLearUserInterface()
    {
        binding2.etRackrequesttrackingid.setText("");
        binding2.etTransportmode.setText("");
        binding2.etCompany.setText("");
        binding2.etFertilizer.setText("");
        binding2.etDispatchpoint.setText("");
        binding2.etProposedrack.setText("");
        binding2.etDateofdispatch.setText("");
        binding2.etDateofarrival.setText("");

        // Uses the empty wholesalerList set just before, which leaves the spinner with no items.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,wholesalerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding2.spWholesaler.setAdapter(adapter);

        binding2.etQuantity.setText("");
        binding2.etBags.setText("");
        Hide_Unhide_AllocationOptions(View.GONE);
    }

    /**
     * Posts the chosen numeric tracking id and fills every holder from the response, then shows
     * it; any empty wholesaler or retailer list aborts with a message.
     */
    private void LoadAllDataFromServer(int id)
    {
        ShowHide_LoadingBar(View.VISIBLE);

        SharedPreferenceRequest.getSharedPreference(this,"login");
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        //request body with the selected tracking id
        JSONObject jsonobject=new JSONObject();
        try {
            // put only throws for invalid numbers or keys, so the catch is a formality for an int
            // value.
            jsonobject.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(
                Request.Method.POST,
                "https://203.0.113.8/fts-final/public/api/retail-initiate-dist-details",
                jsonobject,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject jsonObject)
                    {
                        if(jsonObject!=null)
                        {
                            // As in the id load, a missing or different status string falls
                            // through to the failure branch below.
                            if (jsonObject.optString("status").equals("success"))
                            {
                                //Setting all data
                                JSONObject data = jsonObject.optJSONObject("data");

                                //Setting RackRequestTrackingIdData
                                requestTrackingIdData.setRackRequestString(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("tracking_id"));
                                requestTrackingIdData.setRackRequestInt(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optInt("id"));

                                //Setting WholesalerTrackingIdData
                                wholesalerTrackingIdData.setWholesalerTrackingId(data.optInt("id"));

                                //setting transportModeData
                                transportModeData.setTransportMode(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("transport_mode"));

                                //Setting companyData
                                companyData.setCompanyString(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optString("company_name"));
                                companyData.setCompanyInt(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("company").optInt("id"));

                                //Setting fertilizerData
                                fertilizerData.setFertilizerString(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                                fertilizerData.setFertilizerInt(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id"));

                                //Setting dispatchPointData
                                dispatchPointData.setDispatchPointString(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point"));
                                dispatchPointData.setDispatchPointInt(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("dispatch_point").optInt("id"));

                                //setting proposedRackPointData
                                proposedRackPointData.setProposedRackPointString(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name"));
                                proposedRackPointData.setProposedRackPointInt(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optJSONObject("rake_points").optInt("id"));

                                //setting dateOfDispatchData
                                dateOfDispatchData.setDateOfDispatch(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_dispatch"));

                                //setting dateOfArrivalData
                                dateOfArrivalData.setDateOfArrival(data.optJSONObject("request_rack_quantity_transaction").optJSONObject("request_rack").optString("date_of_arival"));

                                //setting districtQuantityData
                                districtQuantityData.setDistrictId(data.optInt("district_id"));
                                districtQuantityData.setDistrictQuantity(data.optInt("quantity"));

                                //setting wholesalerQuantityData
                                wholesalerMap=new LinkedHashMap<>();
                                JSONArray jsonArray1=data.optJSONArray("wholesale_transaction");
                                JSONObject tempjsonobject2;
                                String tempstring2;
                                Integer tempint2_wholesalerid,tempint2_districttransactionid,tempint2_quantityreceiveddistrict;
                                Double tempint2_bags;
                                // Each wholesale_transaction item becomes one spinner entry keyed
                                // by its display label.
                                for(int i=0;i<jsonArray1.length();i++)
                                {
                                    try {
                                        tempjsonobject2=(JSONObject) jsonArray1.get(i);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // A failed read leaves the item null for the lines below.
                                        tempjsonobject2=null;
                                    }

                                    // Label format is agency name, " - ", then dealer id, for
                                    // example "Agency A - 17"; two items with the same label keep
                                    // only the later one.
                                    tempstring2=tempjsonobject2.optJSONObject("wholesale_name").optString("agency_name")+" - "+tempjsonobject2.optJSONObject("wholesale_name").optInt("dealer_id");
                                    tempint2_wholesalerid=tempjsonobject2.optJSONObject("wholesale_name").optInt("id");
                                    tempint2_districttransactionid=data.optInt("id");
                                    // The wholesaler's balance quantity is what the screen treats
                                    // as its available quantity.
                                    tempint2_quantityreceiveddistrict=tempjsonobject2.optInt("balance_quantity");
                                    // Bags are derived from that quantity and the fertilizer id by
                                    // QuantityInMTToBagsConverter; the same call is repeated when
                                    // the spinner selection changes.
                                    tempint2_bags= QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(tempint2_quantityreceiveddistrict,fertilizerData.getFertilizerInt());

                                    WholesalerMapItemdetails wholesalerMapItemdetails=new WholesalerMapItemdetails();
                                    wholesalerMapItemdetails.setWholesalerId(tempint2_wholesalerid);
                                    wholesalerMapItemdetails.setQuantity(tempint2_quantityreceiveddistrict);
                                    wholesalerMapItemdetails.setBags(tempint2_bags);

                                    wholesalerMap.put(tempstring2,wholesalerMapItemdetails);
                                }
                                //Making List
                                wholesalerList = new ArrayList<>();
                                for(int i = 0; i< wholesalerMap.size(); i++)
                                {
                                    wholesalerList.add(wholesalerMap.keySet().toArray()[i].toString());
                                }
                                //setting initial wholesaler data
                                if(wholesalerList.isEmpty())
                                {
                                    Toast.makeText(RetailerRequestActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                                    // Emptying the field routes the empty text through the
                                    // tracking-id text watcher, which resolves it against the list
                                    // like any other edit.
                                    binding2.actvTrackingid.setText("");
                                    ShowHide_LoadingBar(View.INVISIBLE);
                                    // Returns early, so the loading bar is hidden here rather than
                                    // at the end of the listener.
                                    return;
                                }
                                // The first wholesaler becomes the initial selection, matching the
                                // spinner's first position.
                                String currentwholesalerString = wholesalerList.get(0);
                                wholesalerQuantityData.setWholesalerString(currentwholesalerString);
                                WholesalerMapItemdetails wholesalerMapItemdetails = wholesalerMap.get(currentwholesalerString);
                                wholesalerQuantityData.setWholesalerId(wholesalerMapItemdetails.getWholesalerId());
                                wholesalerQuantityData.setQuantity(wholesalerMapItemdetails.getQuantity());
                                wholesalerQuantityData.setBags(wholesalerMapItemdetails.getBags());

                                //setting allocationData
                                JSONArray jsonArray2=data.optJSONArray("retailers");
                                JSONObject jsonobject2;
                                Map<String,Integer> map=new LinkedHashMap<>();
                                for(int i=0;i<jsonArray2.length();i++)
                                {
                                    try {
                                        jsonobject2=(JSONObject) jsonArray2.get(i);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        jsonobject2=null;
                                    }
                                    // Label format is retailer name, " - ", retailer number and
                                    // the district abbreviation in parentheses, mapped to the
                                    // item's id; for example "Shop X - 42 (AB)" maps to 7.
                                    map.put((jsonobject2.optString("retailer__name")+" - "+jsonobject2.optInt("retailer")+" ("+jsonobject2.optJSONObject("district__codes").optString("dist_abb")+")"),jsonobject2.optInt("id"));
                                }
                                // An empty map is rejected because RecyclerViewFunctionality and
                                // the add-more button read its first key as the default retailer.
                                if(map.isEmpty())
                                {
                                    Toast.makeText(RetailerRequestActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                                    binding2.actvTrackingid.setText("");
                                    ShowHide_LoadingBar(View.INVISIBLE);
                                    return;
                                }
                                // The same map object is later given to every allocation row.
                                allocationData.setAllocationMap(map);

                                //Displaying loaded data onto UI for user
                                DisplayLoadedDataToUser();

                            }
                            else
                            {
                                // A non-success status keeps the old form and empties the
                                // tracking-id field, which triggers the text watcher.
                                Toast.makeText(RetailerRequestActivity.this, "Failed to load data !\n\nTry to choose the tracking id again!", Toast.LENGTH_LONG).show();
                                binding2.actvTrackingid.setText("");
                            }
                        }
                        // Hides the loading bar for the success and failure branches and for a
                        // null response.
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // On a request error it starts the dashboard instead of staying on the
                        // form.
                        Toast.makeText(RetailerRequestActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(RetailerRequestActivity.this, WholesalerDashboardActivity.class);
                        startActivity(intent);
                    }
                }
        )
            {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError
                {
                    Map<String,String> headers = new HashMap<String,String>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer "+bearer_token);
                    return headers;
                }
            };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Copies the holder values into the form, builds the wholesaler spinner and the allocation
     * rows, then reveals the allocation group.
     */
    private void DisplayLoadedDataToUser()
    {
        //setting text in UI widgets
        binding2.etRackrequesttrackingid.setText(requestTrackingIdData.getRackRequestString());
        // Transport mode is shown with a "BY " prefix, so "RAIL" appears as "BY RAIL".
        binding2.etTransportmode.setText("BY "+transportModeData.getTransportMode());
        binding2.etCompany.setText(companyData.getCompanyString());
        binding2.etFertilizer.setText(fertilizerData.getFertilizerString());
        binding2.etDispatchpoint.setText(dispatchPointData.getDispatchPointString());
        binding2.etProposedrack.setText(proposedRackPointData.getProposedRackPointString());
        // Request type is a fixed label from RequestTypeData rather than a server value.
        binding2.etRequesttype.setText(RequestTypeData.RequestTypeString);
        binding2.etDateofdispatch.setText(dateOfDispatchData.getDateOfDispatch());
        binding2.etDateofarrival.setText(dateOfArrivalData.getDateOfArrival());

        //Making array adapter to populate spinner
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.spinner_textview,wholesalerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding2.spWholesaler.setAdapter(adapter);

        // Quantity is an Integer and bags a Double, so bags appear with a decimal part, for
        // example "12.5".
        binding2.etQuantity.setText(wholesalerQuantityData.getQuantity().toString());
        binding2.etBags.setText(wholesalerQuantityData.getBags().toString());

        //Display Allocation Data In Recyclerview
        RecyclerViewFunctionality();

        //to make allocation options visible
        Hide_Unhide_AllocationOptions(View.VISIBLE);
    }

    /**
     * Starts the allocation list with one row whose retailer is the first entry of the allocation
     * map and whose quantity is 0.
     */
    private void RecyclerViewFunctionality()
    {
        List<RetailerRequestAllocationQuantityData> retailerQuantityDataList=new ArrayList<>();
        Map<String,Integer> allocationMap=allocationData.getAllocationMap();
        // Reads the id of the first key in insertion order; this relies on the map being
        // non-empty, which LoadAllDataFromServer checks.
        int tempDefaultRetailerId=allocationMap.get(allocationMap.keySet().toArray()[0].toString());
        int tempDefaultQuantity=0;
        retailerQuantityDataList.add(new RetailerRequestAllocationQuantityData(allocationMap,tempDefaultQuantity,tempDefaultRetailerId));

        // The adapter owns the row list from here; submit reads it back through
        // getRetailerQuantityDataList.
        RetailerRequestAdapter retailerRequestAdapter=new RetailerRequestAdapter(this,retailerQuantityDataList,recyclerview_text_size);
        binding2.recyclerView.setAdapter(retailerRequestAdapter);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Adds another allocation row with the same defaults as the first one: the first retailer and
     * quantity 0.
     */
    private void AddMoreButtonFunctionality()
    {
        binding2.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The adapter is the one set by RecyclerViewFunctionality, so this relies on a
                // details load having completed.
                RetailerRequestAdapter adapter=(RetailerRequestAdapter) binding2.recyclerView.getAdapter();
                Map<String,Integer> allocationMap=allocationData.getAllocationMap();
                // Default retailer id is the value of the allocation map's first key.
                int tempDefaultRetailerId=allocationMap.get(allocationMap.keySet().toArray()[0].toString());
                int tempDefaultQuantity=0;
                // Passes the shared allocation map so the new row offers the same retailer
                // choices.
                adapter.addRetailerQuantityData(new RetailerRequestAllocationQuantityData(allocationData.getAllocationMap(),tempDefaultQuantity,tempDefaultRetailerId));
            }
        });
    }

    /**
     * Keeps wholesalerQuantityData and the quantity and bags fields in step with the spinner
     * selection.
     */
    private void WholesalerSpinnerFunctionality()
    {
        binding2.spWholesaler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                //setting selected wholesaler data
                String currentwholesalerString = wholesalerMap.keySet().toArray()[i].toString();
                WholesalerMapItemdetails wholesalerMapItemdetails = wholesalerMap.get(currentwholesalerString);
                //Setting wholesalerQuantityData
                wholesalerQuantityData.setWholesalerString(currentwholesalerString);
                wholesalerQuantityData.setWholesalerId(wholesalerMapItemdetails.getWholesalerId());
                wholesalerQuantityData.setQuantity(wholesalerMapItemdetails.getQuantity());
                // Bags are recomputed from the quantity and fertilizer id rather than read from
                // the map entry; both use the same converter call.
                wholesalerQuantityData.setBags(QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(wholesalerMapItemdetails.getQuantity(), fertilizerData.getFertilizerInt()));
                binding2.etQuantity.setText(wholesalerQuantityData.getQuantity().toString());
                binding2.etBags.setText(wholesalerQuantityData.getBags().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Only VISIBLE and GONE are acted on; any other value, such as INVISIBLE, leaves the group
     * unchanged.
     */
    private void Hide_Unhide_AllocationOptions(int visibility)
    {
        if(visibility==View.VISIBLE)
        {
            binding2.groupAllocationOptions.setVisibility(View.VISIBLE);
        }
        else if (visibility==View.GONE)
        {
            binding2.groupAllocationOptions.setVisibility(View.GONE);
        }
    }

    /**
     * The send button starts the validate-and-post path.
     */
    private void SubmitDataFunctionality()
    {
        binding2.btnSend.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                SubmitWholesaleData();
            }
        });
    }

    /**
     * Validates the allocation rows, builds the payload and posts it; a null payload means a check
     * failed and its message was already shown.
     */
    private void SubmitWholesaleData()
    {
        // As in the loads, the token is read into a local that the header override captures.
        SharedPreferenceRequest.getSharedPreference(this,"login");
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        //to build json data from recyclerview to be sent to server
        JSONObject jsonobject = ConvertRetailerSendDataToJson();

        if(jsonobject==null)
        {
            return;
        }

        //to send json data to server
        JsonObjectRequest jsonObjectRequest1=new JsonObjectRequest(
                Request.Method.POST,
                "https://203.0.113.8/fts-final/public/api/retail-initiate-store",
                jsonobject,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject jsonObject1)
                    {
                        if(jsonObject1!=null)
                        {
                            // Success opens the sent-items screen.
                            if (jsonObject1.optString("status").equals("success"))
                            {
                                Toast.makeText(RetailerRequestActivity.this, "Send Successful", Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent(RetailerRequestActivity.this, SentActivity.class);
                                startActivity(intent);
                            }
                            else
                            {
                                // Failure branches log distinct messages so each path can be told
                                // apart in the log.
                                Log.d( "dddd","failed in 2");
                                Toast.makeText(RetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                            }
                        }
                        else
                        {
                            Log.d( "dddd","failed in 3");
                            Toast.makeText(RetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        Log.d( "dddd","failed in 4");
                        // When the server returned a body, it is logged as UTF-8 text to show the
                        // reason for the error.
                        if (error.networkResponse != null && error.networkResponse.data != null)
                        {
                            try {
                                Log.d("onAllFieldValuesEntered", " Error : " + new String(error.networkResponse.data, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        Toast.makeText(RetailerRequestActivity.this, "Error : Send Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                    }
                }
        )
            {
                // Same header set as the other requests, with the token captured at the start of
                // SubmitWholesaleData.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError
                {
                    Map<String,String> headers = new HashMap<String,String>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer "+bearer_token);
                    return headers;
                }
            };
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest1);
    }

    /**
     * Builds the send payload from the holders and the recycler rows, or returns null after
     * showing a message when a check fails.
     */
    private JSONObject ConvertRetailerSendDataToJson()
    {
        //check If Tracking Id is Entered Correctly !!!
        if(trackingIdDataForGettingTrackingIdDetails.getSelectedTrackingIdString()==null)
        {
            Toast.makeText(this, "Pls enter a correct District Wholesaler Tracking ID !", Toast.LENGTH_LONG).show();
            return null;
        }

        SendRetailerData sendRetailerData=new SendRetailerData();
        // Values are sent as strings; the Integer holders are converted with toString.
        sendRetailerData.setWholesaler_tracking_id(wholesalerTrackingIdData.getWholesalerTrackingId().toString());
        sendRetailerData.setTracking_id(requestTrackingIdData.getRackRequestString());
        sendRetailerData.setCompany(companyData.getCompanyString());
        sendRetailerData.setFerilizer(fertilizerData.getFertilizerString());
        sendRetailerData.setDispatch_point(dispatchPointData.getDispatchPointString());
        sendRetailerData.setProposed_rack_points(proposedRackPointData.getProposedRackPointString());
        // The fixed request type number 1 is sent as the text "1".
        sendRetailerData.setRequest_type(String.valueOf(RequestTypeData.RequestTypeInt));
        sendRetailerData.setDate_of_dispatch(dateOfDispatchData.getDateOfDispatch());
        sendRetailerData.setDate_of_arival(dateOfArrivalData.getDateOfArrival());
        sendRetailerData.setDistrict_id(districtQuantityData.getDistrictId().toString());
        sendRetailerData.setDistrict_quantity(districtQuantityData.getDistrictQuantity().toString());
        sendRetailerData.setWholesaler_id(wholesalerQuantityData.getWholesalerId().toString());
        sendRetailerData.setWholesaler_quantity(wholesalerQuantityData.getQuantity().toString());

        //to add data from retailerquantitydata list from recyclerview
        List<String> data_retailerid=new ArrayList<>(),data_quantity_bags=new ArrayList<>(),data_quantity_kg=new ArrayList<>(),data_quantity_metricton=new ArrayList<>();
        RetailerRequestAdapter adapter=(RetailerRequestAdapter) binding2.recyclerView.getAdapter();
        List<RetailerRequestAllocationQuantityData> retailerQuantityDataList=adapter.getRetailerQuantityDataList();
        for(int i=0;i<retailerQuantityDataList.size();i++)
        {
            RetailerRequestAllocationQuantityData retailerRequestAllocationQuantityData=retailerQuantityDataList.get(i);
            // Each row supplies its selected retailer id and its bag count.
            Integer tempid=retailerRequestAllocationQuantityData.getCurrentSelectedRetailerId();
            Integer tempbags=retailerRequestAllocationQuantityData.getBags();
            // Kilograms and metric tons are derived per row from the bag count and the fertilizer
            // id; see BagsConverter.
            BagsConverter bagsConverter=new BagsConverter(fertilizerData.getFertilizerInt(),tempbags);
            // For fertilizer id 1 and 30 bags: 30 × 45 = 1350 kg, and 1350 / 1000 rounded up gives
            // 2 metric tons.
            int tempkgs= bagsConverter.convertToKg();
            int tempmetricton= bagsConverter.convertToMetricTon();

            data_retailerid.add(tempid.toString());
            data_quantity_bags.add(tempbags.toString());
            data_quantity_kg.add(Integer.toString(tempkgs));
            data_quantity_metricton.add(Integer.toString(tempmetricton));
        }
        sendRetailerData.setRetailer_id(data_retailerid);
        sendRetailerData.setQuantity_retailer_in_bag(data_quantity_bags);
        sendRetailerData.setQuantity_retailer_in_kg(data_quantity_kg);
        sendRetailerData.setQuantity_retailer(data_quantity_metricton);

        //checking boundary conditions for bags data in all allocations from recyclerview
        Integer totalbags=0;
        Double tempmaxbags=wholesalerQuantityData.getBags();
        for(String s:data_quantity_bags)
        {
            Integer date=Integer.parseInt(s);
            // Zero and negative counts are both rejected, and the check stops at the first such
            // row.
            if(date<=0)
            {
                Toast.makeText(this, "Bags values cannot be zero !", Toast.LENGTH_LONG).show();
                return null;
            }
            else
            {
                totalbags=totalbags+date;
            }
        }
        // Integer total compared with the Double maximum; for rows of 40 and 35 bags and a maximum
        // of 70.0, the total 75 is rejected and the message shows "70.0".
        if (totalbags > tempmaxbags)
        {
            Toast.makeText(this, "Bags values cannot be greater than " + tempmaxbags,Toast.LENGTH_LONG).show();
            return null;
        }

        // Remarks are sent as typed; an empty field sends an empty string.
        sendRetailerData.setRemarks(binding2.etRemarks.getText().toString());

        // The submit field carries the fixed value from SendRetailerData.Send.
        sendRetailerData.setSubmit(SendRetailerData.Send.SEND);

        //to convert retailersSendData into jsonobject
        String fertilizersSendDataJsonString= new Gson().toJson(sendRetailerData);

        JSONObject jsonObject = new JSONObject();
        try
        {
            // Re-parsed into org.json form because JsonObjectRequest takes a JSONObject body.
            jsonObject = new JSONObject(fertilizersSendDataJsonString);
        } catch (JSONException e)
        {
            // If parsing fails, the empty JSONObject created above is returned and sent.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Only VISIBLE and INVISIBLE are applied to the loading bar; other values such as GONE are
     * ignored. The Integer is compared with equals against the boxed constant.
     */
    public void ShowHide_LoadingBar(Integer value)
    {
        if(value.equals(View.VISIBLE))
        {
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if(value.equals(View.INVISIBLE))
        {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The system back key takes the same path as the header back button and does not call the
     * default handler.
     */
    @Override
    public void onBackPressed()
    {
        Back();
    }

    //MODEL CLASSES AND OBJECTS
    private class DateOfDispatchData
    {
        /**
         * Dispatch date text as received, shown on the form and sent back unchanged.
         */
        private String DateOfDispatch;

        /**
         * Called by ClearAllDataExceptTrackingId when the tracking-id text no longer matches.
         */
        private void setAllDataToNull()
        {
            DateOfDispatch=null;
        }

        public String getDateOfDispatch()
        {
            return DateOfDispatch;
        }

        public void setDateOfDispatch(String dateOfDispatch)
        {
            DateOfDispatch = dateOfDispatch;
        }
    }

    /**
     * Arrival date text from the details load; shown and sent like the dispatch date.
     */
    private class DateOfArrivalData
    {
        private String DateOfArrival;

        private void setAllDataToNull()
        {
            DateOfArrival=null;
        }

        public String getDateOfArrival()
        {
            return DateOfArrival;
        }

        public void setDateOfArrival(String dateOfArrival)
        {
            DateOfArrival = dateOfArrival;
        }
    }

    /**
     * Holds the top-level "id" of the details object, sent as wholesaler_tracking_id; it has no
     * reset method, so a clear leaves it as it was.
     */
    private class WholesalerTrackingIdData
    {
        private Integer WholesalerTrackingId;

        public Integer getWholesalerTrackingId() {
            return WholesalerTrackingId;
        }

        public void setWholesalerTrackingId(Integer wholesalerTrackingId) {
            WholesalerTrackingId = wholesalerTrackingId;
        }
    }

    /**
     * Called from the tracking-id text watcher after each text change.
     */
    private interface OnTrackingIdLoadEventListener
    {
        void onTrackingIdLoad();
    }

    /**
     * The current tracking-id choice: both fields are set together on a match and both set to null
     * otherwise.
     */
    private class TrackingIdDataForGettingTrackingIdDetails
    {
        private Integer SelectedTrackingIdInt;
        private String selectedTrackingidstring;

        public String getSelectedTrackingIdString()
        {
            return selectedTrackingidstring;
        }

        public void setSelectedTrackingIdString(String selectedTrackingidstring)
        {
            this.selectedTrackingidstring = selectedTrackingidstring;
        }

        public Integer getSelectedTrackingIdInt()
        {
            return SelectedTrackingIdInt;
        }

        public void setSelectedTrackingIdInt(Integer selectedTrackingIdInt)
        {
            SelectedTrackingIdInt = selectedTrackingIdInt;
        }
    }

    /**
     * Rack request tracking id: the string is shown and sent as tracking_id; the numeric id is
     * stored alongside it.
     */
    private class RackRequestTrackingIdData
    {
        private String RackRequestString;
        private Integer RackRequestInt;

        private void setAllDataToNull()
        {
            RackRequestString=null;
            RackRequestInt=null;
        }

        public String getRackRequestString()
        {
            return RackRequestString;
        }

        public void setRackRequestString(String rackRequestString) {
            RackRequestString = rackRequestString;
        }

        public Integer getRackRequestInt()
        {
            return RackRequestInt;
        }

        public void setRackRequestInt(Integer rackRequestInt)
        {
            RackRequestInt = rackRequestInt;
        }
    }

    /**
     * Transport mode text without the "BY " display prefix.
     */
    private class TransportModeData
    {
        private String TransportMode;
        private void setAllDataToNull()
        {
            TransportMode=null;
        }

        public String getTransportMode()
        {
            return TransportMode;
        }

        public void setTransportMode(String transportMode)
        {
            TransportMode = transportMode;
        }
    }

    /**
     * Company name, which is shown and sent, with its numeric id from the same nested object.
     */
    private class CompanyData
    {
        private String CompanyString;
        private Integer CompanyInt;
        private void setAllDataToNull()
        {
            CompanyString=null;
            CompanyInt=null;
        }

        public String getCompanyString()
        {
            return CompanyString;
        }

        public void setCompanyString(String companyString)
        {
            CompanyString = companyString;
        }

        public Integer getCompanyInt()
        {
            return CompanyInt;
        }

        public void setCompanyInt(Integer companyInt)
        {
            CompanyInt = companyInt;
        }
    }

    /**
     * The numeric fertilizer id drives every bag conversion on this screen; the name is shown and
     * sent.
     */
    private class FertilizerData
    {
        private String FertilizerString;
        private Integer FertilizerInt;

        private void setAllDataToNull()
        {
            FertilizerString=null;
            FertilizerInt=null;
        }

        public String getFertilizerString()
        {
            return FertilizerString;
        }

        public void setFertilizerString(String fertilizerString)
        {
            FertilizerString = fertilizerString;
        }

        public Integer getFertilizerInt()
        {
            return FertilizerInt;
        }

        public void setFertilizerInt(Integer fertilizerInt) {
            FertilizerInt = fertilizerInt;
        }
    }

    /**
     * Dispatch point name, which is shown and sent, with its numeric id.
     */
    private class DispatchPointData
    {
        private String DispatchPointString;
        private Integer DispatchPointInt;
        private void setAllDataToNull()
        {
            DispatchPointString=null;
            DispatchPointInt=null;
        }

        public String getDispatchPointString()
        {
            return DispatchPointString;
        }

        public void setDispatchPointString(String dispatchPointString)
        {
            DispatchPointString = dispatchPointString;
        }

        public Integer getDispatchPointInt()
        {
            return DispatchPointInt;
        }

        public void setDispatchPointInt(Integer dispatchPointInt)
        {
            DispatchPointInt = dispatchPointInt;
        }
    }

    /**
     * Proposed rack point name, which is shown and sent, with its numeric id.
     */
    private class ProposedRackPointData
    {
        private String ProposedRackPointString;
        private Integer ProposedRackPointInt;
        private void setAllDataToNull()
        {
            ProposedRackPointString=null;
            ProposedRackPointInt=null;
        }

        public String getProposedRackPointString()
        {
            return ProposedRackPointString;
        }

        public void setProposedRackPointString(String proposedRackPointString) {
            ProposedRackPointString = proposedRackPointString;
        }

        public Integer getProposedRackPointInt()
        {
            return ProposedRackPointInt;
        }

        public void setProposedRackPointInt(Integer proposedRackPointInt)
        {
            ProposedRackPointInt = proposedRackPointInt;
        }
    }

    /**
     * Fixed request type: the text is shown in the form and the number is sent.
     */
    private class RequestTypeData
    {
        private static final String RequestTypeString = "Request For Approval";
        private static final int RequestTypeInt = 1;
    }

    /**
     * District id and quantity from the top level of the details object, sent back as text.
     */
    private class DistrictQuantityData
    {
        private Integer DistrictId;
        private Integer DistrictQuantity;
        private void setAllDataToNull()
        {
            DistrictId=null;
            DistrictQuantity=null;
        }

        public Integer getDistrictId() {
            return DistrictId;
        }

        public void setDistrictId(Integer districtId) {
            DistrictId = districtId;
        }

        public Integer getDistrictQuantity() {
            return DistrictQuantity;
        }

        public void setDistrictQuantity(Integer districtQuantity) {
            DistrictQuantity = districtQuantity;
        }
    }

    /**
     * The wholesaler currently selected in the spinner; set to the first entry on load and updated
     * on each selection.
     */
    private class WholesalerQuantityData
    {
        private String WholesalerString;
        private Integer WholesalerId;
        private Integer Quantity;
        /**
         * Bags as a Double; it is the upper limit for the total of the allocation rows' bag
         * counts.
         */
        private Double Bags;
        private void setAllDataToNull()
        {
            WholesalerString=null;
            WholesalerId=null;
            Quantity=null;
            Bags=null;
        }

        public String getWholesalerString()
        {
            return WholesalerString;
        }

        public void setWholesalerString(String wholesalerString) {
            WholesalerString = wholesalerString;
        }

        public Integer getWholesalerId() {
            return WholesalerId;
        }

        public void setWholesalerId(Integer wholesalerId) {
            WholesalerId = wholesalerId;
        }

        public Integer getQuantity()
        {
            return Quantity;
        }

        public void setQuantity(Integer quantity) {
            Quantity = quantity;
        }

        public Double getBags() {
            return Bags;
        }

        public void setBags(Double bags) {
            Bags = bags;
        }
    }

    /**
     * Value type of wholesalerMap: one wholesaler's id, balance quantity and bags as computed at
     * load time.
     */
    private class WholesalerMapItemdetails
    {
        private Integer WholesalerId;
        private Integer Quantity;
        private Double Bags;

        public Integer getWholesalerId()
        {
            return WholesalerId;
        }

        public void setWholesalerId(Integer wholesalerId) {
            WholesalerId = wholesalerId;
        }

        public Integer getQuantity()
        {
            return Quantity;
        }

        public void setQuantity(Integer quantity) {
            Quantity = quantity;
        }

        public Double getBags()
        {
            return Bags;
        }

        public void setBags(Double bags) {
            Bags = bags;
        }
    }

    /**
     * Holds a bag count; ClearAllDataExceptTrackingId resets it with the other holders.
     */
    private class BagsData
    {
        private Integer Bags;
        private void setAllDataToNull()
        {
            Bags=null;
        }

        public Integer getBags() {
            return Bags;
        }

        public void setBags(Integer bags) {
            Bags = bags;
        }
    }

    /**
     * Retailer label to retailer id, shared by reference with every allocation row and read for
     * the default first retailer.
     */
    private class AllocationData
    {
        /**
         * Insertion-ordered when set from LoadAllDataFromServer, so its first key is the first
         * retailer from the server.
         */
        private Map<String,Integer> AllocationMap;

        private void setAllDataToNull()
        {
            AllocationMap=null;
        }

        public Map<String, Integer> getAllocationMap()
        {
            return AllocationMap;
        }

        public void setAllocationMap(Map<String, Integer> allocationMap) {
            AllocationMap = allocationMap;
        }
    }

    /**
     * Converts a bag count to kilograms and whole metric tons using a per-bag weight chosen by
     * fertilizer id.
     */
    private class BagsConverter
    {
        private int fertilizer_id;
        private int bags;

        /**
         * Takes primitives, so the Integer arguments from the holders are unboxed when this object
         * is created.
         */
        public BagsConverter(int fertilizer_id, int bags)
        {
            this.fertilizer_id=fertilizer_id;
            this.bags=bags;
        }

        /**
         * Bag count times the per-bag weight; 20 bags of a non-1 fertilizer give 1000 kg.
         */
        public int convertToKg()
        {
            return bags*perBag();
        }

        public int convertToMetricTon()
        {
            // Divides by 1000.0 and rounds up, so 1350 kg gives 2, 1000 kg gives 1 and 0 kg gives
            // 0.
            return (int) Math.ceil(convertToKg()/1000.0);
        }

        private int perBag()
        {
            // Fertilizer id 1 uses 45 kg per bag; every other id uses 50 kg.
            if(fertilizer_id==1)
            {
                return 45;
            }
            else
            {
                return 50;
            }
        }
    }

    /**
     * Payload object that Gson turns into the send body; field names are the JSON keys exactly as
     * written.
     */
    private class SendRetailerData
    {
        private String wholesaler_tracking_id;
        private String tracking_id;
        private String company;
        private String ferilizer;
        private String dispatch_point;
        private String proposed_rack_points;
        private String request_type;
        private String date_of_dispatch;
        private String date_of_arival;
        private String district_id;
        private String district_quantity;
        private String wholesaler_id;
        private String wholesaler_quantity;
        /**
         * These four lists are filled in row order and must stay the same length.
         */
        private List<String> retailer_id;
        private List<String> quantity_retailer_in_bag;
        private List<String> quantity_retailer_in_kg;
        private List<String> quantity_retailer;
        private String remarks;
        /**
         * Set to the fixed value from Send before serialising.
         */
        private String submit;

        public String getWholesaler_tracking_id() {
            return wholesaler_tracking_id;
        }

        public void setWholesaler_tracking_id(String wholesaler_tracking_id) {
            this.wholesaler_tracking_id = wholesaler_tracking_id;
        }

        public String getTracking_id() {
            return tracking_id;
        }

        public void setTracking_id(String tracking_id) {
            this.tracking_id = tracking_id;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getFerilizer() {
            return ferilizer;
        }

        public void setFerilizer(String ferilizer) {
            this.ferilizer = ferilizer;
        }

        public String getDispatch_point() {
            return dispatch_point;
        }

        public void setDispatch_point(String dispatch_point) {
            this.dispatch_point = dispatch_point;
        }

        public String getProposed_rack_points() {
            return proposed_rack_points;
        }

        public void setProposed_rack_points(String proposed_rack_points) {
            this.proposed_rack_points = proposed_rack_points;
        }

        public String getRequest_type() {
            return request_type;
        }

        public void setRequest_type(String request_type) {
            this.request_type = request_type;
        }

        public String getDate_of_dispatch() {
            return date_of_dispatch;
        }

        public void setDate_of_dispatch(String date_of_dispatch) {
            this.date_of_dispatch = date_of_dispatch;
        }

        public String getDate_of_arival() {
            return date_of_arival;
        }

        public void setDate_of_arival(String date_of_arival) {
            this.date_of_arival = date_of_arival;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDistrict_quantity() {
            return district_quantity;
        }

        public void setDistrict_quantity(String district_quantity) {
            this.district_quantity = district_quantity;
        }

        public String getWholesaler_id() {
            return wholesaler_id;
        }

        public void setWholesaler_id(String wholesaler_id) {
            this.wholesaler_id = wholesaler_id;
        }

        public String getWholesaler_quantity() {
            return wholesaler_quantity;
        }

        public void setWholesaler_quantity(String wholesaler_quantity) {
            this.wholesaler_quantity = wholesaler_quantity;
        }

        public List<String> getRetailer_id() {
            return retailer_id;
        }

        public void setRetailer_id(List<String> retailer_id) {
            this.retailer_id = retailer_id;
        }

        public List<String> getQuantity_retailer_in_bag() {
            return quantity_retailer_in_bag;
        }

        public void setQuantity_retailer_in_bag(List<String> quantity_retailer_in_bag) {
            this.quantity_retailer_in_bag = quantity_retailer_in_bag;
        }

        public List<String> getQuantity_retailer_in_kg() {
            return quantity_retailer_in_kg;
        }

        public void setQuantity_retailer_in_kg(List<String> quantity_retailer_in_kg) {
            this.quantity_retailer_in_kg = quantity_retailer_in_kg;
        }

        public List<String> getQuantity_retailer() {
            return quantity_retailer;
        }

        public void setQuantity_retailer(List<String> quantity_retailer) {
            this.quantity_retailer = quantity_retailer;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        /**
         * Holds the fixed submit value sent with every request built by
         * ConvertRetailerSendDataToJson.
         */
        private class Send
        {
            private static final String SEND="send";
        }
    }
}
