/*
 * Renders InboxActivity's dataList as table rows, treating the entry with id -1 as a header drawn
 * with larger text and no status colour. The other rows get a status background colour from
 * StatusType and open InboxDetailsActivity when tapped, passing the row's page number and id. The
 * height and text size come from the activity's screen-based values, and the inner ViewHolder
 * reads them directly from this adapter.
 */
package com.example.project.dashboards.directorofagriculture.inbox;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.inbox.details.InboxDetailsActivity;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.ViewHolder> {

    /**
     * Typed as InboxActivity rather than a generic Context, which ties this adapter to that
     * screen.
     */
    private InboxActivity context;
    private List<InboxData> dataList;
    private float recylerview_item_height;
    private float recyclerview_text_size;

    public InboxAdapter(InboxActivity context, List<InboxData> dataList, float recylerview_item_height, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.directorofagriculture_inbox_data_recyclerview_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rows are told apart by id rather than position, so the header must carry id -1 and real
        // items must never have that id.
        if(dataList.get(position).getId() != -1){
            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            holder.getRackRequestID().setTextSize(recyclerview_text_size);
            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size);
            holder.getFrom().setText(dataList.get(position).getFrom());
            holder.getFrom().setTextSize(recyclerview_text_size);
            holder.getStatus().setText(dataList.get(position).getStatus());
            holder.getStatus().setTextSize(recyclerview_text_size);
            holder.getStatus().setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));
            holder.getDate().setText(dataList.get(position).getDate());
            holder.getDate().setTextSize(recyclerview_text_size);
        }
        else{
            Log.d("sekhar","Id : "+dataList.get(position).getId()+"\n"+dataList.get(position).getStatus());
            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            holder.getRackRequestID().setTextSize(recyclerview_text_size + 4);
            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size + 4);
            holder.getFrom().setText(dataList.get(position).getFrom());
            holder.getFrom().setTextSize(recyclerview_text_size + 4);
            holder.getStatus().setText(dataList.get(position).getStatus());
            // The background is cleared explicitly because a recycled holder may still carry a
            // data row's status colour when rebound to the header.
            holder.getStatus().setBackground(null);
            holder.getStatus().setTextSize(recyclerview_text_size + 4);
            holder.getDate().setText(dataList.get(position).getDate());
            holder.getDate().setTextSize(recyclerview_text_size + 4);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the header row, so a page of 10 items gives 11.
        return dataList.size();
    }

    public List<InboxData> getDataList(){
        return dataList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout parent;
        private TextView rackRequestID;
        private TextView fertilizer;
        private TextView from;
        private TextView status;
        private TextView date;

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

            //Setting the height of the Layout(ConstraintLayout)
            parent = itemView.findViewById(R.id.directorofagriculture_inbox_parent);
            // The cap is the activity's 7%-of-screen-height value, truncated to whole pixels.
            parent.setMaxHeight((int)recylerview_item_height);

            //Setting the OnclickListener for going to the inbox details screen.
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Position 0 is the header, and NO_POSITION (-1) occurs while an item is being
                    // removed or rebound. Only real rows start the details screen.
                    if (getAdapterPosition() > 0) {
                        Intent intent = new Intent(context, InboxDetailsActivity.class);
                        // The page number lets InboxActivity reopen on the same page when the
                        // details screen starts it with this extra.
                        intent.putExtra("page_no", dataList.get(getAdapterPosition()).getPage_no());
                        intent.putExtra(InboxActivity.InboxDetailsId.INBOXDETAILSID_KEYNAME
                                , dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }
                }
            });

            rackRequestID = itemView.findViewById(R.id.directorofagriculture_inbox_tv_rackrequestid);
            rackRequestID.setTextSize(recyclerview_text_size);
            fertilizer = itemView.findViewById(R.id.directorofagriculture_inbox_tv_fertilizer);
            fertilizer.setTextSize(recyclerview_text_size);
            from = itemView.findViewById(R.id.directorofagriculture_inbox_tv_from);
            from.setTextSize(recyclerview_text_size);
            status = itemView.findViewById(R.id.directorofagriculture_inbox_tv_status);
            status.setTextSize(recyclerview_text_size);
            date = itemView.findViewById(R.id.directorofagriculture_inbox_tv_date);
            date.setTextSize(recyclerview_text_size);
        }
    }
}
