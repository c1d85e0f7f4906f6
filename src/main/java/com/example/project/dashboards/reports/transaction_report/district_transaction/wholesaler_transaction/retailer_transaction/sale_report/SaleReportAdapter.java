/*
 * Renders the sale report as a list in which row 0 is the column heading and every later row is
 * either a sale or the closing total row. The activity builds the list and passes in one text
 * size. That size sets the font of every cell and, in the ViewHolder constructor, fixes every
 * column's width at thirteen times that size in sp, so the columns line up from row to row.
 * Binding only reads the list, so rows appear in the order the activity added them.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.sale_report;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.TransactionReportSaleReportRecyclerviewLayoutBinding;

import java.util.ArrayList;

public class SaleReportAdapter extends RecyclerView.Adapter<SaleReportAdapter.ViewHolder> {

    private TransactionReportSaleReportActivity context;
    /**
     * Holds the same list object the activity filled; the constructor keeps the reference rather
     * than making a copy.
     */
    private ArrayList<SaleReportData> dataList;
    /**
     * Base font size, passed to TextView.setTextSize(float), which reads it as sp; the activity
     * derives it from the screen width.
     */
    private float recyclerview_text_size;


    public SaleReportAdapter(TransactionReportSaleReportActivity context, ArrayList<SaleReportData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would make it throw.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_report_sale_report_recyclerview_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only position 0 is the heading; every other position, including the last row that holds
        // the totals, is drawn at the base size.
        if (position>0) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);
            holder.binding.fertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.fertilizer.setTextSize(recyclerview_text_size);
            holder.binding.aadharNumber.setText(dataList.get(position).getAadhar_number());
            holder.binding.aadharNumber.setTextSize(recyclerview_text_size);
            holder.binding.mobileNumber.setText(dataList.get(position).getMobile_number());
            holder.binding.mobileNumber.setTextSize(recyclerview_text_size);
            holder.binding.quantityInBags.setText(dataList.get(position).getQuantity_in_bags());
            holder.binding.quantityInBags.setTextSize(recyclerview_text_size);
            holder.binding.totalInKg.setText(dataList.get(position).getTotal_in_kg());
            holder.binding.totalInKg.setTextSize(recyclerview_text_size);
            holder.binding.saleDate.setText(dataList.get(position).getSale_date());
            holder.binding.saleDate.setTextSize(recyclerview_text_size);
        }
        else {
            // The heading is drawn 4 sp larger than the base, for example 12.96 becomes 16.96,
            // while the column widths set in the ViewHolder stay the same.
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size+4);
            holder.binding.fertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.fertilizer.setTextSize(recyclerview_text_size+4);
            holder.binding.aadharNumber.setText(dataList.get(position).getAadhar_number());
            holder.binding.aadharNumber.setTextSize(recyclerview_text_size+4);
            holder.binding.mobileNumber.setText(dataList.get(position).getMobile_number());
            holder.binding.mobileNumber.setTextSize(recyclerview_text_size+4);
            holder.binding.quantityInBags.setText(dataList.get(position).getQuantity_in_bags());
            holder.binding.quantityInBags.setTextSize(recyclerview_text_size+4);
            holder.binding.totalInKg.setText(dataList.get(position).getTotal_in_kg());
            holder.binding.totalInKg.setTextSize(recyclerview_text_size+4);
            holder.binding.saleDate.setText(dataList.get(position).getSale_date());
            holder.binding.saleDate.setTextSize(recyclerview_text_size+4);
        }
    }
    /**
     * Converts a width given in sp to pixels. For a text size of 12.96 the caller passes 168
     * (168.48 truncated), which becomes 336 px on a screen with density 2 and font scale 1. The
     * cast requires the view's parent in the row layout to be a ConstraintLayout, otherwise it
     * throws ClassCastException.
     */
    private void SetViewWidth(View view, int width) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // The count includes the heading and total rows, so N transactions give N + 2 rows.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TransactionReportSaleReportRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionReportSaleReportRecyclerviewLayoutBinding.bind(itemView);
            // Widths are set once per holder rather than in onBindViewHolder, since the text size
            // does not change for the life of the adapter.
            SetViewWidth(binding.slNo,(int)(recyclerview_text_size*13));
            SetViewWidth(binding.fertilizer,(int)(recyclerview_text_size*13));
            SetViewWidth(binding.aadharNumber,(int)(recyclerview_text_size*13));
            SetViewWidth(binding.mobileNumber,(int)(recyclerview_text_size*13));
            SetViewWidth(binding.quantityInBags,(int)(recyclerview_text_size*13));
            SetViewWidth(binding.totalInKg,(int)(recyclerview_text_size*13));
            SetViewWidth(binding.saleDate,(int)(recyclerview_text_size*13));
        }
    }
}
