/*
 * Binds a list of FilesInHandDialog_Data rows into a RecyclerView, treating the element at index 0
 * as a header row and every later element as a data row. Each row shows serial number, tracking id
 * and status in three views reached through view binding. Data rows color the status background
 * from the status id, while the header row uses larger text and a transparent background.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand.files_in_hand_dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.DashboardFilesinhandDialogRecyclerviewItemLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.ArrayList;

public class FilesInHandDialog_Adapter extends RecyclerView.Adapter<FilesInHandDialog_Adapter.ViewHolder> {

    private Context context;
    private ArrayList<FilesInHandDialog_Data> dataList;
    /**
     * Base text size for data rows; the header row adds 4 to it, so a value of 12 gives 16 for the
     * header and 12 for each data row.
     */
    private float recyclerview_text_size;

    public FilesInHandDialog_Adapter(Context context, ArrayList<FilesInHandDialog_Data> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so the item's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_filesinhand_dialog_recyclerview_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Index 0 is the header, so the caller must put the column titles at dataList position 0,
        // since the same getters supply the header text.
        if (position>0)
        {
            // Sl no
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);

            // Tracking Id
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size);

            // status
            holder.binding.status.setText(dataList.get(position).getStatus());
            // The status cell of each data row is colored by StatusType from that row's status id.
            holder.binding.status.setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatus_id()));
            holder.binding.status.setTextSize(recyclerview_text_size);
        }
        else
        {
            // Sl no
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size+4);

            // Tracking Id
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size +4);

            // status
            holder.binding.status.setText(dataList.get(position).getStatus());
            // Color.alpha(0) evaluates to 0, which as a color int is fully transparent, so this
            // also clears any status color left on a recycled holder that earlier showed a data
            // row.
            holder.binding.status.setBackgroundColor(Color.alpha(0));
            holder.binding.status.setTextSize(recyclerview_text_size +4);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header row, so a list holding only the column titles still shows
        // one row.
        return dataList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the three text views without repeated view
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        // View Binding
        private DashboardFilesinhandDialogRecyclerviewItemLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding initialization
            binding = DashboardFilesinhandDialogRecyclerviewItemLayoutBinding.bind(itemView);
        }
    }
}
