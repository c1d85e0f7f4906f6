/*
 * Shows a row of page buttons built from a list of labels. Clicking a button parses its label as a
 * page number and asks SalesLedgerActivity to load that page from the server. The callback it
 * passes hides the loading bar and then reruns the activity's RecyclerView setup. Button width and
 * text size both scale with the text size given to the constructor.
 */
package com.example.project.dashboards.asamb.wholesaler_list.sales_ledger.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.asamb.wholesaler_list.OnDataLoadEventListener;
import com.example.project.dashboards.asamb.wholesaler_list.sales_ledger.SalesLedgerActivity;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class SalesLedgerPaginationAdapter extends RecyclerView.Adapter<SalesLedgerPaginationAdapter.ViewHolder> {
    private SalesLedgerActivity context;
    private float recyclerview_text_size;
    /**
     * Each label must parse as an integer, or a click on it throws NumberFormatException.
     */
    private List<String> dataList;

    public SalesLedgerPaginationAdapter(SalesLedgerActivity context, List<String> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the label changes per bind; size and click handling are fixed when the holder is
        // built.
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private PageListRecyclerviewBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = PageListRecyclerviewBinding.bind(itemView);

            ViewGroup.LayoutParams params = binding.btnPage.getLayoutParams();
            // The cast applies to the text size before the multiply, so 12.5 becomes 12 and the
            // width is 96, set as pixels with no sp conversion.
            params.width = (int) recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(params);
            // A text size of 12 gives buttons 14.4 sp text.
            binding.btnPage.setTextSize(recyclerview_text_size * 1.2f);

            // One listener per holder, so the row is looked up at click time rather than captured
            // at bind.
            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the label at the holder's current position, so a recycled button loads
                    // the page it now shows.
                    Integer page_no = Integer.parseInt(dataList.get(getAdapterPosition()));
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            // Hides the loading bar before the table is rebuilt from the newly
                            // loaded data.
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.RecyclerViewFunctionality();
                        }
                    }, page_no);
                }
            });
        }
    }
}
