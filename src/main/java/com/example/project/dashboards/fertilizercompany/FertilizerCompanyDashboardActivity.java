/*
 * Builds the fertilizer company dashboard screen. It inflates the view binding, locks the screen
 * to portrait, sizes every label and button from the screen width, wires the buttons to open the
 * request, inbox, sent and report screens, and fetches message counts from the server. onCreate
 * fixes the call order because ResponsiveUIFunctionality must fill window_width and
 * recyclerview_text_size before the account dialog and the shared dashboard controller read them.
 * The count fetch runs asynchronously through Volley; its listener parses the JSON and passes
 * three integers to SetMessageCountData, which writes them into the count labels.
 */
package com.example.project.dashboards.fertilizercompany;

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
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.common_dashboard_functionality.CommonDashboardFunctionalityController;
import com.example.project.dashboards.common_dashboard_functionality.account_settings.AccountSettingsDialog;
import com.example.project.dashboards.fertilizercompany.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.fertilizercompany.directorinbox.DirectorInboxActivity;
import com.example.project.dashboards.fertilizercompany.requests.initiate_request.InitiateRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.RetailerRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.WholesalerRequestActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;
import com.example.project.dashboards.reports.rack_status_report.RackStatusReportActivity;
import com.example.project.dashboards.reports.transaction_report.TransactionReportActivity;
import com.example.project.databinding.ActivityFertilizerCompanyDashboardBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the binding and the width-derived sizes as fields so that click listeners and the common
 * dashboard controller, which run after onCreate's helpers, can read them.
 */
public class FertilizerCompanyDashboardActivity extends AppCompatActivity
{
    /**
     * Set at the start of onCreate. Every helper below dereferences it, so none of them may run
     * before inflation.
     */
    private ActivityFertilizerCompanyDashboardBinding binding;
    /**
     * Screen width in pixels, filled by ResponsiveUIFunctionality. It stays 0 until that method
     * has run.
     */
    private float window_width;
    /**
     * Text size handed to the shared dashboard lists: window_width times 0.012.
     */
    private float recyclerview_text_size;
    private String login_name;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflate first and then call setContentView, so that the views the helpers reach through
        // binding are the ones actually on screen.
        binding = ActivityFertilizerCompanyDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The helpers run in this order on purpose: sizes are computed before the settings
        // listener and the controller at the end use window_width and recyclerview_text_size.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        ButtonsPressedFunctionality();
        AccountSettingsFunctionality();

        // Only queues the request and returns at once. The count labels update later, when the
        // response arrives on the main thread.
        MessageCountDataLoadFromServer();

        // Built after ResponsiveUIFunctionality so it receives the real sizes rather than the
        // default 0. It fills the binding.dashboardCommonUi section.
        CommonDashboardFunctionalityController CommonDashboardFunctionality = new CommonDashboardFunctionalityController(FertilizerCompanyDashboardActivity.this, recyclerview_text_size, window_width, binding.dashboardCommonUi);
        CommonDashboardFunctionality.LoadData();
    }

    /**
     * Leaving out the call to super means the back button does nothing here, so the dashboard
     * cannot be closed that way.
     */
    @Override
    public void onBackPressed()
    {
        // back press is ignored on the dashboard
    }

    // function to lock the orientation of activity as portrait (vertical)
    private void OrientationPortraitLock()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    // initializing the layout elements and functions
    private void Init()
    {
        // The reports group starts hidden, and nothing in this class makes it visible again.
        binding.reportsGroup.setVisibility(View.GONE);
    }

    // function to make the activity's UI responsive
    private void ResponsiveUIFunctionality()
    {
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the display size in pixels. Only the width is used for sizing; the height is read
        // but not applied.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        window_width = metrics.widthPixels;
        int window_height = metrics.heightPixels;

        // setTextSize(float) takes scaled pixels, so sizes follow the width. On a 1080-pixel-wide
        // screen the header gets 43.2, buttons get 12.96 and the labels below get 16.2.
        binding.tvHeader.setTextSize(window_width  * 0.04f);


        // These three count labels are set again with the 0.015 factor below, and that later value
        // is the one that stays.
        binding.tvSent.setTextSize(window_width  * 0.012f);
        binding.tvDaoinbox.setTextSize(window_width  * 0.012f);
        binding.tvDirectorinbox.setTextSize(window_width  * 0.012f);

        binding.btnInitiaterequest.setTextSize(window_width  * 0.012f);
        binding.btnWholesalerequest.setTextSize(window_width  * 0.012f);
        binding.btnRetailerrequest.setTextSize(window_width  * 0.012f);
        binding.btnSent.setTextSize(window_width  * 0.012f);
        binding.btnDaoinbox.setTextSize(window_width  * 0.012f);
        binding.btnDirectorinbox.setTextSize(window_width  * 0.012f);
        binding.btnRackstatus.setTextSize(window_width  * 0.012f);
        binding.btnTransactionreports.setTextSize(window_width  * 0.012f);
        binding.btnDistrictreports.setTextSize(window_width  * 0.012f);
        binding.btnSalesreport.setTextSize(window_width  * 0.012f);

        binding.tvInitiaterequest.setTextSize(window_width  * 0.015f);
        binding.tvWholesalerrequest.setTextSize(window_width  * 0.015f);
        binding.tvRetailerrequest.setTextSize(window_width  * 0.015f);
        binding.tvSent.setTextSize(window_width  * 0.015f);
        binding.tvSent2.setTextSize(window_width  * 0.015f);
        binding.tvDaoinbox.setTextSize(window_width  * 0.015f);
        binding.tvDaoinbox2.setTextSize(window_width  * 0.015f);
        binding.tvDirectorinbox.setTextSize(window_width  * 0.015f);
        binding.tvDirectorinbox2.setTextSize(window_width  * 0.015f);
        binding.tvRackstatus.setTextSize(window_width  * 0.015f);
        binding.tvTransactionreport.setTextSize(window_width  * 0.015f);
        binding.tvDistrictreport.setTextSize(window_width  * 0.015f);
        binding.tvSalesreport.setTextSize(window_width  * 0.015f);

        // Uses the same 0.012 factor as the buttons, so the shared lists match button text (12.96
        // at 1080 pixels).
        recyclerview_text_size = window_width  * 0.012f;
    }

    // function to implement all functionality related to setting's modules
    private void AccountSettingsFunctionality()
    {

        binding.accountSettings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
               // A new dialog is created on each click, tied to this activity as its context.
               AccountSettingsDialog accountSettingsDialog = new AccountSettingsDialog(FertilizerCompanyDashboardActivity.this);

               accountSettingsDialog.show();

               // Applied after show() on the shown window. It stretches the dialog to the full
               // screen width and lets its height wrap the content.
               accountSettingsDialog.getWindow().setLayout((int)window_width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    private void MessageCountDataLoadFromServer()
    {
        // The token is read after the "login" preference is opened and before
        // clearSharedPreference runs. It is held in this local string, which the getHeaders
        // override below captures.
        SharedPreferenceRequest.getSharedPreference(FertilizerCompanyDashboardActivity.this, "login");

        String bearer_token = SharedPreferenceRequest.readStringData("token");

        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.10/fts-final/public/api/message-count";

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                // A null body gets the same toast as a network error, while a body that cannot be
                // parsed is only logged.
                if(response != null)
                {
                    try
                    {
                        // Expects an object with a nested "inbox_counts" object and a top-level
                        // "sent_count".
                        JSONObject jsonObject = new JSONObject(response);

                        // getJSONObject throws if "inbox_counts" is missing, which skips
                        // SetMessageCountData and leaves the labels as they were. optInt gives 0
                        // when a key is absent or not numeric.
                        int director_inbox_count = jsonObject.getJSONObject("inbox_counts").optInt("company_director_inbox_count");
                        int dao_inbox_count = jsonObject.getJSONObject("inbox_counts").optInt("company_dao_inbox_count");
                        int sent_count = jsonObject.optInt("sent_count");
                        Log.d("dashboard_debug", director_inbox_count + " | " + dao_inbox_count  + " | " + sent_count);

                        Log.d("dashboard_debug","id : " +  getResources().getColor(R.color.palatte_color_9, getTheme()));

                        // Runs on the main thread, where Volley delivers responses, so it can
                        // update views directly.
                        SetMessageCountData(director_inbox_count, dao_inbox_count, sent_count);
                    }
                    catch (JSONException e)
                    {
                        // A parse failure only prints the stack trace. The user sees no message,
                        // and the count labels keep their previous text.
                        e.printStackTrace();
                    }
                }
                else
                {
                    Toast.makeText(FertilizerCompanyDashboardActivity.this, "Error : Problem occured while recieving inbox data from server", Toast.LENGTH_LONG).show();
                }
            }
        }
        , new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                // Covers every failure Volley reports, including no connection, timeout or an
                // error status, with one generic message.
                Toast.makeText(FertilizerCompanyDashboardActivity.this, "Error : Problem occured while recieving inbox data from server", Toast.LENGTH_LONG).show();
            }
        })
            {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError

            {
               // Volley calls this when it sends the request, and each call builds a fresh map.
               // The Authorization value is the token read earlier, prefixed with "Bearer ".
               Map<String, String> headers = new HashMap<>();
               headers.put("Accept", "application/json");
               headers.put("Content-Type", "application/json");
               headers.put("Authorization", "Bearer " + bearer_token);
               return headers;
            }
        };

        // Requests go through one shared queue obtained from the singleton, so this activity does
        // not own or stop it.
        VolleySingleton.getInstance(FertilizerCompanyDashboardActivity.this).addToRequestQueue(request);
    }

    /**
     * Makes the three count labels visible and writes the counts into them.
     */
    private void SetMessageCountData(int director_inbox_count, int dao_inbox_count, int sent_count)
    {
        binding.tvDirectorinbox.setVisibility(View.VISIBLE);
        // Zero and negative counts both show "0". For example, -2 shows "0" and 7 shows "7".
        if(director_inbox_count <= 0)
        {
            binding.tvDirectorinbox.setText("0");
        }
        else
        {
            binding.tvDirectorinbox.setText(director_inbox_count + "");
        }

        // The DAO count follows the same rule as the director count.
        binding.tvDaoinbox.setVisibility(View.VISIBLE);
        if(dao_inbox_count <= 0)
        {
            binding.tvDaoinbox.setText("0");
        }
        else
        {
            binding.tvDaoinbox.setText(dao_inbox_count + "");
        }

        binding.tvSent.setVisibility(View.VISIBLE);
        // Both branches set the sent count's colour to white, so only the text changes with the
        // value.
        if(sent_count <= 0)
        {
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText("0");
        }
        else
        {
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText(sent_count + "");
        }

    }

    // function to implement logic related to all the buttons
    private void ButtonsPressedFunctionality()
    {
        // button to create a request
        binding.btnInitiaterequest.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Each button starts its screen with a plain Intent and no extras. The dashboard
                // is not finished, so going back from that screen returns here.
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this, InitiateRequestActivity.class);
                startActivity(intent);
            }
        });

        // button to navigate to sent page
        binding.btnSent.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the sent screen, whose count is shown on tvSent.
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this, SentActivity.class);
                startActivity(intent);

            }
        });

        // button to navigate to company director inbox page
        binding.btnDirectorinbox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the director inbox, whose count is shown on tvDirectorinbox.
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this, DirectorInboxActivity.class);
                startActivity(intent);
            }
        });

        // button to navigate to Initiate Wholesaler Request page
        binding.btnWholesalerequest.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this, WholesalerRequestActivity.class);
                startActivity(intent);
            }
        });

        // button to navigate to Initiate Retailer Request page
        binding.btnRetailerrequest.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this,  RetailerRequestActivity.class);
                startActivity(intent);
            }
        });

        // button to navigate to company dao inbox  page
        binding.btnDaoinbox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the DAO inbox, whose count is shown on tvDaoinbox.
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this, DaoInboxActivity.class);
                startActivity(intent);
            }
        });

        // button to navigate to Rack Status Report page
        binding.btnRackstatus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The report screens come from the shared reports package rather than the company
                // package.
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this, RackStatusReportActivity.class);
                startActivity(intent);
            }
        });

        // button to navigate to Transaction Report page
        binding.btnTransactionreports.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(FertilizerCompanyDashboardActivity.this, TransactionReportActivity.class);
                startActivity(intent);
            }
        });
    }
}
