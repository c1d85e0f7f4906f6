/*
 * Fetches the dashboard's per-user file counts and installs them in a RecyclerView. Load posts to
 * the dashboard endpoint with the saved bearer token. On a success status, the reply's files array
 * becomes dataList: a header row followed by one row per user. Only then does the listener build
 * the adapter, the layout manager and the divider. RecyclerViewFunctionality depends on dataList,
 * which exists only after that callback, and Load keeps this order. Any failure shows a toast and
 * leaves the RecyclerView as it was.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dashboard_FilesInHand_Loader {
    //Global Declarations................................
    private AppCompatActivity context;
    private RecyclerView recyclerview;
    private float recyclerview_text_size;
    private float window_width;
    /**
     * Null until the first successful reply; each success replaces the list instead of appending
     * to it.
     */
    private ArrayList<Dashboard_FilesInHand_Data> dataList;

//Constructor..........................................

    public Dashboard_FilesInHand_Loader(AppCompatActivity context, RecyclerView recyclerview, float recyclerview_text_size, float window_width) {
        this.context = context;
        this.recyclerview = recyclerview;
        this.recyclerview_text_size = recyclerview_text_size;
        this.window_width = window_width;
    }

    /**
     * Returns at once; the RecyclerView is set up later, and only if the server answers with
     * success.
     */
    public void Load() {
        RecyclerviewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                RecyclerViewFunctionality();
            }
        });
    }

    private void RecyclerviewDataLoadFromServer(final OnDataLoadEventListener onDataLoadEventListener) {
        SharedPreferenceRequest.getSharedPreference(context, "login");
        // Held in a final local so the getHeaders override can use it when the queue sends the
        // request.
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The body is null, so only the headers go out with this POST.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/dashboard", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    String status = response.optString("status");
                    // A status other than "success" leads to the toast, and the RecyclerView is
                    // left unchanged.
                    if (status.equals("success")) {
                        JSONObject jsonObject_data = response.optJSONObject("data");
                        dataList = new ArrayList<>();

                        // Header row that the adapter draws at position 0 with larger text.
                        Dashboard_FilesInHand_Data data_header = new Dashboard_FilesInHand_Data();
                        data_header.setSl_no("Sl No.");
                        data_header.setUser("User");
                        data_header.setNo_of_files("No of Files");
                        dataList.add(data_header);

                        JSONArray jsonArray = jsonObject_data.optJSONArray("files");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                JSONObject jsonObject_main = (JSONObject) jsonArray.get(i);

                                Dashboard_FilesInHand_Data data = new Dashboard_FilesInHand_Data();

                                // Kept for the adapter, which posts it when this row's count is
                                // tapped.
                                data.setTo_id(jsonObject_main.optInt("to_id"));
                                // Counts from 1 in array order; an entry that fails to parse
                                // leaves a gap in the numbering.
                                data.setSl_no(String.valueOf(i + 1));
                                // User names are shown upper-cased, so "admin" appears as "ADMIN".
                                data.setUser(jsonObject_main.optJSONObject("to_user").optString("username").toUpperCase());
                                // Stored as text because the adapter puts it straight into a
                                // TextView; a missing total reads as 0, the optInt default.
                                data.setNo_of_files(String.valueOf(jsonObject_main.optInt("total")));

                                //adding data to arraylist
                                dataList.add(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Called only after every entry is added, so the adapter receives the
                        // complete list.
                        onDataLoadEventListener.OnDataLoad();
                    } else {//if response status is not success
                        Toast.makeText(context, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                    }
                } else {//if response is null
                    Toast.makeText(context, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String json = null;
                if (error != null && error.networkResponse != null) {
                    NetworkResponse response = error.networkResponse;
                    try {
                        json = new String(response.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // Transport and HTTP errors give the same toast as a failed status.
                Toast.makeText(context, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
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

        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }

    private void RecyclerViewFunctionality() {
        // A new adapter is built for each successful load and given the current dataList.
        Dashboard_FilesInHand_Adapter recyclerViewAdapter = new Dashboard_FilesInHand_Adapter(context, dataList, recyclerview_text_size, window_width);
        recyclerview.setAdapter(recyclerViewAdapter);


        recyclerview.setLayoutManager(new LinearLayoutManager(context));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        // Divider drawable loaded with a null theme.
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));

        // Old decorations are removed first so repeated loads don't stack dividers; with two
        // present, index 0 is removed twice before one divider is added.
        while (recyclerview.getItemDecorationCount() > 0) {
            //for clearing recyclerview item decoration
            recyclerview.removeItemDecorationAt(0);
        }
        recyclerview.addItemDecoration(dividerItemDecoration);//for adding the line separator between recyclerview items
    }


}
