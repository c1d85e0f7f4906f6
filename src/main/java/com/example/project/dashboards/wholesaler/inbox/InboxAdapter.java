/*
 * Renders InboxActivity's dataList as one table row per entry and treats position 0 as the header.
 * Header cells get text 2 sp larger and no status background, while item rows get a status color
 * from StatusType. Each ViewHolder sizes its six cells once at creation from the shared base size.
 * Clicking an item row opens InboxDetailsActivity with the page number, item id and status id as
 * extras.
 */
package com.example.project.dashboards.wholesaler.inbox;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.inbox.details.InboxDetailsActivity;
import com.example.project.databinding.WholesalerInboxRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.ViewHolder> {
    /**
     * Typed as InboxActivity; used to start the details screen and as the Context for status
     * colors.
     */
    private InboxActivity context;
    /**
     * The constructor stores the activity's list reference directly, so the adapter reads whatever
     * that list holds.
     */
    private List<InboxData> dataList;
    private float recyclerview_text_size;
    public InboxAdapter(InboxActivity context, List<InboxData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public InboxAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_inbox_recyclerview_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull InboxAdapter.ViewHolder holder, int position) {
        // Both branches set every text and size because a recycled holder can move between the
        // header and item positions.
        if (position>0){
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequsestId());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);
            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size);
            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);
            //setting color of status textbox
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context,
                    dataList.get(position).getStatusId()));
            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size);
        }
        else {
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size+2);
            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequsestId());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size+2);
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size+2);
            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size+2);
            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // Clears any status color left behind when this holder last showed an item row.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size+2);
            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size+2);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private WholesalerInboxRecyclerviewLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = WholesalerInboxRecyclerviewLayoutBinding.bind(itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The header at position 0 and NO_POSITION (-1, returned during layout
                    // changes) fall through without opening anything.
                    if (getAdapterPosition()>0){
                        Intent intent = new Intent(context, InboxDetailsActivity.class);

                        //send page no to details activity
                        intent.putExtra("page_no",dataList.get(getAdapterPosition()).getPage_no());

                        //send item/row position to details activity
                        intent.putExtra(InboxActivity.InboxDetailsId.INBOXDETAILSID_KEYNAME,dataList.get(getAdapterPosition()).getId());

                        //send status_id to details activity
                        intent.putExtra(InboxActivity.InboxDetailsId.INBOXDETAILS_STATUSID_KEYNAME,dataList.get(getAdapterPosition()).getStatusId());
                        context.startActivity(intent);
                    }
                }
            });

            //Setting dynamic textsize or views dimension to render this UI in various with responsive manner
            //set dynamic text size for rack request id textview
            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            // The width is 13 times the text size, truncated to an int: text 12.96 gives 168.48,
            // so 168, which SetViewWidth treats as sp.
            SetViewWidth(binding.tvRackrequestid, (int) (recyclerview_text_size*13));

            //set dynamic text size for wholesaler request id textview
            binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalerrequestid, (int) (recyclerview_text_size*13));

            //set dynamic text size for fertilizer textview
            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer, (int) (recyclerview_text_size*13));

            //set dynamic text size for from textview
            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom, (int) (recyclerview_text_size*13));

            //set dynamic text size for status textview
            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus, (int) (recyclerview_text_size*13));

            //set dynamic text size for date textview
            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate, (int) (recyclerview_text_size*13));
        }
    }
    /**
     * The cast requires the view's parent to be a ConstraintLayout. The width is converted from sp
     * to pixels using the display metrics; at a scaled density of 3, 168 sp becomes 504 px.
     */
    private void SetViewWidth(View view, int width){
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        // Includes the header row, so a page with N items reports N+1.
        return dataList.size();
    }
}
