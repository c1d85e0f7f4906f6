/*
 * Shows a filterable transaction report and fills it from the server. onCreate reads the role and
 * user id from the "login" preferences, wires the controls that need no server data, then posts an
 * unfiltered request. The OnDataLoadEventListener callback runs once the response has been turned
 * into rows in dataList. It binds those rows to the RecyclerView and only then wires the
 * rack-point dropdown and the filter button, because both read rackPointsMap, which exists only
 * after a response. Each filter press posts a JSON body built from the controls and rebuilds
 * dataList and the list.
 */
package com.example.project.dashboards.reports.transaction_report;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityTransactionReportBinding;
import com.example.project.helperclasses.DecimalValueProcess;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.example.project.dashboards.UserRoleManager;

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

public class TransactionReportActivity extends AppCompatActivity {

    private ActivityTransactionReportBinding binding;
    /**
     * Maps each spinner label to the status id sent to the server. "All" maps to null, so choosing
     * it sends no status.
     */
    private Map<String, Integer> statusMap;
    /**
     * Set by ResponsiveUIFunctionality before any response can arrive, then passed to every new
     * adapter.
     */
    private float recyclerview_text_size;
    /**
     * Rebuilt on each successful response. Row 0 holds the column titles, the last row holds the
     * totals, and the transaction rows sit between them.
     */
    private ArrayList<TransactionReportData> dataList;
    /**
     * Rack-point name to id, rebuilt from each successful response with "All" to null first. The
     * filter button resolves the typed text against it.
     */
    private Map<String, Integer> rackPointsMap;
    /**
     * Read once in Init. It picks both the dashboard Back opens and which row builder handles the
     * response.
     */
    private int user_role_type;
    /**
     * Only the company-role builder uses it, to keep transactions whose user_id matches.
     */
    private int user_id;

    /**
     * Init must run before the load, because the response handler reads user_role_type and
     * user_id. StatusFunctionality fills statusMap before the filter button can ever use it. A
     * null body on this first load means no filter is applied.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();  // FORCE LOCK THE ORIENTATION TO PORTRAIT MODE
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        ResetButtonFunctionality();
        DateSelectionFunctionality();
        StatusFunctionality();
        OnDataLoadEventListener listener = new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                RecyclerViewFunctionality();
                RackPointFunctionality();
                FilterButtonFunctionality();
            }
        };
        RecyclerViewLoadDataFromServer(listener, null);
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * The role and user id are read once here and stay fixed for the life of this screen.
     */
    private void Init() {
        SharedPreferenceRequest.getSharedPreference(this, "login");
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        user_id = SharedPreferenceRequest.readIntData("user_id");
        SharedPreferenceRequest.clearSharedPreference();
    }

    /**
     * Every size is a fraction of the screen width in pixels, and setTextSize(float) treats the
     * value as sp. For example, a width of 1080 gives 21.6 for the header and buttons, 12.96 for
     * the labels and rows, and 10.8 for the company label.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        float text_size = width * .02f; // 2%

        binding.tvHeader.setTextSize(text_size);
        binding.tvCompanyTransactions.setTextSize(width * .010f); // 1%
        text_size = width * .012f; // 1.2%
        binding.tvStartDate.setTextSize(text_size);
        binding.tvEndDate.setTextSize(text_size);
        binding.tvStatus.setTextSize(text_size);
        binding.tvRackPoint.setTextSize(text_size);
        binding.etStartDate.setTextSize(text_size);
        binding.etEndDate.setTextSize(text_size);
        binding.actvRackPoint.setTextSize(text_size);
        text_size = width * .02f; // 2%
        binding.filter.setTextSize(text_size);
        binding.reset.setTextSize(text_size);
        recyclerview_text_size = width * .012f; // 1.2%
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
     * Maps the stored role to its dashboard. A role matching none of the four cases keeps the
     * initial value, so a new instance of this same report is started.
     */
    private void Back() {
        Class<?> clsName = TransactionReportActivity.class; //Assigning any random name due to NULL is not accepted

        switch(user_role_type){
            case UserRoleManager.Fertilizer_Company: {
                clsName = FertilizerCompanyDashboardActivity.class;
                break;
            }
            case UserRoleManager.Wholesaler: {
                clsName = WholesalerDashboardActivity.class;
                break;
            }
            case UserRoleManager.District_Administrator: {
                clsName = DAODashboardActivity.class;
                break;
            }
            case UserRoleManager.Directorate_Of_Agriculture: {
                clsName = DirectorOfAgricultureDashboardActivity.class;
                break;
            }
        }
        Intent intent = new Intent(this, clsName);
        startActivity(intent);
    }



    /**
     * A fresh instance runs onCreate again, which clears every field and reloads with no filter.
     */
    private void ResetButtonFunctionality() {
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // restarting the current activity
                Intent intent = new Intent(TransactionReportActivity.this, TransactionReportActivity.class);
                startActivity(intent);
            }
        });
    }



    /**
     * Builds the filter body from the four controls, then reloads the list with it. The rack-point
     * dropdown and this listener are not rewired afterwards.
     */
    private void FilterButtonFunctionality() {
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // statusMap is a LinkedHashMap whose keys are the spinner's items, so every
                // selection matches one key. Selecting "All" leaves status_id null.
                String selectedStatus = (String) binding.spStatus.getSelectedItem();
                Integer status_id = null;
                List<String> spinnerKeyList = new ArrayList<>();
                spinnerKeyList.addAll(statusMap.keySet());

                for (int i = 0; i < spinnerKeyList.size(); i++) {
                    String key = spinnerKeyList.get(i);
                    Integer value = statusMap.get(key);

                    if (selectedStatus.equals(key)) status_id = value;
                }


                // Rack point is free text. Empty text is allowed and leaves rack_id null.
                // Non-empty text must equal a key exactly, case included, or a toast is shown and
                // nothing is sent. Typing "All" matches and also gives null.
                String selectedRackPoint = binding.actvRackPoint.getText().toString();
                Integer rack_id = null;
                List<String> spinnerKeyList1 = new ArrayList<>();
                spinnerKeyList1.addAll(rackPointsMap.keySet());
                boolean rackFlag = !selectedRackPoint.isEmpty();

                for (int i = 0; i < spinnerKeyList1.size(); i++) {
                    String key = spinnerKeyList1.get(i);
                    Integer value = rackPointsMap.get(key);

                    if (selectedRackPoint.equals(key)) {
                        rack_id = value;
                        rackFlag = false;
                    }
                }
                if (rackFlag) {
                    Toast.makeText(TransactionReportActivity.this, "Invalid rack point entered" + "\n\n" + "Pls enter a correct rack point", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The date fields hold day-month-year as written by the picker's Ok handler.
                // Splitting on "-" and reversing the parts gives year-month-day, so dd-MM-yyyy
                // becomes yyyy-MM-dd. An empty field leaves the bound null.
                String start_date = binding.etStartDate.getText().toString();
                String from = null;
                //yyyy-mm-dd
                if (!start_date.isEmpty() && start_date != null) {
                    String[] fromDate = start_date.split("-");
                    from = fromDate[2]+"-"+fromDate[1]+"-"+fromDate[0];
                }


                String end_date = binding.etEndDate.getText().toString();
                String to = null;
                if (!end_date.isEmpty() && end_date != null) {
                    String[] toDate = end_date.split("-");
                    to = toDate[2]+"-"+toDate[1]+"-"+toDate[0];
                }

                Log.d("dddd", "from : " + from);
                Log.d("dddd", "to : " + to);
                Log.d("dddd", "status : " + status_id);
                Log.d("dddd", "rack : "+ rack_id);

                // On Android, org.json's put with a null value removes the key, so unset filters
                // are simply absent from the body.
                JSONObject object = new JSONObject();
                try {
                    object.put("from", from);
                    object.put("to", to);
                    object.put("status", status_id);
                    object.put("rack", rack_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the list is rebuilt here. rackPointsMap is still replaced by the response,
                // but the dropdown keeps the names from the first load.
                OnDataLoadEventListener listener = new OnDataLoadEventListener() {
                    @Override
                    public void OnDataLoad() {
                        ShowHide_LoadingBar(View.INVISIBLE);
                        RecyclerViewFunctionality();
                    }
                };
                RecyclerViewLoadDataFromServer(listener, object);
            }
        });
    }




    /**
     * One dialog, opened at today's date, serves both fields. Each field's click replaces the
     * positive button's handler before showing the dialog, so Ok writes into whichever field
     * opened it.
     */
    private void DateSelectionFunctionality() {
        final Calendar calendar = Calendar.getInstance();
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = calendar.get(Calendar.MONTH);
        int mYear = calendar.get(Calendar.YEAR);
        // Left empty because the positive button is replaced by setButton below, and the chosen
        // date is read from the picker in that handler instead.
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener, mYear, mMonth, mDay);

        binding.etStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        int day = datePicker.getDayOfMonth();
                        // DatePicker months are zero-based, so one is added to get 1 to 12.
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();

                        String day_str = String.valueOf(day);
                        String month_str = String.valueOf(month);
                        // Zero-pads single digits so the text always has two-digit day and month.
                        // Day 7 becomes "07", while 12 stays "12". The filter button splits this
                        // text on "-".
                        for (int j=1; j<=9; j++) {
                            if (day == j) day_str = "0"+day;
                            if (month == j) month_str = "0"+month;
                        }
                        binding.etStartDate.setText(day_str + "-" + month_str + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });

        binding.etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the start-date handler but writes the end-date field.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        int day = datePicker.getDayOfMonth();
                        int month = datePicker.getMonth() + 1;
                        int year = datePicker.getYear();

                        String day_str = String.valueOf(day);
                        String month_str = String.valueOf(month);
                        for (int j=1; j<=9; j++) {
                            if (day == j) day_str = "0"+day;
                            if (month == j) month_str = "0"+month;
                        }
                        binding.etEndDate.setText(day_str + "-" + month_str + "-" + year);
                    }
                });
                datePickerDialog.show();
            }
        });
    }



    /**
     * Called only from the first load's callback, so the suggestions come from that response's
     * rack points. A threshold of 1 filters after one typed character. Focus changes and clicks
     * open the full list, and onFocusChange also fires when focus is lost.
     */
    private void RackPointFunctionality() {
        List<String> spinnerKeyList = new ArrayList<>();
        spinnerKeyList.addAll(rackPointsMap.keySet());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_textview, spinnerKeyList);
        adapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.actvRackPoint.setAdapter(adapter);
        binding.actvRackPoint.setThreshold(1);

        binding.actvRackPoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                binding.actvRackPoint.showDropDown();
            }
        });
        binding.actvRackPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.actvRackPoint.showDropDown();
            }
        });
    }



    /**
     * Insertion order is kept, so "All" is the first item and the spinner's default. This is why
     * an untouched spinner sends no status.
     */
    private void StatusFunctionality() {
        statusMap = new LinkedHashMap<>();
        statusMap.put("All", null);
        statusMap.put("Initiated", 1);
        statusMap.put("Approved", 2);
        statusMap.put("Completed", 4);
        statusMap.put("Rejected", 7);
        List<String> spinnerKeyList = new ArrayList<>();
        spinnerKeyList.addAll(statusMap.keySet());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_textview, spinnerKeyList);
        adapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.spStatus.setAdapter(adapter);
    }



    /**
     * Shows the loading bar, reads the bearer token, and posts obj, or no body when obj is null.
     * On success it rebuilds rackPointsMap and dataList and then calls listener.OnDataLoad, which
     * hides the bar and binds the list.
     */
    private void RecyclerViewLoadDataFromServer(final OnDataLoadEventListener listener, JSONObject obj) {
        // Show loading bar
        ShowHide_LoadingBar(View.VISIBLE);

        // Token retrieval
        SharedPreferenceRequest.getSharedPreference(this, "login");
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/transaction-report", obj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Processing data from server
                if (response != null) {
                    // Both status "success" and a data.transaction array are needed. Otherwise the
                    // bar is hidden and the old list and maps stay as they are.
                    String status = response.optString("status");
                    JSONObject data = response.optJSONObject("data");
                    JSONArray jsonArray = data != null ? data.optJSONArray("transaction") : null;
                    if (status.equals("success") && jsonArray != null) {
                        int len = jsonArray.length();

                        // data.rack_points has the id as a string key and the name as its value,
                        // and the map is turned around to name to id. For example {"3":"North"}
                        // gives "North" to 3. If two ids share a name, the later one wins.
                        rackPointsMap = new LinkedHashMap<>();
                        rackPointsMap.put("All", null);
                        JSONObject rackPoints = response.optJSONObject("data").optJSONObject("rack_points");
                        JSONArray rackPointNames = rackPoints.names();
                        for (int i=0; i<rackPointNames.length(); i++) {
                            try {
                                Integer rackPointId = Integer.parseInt((String) rackPointNames.get(i));
                                String rackPointName = rackPoints.getString(rackPointId.toString());
                                rackPointsMap.put(rackPointName, rackPointId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // A new list each time, so a filtered load fully replaces the previous
                        // rows.
                        dataList = new ArrayList<>();

                        // Setting header text here
                        TransactionReportData transactionReportData = new TransactionReportData();
                        transactionReportData.setSl_no("Sl No");
                        transactionReportData.setTracking_id("Tracking ID");
                        transactionReportData.setCompany_name("Company Name");
                        transactionReportData.setFertilizer_name("Fertilizer Name");
                        transactionReportData.setDispatch_point("Dispatch Point");
                        transactionReportData.setRake_point("Rake Point");
                        transactionReportData.setQuantity("Quantity");
                        transactionReportData.setSold("Sold");
                        transactionReportData.setBalance("Balance");
                        transactionReportData.setAction("Action");
                        dataList.add(transactionReportData);

                        // The company role gets only its own transactions. Every other role gets
                        // all of them.
                        if (user_role_type == UserRoleManager.Fertilizer_Company) {
                            transactionReportForCompanyRole(jsonArray);
                        }
                        else {
                            transactionReportForOtherRoles(jsonArray);
                        }


                        // Execute next steps using OnDataLoadEvent listener
                        listener.OnDataLoad();
                        if (len == 0) {
                            Toast.makeText(TransactionReportActivity.this, "No transactions found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }
                } else {
                    Toast.makeText(TransactionReportActivity.this, "Something went wrong while fetching data from the server!" + "\n\n" + "Pls try again !", Toast.LENGTH_SHORT).show();
                    Back();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts and lost connections have no networkResponse, so only the bar is
                // hidden. Otherwise the server's "message" field is shown. A body that is not JSON
                // is logged and skipped.
                try {
                    // no network response on timeouts or missing connectivity
                    if (error.networkResponse != null && error.networkResponse.data != null) {
                        String errResponse = new String(error.networkResponse.data, "utf-8");

                        JSONObject json = new JSONObject(errResponse);
                        String message = json.optString("message");
                        Toast.makeText(TransactionReportActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (UnsupportedEncodingException errorr) {
                    errorr.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs on every error path so the bar never stays visible after a failure.
                ShowHide_LoadingBar(View.INVISIBLE);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }



    /**
     * Adds one row per transaction whose user_id equals the logged-in user, then a totals row.
     * Integer.equals compares values here because user_id is autoboxed. Serial numbers use the
     * position in the full array, so skipped transactions leave gaps: if only items 0 and 2 match,
     * the rows are numbered 1 and 3.
     */
    public void transactionReportForCompanyRole(JSONArray jsonArray) {
        int len = jsonArray.length();
        Double total_qty_bags = 0.0;
        Double total_sold_bags = 0.0;
        Double total_balance_bags = 0.0;
        int fert_id = 0;
        Double total_sold = 0.0;
        Double total_qty = 0.0;
        Double total_balance = 0.0;
        for (int i=0; i<len; i++) {
            try {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                // optInt returns 0 when user_id is missing, so such a transaction matches only a
                // user id of 0.
                if ((Integer.valueOf(jsonObject.optInt("user_id"))).equals(user_id)) {
                    TransactionReportData transactionReportData = new TransactionReportData();

                    fert_id = jsonObject.optInt("fertilizer_id");
                    transactionReportData.setStatusId(jsonObject.optInt("status"));
                    transactionReportData.setTransaction_id(jsonObject.optInt("id"));
                    transactionReportData.setSl_no(String.valueOf(i + 1));
                    transactionReportData.setTracking_id(jsonObject.optString("tracking_id"));
                    transactionReportData.setCompany_name(jsonObject.optJSONObject("fertilizer_company").optString("company_name"));
                    transactionReportData.setFertilizer_name(jsonObject.optJSONObject("fertilizer").optString("fertilizer_name"));
                    transactionReportData.setDispatch_point(jsonObject.optJSONObject("dispatch_point").optString("diapatch_point"));
                    transactionReportData.setRake_point(jsonObject.optJSONObject("rake_points").optString("rake_point_name"));
                    // total_quantity is read as whole metric tons. Bags come from the converter
                    // with this row's fertilizer id.
                    Integer quantity = jsonObject.optInt("total_quantity");
                    Double bagQty = QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(quantity, fert_id);
                    // The tonnage is printed unrounded, and only the bag count goes through the
                    // two-decimal rounding.
                    transactionReportData.setQuantity(quantity.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(bagQty) + " Bags");

                    // Sold is the sum of quantity_in_kg over every retailer_sale_transaction in
                    // every sale_master entry, converted to tons per sale. For example, 250 kg and
                    // 750 kg in one sale add 1.0 Mt.
                    Double sold = 0.0;
                    JSONArray jsonArray1 = jsonObject.optJSONArray("sale_master");
                    int len2 = jsonArray1.length();
                    for (int k=0; k<len2; k++) {
                        JSONObject jsonObject1 = (JSONObject) jsonArray1.get(k);
                        JSONArray jsonArray2 = jsonObject1.optJSONArray("retailer_sale_transaction");
                        Double s = 0.0;
                        for (int j=0; j<jsonArray2.length(); j++) {
                            JSONObject jsonObjectt = (JSONObject) jsonArray2.get(j);
                            s += jsonObjectt.optDouble("quantity_in_kg");
                        }
                        sold += (s/1000.0);
                    }
                    Double soldBagQty = QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(sold, fert_id);
                    transactionReportData.setSold(sold.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(soldBagQty) + " Bags");

                    // Balance is the quantity minus what was sold, e.g. 10 - 1.0 gives 9.0. It can
                    // go negative if the sales exceed the quantity.
                    Double balance = quantity - sold;
                    Double balanceBagQty = QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(balance, fert_id);
                    transactionReportData.setBalance(balance.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(balanceBagQty) + " Bags");

                    transactionReportData.setAction("View");

                    dataList.add(transactionReportData);

                    // The totals add only rows that were fully built, because a JSONException
                    // skips the rest of that transaction.
                    total_qty += quantity;
                    total_sold += sold;
                    total_balance += balance;
                    total_qty_bags += bagQty;
                    total_sold_bags += soldBagQty;
                    total_balance_bags += balanceBagQty;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // setting total text here
        TransactionReportData transactionReportData = new TransactionReportData();
        transactionReportData.setSl_no("");
        transactionReportData.setTracking_id("");
        transactionReportData.setCompany_name("");
        transactionReportData.setFertilizer_name("");
        transactionReportData.setDispatch_point("");
        transactionReportData.setRake_point("Total : ");
        transactionReportData.setQuantity(total_qty.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(total_qty_bags) + " bags");
        transactionReportData.setSold(total_sold.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(total_sold_bags) + " bags");
        transactionReportData.setBalance(total_balance.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(total_balance_bags) + " bags");
        transactionReportData.setAction("");
        dataList.add(transactionReportData);
    }



    /**
     * Same row building as the company version, but it keeps every transaction and numbers them 1
     * to n. It does not set a status id on the rows.
     */
    public void transactionReportForOtherRoles(JSONArray jsonArray) {
        int len = jsonArray.length();
        Double total_qty_bags = 0.0;
        Double total_sold_bags = 0.0;
        Double total_balance_bags = 0.0;
        int fert_id = 0;
        Double total_sold = 0.0;
        Double total_qty = 0.0;
        Double total_balance = 0.0;
        for (int i=0; i<len; i++) {
            try {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                TransactionReportData transactionReportData = new TransactionReportData();
                fert_id = jsonObject.optInt("fertilizer_id");
                transactionReportData.setTransaction_id(jsonObject.optInt("id"));
                transactionReportData.setSl_no(String.valueOf(i+1));
                transactionReportData.setTracking_id(jsonObject.optString("tracking_id"));
                transactionReportData.setCompany_name(jsonObject.optJSONObject("fertilizer_company").optString("company_name"));
                transactionReportData.setFertilizer_name(jsonObject.optJSONObject("fertilizer").optString("fertilizer_name"));
                transactionReportData.setDispatch_point(jsonObject.optJSONObject("dispatch_point").optString("diapatch_point"));
                transactionReportData.setRake_point(jsonObject.optJSONObject("rake_points").optString("rake_point_name"));
                Integer quantity = jsonObject.optInt("total_quantity");
                Double bagQty = QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(quantity, fert_id);
                transactionReportData.setQuantity(quantity.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(bagQty) + " Bags");

                Double sold = 0.0;
                JSONArray jsonArray1 = jsonObject.optJSONArray("sale_master");
                int len2 = jsonArray1.length();
                for (int k=0; k<len2; k++) {
                    JSONObject jsonObject1 = (JSONObject) jsonArray1.get(k);
                    JSONArray jsonArray2 = jsonObject1.optJSONArray("retailer_sale_transaction");
                    Double s = 0.0;
                    for (int j=0; j<jsonArray2.length(); j++) {
                        JSONObject jsonObjectt = (JSONObject) jsonArray2.get(j);
                        s += jsonObjectt.optDouble("quantity_in_kg");
                    }
                    sold += (s/1000.0);
                }
                Double soldBagQty = QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(sold, fert_id);
                transactionReportData.setSold(sold.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(soldBagQty) + " Bags");


                Double balance = quantity - sold;
                Double balanceBagQty = QuantityInMTToBagsConverter.getBagsFromQuantityAsDoubleValue(balance, fert_id);
                transactionReportData.setBalance(balance.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(balanceBagQty) + " Bags");

                transactionReportData.setAction("View");

                dataList.add(transactionReportData);


                total_qty += quantity;
                total_sold += sold;
                total_balance += balance;
                total_qty_bags += bagQty;
                total_sold_bags += soldBagQty;
                total_balance_bags += balanceBagQty;

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // setting total text here
        TransactionReportData transactionReportData = new TransactionReportData();
        transactionReportData.setSl_no("");
        transactionReportData.setTracking_id("");
        transactionReportData.setCompany_name("");
        transactionReportData.setFertilizer_name("");
        transactionReportData.setDispatch_point("");
        transactionReportData.setRake_point("Total : ");
        transactionReportData.setQuantity(total_qty.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(total_qty_bags) + " bags");
        transactionReportData.setSold(total_sold.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(total_sold_bags) + " bags");
        transactionReportData.setBalance(total_balance.toString() + " Mt" + "\n\n" + DecimalValueProcess.roundUpValueTo2FractionalDigits(total_balance_bags) + " bags");
        transactionReportData.setAction("");
        dataList.add(transactionReportData);
    }



    /**
     * Builds a new adapter over the current dataList on every load. Existing decorations are
     * removed before the divider is added, so repeated filtering does not stack dividers.
     */
    public void RecyclerViewFunctionality() {
        TransactionReportAdapter transactionReportAdapter = new TransactionReportAdapter(this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(transactionReportAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable line = getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null);
        dividerItemDecoration.setDrawable(line);
        while(binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }



    /**
     * Only VISIBLE and INVISIBLE are handled, so any other value such as GONE leaves the bar as it
     * is. The int constants are autoboxed, so equals compares values.
     */
    public void ShowHide_LoadingBar(Integer i) {
        if (i.equals(View.VISIBLE)) {
            binding.loadingbar.setVisibility(View.VISIBLE);
        } else if (i.equals(View.INVISIBLE)) {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * Back always goes to the role's dashboard through Back, instead of the default back-stack
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
