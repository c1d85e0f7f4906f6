/*
 * Binds a list of district transaction rows into RecyclerView cells, treating index 0 as a header
 * row with larger text and the last index as a plain row, and colour-coding only the rows in
 * between. Each ViewHolder fixes every column width once from the shared text size and attaches a
 * click listener to the action cell. When a row's action text equals View, that listener opens the
 * wholesaler transaction screen and passes the row's three integer ids as intent extras. The list
 * is held by reference and read on every bind and click, so the adapter sees changes to it on the
 * next bind.
 */
package com.example.project.dashboards.reports.transaction_report.district_transaction;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.TransactionReportWholesalerTransactionActivity;
import com.example.project.databinding.TransactionReportDistrictTransactionRecyclerviewLayoutBinding;

import java.util.ArrayList;

public class DistrictTransactionAdapter extends RecyclerView.Adapter<DistrictTransactionAdapter.ViewHolder> {
    /**
     * Compared with each row's action text both when binding, to pick a colour and a larger font,
     * and when clicked, to decide whether to navigate; the match is exact and case-sensitive.
     */
    private final String Action_View = "View";

    /**
     * Typed as the district activity rather than a plain Context; it supplies colour lookups and
     * launches the next activity.
     */
    private TransactionReportDistrictTransactionActivity context;
    private ArrayList<DistrictTransactionData> dataList;
    /**
     * Base text size for the cells, which setTextSize treats as sp. The header row adds 4 to it,
     * View action cells multiply it by 1.5, and column widths are 13 times it.
     */
    private float recyclerview_text_size;

    public DistrictTransactionAdapter(TransactionReportDistrictTransactionActivity context, ArrayList<DistrictTransactionData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_report_district_transaction_recyclerview_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Three branches split by position. Rows strictly between the first and last get colours,
        // index 0 gets header text sizes, and the last index gets the base size. With 5 rows,
        // index 0 is the header, 1 to 3 are coloured, and 4 is the last row. With a single row,
        // index 0 is both first and last, and the header branch wins because its test comes first.
        if (position > 0 && position < dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDistrict_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size);

            holder.binding.districtName.setText(dataList.get(position).getDistrict_name());
            holder.binding.districtName.setTextSize(recyclerview_text_size);

            holder.binding.alloQty.setText(dataList.get(position).getAllo_qty());
            holder.binding.alloQty.setTextSize(recyclerview_text_size);

            // Only stage values 1 and 2 set a coloured background. Any other value clears it to
            // transparent; a null Stage1 throws on unboxing.
            if(dataList.get(position).getStage1() == 1){
                holder.binding.appQty.setBackgroundColor(context.getColor(R.color.DashboardLogoutText));
            }else if(dataList.get(position).getStage1() == 2){
                holder.binding.appQty.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            }else{
                holder.binding.appQty.setBackgroundColor(Color.TRANSPARENT);
            }

            holder.binding.appQty.setText(dataList.get(position).getApp_qty());
            holder.binding.appQty.setTextSize(recyclerview_text_size);

            holder.binding.reqQty.setText(dataList.get(position).getReq_qty());
            holder.binding.reqQty.setTextSize(recyclerview_text_size);

            holder.binding.balQty.setText(dataList.get(position).getBal_qty());
            holder.binding.balQty.setTextSize(recyclerview_text_size);

            // The action is dereferenced by equals, so every middle row needs a non-null action.
            // Any text other than View or Not Generated gets the base size and no background
            // change.
            String action = dataList.get(position).getAction();
            if(action.equals(Action_View)){
                holder.binding.action.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
                // A View cell is drawn at one and a half times the base size; with a base of 12,
                // that is 18 sp.
                holder.binding.action.setTextSize(recyclerview_text_size * 1.5f);
            }else if (action.equals("Not Generated")){
                holder.binding.action.setBackgroundColor(context.getColor(R.color.dashboard_color_4));
                holder.binding.action.setTextSize(recyclerview_text_size);
            }else{
                holder.binding.action.setTextSize(recyclerview_text_size);
            }
            holder.binding.action.setText(action);
            // White text and centring apply to every middle row, whichever action branch ran.
            holder.binding.action.setTextColor(context.getColor(R.color.white));
            holder.binding.action.setGravity(Gravity.CENTER);

            // The status is also compared with equals, so a null status throws. Only Approved and
            // Pending set a background; other values leave whatever background the view already
            // had.
            String status = dataList.get(position).getStatus();
            if(status.equals("Approved")){
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            }else if (status.equals("Pending")){
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_4));
            }
            holder.binding.status.setText(status);
            holder.binding.status.setTextSize(recyclerview_text_size);
            holder.binding.status.setTextColor(context.getColor(R.color.white));
            holder.binding.status.setGravity(Gravity.CENTER);
        } else if(position == 0) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size + 4);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDistrict_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size + 4);

            holder.binding.districtName.setText(dataList.get(position).getDistrict_name());
            holder.binding.districtName.setTextSize(recyclerview_text_size + 4);

            holder.binding.alloQty.setText(dataList.get(position).getAllo_qty());
            holder.binding.alloQty.setTextSize(recyclerview_text_size + 4);

            holder.binding.appQty.setText(dataList.get(position).getApp_qty());
            holder.binding.appQty.setTextSize(recyclerview_text_size + 4);

            holder.binding.reqQty.setText(dataList.get(position).getReq_qty());
            holder.binding.reqQty.setTextSize(recyclerview_text_size + 4);

            holder.binding.balQty.setText(dataList.get(position).getBal_qty());
            holder.binding.balQty.setTextSize(recyclerview_text_size + 4);

            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 4);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size + 4);
        } else if (position == dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 0);

            holder.binding.transactionId.setText(dataList.get(position).getTransaction_id());
            holder.binding.transactionId.setTextSize(recyclerview_text_size + 0);

            holder.binding.districtTrackingId.setText(dataList.get(position).getDistrict_tracking_id());
            holder.binding.districtTrackingId.setTextSize(recyclerview_text_size + 0);

            holder.binding.districtName.setText(dataList.get(position).getDistrict_name());
            holder.binding.districtName.setTextSize(recyclerview_text_size + 0);

            holder.binding.alloQty.setText(dataList.get(position).getAllo_qty());
            holder.binding.alloQty.setTextSize(recyclerview_text_size + 0);

            holder.binding.appQty.setText(dataList.get(position).getApp_qty());
            holder.binding.appQty.setTextSize(recyclerview_text_size + 0);

            holder.binding.reqQty.setText(dataList.get(position).getReq_qty());
            holder.binding.reqQty.setTextSize(recyclerview_text_size + 0);

            holder.binding.balQty.setText(dataList.get(position).getBal_qty());
            holder.binding.balQty.setTextSize(recyclerview_text_size + 0);

            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 0);

            holder.binding.status.setText(dataList.get(position).getStatus());
            holder.binding.status.setTextSize(recyclerview_text_size + 0);
        }
    }

    /**
     * Converts a width given in sp to pixels using the display metrics and writes it back to the
     * view's layout params; with a scaled density of 2, 156 sp becomes 312 px. The cast requires
     * the view's params to be ConstraintLayout params, so each column must sit directly in a
     * ConstraintLayout.
     */
    private void SetViewWidth(View v, int width) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) v.getLayoutParams();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, v.getResources().getDisplayMetrics());
        v.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        // The count includes the header and last rows, since they are ordinary entries of the same
        // list.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound once from the inflated item view and reused for every later bind of this holder.
         */
        private TransactionReportDistrictTransactionRecyclerviewLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            this.binding = TransactionReportDistrictTransactionRecyclerviewLayoutBinding.bind(itemView);

            // Every column gets the same width, 13 times the text size, set once per holder; a
            // text size of 12 gives 156 sp. Widths do not follow later size changes made in
            // binding.
            SetViewWidth(binding.slNo, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.transactionId, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.districtTrackingId, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.districtName, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.alloQty, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.appQty, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.reqQty, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.balQty, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.action, (int) (recyclerview_text_size * 13));
            SetViewWidth(binding.status, (int) (recyclerview_text_size * 13));

            // The listener is set once per holder, so it reads its row through getAdapterPosition
            // at click time rather than the position that was bound.
            binding.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a View action navigates; clicks on any other row do nothing unless its
                    // action text also equals View.
                    if (dataList.get(getAdapterPosition()).getAction().equals(Action_View)) {
                        Intent intent = new Intent(context, TransactionReportWholesalerTransactionActivity.class);
                        // The three integer ids are sent under these exact keys, so any reader of
                        // the extras has to use the same strings.
                        intent.putExtra("transactionReportDistActivity_INTENT_EXTRA_DATA_id", dataList.get(getAdapterPosition()).getTransactionReportDistActivity_INTENT_EXTRA_DATA_id());
                        intent.putExtra("id", dataList.get(getAdapterPosition()).getId());
                        intent.putExtra("distId", dataList.get(getAdapterPosition()).getDistId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
