/*
 * Shows a row of page buttons, one for each string in the list, each sized from a text size the
 * caller passes in. Tapping a button reads its label as a page number and asks the InboxActivity
 * to load that page from the server. When the load ends, the activity hides its loading bar,
 * refreshes the inbox count and rebuilds its list. The list reference is stored, not copied, so
 * later changes to it show up here.
 */
package com.example.project.dashboards.directorofagriculture.inbox.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.inbox.InboxActivity;
import com.example.project.dashboards.directorofagriculture.inbox.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class InboxActivityPaginationAdapter extends RecyclerView.Adapter<InboxActivityPaginationAdapter.ViewHolder> {

    private InboxActivity context;
    private List<String> dataList;
    private float recyclerview_text_size;

    /**
     * Each label in dataList must be a whole-number string, because a tap parses it as the page
     * number.
     */
    public InboxActivityPaginationAdapter(InboxActivity context, List<String> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.page_list_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //uis were handled dynamically in the viewholder class
        holder.binding.btnPage.setText(dataList.get(position));
    }


    @Override
    public int getItemCount() {
        // One button per label, so the button count follows the list size.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private PageListRecyclerviewBinding binding;

        public ViewHolder(@NonNull View binding_view) {
            super(binding_view);
            binding = PageListRecyclerviewBinding.bind(binding_view);

            ViewGroup.LayoutParams layoutParams = binding.btnPage.getLayoutParams();
            // The cast truncates the size before the multiply, so a size of 12.5 gives a width of
            // 12 * 8 = 96 pixels, not 100.
            layoutParams.width = (int) recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(layoutParams);
            // The one-argument setTextSize takes sp units, so a size of 10 gives 12 sp labels.
            binding.btnPage.setTextSize(recyclerview_text_size*1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A label that is not a whole number makes parseInt throw
                    // NumberFormatException.
                    Integer page_no = Integer.parseInt(dataList.get(getAdapterPosition()));
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            // This runs only after the page has loaded, and the list is rebuilt
                            // last so it shows the new data.
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.InboxCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    }, page_no);
                }
            });
        }
    }

}
