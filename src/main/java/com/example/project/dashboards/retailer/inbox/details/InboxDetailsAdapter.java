/*
 * Shows the retailer allotment table on the inbox details screen as a two-column RecyclerView,
 * retailer name and allotted quantity. Item 0 of the list is a header row drawn 2 sp larger than
 * the data rows. The text size comes from the activity and is applied once when each holder is
 * created. It is applied again on every bind, because recycled holders move between the header and
 * data positions.
 */
package com.example.project.dashboards.retailer.inbox.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.RetailerInboxdetailsRecyclerviewLayoutBinding;

import java.util.List;

public class InboxDetailsAdapter extends RecyclerView.Adapter<InboxDetailsAdapter.ViewHolder> {
    private List<InboxDetailsData> dataList;
    /**
     * Base text size in sp, computed by the activity from screen width; for a width of 1080 px it
     * is 12.
     */
    private float recyclerview_text_size;


    public InboxDetailsAdapter(List<InboxDetailsData> dataList,float recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.retailer_inboxdetails_recyclerview_layout, parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set every size, because a recycled holder may have shown the other kind of
        // row before. Header cells come out at the base size plus 2 sp, for example 14 when the
        // base is 12.
        if(position>0) {
            holder.binding.tvRetailername.setText(dataList.get(position).getRetailerName());
            holder.binding.tvRetailername.setTextSize(this.recyclerview_text_size);

            holder.binding.tvAllotedquantity.setText(dataList.get(position).getAllotedQuantity());
            holder.binding.tvAllotedquantity.setTextSize(this.recyclerview_text_size);

        }else {
            // Header row: slightly larger text
            holder.binding.tvRetailername.setText(dataList.get(position).getRetailerName());
            holder.binding.tvRetailername.setTextSize(this.recyclerview_text_size+2);

            holder.binding.tvAllotedquantity.setText(dataList.get(position).getAllotedQuantity());
            holder.binding.tvAllotedquantity.setTextSize(this.recyclerview_text_size+2);

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RetailerInboxdetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = RetailerInboxdetailsRecyclerviewLayoutBinding.bind(itemView);

            // The starting size before binding; onBindViewHolder sets it again for each position.
            binding.tvRetailername.setTextSize(recyclerview_text_size);
            binding.tvAllotedquantity.setTextSize(recyclerview_text_size);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header row, so the activity's list of header plus one allotment
        // shows two rows.
        return dataList.size();
    }
}
