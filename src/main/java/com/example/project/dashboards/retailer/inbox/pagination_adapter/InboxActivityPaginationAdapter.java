/*
 * Shows one button per page label and turns a tap into a page load. The tapped label is parsed as
 * the page number and passed to InboxActivity.RecyclerViewDataLoadFromServer. When that load
 * reports back through OnDataLoad, the activity hides its loading bar, reloads the inbox count and
 * reruns RecyclerViewFunctionality, in that order.
 */
package com.example.project.dashboards.retailer.inbox.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.retailer.inbox.InboxActivity;
import com.example.project.dashboards.retailer.inbox.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class InboxActivityPaginationAdapter extends RecyclerView.Adapter<InboxActivityPaginationAdapter.ViewHolder>
{
    /**
     * Typed as InboxActivity rather than a plain Context, because the click handler calls that
     * activity's own load and refresh methods.
     */
    private InboxActivity context;
    /**
     * Page labels, one per button. Each must parse as an int, since a tap turns the label into the
     * page number.
     */
    private List<String> dataList;
    private float recyclerview_text_size;

    public InboxActivityPaginationAdapter(InboxActivity context, List<String> dataList, float recyclerview_text_size)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public InboxActivityPaginationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.page_list_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InboxActivityPaginationAdapter.ViewHolder holder, int position)
    {
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private PageListRecyclerviewBinding binding;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            binding = PageListRecyclerviewBinding.bind(itemView);
            ViewGroup.LayoutParams params = binding.btnPage.getLayoutParams();
            // The cast binds before the multiply, so the size is truncated first. For example,
            // 14.6 gives 14 * 8 = 112 pixels of width.
            params.width = (int) recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(params);
            // setTextSize(float) takes sp units, so a size of 10 gives 12 sp.
            binding.btnPage.setTextSize(recyclerview_text_size * 1.2f);
            binding.btnPage.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The position is read at click time, so the number matches the label the
                    // holder shows now, not the one it showed when it was created.
                    Integer page_number = Integer.parseInt(dataList.get(getAdapterPosition()));
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener()
                    {
                        @Override
                        public void OnDataLoad()
                        {
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.InboxCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    },page_number);
                }
            });
        }
    }
}
