/*
 * Renders the detail rows in a RecyclerView: each row shows the name and quantity of an
 * InboxDetailsData entry, and position 0 is treated as the column header and drawn 2 sp larger
 * than the rest.
 */
package com.example.project.dashboards.wholesaler.inbox.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.WholesalerInboxdetailsRecyclerviewLayoutBinding;

import java.util.List;

public class InboxDetailsAdapter extends RecyclerView.Adapter<InboxDetailsAdapter.ViewHolder> {

    private List<InboxDetailsData> dataList;
    private int recyclerview_text_size;

    /**
     * The list is held by reference, so it must not change after the adapter is attached.
     */
    public InboxDetailsAdapter(List<InboxDetailsData> dataList, int recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private WholesalerInboxdetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.binding = WholesalerInboxdetailsRecyclerviewLayoutBinding.bind(view);

            // Initial size for a new holder; onBindViewHolder sets it again because holders are
            // reused between the header and normal rows.
            binding.tvWholesaler.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_inboxdetails_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The size is reset on every bind, otherwise a holder reused after showing row 0 would
        // keep the larger header size.
        if (position > 0) {
            holder.binding.tvWholesaler.setText(dataList.get(position).getWholesalerName());
            holder.binding.tvWholesaler.setTextSize(recyclerview_text_size);
            holder.binding.tvQuantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvQuantity.setTextSize(recyclerview_text_size);
        } else {
            holder.binding.tvWholesaler.setText(dataList.get(position).getWholesalerName());
            holder.binding.tvWholesaler.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvQuantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvQuantity.setTextSize(recyclerview_text_size + 2);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the header row, so a list with one matching wholesaler has 2 items.
        return dataList.size();
    }
}
