/*
 * Loads and shows the wholesaler transactions for one district as a table. onCreate reads the ids
 * from the intent extras and the role from the "login" preferences, then sizes the text from the
 * screen width and wires up the back and dashboard buttons. It then POSTs the "id" and "distId"
 * extras to the server. The success path builds dataList as a header row, one row per transaction
 * and a total row, then fires the load listener, which hides the loading bar and attaches the
 * adapter. A null response or a network error shows a toast and opens the dashboard for the user's
 * role.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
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
import com.example.project.dashboards.reports.transaction_report.TransactionReportActivity;
import com.example.project.dashboards.reports.transaction_report.district_transaction.TransactionReportDistrictTransactionActivity;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityTransactionReportWholesalerTransactionBinding;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.example.project.dashboards.UserRoleManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionReportWholesalerTransactionActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before any helper runs, because every helper and both listeners reach
     * their views through it.
     */
    private ActivityTransactionReportWholesalerTransactionBinding binding;

    /**
     * Rebuilt from scratch on each successful response. Index 0 is the header row and the last
     * index is the total row, and the adapter styles rows by exactly these positions.
     */
    private ArrayList<WholesalerTransactionData> dataList;

    /**
     * The district screen's own id, handed back to that screen by Back so it can reload the same
     * district.
     */
    private int transactionReportDistActivity_INTENT_EXTRA_DATA_id;
    /**
     * This screen's "id" and "distId" extras, copied into every data row so the adapter can
     * forward them to the retailer screen.
     */
    private int transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id, transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId;

    /**
     * Row text size in sp, set to 1.2% of the display width in pixels; the adapter also derives
     * its column widths from it.
     */
    private float recyclerview_text_size;
    /**
     * Role id from the "login" preferences; GoToDashboardActivity uses it to pick the dashboard
     * screen.
     */
    private int user_role_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTransactionReportWholesalerTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Requested before loading, so a rotation does not recreate the activity and send the
        // request again.
        OrientationPortraitLock();

        // Must run first, since the request listener and the button handlers read the fields it
        // fills.
        Init();

        // Sets recyclerview_text_size before the asynchronous response arrives, so
        // RecyclerViewFunctionality never reads it unset.
        ResponsiveUIFunctionality();

        BackButtonFunctionality();

        DashboardButtonFunctionality();


        // The request body carries the same two extras that Init stored, under the keys "id" and
        // "distId".
        JSONObject object = new JSONObject();
        try {
            object.put("id", getIntent().getExtras().getInt("id"));
            object.put("distId", getIntent().getExtras().getInt("distId"));

            // Called only from the success branch after dataList is complete, so the adapter is
            // always built on a full list.
            final OnDataLoadEventListener onDataLoadEventListener = new OnDataLoadEventListener() {
                @Override
                public void OnDataLoad() {
                    // hiding the loading bar
                    ShowHide_LoadingBar(View.INVISIBLE);

                    RecyclerViewFunctionality();
                }
            };

            RecyclerViewLoadDataFromServer(onDataLoadEventListener, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void OrientationPortraitLock()
    {
        // locking the screen orientation to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * getInt returns 0 for a missing key, so an absent extra becomes id 0 instead of an error.
     */
    private void Init()
    {
        // initializing variables
        transactionReportDistActivity_INTENT_EXTRA_DATA_id = getIntent().getExtras().getInt("transactionReportDistActivity_INTENT_EXTRA_DATA_id");
        transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id = getIntent().getExtras().getInt("id");
        transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId = getIntent().getExtras().getInt("distId");

        // fetching the user role type ID from previously saved sharedpreference
        SharedPreferenceRequest.getSharedPreference(TransactionReportWholesalerTransactionActivity.this, "login");
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();
    }

    /**
     * Text sizes are percentages of the width in pixels, passed to setTextSize as sp. For example,
     * on a display 1080 px wide: header 21.6, subtitle 10.8, rows 12.96.
     */
    private void ResponsiveUIFunctionality()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int displayWidth = displayMetrics.widthPixels, displayHeight = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(displayWidth * (2.0f/100.0f));

        binding.tvWholesalerTransactions.setTextSize(displayWidth * (1.0f/100.0f));

        recyclerview_text_size = displayWidth * (1.2f/100.0f);
    }
    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    // goes to the previous activity
    private void Back()
    {
        // Starts a new district screen instead of finishing this one, so this activity stays on
        // the back stack.
        Intent intent = new Intent(TransactionReportWholesalerTransactionActivity.this, TransactionReportDistrictTransactionActivity.class);
        intent.putExtra("id", transactionReportDistActivity_INTENT_EXTRA_DATA_id);
        startActivity(intent);
    }

    /**
     * Any role not matched below, including an unset one, falls back to the transaction report
     * screen.
     */
    private void GoToDashboardActivity() {
        Class dashboardClassName = TransactionReportActivity.class; // default, if the role type is unknown

        // fetching the appropriate dashboard class depending upon the role type
        switch (user_role_type) {
            case UserRoleManager.Wholesaler:
                dashboardClassName = WholesalerDashboardActivity.class;
                break;

            case UserRoleManager.Fertilizer_Company:
                dashboardClassName = FertilizerCompanyDashboardActivity.class;
                break;

            case UserRoleManager.District_Administrator:
                dashboardClassName = DAODashboardActivity.class;
                break;

            case UserRoleManager.Directorate_Of_Agriculture:
                dashboardClassName = DirectorOfAgricultureDashboardActivity.class;
                break;
        }

        // going to the dashboard activity
        Intent intent = new Intent(TransactionReportWholesalerTransactionActivity.this, dashboardClassName);
        startActivity(intent);
    }

    private void DashboardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoToDashboardActivity();
            }
        });
    }

    /**
     * Shows the loading bar, reads the bearer token and queues an asynchronous POST. Volley calls
     * back on the main thread, so the listeners can touch views and dataList directly.
     */
    private void RecyclerViewLoadDataFromServer(final OnDataLoadEventListener onDataLoadEventListener, final JSONObject object) {
        // showing up the loading bar
        ShowHide_LoadingBar(View.VISIBLE);

        // fetching the company bearer token from the previously saved shared preference
        SharedPreferenceRequest.getSharedPreference(TransactionReportWholesalerTransactionActivity.this, "login");
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        final String url = "https://203.0.113.8/fts-final/public/api/wholesaler-transaction-report";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is handled like a failed request: a toast, then the dashboard.
                if (response != null)
                {
                    // getting the values from the response
                    String status = response.optString("status");
                    // optJSONObject returns null when "data" is absent, so a body without "data"
                    // or "transaction" is counted as an empty list and reaches the empty-list
                    // branch.
                    JSONObject dataObj = response.optJSONObject("data");
                    // A missing "data" object leaves all three values null, and count below then
                    // becomes 0.
                    JSONArray jsonArray = dataObj != null ? dataObj.optJSONArray("transaction") : null;
                    JSONObject trackingIdObject = dataObj != null ? dataObj.optJSONObject("tracking_id") : null;
                    JSONObject rackIdObject = dataObj != null ? dataObj.optJSONObject("rack_id") : null;

                    // 0 whenever "transaction" is absent, so a missing array and an empty array
                    // take the same branch.
                    Integer count = jsonArray != null ? jsonArray.length() : 0;

                    // if the response status is success or not
                    if (status.equals("success") && count > 0) {

                        // initializing the arraylist to store the recyclerview data
                        dataList = new ArrayList<>();

                        // loading the hard coded data
                        WholesalerTransactionData hardcoded_data_first = new WholesalerTransactionData();
                        hardcoded_data_first.setSl_no("Sl no");
                        hardcoded_data_first.setTransaction_id("Transaction ID");
                        hardcoded_data_first.setDist_tracking_id("District Tracking ID");
                        hardcoded_data_first.setDealer_id("Dealer ID");
                        hardcoded_data_first.setAgency_name("Agency Name");
                        hardcoded_data_first.setName("Name");
                        hardcoded_data_first.setQuantity("Quantity");
                        hardcoded_data_first.setAction("Action");
                        hardcoded_data_first.setStatus("Status");
                        dataList.add(hardcoded_data_first);

                        // initializing the total quantity count
                        Integer quantity_count = 0;

                        // loading the dynamic data
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                // getting the json object from the json array
                                JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                                // fetching and storing the data to the dataObject
                                WholesalerTransactionData dataObject = new WholesalerTransactionData();

                                // Every row gets the same screen-level ids; only "id" below
                                // differs per row.
                                dataObject.setTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_id(transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id);

                                dataObject.setTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId(transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId);

                                dataObject.setId(jsonObject.optInt("id"));

                                // Rack and district ids come from the response-level "rack_id" and
                                // "tracking_id" objects, not from the array element, so every row
                                // carries the same values. A district id of "N/A" is forwarded as
                                // "0", while the displayed value goes through
                                // RawNullValueConverter.
                                dataObject.setRack(rackIdObject.optString("tracking_id"));
                                dataObject.setDist(trackingIdObject.optString("district_tracking_id").equals("N/A") ? "0" : trackingIdObject.optString("district_tracking_id"));

                                dataObject.setSl_no(String.valueOf(i + 1));
                                dataObject.setTransaction_id(rackIdObject.optString("tracking_id"));
                                dataObject.setDist_tracking_id(RawNullValueConverter.ConvertToUserReadableNullString(trackingIdObject.optString("district_tracking_id")));
                                // optInt yields 0 when "dealer_id" is missing or not numeric, so
                                // such a row shows dealer "0".
                                dataObject.setDealer_id(String.valueOf(jsonObject.optJSONObject("wholesale_name").optInt("dealer_id")));
                                dataObject.setAgency_name(jsonObject.optJSONObject("wholesale_name").optString("agency_name"));
                                dataObject.setName(jsonObject.optJSONObject("wholesale_name").optString("person_name"));
                                Integer wholesale_quantity = jsonObject.optInt("wholesale_quantity");
                                dataObject.setQuantity(wholesale_quantity.toString());
                                dataObject.setAction("View");
                                // Maps 1 to Initiated, 2 to Approved, 3 and 5 to Rejected and 4 to
                                // Complete. Any other code, or a missing one (optInt gives 0),
                                // becomes "", which the adapter leaves without a status colour.
                                dataObject.setStatus(jsonObject.optInt("status") == 1 ? "Initiated" : jsonObject.optInt("status") == 2 ? "Approved" : jsonObject.optInt("status") == 3 ? "Rejected" : jsonObject.optInt("status") == 4 ? "Complete" : jsonObject.optInt("status") == 5 ? "Rejected" : "");

                                // increasing the value of total quantity
                                quantity_count += wholesale_quantity;

                                // adding the data to the arraylist
                                dataList.add(dataObject);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // loading the hard coded data for total
                        WholesalerTransactionData hardcoded_data_last = new WholesalerTransactionData();
                        hardcoded_data_last.setSl_no("");
                        hardcoded_data_last.setTransaction_id("");
                        hardcoded_data_last.setDist_tracking_id("");
                        hardcoded_data_last.setDealer_id("");
                        hardcoded_data_last.setAgency_name("");
                        hardcoded_data_last.setName("Total : ");
                        hardcoded_data_last.setQuantity(quantity_count.toString());
                        hardcoded_data_last.setAction("");
                        hardcoded_data_last.setStatus("");
                        dataList.add(hardcoded_data_last);

                        // Hides the loading bar and attaches a new adapter over the finished list.
                        onDataLoadEventListener.OnDataLoad();
                    }
                    else
                    {
                        // hiding the loading bar
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }

                }
                else
                {
                    // error message
                    Toast.makeText(TransactionReportWholesalerTransactionActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                    GoToDashboardActivity();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // network errors come without a response
                if (error.networkResponse != null) {
                    try {
                        new String(error.networkResponse.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // error message
                Toast.makeText(TransactionReportWholesalerTransactionActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                GoToDashboardActivity();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };
        // Only queues the request; the response arrives later through the listeners above.
        VolleySingleton.getInstance(TransactionReportWholesalerTransactionActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Creates a new adapter on every call. Existing decorations are removed before the divider is
     * added, so repeated loads do not stack dividers.
     */
    public void RecyclerViewFunctionality() {
        // intializing the adapter and attaching the adapter with the recyclerview
        WholesalerTransactionAdapter wholesalerTransactionAdapter = new WholesalerTransactionAdapter(TransactionReportWholesalerTransactionActivity.this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(wholesalerTransactionAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(TransactionReportWholesalerTransactionActivity.this));

        // setting up the divider for the recyclerview
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(TransactionReportWholesalerTransactionActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));

        while (binding.recyclerview.getItemDecorationCount() > 0)
            binding.recyclerview.removeItemDecorationAt(0);

        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Acts only on VISIBLE and INVISIBLE. GONE or any other value leaves the bar unchanged. The
     * Integer argument is compared by equals against the autoboxed constant.
     */
    public void ShowHide_LoadingBar(Integer visible_invisible_gone) {
        if (visible_invisible_gone.equals(View.VISIBLE))
            binding.loadingbar.setVisibility(View.VISIBLE);
        else if (visible_invisible_gone.equals(View.INVISIBLE))
            binding.loadingbar.setVisibility(View.INVISIBLE);
    }

    /**
     * System back goes through Back as well, so it opens the district screen instead of only
     * finishing this one.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

}
