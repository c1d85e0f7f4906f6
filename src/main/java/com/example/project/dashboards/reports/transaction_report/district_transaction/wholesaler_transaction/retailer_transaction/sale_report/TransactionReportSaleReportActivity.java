/*
 * Shows one retailer's sale transactions as a table with a totals row. onCreate locks the screen
 * to portrait, reads the intent extras and the stored role, scales text to the screen width and
 * wires the back and dashboard buttons. It then posts the "id" extra to the server. A successful
 * reply fills dataList, and the listener hides the loading bar and binds the RecyclerView. A null
 * reply or a network error shows a toast and opens the dashboard for the user's role. Back and the
 * system back key rebuild the retailer transaction screen from the saved extras.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.sale_report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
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
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.TransactionReportRetailerTransactionActivity;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityTransactionReportSaleReportBinding;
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

public class TransactionReportSaleReportActivity extends AppCompatActivity {

    // bindings
    private ActivityTransactionReportSaleReportBinding binding;

    // data
    private int transactionReportRetailerActivity_INTENT_EXTRA_DATA_id;
    /**
     * These values come from the retailer screen and are only sent back to it by Back(), under the
     * keys "id", "rack" and "dist".
     */
    private String transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack;
    private String transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist;
    /**
     * Stays null until a successful load, then holds a heading row first, one row per transaction,
     * and a totals row last.
     */
    private ArrayList<SaleReportData> dataList;
    /**
     * Role read from the "login" preferences; GoToDashboardActivity uses it to pick the dashboard
     * to open.
     */
    private int user_role_type;
    /**
     * Set in ResponsiveUIFunctionality and passed to the adapter, so it must be set before the
     * data arrives.
     */
    private float recyclerview_text_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionReportSaleReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Init must run before the buttons can be pressed, because Back and GoToDashboardActivity
        // read the fields it fills.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashboardButtonFunctionality();

        // The request body holds only the plain "id" extra. This is a separate key from the
        // retailer id extra stored in Init.
        JSONObject jsondata = new JSONObject();
        try {
            jsondata.put("id",getIntent().getExtras().getInt("id"));
            // The listener runs only when the server reports success and returns at least one
            // transaction.
            RecyclerViewLoadDataFromServer(new OnDataLoadEventListener() {
                @Override
                public void OnDataLoad() {
                    ShowHide_LoadingBar(View.INVISIBLE);
                    RecyclerViewFunctionality();
                }
            }, jsondata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {

        // getInt gives 0 for a missing key and getString gives null. getExtras() must not be null
        // here.
        transactionReportRetailerActivity_INTENT_EXTRA_DATA_id = getIntent().getExtras().getInt("transactionReportRetailerActivity_INTENT_EXTRA_DATA_id");
        transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack = getIntent().getExtras().getString("transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack");
        transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist = getIntent().getExtras().getString("transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist");
        // The preference store is opened, read and then cleared. The same order is used again when
        // reading the token.
        SharedPreferenceRequest.getSharedPreference(this,"login");
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();

    }

    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics= new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Sizes scale with the width in pixels and are applied in sp. On a 1080 px wide screen the
        // header is 21.6, the subtitle 10.8 and the rows 12.96.
        binding.tvHeader.setTextSize(width*0.02f);
        binding.tvSaleTransactions.setTextSize(width*0.01f);

        recyclerview_text_size = width*0.012f;
    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    private void Back()  {
        Intent intent = new Intent(this,TransactionReportRetailerTransactionActivity.class);
        // All original extras are copied first, then the three saved values are added under their
        // short keys.
        intent.putExtras(getIntent());
        intent.putExtra("id",transactionReportRetailerActivity_INTENT_EXTRA_DATA_id);
        intent.putExtra("rack",transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack);
        intent.putExtra("dist",transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist);
        startActivity(intent);
    }

    /**
     * Any role id that matches no case, including an unset one, falls back to
     * TransactionReportActivity.
     */
    private void GoToDashboardActivity() {

        Class dashboardActivity;
        switch (user_role_type) {
            case UserRoleManager.Wholesaler:
                dashboardActivity = WholesalerDashboardActivity.class;
                break;

            case UserRoleManager.Fertilizer_Company:
                dashboardActivity = FertilizerCompanyDashboardActivity.class;
                break;

            case UserRoleManager.District_Administrator:
                dashboardActivity = DAODashboardActivity.class;
                break;

            case UserRoleManager.Directorate_Of_Agriculture:
                dashboardActivity = DirectorOfAgricultureDashboardActivity.class;
                break;

            default:
                dashboardActivity = TransactionReportActivity.class;
                break;
        }

        // This activity is not finished here, so it stays on the back stack.
        startActivity(new Intent(this, dashboardActivity));
    }

    private void DashboardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoToDashboardActivity();
            }
        });
    }

    private void RecyclerViewLoadDataFromServer(OnDataLoadEventListener onCustomEventListener,JSONObject jsondata) {
        // The bar is hidden later, either by the success listener or by the branch for an empty or
        // non-success reply.
        ShowHide_LoadingBar(View.VISIBLE);

        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The token is captured by getHeaders below for the Authorization header.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/retailer-sale-transaction-report", jsondata,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonResponse) {
                        if(jsonResponse != null) {
                            String status = jsonResponse.optString("status");
                            // A missing "data" object or "transaction" array gives a length of 0,
                            // so those replies go to the else branch instead of throwing.
                            JSONArray transaction = jsonResponse.optJSONObject("data") != null ? jsonResponse.optJSONObject("data").optJSONArray("transaction") : null;
                            Integer length = transaction != null ? transaction.length() : 0;

                            // A non-success status or an empty list only hides the bar. The table
                            // is then never bound and no message is shown.
                            if (status.equals("success") && length > 0) {

                                // A new list is built on each load, so earlier rows are never
                                // carried over.
                                dataList = new ArrayList<>();
                                // The headings are stored as an ordinary row at index 0, so the
                                // adapter draws them as the first line of the table.
                                SaleReportData heading = new SaleReportData();
                                heading.setSl_no("Sl no");
                                heading.setFertilizer("Fertlizer");
                                heading.setAadhar_number("Aadhar Number");
                                heading.setMobile_number("Mobile Number");
                                heading.setQuantity_in_bags("Quantity (in Bags)");
                                heading.setTotal_in_kg("Total(in kg)");
                                heading.setSale_date("Sale Date");
                                dataList.add(heading);
                                Double total_quantity_in_bags = 0.0;
                                Integer total_quantity_in_kg = 0;

                                for (int i=0;i<transaction.length();i++) {
                                    try {

                                        JSONObject eachTransaction = (JSONObject) transaction.get(i);
                                        SaleReportData data = new SaleReportData();
                                        // Numbering starts at 1 and skips the heading, so the
                                        // third transaction gets "3".
                                        data.setSl_no(String.valueOf(i+1));
                                        data.setFertilizer(eachTransaction.optJSONObject("fertilizer").optString("fertilizer_name"));
                                        data.setAadhar_number(eachTransaction.optString("aadhar_no"));
                                        data.setMobile_number(eachTransaction.optString("mobile_no"));
                                        // optDouble returns NaN when the key is missing, and NaN
                                        // would then carry into the bag total. optInt returns 0
                                        // instead.
                                        Double quantity_in_bag = eachTransaction.optDouble("quantity_in_bag");
                                        data.setQuantity_in_bags(quantity_in_bag.toString());
                                        Integer quantity_in_kg = eachTransaction.optInt("quantity_in_kg");
                                        data.setTotal_in_kg(quantity_in_kg.toString());
                                        data.setSale_date(eachTransaction.optString("date_of_sale"));
                                        dataList.add(data);

                                        // Example: two sales of 2.5 and 3.0 bags, at 125 and 150
                                        // kg, give totals of "5.5" and "275".
                                        total_quantity_in_bags += quantity_in_bag;
                                        total_quantity_in_kg += quantity_in_kg;

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The "Total : " label goes in the mobile column so that it sits
                                // next to the two quantity totals.
                                SaleReportData total = new SaleReportData();
                                total.setSl_no("");
                                total.setFertilizer("");
                                total.setAadhar_number("");
                                total.setMobile_number("Total : ");
                                total.setQuantity_in_bags(total_quantity_in_bags.toString());
                                total.setTotal_in_kg(total_quantity_in_kg.toString());
                                total.setSale_date("");
                                dataList.add(total);

                                // The callback is called only after the totals row is added, so
                                // the adapter receives the finished list.
                                onCustomEventListener.OnDataLoad();
                            }
                            else {
                                ShowHide_LoadingBar(View.INVISIBLE);
                            }
                        }
                        else {
                            // A null reply is handled like a network error: a toast, then the role
                            // dashboard.
                            Toast.makeText(TransactionReportSaleReportActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                            GoToDashboardActivity();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                try {
                    // the error body is decoded but not used
                    if(error.networkResponse != null && error.networkResponse.data != null) {
                        new String(error.networkResponse.data,"utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Any Volley error, whether from the server or the connection, leads to the same
                // toast and dashboard jump.
                Toast.makeText(TransactionReportSaleReportActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                GoToDashboardActivity();
            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The JSON headers match the JSONObject body. The bearer token comes from the
                // "login" preferences.
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept","application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer "+bearer_token);
                return headers;
            }
        };

        // The request runs on the shared queue, and both listeners are called back on the main
        // thread.
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    public void RecyclerViewFunctionality() {

        // Called only from the success listener, so dataList is non-null and has at least three
        // rows.
        SaleReportAdapter adapter = new SaleReportAdapter(this,dataList,recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.recyclerview_divider_drawable,null);
        itemDecoration.setDrawable(drawable);

        // Removing the old decorations first keeps repeated calls from stacking dividers.
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }

        binding.recyclerview.addItemDecoration(itemDecoration);

    }

    public void ShowHide_LoadingBar(Integer option) {
        // Only VISIBLE and INVISIBLE are handled. Other values, such as GONE, leave the bar
        // unchanged.
        if (option.equals(View.VISIBLE)) {
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if (option.equals(View.INVISIBLE)) {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through Back() rather than simply finishing, so the retailer
        // screen is rebuilt with its extras.
        Back();
    }
}
