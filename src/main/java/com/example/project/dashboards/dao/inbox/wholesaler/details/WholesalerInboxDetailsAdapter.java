/*
 * Shows a list of name and quantity pairs in a RecyclerView, one row per list entry, using the
 * dao_wholesalerinboxdetails row layout through view binding. A single text size is given to the
 * constructor. Each ViewHolder applies it when created, and every bind applies it again, adding 2
 * for position 0 so the first row stands out.
 */
package com.example.project.dashboards.dao.inbox.wholesaler.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.DaoWholesalerinboxdetailsRecyclerviewLayoutBinding;

import java.util.List;

public class WholesalerInboxDetailsAdapter extends RecyclerView.Adapter<WholesalerInboxDetailsAdapter.ViewHolder> {

    /**
     * Base size passed to setTextSize(float), which reads it as scaled pixels (sp). The ViewHolder
     * constructor and onBindViewHolder both read it.
     */
    private int recyclerview_text_size;

    /**
     * Kept as the same reference that was passed in, not copied; getItemCount follows its current
     * size.
     */
    private List<WholesalerInboxDetailsData> dataList;

    public WholesalerInboxDetailsAdapter(List<WholesalerInboxDetailsData> dataList, int recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public WholesalerInboxDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dao_wholesalerinboxdetails_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    //The First Row Is The Header And Gets A Larger Text Size
    @Override
    public void onBindViewHolder(@NonNull WholesalerInboxDetailsAdapter.ViewHolder holder, int position) {


        // Size is reset on every bind, not only at creation, because a recycled holder may have
        // last shown row 0 at the larger size. With a base size of 14, row 0 gets 16 and every
        // other row gets 14.
        if (position > 0) {
            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(this.recyclerview_text_size);
            holder.binding.tvQuantity.setText(dataList.get(position).getQuantity());
            holder.binding.tvQuantity.setTextSize(this.recyclerview_text_size);
        } else {
            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(this.recyclerview_text_size + 2);
            holder.binding.tvQuantity.setText(dataList.get(position).getQuantity());
            holder.binding.tvQuantity.setTextSize(this.recyclerview_text_size + 2);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Declared as an inner class, not a static one, so its constructor can read the adapter's
     * recyclerview_text_size.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private DaoWholesalerinboxdetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Attaches the binding to the row view already inflated in onCreateViewHolder instead
            // of inflating it again.
            binding = DaoWholesalerinboxdetailsRecyclerviewLayoutBinding.bind(itemView);
            binding.tvName.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
        }
    }
}
