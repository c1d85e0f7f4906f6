/*
 * Shows a row of page-number buttons, one per string in the list, with button width and label size
 * derived from the text-size value passed in. Tapping a button parses its label as a page number
 * and asks the activity to load that page from the server. When the activity signals the load is
 * done, it hides its loading bar, refreshes the sent count and rebuilds its list.
 */
package com.example.project.dashboards.dao.sent.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.sent.OnDataLoadEventListener;
import com.example.project.dashboards.dao.sent.SentActivity;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class SentPaginationAdapter extends RecyclerView.Adapter<SentPaginationAdapter.ViewHolder> {
    private SentActivity context;
    /**
     * Each entry must be a decimal integer string, because a click parses it with
     * Integer.parseInt, which throws NumberFormatException on anything else.
     */
    private List<String> dataList;
    /**
     * Drives both the button width and the label text size set in the holder.
     */
    private float recyclerview_text_size;

    public SentPaginationAdapter(SentActivity context, List<String> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public SentPaginationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SentPaginationAdapter.ViewHolder holder, int position) {
        // The label is the raw string at this position; the click handler later parses this same
        // string.
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // One button per list entry, so an empty list shows no buttons.
        return dataList.size();
    }

    /**
     * An inner class, so each holder can read the enclosing adapter's text size, list and
     * activity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private PageListRecyclerviewBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = PageListRecyclerviewBinding.bind(itemView);

            // set width for the page button using recyclerview_text_size
            ViewGroup.LayoutParams params = binding.btnPage.getLayoutParams();
            // The cast applies before the multiply, so the size is truncated first: 14.7 becomes
            // 14 * 8 = 112 pixels.
            params.width = (int)recyclerview_text_size*8;
            binding.btnPage.setLayoutParams(params);

            // set size of the page number text using recyclerview_text_size
            binding.btnPage.setTextSize(recyclerview_text_size*1.2f);

            // make page button funtion
            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                // Reads the holder's position at click time, so the page number matches the row
                // currently bound.
                @Override
                public void onClick(View v) {
                    // get page number of the clicke page button
                    Integer page_number = Integer.parseInt(dataList.get(getAdapterPosition()));

                    // pull the selected page's relevant data from server
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        // Called back by the activity once the requested page's data has arrived.
                        @Override
                        public void OnDataLoad() {
                            // after server data recieved, hide progressbar
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            // reload the sent count from server
                            context.SentCountValueLoadFromServer();
                            // recall whole function again
                            context.RecyclerViewFunctionality();
                        }
                    }, page_number);
                }
            });
        }
    }
}
