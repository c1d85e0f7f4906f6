/*
 * Dashboard screen for the ASAMB role, built on a view binding. onCreate locks the screen to
 * portrait and measures the display width. It scales text sizes from that width and wires two
 * buttons: one opens the wholesaler list screen, the other shows the account settings dialog. The
 * width stored during setup is read again when the dialog opens. The back key is swallowed, so
 * this screen only closes through a screen change.
 */
package com.example.project.dashboards.asamb;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.example.project.dashboards.asamb.wholesaler_list.AsambWholesalerListActivity;
import com.example.project.dashboards.common_dashboard_functionality.account_settings.AccountSettingsDialog;
import com.example.project.databinding.ActivityAsambDashboardBinding;

public class AsambDashboardActivity extends AppCompatActivity {

    private ActivityAsambDashboardBinding binding;
    /**
     * Width-derived size, 1.2% of the screen width in pixels, stored for list rows.
     */
    private float recyclerview_text_size;
    /**
     * Screen width in pixels. ResponsiveUIFunctionality sets it during onCreate, and the settings
     * dialog reads it later for its own width.
     */
    private float window_width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflate layout
        binding = ActivityAsambDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        ButtonClickFunctionality();
        AccountSettingsFunctionality();
    }

    private void OrientationPortraitLock()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality()
    {
        // get width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        window_width = displayMetrics.widthPixels;

        int window_height = displayMetrics.heightPixels;

        // setTextSize(float) takes sp units. On a 1080 px wide screen, the header gets 1080 × 0.03
        // = 32.4 and the wholesaler-list label gets 1080 × 0.012 = 12.96.
        binding.tvHeader.setTextSize(window_width*0.03f);
        binding.tvWholesalerList.setTextSize(window_width*0.012f);

        recyclerview_text_size = window_width*0.012f;
    }

    private void Init()
    {

    }

    private void ButtonClickFunctionality() {
        binding.btnWholesalerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AsambDashboardActivity.this, AsambWholesalerListActivity.class);
                startActivity(intent);
            }
        });
    }

    private void AccountSettingsFunctionality()
    {
        binding.accountSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountSettingsDialog accountSettings = new AccountSettingsDialog(AsambDashboardActivity.this);
                accountSettings.show();

                // The window is fetched only after show(), so the new layout applies to the dialog
                // as displayed.
                Window window = accountSettings.getWindow();
                // The float width is truncated to int, which makes the dialog as wide as the
                // screen while its height wraps its content.
                window.setLayout((int)window_width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    /**
     * This does not call super.onBackPressed(), so the back key never finishes the activity.
     */
    @Override
    public void onBackPressed()
    {
        // page change না হওয়া পর্যন্ত তাকে ১টা page এ আটকিয়ে রাখা হয়েছে
    }
}
