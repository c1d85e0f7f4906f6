/*
 * Shows one button per page label for the rack status report. Pressing a button asks the activity
 * to load that page from the server. The labels are strings and are parsed as whole numbers on
 * click. When the load finishes, the callback hides the activity's loading bar and rebuilds the
 * report list, so the activity's methods are the only link between this adapter and the data.
 */
package com.example.project.dashboards.reports.rack_status_report.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.reports.rack_status_report.OnDataLoadEventListener;
import com.example.project.dashboards.reports.rack_status_report.RackStatusReportActivity;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class RackStatusActivityPaginationAdapter extends RecyclerView.Adapter<RackStatusActivityPaginationAdapter.ViewHolder>
{
    // required fields
    private RackStatusReportActivity context;
    /**
     * Each entry is the label of one page button, and it must parse as an integer when that button
     * is clicked.
     */
    private List<String> dataList;
    private float recyclerview_text_size;

    public RackStatusActivityPaginationAdapter(RackStatusReportActivity context,
                                               List<String> dataList,
                                               float recyclerview_text_size)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    // view holder class
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private PageListRecyclerviewBinding binding;

        public ViewHolder(View view)
        {
            super(view);
            binding = PageListRecyclerviewBinding.bind(view);

            // responsive ui code
            {
                // button's width
                ViewGroup.LayoutParams params = binding.btnPage.getLayoutParams();
                // The cast applies to the text size before the multiplication, so a size of 12.5
                // becomes 12 and gives a width of 96 px.
                params.width = ((int) recyclerview_text_size*8);
                // Setting the params again applies the new width; the text size below is 1.2 times
                // the given size, so 12.5 gives 15.
                binding.btnPage.setLayoutParams(params);

                // button's text size
                binding.btnPage.setTextSize((recyclerview_text_size * 1.2f));
            }

            binding.btnPage.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The position is read at click time, so the label used is the one currently
                    // bound to this holder. A label that is not a number throws
                    // NumberFormatException here.
                    Integer requestedPageNumber = Integer.parseInt(dataList.get(getAdapterPosition()));

                    // The requested page number is passed with a listener. When OnDataLoad runs,
                    // the loading bar is hidden first and then the activity rebuilds its report
                    // list.
                    context.RecyclerviewLoadDataFromServer(new OnDataLoadEventListener()
                    {
                        @Override
                        public void OnDataLoad()
                        {
                            // hide loading bar
                            context.ShowHide_LoadingBar(View.INVISIBLE);

                            // setup recyclerview
                            context.RecyclerViewFunctionality();
                        }
                    }, requestedPageNumber);
                }
            });
        }
    }

    @NonNull
    @Override
    public RackStatusActivityPaginationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.page_list_recyclerview, parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RackStatusActivityPaginationAdapter.ViewHolder holder, int position)
    {
        // The button shows its label as given; it is parsed only when the button is clicked.
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }
}
