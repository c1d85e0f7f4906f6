/*
 * Shows the wholesaler's main dashboard: it sizes the text from the screen width, wires the
 * navigation buttons and the account-settings dialog, and asks the server for message counts.
 * onCreate runs the steps in a fixed order. The width-derived fields are filled before they are
 * passed to the common dashboard controller and before the dialog uses them. The count request
 * runs on Volley's queue, and its reply later fills the inbox, DAO inbox and sent badges through
 * SetMessageCountData. The back key is ignored, so leaving this screen needs explicit navigation.
 */
package com.example.project.dashboards.wholesaler;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.example.project.dashboards.wholesaler.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.wholesaler.inbox.InboxActivity;
import com.example.project.dashboards.wholesaler.retailer_request.RetailerRequestActivity;
import com.example.project.dashboards.wholesaler.sent.SentActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.WholesalerRequestActivity;
import com.example.project.databinding.ActivityWholesalerDashboardBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WholesalerDashboardActivity extends AppCompatActivity {

    private ActivityWholesalerDashboardBinding binding;
    private String login_name;
    /**
     * Screen width in pixels, stored as a float. It is set by ResponsiveUIFunctionality, passed to
     * the common dashboard controller, and used as the account-settings dialog width.
     */
    private float window_width;
    /**
     * Text size for list rows in the common dashboard section. It is derived from the width and
     * only valid after ResponsiveUIFunctionality has run.
     */
    private float recyclerview_text_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWholesalerDashboardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Locks the screen to portrait before anything is measured, so the width read later is the
        // portrait width.
        OrientationPortraitLock();
        Init();

        // Must run before the controller on the last line, which receives recyclerview_text_size
        // and window_width. Until this runs, both fields are still 0.
        ResponsiveUIFunctionality();

        ButtonsPressedFunctionality();
        AccountSettingsFunctionality();

        // Only queues the request and returns at once. The badges are filled later, when Volley
        // delivers the reply.
        MessageCountDataLoadFromServer();//background

        // The controller gets this activity, the row text size, the screen width and the shared
        // dashboard layout, and loads its own data.
        new CommonDashboardFunctionalityController(WholesalerDashboardActivity.this, recyclerview_text_size, window_width, binding.dashboardCommonUi).LoadData();


    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * The reports group starts hidden (GONE), so it takes no space in the layout until something
     * shows it.
     */
    private void Init() {

        //initially hide report buttons
        binding.reportsGroup.setVisibility(View.GONE);


    }

    /**
     * Every size here is a fixed fraction of the pixel width, so text scales with the device. For
     * example, a width of 1080 gives a header of 43.2, buttons of 14.04 and list rows of 15.12.
     */
    private void ResponsiveUIFunctionality() {
        //get the device width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        window_width = (float) width;

        // setTextSize(float) treats the value as scaled pixels (sp), so the width fraction is used
        // directly as an sp size.
        binding.tvHeader.setTextSize(width*0.04f);

        // One shared size keeps every button label and badge the same, including the second label
        // of each paired button.
        float buttons_textsize = width * 0.013f;
        binding.tvRetailerrequest.setTextSize(buttons_textsize);
        binding.tvWholesalerrequest.setTextSize(buttons_textsize);
        binding.tvSent.setTextSize(buttons_textsize);
        binding.tvSent2.setTextSize(buttons_textsize);
        binding.tvDaoinbox.setTextSize(buttons_textsize);
        binding.tvDaoinbox2.setTextSize(buttons_textsize);
        binding.tvInbox.setTextSize(buttons_textsize);
        binding.tvInbox2.setTextSize(buttons_textsize);
        binding.tvRackstatus.setTextSize(buttons_textsize);
        binding.tvTransactionreport.setTextSize(buttons_textsize);
        binding.tvDistrictreport.setTextSize(buttons_textsize);
        binding.tvSalesreport.setTextSize(buttons_textsize);

        recyclerview_text_size = width * 0.014f;


    }

    private void AccountSettingsFunctionality() {
        binding.accountSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountSettingsDialog accountSettingsDialog = new AccountSettingsDialog(WholesalerDashboardActivity.this);
                accountSettingsDialog.show();
                // Makes the dialog as wide as the screen, for example 1080 px, while its height
                // follows its content.
                accountSettingsDialog.getWindow().setLayout((int)window_width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    private void MessageCountDataLoadFromServer() {
        //Data from shared preference
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        String url = "https://203.0.113.10/fts-final/public/api/message-count";
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (response != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int wholesaler_inbox_count, wholesaler_dao_inbox_count, sent_count;
                        // getJSONObject throws if "inbox_counts" is missing; the catch then skips
                        // SetMessageCountData and leaves the badges unchanged. optInt gives 0 for
                        // a missing count.
                        wholesaler_inbox_count = jsonObject.getJSONObject("inbox_counts").optInt("wholesaler_inbox_count");
                        wholesaler_dao_inbox_count = jsonObject.getJSONObject("inbox_counts").optInt("wholesaler_dao_inbox_count");
                        // sent_count is read at the top level of the reply, not inside
                        // "inbox_counts".
                        sent_count = jsonObject.optInt("sent_count");

                        SetMessageCountData(wholesaler_inbox_count, wholesaler_dao_inbox_count, sent_count);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {

                    // Reached only when Volley delivers a null body; network and HTTP failures go
                    // to the error listener below instead.
                    Toast.makeText(WholesalerDashboardActivity.this, "Error : Problem occured while recieving inbox data from server", Toast.LENGTH_LONG).show();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(WholesalerDashboardActivity.this, "Error : Problem occured while recieving inbox data from server", Toast.LENGTH_LONG).show();


            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // Every request carries the bearer token read above, and the JSON Accept header
                // asks the server for a JSON reply.
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }


        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);


    }

    /**
     * Makes each of the three badges visible and writes its count. Zero or negative counts are
     * shown as "0", so -2 displays "0" and 7 displays "7".
     */
    private void SetMessageCountData(int inbox_count,int dao_inbox_count,int sent_count) {
        //Inbox
        binding.tvInbox.setVisibility(View.VISIBLE);
        if(inbox_count<=0)
        binding.tvInbox.setText("0");
        else
        binding.tvInbox.setText(""+inbox_count);

        //Dao Inbox
        binding.tvDaoinbox.setVisibility(View.VISIBLE);
        if (dao_inbox_count<=0)
        binding.tvDaoinbox.setText("0");
        else
        binding.tvDaoinbox.setText(""+dao_inbox_count);

        //Sent
        binding.tvSent.setVisibility(View.VISIBLE);
        // Both branches set the same white color, so the sent badge color does not depend on the
        // count.
        if(sent_count<=0) {
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText("0");
        }
        else {
            binding.tvSent.setTextColor(getResources().getColor(R.color.white));
            binding.tvSent.setText("" + sent_count);
        }


    }

    /**
     * Each button starts its screen with a plain Intent and no extras; this dashboard stays
     * underneath in the back stack.
     */
    private void ButtonsPressedFunctionality()
    {
        binding.btnSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(WholesalerDashboardActivity.this, SentActivity.class);
                startActivity(I);
            }
        });

        binding.btnDaoinbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(WholesalerDashboardActivity.this, DaoInboxActivity.class);
                startActivity(I);
            }
        });

        binding.btnInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(WholesalerDashboardActivity.this, InboxActivity.class);
                startActivity(I);
            }
        });

        binding.btnRetailerrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(WholesalerDashboardActivity.this, RetailerRequestActivity.class);
                startActivity(I);
            }
        });

        binding.btnWholesalerequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(WholesalerDashboardActivity.this, WholesalerRequestActivity.class);
                startActivity(I);
            }
        });
    }

    /**
     * The empty body swallows the back key, so the dashboard is never closed by pressing back.
     */
    @Override
    public void onBackPressed()
    {
    //It prevents backPress
    }

}
