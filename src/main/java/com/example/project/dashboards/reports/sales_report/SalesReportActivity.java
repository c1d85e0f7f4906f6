/*
 * Shows a sales report in a RecyclerView, loaded from the server by an authenticated POST, with
 * dropdown filters for request rack id, fertilizer and district plus from and to dates. onCreate
 * builds the view binding, reads the user role, sizes text from the screen width, then calls
 * RecyclerViewLoadDataFromServer. That call's success callback hides the loading bar and wires up
 * the list, dropdowns, date pickers and buttons, because those need the lists the response fills.
 * The Filter button checks the typed names against those lists, builds a JSON body of ids and
 * dates, and reloads through the same path. Failed loads show a toast and go to the role's
 * dashboard through Back(), which the back key also uses.
 */
package com.example.project.dashboards.reports.sales_report;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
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
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.reports.district_report.OnDataLoadEventListener;
import com.example.project.dashboards.reports.rack_status_report.RackStatusReportActivity;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivitySalesReportBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.example.project.dashboards.UserRoleManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesReportActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate, and every view access goes through it, so it must be set before any
     * other method here runs.
     */
    private ActivitySalesReportBinding binding;

    /**
     * Role id read from the "login" preferences in Init; Back() uses it to choose which dashboard
     * to open.
     */
    private int user_role_type;

    /**
     * Rows given to the adapter: index 0 is always a header row of literal column titles, followed
     * by one row per sale. The list is rebuilt on each successful response.
     */
    private ArrayList<SalesReportData> dataList;
    /**
     * Computed once in ResponsiveUIFunctionality as 1.2% of the screen width and passed to the
     * adapter, which is only created after data arrives.
     */
    private float recyclerview_text_size;
    /**
     * Display names from the last successful response, in server order; they feed the dropdown
     * adapters and the Filter button's validation. They stay null until the first success.
     */
    private ArrayList<String> requestRackIdList, fertilizerList, districtList;
    /**
     * Map each display name to its numeric id in server order. If a name repeats, the map keeps
     * the last id put, while the list keeps both entries.
     */
    private LinkedHashMap<String, Integer> requestRackIdMap, fertilizerMap, districtMap;

    /**
     * Order matters here: the binding must exist before Init touches the loading bar. Dropdown,
     * date, list and button setup waits for OnDataLoad, because the adapters wrap
     * requestRackIdList and the other lists, which are null until the first successful response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivitySalesReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();

        Init();

        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        // Passing null as filters sends the first request with no JSON body; the Filter button
        // later passes a built JSON object through this same method.
        RecyclerViewLoadDataFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);                                        // Loading either No Records/ Records all done here

                RecyclerViewFunctionality();
                AutoCompleteTextViewsFunctionality();
                DateSelectionFunctionality();
                FilterButtonFunctionality();
                ResetButtonFunctionality();
            }
        },
        null);
    }


    /**
     * SENSOR_PORTRAIT allows normal or upside-down portrait as the sensor reports, but never
     * landscape.
     */
    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Reads the role with the same open, read, clear sequence on SharedPreferenceRequest that
     * RecyclerViewLoadDataFromServer uses for the token.
     */
    private void Init() {

        ShowHide_LoadingBar(View.INVISIBLE);                                                // Initialised here Start

        SharedPreferenceRequest.getSharedPreference(this, "login");
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();

    }


    /**
     * Only View.VISIBLE and View.INVISIBLE change the bar. Any other value, such as View.GONE,
     * leaves it as it is. The boxed Integer is compared with equals against the autoboxed
     * constant.
     */
    public void ShowHide_LoadingBar(Integer visibility) {               // visibility = [0,4] or [ View.VISIBLE , View.INVISIBLE ]

        if (visibility.equals(View.VISIBLE)) {
            binding.loadingbar.setVisibility(View.VISIBLE);
        } else if (visibility.equals(View.INVISIBLE)) {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Sizes scale with widthPixels and are passed to setTextSize(float), which takes sp units. For
     * example, on a 1080 px wide screen the header and buttons get 0.02 × 1080 = 21.6, and labels
     * and inputs get 0.012 × 1080 = 12.96.
     */
    private void ResponsiveUIFunctionality() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize( ((float) 0.02) * screenWidth );                               // Resposive Header
        binding.tvRequestRackId.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.tvFertilizer.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.tvDistrict.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.tvRetailer.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.tvFromDate.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.tvToDate.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text

        binding.actvRequestRackId.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.actvFertilizer.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.actvDistrict.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.actvRetailer.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.etFromDate.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text
        binding.etToDate.setTextSize( ((float) 0.012) * screenWidth );                    // Responsive Text

        binding.filter.setTextSize( ((float) 0.02) * screenWidth );                    // Responsive Button
        binding.reset.setTextSize( ((float) 0.02) * screenWidth );                    // Responsive Button

        // Kept in a field because the RecyclerView adapter that uses it is built later, in
        // RecyclerViewFunctionality.
        recyclerview_text_size = ((float) 0.012) * screenWidth;

    }


    /**
     * The on-screen back button and onBackPressed both route through Back(), so both lead to the
     * same role-based destination.
     */
    private void BackButtonFunctionality() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });

    }


    /**
     * Starts the dashboard that matches the user's role. Any role not equal to one of the four
     * constants, including an unread one, goes to RackStatusReportActivity. Only startActivity is
     * called, so this activity stays on the back stack.
     */
    private void Back() {
        // The null start value is always replaced, since the default branch covers every role the
        // cases don't match.
        Intent gotoPage = null;
        switch (user_role_type) {
            case UserRoleManager.Wholesaler : gotoPage = new Intent(this, WholesalerDashboardActivity.class);
                break;

            case UserRoleManager.District_Administrator : gotoPage = new Intent(this, DAODashboardActivity.class);
                break;

            case UserRoleManager.Fertilizer_Company : gotoPage = new Intent(this, FertilizerCompanyDashboardActivity.class);
                break;

            case UserRoleManager.Directorate_Of_Agriculture : gotoPage = new Intent(this, DirectorOfAgricultureDashboardActivity.class);
                break;

            default : gotoPage = new Intent(this, RackStatusReportActivity.class);
        }
        startActivity(gotoPage);
    }


    /**
     * Reset clears nothing in place. It starts a new SalesReportActivity, whose onCreate repeats
     * the unfiltered load with empty fields.
     */
    private void ResetButtonFunctionality() {

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent reload = new Intent(SalesReportActivity.this, SalesReportActivity.class);
                startActivity(reload);
            }
        });
    }


    /**
     * Each dropdown's text is validated in turn, and the first invalid field stops the click with
     * a toast before any request is made.
     */
    private void FilterButtonFunctionality() {

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text must equal one of the names from the last response exactly, including case.
                // Empty text means no filter and leaves the id null. For example, typing "urea"
                // when the list holds "UREA" leaves the id null with non-empty text, so the error
                // toast shows and nothing is sent.
                Integer request_rack_id = null;
                String request_rack_id_text = binding.actvRequestRackId.getText().toString();
                // The loop does not stop at the first match. Because the id comes from the map by
                // the same key, duplicate names all resolve to one id.
                for (String request_rack_id_value : requestRackIdList) {
                    if (request_rack_id_text.equals(request_rack_id_value)) {
                        request_rack_id = requestRackIdMap.get(request_rack_id_value);
                    }
                }
                if (!request_rack_id_text.isEmpty() && request_rack_id == null) {
                    String error = "Invalid Request Rack Id !\n\nPls enter correct Request Rack Id!";
                    Toast.makeText(SalesReportActivity.this, error, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Same exact-match rule as the rack id, against the fertilizer names and ids from
                // the last response.
                Integer fertilizer_id = null;
                String fertilizer_id_text = binding.actvFertilizer.getText().toString();
                for (String fertilizer_id_value : fertilizerList) {
                    if (fertilizer_id_text.equals(fertilizer_id_value)) {
                        fertilizer_id = fertilizerMap.get(fertilizer_id_value);
                    }
                }
                if (!fertilizer_id_text.isEmpty() && fertilizer_id == null) {
                    String error = "Invalid Fertilizer !\n\nPls enter correct Fertilizer!";
                    Toast.makeText(SalesReportActivity.this, error, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Same exact-match rule again, against the district names and ids from the last
                // response.
                Integer district_id = null;
                String district_id_text = binding.actvDistrict.getText().toString();
                for (String district_id_value : districtList) {
                    if (district_id_text.equals(district_id_value)) {
                        district_id = districtMap.get(district_id_value);
                    }
                }
                if (!district_id_text.isEmpty() && district_id == null) {
                    String error = "Invalid District !\n\nPls enter correct District!";
                    Toast.makeText(SalesReportActivity.this, error, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Dates are sent exactly as the date picker wrote them, as dd-MM-yyyy text. An
                // empty field becomes null.
                String from_date = binding.etFromDate.getText().toString();
                if(from_date.isEmpty())
                    from_date = null;

                String to_date = binding.etToDate.getText().toString();
                if(to_date.isEmpty())
                    to_date = null;
                
                // In Android's org.json, put with a null value removes or skips the key, so only
                // the filters that are set appear in the body. With every field empty, the body is
                // the empty object {}.
                JSONObject filters = new JSONObject();
                try {
                    filters.put("request_rack_id", request_rack_id);
                    filters.put("fertilizer_id", fertilizer_id);
                    filters.put("district_id", district_id);
                    filters.put("from_date", from_date);
                    filters.put("to_date", to_date);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reloads with the filters. The callback rebuilds the dropdown adapters and the
                // list from the new response, so the dropdown options follow what the server
                // returned for this filter. setOnClickListener replaces the earlier listeners
                // rather than adding more.
                RecyclerViewLoadDataFromServer(new OnDataLoadEventListener() {
                                                   @Override
                                                   public void OnDataLoad() {
                                                       ShowHide_LoadingBar(View.INVISIBLE);                                    // Loading area show here done
                                                       AutoCompleteTextViewsFunctionality();
                                                       DateSelectionFunctionality();
                                                       RecyclerViewFunctionality();
                                                       FilterButtonFunctionality();
                                                       ResetButtonFunctionality();
                                                   }},
                        filters);
            }
        });

    }


    /**
     * Shows the loading bar, reads the bearer token, and queues a POST whose JSON body is the
     * given filters (none when null). On success it rebuilds every list and map and then calls
     * onDataLoadEventListener. On any failure it shows a toast and calls Back() instead, so the
     * listener does not run and the loading bar is not hidden.
     */
    private void RecyclerViewLoadDataFromServer(OnDataLoadEventListener onDataLoadEventListener, JSONObject filters) {

        // Load Data form server here

        ShowHide_LoadingBar(View.VISIBLE);                                                  // Loading Area Showed Done Here !


        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read again on every call, so each reload sends whatever token the "login"
        // preferences hold at that moment.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        String url = "https://203.0.113.10/fts-final/public/api/retailer-sale-report";           // Server Link is here

        // Filters are sent as the JSON request body (null when no filters are applied)
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, filters,
                new Response.Listener<JSONObject>() {
                    // The data is used only when "status" equals "success". optString returns an
                    // empty string when the key is missing, so a response with no status takes the
                    // error branch.
                    @Override
                    public void onResponse(JSONObject responseObj) {                   // Server Response is here

                        if (responseObj != null) {
                            if(responseObj.optString("status").equals("success")) {

                                // New lists and maps are created before parsing, so the Filter
                                // validation only ever sees the options from the latest response.
                                requestRackIdList = new ArrayList<>();
                                requestRackIdMap = new LinkedHashMap<>();
                                // Each entry maps its tracking_id text to its id. optInt gives 0
                                // when id is missing, and optString gives an empty string when the
                                // name is missing.
                                JSONArray request_rack_id = responseObj.optJSONObject("data").optJSONArray("request_rack_id");
                                for(int i = 0; i < request_rack_id.length(); i++) {
                                    try {
                                        // An element that throws JSONException is logged and
                                        // skipped, and the remaining elements are still parsed.
                                        JSONObject request_rack_id_data = (JSONObject) request_rack_id.get(i);
                                        requestRackIdList.add(request_rack_id_data.optString("tracking_id"));
                                        requestRackIdMap.put(request_rack_id_data.optString("tracking_id"), request_rack_id_data.optInt("id"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }


                                // Same name-to-id parsing for fertilizers, keyed by
                                // fertilizer_name.
                                fertilizerList = new ArrayList<>();
                                fertilizerMap = new LinkedHashMap<>();
                                JSONArray fertilizers = responseObj.optJSONObject("data").optJSONArray("fertilizers");
                                for(int i = 0; i < fertilizers.length(); i++) {
                                    try {
                                        JSONObject fertilizers_data = (JSONObject) fertilizers.get(i);
                                        fertilizerList.add(fertilizers_data.optString("fertilizer_name"));
                                        fertilizerMap.put(fertilizers_data.optString("fertilizer_name"), fertilizers_data.optInt("id"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }


                                // Same name-to-id parsing for districts, keyed by dist_name.
                                districtList = new ArrayList<>();
                                districtMap = new LinkedHashMap<>();
                                JSONArray districts = responseObj.optJSONObject("data").optJSONArray("districts");
                                for(int i = 0; i < districts.length(); i++) {
                                    try {
                                        JSONObject districts_data = (JSONObject) districts.get(i);
                                        districtList.add(districts_data.optString("dist_name"));
                                        districtMap.put(districts_data.optString("dist_name"), districts_data.optInt("id"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }


                                // The header row goes in first, so the adapter shows the column
                                // titles at position 0 above the sale rows.
                                dataList = new ArrayList<>();
                                SalesReportData dataTitle = new SalesReportData();
                                dataTitle.setSl_no("Sl No.");
                                dataTitle.setFertilizer("Fertlizer");
                                dataTitle.setAadhar_number("Aadhar Number");
                                dataTitle.setIdentity_type("Identity Type");
                                dataTitle.setMobile_number("Mobile Number");
                                dataTitle.setQuantity_in_bags("Quantity (in Bags)");
                                dataTitle.setTotal_in_kg("Total(in kg)");
                                dataTitle.setSale_date("Sale Date");
                                dataList.add(dataTitle);

                                // Each element of get_request becomes one row, in server order.
                                JSONArray get_request = responseObj.optJSONObject("data").optJSONArray("get_request");
                                for(int i = 0; i < get_request.length(); i++) {
                                    try {
                                        JSONObject sale_data = (JSONObject) get_request.get(i);

                                        // Built from data.identityType, where each key is an
                                        // identity-type code and each value its label. A row's
                                        // identity_type code is looked up here, and a code that is
                                        // not a key gives a null label.
                                        Map<String, String> identityTypeMap =  new HashMap<>();
                                        JSONObject identityType = responseObj.optJSONObject("data").optJSONObject("identityType");
                                        JSONArray identityType_keys = identityType.names();
                                        for (int j = 0; j < identityType_keys.length(); j++) {
                                            String key = (String) identityType_keys.get(j);
                                            String value = identityType.getString(key);
                                            identityTypeMap.put(key, value);
                                        }


                                        SalesReportData dataRow = new SalesReportData();
                                        // The serial number comes from the loop index, not from a
                                        // row count. The first sale shows "1", and if an element
                                        // is skipped by the catch, its number is skipped too, for
                                        // example 1, 2, 4.
                                        dataRow.setSl_no(String.valueOf(i+1));
                                        // The fertilizer name comes from the nested "fertilizer"
                                        // object of each sale, not from the fertilizers list
                                        // parsed above.
                                        dataRow.setFertilizer( sale_data.optJSONObject("fertilizer").optString("fertilizer_name") );
                                        dataRow.setAadhar_number( sale_data.optString("aadhar_no") );
                                        dataRow.setIdentity_type( identityTypeMap.get(sale_data.optString("identity_type")) );
                                        dataRow.setMobile_number( sale_data.optString("mobile_no") );
                                        dataRow.setQuantity_in_bags( sale_data.optString("quantity_in_bag") );
                                        dataRow.setTotal_in_kg( sale_data.optString("quantity_in_kg") );
                                        dataRow.setSale_date( sale_data.optString("date_of_sale") );
                                        dataList.add(dataRow);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }


                                // Called only after every list, map and dataList has been rebuilt,
                                // so the UI setup in the callback never sees a partly filled
                                // state.
                                onDataLoadEventListener.OnDataLoad();
                            }
                            else {
                                // A response without a success status shows this toast and then
                                // leaves for the role's dashboard.
                                String error = "Something went wrong while fetching data from the server!\n\nPls try again !";        // Error Message
                                Toast.makeText(SalesReportActivity.this, error, Toast.LENGTH_SHORT).show();
                                Back();
                            }
                        }
                        else {
                            String error = "Something went wrong while fetching data from the server!\n\nPls try again !";        // Error Message
                            Toast.makeText(SalesReportActivity.this, error, Toast.LENGTH_SHORT).show();
                            Back();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Volley sends network failures and HTTP error statuses here. Whatever the
                    // response body contains, the user sees the same fixed message and is sent
                    // back through Back().
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String body;
                        //get response body and parse with appropriate encoding
                        if(error.networkResponse != null && error.networkResponse.data != null) {
                            try {
                                body = new String(error.networkResponse.data,"utf-8");
                            } catch (UnsupportedEncodingException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Errors or No Records

                        String error_msg = "Something went wrong while fetching data from the server!\n\nPls try again !";        // Error Message
                        Toast.makeText(SalesReportActivity.this, error_msg, Toast.LENGTH_SHORT).show();
                        Back();
                    }
                }
        ) {
            // Adds JSON Accept and Content-Type headers and the bearer token captured when this
            // method built the request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // To pass Multiple Headers to server Here.

                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer "+bearer_token);
                return params;
            }
        };


        // Only queues the request, so the method returns at once and the results arrive later
        // through the listeners above.
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Each adapter wraps the current list object. AutoCompleteTextView treats a threshold of 0 as
     * 1, so the click and focus listeners call showDropDown to show the full list before anything
     * is typed.
     */
    private void AutoCompleteTextViewsFunctionality() {

        // Request Rack Id

        ArrayAdapter<String> request_rack_id_adapter = new ArrayAdapter<>(this , android.R.layout.simple_spinner_item, requestRackIdList);
        request_rack_id_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.actvRequestRackId.setThreshold(0);
        binding.actvRequestRackId.setAdapter(request_rack_id_adapter);
        binding.actvRequestRackId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.actvRequestRackId.showDropDown();
            }
        });
        // onFocusChange fires both when focus is gained and when it is lost. The flag is ignored,
        // so the dropdown is asked to show in both cases.
        binding.actvRequestRackId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                binding.actvRequestRackId.showDropDown();
            }
        });

        // Fertilizers

        ArrayAdapter<String> fertilizer_adapter = new ArrayAdapter<>(this , android.R.layout.simple_spinner_item, fertilizerList);
        fertilizer_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.actvFertilizer.setThreshold(0);
        binding.actvFertilizer.setAdapter(fertilizer_adapter);
        binding.actvFertilizer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.actvFertilizer.showDropDown();
            }
        });
        binding.actvFertilizer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                binding.actvFertilizer.showDropDown();
            }
        });

        // District

        ArrayAdapter<String> district_adapter = new ArrayAdapter<>(this , android.R.layout.simple_spinner_item, districtList);
        district_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.actvDistrict.setThreshold(0);
        binding.actvDistrict.setAdapter(district_adapter);
        binding.actvDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.actvDistrict.showDropDown();
            }
        });
        binding.actvDistrict.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                binding.actvDistrict.showDropDown();
            }
        });

    }


    /**
     * One DatePickerDialog, starting at today's date, serves both fields. Each field's click
     * replaces the dialog's positive button with a handler that writes to that field. The
     * OnDateSetListener does nothing, because the date is read from the DatePicker inside that
     * handler.
     */
    private void DateSelectionFunctionality() {

        // Get Current Date
        Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);

        // Initialise it with blank date in behind

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            }
        }, mYear, mMonth, mDay);

        binding.etFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Call Dialog Box after Clicking
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The date is read straight from the dialog's DatePicker when OK is
                        // pressed, so it reflects whatever the user scrolled to.
                        DatePicker datePicker = (DatePicker) datePickerDialog.getDatePicker();
                        int date = datePicker.getDayOfMonth();
                        // DatePicker months run from 0 to 11, so 1 is added to get a calendar
                        // month.
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();

                        String set_date = String.valueOf(date);
                        String set_month = String.valueOf(month);

                        // Pads a one-digit day or month with a leading zero. For example, day 5
                        // and month 11 become "05-11-" followed by the year. Adding the char '0'
                        // to a String joins them as text rather than adding numbers.
                        for(int i1 = 1; i1 <= 9; i1++) {
                            if(date == i1)
                                set_date = '0'+String.valueOf(date);
                            if(month == i1)
                                set_month = '0'+String.valueOf(month);
                        }

                        // The dd-MM-yyyy text written here is what the Filter button later sends
                        // as from_date.
                        binding.etFromDate.setText(set_date + "-" + set_month + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });

        binding.etToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Call Dialog Box after Clicking
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Same reading and padding as the from-date handler, but the result is
                        // written to etToDate.
                        DatePicker datePicker = (DatePicker) datePickerDialog.getDatePicker();
                        int date = datePicker.getDayOfMonth();
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();

                        String set_date = String.valueOf(date);
                        String set_month = String.valueOf(month);

                        for(int i1 = 1; i1 <= 9; i1++) {
                            if(date == i1)
                                set_date = '0'+String.valueOf(date);
                            if(month == i1)
                                set_month = '0'+String.valueOf(month);
                        }

                        // The dd-MM-yyyy text written here is what the Filter button later sends
                        // as to_date.
                        binding.etToDate.setText(set_date + "-" + set_month + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });

    }


    /**
     * Builds a new adapter over the current dataList each time it is called. It is called after
     * the first load and after every filtered reload.
     */
    public void RecyclerViewFunctionality(){

        SalesReportAdapter salesReport_Adapter = new SalesReportAdapter(SalesReportActivity.this, dataList, recyclerview_text_size);

        binding.recyclerview.setAdapter(salesReport_Adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // getDrawable with a null theme loads the divider drawable without applying a theme.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));
        // Existing decorations are removed first, so repeated reloads keep a single divider
        // instead of drawing one more each time.
        while(binding.recyclerview.getItemDecorationCount() > 0)           // Reset Recycler View Divider Decoration
            binding.recyclerview.removeItemDecorationAt(0);
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }


    /**
     * The system back action is routed through Back(), so the user goes to the role's dashboard
     * rather than simply closing this screen.
     */
    @Override
    public void onBackPressed() {
        Back();
    }


}
