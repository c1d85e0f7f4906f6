/*
 * Shows the retailer dashboard. It locks portrait orientation, scales text to the screen width,
 * wires the inbox, sale-submission and account-settings buttons, and asks the server for the inbox
 * message count. onCreate runs these steps in a fixed order. The width-based sizes from
 * ResponsiveUIFunctionality are stored in fields that the account dialog and the shared dashboard
 * controller read later. The message count comes from an authenticated Volley GET and is written
 * into the inbox counter text when the reply reports success.
 */
package com.example.project.dashboards.retailer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.dashboards.common_dashboard_functionality.CommonDashboardFunctionalityController;
import com.example.project.dashboards.common_dashboard_functionality.account_settings.AccountSettingsDialog;
import com.example.project.dashboards.retailer.inbox.InboxActivity;
import com.example.project.dashboards.retailer.salesubmission.SaleSubmissionActivity;
import com.example.project.databinding.ActivityRetailerDashboardBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RetailerDashboardActivity extends AppCompatActivity {

    private ActivityRetailerDashboardBinding binding;

    private String login_name;

    /**
     * Screen width in pixels, set by ResponsiveUIFunctionality; it stays 0 until that method runs.
     */
    private float window_width;
    /**
     * Row text size, derived as 1.2% of the screen width and handed to the shared dashboard
     * controller.
     */
    private float recyclerview_text_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetailerDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        ButtonClickFunctionality();
        AccountSettingsFunctionality();
        InboxMessageCountLoadFromServer();
        // Built last because it receives recyclerview_text_size and window_width, which would
        // still be 0 if ResponsiveUIFunctionality had not run yet.
        new CommonDashboardFunctionalityController(
                RetailerDashboardActivity.this,
                recyclerview_text_size,
                window_width,
                binding.dashboardCommonUi
        ).LoadData();
    }

    private void Init() {

    }

    private void OrientationPortraitLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width_pixel = displayMetrics.widthPixels;  // screens width in pixel
        int height_pixel = displayMetrics.heightPixels;  // screens height in pixel
        window_width = width_pixel;

        // setTextSize(float) takes scaled-pixel units, so every size grows with the pixel width.
        // On a 1080-pixel-wide screen the header gets 43.2 and the three smaller labels get 12.96.
        binding.tvHeader.setTextSize(0.04f * window_width);
        recyclerview_text_size = 0.012f * window_width;
        binding.tvInbox.setTextSize(recyclerview_text_size);
        binding.tvInbox2.setTextSize(recyclerview_text_size);
        binding.tvSalesubmission.setTextSize(recyclerview_text_size);

    }

    private void ButtonClickFunctionality() {
        binding.btnInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RetailerDashboardActivity.this, InboxActivity.class);
                startActivity(intent);
            }
        });

        binding.btnSalesubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RetailerDashboardActivity.this, SaleSubmissionActivity.class);
                startActivity(intent);
            }
        });
    }

    private void AccountSettingsFunctionality(){
        binding.accountSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountSettingsDialog dialog = new AccountSettingsDialog(RetailerDashboardActivity.this);
                dialog.show();
                // The window is sized after show() so the dialog spans the full screen width while
                // its height wraps its content.
                dialog.getWindow().setLayout((int) window_width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    /**
     * Left empty, so a system back press does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    private void InboxMessageCountLoadFromServer() {
        // The bearer token is read from the "login" preferences into a local before the request is
        // built; getHeaders captures that local when Volley later sends the request.
        SharedPreferenceRequest.getSharedPreference(RetailerDashboardActivity.this, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest request = new StringRequest(
                Request.Method.GET,
                "https://203.0.113.8/fts-final/public/api/message-count",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(response);
                                String status = jsonObject1.optString("status");
                                // Only a "success" status updates the counter. Any other status
                                // shows the toast, including a missing one, which optString reads
                                // as an empty string.
                                if (status.equals("success")) {
                                    // getJSONObject throws when "inbox_counts" is absent, which
                                    // lands in the catch below and leaves the counter unchanged.
                                    // optInt, by contrast, yields 0 if "inbox" is missing.
                                    JSONObject jsonObject = jsonObject1.getJSONObject("inbox_counts");
                                    Integer inbox_count = jsonObject.optInt("inbox");
                                    binding.tvInbox.setText(inbox_count.toString());
                                } else {
                                    Toast.makeText(RetailerDashboardActivity.this,
                                            "Something went wrong while fetching inbox count value from the server!", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(RetailerDashboardActivity.this,
                                    "Something went wrong while fetching inbox count value from the server!", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = null;
                        try {
                            // no response body on timeouts or connection failures
                            if (error.networkResponse != null) {
                                message = new String(error.networkResponse.data, "utf-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        // Shown for every network failure; the decoded body in message is not used
                        // for the text.
                        Toast.makeText(RetailerDashboardActivity.this,
                                "Something went wrong while fetching inbox count value from the server!", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> parmas = new HashMap<>();
                parmas.put("Accept", "application/json");
                parmas.put("Content-Type", "application/json");
                parmas.put("Authorization", "Bearer " + bearer_token);

                return parmas;
            }
        };

        // Queued on the shared request queue; the listeners run later on the main thread, after
        // onCreate has returned.
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
}
