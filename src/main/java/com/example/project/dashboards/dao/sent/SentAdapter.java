/*
 * Binds the activity's row list to a six-column row layout. Position 0 is the caption row, shown
 * in larger text with no status colour. Later positions are data rows whose status cell is
 * coloured by StatusType from the numeric status. Column widths and base text sizes are set once
 * per view holder from the size the activity passes in. Tapping a data row opens
 * SentDetailsActivity with that row's page and server id.
 */
package com.example.project.dashboards.dao.sent;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.sent.details.SentDetailsActivity;
import com.example.project.databinding.DaoSentRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class SentAdapter extends RecyclerView.Adapter<SentAdapter.ViewHolder> {

    private SentActivity context;
    /**
     * The activity's list, read on every bind. Index 0 must be the caption row.
     */
    private List<SentData> dataList;
    private float recyclerview_text_size;

    public SentAdapter(SentActivity context, List<SentData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.dao_sent_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Views are recycled, so both branches set every text and size on each bind.
        if (position > 0){
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRack_Request_Id());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvDistrictrequestid.setText(dataList.get(position).getDistrict_Request_Id());
            holder.binding.tvDistrictrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);
            holder.binding.tvTo.setText(dataList.get(position).getTo());
            holder.binding.tvTo.setTextSize(recyclerview_text_size);
            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);
            // The colour comes from the numeric StatusId, not from the display text.
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context, dataList.get(position).getStatusId()));
            holder.binding.tvSentdate.setText(dataList.get(position).getSent_Date());
            holder.binding.tvSentdate.setTextSize(recyclerview_text_size);
        }else{
            // Clears any status colour left over from a data row this holder showed before.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRack_Request_Id());
            // Captions are 4 sp larger than data text, so 12.96 becomes 16.96.
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size + 4);
            holder.binding.tvDistrictrequestid.setText(dataList.get(position).getDistrict_Request_Id());
            holder.binding.tvDistrictrequestid.setTextSize(recyclerview_text_size + 4);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size + 4);
            holder.binding.tvTo.setText(dataList.get(position).getTo());
            holder.binding.tvTo.setTextSize(recyclerview_text_size + 4);
            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size + 4);
            holder.binding.tvSentdate.setText(dataList.get(position).getSent_Date());
            holder.binding.tvSentdate.setTextSize(recyclerview_text_size + 4);
        }
    }

    /**
     * Sets a fixed width given in sp, converted to pixels with the current display metrics. The
     * view's layout params must be ConstraintLayout params, or the cast throws.
     */
    private void SetViewWidth(View view, int width){
        // set any view width programmatically depending on screen size...
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // providing a reference to inflated views of dao_sent_recyclerview_layout.xml file elements...
    public class ViewHolder extends RecyclerView.ViewHolder{

        private DaoSentRecyclerviewLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // get a reference to views of dao_sent_recyclerview_layout.xml file...
            binding = DaoSentRecyclerviewLayoutBinding.bind(itemView);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 is the caption row and opens nothing. getAdapterPosition gives
                    // the holder's position at tap time, not at bind time.
                    if (getAdapterPosition() > 0){
                        Intent intent = new Intent(context, SentDetailsActivity.class);
                        // Passes the row's page and its server id. The item_position key carries
                        // that id, not the list position.
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }
                }
            });

            // Sets the text size and width of each column
            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // Every column's width is the text size times 13, truncated to whole sp: 12.96 gives
            // 168 sp.
            SetViewWidth(binding.tvRackrequestid, (int) (recyclerview_text_size * 13));

            binding.tvDistrictrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDistrictrequestid, (int) (recyclerview_text_size * 13));

            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer, (int) (recyclerview_text_size * 13));

            binding.tvTo.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvTo, (int) (recyclerview_text_size * 13));

            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus, (int) (recyclerview_text_size * 13));

            binding.tvSentdate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvSentdate, (int) (recyclerview_text_size * 13));
        }
    }
}
