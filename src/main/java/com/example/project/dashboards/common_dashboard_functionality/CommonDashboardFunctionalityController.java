/*
 * Drives the shared dashboard panel: it scales the panel's text to the window width, then hands
 * parts of one DashboardCommonLayoutBinding to three loaders that fill the count values, the pie
 * chart with its caption, and the files-in-hand list. LoadData is the only public entry, and it
 * applies the sizes before any loader is called.
 */
package com.example.project.dashboards.common_dashboard_functionality;

import androidx.appcompat.app.AppCompatActivity;

import com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand.Dashboard_FilesInHand_Loader;
import com.example.project.dashboards.common_dashboard_functionality.dashboard_graph.Dashboard_Graph_loader;
import com.example.project.dashboards.common_dashboard_functionality.dashboard_messagecount.Dashboard_MessageCount_Loader;
import com.example.project.databinding.DashboardCommonLayoutBinding;

public class CommonDashboardFunctionalityController {
    private AppCompatActivity context;
    /**
     * Passed to the graph and files-in-hand loaders; the count panel uses window-based sizes.
     */
    private float recyclerview_text_size;
    /**
     * Base for every text size in ResponsiveUIFunctionality, and also passed to the files-in-hand
     * loader.
     */
    private float window_width;
    private DashboardCommonLayoutBinding dashboard_common_ui_parent;

    public CommonDashboardFunctionalityController(AppCompatActivity context, float recyclerview_text_size, float window_width, DashboardCommonLayoutBinding dashboard_common_ui_parent) {
        this.context = context;
        this.recyclerview_text_size = recyclerview_text_size;
        this.window_width = window_width;
        this.dashboard_common_ui_parent = dashboard_common_ui_parent;
    }

    /**
     * Labels get 1.4% of the width, values 2.4% and section titles 2%; a width of 1080 gives
     * 15.12, 25.92 and 21.6 sp.
     */
    private void ResponsiveUIFunctionality() {
        dashboard_common_ui_parent.tvTotalDistrict.setTextSize(window_width * 0.014f);
        dashboard_common_ui_parent.tvTotalFertilizer.setTextSize(window_width * 0.014f);
        dashboard_common_ui_parent.tvTotalCompanies.setTextSize(window_width * 0.014f);
        dashboard_common_ui_parent.tvDao.setTextSize(window_width * 0.014f);

        dashboard_common_ui_parent.tvTotalDistrictValue.setTextSize(window_width * 0.024f);
        dashboard_common_ui_parent.tvTotalFertilizerValue.setTextSize(window_width * 0.024f);
        dashboard_common_ui_parent.tvTotalCompaniesValue.setTextSize(window_width * 0.024f);
        dashboard_common_ui_parent.tvDaoValue.setTextSize(window_width * 0.024f);

        dashboard_common_ui_parent.tvFertilizerQuantityDistribution.setTextSize(window_width * 0.02f);
        dashboard_common_ui_parent.tvFilesInHand.setTextSize(window_width * 0.02f);
        // The graph caption uses the label size, not the section title size.
        dashboard_common_ui_parent.tvGraphData.setTextSize(window_width * 0.014f);
    }

    public void LoadData() {
        // Runs first so the views are sized before the loaders put data in them.
        ResponsiveUIFunctionality();

        // load message counts.
        new Dashboard_MessageCount_Loader(context, dashboard_common_ui_parent.tvTotalDistrictValue, dashboard_common_ui_parent.tvTotalFertilizerValue, dashboard_common_ui_parent.tvTotalCompaniesValue, dashboard_common_ui_parent.tvDaoValue).Load();

        // load graph.
        new Dashboard_Graph_loader(context, recyclerview_text_size, dashboard_common_ui_parent.piechart, dashboard_common_ui_parent.tvGraphData).Load();

        // load recyclerview.
        new Dashboard_FilesInHand_Loader(context, dashboard_common_ui_parent.recyclerview, recyclerview_text_size, window_width).Load();
    }
}
