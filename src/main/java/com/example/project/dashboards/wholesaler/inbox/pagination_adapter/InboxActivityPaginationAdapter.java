/*
 * Shows page numbers as a horizontal row of buttons, one per label in the list. Tapping a button
 * parses its label as a page number and asks the owning InboxActivity to fetch that page from the
 * server. When the load finishes, the listener hides the loading bar, reloads the inbox count and
 * then re-runs the activity's RecyclerView setup. The single text-size value passed in sets both
 * the button width and the label size.
 */
package com.example.project.dashboards.wholesaler.inbox.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.inbox.InboxActivity;
import com.example.project.dashboards.wholesaler.inbox.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class InboxActivityPaginationAdapter extends RecyclerView.Adapter<InboxActivityPaginationAdapter.ViewHolder> {

    /**
     * Kept so click handlers can call back into the activity that owns the list.
     */
    private InboxActivity context;
    private List<String> dataList;
    private float recyclerview_text_size;

    public InboxActivityPaginationAdapter(InboxActivity context, List<String> dataList, float recyclerview_text_size){
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InboxActivityPaginationAdapter.ViewHolder holder, int position) {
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

            ViewGroup.LayoutParams layoutParams = binding.btnPage.getLayoutParams();
            // Width comes from the text size, truncated before scaling: 14.7 becomes 14, and 14 *
            // 8 gives a width of 112.
            layoutParams.width = ((int)recyclerview_text_size) * 8;
            binding.btnPage.setLayoutParams(layoutParams);
            // Labels are drawn 20% larger than the base size, so 14.7 becomes about 17.6.
            binding.btnPage.setTextSize(recyclerview_text_size * 1.2F);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each label must hold a plain integer such as "3"; Integer.parseInt throws
                    // NumberFormatException for anything else.
                    Integer pageNumber = Integer.parseInt(dataList.get(getAdapterPosition()));

                    // The page is loaded first, and the UI refresh runs only inside the completion
                    // callback, so the count and list are rebuilt after the data has arrived.
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.InboxCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    }, pageNumber);
                }
            });
        }
    }
}
