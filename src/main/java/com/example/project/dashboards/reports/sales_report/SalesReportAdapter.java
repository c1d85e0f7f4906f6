/*
 * Shows sales records as rows of a table in a RecyclerView. Each row is inflated from the
 * report_sales layout. Its view holder gives all eight cells one width derived from the text size.
 * onBindViewHolder then copies the matching record's string fields into those cells. The item at
 * position 0 is drawn with text 4 units larger than the rest, so it acts as a heading row. The
 * adapter keeps the list reference it was given, and getItemCount reads that list's size on every
 * call.
 */
package com.example.project.dashboards.reports.sales_report;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.ReportSalesBinding;

import java.util.ArrayList;

public class SalesReportAdapter extends RecyclerView.Adapter<SalesReportAdapter.ViewHolder> {
    private SalesReportActivity context;
    private ArrayList<SalesReportData> dataList;
    /**
     * Base text size in sp, the unit TextView.setTextSize(float) uses. It sets the body text, the
     * heading text (base plus 4) and the cell widths (base times 13).
     */
    private float recyclerview_text_size;

    public SalesReportAdapter(SalesReportActivity context, ArrayList<SalesReportData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public SalesReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_sales, parent, false);
        SalesReportAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SalesReportAdapter.ViewHolder holder, int position) {
        // Every bind sets the text size as well as the text, so a recycled holder that last showed
        // the heading goes back to the base size. For a base of 12, body rows use 12 sp and
        // position 0 uses 16 sp.
        if (position > 0) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);
            holder.binding.fertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.fertilizer.setTextSize(recyclerview_text_size);
            holder.binding.aadharNumber.setText(dataList.get(position).getAadhar_number());
            holder.binding.aadharNumber.setTextSize(recyclerview_text_size);
            holder.binding.identityType.setText(dataList.get(position).getIdentity_type());
            holder.binding.identityType.setTextSize(recyclerview_text_size);
            holder.binding.mobileNumber.setText(dataList.get(position).getMobile_number());
            holder.binding.mobileNumber.setTextSize(recyclerview_text_size);
            holder.binding.quantityInBags.setText(dataList.get(position).getQuantity_in_bags());
            holder.binding.quantityInBags.setTextSize(recyclerview_text_size);
            holder.binding.totalInKg.setText(dataList.get(position).getTotal_in_kg());
            holder.binding.totalInKg.setTextSize(recyclerview_text_size);
            holder.binding.saleDate.setText(dataList.get(position).getSale_date());
            holder.binding.saleDate.setTextSize(recyclerview_text_size);
        }else {
            // Position 0 comes from dataList like any other row, so the list's first element has
            // to hold whatever the heading should show.
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);
            holder.binding.fertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.fertilizer.setTextSize(recyclerview_text_size + 4);
            holder.binding.aadharNumber.setText(dataList.get(position).getAadhar_number());
            holder.binding.aadharNumber.setTextSize(recyclerview_text_size + 4);
            holder.binding.identityType.setText(dataList.get(position).getIdentity_type());
            holder.binding.identityType.setTextSize(recyclerview_text_size + 4);
            holder.binding.mobileNumber.setText(dataList.get(position).getMobile_number());
            holder.binding.mobileNumber.setTextSize(recyclerview_text_size + 4);
            holder.binding.quantityInBags.setText(dataList.get(position).getQuantity_in_bags());
            holder.binding.quantityInBags.setTextSize(recyclerview_text_size + 4);
            holder.binding.totalInKg.setText(dataList.get(position).getTotal_in_kg());
            holder.binding.totalInKg.setTextSize(recyclerview_text_size + 4);
            holder.binding.saleDate.setText(dataList.get(position).getSale_date());
            holder.binding.saleDate.setTextSize(recyclerview_text_size + 4);
        }
    }
    /**
     * Converts the width from sp to pixels using the display's scaled density and writes it back
     * through setLayoutParams so the change is laid out. For example, 156 sp at a scaled density
     * of 2.0 gives 312 px. The cast needs the view's direct parent to be a ConstraintLayout.
     */
    private void SetViewWidth(View v, int width) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)v.getLayoutParams();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, v.getResources().getDisplayMetrics());
        v.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        // The heading row at position 0 is part of dataList, so it is included in this count.
        return dataList.size();
    }

    /**
     * The holder is an inner class so its constructor can read recyclerview_text_size from the
     * adapter when sizing the cells.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ReportSalesBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches the generated binding to the view already inflated in
            // onCreateViewHolder, so no second inflation happens.
            binding = ReportSalesBinding.bind(itemView);

            // Column width is the text size times 13, truncated to int: a size of 12 gives 156
            // sp per cell. Rows share the width so columns line up.
            SetViewWidth(binding.slNo, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.fertilizer, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.aadharNumber, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.identityType, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.mobileNumber, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.quantityInBags, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.totalInKg, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.saleDate, (int)(recyclerview_text_size * 13));
        }
    }
}
