/*
 * Shows one transaction's per-district breakdown as a scrollable table. onCreate locks
 * orientation, reads the intent id and the stored role, sizes text from the screen width, and
 * wires the back and dashboard buttons. It then posts the id to the server. When the reply has a
 * "success" status and a non-empty transaction array, the reply handler fills dataList with a
 * header row, one row per district and a totals row. The listener then hides the loading bar and
 * binds the RecyclerView. A null reply or a Volley error shows a toast and leaves for the role's
 * dashboard instead.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction;

import android.annotation.SuppressLint;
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
import com.android.volley.NetworkResponse;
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
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityTransactionReportDistrictTransactionBinding;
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

@SuppressLint("SetTextI18n")
public class TransactionReportDistrictTransactionActivity extends AppCompatActivity {

    /**
     * View binding for the layout, inflated in onCreate before any other step touches the views.
     */
    private ActivityTransactionReportDistrictTransactionBinding binding;
    /**
     * Row text size in sp, computed in ResponsiveUIFunctionality and handed to the adapter when
     * the list is bound.
     */
    private float recyclerview_text_size;
    /**
     * Rows for the adapter, created only when the server reply passes the success check; until
     * then it stays null and RecyclerViewFunctionality must not run.
     */
    private ArrayList<DistrictTransactionData> dataList;
    /**
     * The role picks the dashboard target in GoToDashboardActivity; the id is both the request
     * body value and a value copied into every district row.
     */
    private int user_role_type, transactionReportDistActivity_INTENT_EXTRA_DATA_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTransactionReportDistrictTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The steps after this one run in a set order: Init must set the id and role before the
        // request body is built, and ResponsiveUIFunctionality must set recyclerview_text_size
        // before the adapter is created in the load callback.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashboardButtonFunctionality();

        // The request body has a single field, for example {"id": 7} when the intent carried id 7.
        JSONObject jsonBody_for_load_data_from_server = new JSONObject();
        try {
            jsonBody_for_load_data_from_server.put("id", transactionReportDistActivity_INTENT_EXTRA_DATA_id);
            // The listener runs only on the success path, after dataList is fully built, so the
            // loading bar is hidden and the list is bound in one step.
            RecyclerViewLoadDataFromServer(new OnDataLoadEventListener() {
                @Override
                public void OnDataLoad() {
                    ShowHide_LoadingBar(View.INVISIBLE);
                    RecyclerViewFunctionality();
                }
            }, jsonBody_for_load_data_from_server);
        } catch (JSONException e) {
            // On a JSON failure the request is never sent and the screen keeps its initial state.
            e.printStackTrace();
        }
    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a missing extra leads to a request
        // for id 0.
        transactionReportDistActivity_INTENT_EXTRA_DATA_id = extras.getInt("id");

        // READ DATA FROM SHARED PREFERENCES
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The role is read between opening the "login" preferences and clearing them, the same
        // pattern the loader uses for the token.
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();
    }

    private void ResponsiveUIFunctionality() {
        // GET SCREEN WIDTH
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // Sizes scale with the screen width in pixels; on a 1080 px wide screen the header gets
        // 21.6, the subtitle 10.8 and the rows 12.96.
        binding.tvHeader.setTextSize(width * 0.02F);
        binding.tvDistTransactions.setTextSize(width * 0.01F);
        recyclerview_text_size = width * 0.012F;
    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    /**
     * Starts the transaction report screen as a new activity and does not finish this one.
     */
    private void Back() {
        startActivity(new Intent(TransactionReportDistrictTransactionActivity.this, TransactionReportActivity.class));
    }

    private void GoToDashboardActivity() {
        // TransactionReportActivity is the fallback target when the role matches none of the four
        // cases below.
        Class<?> myDashboardActivityClass = TransactionReportActivity.class;

        switch(user_role_type) {
            case UserRoleManager.Wholesaler: myDashboardActivityClass = WholesalerDashboardActivity.class; break;
            case UserRoleManager.Fertilizer_Company: myDashboardActivityClass = FertilizerCompanyDashboardActivity.class; break;
            case UserRoleManager.District_Administrator: myDashboardActivityClass = DAODashboardActivity.class; break;
            case UserRoleManager.Directorate_Of_Agriculture: myDashboardActivityClass = DirectorOfAgricultureDashboardActivity.class; break;
        }

        // As with Back, this activity is left on the stack.
        startActivity(new Intent(this, myDashboardActivityClass));
    }

    private void DashboardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoToDashboardActivity();
            }
        });
    }

    private void RecyclerViewLoadDataFromServer(OnDataLoadEventListener onDataLoadEventListener, JSONObject jsonBody_for_load_data_from_server) {
        // The bar is shown before the request is queued; the success callback, the empty-result
        // branch or the error path hides it or leaves the screen.
        ShowHide_LoadingBar(View.VISIBLE);

        // GET SHARED PREFERENCE DATA
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read once here and captured by getHeaders, so every retry of this request
        // uses the same value.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // FIND THE CORRESPONDING URL
        String URL = "https://203.0.113.10/fts-final/public/api/transaction-report-details";

        // MAKE THE JSON REQUEST
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonBody_for_load_data_from_server, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // A null reply skips parsing and goes to the toast-and-dashboard branch below.
                if(response != null) {
                    String status = response.optString("status");
                    JSONObject dataJsonObject = response.optJSONObject("data");
                    JSONArray transactionDetailsJsonArray = dataJsonObject == null ? null : dataJsonObject.optJSONArray("transaction");
                    JSONObject wholesaleTransactionJsonObject = null;
                    JSONObject transaction = null;
                    // The tracking object is shared by all rows: it supplies the stage1 value and
                    // the transaction id shown in each row.
                    JSONObject trackingJsonObject = dataJsonObject == null ? null : dataJsonObject.optJSONObject("tracking_id");

                    DistrictTransactionData dataobj;

                    // A missing "data" object or transaction array counts as zero rows, so the
                    // reply is treated as empty.
                    Integer j = transactionDetailsJsonArray == null ? 0 : transactionDetailsJsonArray.length();

                    // Both a non-success status and an empty array fall through to the else
                    // branch, which only hides the loading bar and leaves the list unbound.
                    if(status.equals("success") && j > 0) {
                        // Row 0 is a header built from the same data class, so the adapter renders
                        // column titles as an ordinary row.
                        dataList = new ArrayList<>();
                        dataobj = new DistrictTransactionData();

                        // ADD COLUMN HEADERS IN THE 0th ROW
                        dataobj.setSl_no("Sl no");
                        dataobj.setTransaction_id("Transaction ID");
                        dataobj.setDistrict_tracking_id("District Tracking ID");
                        dataobj.setDistrict_name("District Name");
                        dataobj.setAllo_qty("Allo. Qty");
                        dataobj.setApp_qty("App. Qty");
                        dataobj.setReq_qty("Req. Qty");
                        dataobj.setBal_qty("Bal. Qty");
                        dataobj.setAction("Action");
                        dataobj.setStatus("Status");
                        dataList.add(dataobj);

                        // FETCH DATA FROM TRANSACTION-QUANTITY ARRAY
                        Integer total_allo_qty = 0, total_app_qty = 0, total_req_qty = 0, total_bal_qty = 0;
                        // With three transactions the list ends with five rows: the header, three
                        // district rows and the totals row.
                        for(int i = 0; i < transactionDetailsJsonArray.length(); i++) {

                            try {
                                // If a JSONException is thrown for an entry, the catch below drops
                                // that row and its quantities from the totals, while later rows
                                // keep their i + 1 numbering, so the serial numbers skip that
                                // entry.
                                transaction = (JSONObject) transactionDetailsJsonArray.get(i);

                                dataobj = new DistrictTransactionData();
                                // Each row carries the screen's intent id, its district id and,
                                // once generated, the district transaction id, for use by the
                                // adapter.
                                dataobj.setTransactionReportDistActivity_INTENT_EXTRA_DATA_id(transactionReportDistActivity_INTENT_EXTRA_DATA_id);
                                dataobj.setId(transaction.optInt("district_id"));

                                // A null "dist_quantity_trans" marks a district whose transaction
                                // has not been generated; the same test decides the tracking id,
                                // the requested sum, the action and the status below.
                                if(!transaction.isNull("dist_quantity_trans")) {
                                    dataobj.setDistId(transaction.optJSONObject("dist_quantity_trans").optInt("id"));
                                }

                                dataobj.setStage1(trackingJsonObject.optInt("stage1"));

                                // SL NO
                                dataobj.setSl_no(String.valueOf(i + 1));

                                // TRANSACTION ID
                                dataobj.setTransaction_id(trackingJsonObject.optString("tracking_id"));

                                // DISTRICT TRACKING ID
                                if(!transaction.isNull("dist_quantity_trans")) {
                                    dataobj.setDistrict_tracking_id(transaction.optJSONObject("dist_quantity_trans").optString("district_tracking_id"));
                                }
                                else {
                                    dataobj.setDistrict_tracking_id("Not Generated");
                                }

                                // DISTRICT NAME
                                dataobj.setDistrict_name(transaction.optJSONObject("district").optString("dist_name"));

                                // ALLO. QTY
                                Integer allo_qty = transaction.optInt("quantity");
                                // The allotted column shows the entry's "quantity" field.
                                dataobj.setAllo_qty(String.valueOf(allo_qty));

                                // APP. QTY
                                Integer app_qty = transaction.optInt("quantity");
                                // The approved column is read from the same "quantity" field, so
                                // the allotted and approved totals come out equal.
                                dataobj.setApp_qty(String.valueOf(app_qty));

                                // REQ QTY
                                Integer req_qty = 0;
                                // Requested quantity sums "wholesale_quantity" across the nested
                                // wholesale array; entries of 40 and 60 give 100, and a district
                                // with no generated transaction shows 0.
                                if(!transaction.isNull("dist_quantity_trans")) {
                                    JSONArray wholesale_transaction = transaction.optJSONObject("dist_quantity_trans").optJSONArray("wholesale_transaction");

                                    for(int k = 0; k < wholesale_transaction.length(); k++) {
                                        wholesaleTransactionJsonObject = (JSONObject) wholesale_transaction.get(k);
                                        req_qty += wholesaleTransactionJsonObject.optInt("wholesale_quantity");
                                    }
                                }
                                dataobj.setReq_qty(req_qty.toString());

                                // BALANCE QTY
                                Integer balance_qty = transaction.optInt("balance_quantity");
                                dataobj.setBal_qty(String.valueOf(balance_qty));

                                // ACTION
                                if(!transaction.isNull("dist_quantity_trans")) {
                                    // Only generated transactions get "View" as the action; the
                                    // rest show "Not Generated".
                                    dataobj.setAction("View");
                                }
                                else {
                                    dataobj.setAction("Not Generated");
                                }

                                // STATUS
                                if(transaction.isNull("dist_quantity_trans")) {
                                    // Status mirrors the same null test: no district transaction
                                    // means "Pending", otherwise "Approved".
                                    dataobj.setStatus("Pending");
                                }
                                else {
                                    dataobj.setStatus("Approved");
                                }

                                dataList.add(dataobj);

                                // ADD THE TOTALS
                                total_allo_qty += allo_qty;
                                // Totals add only rows that finished without a JSONException, so
                                // they match the district rows actually added.
                                total_app_qty += app_qty;
                                total_req_qty += req_qty;
                                total_bal_qty += balance_qty;

                            } catch(JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // SHOW THE TOTAL QUANTITIES
                        dataobj = new DistrictTransactionData();
                        // The totals row blanks every text column except the district name label
                        // and the four quantity sums.
                        dataobj.setSl_no("");
                        dataobj.setTransaction_id("");
                        dataobj.setDistrict_tracking_id("");
                        dataobj.setDistrict_name("Total : ");
                        dataobj.setAllo_qty(total_allo_qty.toString());
                        dataobj.setApp_qty(total_app_qty.toString());
                        dataobj.setReq_qty(total_req_qty.toString());
                        dataobj.setBal_qty(total_bal_qty.toString());
                        dataobj.setAction("");
                        dataobj.setStatus("");
                        dataList.add(dataobj);

                        // Runs only after all rows are in place, so the adapter never sees a
                        // partly built list.
                        onDataLoadEventListener.OnDataLoad();
                    }
                    else {
                        // The list is left unbound here, so the screen shows no rows and no
                        // message.
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }
                }
                else{
                    // A null reply is handled like a network error: a short toast, then the role's
                    // dashboard.
                    Toast.makeText(TransactionReportDistrictTransactionActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                    GoToDashboardActivity();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error body is decoded as UTF-8 when present, but the resulting string is not
                // kept or shown.
                NetworkResponse response = error.networkResponse;
                if(response != null && response.data != null) {
                    try {
                        new String(response.data, "utf-8");
                    } catch(UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // Every Volley error, whatever its cause, ends on the role's dashboard after the
                // toast.
                Toast.makeText(TransactionReportDistrictTransactionActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                GoToDashboardActivity();
            }

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls this when it sends the request; the headers ask for JSON both ways
                // and pass the token as a Bearer credential.
                Map params = new HashMap();

                // REQUEST HEADERS
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);

                return params;
            }
        };

        // Queueing is asynchronous: onCreate returns at once, and the listeners above run later on
        // the main thread.
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    public void RecyclerViewFunctionality() {
        // The adapter receives the shared dataList and the text size fixed at start-up.
        DistrictTransactionAdapter districtTransactionAdapter = new DistrictTransactionAdapter(this, dataList, recyclerview_text_size);
        binding.recyclerview.setAdapter(districtTransactionAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // The value 1 is the vertical orientation constant, so a divider is drawn between stacked
        // rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        Drawable drawable_divider = getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null);
        dividerItemDecoration.setDrawable(drawable_divider);

        // Removing old decorations first keeps dividers from piling up if this method runs more
        // than once.
        while(binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }

        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Only VISIBLE and INVISIBLE change the bar; any other value, such as GONE, is ignored.
     */
    public void ShowHide_LoadingBar(Integer status) {
        if(status.equals(View.VISIBLE)) {
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if(status.equals(View.INVISIBLE)) {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Back is routed to the same explicit navigation as the on-screen back button rather than to
     * the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
