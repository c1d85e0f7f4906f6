/*
 * Binds a list of wholesaler rows into a RecyclerView, where position 0 is a header row and every
 * later position is a data row. onBindViewHolder fills six text cells from the matching
 * AsambWholesalerListData item and scales text and cell widths from recyclerview_text_size. On
 * data rows it styles the last cell as a coloured "View" button, and on the header it shows it as
 * plain text. Each ViewHolder wires that button to open SalesLedgerActivity with the row's id and
 * page number. SetViewSize converts the computed sizes from sp to pixels and writes them into each
 * cell's ConstraintLayout parameters.
 */
package com.example.project.dashboards.asamb.wholesaler_list;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.asamb.wholesaler_list.sales_ledger.SalesLedgerActivity;
import com.example.project.databinding.ActivityAsambWholesalerlistRecyclerviewLayoutBinding;

import java.util.List;

public class AsambWholesalerListAdapter extends RecyclerView.Adapter<AsambWholesalerListAdapter.ViewHolder> {

    /**
     * Row models in display order, with index 0 treated as the header row; getItemCount and the
     * click handler read this same list.
     */
    private List<AsambWholesalerListData> dataList;
    /**
     * Held as the concrete activity so that colours can be resolved and SalesLedgerActivity
     * started from it.
     */
    private AsambWholesalerListActivity context;
    /**
     * Base text size in sp, and cell widths are multiples of it; at 12.96 a text cell gets
     * (int)(12*12.96) = 155 sp of width.
     */
    private float recyclerview_text_size;

    public AsambWholesalerListAdapter(AsambWholesalerListActivity context, List<AsambWholesalerListData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public AsambWholesalerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_asamb_wholesalerlist_recyclerview_layout,parent,false);
        return new AsambWholesalerListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled between the header and data rows, so each branch sets the text
        // size, width, gravity, text colour and background of tvView itself. Otherwise a reused
        // holder would keep the other branch's look.
        if(position > 0){
            holder.binding.tvSlNo.setText(dataList.get(position).getSl_no());
            holder.binding.tvSlNo.setTextSize(recyclerview_text_size);
            SetViewSize(holder.binding.tvSlNo,(int)(12*recyclerview_text_size),null);

            holder.binding.tvDealerId.setText(dataList.get(position).getDealerId());
            holder.binding.tvDealerId.setTextSize(recyclerview_text_size);
            SetViewSize(holder.binding.tvDealerId,(int)(12*recyclerview_text_size),null);

            holder.binding.tvAgencyName.setText(dataList.get(position).getAgency_name());
            holder.binding.tvAgencyName.setTextSize(recyclerview_text_size);
            SetViewSize(holder.binding.tvAgencyName,(int)(12*recyclerview_text_size),null);

            holder.binding.tvAgentName.setText(dataList.get(position).getAgent_name());
            holder.binding.tvAgentName.setTextSize(recyclerview_text_size);
            SetViewSize(holder.binding.tvAgentName,(int)(12*recyclerview_text_size),null);

            holder.binding.tvDistrictName.setText(dataList.get(position).getDistrict());
            holder.binding.tvDistrictName.setTextSize(recyclerview_text_size);
            SetViewSize(holder.binding.tvDistrictName,(int)(12*recyclerview_text_size),null);

            holder.binding.tvSubDistrict.setText(dataList.get(position).getSub_district());
            holder.binding.tvSubDistrict.setTextSize(recyclerview_text_size);
            SetViewSize(holder.binding.tvSubDistrict,(int)(12*recyclerview_text_size),null);

            holder.binding.tvView.setText("View");
            holder.binding.tvView.setTextSize(recyclerview_text_size);
            // The cast applies to recyclerview_text_size before the multiplication, so 12.96 gives
            // 12*8 = 96 sp wide and 12*5 = 60 sp high, not 103 and 64.
            SetViewSize(holder.binding.tvView,(int)recyclerview_text_size*8,(int)recyclerview_text_size*5 );
            holder.binding.tvView.setGravity(Gravity.CENTER);
            holder.binding.tvView.setTextColor(Color.WHITE);
            holder.binding.tvView.setBackgroundColor(context.getColor(R.color.palatte_color_8));
        }
        else {
            holder.binding.tvSlNo.setText(dataList.get(position).getSl_no());
            holder.binding.tvSlNo.setTextSize(recyclerview_text_size + 2);
            SetViewSize(holder.binding.tvSlNo,(int)(12*recyclerview_text_size),null);
            holder.binding.tvView.setGravity(Gravity.NO_GRAVITY);

            holder.binding.tvDealerId.setText(dataList.get(position).getDealerId());
            holder.binding.tvDealerId.setTextSize(recyclerview_text_size + 2);
            SetViewSize(holder.binding.tvDealerId,(int)(12*recyclerview_text_size),null);
            holder.binding.tvView.setGravity(Gravity.NO_GRAVITY);

            holder.binding.tvAgencyName.setText(dataList.get(position).getAgency_name());
            holder.binding.tvAgencyName.setTextSize(recyclerview_text_size + 2);
            SetViewSize(holder.binding.tvAgencyName,(int)(12*recyclerview_text_size),null);
            holder.binding.tvView.setGravity(Gravity.NO_GRAVITY);

            holder.binding.tvAgentName.setText(dataList.get(position).getAgent_name());
            holder.binding.tvAgentName.setTextSize(recyclerview_text_size + 2);
            SetViewSize(holder.binding.tvAgentName,(int)(12*recyclerview_text_size),null);
            holder.binding.tvView.setGravity(Gravity.NO_GRAVITY);

            holder.binding.tvDistrictName.setText(dataList.get(position).getDistrict());
            holder.binding.tvDistrictName.setTextSize(recyclerview_text_size + 2);
            SetViewSize(holder.binding.tvDistrictName,(int)(12*recyclerview_text_size),null);
            holder.binding.tvView.setGravity(Gravity.NO_GRAVITY);

            holder.binding.tvSubDistrict.setText(dataList.get(position).getSub_district());
            holder.binding.tvSubDistrict.setTextSize(recyclerview_text_size + 2);
            SetViewSize(holder.binding.tvSubDistrict,(int)(12*recyclerview_text_size),null);
            holder.binding.tvView.setGravity(Gravity.NO_GRAVITY);

            holder.binding.tvView.setText("View");
            holder.binding.tvView.setTextSize(recyclerview_text_size + 2);
            // Here too the truncation happens first, so 12.96 gives 12*12 = 144 sp, a little
            // narrower than the 155 sp of the other cells.
            SetViewSize(holder.binding.tvView,(int)recyclerview_text_size*12,null);
            holder.binding.tvView.setGravity(Gravity.NO_GRAVITY);
            holder.binding.tvView.setTextColor(Color.BLACK);
            holder.binding.tvView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header item, so a list holding only the header shows one row.
        return dataList.size();
    }

    /**
     * An inner class, so its click handler reads the adapter's context and dataList directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityAsambWholesalerlistRecyclerviewLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding the inflated row once here lets onBindViewHolder reach the cells without a
            // lookup on every bind.
            binding = ActivityAsambWholesalerlistRecyclerviewLayoutBinding.bind(itemView);
            binding.tvView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SalesLedgerActivity.class);
                    // getAdapterPosition is read at click time, so the extras come from whichever
                    // item the holder shows now, not the item it was created for.
                    intent.putExtra("id",dataList.get(getAdapterPosition()).getId());
                    intent.putExtra("page_no",dataList.get(getAdapterPosition()).getPage_no());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Sizes are given in sp and converted with the current display metrics, so they scale with the
     * user's font setting as the text does. A null height leaves the existing height unchanged.
     */
    private void SetViewSize(View v, int width, Integer height) {
        // The cast requires every sized view to sit directly inside a ConstraintLayout; any other
        // parent would throw ClassCastException.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)v.getLayoutParams();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, v.getResources().getDisplayMetrics());
        if(height!=null){
            lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, height, v.getResources().getDisplayMetrics());
        }
        v.setLayoutParams(lp);
    }
}
