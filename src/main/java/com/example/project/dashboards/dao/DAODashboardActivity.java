/*
 * Builds the DAO dashboard screen: it locks the orientation to portrait, scales text to the screen
 * width, wires the navigation buttons and the account settings dialog, and starts a message-count
 * request. onCreate runs these steps in a fixed order, because ResponsiveUIFunctionality sets
 * window_width and recyclerview_text_size, which the settings dialog and the common dashboard
 * controller read afterwards. The count request is asynchronous; its callback parses the inbox,
 * sent and approved counts and passes them to SetMessageCountData, which writes them into the
 * badge TextViews. Back presses are ignored.
 */
package com.example.project.dashboards.dao;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.common_dashboard_functionality.CommonDashboardFunctionalityController;
import com.example.project.dashboards.common_dashboard_functionality.account_settings.AccountSettingsDialog;
import com.example.project.dashboards.dao.approved.ApproveActivity;
import com.example.project.dashboards.dao.inbox.company.CompanyInboxActivity;
import com.example.project.dashboards.dao.inbox.wholesaler.WholesalerInboxActivity;
import com.example.project.dashboards.dao.sent.SentActivity;
import com.example.project.dashboards.reports.district_report.DistrictReportActivity;
import com.example.project.dashboards.reports.rack_status_report.RackStatusReportActivity;
import com.example.project.dashboards.reports.sales_report.SalesReportActivity;
import com.example.project.dashboards.reports.transaction_report.TransactionReportActivity;
import com.example.project.databinding.ActivityDaodashboardBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// dao dashboard

public class DAODashboardActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate. Every view access in this class goes through it, so it
     * must be set before any other step runs.
     */
    private ActivityDaodashboardBinding binding;

    /**
     * Screen width in pixels, set by ResponsiveUIFunctionality. Until then it is 0, which would
     * make the dialog width and every scaled text size 0.
     */
    private float window_width;

    /**
     * Text size passed to the common dashboard controller, equal to 1.5% of window_width; for
     * example, a screen 1080 pixels wide gives 16.2.
     */
    private float recyclerview_text_size;

    private String login_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDaodashboardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Sensor portrait allows normal or upside-down portrait, chosen from the device sensor.
        OrientationPortraitLock();

        Init();

        // text size scaling relative to screen width
        ResponsiveUIFunctionality();

        //press button actions functionality
        ButtonsPressedFunctionality();

        AccountSettingsFunctionality();


        // This only starts the request, and the counts appear later when its callback runs. The
        // controller below is therefore set up without waiting for them.
        MessageCountDataLoadFromServer();

        //common dashboard standard functionality
        CommonDashboardFunctionalityController commonDashboardFunctionalityController=new CommonDashboardFunctionalityController(DAODashboardActivity.this,recyclerview_text_size,window_width,binding.dashboardCommonUi);
        // This must follow ResponsiveUIFunctionality, because the controller receives window_width
        // and recyclerview_text_size as primitive values at construction and never sees later
        // changes.
        commonDashboardFunctionalityController.LoadData();


    }

    private void OrientationPortraitLock()
    {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init() {

    }


    private void AccountSettingsFunctionality()
    {
        binding.accountSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountSettingsDialog accountSettingsDialog=new AccountSettingsDialog(DAODashboardActivity.this);
                accountSettingsDialog.show();
                // The layout is applied after show() so that it acts on the dialog's live window.
                // Because window_width is in pixels, the dialog spans the full screen width while
                // its height wraps its content.
                accountSettingsDialog.getWindow().setLayout((int) window_width, WindowManager.LayoutParams.WRAP_CONTENT);

            }
        });
    }



    // text size scaling relative to screen width
    private void ResponsiveUIFunctionality() {

        //get window specifications
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // widthPixels is the display width in raw pixels and is the base for every size computed
        // below.
        window_width = displayMetrics.widthPixels;
        int window_height = displayMetrics.heightPixels;

        //settext size functionality

        binding.tvHeader.setTextSize(0.03f*window_width);

        // One shared size, 1.2% of the width (12.96 on a 1080-pixel screen), for the labels and
        // for the count badges that SetMessageCountData fills later.
        float size=0.012f*window_width;
        binding.tvCompanyinbox.setTextSize(size);
        binding.tvCompanyinbox2.setTextSize(size);
        binding.tvWholesalerinbox.setTextSize(size);
        binding.tvWholesalerinbox2.setTextSize(size);
        binding.tvSent.setTextSize(size);
        binding.tvSent2.setTextSize(size);
        binding.tvApproved.setTextSize(size);
        binding.tvApproved2.setTextSize(size);
        binding.tvRackstatus.setTextSize(size);
        binding.tvTransactionreport.setTextSize(size);
        binding.tvDistrictreport.setTextSize(size);
        binding.tvSalesreport.setTextSize(size);

        // text size derived from window_width for common standard functionality
        recyclerview_text_size=0.015f*window_width;


    }


    //press button actions functionality
    private void ButtonsPressedFunctionality()
    {
        // Each button opens its screen on top of this one with a plain Intent and no extras. This
        // activity is not finished, so it stays underneath.
        binding.btnCompanyinbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, CompanyInboxActivity.class));
            }
        });

        binding.btnWholesalerinbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, WholesalerInboxActivity.class));
            }
        });

        binding.btnSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, SentActivity.class));
            }
        });

        binding.btnApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, ApproveActivity.class));
            }
        });

        binding.btnRackstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, RackStatusReportActivity.class));
            }
        });

        binding.btnDistrictreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, DistrictReportActivity.class));
            }
        });

        binding.btnSalesreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, SalesReportActivity.class));
            }
        });

        binding.btnTransactionreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DAODashboardActivity.this, TransactionReportActivity.class));
            }
        });

    }


    /**
     * Fetches the DAO message counts with a GET request that carries the stored bearer token. The
     * counts reach the UI only through the response callback.
     */
    private void MessageCountDataLoadFromServer()
    {
        //get & store authorization value / token
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // Kept in a local so that the anonymous getHeaders override can capture it for the
        // Authorization header.
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest stringRequest=new StringRequest(
                StringRequest.Method.GET,
                "https://203.0.113.8/fts-final/public/api/message-count",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response)
                    {
                        Log.d("daodashboard","Response : "+response);
                        if(response!=null)
                        {
                            try {
                                // A body that is not a JSON object, or one that lacks an
                                // inbox_counts object, throws JSONException from the constructor
                                // or from getJSONObject. The exception is only printed, so the
                                // badges keep their earlier state and no toast appears.
                                JSONObject jsonObject=new JSONObject(response);

                                // Both inbox counts sit under the nested inbox_counts object,
                                // while the sent and approved counts are at the top level. optInt
                                // turns any missing key into 0.
                                int company_inbox_count=jsonObject.getJSONObject("inbox_counts").optInt("dao_inbox_count");
                                int wholesaler_inbox_count=jsonObject.getJSONObject("inbox_counts").optInt("dao_wholesaler_inbox_count");
                                int sent_count=jsonObject.optInt("sent_count");
                                int approved_count=jsonObject.optInt("approved_count");

                                SetMessageCountData(company_inbox_count,wholesaler_inbox_count,sent_count,approved_count);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        else
                        {
                            Toast.makeText(DAODashboardActivity.this,"Error : Problem occured while recieving inbox data from server",Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors, timeouts and non-success HTTP statuses all land here and
                        // show one long toast. The badges are left unchanged.
                        Toast.makeText(DAODashboardActivity.this,"Error : Problem occured while recieving inbox data from server",Toast.LENGTH_LONG).show();
                    }
                }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers=new HashMap<>();
                headers.put("Accept","application/json");
                headers.put("Content-Type","application/json");
                headers.put("Authorization","Bearer "+bearer_token);
                return headers;
            }
        };

        //add to request queue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

    }


    /**
     * Shows each of the four badges and writes its count. Any value of zero or below is written as
     * "0", so -2 shows "0" while 7 shows "7". The text color is white in every case.
     */
    private void SetMessageCountData(int company_inbox_count,int wholesaler_inbox_count,int sent_count,int approved_count)
    {
        // Visibility is set here, so a badge hidden in the layout stays hidden until the first
        // successful count response.
        binding.tvCompanyinbox.setVisibility(View.VISIBLE);
        if(company_inbox_count<=0)
        {
            binding.tvCompanyinbox.setTextColor(getResources().getColor(R.color.white));
            binding.tvCompanyinbox.setText("0");
        }
        else
        {
            binding.tvCompanyinbox.setTextColor(getResources().getColor(R.color.white));
            binding.tvCompanyinbox.setText(""+company_inbox_count);
        }


        binding.tvWholesalerinbox.setVisibility(View.VISIBLE);
        if(wholesaler_inbox_count<=0)
        {
            binding.tvWholesalerinbox.setTextColor(getResources().getColor(R.color.white));
            binding.tvWholesalerinbox.setText("0");
        }
        else
        {
            binding.tvWholesalerinbox.setTextColor(getResources().getColor(R.color.white));
            binding.tvWholesalerinbox.setText(""+wholesaler_inbox_count);
        }

        binding.tvSent.setVisibility(View.VISIBLE);
        if(sent_count<=0)
        {
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText("0");
        }
        else
        {
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText(""+sent_count);
        }

        binding.tvApproved.setVisibility(View.VISIBLE);
        if(approved_count<=0)
        {
            binding.tvApproved.setTextColor(getResources().getColor(R.color.white));
            binding.tvApproved.setText("0");
        }
        else
        {
            binding.tvApproved.setTextColor(getResources().getColor(R.color.white));
            binding.tvApproved.setText(""+approved_count);
        }

    }


    /**
     * Empty override with no super call, so the back button does nothing and this screen cannot be
     * left that way.
     */
    @Override
    public void onBackPressed() {

    }
}
