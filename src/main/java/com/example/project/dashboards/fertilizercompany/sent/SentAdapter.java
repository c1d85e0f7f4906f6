/*
 * Binds the sent-request rows built by SentActivity to the table layout, treating position 0 as
 * the heading row and every other position as a request. Row height and text size come from the
 * activity's screen-scaled values. Clicking a request row opens SentDetailsActivity with that
 * row's page number and id. ViewHolder is an inner class, so it reads the adapter's list and sizes
 * directly.
 */
package com.example.project.dashboards.fertilizercompany.sent;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.sent.details.SentDetailsActivity;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class SentAdapter extends RecyclerView.Adapter<SentAdapter.ViewHolder>
{
    /**
     * Typed as SentActivity, not a plain Context; it is used to start the details screen and to
     * look up status colours.
     */
    private SentActivity context;
    /**
     * Holds the same list object the activity built, heading row included; the adapter never
     * copies it or changes it.
     */
    private List<SentMenuTableData> dataList;
    private float recylerview_item_height,recyclerview_text_size;

    //constructor
    public SentAdapter(SentActivity context,List<SentMenuTableData> dataList,float recyclerview_item_height,float recyclerview_text_size)
    {
        this.context=context;
        this.dataList=dataList;
        this.recylerview_item_height=recyclerview_item_height;
        this.recyclerview_text_size=recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sent_menu_table_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every position above 0 is a request; position 0 is the heading row that SentActivity
        // always puts first.
        if(position>0)
        {
            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            holder.getRackRequestID().setTextSize(recyclerview_text_size);
            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size);
            holder.getTo().setText(dataList.get(position).getTo());
            holder.getTo().setTextSize(recyclerview_text_size);
            holder.getStatus().setText(dataList.get(position).getStatus());
            holder.getStatus().setTextSize(recyclerview_text_size);
            // The colour is looked up from the numeric status id, not from the displayed status
            // text.
            holder.getStatus().setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));
            holder.getSendDate().setText(dataList.get(position).getSent_Date());
            holder.getSendDate().setTextSize(recyclerview_text_size);
        }
        else
        {
            holder.getRackRequestID().setText(dataList.get(position).getRack_Request_Id());
            // Heading cells use a text size 2 sp larger than the data rows.
            holder.getRackRequestID().setTextSize(recyclerview_text_size + 2f);

            holder.getFertilizer().setText(dataList.get(position).getFertilizer());
            holder.getFertilizer().setTextSize(recyclerview_text_size + 2f);

            holder.getTo().setText(dataList.get(position).getTo());
            holder.getTo().setTextSize(recyclerview_text_size + 2f);

            holder.getStatus().setText(dataList.get(position).getStatus());
            // View holders are recycled, so a holder last used for a data row would keep its
            // status colour in the heading without this reset; data rows always set their colour,
            // which undoes it in the other direction.
            holder.getStatus().setBackground(null);
            holder.getStatus().setTextSize(recyclerview_text_size + 2f);

            holder.getSendDate().setText(dataList.get(position).getSent_Date());
            holder.getSendDate().setTextSize(recyclerview_text_size + 2f);
        }


    }

    @Override
    public int getItemCount() {
        // Includes the heading row, so one page of n requests gives n + 1 items.
        return dataList.size();
    }

    public List<SentMenuTableData> getDataList()
    {
        return dataList;
    }

    //inner class
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView rackRequestID,fertilizer,to,status,sendDate;
        private ConstraintLayout sent_parent;

        // getter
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


        /**
         * Inflates cell references once per holder, caps the row height and sets the base text
         * size; onBindViewHolder sets the sizes again per position.
         */
        public ViewHolder(@NonNull View view)
        {
            super(view);

            sent_parent=view.findViewById(R.id.sent_parent);
            sent_parent.setMaxHeight((int) recylerview_item_height);
            sent_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // Skips the heading row and also NO_POSITION (-1), which getAdapterPosition
                    // returns while the holder's position is not yet known.
                    if(getAdapterPosition()>0)
                    {
                        Intent intent = new Intent(context, SentDetailsActivity.class);
                        intent.putExtra("page_no",dataList.get(getAdapterPosition()).getPage_no());
                        // The row's server id is sent under the key "item_position", and the row's
                        // page under "page_no".
                        intent.putExtra("item_position",dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }
                }
            });
            //rackRequestID
            rackRequestID=view.findViewById(R.id.tv_rackrequestid);
            rackRequestID.setTextSize(recyclerview_text_size);

            //fertilizer
            fertilizer=view.findViewById(R.id.sent_tv_fertilizer);
            fertilizer.setTextSize(recyclerview_text_size);

            //to
            to=view.findViewById(R.id.sent_tv_to);
            to.setTextSize(recyclerview_text_size);

            //status
            status=view.findViewById(R.id.sent_tv_status);
            status.setTextSize(recyclerview_text_size);

            //sendDate
            sendDate=view.findViewById(R.id.sent_tv_senddate);
            sendDate.setTextSize(recyclerview_text_size);
        }
    }
}
