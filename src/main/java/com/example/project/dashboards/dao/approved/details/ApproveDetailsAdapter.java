/*
 * Binds a list of ApproveDetailsData to RecyclerView rows that show an agency name and a requested
 * quantity, using a text size chosen by the caller. The list is kept by reference and read on
 * every bind. Rows are inflated from their layout and accessed through view binding in the inner
 * ViewHolder.
 */
package com.example.project.dashboards.dao.approved.details;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.DaoApprovedetailsRecyclerviewLayoutBinding;

import java.util.List;

public class ApproveDetailsAdapter extends RecyclerView.Adapter<ApproveDetailsAdapter.ViewHolder> {

    private List<ApproveDetailsData> dataList;
    /**
     * This value is passed to setTextSize, so it is in sp. The ViewHolder is an inner class, so it
     * reads this value whenever a holder is created.
     */
    private float recyclerview_text_size;

    public ApproveDetailsAdapter(List<ApproveDetailsData> dataList,float recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size=recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dao_approvedetails_recyclerview_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 is drawn 2 units larger than the other rows; for example, 12.96 becomes
        // 14.96. Both branches set the size on every bind because a recycled holder may still
        // carry the larger size from position 0.
        if (position>0) {
            holder.binding.tvAgencyname.setText(dataList.get(position).getAgencyName());
            holder.binding.tvAgencyname.setTextSize(recyclerview_text_size);
            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(recyclerview_text_size);
        }
        else {
            holder.binding.tvAgencyname.setText(dataList.get(position).getAgencyName());
            holder.binding.tvAgencyname.setTextSize(recyclerview_text_size+2);
            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(recyclerview_text_size+2);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the full list size, including position 0.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DaoApprovedetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DaoApprovedetailsRecyclerviewLayoutBinding.bind(itemView);

            // This sets a starting size before any bind; onBindViewHolder overwrites it for each
            // position.
            binding.tvAgencyname.setTextSize(recyclerview_text_size);
            binding.tvRequestedquantity.setTextSize(recyclerview_text_size);
        }
    }
}
