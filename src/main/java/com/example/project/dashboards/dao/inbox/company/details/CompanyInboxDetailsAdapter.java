/*
 * Shows wholesaler-name and quantity pairs in a RecyclerView, one row per CompanyInboxDetailsData
 * entry. Each row is inflated from the details layout, and the ViewHolder binds it and applies the
 * base text size. onBindViewHolder then fills both text views from the entry at that position. Row
 * 0 gets a larger size, so the list should put its header entry first.
 */
package com.example.project.dashboards.dao.inbox.company.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.DaoCompanyinboxdetailsRecyclerviewLayoutBinding;

import java.util.List;

public class CompanyInboxDetailsAdapter extends RecyclerView.Adapter<CompanyInboxDetailsAdapter.ViewHolder> {

    private List<CompanyInboxDetailsData> dataList;
    /**
     * Base text size in scaled pixels, the unit TextView.setTextSize uses; the header row uses
     * this plus 2.
     */
    private int recyclerview_text_size;

    public CompanyInboxDetailsAdapter(List<CompanyInboxDetailsData> dataList, int recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public CompanyInboxDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dao_companyinboxdetails_recyclerview_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyInboxDetailsAdapter.ViewHolder holder, int position) {

        // Both branches set the size again because a recycled holder that last showed the header
        // would otherwise keep the larger size.
        if(position>0){

            holder.binding.tvWholesaler.setText(dataList.get(position).getWholesalerName());
            holder.binding.tvWholesaler.setTextSize(recyclerview_text_size);
            holder.binding.tvQuantity.setText(dataList.get(position).getQuantity());
            holder.binding.tvQuantity.setTextSize(recyclerview_text_size);
        }else{

            // first row is the header and uses a larger text size
            holder.binding.tvWholesaler.setText(dataList.get(position).getWholesalerName());
            // With a base size of 14, the header text is 16 and every other row stays 14.
            holder.binding.tvWholesaler.setTextSize(recyclerview_text_size+2);
            holder.binding.tvQuantity.setText(dataList.get(position).getQuantity());
            holder.binding.tvQuantity.setTextSize(recyclerview_text_size+2);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Non-static inner class, so its constructor can read the adapter's text size field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private DaoCompanyinboxdetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(View itemView){
            super(itemView);

            binding = DaoCompanyinboxdetailsRecyclerviewLayoutBinding.bind(itemView);
            binding.tvWholesaler.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
        }
    }
}
