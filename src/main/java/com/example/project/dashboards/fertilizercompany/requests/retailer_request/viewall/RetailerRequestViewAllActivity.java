/*
 * Shows a fertilizer company's retail requests as a list of cards, locked to portrait and sized
 * from the screen width. The screen first sends an authenticated GET for the list of request
 * entries, then sends one POST per entry for its details. Each detail reply becomes one row with
 * the tracking id, company, fertilizer, total quantity and a district-by-quantity table, and that
 * row is appended to the RecyclerView adapter. A failed reply or a status other than success shows
 * a toast and opens the retailer request screen, as do the back and dashboard navigation paths.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.viewall;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.RetailerRequestActivity;
import com.example.project.databinding.ActivityWholesaleRetailerViewAllBinding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RetailerRequestViewAllActivity extends AppCompatActivity {

    private ActivityWholesaleRetailerViewAllBinding binding;

    /**
     * Font size passed to the adapter when it is built, so it must be set by
     * ResponsiveUIFunctionality before RecyclerviewFunctionality runs.
     */
    private float recyclerview_text_size;

    private List<String> trackingIdList;
    private Map<String, Integer> trackingIdMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesaleRetailerViewAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();

        Init();

        // The order of these calls matters: the text size is computed first because the adapter
        // reads it once at construction, and the adapter must exist before any server reply tries
        // to add rows to it.
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashboardButtonFunctionality();
        RecyclerviewFunctionality();

        // Starts the two-stage network load; rows appear later as each detail reply arrives.
        LoadTrackingDataFromServer();

    }

    private void OrientationPortraitLock() {
        // The sensor variant lets the screen follow the device between normal and upside-down
        // portrait but never rotate to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {

    }

    /**
     * Scales text to the display width in pixels, so for a 1080-pixel-wide screen the header gets
     * 1080 × 0.020 = 21.6 and list rows get 1080 × 0.012 = 12.96, both in the default text-size
     * unit.
     */
    private void ResponsiveUIFunctionality() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(width * 0.020f);

        recyclerview_text_size = width * 0.012f;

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
     * Starts a new retailer request screen instead of popping the back stack, and this activity is
     * not finished.
     */
    private void Back() {
        Intent Background = new Intent(RetailerRequestViewAllActivity.this, RetailerRequestActivity.class);
        startActivity(Background);
    }

    /**
     * Opens the company dashboard on top of this screen without finishing it.
     */
    private void DashboardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dashboardIntent = new Intent(RetailerRequestViewAllActivity.this, FertilizerCompanyDashboardActivity.class);
                startActivity(dashboardIntent);
            }
        });
    }

    /**
     * Starts with an empty list so rows can be appended as the detail requests complete; the
     * adapter is later fetched back from the RecyclerView and cast, which relies on this being the
     * adapter set.
     */
    private void RecyclerviewFunctionality() {
        List<RetailerRequestViewAllData> tempDataList = new ArrayList<>();
        RetailerRequestViewAllAdapter adapter = new RetailerRequestViewAllAdapter(RetailerRequestViewAllActivity.this, tempDataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(RetailerRequestViewAllActivity.this));
    }

    /**
     * Stage one: fetches the list of request entries and starts one detail request for each.
     */
    private void LoadTrackingDataFromServer() {

        final String PRESENT_URL = "https://203.0.113.10/fts-final/public/api/company-retail-request";

        // The bearer token is read from the "login" preferences once, here, before the request is
        // built, and the header callback below uses this captured local value.
        SharedPreferenceRequest.getSharedPreference(RetailerRequestViewAllActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest getTrackingIdStringRequest = new StringRequest(Request.Method.GET, PRESENT_URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Guard for an empty reply; nothing is shown and the list stays empty.
                        if (response == null)
                            return;
                        try {
                            JSONObject responseJson = new JSONObject(response);

                            // optString returns an empty string when "status" is absent, so a
                            // reply without it takes the error branch.
                            String status = responseJson.optString("status");
                            if (status.equals("success")) {

                                JSONObject dataJsonObject = responseJson.optJSONObject("data");
                                // Each element must be a JSON object with an "id" used for the
                                // detail request and a "tracking_id" shown on the row.
                                JSONArray requestRackJsonArray = dataJsonObject.optJSONArray("request_rack");

                                for (int i = 0; i < requestRackJsonArray.length(); i++) {
                                    JSONObject obj = (JSONObject) requestRackJsonArray.get(i);
                                    String trackingId = obj.optString("tracking_id");
                                    Integer companyRequestId = obj.optInt("id");
                                    // True only for the final index, so with three entries only
                                    // the one at i = 2 is flagged; the flag is stored on the row
                                    // the detail reply builds.
                                    boolean lastItemCheck = i == (requestRackJsonArray.length() - 1) ? true : false;
                                    // Each call queues its own request, so one list reply with N
                                    // entries produces N separate detail requests.
                                    LoadAllDataFromServer(companyRequestId, trackingId, lastItemCheck);
                                }
                            } else {
                                // A non-success status shows a toast and opens the retailer
                                // request screen on top of this one.
                                Toast.makeText(RetailerRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                                Intent retailerIntent = new Intent(RetailerRequestViewAllActivity.this, RetailerRequestActivity.class);
                                startActivity(retailerIntent);
                            }

                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged; the user sees no
                            // toast and no rows.
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Covers network failures and HTTP error codes reported by Volley, with
                        // the same toast and navigation as a non-success status.
                        Toast.makeText(RetailerRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                        Intent retailerIntent = new Intent(RetailerRequestViewAllActivity.this, RetailerRequestActivity.class);
                        startActivity(retailerIntent);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };

        // Hands the request to the shared Volley queue, which delivers the listener callbacks on
        // the main thread, so toasts and adapter updates are made there.
        VolleySingleton.getInstance(this).addToRequestQueue(getTrackingIdStringRequest);
    }

    /**
     * Stage two: fetches one request's details by its numeric id and appends a row with the given
     * tracking id and last-item flag.
     */
    private void LoadAllDataFromServer(int companyRequestId, String trackingId, boolean isLastItem) {

        final String PRESENT_URL = "https://203.0.113.10/fts-final/public/api/trackinid-details";

        SharedPreferenceRequest.getSharedPreference(RetailerRequestViewAllActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonBody = new JSONObject();

        try {
            // The server expects the request id in a JSON body of the form {"id": 42}.
            jsonBody.put("id", companyRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest getDataJsonRequest = new JsonObjectRequest(Request.Method.POST, PRESENT_URL, jsonBody,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null)
                            return;

                        String status = response.optString("status");
                        if (status.equals("success")) {

                            JSONObject dataJsonObject = response.optJSONObject("data");
                            String company = dataJsonObject.optJSONObject("company").optString("company_name");
                            String fertilizer = dataJsonObject.optJSONObject("fertilizer").optString("fertilizer_name");

                            // The fertilizer id selects the conversion used to turn each
                            // district's quantity into bags.
                            Integer fertilizerId = dataJsonObject.optJSONObject("fertilizer").optInt("id");

                            // optInt yields 0 when the field is missing or not numeric, and the
                            // total is shown as that number converted to text.
                            int TotalQuantity = dataJsonObject.optInt("total_quantity");

                            // First entry acts as the table header row
                            Map DistrictQuantity = new LinkedHashMap<String, String>();
                            // A LinkedHashMap keeps insertion order, so this pair stays first; if
                            // a district name appears twice, the later value replaces the earlier
                            // one but keeps its original position.
                            DistrictQuantity.put("District", "Quantity");

                            JSONArray districtQuantityTransactionsJsonArray = dataJsonObject.optJSONArray("request_rack_quantity_transactions");
                            for (int j = 0; j < districtQuantityTransactionsJsonArray.length(); j++) {
                                JSONObject districtQuantityTransactionObject = null;
                                try {
                                    districtQuantityTransactionObject = (JSONObject) districtQuantityTransactionsJsonArray.get(j);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                String districtName = districtQuantityTransactionObject.optJSONObject("district").optString("dist_name");

                                // optInt truncates a fractional balance and gives 0 when it is
                                // missing.
                                Integer districtQuantityInMT = districtQuantityTransactionObject.optInt("balance_quantity");

                                Integer districtQuantityInBags = QuantityInMTToBagsConverter.getBagsFromQuantity(districtQuantityInMT, fertilizerId);

                                // A balance of 10 whose conversion returns B is shown as "10 (B
                                // Bags)" next to the district name.
                                DistrictQuantity.put(districtName, districtQuantityInMT + " (" + districtQuantityInBags + " Bags)");
                            }

                            // Collects one card's values; the total quantity is stored as a
                            // string.
                            RetailerRequestViewAllData data = new RetailerRequestViewAllData();
                            data.setLastItem(isLastItem);
                            data.setTrackingId(trackingId);
                            data.setCompany(company);
                            data.setFertilizer(fertilizer);
                            data.setTotalQuantity(String.valueOf(TotalQuantity));
                            data.setDistrictQuantity(DistrictQuantity);

                            ((RetailerRequestViewAllAdapter) binding.recyclerview.getAdapter()).addNameQuantityData(data);

                        } else {
                            // A detail reply with a non-success status shows a toast and opens the
                            // retailer request screen, even if other rows have already been added.
                            Toast.makeText(RetailerRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                            Intent retailerIntent = new Intent(RetailerRequestViewAllActivity.this, RetailerRequestActivity.class);
                            startActivity(retailerIntent);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(RetailerRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();

                        Intent retailerIntent = new Intent(RetailerRequestViewAllActivity.this, RetailerRequestActivity.class);
                        startActivity(retailerIntent);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };

        // Queued separately for each entry, independent of the other detail requests.
        VolleySingleton.getInstance(this).addToRequestQueue(getDataJsonRequest);
    }

    @Override
    public void onBackPressed() {
        Back();
    }
}
