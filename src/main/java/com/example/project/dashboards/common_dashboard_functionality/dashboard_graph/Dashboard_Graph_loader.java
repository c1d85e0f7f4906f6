/*
 * Fetches per-district quantities from a dashboard web endpoint and shows them as a pie chart,
 * with the tapped slice described in a text view. Load sends an authenticated POST through the
 * shared Volley queue. The success callback parses the response into dataList and then calls a
 * private listener that draws the chart from that list, so drawing always comes after parsing. A
 * non-success status, a null response or a network error each show the same short Toast and leave
 * the chart as it was.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_graph;

import android.graphics.Color;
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
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the activity and views passed in, so one instance serves one chart; each successful Load
 * replaces dataList with fresh server data.
 */
public class Dashboard_Graph_loader {

    // Variables
    private AppCompatActivity context;
    private float recyclerview_text_size;
    private PieChart pieChart;
    private TextView graph_data;
    /**
     * Set only inside the success callback and null until the first successful response, which is
     * why the chart is drawn only from that callback.
     */
    private ArrayList<DistrictQuantityData> dataList;

    /**
     * Only stores the given activity and views; nothing is fetched until Load is called.
     */
    public Dashboard_Graph_loader(AppCompatActivity context, float recyclerview_text_size, PieChart pieChart, TextView graph_data) {
        this.context = context;
        this.recyclerview_text_size = recyclerview_text_size;
        this.pieChart = pieChart;
        this.graph_data = graph_data;
    }

    /**
     * Returns at once; the request runs asynchronously and the chart appears later, and only if
     * the server reports success.
     */
    public void Load()
    {
        LoadDistrictQuantityDataFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                // Calling Method to Load Pie Graph
                LoadPieGraph();
            }
        });
    }

    /**
     * Lets the network callback hand control back to this class once dataList is filled, keeping
     * parsing separate from drawing.
     */
    private interface OnDataLoadEventListener
    {
        // Method to execute when data is loaded
        void OnDataLoad();
    }

    private void LoadDistrictQuantityDataFromServer(final Dashboard_Graph_loader.OnDataLoadEventListener onDataLoadEventListener)
    {
        // Getting Token from local storage
        SharedPreferenceRequest.getSharedPreference(context,"login");
        // Read before the request is built because getHeaders runs later, on the request queue,
        // and captures this local; it stays effectively final so the anonymous request subclass
        // may use it.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Delete any sharedPreference object
        SharedPreferenceRequest.clearSharedPreference();

        // Start of networking operation
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/dashboard", null, new Response.Listener<JSONObject>()
        {
            // Volley delivers responses on the main thread, so the Toasts here and the chart
            // update that follows may touch views directly.
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Handle Response
                if (jsonObject!=null)
                {
                    // Status
                    String status = jsonObject.optString("status");
                    // optString gives an empty string when "status" is missing, so a missing field
                    // falls through to the error Toast like any other non-success value.
                    if (status.equals("success"))
                    {
                        //data
                        JSONObject data = jsonObject.optJSONObject("data");

                        // dataList initialisation
                        dataList = new ArrayList<>();

                        // district quantity list
                        JSONArray jsonArray = data.optJSONArray("request_rack_quantity_trans");

                        int k;
                        // Each element of "request_rack_quantity_trans" becomes one list entry in
                        // server order, and that order also fixes the slice order and which colour
                        // each slice gets.
                        for (k=0;k<jsonArray.length();k++)
                        {
                            // A JSONException drops only this element; the loop goes on and the
                            // chart is still drawn from the remaining records.
                            try {
                                // Further down, optInt gives 0 when "quantity" is missing, which
                                // yields a zero-sized slice rather than an error.
                                JSONObject temp = (JSONObject) jsonArray.get(k);

                                // District quantity info
                                DistrictQuantityData districtQuantityData = new DistrictQuantityData();

                                // district
                                JSONObject d = temp.optJSONObject("district");
                                // district name
                                districtQuantityData.setDistrict_name(d.optString("dist_name"));
                                // quantity
                                districtQuantityData.setQuantity(temp.optInt("quantity"));

                                // Adding to dataList
                                dataList.add(districtQuantityData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Notifying the data has loaded
                        onDataLoadEventListener.OnDataLoad();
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
        }, new Response.ErrorListener()
        {
            // Any HTTP or connection failure ends here; dataList keeps whatever an earlier
            // successful load left, and the chart is not redrawn.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Handle Error
                if (volleyError.networkResponse!=null) {
                    String responseBody = null;
                    try {
                        responseBody = new String(volleyError.networkResponse.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // Shown whether or not the server sent a response body.
                Toast.makeText(context,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();
            }
        })
        {
            // URL headers pass to server
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The map is rebuilt on each getHeaders call; the Authorization value is "Bearer "
                // followed by the token read earlier, so a token abc gives "Bearer abc".
                Map<String,String> data = new HashMap<>();
                data.put("Accept","application/json");
                data.put("Content-Type","application/json");
                data.put("Authorization","Bearer "+bearer_token);
                return data;
            }
        };

        // Processing the request
        VolleySingleton.getInstance(context).addToRequestQueue(objectRequest);
    }

    /**
     * Must run only after dataList is filled; it maps each record to one slice whose value is the
     * quantity and whose label is the district name.
     */
    private void LoadPieGraph()
    {
        //creating  list of pie entries
        List<PieEntry> pieChartEntryList=new ArrayList<PieEntry>();
        //adding pie entry to list
        for (DistrictQuantityData k : dataList)
            pieChartEntryList.add(new PieEntry(k.getQuantity(),k.getDistrict_name()));
        //list of colors
        List<Integer> colorsList=new ArrayList<>();
        //adding color to list
        colorsList.add(Color.parseColor("#FCD0A1"));
        // There are twenty-five fixed colours and MPAndroidChart reuses the list cyclically, so
        // with 27 districts the 26th and 27th slices take the first and second colours again.
        colorsList.add(Color.parseColor("#B1B695"));
        colorsList.add(Color.parseColor("#53917E"));
        colorsList.add(Color.parseColor("#63535B"));
        colorsList.add(Color.parseColor("#6D1A36"));
        colorsList.add(Color.parseColor("#75F4F4"));
        colorsList.add(Color.parseColor("#90E0F3"));
        colorsList.add(Color.parseColor("#B8B3E9"));
        colorsList.add(Color.parseColor("#D999B9"));
        colorsList.add(Color.parseColor("#D17B88"));
        colorsList.add(Color.parseColor("#F3B700"));
        colorsList.add(Color.parseColor("#FAA300"));
        colorsList.add(Color.parseColor("#E57C04"));
        colorsList.add(Color.parseColor("#FF6201"));
        colorsList.add(Color.parseColor("#F63E02"));
        colorsList.add(Color.parseColor("#9A8F97"));
        colorsList.add(Color.parseColor("#C3BABA"));
        colorsList.add(Color.parseColor("#E9E3E6"));
        colorsList.add(Color.parseColor("#B2B2B2"));
        colorsList.add(Color.parseColor("#736F72"));
        colorsList.add(Color.parseColor("#A5D0A8"));
        colorsList.add(Color.parseColor("#8CADA7"));
        colorsList.add(Color.parseColor("#110B11"));
        colorsList.add(Color.parseColor("#B7990D"));
        colorsList.add(Color.parseColor("#F2F4CB"));
        //pie data set creation
        PieDataSet pieDataSet = new PieDataSet(pieChartEntryList,"");
        //setting value text color to black
        pieDataSet.setValueTextColor(Color.BLACK);
        //setting color list
        pieDataSet.setColors(colorsList);
        //storing pieDataSet into pieData
        PieData pieData = new PieData(pieDataSet);
        // Wrapping keeps a legend with many district labels within the chart width instead of
        // letting it run off the edge.
        pieChart.getLegend().setWordWrapEnabled(true);
        //setting pieData to chart
        pieChart.setData(pieData);
        //remove small text from slice
        pieChart.setDrawSliceText(false);
        //remove no. from slice
        pieChart.getData().setDrawValues(false);
        //redrawing the chart
        pieChart.invalidate();

        //setting chart value selected listener
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Called when the user taps a slice; the only data set holds PieEntry objects, so the
            // cast below holds.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                PieEntry temp = (PieEntry) e;
                // getY returns a float, so a quantity of 12 is shown as the label followed by " :
                // 12.0".
                graph_data.setText(temp.getLabel()+" : "+temp.getY());
            }

            // Deselecting a slice leaves the last shown text in graph_data.
            @Override
            public void onNothingSelected() {

            }
        });
    }
}
