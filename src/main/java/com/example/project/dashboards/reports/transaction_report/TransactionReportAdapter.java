/*
 * Shows transaction report rows in a RecyclerView and opens a district transaction screen when a
 * row's action cell is tapped. The constructor reads the user's role id once from the "login"
 * preferences. onBindViewHolder then sends every row through one of two styling methods: for role
 * 8, the sold and balance columns are hidden and a status column is added; for any other role, the
 * status column is hidden. Both methods treat position 0 as a heading with larger text and the
 * last position as a plain row. The rows in between get a highlighted action cell. The view holder
 * fixes every column width and attaches the click handler.
 */
package com.example.project.dashboards.reports.transaction_report;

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
import com.example.project.dashboards.reports.transaction_report.district_transaction.TransactionReportDistrictTransactionActivity;
import com.example.project.databinding.TransactionReportCompanytransactionsRecyclerviewLayoutBinding;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.util.ArrayList;

public class TransactionReportAdapter extends RecyclerView.Adapter<TransactionReportAdapter.ViewHolder> {
    private TransactionReportActivity context;
    private ArrayList<TransactionReportData> dataList;
    private float recyclerview_text_size;
    /**
     * Read only in the constructor and never changed afterwards. Every bind on this adapter
     * therefore takes the same branch, and columns set to GONE stay hidden on recycled holders
     * without ever needing to be made visible again.
     */
    private Integer user_role_type;

    public TransactionReportAdapter(TransactionReportActivity context, ArrayList<TransactionReportData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;

        // readIntData takes no store argument, so it reads from whatever store getSharedPreference
        // selected just before. The three calls have to stay in this order, with the read sitting
        // between opening the "login" store and clearSharedPreference.
        SharedPreferenceRequest.getSharedPreference(context, "login");
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();
    }

    @NonNull
    @Override
    public TransactionReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_report_companytransactions_recyclerview_layout, parent, false);
        TransactionReportAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionReportAdapter.ViewHolder holder, int position) {
        // equals compares the boxed Integer by value. Using == on two Integer objects would
        // compare references instead, which is not dependable for this check.
        if (user_role_type.equals(8)) {
            setUIForCompanyRoleType(holder, position);
        } else {
            setUIForOtherRoleTypes(holder, position);
        }
    }

    /**
     * Sorts each position into one of three cases. The last-position test comes first, so with a
     * one-item list, position 0 gets the last-row styling instead of the heading styling. For a
     * list of 5, position 0 is the heading, positions 1 to 3 are data rows, and position 4 is the
     * last row.
     */
    private void setUIForCompanyRoleType(@NonNull ViewHolder holder, int position) {
        // Sold and balance are hidden, but every branch below still writes their text and size,
        // and they keep the width set in the holder.
        holder.binding.sold.setVisibility(View.GONE);
        holder.binding.balance.setVisibility(View.GONE);

        if (position == dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            // Adding 0 keeps the base size. The last row differs from the data rows only in its
            // plain action cell and its blank status.
            holder.binding.slNo.setTextSize(recyclerview_text_size + 0);
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size + 0);
            holder.binding.companyName.setText(dataList.get(position).getCompany_name());
            holder.binding.companyName.setTextSize(recyclerview_text_size + 0);
            holder.binding.fertilizerName.setText(dataList.get(position).getFertilizer_name());
            holder.binding.fertilizerName.setTextSize(recyclerview_text_size + 0);
            holder.binding.dispatchPoint.setText(dataList.get(position).getDispatch_point());
            holder.binding.dispatchPoint.setTextSize(recyclerview_text_size + 0);
            holder.binding.rakePoint.setText(dataList.get(position).getRake_point());
            holder.binding.rakePoint.setTextSize(recyclerview_text_size + 0);
            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 0);
            holder.binding.sold.setText(dataList.get(position).getSold());
            holder.binding.sold.setTextSize(recyclerview_text_size + 0);
            holder.binding.balance.setText(dataList.get(position).getBalance());
            holder.binding.balance.setTextSize(recyclerview_text_size + 0);
            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 0);
            // The last row carries no status id to map, so its status cell is set to empty text.
            holder.binding.status.setText("");
            holder.binding.status.setTextSize(recyclerview_text_size + 0);
        } else if (position > 0 && position < dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size);
            holder.binding.companyName.setText(dataList.get(position).getCompany_name());
            holder.binding.companyName.setTextSize(recyclerview_text_size);
            holder.binding.fertilizerName.setText(dataList.get(position).getFertilizer_name());
            holder.binding.fertilizerName.setTextSize(recyclerview_text_size);
            holder.binding.dispatchPoint.setText(dataList.get(position).getDispatch_point());
            holder.binding.dispatchPoint.setTextSize(recyclerview_text_size);
            holder.binding.rakePoint.setText(dataList.get(position).getRake_point());
            holder.binding.rakePoint.setTextSize(recyclerview_text_size);
            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size);
            holder.binding.sold.setText(dataList.get(position).getSold());
            holder.binding.sold.setTextSize(recyclerview_text_size);
            holder.binding.balance.setText(dataList.get(position).getBalance());
            holder.binding.balance.setTextSize(recyclerview_text_size);
            holder.binding.action.setText(dataList.get(position).getAction());
            // The action cell is drawn 1.5 times larger, white on dashboard_color_2, and centred.
            // A base of 12 gives 18 sp.
            holder.binding.action.setTextSize(recyclerview_text_size * 1.5f);
            holder.binding.action.setGravity(Gravity.CENTER);
            holder.binding.action.setTextColor(context.getColor(R.color.white));
            holder.binding.action.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
            // Maps the row's status id to a label and colours: 1 becomes "Active" on
            // dashboard_color_5, and 2 becomes "Completed" on dashboard_color_2. Any other id
            // leaves statusText empty and skips the colour and gravity calls.
            String statusText = "";
            Integer status = dataList.get(position).getStatusId();
            if (status.equals(1)) {
                statusText = "Active";
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_5));
                holder.binding.status.setTextColor(context.getColor(R.color.white));
                holder.binding.status.setGravity(Gravity.CENTER);
            } else if (status.equals(2)) {
                statusText = "Completed";
                holder.binding.status.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
                holder.binding.status.setTextColor(context.getColor(R.color.white));
                holder.binding.status.setGravity(Gravity.CENTER);
            }
            // The label is set after the if/else so the empty default is written for ids other
            // than 1 and 2.
            holder.binding.status.setText(statusText);
            holder.binding.status.setTextSize(recyclerview_text_size);
        } else if (position == 0) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size + 4);
            holder.binding.companyName.setText(dataList.get(position).getCompany_name());
            holder.binding.companyName.setTextSize(recyclerview_text_size + 4);
            holder.binding.fertilizerName.setText(dataList.get(position).getFertilizer_name());
            holder.binding.fertilizerName.setTextSize(recyclerview_text_size + 4);
            holder.binding.dispatchPoint.setText(dataList.get(position).getDispatch_point());
            holder.binding.dispatchPoint.setTextSize(recyclerview_text_size + 4);
            holder.binding.rakePoint.setText(dataList.get(position).getRake_point());
            holder.binding.rakePoint.setTextSize(recyclerview_text_size + 4);
            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 4);
            holder.binding.sold.setText(dataList.get(position).getSold());
            holder.binding.sold.setTextSize(recyclerview_text_size + 4);
            holder.binding.balance.setText(dataList.get(position).getBalance());
            holder.binding.balance.setTextSize(recyclerview_text_size + 4);
            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 4);
            holder.binding.status.setText("Status");
            holder.binding.status.setTextSize(recyclerview_text_size + 4);
        }
    }

    /**
     * Uses the same three-way split by position as the role 8 method, but hides the status column
     * and never writes its text. Sold and balance stay visible.
     */
    private void setUIForOtherRoleTypes(@NonNull ViewHolder holder, int position) {
        holder.binding.status.setVisibility(View.GONE);

        if (position == dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 0);
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size + 0);
            holder.binding.companyName.setText(dataList.get(position).getCompany_name());
            holder.binding.companyName.setTextSize(recyclerview_text_size + 0);
            holder.binding.fertilizerName.setText(dataList.get(position).getFertilizer_name());
            holder.binding.fertilizerName.setTextSize(recyclerview_text_size + 0);
            holder.binding.dispatchPoint.setText(dataList.get(position).getDispatch_point());
            holder.binding.dispatchPoint.setTextSize(recyclerview_text_size + 0);
            holder.binding.rakePoint.setText(dataList.get(position).getRake_point());
            holder.binding.rakePoint.setTextSize(recyclerview_text_size + 0);
            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 0);
            holder.binding.sold.setText(dataList.get(position).getSold());
            holder.binding.sold.setTextSize(recyclerview_text_size + 0);
            holder.binding.balance.setText(dataList.get(position).getBalance());
            holder.binding.balance.setTextSize(recyclerview_text_size + 0);
            holder.binding.action.setText(dataList.get(position).getAction());
            // As in the role 8 method, the last row keeps the base size and a plain action cell.
            holder.binding.action.setTextSize(recyclerview_text_size + 0);
        } else if (position > 0 && position < dataList.size() - 1) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size);
            holder.binding.companyName.setText(dataList.get(position).getCompany_name());
            holder.binding.companyName.setTextSize(recyclerview_text_size);
            holder.binding.fertilizerName.setText(dataList.get(position).getFertilizer_name());
            holder.binding.fertilizerName.setTextSize(recyclerview_text_size);
            holder.binding.dispatchPoint.setText(dataList.get(position).getDispatch_point());
            holder.binding.dispatchPoint.setTextSize(recyclerview_text_size);
            holder.binding.rakePoint.setText(dataList.get(position).getRake_point());
            holder.binding.rakePoint.setTextSize(recyclerview_text_size);
            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size);
            holder.binding.sold.setText(dataList.get(position).getSold());
            holder.binding.sold.setTextSize(recyclerview_text_size);
            holder.binding.balance.setText(dataList.get(position).getBalance());
            holder.binding.balance.setTextSize(recyclerview_text_size);
            holder.binding.action.setText(dataList.get(position).getAction());
            // Styles the action cell the same way as the role 8 data rows, 1.5 times the base size
            // in white on dashboard_color_2, so both roles get the same tappable-looking cell.
            holder.binding.action.setTextSize(recyclerview_text_size * 1.5f);
            holder.binding.action.setGravity(Gravity.CENTER);
            holder.binding.action.setTextColor(context.getColor(R.color.white));
            holder.binding.action.setBackgroundColor(context.getColor(R.color.dashboard_color_2));
        } else if (position == 0) {
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);
            holder.binding.trackingId.setText(dataList.get(position).getTracking_id());
            holder.binding.trackingId.setTextSize(recyclerview_text_size + 4);
            holder.binding.companyName.setText(dataList.get(position).getCompany_name());
            holder.binding.companyName.setTextSize(recyclerview_text_size + 4);
            holder.binding.fertilizerName.setText(dataList.get(position).getFertilizer_name());
            holder.binding.fertilizerName.setTextSize(recyclerview_text_size + 4);
            holder.binding.dispatchPoint.setText(dataList.get(position).getDispatch_point());
            holder.binding.dispatchPoint.setTextSize(recyclerview_text_size + 4);
            holder.binding.rakePoint.setText(dataList.get(position).getRake_point());
            holder.binding.rakePoint.setTextSize(recyclerview_text_size + 4);
            holder.binding.quantity.setText(dataList.get(position).getQuantity());
            holder.binding.quantity.setTextSize(recyclerview_text_size + 4);
            holder.binding.sold.setText(dataList.get(position).getSold());
            holder.binding.sold.setTextSize(recyclerview_text_size + 4);
            holder.binding.balance.setText(dataList.get(position).getBalance());
            holder.binding.balance.setTextSize(recyclerview_text_size + 4);
            holder.binding.action.setText(dataList.get(position).getAction());
            holder.binding.action.setTextSize(recyclerview_text_size + 4);
        }
    }


    /**
     * Turns an sp width into pixels with the display's scaled density and reapplies the layout
     * params. For example, 130 sp at a scaled density of 3.0 gives 390 px. The cast requires each
     * column's direct parent to be a ConstraintLayout.
     */
    private void SetViewWidth(View v, int width) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)v.getLayoutParams();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, v.getResources().getDisplayMetrics());
        v.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        // The count includes both the heading row at position 0 and the last row, because both are
        // elements of dataList.
        return dataList.size();
    }

    /**
     * The holder is an inner class so it can use the adapter's text size, its list and the
     * activity used to start the next screen.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TransactionReportCompanytransactionsRecyclerviewLayoutBinding binding;

        /**
         * Every column, including hidden ones, gets the same width of text size times 13, so a
         * size of 10 gives 130 sp.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionReportCompanytransactionsRecyclerviewLayoutBinding.bind(itemView);

            SetViewWidth(binding.slNo, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.trackingId, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.companyName, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.fertilizerName, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.dispatchPoint, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.rakePoint, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.quantity, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.sold, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.balance, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.action, (int)(recyclerview_text_size * 13));
            SetViewWidth(binding.status, (int)(recyclerview_text_size * 13));

            // The listener is attached once per holder, and it looks up the position only when
            // tapped. A recycled holder therefore sends the id of the row it currently shows.
            // Every holder gets this listener, so the heading and last rows also open the district
            // screen.
            binding.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, TransactionReportDistrictTransactionActivity.class);
                    // The selected row's transaction id is passed to the district transaction
                    // activity under the key "id".
                    intent.putExtra("id", dataList.get(getAdapterPosition()).getTransaction_id());
                    context.startActivity(intent);
                }
            });
        }
    }
}
