/*
 * Turns each SentDetailsData entry into a two-column row showing name and requested quantity. Row
 * 0 is the header and uses the given text size plus 2, while all other rows use the size passed in
 * by SentDetailsActivity. The size is set both when a holder is created and on every bind, because
 * RecyclerView reuses holders and one that showed the header must be reset.
 */
package com.example.project.dashboards.dao.sent.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.DaoSentdetailsRecyclerviewLayoutBinding;

import java.util.List;

public class SentDetailsAdapter extends RecyclerView.Adapter<SentDetailsAdapter.ViewHolder> {
    /*
        # Class Name      :   SentDetailsAdapter.java;
        # Description     :   Used for creating and binding the Views of the Sent Details Recyclerview;
    */
    private List<SentDetailsData> dataList;         //ArrayList to hold the JSON data response (from the server);
    /**
     * Usually 1.2% of the screen width in pixels, as computed by the activity.
     */
    private float recyclerview_text_size;           //Variable to hold the calculated text size (from the "SentDetailsActivity" class) for the Recyclerview Layout, for the sake of UI alignment;

    //Constructor for the SentDetailsAdapter class;
    public SentDetailsAdapter(List<SentDetailsData> dataList, float recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dao_sentdetails_recyclerview_layout,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Data rows use the base size. For a size of 12.96, data rows get 12.96 and the header
        // gets 14.96.
        if (position > 0) {
            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(recyclerview_text_size);
            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(recyclerview_text_size);
        }
        else {          //(position == 0)
            //If the position is 0 (i.e., if it is the header row), then make the text larger;
            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(recyclerview_text_size + 2);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the header row, so the count is one more than the number of transactions.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private DaoSentdetailsRecyclerviewLayoutBinding binding;    //Layout binding variable declaration from the 'dao_sentdetails_recyclerview_layout.xml' layout file;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the row inflated in onCreateViewHolder.
            binding = DaoSentdetailsRecyclerviewLayoutBinding.bind(itemView);   //Layout binding for 'dao_sentdetails_recyclerview_layout.xml' layout file;

            //Setting the textsizes for all the text elements (TextView) available in the layout;
            binding.tvName.setTextSize(recyclerview_text_size);
            // ViewHolder is an inner class so that it can read the adapter's
            // recyclerview_text_size when it is created.
            binding.tvRequestedquantity.setTextSize(recyclerview_text_size);
        }
    }
}
