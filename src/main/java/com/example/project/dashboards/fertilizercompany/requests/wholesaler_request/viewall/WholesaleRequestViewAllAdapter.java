/*
 * Turns the entries appended by the activity into cards, each showing tracking id, company,
 * fertilizer and total quantity above a nested list of district and quantity rows. The data list
 * is shared with the activity and grows only through addNameQuantityData. Each bind rebuilds the
 * nested list from the entry's ordered map. One text size, fixed when the adapter is built, is
 * applied to every holder.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.viewall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.viewall.district_quantity.DistrictQuantityAdapter;
import com.example.project.databinding.WholesaleRetailerViewAllRecyclerviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WholesaleRequestViewAllAdapter extends RecyclerView.Adapter<WholesaleRequestViewAllAdapter.ViewHolder>{

    /**
     * Used only as the context for each card's nested layout manager.
     */
    private WholesaleRequestViewAllActivity context;
    private List<WholesaleRequestViewAllData> dataList;
    /**
     * Read by each ViewHolder constructor and passed to every nested district adapter.
     */
    private float recyclerview_text_size;

    public WholesaleRequestViewAllAdapter(WholesaleRequestViewAllActivity context, List<WholesaleRequestViewAllData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesale_retailer_view_all_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Holders are recycled, so both branches set the margin. The last card gets 250 px of top
        // spacing, and every other card is reset to the layout's own value saved in
        // defaultTopMargin. Without that reset, a reused holder would keep the 250.
        if (dataList.get(position).isLastItem()){
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.binding.space.getLayoutParams();
            params.topMargin = 250;
            holder.binding.space.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.binding.space.getLayoutParams();
            params.topMargin = holder.defaultTopMargin;
            holder.binding.space.setLayoutParams(params);
        }

        holder.binding.etTrackingid.setText(dataList.get(position).getTrackingId());
        holder.binding.etCompany.setText(dataList.get(position).getCompany());
        holder.binding.etFertilizer.setText(dataList.get(position).getFertilizer());
        holder.binding.etTotalqty.setText(dataList.get(position).getTotalQuantity());


        // Splits the ordered map into two parallel lists with matching indices, so index 0 holds
        // the "District"/"Quantity" header and the districts follow in server order.
        List<String> districtList = new ArrayList<>();
        List<String> quantityList = new ArrayList<>();

        Map<String, String> districtQuantityMap = dataList.get(position).getDistrictQuantity();
        for (int i=0; i<districtQuantityMap.size(); i++){
            String districtName = districtQuantityMap.keySet().toArray()[i].toString();
            districtList.add(districtName);
            quantityList.add(districtQuantityMap.get(districtName).toString());
        }

        // A fresh nested adapter and layout manager on every bind, so a recycled card never keeps
        // the previous entry's districts.
        DistrictQuantityAdapter adapter = new DistrictQuantityAdapter(districtList, quantityList, recyclerview_text_size);
        holder.binding.recyclerview.setAdapter(adapter);
        holder.binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addNameQuantityData(WholesaleRequestViewAllData itemsViewModel) {
        // The index is the size before adding: with three cards, the new one lands at index 3 and
        // only that row is announced as inserted.
        int insertIndex = dataList.size();
        dataList.add(itemsViewModel);
        notifyItemInserted(insertIndex);
    }

    /**
     * An inner, non-static class, so its constructor can read the enclosing adapter's
     * recyclerview_text_size.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private WholesaleRetailerViewAllRecyclerviewLayoutBinding binding;
        private int defaultTopMargin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = WholesaleRetailerViewAllRecyclerviewLayoutBinding.bind(itemView.getRootView());
            // Captures the margin from the layout before any bind changes it; this is the baseline
            // restored for every card that is not last.
            defaultTopMargin = ((ViewGroup.MarginLayoutParams) binding.space.getLayoutParams()).topMargin;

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
