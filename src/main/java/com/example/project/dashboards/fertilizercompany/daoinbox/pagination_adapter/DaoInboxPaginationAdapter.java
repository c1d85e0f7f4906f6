/*
 * Shows a row of page-number buttons for the inbox. Each list entry is one button's label, and the
 * button's width and text size scale with the given text size. Clicking a button parses its label
 * as a page number and asks the activity to load that page from the server. When the load
 * finishes, the callback hides the loading bar, reloads the inbox count and rebuilds the inbox
 * list, in that order.
 */
package com.example.project.dashboards.fertilizercompany.daoinbox.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.fertilizercompany.daoinbox.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class DaoInboxPaginationAdapter extends RecyclerView.Adapter<DaoInboxPaginationAdapter.ViewHolder> {

    /**
     * The activity both performs the page load and receives the follow-up calls once the load
     * completes.
     */
    private DaoInboxActivity context;
    /**
     * The caller's list is stored by reference, so its entries must be decimal integer strings for
     * the click handler to parse.
     */
    private List<String> dataList;
    private float recyclerview_text_size;

    public DaoInboxPaginationAdapter(DaoInboxActivity context, List<String> dataList,float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size=recyclerview_text_size;
    }

    @NonNull
    @Override
    public DaoInboxPaginationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview,parent,false);
        return new DaoInboxPaginationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DaoInboxPaginationAdapter.ViewHolder holder, int position) {
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private PageListRecyclerviewBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = PageListRecyclerviewBinding.bind(itemView);

            ViewGroup.LayoutParams params = binding.btnPage.getLayoutParams();
            // The cast applies before the multiplication, so the fraction is dropped first: a size
            // of 12.7 gives 12 * 8 = 96 pixels.
            params.width=(int)recyclerview_text_size*8;
            binding.btnPage.setLayoutParams(params);

            // TextView.setTextSize(float) takes sp units, so a size of 10 gives 12sp text.
            binding.btnPage.setTextSize(1.2f*recyclerview_text_size);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The page number comes from the label at this holder's current position, so
                    // it follows any rebinding; a non-numeric label makes parseInt throw.
                    Integer clicked_page_no = Integer.parseInt(dataList.get(getAdapterPosition()));

                    /**
                     *  Load the inbox data of the clicked page
                     */
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            /**
                             * hide loading bar
                             */
                            context.ShowHide_LoadingBar(View.INVISIBLE);

                            /**
                             * Data Load in Inbox Count
                             */
                            context.InboxCountValueLoadFromServer();


                            /**
                             * Inbox Recyclerview
                             */

                            context.RecyclerViewFunctionality();
                        }
                    },
                            clicked_page_no);

                }
            });

        }
    }
}
