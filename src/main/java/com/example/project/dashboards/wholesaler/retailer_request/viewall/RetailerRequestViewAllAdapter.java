/*
 * Feeds RetailerRequestViewAllData rows into a RecyclerView, one card per row with six label and
 * value pairs. It shares the list it was given and grows it only through addData, which appends
 * and announces a single insertion. Text size is fixed once per view holder when it is created.
 * The row flagged as last gets a 250-pixel top margin, and every other row gets back the layout's
 * own margin.
 */
package com.example.project.dashboards.wholesaler.retailer_request.viewall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.WholesalerRetailerrequestViewallRecyclerviewLayoutBinding;

import java.util.List;

public class RetailerRequestViewAllAdapter extends RecyclerView.Adapter<RetailerRequestViewAllAdapter.ViewHolder> {

    private List<RetailerRequestViewAllData> dataList;
    private float recyclerview_text_size;


    /**
     * Keeps the caller's list itself, not a copy, so the activity's initially empty list is the
     * backing store.
     */
    public RetailerRequestViewAllAdapter(List<RetailerRequestViewAllData> dataList, float recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_retailerrequest_viewall_recyclerview_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)holder.binding.space.getLayoutParams();
        // Holders are recycled and one may have shown the last row, so the margin is set on every
        // bind: 250 pixels for the flagged row, otherwise the value captured from the layout when
        // the holder was made.
        margin.topMargin = dataList.get(position).isLastItem() ? 250 : holder.defaultTopMargin;
        holder.binding.space.setLayoutParams(margin);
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

        private WholesalerRetailerrequestViewallRecyclerviewLayoutBinding binding;
        private int defaultTopMargin;
        public ViewHolder (@NonNull View view)
        {
            super(view);
            binding = WholesalerRetailerrequestViewallRecyclerviewLayoutBinding.bind(view);
            // Read before any bind changes it, so this is the layout's own top margin.
            defaultTopMargin = ((ViewGroup.MarginLayoutParams) binding.space.getLayoutParams()).topMargin;
            // Applied once here because the size never changes after the adapter is built.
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

    public void addData(RetailerRequestViewAllData data) {
        // The old size becomes the new item's index. With 3 rows the item goes to index 3 and only
        // that position is announced.
        int position = dataList.size();
        dataList.add(data);
        notifyItemInserted(position);

    }


}
