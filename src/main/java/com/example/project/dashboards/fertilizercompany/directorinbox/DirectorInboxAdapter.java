/*
 * Binds the activity's prepared inbox rows to a five-column row layout and opens the details
 * screen when a row is tapped. The row with a null id is the header: its text is 2 sp larger, it
 * has no status colour and it ignores taps. Every other row uses the given text size and a status
 * background colour from StatusType. Maximum row height and text size are fixed when the adapter
 * is built, so the activity builds a new adapter after each page load.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.directorinbox.details.DirectorInboxDetailsActivity;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class DirectorInboxAdapter extends RecyclerView.Adapter<DirectorInboxAdapter.ViewHolder> {

    /**
     * Typed as DirectorInboxActivity rather than a plain Context. It is used to start the details
     * screen and to resolve status colours.
     */
    private DirectorInboxActivity context;
    private List<DirectorInboxData> dataList;
    /**
     * Both values come from DirectorInboxActivity's screen-based sizing and are applied in
     * ViewHolder and onBindViewHolder.
     */
    private float recylerview_item_height, recyclerview_text_size;

    public DirectorInboxAdapter(DirectorInboxActivity context, List<DirectorInboxData> dataList, float recylerview_item_height, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size = recyclerview_text_size;

    }

    @NonNull
    @Override
    public DirectorInboxAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(
                R.layout.directorofagriculture_inbox_data_recyclerview_layout,parent,false);
        return new DirectorInboxAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectorInboxAdapter.ViewHolder holder, int position)
    {
        // A null id marks the header row inserted at index 0 by the activity.
        if(dataList.get(position).getId()==null)
        {

            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            // The header text is 2 sp larger than data rows, e.g. 12.96 becomes 14.96.
            holder.getRackRequestID().setTextSize(recyclerview_text_size + 2);

            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size + 2);


            holder.getFrom().setText(dataList.get(position).getFrom());
            holder.getFrom().setTextSize(recyclerview_text_size + 2);

            holder.getStatus().setText(dataList.get(position).getStatus());
            // Clears any status colour a recycled data row left behind, so the header never shows
            // one.
            holder.getStatus().setBackground(null);
            holder.getStatus().setTextSize(recyclerview_text_size + 2);

            holder.getDate().setText(dataList.get(position).getDate());
            holder.getDate().setTextSize(recyclerview_text_size + 2);

        }
        else
        {
            // Data rows reset the base text size, undoing a +2 size left from a recycled header
            // view.
            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            holder.getRackRequestID().setTextSize(recyclerview_text_size);

            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size);

            holder.getFrom().setText(dataList.get(position).getFrom());
            holder.getFrom().setTextSize(recyclerview_text_size);

            holder.getStatus().setText(dataList.get(position).getStatus());
            holder.getStatus().setTextSize(recyclerview_text_size);

            // The colour is chosen from the numeric status id, not from the displayed status name.
            holder.getStatus().setBackgroundColor(
                    StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));

            holder.getDate().setText(dataList.get(position).getDate());
            holder.getDate().setTextSize(recyclerview_text_size);
        }
    }

    @Override
    public int getItemCount() {

        // The count includes the header row, so one entry gives a count of 2.
        return dataList.size();
    }

    public List<DirectorInboxData> getDataList() {
        return dataList;
    }

    /**
     * An inner, non-static class, so it reads the adapter's sizes, list and context directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parent;
        private TextView rackRequestID, fertilizer, from, status, date;

        /**
         * getters
         */
        public TextView getRackRequestID() {
            return rackRequestID;
        }

        public TextView getFertilizer() {
            return fertilizer;
        }

        public TextView getFrom() {
            return from;
        }

        public TextView getStatus() {
            return status;
        }

        public TextView getDate() {
            return date;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            parent=itemView.findViewById(R.id.directorofagriculture_inbox_parent);
            // The cast drops the fraction, e.g. 163.8 becomes a maximum of 163 px.
            parent.setMaxHeight((int)recylerview_item_height);

            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 is the header. Requiring a value greater than 0 also skips
                    // NO_POSITION (-1) while a row is being removed.
                    if(getAdapterPosition()>0)
                    {
                        Intent intent = new Intent(context, DirectorInboxDetailsActivity.class);
                        // The details screen receives the row's page number and its entry id,
                        // under the key "item_position".
                        intent.putExtra("page_no",dataList.get(getAdapterPosition()).getPage_no());
                        intent.putExtra("item_position",dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }

                }
            });



            rackRequestID=itemView.findViewById(R.id.directorofagriculture_inbox_tv_rackrequestid);
            // Initial size only. onBindViewHolder sets the final size for header and data rows.
            rackRequestID.setTextSize(recyclerview_text_size);

            fertilizer=itemView.findViewById(R.id.directorofagriculture_inbox_tv_fertilizer);
            fertilizer.setTextSize(recyclerview_text_size);

            from=itemView.findViewById(R.id.directorofagriculture_inbox_tv_from);
            from.setTextSize(recyclerview_text_size);

            status=itemView.findViewById(R.id.directorofagriculture_inbox_tv_status);
            status.setTextSize(recyclerview_text_size);

            date=itemView.findViewById(R.id.directorofagriculture_inbox_tv_date);
            date.setTextSize(recyclerview_text_size);

        }
    }
}
