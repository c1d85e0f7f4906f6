/*
 * Shows inbox entries as a seven-column table in a RecyclerView, with position 0 treated as a
 * header row and every later position as a data row. Each ViewHolder fixes its column widths and
 * base text size once, when it is inflated. onBindViewHolder then resets the text size and status
 * background for each position, because a recycled holder can move between header and data
 * positions. Tapping a data row starts DaoInboxDetailsActivity with that row's page number and id,
 * and tapping the header does nothing.
 */
package com.example.project.dashboards.wholesaler.daoinbox;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.daoinbox.details.DaoInboxDetailsActivity;
import com.example.project.databinding.WholesalerDaoinboxRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class DaoInboxAdapter extends RecyclerView.Adapter<DaoInboxAdapter.ViewHolder> {

    /**
     * Hosting activity, used to look up status colours and to start the details screen.
     */
    private DaoInboxActivity context;
    /**
     * Rows in display order; index 0 must be the header entry, since both binding and click
     * handling treat it specially.
     */
    private List<DaoInboxData> dataList;
    /**
     * Base text size in sp, since TextView.setTextSize(float) uses sp; the header row uses this
     * plus 2.
     */
    private float recyclerview_text_size;

    public DaoInboxAdapter(DaoInboxActivity context, List<DaoInboxData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public DaoInboxAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        return new DaoInboxAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_daoinbox_recyclerview_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DaoInboxAdapter.ViewHolder holder, int position) {

        // Data rows set the base text size back and get a status-coloured
        // background; row 0 is bound in the else branch instead.
        if(position > 0){

            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);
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
            // The colour is chosen from the numeric status id, not from the status text shown in
            // the cell.
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));
            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size);

        }else{

            // In the header row every cell gets the base size plus 2, so a base of 12 sp gives 14
            // sp.
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size+2);
            holder.binding.tvWholesalertrackingid.setText(dataList.get(position).getWholesalerTrackingId());
            holder.binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size+2);
            holder.binding.tvRetailertrackingid.setText(dataList.get(position).getRetailerTrackingId());
            holder.binding.tvRetailertrackingid.setTextSize(recyclerview_text_size+2);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size+2);
            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size+2);
            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // Clears any status colour left from a data row that this recycled holder showed
            // earlier.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size+2);
            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size+2);

        }
    }

    /**
     * Sets a view's layout width from a value in sp, converted to pixels with the screen's display
     * metrics and truncated to int; the view's layout params must be ConstraintLayout params or
     * the cast throws ClassCastException.
     */
    private void SetViewWidth(View field, int Width) {
        ConstraintLayout.LayoutParams set_width_params = (ConstraintLayout.LayoutParams) field.getLayoutParams();
        set_width_params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Width, field.getResources().getDisplayMetrics());
        field.setLayoutParams(set_width_params);
    }

    @Override
    public int getItemCount() {
        // The count includes the header row at position 0.
        return dataList.size();
    }

    /**
     * Inner class, so it reads the adapter's context, list and text size directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private WholesalerDaoinboxRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = WholesalerDaoinboxRecyclerviewLayoutBinding.bind(itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Skips the header at 0, and also NO_POSITION (-1), which getAdapterPosition
                    // returns while the holder has no bound position.
                    if(getAdapterPosition() > 0) {
                        Intent intent = new Intent(context, DaoInboxDetailsActivity.class);
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        // The item_position extra carries the row's Id field, not its position in
                        // this list.
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }

                }
            });

            // Every column gets the same width of 13 times the text size, e.g. a size of 12 gives
            // 156 sp, so the columns line up across rows.
            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // Widths are set only here, so a later change to the text size does not resize columns
            // of holders that were already created.
            SetViewWidth(binding.tvRackrequestid, (int) (recyclerview_text_size * 13));
            binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalertrackingid, (int) (recyclerview_text_size * 13));
            binding.tvRetailertrackingid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailertrackingid, (int) (recyclerview_text_size * 13));
            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer, (int) (recyclerview_text_size * 13));
            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom, (int) (recyclerview_text_size * 13));
            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus, (int) (recyclerview_text_size * 13));
            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate, (int) (recyclerview_text_size * 13));

        }
    }
}
