/*
 * Runs the form where a fertilizer company fills in a rack request and sends it, either as a new
 * request or as an edit of one passed in the launching intent. onCreate builds the layout, locks
 * orientation and sizes the text, then fetches lookup data (companies, fertilizers, dispatch
 * points, rack points and districts) from the server. Only when that GET has been parsed does the
 * callback wire up the radios, lists, district rows, date pickers and submit button. Text watchers
 * turn each typed or picked display name back into an id held in fields, and the submit builders
 * read those ids. Submitting validates the form, then posts JSON with a bearer token read from
 * shared preferences; success opens SentActivity.
 */
package com.example.project.dashboards.fertilizercompany.requests.initiate_request;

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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.requests.initiate_request.modifiedrequest.ModifiedRequestData;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;
import com.example.project.databinding.ActivityInitiateRequestBinding;
import com.example.project.databinding.InitiateRequest1Binding;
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
 * A single activity holds all form state in fields; most of it is only usable after the lookup
 * data has arrived.
 */
public class InitiateRequestActivity extends AppCompatActivity {

    /**
     * Binding for the outer screen: header, back button, progress bar and the included form.
     */
    private ActivityInitiateRequestBinding binding;
    /**
     * Binding for the included form layout; every input, list and button of the request is reached
     * through it.
     */
    private InitiateRequest1Binding binding2;

    /**
     * Filled by ResponsiveUIFunctionality from the screen size and handed to every
     * DistrictQuantityAdapter, so it must run before any adapter is built.
     */
    private float spinner_text_size,recyclerview_text_size,recylerview_item_height;
    /**
     * The three ids start as "" and change only when the matching field's text equals a known name
     * exactly. requestType is fixed at "1" in Init, and companyId is set to the first company key
     * when the lists are built.
     */
    private String fertilizerId = "",dispatchPointId = "",proposedRackpointId = "",requestType, companyId;

    /**
     * Display names in map order; the validator checks typed text against these, and the adapters
     * show them as suggestions.
     */
    private List<String>  fertilizerList,dispatchpointList,proposedrackpointList,companyList,requesttypelist;
    /**
     * id → name maps parsed from the server response. ModifyRequestInitializeFunctionality reads
     * these fields to turn the ids in a modify request back into names.
     */
    private Map<String,String> districts,fertilizers,dispatchpoints,proposed_rack_points;

    /**
     * Null until the GET response is parsed, so anything that reads it has to run inside the
     * onDataLoad callback.
     */
    private InitiateRequestLayoutData initiateRequestLayoutData;
    /**
     * Holds the chosen transport mode; it is null until a radio is clicked or modify data supplies
     * one, and the validator treats null as missing.
     */
    private TransportModeData transportModeData;
    /**
     * Set only when the intent carries modify data; the same instance is later filled with the
     * form values and posted as the modify payload.
     */
    private ModifiedRequestData modifiedRequestData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInitiateRequestBinding.inflate(getLayoutInflater());
        // Binds a second binding to the included layout's root, so the form views can be reached
        // without going through binding.include each time.
        binding2 = InitiateRequest1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());

        // Setup that needs no server data runs first: it hides the form, shows the progress bar
        // and sizes the text.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        // The request is asynchronous and the callback fires only after all five sections have
        // parsed. The form therefore stays hidden and unwired until then, and is never wired if
        // the load fails.
        LoadLayoutDataFromServer(new OnInitiateRequestLayoutDataLoadEventListener() {
            @Override
            public void onDataLoad() {
                DataLoadingCompleteUIOperations();
                // Order matters here. The default adapter and the text watchers must exist before
                // ModifyRequestInitializeFunctionality, because its setText calls fire those
                // watchers to fill the ids and its adapter replaces the default single row.
                TransportModeSelectionFunctionality();
                RecyclerViewFunctionality();
                AddMoreButtonFunctionality();
                AllListSelectionFunctionality();
                DateSelectionFunctionality();
                ModifyRequestInitializeFunctionality();
                SubmitButtonFunctionality();
            }
        });
    }

    /**
     * Hides the form until the lookup data arrives and starts the indeterminate progress bar. It
     * also fixes the request type sent to the server at "1" and creates the transport holder with
     * no mode chosen.
     */
    private void Init() {
        //Updating UI
        binding2.svParent.setVisibility(View.INVISIBLE);
        binding.pbMain.setIndeterminate(true);
        //Init
        requestType = String.valueOf(1);
        transportModeData = new TransportModeData();
    }

    private void OrientationPortraitLock() {
        // SENSOR_PORTRAIT lets the sensor pick between portrait and reverse portrait but never
        // landscape, so the width-based sizes below stay valid.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Scales text with the screen's pixel width rather than using fixed sizes. setTextSize(float)
     * reads the value as sp, so on a 1080-pixel-wide screen the labels get 0.012 × 1080 = 12.96 sp
     * and the header 21.6 sp.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width and height come from the default display metrics, so they are whole-screen pixel
        // sizes and not the size of this view.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        //For each items text size
        binding.tvHeader.setTextSize(0.02f * width);
        binding.btnBack.setTextSize(0.01f*width);
        binding2.tvCompany.setTextSize(0.012f * width);
        binding2.tvFertilizer.setTextSize(0.012f * width);
        binding2.tvDispatchpoint.setTextSize(0.012f * width);
        binding2.byRail.setTextSize(0.012f * width);
        binding2.byRoad.setTextSize(0.012f * width);
        binding2.tvProposedrackpoint.setTextSize(0.012f * width);
        binding2.tvTotalquantity.setTextSize(0.012f * width);
        binding2.tvRequesttype.setTextSize(0.012f * width);
        binding2.tvDateofdispatch.setTextSize(0.012f * width);
        binding2.tvDateofarrival.setTextSize(0.012f * width);
        binding2.tvRemarks.setTextSize(0.012f * width);
        binding2.actvFertilizer.setTextSize(0.012f * width);
        binding2.actvDispatchpoint.setTextSize(0.012f * width);
        binding2.actvProposedrackpoint.setTextSize(0.012f * width);
        binding2.etTotalquantity.setTextSize(0.012f * width);
        binding2.etDateofdispatch.setTextSize(0.012f * width);
        binding2.etDateofarrival.setTextSize(0.012f * width);
        binding2.etRemarks.setTextSize(0.012f * width);
        binding2.btnAddmore.setTextSize(0.01f * width);
        binding2.btnSubmit.setTextSize(0.02f*width);
        //Global values
        spinner_text_size = 0.01f * width;
        // Row height is 11% of screen height, for example 0.11 × 1920 = 211.2 for a
        // 1920-pixel-tall screen. It is passed to the district adapter together with the row text
        // size.
        recylerview_item_height = 0.11f * height;
        recyclerview_text_size = 0.012f * width;
    }

    private void BackButtonFunctionality() {
        // The header back button and the system back key (onBackPressed) both end up in Back().
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    /**
     * Starts the dashboard activity with a new intent. It does not call finish(), so this activity
     * is not closed here.
     */
    private void Back() {
        Intent intent = new Intent(InitiateRequestActivity.this, FertilizerCompanyDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Seeds the district list with one row: all districts offered, quantity "", and the first
     * district key preselected, so a row submitted unchanged still carries a district id.
     */
    private void RecyclerViewFunctionality () {
        List<DistrictQuantityDataForAdapter> districtQuantityDataList  = new ArrayList<>();
        DistrictQuantityDataForAdapter districtQuantityData = new DistrictQuantityDataForAdapter(initiateRequestLayoutData.getDistricts(),"");

        // requireNames rejects an empty districts section during loading, so the key array has at
        // least one entry and index 0 is always present here.
        String[] districtKeys = districtQuantityData.getDistrict().keySet().toArray(new String[districtQuantityData.getDistrict().keySet()
                .size()]);
        districtQuantityData.setCurrentSelectedDistrictId(districtKeys[0]);

        districtQuantityDataList.add(districtQuantityData);


        DistrictQuantityAdapter districtQuantityAdapter = new DistrictQuantityAdapter(InitiateRequestActivity.this, districtQuantityDataList,
                recylerview_item_height,recyclerview_text_size);
        // This adapter is replaced later if the intent carries modify data; AddMore and the
        // validator look up whichever adapter is current when they run.
        binding2.rvDistrictquantity.setAdapter(districtQuantityAdapter);
        binding2.rvDistrictquantity.setLayoutManager(new LinearLayoutManager(InitiateRequestActivity.this));
    }

    /**
     * Each click appends another row to the adapter set at that moment, with the same defaults as
     * the first row: all districts, empty quantity, first district selected.
     */
    private void AddMoreButtonFunctionality() {
        binding2.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is looked up at click time instead of being captured once, so in
                // modify mode new rows go into the adapter built from the modify data.
                DistrictQuantityAdapter districtQuantityAdapter = (DistrictQuantityAdapter) binding2.rvDistrictquantity
                        .getAdapter();
                DistrictQuantityDataForAdapter districtQuantityData = new DistrictQuantityDataForAdapter(initiateRequestLayoutData.getDistricts(),"");

                String[] districtKeys = districtQuantityData.getDistrict().keySet().toArray(new String[districtQuantityData.getDistrict().keySet()
                        .size()]);
                districtQuantityData.setCurrentSelectedDistrictId(districtKeys[0]);

                districtQuantityAdapter.addDistrictQuantityData(districtQuantityData);
            }
        });
    }

    /**
     * Builds the company spinner, the three autocomplete fields and the request-type spinner from
     * the parsed maps. The autocomplete fields get text watchers that keep fertilizerId,
     * dispatchPointId and proposedRackpointId in step with the typed text.
     */
    private void AllListSelectionFunctionality () {

        //------------------------- Setting up Company list spinner ---------------------------
        companyList = new ArrayList<String>();
        // Values are added in key order. Because the maps are LinkedHashMaps, spinner positions
        // match the order in which the ids were parsed.
        Map<String,String> companies = initiateRequestLayoutData.getCompanies();
        for (int pos = 0; pos < companies.size(); pos++) {
            String key = companies.keySet().toArray()[pos].toString();
            String value = companies.get(key);
            companyList.add(value);
        }
        // The company id is taken from the first key. Nothing in this class sets it again, so the
        // first company's id is the one that gets submitted.
        companyId = companies.keySet().toArray()[0].toString();

        ArrayAdapter<String> districtArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_textview, companyList);
        districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding2.spCompany.setAdapter(districtArrayAdapter);
        //------------------------- Completed Setting up Company list spinner -------------------------------

        //------------------------- Setting up Fertilizer list edittext -------------------------
        fertilizerList = new ArrayList<String>();
        // Captured by the watcher below, so later edits are matched against the same map that fed
        // the suggestions.
        Map<String,String> fertilizerMap = initiateRequestLayoutData.getFertilizers();
        for (int pos = 0; pos < fertilizerMap.size(); pos++) {
            String key = fertilizerMap.keySet().toArray()[pos].toString();
            String value = fertilizerMap.get(key);
            fertilizerList.add(value);
        }

        ArrayAdapter<String> fertilizerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, fertilizerList);
        binding2.actvFertilizer.setAdapter(fertilizerArrayAdapter);
        // With a threshold of 1, suggestions appear after one typed character; the focus and click
        // listeners also open the full list with no typing.
        binding2.actvFertilizer.setThreshold(1);
        binding2.actvFertilizer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs on every focus change, gaining or losing, because the boolean is ignored.
                binding2.actvFertilizer.showDropDown();
            }
        });
        binding2.actvFertilizer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding2.actvFertilizer.showDropDown();
            }
        });
        binding2.actvFertilizer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                for (int pos = 0; pos < fertilizerMap.size(); pos++) {
                    String value = fertilizerMap.values().toArray()[pos].toString();
                    if (binding2.actvFertilizer.getText().toString().equals(value)) {
                        String key = fertilizerMap.keySet().toArray()[pos].toString();
                        fertilizerId = key;
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //------------------------- Completed Setting up Fertilizer list edittext -------------------------

        //------------------------- Setting up Dispatchpoint list edittext -------------------------
        dispatchpointList = new ArrayList<String>();
        // Same pattern as the fertilizer field, feeding dispatchPointId.
        Map<String,String> dispatchpointMap = initiateRequestLayoutData.getDispatchpoints();

        for (int pos = 0; pos < dispatchpointMap.size(); pos++) {
            String key = dispatchpointMap.keySet().toArray()[pos].toString();
            String value = dispatchpointMap.get(key);
            dispatchpointList.add(value);
        }

        ArrayAdapter<String> dispatchpointArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, dispatchpointList);
        binding2.actvDispatchpoint.setAdapter(dispatchpointArrayAdapter);
        binding2.actvDispatchpoint.setThreshold(1);
        binding2.actvDispatchpoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                binding2.actvDispatchpoint.showDropDown();
            }
        });
        binding2.actvDispatchpoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding2.actvDispatchpoint.showDropDown();
            }
        });
        binding2.actvDispatchpoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Exact-match lookup as for fertilizers. Partial text keeps whatever id was
                // matched last, and validation rejects text that is not in dispatchpointList.
                for (int pos = 0; pos < dispatchpointMap.size(); pos++) {
                    String value = dispatchpointMap.values().toArray()[pos].toString();
                    if (binding2.actvDispatchpoint.getText().toString().equals(value)) {
                        String key = dispatchpointMap.keySet().toArray()[pos].toString();
                        dispatchPointId = key;
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //------------------------- Completed Setting up Dispatchpoint list edittext -------------------------

        //------------------------- Setting up Proposed rack list edittext -------------------------
        proposedrackpointList = new ArrayList<String>();
        // Same pattern again, feeding proposedRackpointId.
        Map<String,String> proposedrackpointMap = initiateRequestLayoutData.getProposed_rack_points();
        for (int pos = 0; pos < proposedrackpointMap.size(); pos++) {
            String key = proposedrackpointMap.keySet().toArray()[pos].toString();
            String value = proposedrackpointMap.get(key);
            proposedrackpointList.add(value);
        }

        ArrayAdapter<String> proposedrackpointArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, proposedrackpointList);
        binding2.actvProposedrackpoint.setAdapter(proposedrackpointArrayAdapter);
        binding2.actvProposedrackpoint.setThreshold(1);
        binding2.actvProposedrackpoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                binding2.actvProposedrackpoint.showDropDown();
            }
        });
        binding2.actvProposedrackpoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding2.actvProposedrackpoint.showDropDown();
            }
        });
        binding2.actvProposedrackpoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Exact match only; the last matching key wins and non-matching text leaves the id
                // unchanged.
                for (int pos = 0; pos < proposedrackpointMap.size(); pos++) {
                    String value = proposedrackpointMap.values().toArray()[pos].toString();
                    if (binding2.actvProposedrackpoint.getText().toString().equals(value)) {
                        String key = proposedrackpointMap.keySet().toArray()[pos].toString();
                        proposedRackpointId = key;
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //------------------------- Completed Setting up Proposed rack list edittext -------------------------

        //------------------------- Setting up request type list spinner -------------------------
        requesttypelist = new ArrayList<String>();
        // A single display entry. What the server receives is requestType ("1"), not this text,
        // and modify mode swaps this adapter for one showing "Reviewed".
        requesttypelist.add("Request for Initiate Rack");
        ArrayAdapter<String> requesttypeArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_textview, requesttypelist);
        requesttypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding2.spRequesttype.setAdapter(requesttypeArrayAdapter);
        //------------------------- Completed Setting up request type list spinner -------------------------

    }

    /**
     * One dialog, opened on today's date, serves both date fields. Each field's click listener
     * replaces the positive button's handler before showing the dialog, so "Ok" writes into the
     * field that was last clicked. The dialog also keeps the last picked date when it is reopened
     * for the other field.
     */
    private void DateSelectionFunctionality() {
        Calendar c = Calendar.getInstance();
        int date = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        // The OnDateSetListener does nothing. The date is read from the picker inside the replaced
        // Ok handler instead.
        DatePickerDialog datePickerDialog = new DatePickerDialog(InitiateRequestActivity.this,
                new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int date) {
            }
        }, year, month, date);

        binding2.etDateofdispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        int date = datePicker.getDayOfMonth();
                        // DatePicker months are 0-based, hence the +1. Day 5 with month index 2
                        // becomes "5-3-" followed by the year, with no zero padding.
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();
                        binding2.etDateofdispatch.setText(date + "-" + month + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });
        binding2.etDateofarrival.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the Ok handler set by the dispatch field, so this click targets the
                // arrival field only.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        int date = datePicker.getDayOfMonth();
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();
                        binding2.etDateofarrival.setText(date + "-" + month + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });

    }

    /**
     * Records the mode string when a radio is clicked and ends up checked. A click that leaves a
     * button unchecked does not clear the stored mode.
     */
    private void TransportModeSelectionFunctionality() {

        binding2.byRail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean israilSelected = binding2.byRail.isChecked();
                if(israilSelected) {
                    transportModeData.setTransportMode(TransportModeData.BY_RAIL);
                }
            }
        });

        binding2.byRoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean isroadSelected = binding2.byRoad.isChecked();
                if(isroadSelected){
                    transportModeData.setTransportMode(TransportModeData.BY_ROAD);
                }
            }
        });

    }

    /**
     * Runs the checks in a fixed order and shows one toast for the first failure it meets. It
     * calls the listener synchronously, and only when the required fields are filled, every
     * district row has a quantity, the three names match known entries, every row quantity is
     * positive and the rows add up to the total.
     */
    private void MakeSureAllValuesAreEntered(final OnAllValuesEnteredListener onAllValuesEnteredListener) {
        // Each check sets an int flag to 1 on pass; a later check runs only if the one before it
        // set its flag.
        int allValuesEntered;
        int fertilizerValueEntered = 0;
        int dispatchpointValueEntered = 0;
        int proposedrackpointValueEntered = 0;
        int quantityValueEntered = 0;

        //Check basic fields are filled or not (remarks is optional)
        if (transportModeData.getTransportMode() == null || binding2.actvFertilizer.getText().toString().equals("") ||
                binding2.actvDispatchpoint.getText().toString().equals("") || binding2.actvDispatchpoint.getText().toString().equals("") ||
                binding2.actvProposedrackpoint.getText().toString().equals("") || binding2.etTotalquantity.getText().toString().equals("") ||
                binding2.etDateofdispatch.getText().toString().equals("") || binding2.etDateofarrival.getText().toString().equals("")) {
            allValuesEntered = 0;
        }
        else {
            allValuesEntered = 1;
        }

        //Check wheather district quantitylist have any empty field
        DistrictQuantityAdapter districtQuantityAdapter = (DistrictQuantityAdapter) binding2.rvDistrictquantity.getAdapter();
        // Reads the adapter's live list, so rows added with Add more are checked too. One empty
        // quantity marks the form incomplete and stops the scan.
        List<DistrictQuantityDataForAdapter> districtQuantityDataForAdapterList = districtQuantityAdapter.getDistrictQuantityDataList();
        for (DistrictQuantityDataForAdapter districtQuantityDataForAdapter : districtQuantityDataForAdapterList) {
            String quantity = districtQuantityDataForAdapter.getQuantity();
            if(quantity.equals("")) {
                allValuesEntered = 0;
                break;
            }
        }

        if(allValuesEntered == 1) {
            //Check wheather favrilizer value is correct or wrong
            for (String fertilizer : fertilizerList) {
                if (binding2.actvFertilizer.getText().toString().equals(fertilizer)) {
                    fertilizerValueEntered = 1;
                    break;
                }
            }
            // The typed text must equal a list entry exactly. Matching the id alone is not enough,
            // because the id can be left over from an earlier match.
            if(fertilizerValueEntered == 0) {
                Toast.makeText(this, "Invalid Value : The Fertilizer value is invalid !\nPls enter correct value", Toast.LENGTH_LONG).show();
            }
            //Check wheather dispatchpoint value is correct or wrong
            if(fertilizerValueEntered != 0) {
                // Runs only after the fertilizer check passed, so a user sees at most one
                // invalid-name toast per press.
                for (String dispatchpoint : dispatchpointList) {
                    if (binding2.actvDispatchpoint.getText().toString().equals(dispatchpoint)) {
                        dispatchpointValueEntered = 1;
                        break;
                    }
                }
                if(dispatchpointValueEntered == 0) {
                    Toast.makeText(this, "Invalid Value : The Dispatch Point value is invalid !\nPls enter correct value", Toast.LENGTH_LONG).show();
                }

            }
            //Check wheather proposedrackpoint value is correct or wrong
            if(dispatchpointValueEntered != 0) {
                // Runs only after the dispatch point check passed.
                for (String proposedrackpoint : proposedrackpointList) {
                    if (binding2.actvProposedrackpoint.getText().toString().equals(proposedrackpoint)) {
                        proposedrackpointValueEntered = 1;
                        break;
                    }
                }
                if(proposedrackpointValueEntered == 0) {
                    Toast.makeText(this, "Invalid Value : The Proposed Rack Point value is invalid !\nPls enter correct value", Toast.LENGTH_LONG).show();
                }
            }
            //Check for quantity
            if(proposedrackpointValueEntered != 0) {
                //Check wheather all the qunatity value are not zero
                DistrictQuantityAdapter districtQuantityAdapter1 = (DistrictQuantityAdapter) binding2.rvDistrictquantity.getAdapter();
                // Quantities are parsed as doubles and summed. Rows of 10 and 15.5 give 25.5, so a
                // total of "25.5" passes and "25" brings up the mismatch toast.
                double quantitySum = 0;
                List<DistrictQuantityDataForAdapter> districtQuantityDataForAdapterList1 = districtQuantityAdapter.getDistrictQuantityDataList();
                for (DistrictQuantityDataForAdapter districtQuantityDataForAdapter : districtQuantityDataForAdapterList1) {
                    Double quantity = Double.parseDouble(districtQuantityDataForAdapter.getQuantity());
                    quantitySum = quantitySum + quantity;
                    // A zero or negative row returns at once, before the total is compared, so the
                    // listener is not called.
                    if(quantity <= 0) {
                        Toast.makeText(this, "Invalid quantity value : quantity value cannot be zero \n\nPls enter a larger value than zero !", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                //Check wheather total quantity is equal to the sum of quantities of various districts
                if(Double.parseDouble(binding2.etTotalquantity.getText().toString()) == quantitySum) {
                    quantityValueEntered = 1;
                }
                else {
                    Toast.makeText(this, "Invalid quantity value : quantity value should be equal to " + binding2.etTotalquantity.getText().toString()
                            + "\n\nPls enter correct value", Toast.LENGTH_LONG).show();
                }
            }
            //Only when every check passed the callback is fired
            if(fertilizerValueEntered != 0 && dispatchpointValueEntered != 0 && proposedrackpointValueEntered != 0 && quantityValueEntered != 0) {
                // Reached only when all four flags are set; a failure further up has already shown
                // its toast.
                onAllValuesEnteredListener.onAllFieldValuesEntered();
            }
        }
        else {
            Toast.makeText(this,"Error : Some fields are missing or wrong data is entered! \nPls fillup the form correctly", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Issues the GET for the form's lookup data and parses five named sections into id → name
     * LinkedHashMaps on initiateRequestLayoutData. A missing section, an empty section, a null
     * body or a network error all show the same toast, open the dashboard and skip onDataLoad.
     */
    private void LoadLayoutDataFromServer(OnInitiateRequestLayoutDataLoadEventListener loadEventListener) {
        //Get data from Shared Preference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The token is read once and captured by getHeaders below, so the request carries the
        // value read at this moment.
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest initiaterequestlayoutdatarequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/initiate-request",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if(response != null) {
                            // A fresh data holder per response, filled section by section;
                            // onDataLoad runs only after all five sections succeed.
                            initiateRequestLayoutData = new InitiateRequestLayoutData();
                            JSONObject object = null;
                            try {
                                object = new JSONObject(response);

                                // Companies are kept only in the holder and not in a field, unlike
                                // the other maps, which ModifyRequestInitializeFunctionality reads
                                // directly.
                                Map<String,String> companies = new LinkedHashMap<>();
                                JSONObject companies_object = object.getJSONObject("companies");
                                JSONArray companies_array = requireNames(companies_object);
                                // Walks the section's key names and reads each value with
                                // optString, so a non-string value is stored in its string form.
                                for(int pos = 0; pos < companies_array.length(); pos++)
                                {
                                    String key = companies_array.optString(pos);
                                    String value = companies_object.optString(key);
                                    companies.put(key,value);
                                }
                                initiateRequestLayoutData.setCompanies(companies);


                                // Stored in the field as well as the holder, because modify
                                // initialisation maps ids back to names through it.
                                fertilizers = new LinkedHashMap<>();
                                JSONObject fertilizers_object = object.getJSONObject("fertilizers");
                                JSONArray fertilizers_array = requireNames(fertilizers_object);
                                for(int pos = 0; pos < fertilizers_array.length(); pos++)
                                {
                                    String key = fertilizers_array.optString(pos);
                                    String value = fertilizers_object.optString(key);
                                    fertilizers.put(key,value);
                                }
                                initiateRequestLayoutData.setFertilizers(fertilizers);

                                dispatchpoints = new LinkedHashMap<>();
                                JSONObject dispatchpoints_object = object.getJSONObject("dispatchpoints");
                                JSONArray dispatchpoints_array = requireNames(dispatchpoints_object);
                                for(int pos = 0; pos < dispatchpoints_array.length(); pos++)
                                {
                                    String key = dispatchpoints_array.optString(pos);
                                    String value = dispatchpoints_object.optString(key);
                                    dispatchpoints.put(key,value);
                                }
                                initiateRequestLayoutData.setDispatchpoints(dispatchpoints);

                                proposed_rack_points = new LinkedHashMap<>();
                                JSONObject proposed_rack_points_object = object.getJSONObject("proposed_rack_points");
                                JSONArray proposed_rack_points_array = requireNames(proposed_rack_points_object);
                                for(int pos = 0; pos < proposed_rack_points_array.length(); pos++)
                                {
                                    String key = proposed_rack_points_array.optString(pos);
                                    String value = proposed_rack_points_object.optString(key);
                                    proposed_rack_points.put(key,value);
                                }
                                initiateRequestLayoutData.setProposed_rack_points(proposed_rack_points);

                                districts = new LinkedHashMap<>();
                                JSONObject districts_object = object.getJSONObject("districts");
                                // Throws for an empty districts object, which is what guarantees
                                // the first district key that RecyclerViewFunctionality and
                                // AddMore use.
                                JSONArray districts_array = requireNames(districts_object);
                                for(int pos = 0; pos < districts_array.length(); pos++)
                                {
                                    String key = districts_array.optString(pos);
                                    String value = districts_object.optString(key);
                                    districts.put(key,value);
                                }
                                initiateRequestLayoutData.setDistric(districts);

                                // Volley delivers responses on the main thread, so the callback
                                // can touch views directly.
                                loadEventListener.onDataLoad();

                            } catch (JSONException e) {
                                // Any parse failure, including the one thrown by requireNames,
                                // sends the user back to the dashboard and leaves the form hidden.
                                e.printStackTrace();
                                Toast.makeText(InitiateRequestActivity.this,"Error : Something went wrong while fetching data from server !!!",
                                        Toast.LENGTH_LONG).show();
                                Intent intent =new Intent(InitiateRequestActivity.this,FertilizerCompanyDashboardActivity.class);
                                startActivity(intent);
                            }

                        }
                        else {
                            Toast.makeText(InitiateRequestActivity.this,"Error : Something went wrong while fetching data from server !!!",
                                    Toast.LENGTH_LONG).show();
                            Intent intent =new Intent(InitiateRequestActivity.this,FertilizerCompanyDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network and HTTP errors; it does the same thing as a bad body.
                Toast.makeText(InitiateRequestActivity.this,"Error : Something went wrong while fetching data from server !!!",
                        Toast.LENGTH_LONG).show();
                Intent intent =new Intent(InitiateRequestActivity.this,FertilizerCompanyDashboardActivity.class);
                startActivity(intent);
            }
        }){
            //Sending header information
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Builds the headers fresh for each attempt: JSON accept and content types plus
                // the bearer token captured above.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept","application/json");
                params.put("Content-Type","application/json");
                params.put("Authorization","Bearer " + bearer_token);
                return params;
            }
        };

        VolleySingleton.getInstance(InitiateRequestActivity.this).addToRequestQueue(initiaterequestlayoutdatarequest);
    }

    /**
     * JSONObject.names() returns null for an object with no keys. Turning that into a
     * JSONException sends an empty section down the normal error path instead of failing on a null
     * array later.
     */
    private JSONArray requireNames(JSONObject section) throws JSONException {
        JSONArray names = section.names();
        if (names == null) {
            throw new JSONException("Empty section");
        }
        return names;
    }

    private void SubmitButtonFunctionality() {

        // Every press revalidates from scratch; the intent's extras then decide which endpoint to
        // use.
        binding2.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check all values are entered or not and send callback event
                MakeSureAllValuesAreEntered(new OnAllValuesEnteredListener() {
                    @Override
                    public void onAllFieldValuesEntered() {
                        // Extras are read at press time. No extras means a new request, and the
                        // ModifyData key means a modification; an extras bundle without that key
                        // sends nothing.
                        Bundle bundle = getIntent().getExtras();
                        if(bundle != null) {
                            if(bundle.containsKey(ModifyData.MODIFYDATA)) {
                                //If intent contains data for modification then its a Modification Request
                                SubmitModifyRequest();
                            }
                        }
                        else {
                            //If contains no bundle data its a Initiate Request
                            SubmitInitiateRequest();
                        }
                    }
                });

            }
        });

    }

    /**
     * Hides the form behind the progress bar, posts the new request, and restores the form on
     * every outcome. On success it also moves to SentActivity carrying the server's tracking id.
     */
    private void SubmitInitiateRequest() {
        DataLoadingStartUIOperations();
        //Get data from Shared Perefences
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The token is read again for each submit, in the same way as the lookup request.
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The body is built from the field ids and the current view text at the moment of
        // pressing.
        JSONObject jsonObject = GetALlFormDataAndConvertToJSON();
        Log.d("devlog","JsonObject : " + jsonObject);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/request-store-api", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if(response != null) {
                            // Only a "status" equal to "success" counts. optString returns "" for
                            // a missing key, so a body without "status" takes the failure branch.
                            if(response.optString("status").equals("success")) {
                                Toast.makeText(InitiateRequestActivity.this,"Submit Successful",Toast.LENGTH_SHORT).show();
                                DataLoadingCompleteUIOperations();
                                //Now send data to sent activity
                                String rackRequestTrackingId = response.optString("tracking_id");
                                Intent intent = new Intent(InitiateRequestActivity.this, SentActivity.class);
                                intent.putExtra("rackRequestTrackingId" , rackRequestTrackingId);
                                startActivity(intent);
                            }
                            else {
                                Toast.makeText(InitiateRequestActivity.this,"Failed to Submit : Something went wrong \nPls try to submit again",Toast.LENGTH_LONG).show();
                                DataLoadingCompleteUIOperations();
                            }
                        }
                        else {
                            Toast.makeText(InitiateRequestActivity.this,"Failed to Submit : Something went wrong \nPls try to submit again",Toast.LENGTH_LONG).show();
                            DataLoadingCompleteUIOperations();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(InitiateRequestActivity.this,"Failed to Submit : Something went wrong \nPls try to submit again",Toast.LENGTH_LONG).show();
                DataLoadingCompleteUIOperations();
            }
        }) {
            //Sending header information
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept","application/json");
                params.put("Content-Type","application/json");
                params.put("Authorization","Bearer " + bearer_token);
                return params;
            }
        };

        // Timeout 0 ms, one retry and a backoff multiplier of 1.0, set on this request only.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,1,1.0f));
        // Add the request to the RequestQueue.
        VolleySingleton.getInstance(InitiateRequestActivity.this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Copies the form into an InitiateRequestSubmitData, serializes it with Gson, and reparses the
     * JSON text into the JSONObject body that Volley's JsonObjectRequest expects. If reparsing
     * fails, an empty object is returned and posted.
     */
    private JSONObject GetALlFormDataAndConvertToJSON() {
        //Convert all data to JSONObject send it to server
        Gson gson = new Gson();

        //Making sure no data is get lost from layout to sent to server
        DistrictQuantityAdapter districtQuantityAdapter = (DistrictQuantityAdapter) binding2.rvDistrictquantity.getAdapter();
        // The adapter's live list is the source, so rows edited or added in the list are included.
        List<DistrictQuantityDataForAdapter> districtQuantityDataForAdapterList = districtQuantityAdapter.getDistrictQuantityDataList();

        //Here all the dta are converted to InitiateRequestSubmitData format
        InitiateRequestSubmitData initiateRequestSubmitData = new InitiateRequestSubmitData();
        // The ids come from the watchers, not from the visible text. Validation has already
        // checked that the text names match known entries.
        initiateRequestSubmitData.setTransport_mode(transportModeData.getTransportMode());
        initiateRequestSubmitData.setCompany_id(companyId);
        initiateRequestSubmitData.setFertilizer_id(fertilizerId);
        initiateRequestSubmitData.setDispatch_point_id(dispatchPointId);
        initiateRequestSubmitData.setRack_point_id(proposedRackpointId);
        initiateRequestSubmitData.setTotal_quantity(binding2.etTotalquantity.getText().toString());
        initiateRequestSubmitData.setRequest_type(requestType);
        initiateRequestSubmitData.setDate_of_dispatch(binding2.etDateofdispatch.getText().toString());
        initiateRequestSubmitData.setDate_of_arival(binding2.etDateofarrival.getText().toString());

        List<String> districtId = new ArrayList<>();
        List<String> quantity = new ArrayList<>();
        // Builds parallel lists with one entry per row at the same index. Rows (D1, "10") and (D2,
        // "15") give district_id [D1, D2] and quantity ["10", "15"].
        for (DistrictQuantityDataForAdapter districtQuantityDataForAdapter : districtQuantityDataForAdapterList) {
            districtId.add(districtQuantityDataForAdapter.getCurrentSelectedDistrictId());
            quantity.add(districtQuantityDataForAdapter.getQuantity());
        }
        initiateRequestSubmitData.setDistrict_id(districtId);
        initiateRequestSubmitData.setQuantity(quantity);

        initiateRequestSubmitData.setRemarks(binding2.etRemarks.getText().toString());
        // Marks the payload with the "send" value from Send.SEND.
        initiateRequestSubmitData.setSubmit(Send.SEND);

        // Gson names the JSON keys after the data class's fields, so the server keys follow
        // InitiateRequestSubmitData's field names.
        String initiateRequestSubmitDataJSON = gson.toJson(initiateRequestSubmitData);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(initiateRequestSubmitDataJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Same flow as SubmitInitiateRequest, but against the modify endpoint with the updated
     * modifiedRequestData. Success opens SentActivity with no extra, and errors show the server's
     * response body.
     */
    private void SubmitModifyRequest() {
        DataLoadingStartUIOperations();

        //Get data from Shared Perefences
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // A fresh token read for this request, captured by getHeaders.
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonObject = ModifyRequestGetALlFormDataAndConvertToJSON();
        Log.d("onAllFieldValuesEntered ","JsonObject : " + jsonObject);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/modify", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if(response != null) {
                            if(response.optString("status").equals("success")) {
                                Toast.makeText(InitiateRequestActivity.this,"Submit Successful",Toast.LENGTH_SHORT).show();
                                DataLoadingCompleteUIOperations();
                                //Now send data to sent activity
                                Intent intent = new Intent(InitiateRequestActivity.this, SentActivity.class);
                                // Unlike the initiate path, no tracking id is put on this intent.
                                startActivity(intent);
                            }
                            else {
                                Toast.makeText(InitiateRequestActivity.this,"Failed to Submit : Something went wrong \nPls try to submit again",Toast.LENGTH_LONG).show();
                                DataLoadingCompleteUIOperations();
                            }
                        }
                        else {
                            Toast.makeText(InitiateRequestActivity.this,"Failed to Submit : Something went wrong \nPls try to submit again",Toast.LENGTH_LONG).show();
                            DataLoadingCompleteUIOperations();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the raw HTTP error body, decoded as UTF-8, so server validation messages
                // reach the user. With no body, or if decoding fails, the toast is empty.
                String errorValue = "";
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        errorValue = new String(error.networkResponse.data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        errorValue = "";
                    }
                }
                Toast.makeText(InitiateRequestActivity.this,errorValue,Toast.LENGTH_LONG).show();
                DataLoadingCompleteUIOperations();
            }
        }) {
            //Sending header information
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept","application/json");
                params.put("Content-Type","application/json");
                params.put("Authorization","Bearer " + bearer_token);
                return params;
            }
        };

        // The same retry settings as the initiate request.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,1,1.0f));
        // Add the request to the RequestQueue.
        VolleySingleton.getInstance(InitiateRequestActivity.this).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Fills the form from the ModifiedRequestData in the intent. It maps each stored id back to
     * its display name through the loaded maps, swaps in the "Reviewed" request type and builds
     * district rows from the stored lists, then replaces the district adapter.
     */
    private void ModifyRequestInitializeFunctionality() {
        //Check wheather intent contains data or not
        //If intent contains data its Modification request if not its Initiate request
        Bundle bundle = getIntent().getExtras();
        // No extras, or extras without the ModifyData key, leaves the blank form set up earlier.
        if(bundle != null) {
            if(bundle.containsKey(ModifyData.MODIFYDATA)) {
                binding.tvHeader.setText("Modify Request");

                // Read with the generic Bundle getter and cast, so the caller must put a
                // ModifiedRequestData under this key.
                modifiedRequestData = (ModifiedRequestData) getIntent().getExtras().get(ModifyData.MODIFYDATA);

                //Transport mode
                String modifyrequestTransportModeData = modifiedRequestData.getTransport_mode();
                // setChecked does not go through the radio click listeners, so the mode is written
                // to transportModeData directly before the buttons are checked.
                transportModeData.setTransportMode(modifyrequestTransportModeData);
                if (modifyrequestTransportModeData.equals(TransportModeData.BY_RAIL)) {
                    binding2.byRail.setChecked(true);
                } else if (modifyrequestTransportModeData.equals(TransportModeData.BY_ROAD)) {
                    binding2.byRoad.setChecked(true);
                }

                //Fertilizer
                for (int pos = 0; pos <fertilizers.size(); pos++) {
                    String key = fertilizers.keySet().toArray()[pos].toString();
                    String value = fertilizers.get(key);
                    if (modifiedRequestData.getFertilizer_id().equals(key)) {
                        // setText fires the TextWatcher attached in AllListSelectionFunctionality,
                        // which sets fertilizerId to this key. An id absent from the map leaves
                        // the field empty.
                        binding2.actvFertilizer.setText(value);
                    }
                }

                //Dispatchpoint
                for (int pos = 0; pos < dispatchpoints.size(); pos++) {
                    String key = dispatchpoints.keySet().toArray()[pos].toString();
                    String value = dispatchpoints.get(key);
                    if (modifiedRequestData.getDispatch_point_id().equals(key)) {
                        // The watcher fills dispatchPointId in the same way.
                        binding2.actvDispatchpoint.setText(value);
                    }
                }

                //Proposed rackpoint
                for (int pos = 0; pos < proposed_rack_points.size(); pos++) {
                    String key = proposed_rack_points.keySet().toArray()[pos].toString();
                    String value = proposed_rack_points.get(key);
                    if (modifiedRequestData.getRack_point_id().equals(key)) {
                        // The watcher fills proposedRackpointId in the same way.
                        binding2.actvProposedrackpoint.setText(value);
                    }
                }

                //Total quantity
                binding2.etTotalquantity.setText(modifiedRequestData.getTotal_quantity());

                //Request type
                List<String> requesttypelist = new ArrayList<String>();
                // Replaces the request-type adapter for display only; the modify payload is built
                // without setting a request type.
                requesttypelist.add("Reviewed");
                ArrayAdapter<String> requesttypeArrayAdapter = new ArrayAdapter<String>
                        (this, R.layout.spinner_textview, requesttypelist);
                binding2.spRequesttype.setAdapter(requesttypeArrayAdapter);

                //Date of dispatch and arrival
                binding2.etDateofdispatch.setText(modifiedRequestData.getDate_of_dispatch());
                // Dates are shown as stored in the modify data, in whatever format they arrived,
                // and are posted back as the field text.
                binding2.etDateofarrival.setText(modifiedRequestData.getDate_of_arival());


                //Now set district data and their quantity list
                List<DistrictQuantityDataForAdapter> districtQuantityDataForAdapterList = new ArrayList<>();
                // District ids and quantities are paired by index: the id at position i goes with
                // the quantity at position i.
                List<String> modifyrequestDistrictList = modifiedRequestData.getDistrict_id();
                List<String> modifyquantityList = modifiedRequestData.getQuantity();

                // For each stored district, the loop scans the loaded districts for that key. Ids
                // missing from the map produce no row, so the list can be shorter than the stored
                // one.
                for (int list_pos = 0; list_pos < modifyrequestDistrictList.size(); list_pos++) {

                    for (int pos = 0; pos <districts.size(); pos++) {
                        String key = districts.keySet().toArray()[pos].toString();
                        String value = districts.get(key);
                        if (modifyrequestDistrictList.get(list_pos).equals(key)) {
                            // Each row still offers every district, but starts with the stored id
                            // selected and the stored quantity.
                            DistrictQuantityDataForAdapter districtQuantityDataForAdapter = new DistrictQuantityDataForAdapter(initiateRequestLayoutData.getDistricts()
                                    ,modifyquantityList.get(list_pos));
                            districtQuantityDataForAdapter.setCurrentSelectedDistrictId(key);
                            districtQuantityDataForAdapterList.add(districtQuantityDataForAdapter);
                        }
                    }
                }
                Log.d("devlog","modifyrequestDistrictList : " + modifyrequestDistrictList + " | " + "modifyquantityList" + modifyquantityList);
                Log.d("devlog","DistrictQuantityDataForAdapter : " + districtQuantityDataForAdapterList);
                ModifyRequestRecyclerViewFunctionality(districtQuantityDataForAdapterList);
            }
        }
    }

    /**
     * Swaps the default one-row adapter for rows built from the modify data. AddMore and the
     * validator read the adapter at use time, so they work on these rows.
     */
    private void ModifyRequestRecyclerViewFunctionality( List<DistrictQuantityDataForAdapter> districtQuantityDataForAdapterList) {
        DistrictQuantityAdapter districtQuantityAdapter = new DistrictQuantityAdapter(InitiateRequestActivity.this, districtQuantityDataForAdapterList
                , recylerview_item_height, recyclerview_text_size);
        binding2.rvDistrictquantity.setAdapter(districtQuantityAdapter);
        binding2.rvDistrictquantity.setLayoutManager(new LinearLayoutManager(InitiateRequestActivity.this));

    }

    /**
     * Writes the current form values into the same ModifiedRequestData instance that came with the
     * intent, then serializes it as in the initiate path. Whatever the object held from the intent
     * and is not overwritten here goes out unchanged.
     */
    private JSONObject ModifyRequestGetALlFormDataAndConvertToJSON() {
        //Convert all data to JSONObject send it to server
        Gson gson = new Gson();

        //Making sure no data is get lost from layout to sent to server
        DistrictQuantityAdapter districtQuantityAdapter = (DistrictQuantityAdapter) binding2.rvDistrictquantity.getAdapter();
        // Rows come from the live adapter, so districts added or edited after prefill are
        // included.
        List<DistrictQuantityDataForAdapter> districtQuantityDataForAdapterList = districtQuantityAdapter.getDistrictQuantityDataList();

        //Here all the values are copied into the ModifiedRequestData
        modifiedRequestData.setTransport_mode(transportModeData.getTransportMode());
        // The ids are set by the watchers, either from the prefill setText calls or from later
        // typing.
        modifiedRequestData.setFertilizer_id(fertilizerId);
        modifiedRequestData.setDispatch_point_id(dispatchPointId);
        modifiedRequestData.setRack_point_id(proposedRackpointId);
        modifiedRequestData.setTotal_quantity(binding2.etTotalquantity.getText().toString());
        modifiedRequestData.setDate_of_dispatch(binding2.etDateofdispatch.getText().toString());
        modifiedRequestData.setDate_of_arival(binding2.etDateofarrival.getText().toString());
        List<String> districtId = new ArrayList<>();
        List<String> quantity = new ArrayList<>();
        for (DistrictQuantityDataForAdapter districtQuantityDataForAdapter : districtQuantityDataForAdapterList) {
            districtId.add(districtQuantityDataForAdapter.getCurrentSelectedDistrictId());
            quantity.add(districtQuantityDataForAdapter.getQuantity());
        }
        modifiedRequestData.setDistrict_id(districtId);
        modifiedRequestData.setQuantity(quantity);
        modifiedRequestData.setRemarks(binding2.etRemarks.getText().toString());

        // Serialized with Gson field naming and reparsed. A parse failure returns an empty
        // JSONObject.
        String modifiedRequestDataJSON = gson.toJson(modifiedRequestData);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(modifiedRequestDataJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Called before each submit; the matching complete call restores the form whatever the
     * outcome.
     */
    private void DataLoadingStartUIOperations() {
        binding.pbMain.setVisibility(View.VISIBLE);
        binding2.svParent.setVisibility(View.INVISIBLE);
    }

    /**
     * Also reveals the form for the first time once the lookup data has loaded.
     */
    private void DataLoadingCompleteUIOperations() {
        binding.pbMain.setVisibility(View.INVISIBLE);
        binding2.svParent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // System back goes to the dashboard as well, through Back().
        Back();
    }

    /**
     * Mutable holder for the transport mode string. BY_RAIL and BY_ROAD are the exact values sent
     * as transport_mode and compared against the modify data.
     */
    private class TransportModeData {
        private String TransportMode;
        private static final String BY_RAIL = "RAIL";
        private static final String BY_ROAD = "ROAD";

        public String getTransportMode() {
            return TransportMode;
        }

        public void setTransportMode(String TransportData) {
            this.TransportMode = TransportData;
        }
    }

    public class ModifyData {
        /**
         * Extra key that callers must use to open this screen in modify mode; it is checked both
         * when prefilling and when submitting.
         */
        public static final String MODIFYDATA = "ModifyData";
    }

    public class Send {
        /**
         * Value placed in the submit field of new requests.
         */
        public static final String SEND = "send";
    }

    /**
     * Callback that defers form wiring until the lookup data has parsed.
     */
    private interface OnInitiateRequestLayoutDataLoadEventListener {
        void onDataLoad();
    }

    /**
     * Callback fired by the validator only when every check passes.
     */
    private interface OnAllValuesEnteredListener {
        void onAllFieldValuesEntered();
    }

}
