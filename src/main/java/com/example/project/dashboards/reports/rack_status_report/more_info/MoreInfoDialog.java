/*
 * Shows a dialog listing the more-info entries of one rack status record. The activity, the
 * entries and a text size are passed in at construction. In onCreate the layout is inflated, the
 * header text is scaled to the screen width, and the entries are handed to a MoreinfoAdapter in a
 * vertical list.
 */
package com.example.project.dashboards.reports.rack_status_report.more_info;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.project.dashboards.reports.rack_status_report.RackStatusData;
import com.example.project.databinding.ReportRackstatusMoreinfodialogLayoutBinding;

import java.util.ArrayList;

public class MoreInfoDialog extends Dialog
{
    private ReportRackstatusMoreinfodialogLayoutBinding binding;

    // required fields
    private AppCompatActivity context;
    private float recyclerview_text_size;
    private ArrayList<RackStatusData.MoreInfo> moreInfo_list;

    public MoreInfoDialog(AppCompatActivity context,
                          ArrayList<RackStatusData.MoreInfo> moreInfo_list,
                          float recyclerview_text_size)
    {
        super(context);
        this.context = context;
        this.moreInfo_list = moreInfo_list;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The binding must be set before the two setup calls below, because both of them read its
        // views.
        binding = ReportRackstatusMoreinfodialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ResponsiveUIFunctionality();
        RecyclerViewFunctionality();
    }

    private void ResponsiveUIFunctionality()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        // Screen size comes from the owning activity's default display, so the dialog scales to
        // the whole screen and not to its own window.
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The header text size is 2% of the screen width, passed as scaled pixels; a screen 1080
        // px wide gives a size of 21.6.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        {
            // text size of header
            binding.header.setTextSize(0.02f * width);
        }
    }

    public void RecyclerViewFunctionality()
    {
        // The adapter gets the same list object the dialog was given, along with the text size
        // chosen by the caller.
        MoreinfoAdapter adapter = new MoreinfoAdapter(context, moreInfo_list, recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
    }
}
