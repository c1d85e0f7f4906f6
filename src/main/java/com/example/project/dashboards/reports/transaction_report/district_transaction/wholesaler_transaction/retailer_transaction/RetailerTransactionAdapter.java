/*
 * Shows a retailer transaction table in a RecyclerView. The first list entry is a header, the last
 * is a total, and every entry between them is one transaction. onCreateViewHolder inflates a row,
 * and the ViewHolder constructor sizes all eight columns from the shared text size and wires the
 * action cell. onBindViewHolder then picks the styling by position alone. Tapping a row whose
 * action text is "View" opens TransactionReportSaleReportActivity, carrying the owning activity's
 * incoming extras plus that row's stored request values and id. The constructor keeps the list
 * reference it is given, so the activity must finish filling the list before building the adapter.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.sale_report.TransactionReportSaleReportActivity;
import com.example.project.databinding.TransactionReportRetailerTransactionRecyclerviewLayoutBinding;

import java.util.ArrayList;

public class RetailerTransactionAdapter extends RecyclerView.Adapter<RetailerTransactionAdapter.ViewHolder>
{

    /**
     * Owning activity, used for colors, for its incoming intent extras and to start the sale
     * report, so this adapter works only inside that activity type.
     */
    private TransactionReportRetailerTransactionActivity context;
    /**
     * Rows in display order: index 0 must be the header and the last index the total, because
     * onBindViewHolder chooses its branch by those positions, not by content.
     */
    private ArrayList<RetailerTransactionData> dataList;
    /**
     * Base text size computed by the activity from screen width; it also drives every column width
     * (times 13), the header size (plus 4) and the action size (times 1.5).
     */
    private float recyclerview_text_size;



    /**
     * Only stores the three references; nothing is copied or computed here.
     */
    public RetailerTransactionAdapter(TransactionReportRetailerTransactionActivity context, ArrayList<RetailerTransactionData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflate the Layout to make it a View Object
        View view  =  LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_report_retailer_transaction_recyclerview_layout, parent, false);
        // Column widths and the click listener are set once in the ViewHolder constructor, so a
        // recycled holder keeps them for whatever row it shows next.
        ViewHolder viewHolder = new ViewHolder(view);

        // Return the Viewholder
        return viewHolder;
    }



    /*
     * Row 0 is the header row, the last row holds the total,
     * every row in between is a transaction
     */
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Transaction rows are the strict middle of the list. With a header, two transactions and
        // a total (size 4), positions 1 and 2 land here, 0 is the header and 3 the total; a list
        // of size 2 has no middle rows.
        if((position > 0) && (position < (dataList.size() - 1)))
        {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDist_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size);

            holder.binding.retailerId.setText(dataList.get(position).getRetailer_id());
            holder.binding.retailerId.setTextSize(recyclerview_text_size);

            holder.binding.retailerName.setText(dataList.get(position).getRetailer_name());
            holder.binding.retailerName.setTextSize(recyclerview_text_size);


            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size);

            holder.binding.action.setText(dataList.get(position).getAction());
            // The action cell uses 1.5 times the base size, so a base of 12 gives 18, with white
            // text on a colored fill.
            holder.binding.action.setTextSize(recyclerview_text_size * 1.50f);
            holder.binding.action.setTextColor(context.getColor(R.color.white));
            holder.binding.action.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            holder.binding.action.setGravity(Gravity.CENTER);

            String status = dataList.get(position).getStatus();
            holder.binding.status.setText(status);
            holder.binding.status.setTextSize(recyclerview_text_size);
            holder.binding.status.setGravity(Gravity.CENTER);
            holder.binding.status.setTextColor(context.getColor(R.color.white));

            // Colors follow the exact labels the activity writes; "Approved" and "Complete" share
            // a color, and a label outside these four, such as the empty one for unknown codes,
            // sets no background here.
            if(status.equals("Initiated")){
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_5));
            }
            else
            if(status.equals("Approved")){
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            }
            else
            if(status.equals("Rejected")){
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_4));
            }
            else
            if(status.equals("Complete")){
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            }
        }
        else if(position  == 0)
        {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size + 4);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDist_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size + 4);

            holder.binding.retailerId.setText(dataList.get(position).getRetailer_id());
            holder.binding.retailerId.setTextSize(recyclerview_text_size + 4);

            holder.binding.retailerName.setText(dataList.get(position).getRetailer_name());
            holder.binding.retailerName.setTextSize(recyclerview_text_size + 4);

            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 4);

            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 4);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size + 4);

        }
        else if(position == (dataList.size() - 1))
        {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 0);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size + 0);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDist_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size + 0);

            holder.binding.retailerId.setText(dataList.get(position).getRetailer_id());
            holder.binding.retailerId.setTextSize(recyclerview_text_size + 0);

            holder.binding.retailerName.setText(dataList.get(position).getRetailer_name());
            holder.binding.retailerName.setTextSize(recyclerview_text_size + 0);

            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 0);

            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 0);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size + 0);
        }
    }



    /**
     * Includes the header and total rows, so n transactions give n + 2 items.
     */
    @Override
    public int getItemCount()
    {
        return dataList.size();
    }



    /**
     * Non-static inner class, so the listener and width setup can read dataList, context and
     * recyclerview_text_size of the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TransactionReportRetailerTransactionRecyclerviewLayoutBinding binding;



        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            // bind() expects the inflated row to contain all eight cells referenced below.
            binding = TransactionReportRetailerTransactionRecyclerviewLayoutBinding.bind(itemView);

            // Every column gets the same width: the base size times 13, truncated to int, then
            // converted as sp by SetViewWidth; a base of 12 gives 156 sp.
            SetViewWidth(binding.slNo, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.transactionId, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.districtTrackingId, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.retailerId,  (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.retailerName, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.quantity, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.action,  (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.status, (int)(recyclerview_text_size * 13));


            // One listener per holder. It looks up the row at click time through
            // getAdapterPosition, so it always acts on the row the holder currently shows.
            binding.action.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String cmd = dataList.get(getAdapterPosition()).getAction();
                    // Header and total rows carry "Action" and "" here, so only transaction rows,
                    // whose action is "View", open the sale report.
                    if(cmd.equals("View"))
                    {
                        Intent intent = new Intent(context, TransactionReportSaleReportActivity.class);
                        // Copies every extra this activity received; the putExtra calls that
                        // follow override any with the same key, including the incoming "id".
                        intent.putExtras(context.getIntent());
                        intent.putExtra("transactionReportRetailerActivity_INTENT_EXTRA_DATA_id", dataList.get(getAdapterPosition()).getTransactionReportRetailerActivity_INTENT_EXTRA_DATA_id());
                        intent.putExtra("transactionReportRetailerActivity_INTENT_EXTRA_DATA_rack", dataList.get(getAdapterPosition()).getTransactionReportRetailerActivity_INTENT_EXTRA_DATA_rack());
                        intent.putExtra("transactionReportRetailerActivity_INTENT_EXTRA_DATA_dist", dataList.get(getAdapterPosition()).getTransactionReportRetailerActivity_INTENT_EXTRA_DATA_dist());
                        // The row's id is the retailer_id the activity parsed from the server.
                        intent.putExtra("id", dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }



    /**
     * Turns the width from sp into pixels using the display metrics and applies it; the cast
     * requires each cell's layout params to be ConstraintLayout params, otherwise a
     * ClassCastException is thrown.
     */
    private void SetViewWidth(View view, int width)
    {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)(view.getLayoutParams());
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

}// End of Class
