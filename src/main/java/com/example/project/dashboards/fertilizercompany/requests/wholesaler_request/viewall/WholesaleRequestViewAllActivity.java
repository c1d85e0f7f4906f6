/*
 * Shows every wholesale request as a scrollable list, built from two kinds of server call.
 * onCreate first sizes the text from the screen width and attaches an empty adapter. It then asks
 * the server for all tracking IDs and sends one detail request per ID. Each successful detail
 * reply is turned into a WholesaleRequestViewAllData row and added to that same adapter. A failed
 * or unsuccessful call shows a toast and opens WholesalerRequestActivity. Back and dashboard
 * buttons start their target activities directly.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.viewall;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.WholesalerRequestActivity;
import com.example.project.databinding.ActivityWholesaleRetailerViewAllBinding;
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

public class WholesaleRequestViewAllActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate. The callbacks later use it to reach the RecyclerView's
     * adapter.
     */
    private ActivityWholesaleRetailerViewAllBinding binding;

    private List<String> trackingIdList;
    private Map<String, Integer> trackingIdMap;

    /**
     * List text size derived from screen width in ResponsiveUIFunctionality. It is only read when
     * the adapter is created, so it must be set before RecyclerviewFunctionality runs.
     */
    private float recyclerview_text_size;

    /**
     * The call order matters. The text size must exist before the adapter is built, and the
     * adapter must be attached before any server reply arrives. Each reply looks the adapter up
     * through the RecyclerView rather than holding it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesaleRetailerViewAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashboardButtonFunctionality();
        RecyclerviewFunctionality();
        LoadTrackingDataFromServer();
    }

    private void Init() {

    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Scales text in proportion to screen width in pixels. For example, a width of 1080 gives a
     * header size of 32.4 and a list size of 16.2, both in the default unit of setTextSize.
     */
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        binding.tvHeader.setTextSize(0.03F * width);

        recyclerview_text_size = 0.015F * width;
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
     * Starts WholesalerRequestActivity as a new activity instead of finishing this one. The
     * hardware back key is routed here too.
     */
    private void Back() {
        Intent intent = new Intent(WholesaleRequestViewAllActivity.this, WholesalerRequestActivity.class);
        startActivity(intent);
    }

    private void DashboardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WholesaleRequestViewAllActivity.this, FertilizerCompanyDashboardActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Attaches an adapter over an empty list. Rows are added to it later, one by one, as detail
     * requests finish.
     */
    private void RecyclerviewFunctionality() {
        List<WholesaleRequestViewAllData> list = new ArrayList<>();

        WholesaleRequestViewAllAdapter adapter = new WholesaleRequestViewAllAdapter(this, list, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Fetches the list of tracking IDs with a GET request. For each entry it sends a separate
     * detail request with its numeric id and tracking ID string.
     */
    private void LoadTrackingDataFromServer() {
        // Reads the bearer token from the "login" preferences before clearSharedPreference is
        // called on the helper. The local is captured by getHeaders below.
        SharedPreferenceRequest.getSharedPreference(WholesaleRequestViewAllActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest request = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/wholesale-request-trackingids", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Only a "success" status is processed. Any other status shows the error
                        // toast and opens WholesalerRequestActivity.
                        if (object.optString("status").equals("success")) {
                            JSONArray array = object.optJSONArray("data");
                            // An empty "data" array sends no detail requests, so the list stays
                            // empty. Requests are queued in array order, but nothing here makes
                            // their replies arrive in that order.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject o = (JSONObject) array.get(i);

                                String trackingid = o.optString("tracking_id");
                                Integer id = o.optInt("id");
                                // Marks only the final array entry. For example, with three
                                // entries only i = 2 passes true. Because replies are handled as
                                // they arrive, the flagged row need not be the last row added.
                                boolean isLastItem = i == array.length() - 1;
                                LoadAllDataFromServer(id, trackingid, isLastItem);
                            }
                        } else {
                            Toast.makeText(WholesaleRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(WholesaleRequestViewAllActivity.this, WholesalerRequestActivity.class);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(WholesaleRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(WholesaleRequestViewAllActivity.this, WholesalerRequestActivity.class);
                startActivity(intent);
            }
        }) {
            // Every request sends JSON Accept and Content-Type headers. It also sends the token
            // read above as a Bearer Authorization header.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);

                return headers;
            }
        };


        // Volley runs the request asynchronously, and both listeners run later, after this method
        // has returned.
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Posts {"id": id} to the detail endpoint. On success it builds one row holding the tracking
     * ID, company name, fertilizer name, total quantity and per-district balances, then appends
     * that row to the adapter.
     */
    private void LoadAllDataFromServer(int id, String trackingid_string, boolean isLastItem) {
        SharedPreferenceRequest.getSharedPreference(WholesaleRequestViewAllActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The body carries only the numeric id. The tracking ID string is passed straight through
        // to the row rather than sent to the server.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/trackinid-details", object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    if (object.optString("status").equals("success")) {
                        // Names come from the nested "company" and "fertilizer" objects.
                        // total_quantity is read as an int and later stored as a string.
                        JSONObject object1 = object.optJSONObject("data");

                        String company = object1.optJSONObject("company").optString("company_name");
                        String fertilizer = object1.optJSONObject("fertilizer").optString("fertilizer_name");
                        int total_quantity = object1.optInt("total_quantity");

                        // First entry serves as the header row of the district list
                        Map<String, String> districtQuantityMap = new LinkedHashMap<>();
                        districtQuantityMap.put("District", "Quantity");

                        // Each transaction adds its district name mapped to balance_quantity as
                        // text. For example, Dhaka with 40 becomes "Dhaka" -> "40". A repeated
                        // district name replaces the earlier value but keeps its first position in
                        // the LinkedHashMap.
                        JSONArray array = object1.optJSONArray("request_rack_quantity_transactions");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = null;
                            try {
                                o = (JSONObject) array.get(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String districtName = o.optJSONObject("district").optString("dist_name");
                            Integer districtId = o.optJSONObject("district").optInt("id");
                            districtQuantityMap.put(districtName, String.valueOf(o.optInt("balance_quantity")).toString());
                        }
                        // Logs each pair in insertion order by indexing a fresh keySet array, so
                        // the header pair "District" / "Quantity" is logged first.
                        for (int i = 0; i < districtQuantityMap.size(); i++) {
                            Log.d("districtQuantityMap", "District : " + districtQuantityMap.keySet().toArray()[i].toString() + "   |    Quantity : " + districtQuantityMap.get(districtQuantityMap.keySet().toArray()[i].toString()).toString());
                        }

                        // The isLastItem flag and the district map are handed to the row for the
                        // adapter to use.
                        WholesaleRequestViewAllData wholesaleRetailerData = new WholesaleRequestViewAllData();
                        wholesaleRetailerData.set_isLastItem(isLastItem);
                        wholesaleRetailerData.setTrackingId(trackingid_string);
                        wholesaleRetailerData.setCompany(company);
                        wholesaleRetailerData.setFertilizer(fertilizer);
                        wholesaleRetailerData.setTotalQuantity(String.valueOf(total_quantity));
                        wholesaleRetailerData.setDistrictQuantity(districtQuantityMap);

                        // The adapter is the one attached in RecyclerviewFunctionality.
                        // addNameQuantityData receives one row per successful detail reply.
                        WholesaleRequestViewAllAdapter adapter = (WholesaleRequestViewAllAdapter) binding.recyclerview.getAdapter();
                        adapter.addNameQuantityData(wholesaleRetailerData);
                    } else {
                        // A non-success detail reply shows the toast and opens
                        // WholesalerRequestActivity. Each failing ID in the batch can trigger this
                        // separately.
                        Toast.makeText(WholesaleRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(WholesaleRequestViewAllActivity.this, WholesalerRequestActivity.class);
                        startActivity(intent);
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(WholesaleRequestViewAllActivity.this, "Error : Something went wrong while fetching data from server !!!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(WholesaleRequestViewAllActivity.this, WholesalerRequestActivity.class);
                startActivity(intent);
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


        VolleySingleton.getInstance(this).addToRequestQueue(objectRequest);
    }

    /**
     * Overrides the default back behaviour, so the back key opens WholesalerRequestActivity
     * instead of simply closing this screen.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
