/*
 * Shows a list of page-number strings as buttons in a RecyclerView and turns a tap on one into a
 * server load of that page. onBindViewHolder writes each string as a button label, and the
 * ViewHolder sizes the button from the text size given to the constructor. A click parses the
 * label back to an integer and passes it, with a callback, to the owning activity's
 * RecyclerViewDataLoadFromServer. When that load reports completion, the callback hides the
 * loading bar, reloads the inbox count and re-runs the activity's RecyclerView setup.
 */
package com.example.project.dashboards.dao.inbox.wholesaler.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.inbox.wholesaler.OnDataLoadEventListener;
import com.example.project.dashboards.dao.inbox.wholesaler.WholesalerInboxActivity;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class WholesalerInboxActivityPaginationAdapter extends RecyclerView.Adapter<WholesalerInboxActivityPaginationAdapter.ViewHolder> {

    /**
     * The owning activity, which each button click calls back into to load and redraw data.
     */
    private WholesalerInboxActivity context;
    private List<String> dataList;
    /**
     * Base size from which each button's width (times 8) and text size (times 1.2) are derived.
     */
    private float recyclerview_text_size;

    public WholesalerInboxActivityPaginationAdapter(WholesalerInboxActivity context, List<String> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.page_list_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The label is the raw string, and the click handler later parses it back as the page
        // number.
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // providing a reference to inflated views of page_list_recyclerview.xml file elements...
    public class ViewHolder extends RecyclerView.ViewHolder{

        private PageListRecyclerviewBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // get a reference to views of page_list_recyclerview.xml file...
            binding = PageListRecyclerviewBinding.bind(itemView);

            ViewGroup.LayoutParams layoutParams = binding.btnPage.getLayoutParams();
            // The cast applies before the multiply, so 14.5 becomes 14 and gives a width of 112
            // pixels.
            layoutParams.width = (int) recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(layoutParams);
            // TextView.setTextSize(float) uses sp units, so 14.5 gives 17.4 sp.
            binding.btnPage.setTextSize(recyclerview_text_size * 1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label must be a decimal integer string, otherwise parseInt throws
                    // NumberFormatException.
                    Integer pageNo = Integer.parseInt(dataList.get(getAdapterPosition()));
                    // The page number goes with the callback; the three follow-up steps run only
                    // after the load reports completion.
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.InboxCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    }, pageNo);
                }
            });
        }
    }
}
