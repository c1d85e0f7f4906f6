/*
 * Displays the Director of Agriculture's sent rack requests as a table in a RecyclerView and opens
 * a details screen when a row is tapped. Row 0 of the list is always treated as the header, while
 * every later row is a data record. The ViewHolder reads the adapter's height and text-size fields
 * as soon as it is created, and binding then overrides the text sizes for each position. A tap on
 * a data row forwards that record's page number and id to SentDetailsActivity.
 */
package com.example.project.dashboards.directorofagriculture.sent;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.sent.details.SentDetailsActivity;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class SentAdapter extends RecyclerView.Adapter<SentAdapter.ViewHolder> {

    private SentActivity context;
    private List<SentMenuTableData> dataList;
    /**
     * Both values come from the caller and are stored before any holder exists. This ordering
     * matters because the inner ViewHolder reads them directly in its constructor.
     */
    private float recylerview_item_height, recyclerview_text_size;

    public SentAdapter(SentActivity context, List<SentMenuTableData> dataList, float recylerview_item_height, float recyclerview_text_size){
        this.context = context;
        this.dataList = dataList;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sent_menu_table_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 0 holds the header record and every position above it is data, so the two
        // branches style rows differently.
        if(position > 0){
            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            holder.getRackRequestID().setTextSize(recyclerview_text_size);
            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size);
            holder.getTo().setText(dataList.get(position).getTo());
            holder.getTo().setTextSize(recyclerview_text_size);
            holder.getStatus().setText(dataList.get(position).getStatus());
            holder.getStatus().setTextSize(recyclerview_text_size);
            // The status cell's background is coloured by the record's numeric status id, not by
            // its display text.
            holder.getStatus().setBackgroundColor(StatusType.getRequestTypeColor(context, dataList.get(position).getStatusId()));
            holder.getSendDate().setText(dataList.get(position).getSent_Date());
            holder.getSendDate().setTextSize(recyclerview_text_size);
        }
        else{
            // First row is the table header, shown with larger text
            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            // The header uses the base size plus 2 sp, so a base size of 15.12 gives 17.12 sp.
            holder.getRackRequestID().setTextSize(recyclerview_text_size + 2);

            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size + 2);

            holder.getTo().setText(dataList.get(position).getTo());
            holder.getTo().setTextSize(recyclerview_text_size + 2);

            holder.getStatus().setText(dataList.get(position).getStatus());
            // Holders are recycled, so a holder that last showed a data row can still carry that
            // row's status colour. Clearing the background keeps the header cell uncoloured.
            holder.getStatus().setBackground(null);
            holder.getStatus().setTextSize(recyclerview_text_size + 2);

            holder.getSendDate().setText(dataList.get(position).getSent_Date());
            holder.getSendDate().setTextSize(recyclerview_text_size + 2);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header row, so a list holding only the header shows one row and
        // no data.
        return dataList.size();
    }

    /**
     * Returns the adapter's own list field, so any change made through it changes what the adapter
     * binds.
     */
    public List<SentMenuTableData> getDataList() {
        return dataList;
    }

    /**
     * This is an inner class rather than a static one, which lets it read the adapter's context,
     * data list and size fields directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView rackRequestID;
        private TextView fertilizer;
        private TextView to;
        private TextView status;
        private TextView sendDate;
        private ConstraintLayout sent_parent;

        public TextView getRackRequestID() {
            return rackRequestID;
        }

        public TextView getFertilizer() {
            return fertilizer;
        }

        public TextView getTo() {
            return to;
        }

        public TextView getStatus() {
            return status;
        }

        public TextView getSendDate() {
            return sendDate;
        }


        public ViewHolder(View view){
            super(view);
            sent_parent = view.findViewById(R.id.sent_parent);
            // The float height is truncated to whole pixels, so 120.7 becomes 120.
            sent_parent.setMaxHeight((int)recylerview_item_height);
            sent_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A position above 0 skips the header row. It also skips RecyclerView's
                    // NO_POSITION of -1, which a row being removed reports.
                    if(getAdapterPosition() > 0){

                        Intent intent = new Intent(context, SentDetailsActivity.class);
                        // SentDetailsActivity.Init reads these two extras. The record's id arrives
                        // there as "item_position" and is then sent to the server as rack_id.
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        intent.putExtra("item_position", dataList.get(getAdapterPosition()).getId());

                        context.startActivity(intent);
                    }
                }
            });

            rackRequestID = view.findViewById(R.id.tv_rackrequestid);
            // These sizes are only defaults; onBindViewHolder sets every size again for each
            // position.
            rackRequestID.setTextSize(recyclerview_text_size);
            fertilizer = view.findViewById(R.id.sent_tv_fertilizer);
            fertilizer.setTextSize(recyclerview_text_size);
            to = view.findViewById(R.id.sent_tv_to);
            to.setTextSize(recyclerview_text_size);
            status = view.findViewById(R.id.sent_tv_status);
            status.setTextSize(recyclerview_text_size);
            sendDate = view.findViewById(R.id.sent_tv_senddate);
            sendDate.setTextSize(recyclerview_text_size);
        }
    }
}
