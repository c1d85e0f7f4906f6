/*
 * Fetches dashboard totals from the server and writes them into four TextViews that the caller
 * supplies. The constructor only stores the activity and the views. Load() reads the login token,
 * queues an authenticated POST through the shared Volley queue and returns at once. When the
 * request completes, the response callback fills in the districts, fertilizers, companies and dao
 * counts. A toast appears instead when the status is not "success", the response is null or the
 * request fails.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_messagecount;

import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Dashboard_MessageCount_Loader {

    /**
     * Serves as the context for the preference lookup, the Volley queue and every toast. The
     * caller owns it.
     */
    private AppCompatActivity context;

    /**
     * These views are written only from the response callback, so they keep their old text until
     * the server answers.
     */
    private TextView total_district_value,total_fertilizer_value,total_companies_value,dao_value;

    public Dashboard_MessageCount_Loader(AppCompatActivity context,TextView total_district_value,TextView total_fertilizer_value,TextView total_companies_value,TextView dao_value)
    {
        //variable assignment
        this.context=context;
        this.total_district_value=total_district_value;
        this.total_fertilizer_value=total_fertilizer_value;
        this.total_companies_value=total_companies_value;
        this.dao_value=dao_value;
    }

    /**
     * Public entry point. It returns before any data arrives, because the request is asynchronous.
     */
    public void Load()
    {
        //sub-method calls in sequence
        MessageCountDataLoadFromServer();
    }


    private void MessageCountDataLoadFromServer()
    {
        //get & store authorization value / token
        SharedPreferenceRequest.getSharedPreference(context,"login");
        // Held in a local so that the anonymous getHeaders override below can capture it. The
        // Authorization header is built from this captured value.
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The request body is null, so the POST carries no JSON payload and only the headers
        // authenticate it.
        JsonObjectRequest request=new JsonObjectRequest(
                Request.Method.POST,
                "https://203.0.113.8/fts-final/public/api/dashboard",
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if(response!=null)
                        {
                            // A missing status falls to the toast branch just like any other value
                            // that is not "success".
                            if(response.optString("status").equals("success"))
                            {
                                JSONObject data=response.optJSONObject("data");

                                // optInt gives 0 for a missing or non-numeric key, so a data
                                // object without "districts" shows "0" rather than failing.
                                total_district_value.setText(String.valueOf(data.optInt("districts")));
                                total_fertilizer_value.setText(String.valueOf(data.optInt("fertilizers")));
                                total_companies_value.setText(String.valueOf(data.optInt("companies")));
                                dao_value.setText(String.valueOf(data.optInt("dao")));
                            }
                            else
                            {
                                Toast.makeText(context,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(context,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error body is decoded as UTF-8 only when the server sent one. A
                        // timeout or connection failure has no networkResponse, and in every case
                        // the same toast follows.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            try {
                                String body = new String(error.networkResponse.data,"utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }

                        Toast.makeText(context,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();

                    }
                }
        )
        {
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                Map<String,String> headers=new HashMap<>();
                headers.put("Accept","application/json");
                headers.put("Content-Type","application/json");
                headers.put("Authorization","Bearer "+bearer_token);
                return headers;
            }
        };

        //add to request queue
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
