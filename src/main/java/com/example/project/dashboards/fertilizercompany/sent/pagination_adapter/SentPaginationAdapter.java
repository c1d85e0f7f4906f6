/*
 * Shows a row of page-number buttons in a RecyclerView, one per string in dataList. Tapping a
 * button reads its label as a page number and asks SentActivity to load that page from the server.
 * When the load completes, the callback hides the loading bar, reloads the sent count and re-runs
 * the list setup. Button width and text size are both scaled from the text size passed to the
 * constructor.
 */
package com.example.project.dashboards.fertilizercompany.sent.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.sent.OnDataLoadEventListener;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class SentPaginationAdapter extends RecyclerView.Adapter<SentPaginationAdapter.ViewHolder> {

    private SentActivity context;
    private List<String> dataList;
    /**
     * Base size that each button's width and text size are derived from.
     */
    private float recyclerview_text_size;

    public SentPaginationAdapter(SentActivity context, List<String> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ViewHolder vh;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview,parent, false);
        vh = new ViewHolder(view);
        return vh;
    }
    @Override
    public void onBindViewHolder(SentPaginationAdapter.ViewHolder holder, int position) {
        holder.binding.btnPage.setText(dataList.get(position));
    }
    @Override
    public int getItemCount() { return dataList.size(); }
    public class ViewHolder extends RecyclerView.ViewHolder{

        private PageListRecyclerviewBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = PageListRecyclerviewBinding.bind(itemView);

            ViewGroup.LayoutParams params = binding.btnPage.getLayoutParams();
            // The cast binds to recyclerview_text_size before the multiply, so the value is
            // truncated first: 12.7 gives 12 * 8 = 96 pixels.
            params.width = (int) recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(params);
            // setTextSize(float) takes scaled pixels, so a base of 10 gives 12 sp.
            binding.btnPage.setTextSize(recyclerview_text_size * 1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label must be a decimal integer, or Integer.parseInt throws
                    // NumberFormatException.
                    Integer pageNumber = Integer.parseInt(dataList.get(getAdapterPosition()));
                    // The activity calls OnDataLoad after fetching the page, so these three steps
                    // run only once the new data has arrived.
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.SentCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    },pageNumber);
                }
            });
        }
    }
}
