/*
 * Binds a list of SalesLedgerData rows into a RecyclerView that reads as a table of eight text
 * columns. Position 0 is drawn as the heading row, with text two units larger than the data rows.
 * Each ViewHolder, when it is created, fixes the width of every column from the text size through
 * SetViewSize, so all rows line up under the heading. The adapter keeps the caller's list as given
 * and reads it on every bind and count.
 */
package com.example.project.dashboards.asamb.wholesaler_list.sales_ledger;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding;

import java.util.List;

public class SalesLedgerAdapter extends RecyclerView.Adapter<SalesLedgerAdapter.ViewHolder> {
    /**
     * Text size in sp for data cells; the heading adds 2 to it, and every column width is derived
     * from it.
     */
    private float recyclerview_text_size;

    private SalesLedgerActivity context;
    /**
     * Index 0 must hold the heading labels, since onBindViewHolder styles that position as the
     * header.
     */
    private List<SalesLedgerData> dataList;

    public SalesLedgerAdapter(SalesLedgerActivity context, List<SalesLedgerData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the root its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_asamb_wholesalerlist_salesledger_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every cell is set on each bind, so a recycled holder never shows text or size left from
     * another row.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // data rows.
        if (position > 0) {
            // Values are strings already and go straight to setText with no formatting.
            holder.binding.tvSlNo.setText(dataList.get(position).getSl_no());
            holder.binding.tvSlNo.setTextSize(recyclerview_text_size);

            holder.binding.tvDealerId.setText(dataList.get(position).getDealer_id());
            holder.binding.tvDealerId.setTextSize(recyclerview_text_size);

            holder.binding.tvAgencyName.setText(dataList.get(position).getAgency_name());
            holder.binding.tvAgencyName.setTextSize(recyclerview_text_size);

            holder.binding.tvAgentName.setText(dataList.get(position).getAgent_name());
            holder.binding.tvAgentName.setTextSize(recyclerview_text_size);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);

            holder.binding.tvTransactionType.setText(dataList.get(position).getTransaction_type());
            holder.binding.tvTransactionType.setTextSize(recyclerview_text_size);

            holder.binding.tvAllocatedQty.setText(dataList.get(position).getAllocated_qty());
            holder.binding.tvAllocatedQty.setTextSize(recyclerview_text_size);

            holder.binding.tvBalanceQty.setText(dataList.get(position).getBalance_qty());
            holder.binding.tvBalanceQty.setTextSize(recyclerview_text_size);
        }
        // heading.
        else {
            // Heading cells read the same getters from row 0; with a text size of 12 they are
            // drawn at 14 sp.
            holder.binding.tvSlNo.setText(dataList.get(position).getSl_no());
            holder.binding.tvSlNo.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvDealerId.setText(dataList.get(position).getDealer_id());
            holder.binding.tvDealerId.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvAgencyName.setText(dataList.get(position).getAgency_name());
            holder.binding.tvAgencyName.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvAgentName.setText(dataList.get(position).getAgent_name());
            holder.binding.tvAgentName.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvTransactionType.setText(dataList.get(position).getTransaction_type());
            holder.binding.tvTransactionType.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvAllocatedQty.setText(dataList.get(position).getAllocated_qty());
            holder.binding.tvAllocatedQty.setTextSize(recyclerview_text_size + 2);

            holder.binding.tvBalanceQty.setText(dataList.get(position).getBalance_qty());
            holder.binding.tvBalanceQty.setTextSize(recyclerview_text_size + 2);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the heading as an item, so a list holding only the heading shows one row.
        return dataList.size();
    }

    /**
     * The cast requires each cell's parent to be a ConstraintLayout, or getLayoutParams fails with
     * a ClassCastException.
     */
    private void SetViewSize(View view, int width, Integer height) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Width is taken in sp and turned into pixels; 156 sp at a scaled density of 2 gives 312
        // px.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        // Height is used as raw pixels when given; null keeps the height from the layout file.
        if (height != null)
            layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Inner class so it can read the adapter's text size; widths are set once per holder, not on
     * every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityAsambWholesalerlistSalesledgerRecyclerviewLayoutBinding.bind(itemView);

            // Every column gets the same width, 13 times the text size. A size of 12 gives 156
            // sp.
            SetViewSize(binding.tvSlNo, (int) (recyclerview_text_size * 13), null);
            SetViewSize(binding.tvDealerId, (int) (recyclerview_text_size * 13), null);
            SetViewSize(binding.tvAgencyName, (int) (recyclerview_text_size * 13), null);
            SetViewSize(binding.tvAgentName, (int) (recyclerview_text_size * 13), null);
            SetViewSize(binding.tvFertilizer, (int) (recyclerview_text_size * 13), null);
            SetViewSize(binding.tvTransactionType, (int) (recyclerview_text_size * 13), null);
            SetViewSize(binding.tvAllocatedQty, (int) (recyclerview_text_size * 13), null);
            SetViewSize(binding.tvBalanceQty, (int) (recyclerview_text_size * 13), null);
        }
    }
}
