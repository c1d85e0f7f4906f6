/*
 * Shows one rack's retailer transactions as a table: it reads the rack, district and id values
 * from the launching intent, POSTs them with the stored bearer token, and turns the JSON reply
 * into rows for a RecyclerView. onCreate runs the setup steps first, because the request body is
 * built from fields that Init fills and the adapter needs the text size that
 * ResponsiveUIFunctionality computes. The Volley callback builds dataList as a header row, one row
 * per transaction and a closing total row, then calls back into onCreate's listener to hide the
 * loading bar and bind the list. Back navigation returns to the wholesaler transaction screen, and
 * the dashboard button opens a dashboard chosen by the stored role id.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction;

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
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.TransactionReportWholesalerTransactionActivity;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityTransactionReportRetailerTransactionBinding;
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

public class TransactionReportRetailerTransactionActivity extends AppCompatActivity
{
    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so it
     * must be set before any other method runs.
     */
    private ActivityTransactionReportRetailerTransactionBinding binding;
    /**
     * Stays null until a successful, non-empty reply arrives; only then is it filled and handed to
     * the adapter.
     */
    private ArrayList<RetailerTransactionData> dataList;
    /**
     * Row text size computed from screen width and passed to the adapter, so it must be set before
     * RecyclerViewFunctionality runs.
     */
    private float recyclerview_text_size;
    /**
     * Rack and district strings from the launching intent; they are sent to the server and also
     * copied into every data row for the row's View button.
     */
    private String transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack, transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist;
    private int transactionReportRetailerActivity_INTENT_EXTRA_DATA_id;
    /**
     * Wholesaler-level id and district id, kept only so Back can hand them to the wholesaler
     * screen under the keys "id" and "distId".
     */
    private int transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id;
    private int transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId;
    /**
     * Role id read from the "login" preferences in Init and used only to pick the dashboard
     * screen.
     */
    private int user_role_type;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionReportRetailerTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Init runs before the request body is built because the id, rack and dist fields it fills
        // are read immediately below.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashboardButtonFunctionality();

        // Send Request to the Server

        JSONObject requestJson = new JSONObject();
        try
        {
            // The JSON put calls can throw JSONException, in which case no request is sent and the
            // loading bar is never shown.
            requestJson.put("id", transactionReportRetailerActivity_INTENT_EXTRA_DATA_id);
            requestJson.put("rack", transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack);

            Object dist;
            // A district of "0" is sent as the JSON number 0 and any other value as a string; for
            // example "0" becomes 0 while "7" stays "7". Init must have set this field, since
            // equals is called on it directly.
            if(transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist.equals("0"))
                dist = 0;
            else
                dist = transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist;

            requestJson.put("dist", dist);

            // The listener runs only after a successful, non-empty reply has filled dataList, so
            // binding the adapter here never sees a null list.
            RecyclerViewLoadDataFromServer(new OnDataLoadEventListener()
            {
                @Override
                public void OnDataLoad()
                {
                    ShowHide_LoadingBar(View.INVISIBLE);
                    RecyclerViewFunctionality();
                }
            }, requestJson);
        }
        catch (JSONException jsonException)
        {
            jsonException.printStackTrace();
        }
    }



    private void OrientationPortraitLock()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }



    private void Init()
    {
        // The launching intent must carry extras; both wholesaler-level keys are read here so Back
        // can restore the previous screen's values.
        transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id = getIntent().getExtras().getInt("transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id");
        transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId = getIntent().getExtras().getInt("transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId");
        transactionReportRetailerActivity_INTENT_EXTRA_DATA_id = getIntent().getExtras().getInt("id");
        transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack = getIntent().getExtras().getString("rack");
        transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist = getIntent().getExtras().getString("dist");

        // Get User Role Type
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The "login" preferences are opened, read and cleared around each read; the same sequence
        // is used again for the token before each request.
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();
    }



    private void ResponsiveUIFunctionality()
    {
        // Responsive UI Implementation
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Sizes scale with screen width in pixels; on a 1080-pixel-wide screen the header gets
        // 21.6, the label 10.8 and the rows 12.96, in setTextSize's default scaled-pixel units.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(width * 0.020f);
        binding.tvRetailerTransactions.setTextSize(width * 0.010f);

        recyclerview_text_size = width * 0.012f;
    }



    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Back();
            }
        });
    }



    /**
     * Shared by the back button and onBackPressed, so both lead to the same screen with the same
     * extras.
     */
    private void Back()
    {
        Intent intent = new Intent(TransactionReportRetailerTransactionActivity.this, TransactionReportWholesalerTransactionActivity.class);
        // All current extras are copied first, then "id" and "distId" are overwritten, so the
        // wholesaler screen gets its own id rather than the retailer-level "id" this screen
        // received.
        intent.putExtras(getIntent());
        intent.putExtra("id", transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id);
        intent.putExtra("distId", transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId);
        startActivity(intent);
    }



    private void GoToDashboardActivity()
    {
        Class dashboard_class = null;
        // This fallback is used for any role id that no case below matches.
        dashboard_class = TransactionReportActivity.class;

        // Role ids: 10 director of agriculture, 9 DAO, 8 fertilizer company, 6 wholesaler
        switch (user_role_type)
        {
            case UserRoleManager.Directorate_Of_Agriculture:
            {
                dashboard_class = DirectorOfAgricultureDashboardActivity.class;
            }
            break;

            case UserRoleManager.District_Administrator:
            {
                dashboard_class = DAODashboardActivity.class;
            }
            break;

            case UserRoleManager.Fertilizer_Company:
            {
                dashboard_class = FertilizerCompanyDashboardActivity.class;
            }
            break;

            case UserRoleManager.Wholesaler:
            {
                dashboard_class = WholesalerDashboardActivity.class;
            }
            break;


            default:
            break;

        }

        // Also reached from both failure paths of the server request, so a failed load sends the
        // user to the same dashboard.
        Intent intent = new Intent(TransactionReportRetailerTransactionActivity.this, dashboard_class);
        startActivity(intent);
    }



    private void DashboardButtonFunctionality()
    {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                GoToDashboardActivity();
            }
        });
    }




    /**
     * Shows the loading bar, then sends the POST asynchronously; the bar is hidden by the listener
     * on success or by the else branch, while the failure paths leave the screen.
     */
    private void RecyclerViewLoadDataFromServer(OnDataLoadEventListener onDataLoadEventListener, JSONObject requestJson)
    {
        ShowHide_LoadingBar(View.VISIBLE);

        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read once here and captured by getHeaders below, so a token changed after
        // this call is not used by this request.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        final String Url = "https://203.0.113.10/fts-final/public/api/retailer-transaction-report";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Url, requestJson, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                if(response != null)
                {
                    String status = response.optString("status");

                    JSONObject dataObject = response.optJSONObject("data");
                    JSONArray jsonArray = (dataObject != null) ? dataObject.optJSONArray("transaction") : null;
                    // A missing "data" object or "transaction" array counts as length 0, so it
                    // takes the same else branch as an empty list.
                    Integer jsonArrayLength = (jsonArray != null) ? jsonArray.length() : 0;


                    // Only a "success" status with at least one transaction builds rows; otherwise
                    // the bar is hidden, dataList stays null and no adapter is set, leaving an
                    // empty table.
                    if(status.equals("success") && (jsonArrayLength > 0))
                    {
                        // List of rows built from the server data
                        dataList = new ArrayList<>();

                        // For Total Row
                        Integer total_retailer_quantity = 0;


                        // Add header row
                        RetailerTransactionData data = new RetailerTransactionData();
                        // Index 0 of dataList is this header row with column titles, so the
                        // adapter receives titles and data in one list.
                        data.setSl_no("Sl no");

                        data.setTransaction_id("Transaction ID");
                        data.setDist_tracking_id("District Tracking ID");

                        data.setRetailer_id("Retailer ID");
                        data.setRetailer_name("Retailer Name");

                        data.setQuantity("Quantity");
                        data.setAction("Action");
                        data.setStatus("Status");

                        dataList.add(data);


                        for(int i = 0; i < jsonArray.length(); i++)
                        {
                            try
                            {
                                // If get(i) throws, the catch below skips that element, and
                                // because serial numbers come from i the numbering then jumps, for
                                // example 1, 3.
                                JSONObject dto = (JSONObject) jsonArray.get(i);

                                RetailerTransactionData dataObj = new RetailerTransactionData();

                                // Special Data for the "View" Button on the recyclerview
                                dataObj.setTransactionReportRetailerActivity_INTENT_EXTRA_DATA_id(transactionReportRetailerActivity_INTENT_EXTRA_DATA_id);
                                // Each row carries the screen's own id, rack and dist so its View
                                // action can open the next screen without going back to the
                                // activity.
                                dataObj.setTransactionReportRetailerActivity_INTENT_EXTRA_DATA_rack(transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack);
                                dataObj.setTransactionReportRetailerActivity_INTENT_EXTRA_DATA_dist(transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist);
                                // The row id comes from the transaction's top-level "retailer_id",
                                // while the shown Retailer ID below comes from the nested
                                // "retailer_name" object.
                                dataObj.setId(dto.optInt("retailer_id"));



                                // Serial Number
                                int sl_no = i + 1;
                                dataObj.setSl_no(String.valueOf(sl_no));

                                // Transaction ID (rack)
                                dataObj.setTransaction_id(RawNullValueConverter.ConvertToUserReadableNullString(response.optJSONObject("data").optString("rack")));

                                // District Tracking ID (dist)
                                dataObj.setDist_tracking_id(RawNullValueConverter.ConvertToUserReadableNullString(response.optJSONObject("data").optString("dist")));

                                // Retailer Id
                                dataObj.setRetailer_id(String.valueOf(dto.optJSONObject("retailer_name").optInt("retailer")));

                                // Retailer Name
                                dataObj.setRetailer_name(dto.optJSONObject("retailer_name").optString("retailer__name"));

                                // Quantity
                                int retailer_quantity = dto.optInt("retailer_quantity");
                                // optInt yields 0 when "retailer_quantity" is missing or not a
                                // number, so such a row shows 0 and adds nothing to the total.
                                dataObj.setQuantity(Integer.valueOf(retailer_quantity).toString());

                                // Action
                                dataObj.setAction("View");

                                // Status
                                int status_val = dto.optInt("status");
                                String status_str = "";
                                // Status codes 1 to 5 map to labels; any other code, including a
                                // missing one that optInt reads as 0, leaves the status cell
                                // empty.
                                if(status_val == 1)
                                    status_str = "Initiated";
                                else
                                if(status_val == 2)
                                    status_str = "Approved";
                                else
                                if(status_val == 3)
                                    status_str = "Rejected";
                                else
                                if(status_val == 4)
                                    status_str = "Complete";
                                else
                                if(status_val == 5)
                                    status_str = "Rejected";

                                dataObj.setStatus(status_str);


                                // Running sum for the total row; for quantities 5, 3 and 12 the
                                // total row shows 20.
                                total_retailer_quantity = total_retailer_quantity + retailer_quantity;

                                dataList.add(dataObj);
                            }
                            catch (JSONException jsonException)
                            {
                                jsonException.printStackTrace();
                            }
                        } // End of For


                        // Add total row
                        RetailerTransactionData data2 = new RetailerTransactionData();
                        // The total row fills every column with an empty string except name and
                        // quantity, so it lines up under the Retailer Name and Quantity columns.
                        data2.setSl_no("");
                        data2.setTransaction_id("");
                        data2.setDist_tracking_id("");
                        data2.setRetailer_id("");
                        data2.setRetailer_name("Total : ");
                        data2.setQuantity(total_retailer_quantity.toString());
                        data2.setAction("");
                        data2.setStatus("");

                        dataList.add(data2);

                        // Called only after the header, data and total rows are all in dataList.
                        onDataLoadEventListener.OnDataLoad();
                    }
                    else
                    {
                        ShowHide_LoadingBar(View.INVISIBLE);
                    }

                } // End of Response from server handling
                else
                {
                    // A null reply shows a toast and opens the dashboard instead of leaving the
                    // loading bar spinning.
                    Toast.makeText(TransactionReportRetailerTransactionActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                    // Go back to Dashboard Activity
                    {
                        GoToDashboardActivity();
                    }
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                try
                {
                    // The error body is decoded only when the server sent a response; a timeout or
                    // no-connection error has no networkResponse and skips this step.
                    if(error.networkResponse != null)
                    {
                        String body = new String(error.networkResponse.data, "utf-8");
                    }
                } // End of Try
                catch (UnsupportedEncodingException unsupportedEncodingException)
                {
                    unsupportedEncodingException.printStackTrace();
                }


                // Every Volley error, whatever its cause, gets the same toast and leads to the
                // dashboard.
                Toast.makeText(TransactionReportRetailerTransactionActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();

                // Go back to Dashboard Activity
                {
                    GoToDashboardActivity();
                }
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                // The JSON body is sent with JSON content headers and the bearer token read before
                // the request was queued.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }

        };
        // The request is queued on the shared Volley queue, so the callbacks above run later on
        // the main thread, after onCreate has returned.
        VolleySingleton.getInstance(TransactionReportRetailerTransactionActivity.this).addToRequestQueue(jsonObjectRequest);

    }



    /**
     * Builds a new adapter from the current dataList and text size and attaches it with a vertical
     * linear layout.
     */
    public void RecyclerViewFunctionality()
    {
        // 0 call the adapter
        RetailerTransactionAdapter adapter = new RetailerTransactionAdapter(TransactionReportRetailerTransactionActivity.this, dataList, recyclerview_text_size);

        // 2 Connect the adapter with the recycler view
        binding.recyclerview.setAdapter(adapter);

        // 3 Give a Layout Manager to the Recycler View
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(TransactionReportRetailerTransactionActivity.this));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(TransactionReportRetailerTransactionActivity.this, DividerItemDecoration.VERTICAL);

        // For Divider Line
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));

        // For removing the Same divider before, As it is a refresh operation
        while(binding.recyclerview.getItemDecorationCount() > 0)
        {
            // All existing decorations are removed first, so calling this again does not stack a
            // second divider on each row.
            binding.recyclerview.removeItemDecorationAt(0);
        }

        // For adding the Divider
        binding.recyclerview.addItemDecoration(itemDecoration);
    }



    /**
     * Only VISIBLE and INVISIBLE are handled; the Integer is compared with equals against the
     * autoboxed constants, and any other value such as GONE changes nothing.
     */
    public void ShowHide_LoadingBar(Integer value)
    {
        if(value.equals(View.VISIBLE))
        {
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else
        if(value.equals(View.INVISIBLE))
        {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * The system back action is routed through Back, which starts the wholesaler screen with the
     * restored extras instead of running the default back behaviour.
     */
    @Override
    public void onBackPressed()
    {
        Back();
    }

}// End of Class
