/*
 * Shows name and quantity pairs in a two-column RecyclerView table, with position 0 treated as a
 * header row in larger text. Each ViewHolder sets the base text size when it is created.
 * onBindViewHolder sets the size again for each position, because a recycled holder can move
 * between header and data positions.
 */
package com.example.project.dashboards.wholesaler.daoinbox.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.WholesalerDaoinboxdetailsRecyclerviewLayoutBinding;

import java.util.List;

public class DaoInboxDetailsAdapter extends RecyclerView.Adapter<DaoInboxDetailsAdapter.ViewHolder> {

    private List<DaoInboxDetailsData> dataList;
    /**
     * Base text size in sp, held as an int, unlike the float used by the inbox list adapter.
     */
    private int recyclerview_text_size;

    public DaoInboxDetailsAdapter(List<DaoInboxDetailsData> dataList, int recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public DaoInboxDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new DaoInboxDetailsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_daoinboxdetails_recyclerview_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DaoInboxDetailsAdapter.ViewHolder holder, int position) {

        // Data rows set the base size back, and only row 0 is enlarged.
        if(position > 0){

            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(recyclerview_text_size);
            holder.binding.tvQuantity.setText(dataList.get(position).getQuantity());
            holder.binding.tvQuantity.setTextSize(recyclerview_text_size);

        }else{

            // The header row gets the base size plus 2, so 12 sp becomes 14 sp.
            holder.binding.tvName.setText(dataList.get(position).getName());
            holder.binding.tvName.setTextSize(recyclerview_text_size+2);
            holder.binding.tvQuantity.setText(dataList.get(position).getQuantity());
            holder.binding.tvQuantity.setTextSize(recyclerview_text_size+2);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header row at position 0.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private WholesalerDaoinboxdetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The binding is kept on the holder so that onBindViewHolder can reach both cells
            // without findViewById.
            binding = WholesalerDaoinboxdetailsRecyclerviewLayoutBinding.bind(itemView);
            binding.tvName.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);

        }
    }
}
