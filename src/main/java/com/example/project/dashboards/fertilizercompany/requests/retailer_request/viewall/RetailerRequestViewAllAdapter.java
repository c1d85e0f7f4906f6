/*
 * Binds one card per RetailerRequestViewAllData: tracking id, company, fertilizer and total
 * quantity, plus a nested list of district rows built from the card's ordered map. It is created
 * with an empty list, and addNameQuantityData appends to that same list as detail replies arrive,
 * so cards show in arrival order. One text size, fixed at construction, is applied to every holder
 * and nested list.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.viewall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.viewall.district_quantity.DistrictQuantityAdapter;
import com.example.project.databinding.WholesaleRetailerViewAllRecyclerviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetailerRequestViewAllAdapter extends RecyclerView.Adapter<RetailerRequestViewAllAdapter.ViewHolder> {

    /**
     * Used only to build the layout manager for each card's nested list.
     */
    private RetailerRequestViewAllActivity context;
    private List<RetailerRequestViewAllData> dataList;

    private float recyclerview_text_size;

    public RetailerRequestViewAllAdapter(RetailerRequestViewAllActivity context, List<RetailerRequestViewAllData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesale_retailer_view_all_recyclerview_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.binding.space.getLayoutParams();
        // Holders are reused, so the margin is set on every bind. The card flagged last gets a
        // 250-pixel top margin on its spacer, and every other card gets back the layout's own
        // margin saved in the holder.
        layoutParams.topMargin = dataList.get(position).isLastItem() ? 250 : holder.defaultSpaceTopMargin;
        holder.binding.space.setLayoutParams(layoutParams);

        holder.binding.etTrackingid.setText(dataList.get(position).getTrackingId());
        holder.binding.etCompany.setText(dataList.get(position).getCompany());
        holder.binding.etFertilizer.setText(dataList.get(position).getFertilizer());
        holder.binding.etTotalqty.setText(dataList.get(position).getTotalQuantity());

        List<String> districtNameList = new ArrayList<>();
        List<String> quantityList = new ArrayList<>();

        Map<String, String> districtQuantityMap = dataList.get(position).getDistrictQuantity();

        // Splits the map into parallel name and value lists by index. With the activity's
        // LinkedHashMap, the District/Quantity header pair lands at index 0.
        for (int i = 0; i < districtQuantityMap.size(); i++) {
            String name = districtQuantityMap.keySet().toArray()[i].toString();
            districtNameList.add(name);
            quantityList.add(districtQuantityMap.get(name).toString());
        }

        // A fresh nested adapter is built on each bind, so a reused holder never shows the
        // districts of its previous card.
        DistrictQuantityAdapter adapter = new DistrictQuantityAdapter(districtNameList, quantityList, recyclerview_text_size);
        holder.binding.recyclerview.setAdapter(adapter);
        holder.binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
    }

    public void addNameQuantityData(RetailerRequestViewAllData data) {
        // The size before adding equals the new item's index: with 2 cards present, the new one
        // goes in at 2 and only that row is inserted and animated.
        int itemCount = dataList.size();
        dataList.add(data);
        notifyItemInserted(itemCount);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private WholesaleRetailerViewAllRecyclerviewLayoutBinding binding;
        /**
         * Read once from the freshly inflated layout, before any bind changes it, so non-last
         * cards can always be given back the original spacing.
         */
        private int defaultSpaceTopMargin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = WholesaleRetailerViewAllRecyclerviewLayoutBinding.bind(itemView.getRootView());
            defaultSpaceTopMargin = ((ViewGroup.MarginLayoutParams) binding.space.getLayoutParams()).topMargin;

            // Set once per holder rather than on each bind, because the size never changes for the
            // adapter's lifetime.
            binding.tvTrackingid.setTextSize(recyclerview_text_size);
            binding.etTrackingid.setTextSize(recyclerview_text_size);
            binding.tvCompany.setTextSize(recyclerview_text_size);
            binding.etCompany.setTextSize(recyclerview_text_size);
            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            binding.etFertilizer.setTextSize(recyclerview_text_size);
            binding.tvTotalquantity.setTextSize(recyclerview_text_size);
            binding.etTotalqty.setTextSize(recyclerview_text_size);

        }
    }
}
