/*
 * Shows a per-district quantity report fetched from a report service and lets the user narrow it
 * by a date range and a dispatch point. onCreate reads the user's role, sizes the text and
 * attaches the back and date handlers. It then posts a request whose success callback fills
 * dataList and the dispatch-point list and map, and only then wires up the table, dropdown, filter
 * and reset controls. Each filter press converts the typed values into a JSON body and goes
 * through the same request path again, rebuilding the table with the new rows.
 */
package com.example.project.dashboards.reports.district_report;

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
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.reports.rack_status_report.RackStatusReportActivity;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityDistrictReportBinding;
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

public class DistrictReportActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every other method reads widgets through it, so it must
     * be set before any of them runs.
     */
    private ActivityDistrictReportBinding binding;

    /**
     * Row text size for the table, worked out from the screen width in ResponsiveUIFunctionality
     * and handed to the adapter each time the table is rebuilt.
     */
    private float recyclerview_text_size;

    /**
     * Role id read from the login preferences in Init; Back uses it to choose the dashboard to
     * return to.
     */
    private int user_role_type = 0;

    /**
     * Dropdown entries: "All" first, then each district name in the order the server listed them.
     */
    private ArrayList<String> dispatchPointList;
    /**
     * Maps a district name to its numeric id so the filter can send an id for the chosen name;
     * insertion order follows the server's key order.
     */
    private LinkedHashMap<String, Integer> dispatchPointMap;

    /**
     * Table rows: a header row, one row per transaction and a closing total row, rebuilt on every
     * successful load.
     */
    private ArrayList<DistrictReportData> dataList;

    /**
     * Init must run before anything that calls Back, because the back target depends on the role
     * it reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistrictReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();

        Init();

        ResponsiveUIFunctionality();

        BackButtonFunctionality();

        DateSelectionFunctionality();

        // The first load sends a null body, so no filter is applied. Controls that need
        // dispatchPointList or dataList are wired only inside the callback, after the response has
        // filled them.
        RecyclerViewLoadDataFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                RecyclerViewFunctionality();
                DistpatchPointFunctionality();
                FilterFunctionality();
                ResetFunctionality();
            }
        }, null);
    }

    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT); // to lock the screen in portrait mode
    }
    private void Init(){

        // The bar starts hidden; RecyclerViewLoadDataFromServer shows it again as soon as the
        // first request starts.
        ShowHide_LoadingBar(View.INVISIBLE);

        //calling shared preference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        //reading data from shared preference
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        //clear the shared preference so that next time it can be used
        SharedPreferenceRequest.clearSharedPreference();
    }
    /**
     * Text sizes scale with the screen width in pixels. For example, a 1080 px wide screen gives
     * 21.6 for the header and filter button and 12.96 for labels, inputs and table rows, in the
     * scaled units setTextSize uses by default.
     */
    private void ResponsiveUIFunctionality(){
        //for to check device width and height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int device_width = displayMetrics.widthPixels;
        int device_height = displayMetrics.heightPixels;

        //header text size
        binding.tvHeader.setTextSize(device_width * 0.02f);

        binding.tvStartDate.setTextSize(device_width * 0.012f);
        binding.tvEndDate.setTextSize(device_width * 0.012f);
        binding.tvDispatchPoint.setTextSize(device_width * 0.012f);
        binding.etStartDate.setTextSize(device_width * 0.012f);
        binding.etEndDate.setTextSize(device_width * 0.012f);
        binding.actvDispatchPoint.setTextSize(device_width * 0.012f);
        binding.filter.setTextSize(device_width * 0.02f);

        recyclerview_text_size = device_width * 0.012f;

    }
    private void BackButtonFunctionality(){
        //back button functionality
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }
    /**
     * Starts the dashboard for the stored role. Any role not listed falls back to the rack status
     * report screen.
     */
    private void Back(){
        Class backClass = RackStatusReportActivity.class;
        switch (user_role_type){
            case UserRoleManager.Wholesaler:
                backClass = WholesalerDashboardActivity.class;
                break;
            case UserRoleManager.Fertilizer_Company:
                backClass = FertilizerCompanyDashboardActivity.class;
                break;
            case UserRoleManager.District_Administrator:
                backClass = DAODashboardActivity.class;
                break;
            case UserRoleManager.Directorate_Of_Agriculture:
                backClass = DirectorOfAgricultureDashboardActivity.class;
                break;
        }
        Intent intent = new Intent(DistrictReportActivity.this,backClass);
        startActivity(intent);
    }
    /**
     * Posts the optional filter object and rebuilds dataList from the reply, then calls the
     * listener. A non-success status or a null response shows a toast and leaves through Back. A
     * JSONException is only printed, so the listener is not called and the loading bar stays
     * visible.
     */
    private void RecyclerViewLoadDataFromServer(OnDataLoadEventListener onDataLoadEventListener, JSONObject object){

        ShowHide_LoadingBar(View.VISIBLE);

        /*calling shared preference*/
        SharedPreferenceRequest.getSharedPreference(this,"login");
        /*reading data from shared preference*/
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        /*clear shared preference for future use*/
        SharedPreferenceRequest.clearSharedPreference();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://203.0.113.10/fts-final/public/api/districts-quantity", object,
                response -> {

                    if(response!=null) {
                        try {
                            if (response.optString("status").equals("success")) {

                                // Both the transaction array and the districts object come from
                                // the same "data" object in the reply.
                                JSONArray transaction_data = response.optJSONObject("data").optJSONArray("transaction");
                                JSONObject district_data = response.optJSONObject("data").optJSONObject("districts");

                                // The dropdown entries are rebuilt from every successful reply, so
                                // they follow the latest district list the server sent.
                                LoadDispatchPoints(district_data);

                                dataList = new ArrayList<DistrictReportData>();

                                // The first row holds the column titles, so the adapter gets
                                // headers and data in one list.
                                DistrictReportData districtReportDataHeader = new DistrictReportData();

                                districtReportDataHeader.setSl_no("Sl No");
                                districtReportDataHeader.setDistrict("District");
                                districtReportDataHeader.setQuantity("Quantity");
                                districtReportDataHeader.setBalance_quantity("Bal. Quantity");

                                dataList.add(districtReportDataHeader);

                                // Running totals are Long while each row value is an int from
                                // optInt, which gives 0 when a field is missing. For example, rows
                                // with quantities 10 and 25 give a total row of 35.
                                Long qty = 0L;
                                Long balQty = 0L;
                                for(int i = 0; i < transaction_data.length(); i++) {
                                    JSONObject json_object2;

                                    json_object2 = (JSONObject) transaction_data.get(i);

                                    DistrictReportData districtReportData = new DistrictReportData();

                                    // The serial number counts from 1 in the order the server
                                    // returned the transactions.
                                    districtReportData.setSl_no(String.valueOf(i + 1));
                                    districtReportData.setDistrict(json_object2.optJSONObject("district").optString("dist_name"));
                                    Integer qtyy = json_object2.optInt("quantity");
                                    districtReportData.setQuantity(qtyy.toString());
                                    qty += qtyy;
                                    Integer balQtyy = json_object2.optInt("balance_quantity");
                                    districtReportData.setBalance_quantity(balQtyy.toString());
                                    balQty += balQtyy;

                                    dataList.add(districtReportData);
                                }

                                // The closing total row has a blank serial number, and its two
                                // amounts are the sums built in the loop.
                                DistrictReportData districtReportData = new DistrictReportData();

                                districtReportData.setSl_no("");
                                districtReportData.setDistrict("Total");
                                districtReportData.setQuantity(qty.toString());
                                districtReportData.setBalance_quantity(balQty.toString());

                                dataList.add(districtReportData);

                                onDataLoadEventListener.OnDataLoad();

                        } else {
                                Toast.makeText(DistrictReportActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                                Back();
                        }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        Toast.makeText(DistrictReportActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                        Back();
                    }

                }, error -> {

            // The body of an HTTP error is decoded as UTF-8 when it exists; either way the user
            // sees the same toast and is sent back.
            String responseServer = null;

            // network failures carry no response
            if (error.networkResponse != null) {
                try {
                    responseServer = new String(error.networkResponse.data, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            Toast.makeText(DistrictReportActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
            Back();

        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each request sends these JSON headers along with the bearer token read before
                // the request was built.
                Map<String, String> params = new HashMap<>();

                /*put headers in hashmap*/
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);

                /*return the hashmap*/
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }
    /**
     * Rebuilds the dropdown list and the name-to-id map from an object whose keys are district ids
     * and whose values are names. If two ids share a name, the list shows it twice but the map
     * keeps the later id. A key that fails to read is printed and skipped.
     */
    private void LoadDispatchPoints(JSONObject district_data) {

        dispatchPointList = new ArrayList<String>();
        dispatchPointMap = new LinkedHashMap<String, Integer>();

        JSONArray district_data_keys = district_data.names();

        dispatchPointList.add("All");

        for (int i = 0; i < district_data_keys.length(); i++) {
            try {
                String district_id = (String) district_data_keys.get(i);
                String district_name = district_data.optString(district_id);
                dispatchPointList.add(district_name);
                // Keys are turned into ints here, so the filter can send district_id as a number.
                dispatchPointMap.put(district_name,Integer.parseInt(district_id));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * One date dialog, opened on today's date, serves both date fields. Each field's click
     * replaces the dialog's OK button, so the chosen date goes to whichever field was tapped last.
     * The empty onDateSet means only that OK handler writes text.
     */
    private void DateSelectionFunctionality() {
        //to get present date to show in the datepicker dialog
        Calendar present_calendar = Calendar.getInstance();
        //extract presednt day
        final int present_day = present_calendar.get(Calendar.DAY_OF_MONTH);
        //extract presednt month
        final int present_month = present_calendar.get(Calendar.MONTH);
        //extract presednt year
        final int present_year = present_calendar.get(Calendar.YEAR);

        //date picker for date and month selection
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) { }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener, present_year, present_month, present_day);

        binding.etStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        int day = datePicker.getDayOfMonth();
                        // DatePicker months count from 0, so 1 is added to give calendar months.
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();
                        String day_temp = String.valueOf(day);
                        String month_temp = String.valueOf(month);
                        // Days and months from 1 to 9 get a leading zero, giving dd-MM. For
                        // example, day 5 with picker month 2 becomes "05-03-" followed by the
                        // year, which is the form FilterFunctionality splits on "-".
                        for (int i1 = 1; i1 <= 9; i1++) {
                            if (day == i1) {
                                day_temp = "0" + day;
                            }
                            if (month == i1) {
                                month_temp = "0" + month;
                            }
                        }
                        binding.etStartDate.setText(day_temp + "-" + month_temp + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });

        binding.etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        int day = datePicker.getDayOfMonth();
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();
                        String day_temp = String.valueOf(day);
                        String month_temp = String.valueOf(month);
                        // Same zero padding as the start date, so both fields share one format.
                        for (int i1 = 1; i1 <= 9; i1++) {
                            if (day == i1) {
                                day_temp = "0" + day;
                            }
                            if (month == i1) {
                                month_temp = "0" + month;
                            }
                        }
                        binding.etEndDate.setText(day_temp + "-" + month_temp + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });

    }
    /**
     * Fills the autocomplete with the latest dispatchPointList. A threshold of 1 starts
     * suggestions after one typed character, and the focus and click handlers open the full list
     * without any typing.
     */
    private void DistpatchPointFunctionality(){

        ArrayAdapter arrayAdapter_categories = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, dispatchPointList);
        binding.actvDispatchPoint.setAdapter(arrayAdapter_categories);
        binding.actvDispatchPoint.setThreshold(1); // start working from first character

        // to show full list when edit text focus changes
        binding.actvDispatchPoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                binding.actvDispatchPoint.showDropDown();
            }
        });
        // to show full list when edit text is clicked
        binding.actvDispatchPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.actvDispatchPoint.showDropDown();
            }
        });
    }
    /**
     * Builds the filter body from the two dates and the dispatch point, then reloads through
     * RecyclerViewLoadDataFromServer. Its callback rebuilds the table and dropdown and attaches
     * this handler again.
     */
    private void FilterFunctionality(){

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ShowHide_LoadingBar(View.VISIBLE);

                String start_date_temp = binding.etStartDate.getText().toString();
                String start_date = null;
                // Input in dd-MM-yyyy is rewritten as yyyy-MM-dd, for example "05-03-" plus a year
                // becomes the year plus "-03-05". An empty field leaves the value null.
                if(!start_date_temp.isEmpty()){
                    String[] date = start_date_temp.split("-");
                    String d = date[0];
                    String m = date[1];
                    String y = date[2];
                    start_date = y+"-"+m+"-"+d;
                }

                String end_date_temp = binding.etEndDate.getText().toString();
                String end_date = null;
                if(!end_date_temp.isEmpty()){
                    String[] date = end_date_temp.split("-");
                    String d = date[0];
                    String m = date[1];
                    String y = date[2];
                    end_date = y+"-"+m+"-"+d;
                }

                Integer district = null;

                String district_name = binding.actvDispatchPoint.getText().toString();
                // Empty text or "All" leaves district null, so the whole set is requested. Any
                // other text must match a dropdown entry exactly, or the user gets a toast and no
                // request is sent.
                if(!district_name.isEmpty()){
                    if(!district_name.equals("All")) {

                        Boolean flag = false;

                        for (String item: dispatchPointList) {
                            if (district_name.equals(item)) {
                                flag = true;
                            }
                        }

                        if (flag == false){
                            Toast.makeText(DistrictReportActivity.this,"Wrong Dispatch Point entered!",Toast.LENGTH_SHORT).show();
                            ShowHide_LoadingBar(View.INVISIBLE);
                            return;
                        }

                        district = dispatchPointMap.get(district_name);

                    }
                }

                /*create a jsonobject with the filter values*/
                JSONObject object = new JSONObject();
                // With org.json, putting a null value removes the key, so empty dates and "All"
                // are left out of the body rather than sent as null.
                try {
                    object.put("from",start_date);
                    object.put("to",end_date);
                    object.put("district_id",district);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                RecyclerViewLoadDataFromServer(new OnDataLoadEventListener() {
                    @Override
                    public void OnDataLoad() {
                        ShowHide_LoadingBar(View.INVISIBLE);
                        RecyclerViewFunctionality();
                        DistpatchPointFunctionality();
                        FilterFunctionality();
                    }
                }, object);

                ShowHide_LoadingBar(View.INVISIBLE);
            }
        });
    }
    /**
     * Reset starts a new instance of this screen, which reloads without a body and so clears every
     * filter field.
     */
    private void ResetFunctionality() {

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DistrictReportActivity.this,DistrictReportActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Makes a new adapter over the current dataList each time it is called. The old dividers are
     * removed before one is added, so repeated loads do not stack divider lines.
     */
    public void RecyclerViewFunctionality(){

        DistrictReportAdapter districtReportAdapter = new DistrictReportAdapter(this,dataList,recyclerview_text_size);
        //it will set the adapter to the recyclerview
        binding.recyclerview.setAdapter(districtReportAdapter);
        //LinearLayoutManager -- will set the view in adapter in a vertical list format
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        //it will create a line decoration between each data of the recyclerview
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        //to change the background of decoration
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable,null));
        //to remove previous item decoration if any
        while (binding.recyclerview.getItemDecorationCount() > 0)
            binding.recyclerview.removeItemDecorationAt(0);
        //to add the item decoration to the recyclerview
        binding.recyclerview.addItemDecoration(dividerItemDecoration);

    }
    //to show or hide loading bar
    public void ShowHide_LoadingBar(Integer what_to_do){
        if(what_to_do.equals(View.VISIBLE)){
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if (what_to_do.equals(View.INVISIBLE)){
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The system back action goes through Back, so it opens the role's dashboard instead of simply
     * closing this screen.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

}
