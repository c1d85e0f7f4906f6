/*
 * Binds SentActivity's dataList into a table whose first row is a label header and whose other
 * rows are sent records. Each holder fixes every column's width to sixteen times the shared text
 * size when it is created. Binding then styles the row by position: position 0 gets larger text
 * and no background, and other positions get the status colour. Tapping any row except the header
 * opens SentDetailsActivity with that row's page number and record id.
 */
package com.example.project.dashboards.wholesaler.sent;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.sent.details.SentDetailsActivity;
import com.example.project.databinding.WholesalerSentRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class SentAdapter extends RecyclerView.Adapter<SentAdapter.ViewHolder> {

    /**
     * Held as the concrete activity so that row clicks can start the details screen from it.
     */
    private SentActivity context;
    private List<SentData> dataList;
    /**
     * Text size in sp supplied by SentActivity; it also sets the column widths.
     */
    private float recyclerview_text_size;

    public SentAdapter(SentActivity context, List<SentData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_sent_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SentAdapter.ViewHolder holder, int position) {

        // Holders are recycled between the header and the data rows, so each branch sets every
        // size and the status background explicitly. Without this, a reused holder would keep the
        // other row's style.
        if (position > 0) {

            holder.binding.tvRackrequestid.setText(dataList.get(position).getRack_Request_Id());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesaler_Requsest_Id());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvRetailerrequsestid.setText(dataList.get(position).getRetailer_Requsest_Id());
            holder.binding.tvRetailerrequsestid.setTextSize(recyclerview_text_size);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);
            holder.binding.tvTo.setText(dataList.get(position).getTo());
            holder.binding.tvTo.setTextSize(recyclerview_text_size);
            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);
            // The colour is chosen from the raw status code, not from the display text.
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context, dataList.get(position).getStatusId()));
            holder.binding.tvSentdate.setText(dataList.get(position).getSent_Date());
            holder.binding.tvSentdate.setTextSize(recyclerview_text_size);

        } else {

            holder.binding.tvRackrequestid.setText(dataList.get(position).getRack_Request_Id());
            // Header labels are 4 sp larger than the cells, for example 16.96 against 12.96.
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size + 4);

            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesaler_Requsest_Id());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size + 4);

            holder.binding.tvRetailerrequsestid.setText(dataList.get(position).getRetailer_Requsest_Id());
            holder.binding.tvRetailerrequsestid.setTextSize(recyclerview_text_size + 4);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size + 4);

            holder.binding.tvTo.setText(dataList.get(position).getTo());
            holder.binding.tvTo.setTextSize(recyclerview_text_size + 4);

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size + 4);
            // Clears any status colour left by a data row that previously used this holder.
            holder.binding.tvStatus.setBackground(null);

            holder.binding.tvSentdate.setText(dataList.get(position).getSent_Date());
            holder.binding.tvSentdate.setTextSize(recyclerview_text_size + 4);

        }

    }

    /**
     * Treats newWidth as sp and converts it to pixels with the view's display metrics. The cast
     * requires every column to be a direct child of a ConstraintLayout.
     */
    private void SetViewWidth(View view, int newWidth) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, newWidth, view.getResources().getDisplayMetrics());
        view.setLayoutParams(params);
    }

    @Override
    public int getItemCount() { return dataList.size(); }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private WholesalerSentRecyclerviewLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = WholesalerSentRecyclerviewLayoutBinding.bind(itemView);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Position 0 is the header and does not respond to taps. getAdapterPosition
                    // returns NO_POSITION (-1) while layout is pending, and this check skips that
                    // case as well.
                    if (getAdapterPosition() > 0) {

                        Intent intent = new Intent(context, SentDetailsActivity.class);

                        // page_no and item_position carry the row's page and record id to the
                        // details screen.
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());

                        context.startActivity(intent);

                    }

                }
            });

            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // Widths are set once per holder. A text size of 12.96 gives (int) 207.36 = 207 sp per
            // column, which is then converted to pixels.
            SetViewWidth(binding.tvRackrequestid,(int) (recyclerview_text_size * 16));

            binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalerrequestid,(int) (recyclerview_text_size * 16));

            binding.tvRetailerrequsestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailerrequsestid,(int) (recyclerview_text_size * 16));

            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer,(int) (recyclerview_text_size * 16));

            binding.tvTo.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvTo,(int) (recyclerview_text_size * 16));

            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus,(int) (recyclerview_text_size * 16));

            binding.tvSentdate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvSentdate,(int) (recyclerview_text_size * 16));

        }

    }

}
