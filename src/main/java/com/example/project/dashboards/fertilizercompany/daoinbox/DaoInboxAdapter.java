/*
 * Shows a list of inbox rows as a table in a RecyclerView, with one fixed-width TextView per
 * column, all sized from a single text size that the activity passes in. Entry 0 of the list is
 * the header row. The ViewHolder sets each cell's base size and width once, when it is created.
 * onBindViewHolder then fills in the text for each position and enlarges the header text. Tapping
 * any row except the header opens the details screen with that row's page number, id and status
 * id.
 */
package com.example.project.dashboards.fertilizercompany.daoinbox;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.daoinbox.details.DaoInboxDetailsActivity;
import com.example.project.databinding.DaoinboxRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class DaoInboxAdapter extends RecyclerView.Adapter<DaoInboxAdapter.ViewHolder>
{
    /**
     * Used for two things: looking up status colours while binding, and starting the details
     * activity when a row is tapped.
     */
    private DaoInboxActivity context;
    /**
     * Text size in sp for every cell. The header uses this value plus 2, and every column width is
     * calculated from it.
     */
    private float recyclerview_text_size;
    /**
     * The list is kept by reference, so getItemCount reports whatever the caller has put in it.
     * Index 0 holds the header labels and data rows start at index 1.
     */
    private List<DaoInboxData> dataList;

    public DaoInboxAdapter(DaoInboxActivity context, List<DaoInboxData> dataList, float recyclerview_text_size)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.daoinbox_recyclerview_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Position 0 is always the header; every later position is a data row that gets a status
        // colour.
        if(position > 0)
        {
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequsestId());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvRetailerrequestid.setText(dataList.get(position).getRetailerRequsestId());
            holder.binding.tvRetailerrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);
            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size);

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);
            // StatusType maps the row's status id to a background colour, so each status shows in
            // its own colour.
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));
            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size);
        }
        else
        {
            // first row is the header, shown with larger text
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            // The header gets a larger size than data rows: with a text size of 12, header cells
            // are 14sp and data cells are 12sp.
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size + 2);
            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequsestId());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size + 2);
            holder.binding.tvRetailerrequestid.setText(dataList.get(position).getRetailerRequsestId());
            holder.binding.tvRetailerrequestid.setTextSize(recyclerview_text_size + 2);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size + 2);
            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size + 2);
            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // The background must be cleared here because holders are recycled. A holder that last
            // showed a data row would otherwise keep that row's status colour on the header.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size + 2);
            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size + 2);
        }
    }

    /**
     * Converts the width from sp to pixels using the device's display metrics and stores it in the
     * view's layout params. The cast requires the view's parent to be a ConstraintLayout; any
     * other parent throws ClassCastException.
     */
    private void SetViewWidth(View view, int width)
    {
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Example: a width of 156 sp on a display with a scaled density of 2 becomes 312 pixels.
        param.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(param);
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private DaoinboxRecyclerviewLayoutBinding binding;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            binding = DaoinboxRecyclerviewLayoutBinding.bind(itemView);

            binding.getRoot().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Excludes the header at position 0. It also excludes the -1 that
                    // getAdapterPosition returns when the holder is no longer bound, which would
                    // otherwise make the list lookup throw.
                    if(getAdapterPosition() > 0)
                    {
                        Intent intent = new Intent(context, DaoInboxDetailsActivity.class);
                        // The details screen receives three values: the row's page number, its
                        // record id under the key "item_position", and its status id.
                        intent.putExtra("page_no",dataList.get(getAdapterPosition()).getPage_no());
                        intent.putExtra("item_position",dataList.get(getAdapterPosition()).getId());
                        intent.putExtra("status",dataList.get(getAdapterPosition()).getStatusId());
                        context.startActivity(intent);
                    }
                }
            });

            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // With a text size of 12 this width is 156 sp. All seven columns get the same width,
            // so data cells line up under the header. Widths are set only here, so rebinding a
            // holder never changes them.
            SetViewWidth(binding.tvRackrequestid,(int)(recyclerview_text_size * 13)); // textSize x number of characters

            binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalerrequestid,(int)(recyclerview_text_size * 13)); // textSize x number of characters

            binding.tvRetailerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailerrequestid,(int)(recyclerview_text_size * 13)); // textSize x number of characters

            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer,(int)(recyclerview_text_size * 13)); // textSize x number of characters

            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom,(int)(recyclerview_text_size * 13)); // textSize x number of characters

            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus,(int)(recyclerview_text_size * 13)); // textSize x number of characters

            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate,(int)(recyclerview_text_size * 13)); // textSize x number of characters
        }
    }
}
