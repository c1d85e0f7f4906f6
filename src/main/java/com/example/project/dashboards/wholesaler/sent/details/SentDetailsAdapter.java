/*
 * Shows SentDetailsActivity's list of sent entries, one row per SentDetailsData with a name and a
 * requested quantity. The activity supplies the rows with a header row at position 0, and the
 * adapter draws that row 2 sp larger than the text size it is given.
 */
package com.example.project.dashboards.wholesaler.sent.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.WholesalerSentdetailsRecyclerviewLayoutBinding;

import java.util.List;

public class SentDetailsAdapter extends RecyclerView.Adapter<SentDetailsAdapter.ViewHolder> {

    /**
     * Stored as given; getItemCount and onBindViewHolder read this same list.
     */
    private List<SentDetailsData> dataList;
    private float recyclerview_text_size;

    public SentDetailsAdapter(List<SentDetailsData> dataList, float recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size=recyclerview_text_size;
    }

    @NonNull
    @Override
    public SentDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wholesaler_sentdetails_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SentDetailsAdapter.ViewHolder holder, int position) {


        // Every position other than 0 uses the base size. Position 0 is the header: with a base of
        // 12.96 it gets 14.96.
        if (position>0)
        {
            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(recyclerview_text_size);
            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(recyclerview_text_size);

        }
        else
        {
            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(recyclerview_text_size+2);

            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(recyclerview_text_size+2);

        }



    }


    @Override
    public int getItemCount() {
        // The count includes the header row, so a list with no entries still shows one row.
        return dataList.size();
    }



    /**
     * An inner class, so it can read the adapter's recyclerview_text_size; the size set here is
     * the starting value, and onBindViewHolder sets it again for each row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private WholesalerSentdetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding= WholesalerSentdetailsRecyclerviewLayoutBinding.bind(itemView);

            // For Recyclerview
            binding.tvName.setTextSize(recyclerview_text_size);

            binding.tvRequestedquantity.setTextSize(recyclerview_text_size);
        }
    }

}
