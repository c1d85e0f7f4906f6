/*
 * Renders dataList as a table of seven fixed-width columns, treating position 0 as the header row
 * of titles built by WholesalerInboxActivity. Each ViewHolder sizes every column once, when it is
 * created, to 13 times the text size in sp. onBindViewHolder then fills in the texts, enlarging
 * the header by 2 sp and giving data rows a background color that depends on their status. Tapping
 * any data row opens WholesalerInboxDetailsActivity with that row's page number and id.
 */
package com.example.project.dashboards.dao.inbox.wholesaler;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.inbox.wholesaler.details.WholesalerInboxDetailsActivity;
import com.example.project.databinding.DaoWholesalerinboxRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class WholesalerInboxAdapter extends RecyclerView.Adapter<WholesalerInboxAdapter.ViewHolder> {

    /**
     * Typed as the activity so it can start the details screen and look up status colors.
     */
    private WholesalerInboxActivity context;
    /**
     * Shared with the activity rather than copied; the activity assigns a new list on each load
     * and builds a new adapter for it.
     */
    private List<WholesalerInboxData> dataList;

    private float recyclerview_text_size;


    public WholesalerInboxAdapter(WholesalerInboxActivity context, List<WholesalerInboxData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.dao_wholesalerinbox_recyclerview_layout, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Holders are recycled between header and data positions, so each branch sets every text
        // and size it uses; the header branch also clears any status background left on a recycled
        // data row.
        if(position>0){

            holder.binding.tvRequestid.setText(dataList.get(position).getRequestId());
            holder.binding.tvRequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvWholesalertrackingid.setText(dataList.get(position).getWholesalerTrackingId());
            holder.binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size);
            holder.binding.tvRetailertrackingid.setText(dataList.get(position).getRetailerTrackingId());
            holder.binding.tvRetailertrackingid.setTextSize(recyclerview_text_size);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);
            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size);


            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));


            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size);

        }
        else{

            // header
            holder.binding.tvRequestid.setText(dataList.get(position).getRequestId());
            holder.binding.tvRequestid.setTextSize(recyclerview_text_size+2f);

            holder.binding.tvWholesalertrackingid.setText(dataList.get(position).getWholesalerTrackingId());
            holder.binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size+2f);

            holder.binding.tvRetailertrackingid.setText(dataList.get(position).getRetailerTrackingId());
            holder.binding.tvRetailertrackingid.setTextSize(recyclerview_text_size+2f);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer .setTextSize(recyclerview_text_size+2f);

            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size+2f);


            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size+2f);


            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size+2f);

        }


    }

    // set width to the table-like recyclerview
    private void SetViewWidth(View view, int view_width){

        // Assumes each cell's layout params are ConstraintLayout params. The width is given in sp
        // and converted to pixels, so it scales with the user's font setting.
        ConstraintLayout.LayoutParams params=(ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, view_width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(params);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DaoWholesalerinboxRecyclerviewLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DaoWholesalerinboxRecyclerviewLayoutBinding.bind(itemView);

            // The listener is set once per holder and reads the adapter position at click time, so
            // it stays correct after the holder is rebound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Skips the header at position 0 and NO_POSITION (-1), which
                    // getAdapterPosition returns while the holder is detached or the data is
                    // changing.
                    if(getAdapterPosition()>0){

                        Intent intent = new Intent(context, WholesalerInboxDetailsActivity.class);


                        //sending data from currently used activity to next activity
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        // The "item_position" extra carries the record id from the server, not the
                        // row's position in the list.
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());

                        context.startActivity(intent);


                    }



                }
            });


            binding.tvRequestid.setTextSize(recyclerview_text_size);
            // For example, a text size of 12.96 gives (int)168.48 = 168 sp per column; the widths
            // are set only here, so a holder keeps them across rebinds.
            SetViewWidth(binding.tvRequestid,(int)(13f*recyclerview_text_size));   //recyclerview table_like  view width as per text size auto increases

            binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalertrackingid,(int)(13f*recyclerview_text_size));

            binding.tvRetailertrackingid .setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailertrackingid ,(int)(13f*recyclerview_text_size));

            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer,(int)(13f*recyclerview_text_size));

            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom,(int)(13f*recyclerview_text_size));

            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus,(int)(13f*recyclerview_text_size));

            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate,(int)(13f*recyclerview_text_size));

        }


    }




}
