/*
 * Binds the approved-request rows built by ApproveActivity into a table-like list, where position
 * 0 is the column header and every later position is one request. Each holder fixes its column
 * widths from the shared text size when it is created, and binding sets text, size and status
 * colour per position. Tapping a request row opens the details screen with that row's page number
 * and id, so the details screen can return to the same page.
 */
package com.example.project.dashboards.dao.approved;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.approved.details.ApproveDetailsActivity;
import com.example.project.databinding.DaoApproveRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class ApproveAdapter extends RecyclerView.Adapter<ApproveAdapter.ViewHolder> {
    /**
     * Typed as the activity because it is used both to start the details screen and to resolve
     * status colours.
     */
    private ApproveActivity context;
    private float recyclerview_text_size;
    private List<ApproveData> dataList;

    public ApproveAdapter(ApproveActivity context,List<ApproveData> dataList,float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dao_approve_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set every field and size because holders are recycled: a holder that last
        // showed the header may be reused for a request row, and the reverse.
        if (position > 0)
        {
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRequest_Rack_Id());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);

            holder.binding.tvWholesalertrackingid.setText(dataList.get(position).getWholesaler_Tracking_Id());
            holder.binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size);

            holder.binding.tvRetailertrackingid.setText(dataList.get(position).getRetailer_Tracking_Id());
            holder.binding.tvRetailertrackingid.setTextSize(recyclerview_text_size);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);

            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size);

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);
            // The cell colour comes from the numeric status id, not from the displayed status
            // name.
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));

            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size);
        }
        else{
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRequest_Rack_Id());
            // Header cells are 2 sp larger than request cells.
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size+2);

            holder.binding.tvWholesalertrackingid.setText(dataList.get(position).getWholesaler_Tracking_Id());
            holder.binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size+2);

            holder.binding.tvRetailertrackingid.setText(dataList.get(position).getRetailer_Tracking_Id());
            holder.binding.tvRetailertrackingid.setTextSize(recyclerview_text_size+2);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size+2);

            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size+2);

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // The background is cleared because a recycled holder may still carry a status colour
            // from an earlier request row.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size+2);

            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size+2);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header row, so a page with n requests reports n + 1.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private DaoApproveRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DaoApproveRecyclerviewLayoutBinding.bind(itemView);

            //getRoot() will give you reference to the root element.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The test `> 0` skips both the header row and NO_POSITION (-1), which
                    // getAdapterPosition returns while the item is being removed or rebound.
                    if(getAdapterPosition()>0) {
                        Intent intent = new Intent(context, ApproveDetailsActivity.class);
                        intent.putExtra("page_no",dataList.get(getAdapterPosition()).getPage_no());
                        // The extra named "item_position" carries the request id, not the row
                        // index.
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }
                }
            });

            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // Each column width is 13 times the text size, truncated to an int and treated as sp.
            // For example, 12.96 gives 168 sp.
            SetViewWidth(binding.tvRackrequestid, (int) (recyclerview_text_size *13));
            binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size);
            // Two statements share this line: the wholesaler column width and the retailer column
            // text size.
            SetViewWidth(binding.tvWholesalertrackingid, (int) (recyclerview_text_size *13));                        binding.tvRetailertrackingid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailertrackingid, (int) (recyclerview_text_size *13));
            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer, (int) (recyclerview_text_size *13));
            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom, (int) (recyclerview_text_size *13));
            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus, (int) (recyclerview_text_size *13));
            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate, (int) (recyclerview_text_size *13));
        }
    }



    private void SetViewWidth(View view,int size)
    {
        // The cast requires every cell's parent to be a ConstraintLayout; any other parent layout
        // throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // applyDimension converts the sp value to pixels using the display density and the user's
        // font scale.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, view.getResources().getDisplayMetrics());
        view.setLayoutParams(params);
    }
}
