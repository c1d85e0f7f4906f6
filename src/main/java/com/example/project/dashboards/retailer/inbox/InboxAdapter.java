/*
 * Renders the retailer inbox as a table in a RecyclerView, where item 0 of the list is a header
 * row and every later item is one request. Each ViewHolder sets one text size and one width for
 * all seven columns when it is created, so the columns line up. onBindViewHolder then fills the
 * text and picks header or data styling by position. Tapping a data row opens InboxDetailsActivity
 * with that row's page number and id. The owning InboxActivity is kept both as the Context for
 * status colours and to start the details screen.
 */
package com.example.project.dashboards.retailer.inbox;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.retailer.inbox.details.InboxDetailsActivity;
import com.example.project.databinding.RetailerInboxRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.ViewHolder> {
    /**
     * Index 0 holds the header labels, so real requests start at index 1 and the header row never
     * responds to taps.
     */
    private List<InboxData> dataList;
    private InboxActivity context;
    /**
     * Passed to setTextSize(float), which reads the value in sp; it also sets the column widths in
     * the ViewHolder.
     */
    private float recyclerview_text_size;


    public InboxAdapter(InboxActivity context, List<InboxData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.retailer_inbox_recyclerview_layout, parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Views are recycled between the header and data rows, so each branch sets every text size
        // again, and the status background is set or cleared each time; otherwise a reused view
        // would keep the other row's styling.
        if (position > 0) {
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRequestRackId());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);

            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequestId());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);

            holder.binding.tvRetailerrequestid.setText(dataList.get(position).getRetailerRequestId());
            holder.binding.tvRetailerrequestid.setTextSize(recyclerview_text_size);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);

            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size);

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);

            // The status id, not the status text, picks the colour through StatusType, with the
            // activity as Context.
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));


            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size);

        } else {
            // Header row: slightly larger text
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRequestRackId());
            // Header cells use the base size plus 2 sp; with a base of 12 the header text is 14
            // sp.
            holder.binding.tvRackrequestid.setTextSize(this.recyclerview_text_size + 2);

            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequestId());
            holder.binding.tvWholesalerrequestid.setTextSize(this.recyclerview_text_size + 2);


            holder.binding.tvRetailerrequestid.setText(dataList.get(position).getRetailerRequestId());
            holder.binding.tvRetailerrequestid.setTextSize(this.recyclerview_text_size + 2);


            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(this.recyclerview_text_size + 2);


            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(this.recyclerview_text_size + 2);


            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // Removes any colour left over from a data row that earlier used this recycled view.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(this.recyclerview_text_size + 2);


            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(this.recyclerview_text_size + 2);

        }

    }

    /**
     * Binds the row layout once and gives every cell the same fixed width, so columns stay aligned
     * across rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RetailerInboxRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = RetailerInboxRecyclerviewLayoutBinding.bind(itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips the header at 0; it also skips RecyclerView.NO_POSITION (-1), which is
                    // returned while the adapter has pending updates.
                    if (getAdapterPosition() > 0) {
                        Intent intent = new Intent(context, InboxDetailsActivity.class);
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        // The extra named "item_position" carries the item's id, not its adapter
                        // position; the details screen sends it to the server as the request id.
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }
                }
            });

            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // Width is text size × 13 in sp; with a size of 12 that is 156 sp, which at a scaled
            // density of 2.0 becomes 312 px.
            SetViewWidth(binding.tvRackrequestid,(int)(recyclerview_text_size*13));

            binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalerrequestid,(int)(recyclerview_text_size*13));

            binding.tvRetailerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailerrequestid,(int)(recyclerview_text_size*13));

            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer,(int)(recyclerview_text_size*13));

            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom,(int)(recyclerview_text_size*13));

            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus,(int)(recyclerview_text_size*13));

            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate,(int)(recyclerview_text_size*13));

        }
    }


    /**
     * Converts the sp value to pixels with the display metrics and writes it into the existing
     * layout params. The cast means the view's parent must be a ConstraintLayout, or a
     * ClassCastException is thrown.
     */
    private void SetViewWidth(View view,int width){
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // The count includes the header row, so a list holding only the header shows one row.
        return dataList.size();
    }
}
