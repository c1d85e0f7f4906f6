/*
 * Binds DistrictReportData items to the report_district row layout, filling four text fields per
 * row. The row's position picks the text size. The first row is base + 4, the last row is base +
 * 3, and every row between uses the base size. For example, with a base of 14 and five items, row
 * 0 is 18, rows 1 to 3 are 14 and row 4 is 17. setTextSize(float) takes scaled pixels.
 */
package com.example.project.dashboards.reports.district_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.ReportDistrictBinding;

import java.util.ArrayList;

public class DistrictReportAdapter extends RecyclerView.Adapter<DistrictReportAdapter.ViewHolder> {

    private DistrictReportActivity context;
    /**
     * The adapter keeps this list rather than copying it, so changes to it show up after the next
     * notify call.
     */
    private ArrayList<DistrictReportData> dataList;
    /**
     * Base text size in scaled pixels; the first and last rows add an offset to it.
     */
    private float recyclerview_text_size;

    public DistrictReportAdapter(DistrictReportActivity context, ArrayList<DistrictReportData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ViewHolder vh;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_district, parent, false);
        vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(DistrictReportAdapter.ViewHolder holder, int position) {

        // Position 0 is tested first, so in a one-item list the only row is styled as the first
        // row (+4), not as the last.
        if(position > 0) {
            // The last row gets base + 3, which sets it apart from the rows above it.
            if(position == dataList.size() - 1) {
                holder.binding.slNo.setText(dataList.get(position).getSl_no());
                holder.binding.slNo.setTextSize(recyclerview_text_size + 3);
                holder.binding.district.setText(dataList.get(position).getDistrict());
                holder.binding.district.setTextSize(recyclerview_text_size + 3);
                holder.binding.quantity.setText(dataList.get(position).getQuantity());
                holder.binding.quantity.setTextSize(recyclerview_text_size + 3);
                holder.binding.balanceQuantity.setText(dataList.get(position).getBalance_quantity());
                holder.binding.balanceQuantity.setTextSize(recyclerview_text_size + 3);
            }
            else if(position != dataList.size() - 1) {
                // Rows between the first and last use the base size. Every branch sets the size
                // again because recycled holders keep the size from their previous row.
                holder.binding.slNo.setText(dataList.get(position).getSl_no());
                holder.binding.slNo.setTextSize(recyclerview_text_size);
                holder.binding.district.setText(dataList.get(position).getDistrict());
                holder.binding.district.setTextSize(recyclerview_text_size);
                holder.binding.quantity.setText(dataList.get(position).getQuantity());
                holder.binding.quantity.setTextSize(recyclerview_text_size);
                holder.binding.balanceQuantity.setText(dataList.get(position).getBalance_quantity());
                holder.binding.balanceQuantity.setTextSize(recyclerview_text_size);
            }
        }
        else{
            // The first row gets the largest size, base + 4.
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);
            holder.binding.district.setText(dataList.get(position).getDistrict());
            holder.binding.district.setTextSize(recyclerview_text_size + 4);
            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 4);
            holder.binding.balanceQuantity.setText(dataList.get(position).getBalance_quantity());
            holder.binding.balanceQuantity.setTextSize(recyclerview_text_size + 4);
        }
    }

    @Override
    public int getItemCount() { return dataList.size(); }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Binding for one row, used by onBindViewHolder to reach the four text views.
         */
        private ReportDistrictBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = ReportDistrictBinding.bind(itemView);
        }
    }
}
