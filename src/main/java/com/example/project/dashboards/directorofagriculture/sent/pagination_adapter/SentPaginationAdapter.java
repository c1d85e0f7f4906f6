/*
 * Shows a row of page buttons, one per string in dataList, and turns a tap into a page load for
 * the SentActivity that owns the list. Tapping a button parses its label as a page number and
 * passes it, with a callback, to the activity's server load. When loading finishes, the callback
 * hides the loading bar, reloads the sent count and reruns the activity's RecyclerView setup. Each
 * button's width and text size come from recyclerview_text_size.
 */
package com.example.project.dashboards.directorofagriculture.sent.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.sent.OnDataLoadEventListener;
import com.example.project.dashboards.directorofagriculture.sent.SentActivity;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class SentPaginationAdapter extends RecyclerView.Adapter<SentPaginationAdapter.ViewHolder>
{
    private SentActivity context;
    /**
     * Each entry must be a decimal integer string, because the click handler parses it with
     * Integer.parseInt and throws on anything else.
     */
    private List<String> dataList;
    private float recyclerview_text_size;

    public SentPaginationAdapter(SentActivity context, List<String> dataList, float recyclerview_text_size)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View listItem= inflater.inflate(R.layout.page_list_recyclerview, parent, false);
        ViewHolder SentPaginationAdapterRecyclerViewHolder = new ViewHolder(listItem);
        return SentPaginationAdapterRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Holders are reused, so the label is reset on every bind.
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder
    {
        private PageListRecyclerviewBinding binding;

        public ViewHolder(View view)
        {
            super(view);
            binding = PageListRecyclerviewBinding.bind(view);

            ViewGroup.LayoutParams layoutParams = binding.btnPage.getLayoutParams();
            // The cast truncates before multiplying, so a size of 10.5 gives a width of 10 * 8 =
            // 80.
            layoutParams.width = (int) recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(layoutParams);

            // A size of 10.5 gives text at 10.5 * 1.2 = 12.6.
            binding.btnPage.setTextSize(recyclerview_text_size * 1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The holder's current adapter position is read at tap time, so the label used
                    // is the one bound now.
                    Integer PageNumber = Integer.parseInt(dataList.get(getAdapterPosition()));

                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener()
                    {
                        @Override
                        public void OnDataLoad()
                        {
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.SentCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    }, PageNumber);
                }
            });
        }
    }
}
