/*
 * Renders the rack status report as a table in which position 0 is the header row supplied by the
 * activity and every later position is one request. Cell widths and text sizes all come from the
 * single text size the activity passes in, so header cells and data cells line up in columns. Each
 * data row's more-info button opens a dialog listing that row's transactions, stretched to the
 * window width passed in. The adapter reads the activity's list and never changes it.
 */
package com.example.project.dashboards.reports.rack_status_report;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.reports.rack_status_report.more_info.MoreInfoDialog;
import com.example.project.databinding.ReportRackStatusBinding;
import com.example.project.helperclasses.StatusType;

import java.util.ArrayList;

public class RackStatusAdapter extends RecyclerView.Adapter<RackStatusAdapter.ViewHolder> {

    /**
     * The activity passed in here is used both to look up the status colour and as the context for
     * the more-info dialog.
     */
    private RackStatusReportActivity context;
    /**
     * The list is shared with the activity, and index 0 is always the header row the activity
     * inserts before the data rows.
     */
    private ArrayList<RackStatusData> dataList;

    /**
     * This value is treated as sp by setTextSize and as a multiplier for the column widths built
     * in the ViewHolder.
     */
    private float recyclerview_text_size;
    /**
     * The screen width in pixels, which is used only as the width of the more-info dialog.
     */
    private float window_width;

    public RackStatusAdapter(RackStatusReportActivity context, ArrayList<RackStatusData> dataList, float recyclerview_text_size, float window_width) {
        this.context = context;
        this.dataList = dataList;

        this.recyclerview_text_size = recyclerview_text_size;
        this.window_width = window_width;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The attachToRoot flag is false because RecyclerView adds the row view itself; passing
        // parent still gives the layout the correct LayoutParams type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_rack_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every position other than 0 is a data row and uses the base text size.
        if(position > 0) {

            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);

            holder.binding.requestNo.setText(dataList.get(position).getRequest_no());
            holder.binding.requestNo.setTextSize(recyclerview_text_size);

            holder.binding.wholesalerRequestNo.setText(dataList.get(position).getWholesaler_request_no());
            holder.binding.wholesalerRequestNo.setTextSize(recyclerview_text_size);

            holder.binding.fertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.fertilizer.setTextSize(recyclerview_text_size);

            holder.binding.company.setText(dataList.get(position).getCompany());
            holder.binding.company.setTextSize(recyclerview_text_size);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size);
            // The background colour is chosen from the numeric status id, not from the status
            // text.
            holder.binding.status.setBackgroundColor(StatusType.getRequestTypeColor(context, dataList.get(position).getStatusId()));

            holder.binding.requestLocation.setText(dataList.get(position).getRequest_location());
            holder.binding.requestLocation.setTextSize(recyclerview_text_size);

            holder.binding.updatedOn.setText(dataList.get(position).getUpdated_on());
            holder.binding.updatedOn.setTextSize(recyclerview_text_size);

            // Visibility is set again on every bind because holders are recycled, and a holder
            // last used for the header would otherwise keep remarks GONE and the button INVISIBLE.
            holder.binding.remarks.setVisibility(View.VISIBLE);
            holder.binding.remarks.setText("Remarks : " + dataList.get(position).getRemarks());
            holder.binding.remarks.setTextSize(recyclerview_text_size);

            holder.binding.btnMoreInfo.setVisibility(View.VISIBLE);
            holder.binding.btnMoreInfo.setTextSize(recyclerview_text_size);

        }

        //the first position is the header row
        else {

            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            // Header cells are 4 sp larger than data cells, so a base size of 12 gives 16 sp
            // headers.
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);

            holder.binding.requestNo.setText(dataList.get(position).getRequest_no());
            holder.binding.requestNo.setTextSize(recyclerview_text_size + 4);

            holder.binding.wholesalerRequestNo.setText(dataList.get(position).getWholesaler_request_no());
            holder.binding.wholesalerRequestNo.setTextSize(recyclerview_text_size + 4);

            holder.binding.fertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.fertilizer.setTextSize(recyclerview_text_size + 4);

            holder.binding.company.setText(dataList.get(position).getCompany());
            holder.binding.company.setTextSize(recyclerview_text_size + 4);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size + 4);
            // Color.alpha(0) evaluates to 0, which as a colour is fully transparent, so this
            // clears any status colour left by a recycled data row.
            holder.binding.status.setBackgroundColor(Color.alpha(0));

            holder.binding.requestLocation.setText(dataList.get(position).getRequest_location());
            holder.binding.requestLocation.setTextSize(recyclerview_text_size + 4);

            holder.binding.updatedOn.setText(dataList.get(position).getUpdated_on());
            holder.binding.updatedOn.setTextSize(recyclerview_text_size + 4);

            // Remarks are GONE in the header so they take no space, while the button is only
            // INVISIBLE so that it keeps its width and the columns stay aligned.
            holder.binding.remarks.setVisibility(View.GONE);

            holder.binding.btnMoreInfo.setVisibility(View.INVISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        // The count includes the header row, so a page with 10 requests reports 11 items.
        return dataList.size();
    }

    /**
     * This is an inner class so it can read the adapter's text size, width, context and list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ReportRackStatusBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ReportRackStatusBinding.bind(itemView);

            //view width
            SetViewWidth(binding.slNo, (int)((recyclerview_text_size)*5));
            // The serial column is 5 units wide and every other column is 13, in sp; a text size
            // of 12 gives 60 sp and 156 sp.
            SetViewWidth(binding.requestNo, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.wholesalerRequestNo, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.fertilizer, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.company, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.status, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.requestLocation, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.updatedOn, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.remarks, (int)((recyclerview_text_size)*13));
            SetViewWidth(binding.btnMoreInfo, (int)((recyclerview_text_size)*13));


            //More info click functionality
            binding.btnMoreInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //open dialog and show more info according to row clicked
                    MoreInfoDialog moreInfoDialog = new MoreInfoDialog(context, dataList.get(getAdapterPosition()).getMoreInfo(), recyclerview_text_size);
                    moreInfoDialog.show();
                    // The layout is set after show(), applying the pixel window width to the
                    // dialog's window.
                    moreInfoDialog.getWindow().setLayout((int) window_width, ViewGroup.LayoutParams.WRAP_CONTENT);

                }
            });

        }
    }


    /**
     * Converts a width given in sp to pixels using the view's display metrics. The view's
     * LayoutParams must be ConstraintLayout.LayoutParams, or the cast throws.
     */
    private void SetViewWidth(View view, int width){

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

}
