/*
 * Binds the approve table rows into a RecyclerView. Position 0 is the header row built by
 * ApproveActivity, and every later position is one approved request. Each ViewHolder fixes all
 * seven columns to one width derived from the text size, so the columns line up across rows.
 * Clicking a data row opens ApproveDetailsActivity with that row's page number and id. The
 * activity, the list and the sizes are set once in the constructor and read by both the bind code
 * and the inner ViewHolder.
 */
package com.example.project.dashboards.directorofagriculture.approve;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.approve.details.ApproveDetailsActivity;
import com.example.project.databinding.ApproveMenuTableLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class ApproveAdapter extends RecyclerView.Adapter<ApproveAdapter.ViewHolder> {

    /**
     * Typed as ApproveActivity; it supplies the context for StatusType colours and starts the
     * details activity.
     */
    private ApproveActivity context;
    /**
     * Held by reference; getDataList returns this same list object.
     */
    private List<ApproveMenuTableData> dataList;
    private float recylerview_item_height, recyclerview_text_size;

    public ApproveAdapter(ApproveActivity context, List<ApproveMenuTableData> dataList, float recylerview_item_height, float recyclerview_text_size) {

        this.context = context;
        this.dataList = dataList;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.approve_menu_table_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rows are recycled, so both branches set every text size and the status background.
        // Without that, a holder that once showed the header could keep its larger text, or the
        // header could keep a data row's status colour.
        if (position > 0) {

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

            // Status color apply depend upon the status values
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context, dataList.get(position).getStatusId()));

            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size);

        } else {

            // This part is header of table ////////////////////////////////////////////////////////

            holder.binding.tvRackrequestid.setText(dataList.get(position).getRequest_Rack_Id());
            // Header text is 2 units larger than data text, for example 18.2 against 16.2.
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvWholesalertrackingid.setText(dataList.get(position).getWholesaler_Tracking_Id());
            holder.binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvRetailertrackingid.setText(dataList.get(position).getRetailer_Tracking_Id());
            holder.binding.tvRetailertrackingid.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // Clears any status colour left over from a data row that this holder showed before.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size + 2);

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<ApproveMenuTableData> getDataList(){
        return dataList;
    }

    /**
     * Converts the width from sp to pixels using the view's display metrics. The cast requires
     * each column's layout params to be ConstraintLayout params.
     */
    private void SetViewWidth(View view, int width){
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

    /**
     * Declared as an inner, non-static class so that it can read the adapter's dataList, context
     * and text size, all of which are set in the adapter constructor before any holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ApproveMenuTableLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ApproveMenuTableLayoutBinding.bind(itemView);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Position 0 is the header, and getAdapterPosition returns
                    // RecyclerView.NO_POSITION (-1) when the holder has no current position, so
                    // only real data rows open the details screen.
                    if (getAdapterPosition() >0){

                        //Move user to approve details activity page
                        Intent intent = new Intent(context, ApproveDetailsActivity.class);

                        // Set Individual Request details id to next activity
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        // The record id is sent under the key "item_position", next to the row's
                        // page number under "page_no".
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());

                        context.startActivity(intent);
                    }

                }
            });

            // Text view text size of the recyclerview item views implementation
            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // Each column is 13 times the text size in sp; 16.2 gives 210 after the int cast, so
            // all seven columns share one width.
            SetViewWidth(binding.tvRackrequestid, (int) (recyclerview_text_size*13));

            binding.tvWholesalertrackingid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalertrackingid, (int) (recyclerview_text_size*13));

            binding.tvRetailertrackingid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailertrackingid, (int) (recyclerview_text_size*13));

            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer, (int) (recyclerview_text_size*13));

            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom, (int) (recyclerview_text_size*13));

            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus, (int) (recyclerview_text_size*13));

            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate, (int) (recyclerview_text_size*13));
        }
    }
}
