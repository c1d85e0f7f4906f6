/*
 * Shows a dialog listing files in hand. onCreate inflates the layout through view binding, sizes
 * the title text, then fills the RecyclerView from the list given to the constructor. The list and
 * base text size are kept as given and passed to FilesInHandDialog_Adapter, which renders index 0
 * as the header row. Both helpers use the binding, so they run only after setContentView.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand.files_in_hand_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.project.R;
import com.example.project.databinding.DashboardFilesinhandDialogLayoutBinding;

import java.util.ArrayList;

public class FilesInHand_Dialog extends Dialog {

    // View Binding variable
    private DashboardFilesinhandDialogLayoutBinding binding;
    // Variables
    private Context context;
    private ArrayList<FilesInHandDialog_Data> dataList;
    private float recyclerview_text_size;

    public FilesInHand_Dialog(@NonNull Context context, ArrayList<FilesInHandDialog_Data> dataList, float recyclerview_text_size) {
        super(context);
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View Binding initialization
        binding = DashboardFilesinhandDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This reads the list size, so dataList must not be null by the time the dialog is
        // created.
        Log.d("dddd","list size : "+dataList.size());

        // Responsive UI code
        ResponsiveUIFunctionality();
        // Calling Recyclerview
        RecyclerViewFunctionality();
    }

    private void ResponsiveUIFunctionality()
    {
        // The title is 1.5 times the row text size, e.g. 12 becomes 18, larger than the header
        // row's 16.
        binding.header.setTextSize(recyclerview_text_size*1.5f);
    }

    /**
     * Public, but it uses binding, so it works only after onCreate has run; each call builds a new
     * adapter and divider.
     */
    public void RecyclerViewFunctionality()
    {
        // Setting Adapter for recyclerview
        FilesInHandDialog_Adapter adapter = new FilesInHandDialog_Adapter(context,dataList,recyclerview_text_size);
        binding.recyclerview.setAdapter(adapter);
        // Setting Layout manager for recyclerview
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Set a divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
        Drawable drawable = context.getResources().getDrawable(R.drawable.recyclerview_divider_drawable,null);
        dividerItemDecoration.setDrawable(drawable);
        // Removing Previous Divider and Adding Latest Divider
        while (binding.recyclerview.getItemDecorationCount()>0){
            // Index 0 is removed repeatedly until the count reaches zero, so earlier dividers are
            // cleared and repeated calls leave exactly one divider.
            int k=0;
            binding.recyclerview.removeItemDecorationAt(k);
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }
}
