/*
 * Backs the request list: each WholesalerRequestViewAllData becomes one row showing six values,
 * with every label and value sized to the text size given at construction. The list passed to the
 * constructor is kept by reference and grows only through addData, which appends one item and
 * tells the RecyclerView about that single insert. A row flagged as last gets a 250 px top margin
 * on its spacer. Other rows get back the margin the layout declared, which is captured when each
 * holder is created.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.viewall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding;

import java.util.List;

public class WholesalerRequestViewAllAdapter extends RecyclerView.Adapter<WholesalerRequestViewAllAdapter.ViewHolder> {

    /**
     * This is the same list instance the caller created; addData appends to it.
     */
    private List<WholesalerRequestViewAllData> dataList;
    /**
     * Applied once per holder in its constructor, so a bound holder keeps the size it was built
     * with.
     */
    private float recyclerview_text_size;


    public WholesalerRequestViewAllAdapter(List<WholesalerRequestViewAllData> dataList,float recyclerview_text_size ) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_wholesalerrequest_viewall_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both branches set the margin because holders are recycled: a holder that showed the last
        // row must be reset when it is rebound to another row. For example, with a 10 px default,
        // the last row gets 250 and a reused holder goes back to 10.
        if (dataList.get(position).isLastItem()) {

            ViewGroup.MarginLayoutParams oParams = (ViewGroup.MarginLayoutParams) holder.binding.space.getLayoutParams();
            // Layout margins are in raw pixels, so this spacing differs across screen densities.
            oParams.topMargin = 250;
            holder.binding.space.setLayoutParams(oParams);

        } else {
            ViewGroup.MarginLayoutParams oParams = (ViewGroup.MarginLayoutParams) holder.binding.space.getLayoutParams();
            oParams.topMargin = holder.defaultTopMargin;
            holder.binding.space.setLayoutParams(oParams);
        }
        holder.binding.etDistrictwholesalertrackingid2.setText(dataList.get(position).getDistrictWholesalerTrackingID());
        holder.binding.etRackrequesttrackingid.setText(dataList.get(position).getRackRequestTrackingID());


        holder.binding.etCompany.setText(dataList.get(position).getCompany());

        holder.binding.etFertilizer.setText(dataList.get(position).getFertilizer());
        holder.binding.etWholesaler.setText(dataList.get(position).getWholesaler());
        holder.binding.etQuantity.setText(dataList.get(position).getQuantity());


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding binding;
        /**
         * Read from the freshly inflated layout before the last-row margin is ever applied, so it
         * is the spacer's declared margin.
         */
        private int defaultTopMargin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = WholesalerWholesalerrequestViewallRecyclerviewLayoutBinding.bind(itemView);
            defaultTopMargin = ((ViewGroup.MarginLayoutParams) binding.space.getLayoutParams()).topMargin;

            // Every label and value in the row gets the same size, taken from the adapter's field.
            binding.tvDistrictwholesalertrackingid.setTextSize(recyclerview_text_size);
            binding.etDistrictwholesalertrackingid2.setTextSize(recyclerview_text_size);

            binding.tvRackrequesttrackingid.setTextSize(recyclerview_text_size);
            binding.etRackrequesttrackingid.setTextSize(recyclerview_text_size);
            binding.tvCompany.setTextSize(recyclerview_text_size);
            binding.etCompany.setTextSize(recyclerview_text_size);
            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            binding.etFertilizer.setTextSize(recyclerview_text_size);
            binding.tvWholesaler.setTextSize(recyclerview_text_size);
            binding.etWholesaler.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
            binding.etQuantity.setTextSize(recyclerview_text_size);

        }
    }

    public void addData(WholesalerRequestViewAllData data){

        // The old size is the new row's position; for example, with 4 rows the new row goes in at
        // index 4, so only that one item is bound instead of the whole list being redrawn.
        int i = dataList.size();
        dataList.add(data);

        notifyItemInserted(i);
    }
}
