/*
 * Builds the director of agriculture dashboard screen: it inflates the view binding, locks the
 * screen to portrait, sizes text from the screen width, links each button to its inbox, sent,
 * approve or report screen, and fetches message counts from the server. The fields binding,
 * window_width and recyclerview_text_size are shared state; ResponsiveUIFunctionality fills the
 * two sizes, and the account settings listener and the common dashboard controller read them
 * later. The count request runs asynchronously through the Volley queue, and its response listener
 * writes the three counts into the badge views through SetMessageCountData.
 */
package com.example.project.dashboards.directorofagriculture;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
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
import com.example.project.dashboards.directorofagriculture.approve.ApproveActivity;
import com.example.project.dashboards.directorofagriculture.inbox.InboxActivity;
import com.example.project.dashboards.directorofagriculture.sent.SentActivity;
import com.example.project.dashboards.reports.district_report.DistrictReportActivity;
import com.example.project.dashboards.reports.rack_status_report.RackStatusReportActivity;
import com.example.project.dashboards.reports.sales_report.SalesReportActivity;
import com.example.project.dashboards.reports.transaction_report.TransactionReportActivity;
import com.example.project.databinding.ActivityDirectorofagricultureDashboardBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//**************************************************************************
// Class Description:
// - This class is for the directorofagriculture dashboard
//**************************************************************************
public class DirectorOfAgricultureDashboardActivity extends AppCompatActivity {
    /**
     * Holds the inflated layout; set in onCreate before any other method runs, because every later
     * method reaches its views through it.
     */
    private ActivityDirectorofagricultureDashboardBinding binding;
    private String login_name;
    /**
     * Set in ResponsiveUIFunctionality to the same width-based size as the buttons and handed to
     * the common dashboard controller; it stays 0f until that method has run.
     */
    private float recyclerview_text_size;
    /**
     * Screen width in pixels, read by the account settings dialog to stretch it to full width and
     * passed to the common dashboard controller.
     */
    private float window_width;

    //**************************************************************************
    // Method Description:
    // - After user login or when looged in user re-opens the application
    //   then applicaton will directly opens the director of agriculture
    //   dashboard activity and this method will excute
    //**************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDirectorofagricultureDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Portrait is requested right after the content view is set, so the width measured next is
        // the portrait width.
        OrientationPortraitLock();

        Init();
        // Must run before the common dashboard controller is built below, because that controller
        // receives recyclerview_text_size and window_width by value; built earlier, it would get
        // 0f for both.
        ResponsiveUIFunctionality();
        ButtonsPressedFunctionality();
        AccountSettingsFunctionality();

        // Only queues the request and returns; the counts appear later, when the server responds,
        // and the rest of onCreate does not wait for them.
        MessageCountDataLoadFromServer();

        // start common dashboard functionality
        CommonDashboardFunctionalityController common_dashboard_functionality_object = new CommonDashboardFunctionalityController(DirectorOfAgricultureDashboardActivity.this, recyclerview_text_size, window_width, binding.dashboardCommonUi);
        // The controller gets this activity, the computed text size and width, and the common part
        // of the binding before its data is loaded.
        common_dashboard_functionality_object.LoadData();
    }

    private void Init() {

    }

    //**************************************************************************
    // Method Description:
    // - Lock orientation to Portrait for frame layout activity
    //**************************************************************************
    private void OrientationPortraitLock() {
        // SENSOR_PORTRAIT allows either portrait direction, based on the sensor, but not
        // landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    //**************************************************************************
    // Method Description:
    // - Fetch screen size and alter text size for all views
    //**************************************************************************
    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Fills displayMetrics with the default display size in pixels; only widthPixels is used
        // for sizing, and height is read but not applied.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float width = displayMetrics.widthPixels;
        window_width = width;
        int height = displayMetrics.heightPixels;

        // setTextSize(float) takes scaled pixels, so sizes follow the pixel width; on a 1080 px
        // wide screen the header gets 1080 * 0.04 = 43.2 and each button or label gets 1080 *
        // 0.012 = 12.96.
        binding.tvHeader.setTextSize(width * 0.04f);
        binding.btnInbox.setTextSize(width * 0.012f);
        binding.btnSent.setTextSize(width * 0.012f);
        binding.btnApproved.setTextSize(width * 0.012f);
        binding.btnRackstatus.setTextSize(width * 0.012f);
        binding.btnTransactionreports.setTextSize(width * 0.012f);
        binding.btnDistrictreports.setTextSize(width * 0.012f);
        binding.btnSalesreport.setTextSize(width * 0.012f);
        binding.tvInbox.setTextSize(width * 0.012f);
        binding.tvInbox2.setTextSize(width * 0.012f);
        binding.tvSent.setTextSize(width * 0.012f);
        binding.tvSent2.setTextSize(width * 0.012f);
        binding.tvApproved.setTextSize(width * 0.012f);
        binding.tvApproved2.setTextSize(width * 0.012f);
        binding.tvRackstatus.setTextSize(width * 0.012f);
        binding.tvTransactionreport.setTextSize(width * 0.012f);
        binding.tvDistrictreport.setTextSize(width * 0.012f);
        binding.tvSalesreport.setTextSize(width * 0.012f);

        // Kept so that list text in the common dashboard matches the 0.012 ratio used for the
        // buttons.
        recyclerview_text_size = width * 0.012f;
    }

    //**************************************************************************
    // Method Description:
    // - If director of agriculture dashboard buttons are pressed then show details
    //   about that particular button.
    // 1. When inbox is pressed - open inbox activity
    // 2. When sent buttin pressed - open sent activity
    // 3. When approved button is pressed - open approved activity
    // 4. When rack status is pressed - open rack status activity
    // 5. When transaction report is pressed - open transaction report activity
    // 6. When district report is pressed - open district report activity
    // 7. When sales report is pressed - open sales report activity
    //**************************************************************************
    private void ButtonsPressedFunctionality() {
        // Each listener starts a new activity on top of this one without finishing it, so
        // returning from that screen lands back here.
        binding.btnInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inbox_view_intent = new Intent(DirectorOfAgricultureDashboardActivity.this, InboxActivity.class);
                startActivity(inbox_view_intent);
            }
        });
        binding.btnSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sent_view_intent = new Intent(DirectorOfAgricultureDashboardActivity.this, SentActivity.class);
                startActivity(sent_view_intent);
            }
        });
        binding.btnApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent approved_view_intent = new Intent(DirectorOfAgricultureDashboardActivity.this, ApproveActivity.class);
                startActivity(approved_view_intent);
            }
        });
        binding.btnRackstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rack_status_view_intent = new Intent(DirectorOfAgricultureDashboardActivity.this, RackStatusReportActivity.class);
                startActivity(rack_status_view_intent);
            }
        });
        binding.btnDistrictreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent district_report_view_intent = new Intent(DirectorOfAgricultureDashboardActivity.this, DistrictReportActivity.class);
                startActivity(district_report_view_intent);
            }
        });
        binding.btnSalesreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sales_report_view_intent = new Intent(DirectorOfAgricultureDashboardActivity.this, SalesReportActivity.class);
                startActivity(sales_report_view_intent);
            }
        });
        binding.btnTransactionreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent transaction_report_view_intent = new Intent(DirectorOfAgricultureDashboardActivity.this, TransactionReportActivity.class);
                startActivity(transaction_report_view_intent);
            }
        });
    }

    private void AccountSettingsFunctionality() {
        binding.accountSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, bound to this activity.
                AccountSettingsDialog dialog = new AccountSettingsDialog(DirectorOfAgricultureDashboardActivity.this);
                dialog.show();
                // The window is fetched after show() so the layout set next applies to the
                // dialog's live window.
                Window window = dialog.getWindow();
                // Width becomes the full screen width in pixels, while height wraps the dialog
                // content.
                window.setLayout((int)window_width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    private void MessageCountDataLoadFromServer() {
        // =======================================================================================
        // load authenticated user bearer token from shared prefrences
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is read into a local before the clear call below; the header code captures
        // this local, so it is what the request sends.
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // clear shared preference
        SharedPreferenceRequest.clearSharedPreference();
        // =======================================================================================

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://203.0.113.10/fts-final/public/api/message-count",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String server_response) {
                        Log.d("alex", "Response : "+server_response);
                        // A null response shows the same error toast as a network failure.
                        if (server_response != null) {
                            try {
                                JSONObject server_response_json_object = new JSONObject(server_response);

                                // getJSONObject throws JSONException when "inbox_counts" is
                                // missing or is not an object, which skips all three counts;
                                // optInt instead gives 0 for a missing key.
                                int inbox_message_count = server_response_json_object.getJSONObject("inbox_counts").optInt("director_inbox_count");
                                // Example:
                                // {"inbox_counts":{"director_inbox_count":5},"sent_count":2} gives
                                // inbox 5, sent 2 and approved 0, because "approved_count" is
                                // absent.
                                int sent_message_count = server_response_json_object.optInt("sent_count");
                                int approved_message_count = server_response_json_object.optInt("approved_count");

                                // show the received inbox, sent and approved counts
                                SetMessageCountData(inbox_message_count, sent_message_count, approved_message_count);

                            } catch (JSONException e) {
                                // On a parse error the trace is printed and the badges keep their
                                // layout state, because SetMessageCountData is not reached.
                                e.printStackTrace();
                            }
                        } else {
                            // Shown when the listener receives a null string instead of JSON.
                            Toast.makeText(DirectorOfAgricultureDashboardActivity.this, "Error : Problem occured while recieving inbox data from server", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this for transport failures and error status codes, so the badges
                // are left unset in those cases too.
                Toast.makeText(DirectorOfAgricultureDashboardActivity.this, "Error : Problem occured while recieving inbox data from server", Toast.LENGTH_LONG).show();
            }
        }) {
            // bearer authentication token
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls getHeaders when it sends the request, so these headers are built on
                // each attempt from the captured token.
                final Map<String, String>  params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                // The token is joined after "Bearer " with a single space, as bearer
                // authentication expects.
                params.put("Authorization", "Bearer "+ bearer_token);
                return params;
            }
        };

        // Access the RequestQueue through singleton class.
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    /**
     * Runs on the main thread from the Volley response listener, so it may touch views directly.
     */
    private void SetMessageCountData(int inbox_message_count, int sent_message_count, int approved_message_count) {
        binding.tvInbox.setVisibility(View.VISIBLE);
        // Zero and negative counts both show "0", so a value of -3 appears as "0", while 7 appears
        // as "7"; both branches use white text.
        if (inbox_message_count <= 0) {
            binding.tvInbox.setTextColor(getResources().getColor(R.color.white));
            binding.tvInbox.setText("0");
        } else {    // inbox count as greater than 0
            binding.tvInbox.setTextColor(getResources().getColor(R.color.white));
            binding.tvInbox.setText(""+inbox_message_count);
        }
        // The sent badge follows the same rule as the inbox badge, made visible first so the count
        // shows.
        binding.tvSent.setVisibility(View.VISIBLE);
        if (sent_message_count <= 0) {
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText("0");
        } else {    // sent count as greater than 0
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText(""+sent_message_count);
        }
        // The approved badge follows the same rule, with the count taken from approved_count or 0
        // when that key is missing.
        binding.tvApproved.setVisibility(View.VISIBLE);
        if (approved_message_count <= 0) {
            binding.tvApproved.setTextColor(getResources().getColor(R.color.white));
            binding.tvApproved.setText("0");
        } else {    // approved count as greater than 0
            binding.tvApproved.setTextColor(getResources().getColor(R.color.white));
            binding.tvApproved.setText(""+approved_message_count);
        }
    }

    /**
     * The override does not call super, so pressing back does nothing on this screen and the
     * activity stays open.
     */
    @Override
    public void onBackPressed() {
    }
}
