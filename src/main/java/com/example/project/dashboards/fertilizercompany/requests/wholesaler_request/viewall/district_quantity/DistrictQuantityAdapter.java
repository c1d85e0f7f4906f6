/*
 * Shows two parallel string lists as RecyclerView rows, pairing the district and the quantity
 * found at the same index. onCreateViewHolder inflates one row layout, the ViewHolder binds it and
 * applies the text size given to the constructor, and onBindViewHolder writes the two strings for
 * the position. The row count comes from the district list alone, so the quantity list must be at
 * least as long or binding throws IndexOutOfBoundsException.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.viewall.district_quantity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.WholesaleRetailerViewAllDistrictquantityLayoutBinding;

import java.util.List;

public class DistrictQuantityAdapter extends RecyclerView.Adapter<DistrictQuantityAdapter.ViewHolder>
{
    /**
     * Index i in both lists describes the same row; the adapter keeps the caller's lists, not
     * copies.
     */
    private List<String> district,quantity;
    private float recyclerview_text_size;

    //constructor
    public DistrictQuantityAdapter(List<String> district, List<String> quantity, float recyclerview_text_size)
    {
        this.district=district;
        this.quantity=quantity;
        this.recyclerview_text_size=recyclerview_text_size;;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view to itself later.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesale_retailer_view_all_districtquantity_layout,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.binding.tvDistrict.setText(district.get(position));
        holder.binding.tvQuantity.setText(quantity.get(position));
    }

    @Override
    public int getItemCount() {
        return district.size();
    }

    /**
     * Inner, not static, so the constructor can read the adapter's text size field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private WholesaleRetailerViewAllDistrictquantityLayoutBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);

            binding= WholesaleRetailerViewAllDistrictquantityLayoutBinding.bind(view.getRootView());


            //--------------------------------- responsive text size for few textviews(tv)----------------------------------------//
            binding.tvDistrict.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
            //--------------------------------- responsive text size for few textviews(tv)----------------------------------------//
        }
    }
}
