/*
 * Binds the activity's list to fixed-width table rows: position 0 is the header, the last position
 * is the total, and every row between them is a transaction. Each column width is 13 times the row
 * text size in sp and is set once when a view holder is created. Transaction rows get a coloured
 * status cell and a "View" action that opens the retailer transaction screen. That screen receives
 * this activity's intent extras plus the row's ids, rack and district value.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.TransactionReportRetailerTransactionActivity;
import com.example.project.databinding.TransactionReportWholesalerTransactionRecyclerviewLayoutBinding;

import java.util.ArrayList;

public class WholesalerTransactionAdapter extends RecyclerView.Adapter<WholesalerTransactionAdapter.ViewHolder> {

    // defining the context and dataList
    private ArrayList<WholesalerTransactionData> dataList;
    /**
     * Typed as the activity because the click handler needs its getIntent, and binding needs its
     * colours.
     */
    private TransactionReportWholesalerTransactionActivity context;
    /**
     * Text size in sp; it is also the base for the column widths.
     */
    private float recyclerview_text_size;

    // creating the constructor
    public WholesalerTransactionAdapter(TransactionReportWholesalerTransactionActivity context, ArrayList<WholesalerTransactionData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    // creating the ViewHolder class
    public class ViewHolder extends RecyclerView.ViewHolder {

        // initializing the variables for recyclerview attached layout
        private TransactionReportWholesalerTransactionRecyclerviewLayoutBinding binding;

        // creating the constructor
        public ViewHolder(View view) {
            super(view);

            // initializing the variables
            binding = TransactionReportWholesalerTransactionRecyclerviewLayoutBinding.bind(view);

            // setting up the view width
            SetViewWidth(binding.slNo, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.transactionId, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.districtTrackingId, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.dealerId, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.agencyName, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.name, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.quantity, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.action, (int) (recyclerview_text_size * 13.0f));
            SetViewWidth(binding.status, (int) (recyclerview_text_size * 13.0f));

            // Set once per holder. The position is read at click time, so a recycled holder acts
            // on the row it currently shows. Only rows whose action is "View" navigate, so the
            // header ("Action") and total ("") rows do nothing.
            binding.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataList.get(getAdapterPosition()).getAction().equals("View"))
                    {
                        // going to the retailer transaction activity on button click
                        Intent intent = new Intent(context, TransactionReportRetailerTransactionActivity.class);
                        // carries the district screen's id on, for the way back
                        intent.putExtras(context.getIntent());

                        // The rest of the extras identify this screen and the chosen row for the
                        // retailer screen.
                        intent.putExtra("transactionReportWholesaleActivity_INTENT_EXTRA_DATA_id", dataList.get(getAdapterPosition()).getTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_id());

                        intent.putExtra("transactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId", dataList.get(getAdapterPosition()).getTransactionReportWholesaleActivity_INTENT_EXTRA_DATA_distId());

                        // Replaces the "id" copied from this activity's intent by putExtras above,
                        // since a later putExtra with the same key overwrites it. The retailer
                        // screen therefore gets the row's transaction id.
                        intent.putExtra("id", dataList.get(getAdapterPosition()).getId());

                        intent.putExtra("rack", dataList.get(getAdapterPosition()).getRack());
                        intent.putExtra("dist", dataList.get(getAdapterPosition()).getDist());

                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // returning the ViewHolder object
        return new WholesalerTransactionAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_report_wholesaler_transaction_recyclerview_layout, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows strictly between header and footer are transactions. With no transactions (size 2)
        // this branch is never taken.
        if (position > 0 && position < dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDist_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size);

            holder.binding.dealerId.setText(dataList.get(position).getDealer_id());
            holder.binding.dealerId.setTextSize(recyclerview_text_size);

            holder.binding.agencyName.setText(dataList.get(position).getAgency_name());
            holder.binding.agencyName.setTextSize(recyclerview_text_size);

            holder.binding.name.setText(dataList.get(position).getName());
            holder.binding.name.setTextSize(recyclerview_text_size);

            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size);

            holder.binding.action.setText(dataList.get(position).getAction());
            // The action cell uses 1.5 times the row text size so it reads as a button.
            holder.binding.action.setTextSize(recyclerview_text_size * 1.5f);
            holder.binding.action.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            holder.binding.action.setGravity(Gravity.CENTER);
            holder.binding.action.setTextColor(context.getColor(R.color.white));

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size);
            holder.binding.status.setGravity(Gravity.CENTER);
            holder.binding.status.setTextColor(context.getColor(R.color.white));

            // Only the four known labels get a background here; an empty status is left without a
            // colour from this method.
            String status = dataList.get(position).getStatus();

            if (status.equals("Initiated"))
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_5));
            else if (status.equals("Approved"))
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            else if (status.equals("Rejected"))
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_4));
            else if (status.equals("Complete"))
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_2));

        } else if (position == 0) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size + 4);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDist_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size + 4);

            holder.binding.dealerId.setText(dataList.get(position).getDealer_id());
            holder.binding.dealerId.setTextSize(recyclerview_text_size + 4);

            holder.binding.agencyName.setText(dataList.get(position).getAgency_name());
            holder.binding.agencyName.setTextSize(recyclerview_text_size + 4);

            holder.binding.name.setText(dataList.get(position).getName());
            holder.binding.name.setTextSize(recyclerview_text_size + 4);

            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 4);

            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 4);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size + 4);

        } else if (position == dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 0);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size + 0);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDist_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size + 0);

            holder.binding.dealerId.setText(dataList.get(position).getDealer_id());
            holder.binding.dealerId.setTextSize(recyclerview_text_size + 0);

            holder.binding.agencyName.setText(dataList.get(position).getAgency_name());
            holder.binding.agencyName.setTextSize(recyclerview_text_size + 0);

            holder.binding.name.setText(dataList.get(position).getName());
            holder.binding.name.setTextSize(recyclerview_text_size + 0);

            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 0);

            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 0);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size + 0);
        }
    }

    // a function to set the width of the given view
    private void SetViewWidth(View view, int width) {
        // retrieving the constraint layout params of the given view
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();

        // setting up the width params for the given view
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());

        // assigning the modified layout params to the view
        view.setLayoutParams(layoutParams);
    }

    /**
     * Counts the header and total rows too, so n transactions give n + 2 items.
     */
    @Override
    public int getItemCount() {
        // returning the dataList items count
        return dataList.size();
    }

}
