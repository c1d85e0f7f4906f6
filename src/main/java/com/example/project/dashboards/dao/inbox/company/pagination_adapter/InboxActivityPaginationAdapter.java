/*
 * Shows one page-number button for each string in the data list and turns a tap into a page load
 * on the inbox activity. Each ViewHolder sizes its button from the text size given at
 * construction, so every button gets the same width. On click, the tapped label is parsed as a
 * page number and passed to the activity's server load, whose callback then refreshes the screen.
 */
package com.example.project.dashboards.dao.inbox.company.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.inbox.company.CompanyInboxActivity;
import com.example.project.dashboards.dao.inbox.company.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class InboxActivityPaginationAdapter extends RecyclerView.Adapter<InboxActivityPaginationAdapter.ViewHolder> {

    /** Declare context, data list and text size as member variables */
    private CompanyInboxActivity context;
    /**
     * Each label must parse as an integer, because a click runs Integer.parseInt on it and a
     * non-numeric label would throw NumberFormatException.
     */
    private List<String> dataList;
    /**
     * Drives both the button width and the button text size set in each ViewHolder.
     */
    private float recyclerview_text_size;

    /** Parameterized Constructor to get parent context, data list and text size */
    public InboxActivityPaginationAdapter(CompanyInboxActivity context, List<String> dataList,
                                          float recyclerview_text_size){
        this.context=context;
        this.dataList=dataList;
        this.recyclerview_text_size=recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.page_list_recyclerview,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.btnPage.setText(dataList.get(position));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

     /** ViewHolder holding the page button */
     public class ViewHolder extends RecyclerView.ViewHolder{

        /** Binding Variable to View Binding */
        private PageListRecyclerviewBinding binding;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=PageListRecyclerviewBinding.bind(itemView);

            // Set the width and textsize of btnPage based on screen width
            ViewGroup.LayoutParams layoutParams=binding.btnPage.getLayoutParams();
            // The cast applies before the multiplication, so a size of 15.7 becomes 15, and 15 × 8
            // gives a width of 120 pixels.
            layoutParams.width=(int)recyclerview_text_size*8;
            binding.btnPage.setLayoutParams(layoutParams);
            // The text is drawn 1.2 times larger than the given size, so 15.7 gives 18.84.
            binding.btnPage.setTextSize(recyclerview_text_size*1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Get current page number value
                    Integer current_page_number=Integer.parseInt(dataList.get(getAdapterPosition()));

                    // The callback hides the loading bar, reloads the inbox counts and then
                    // rebuilds the list once the page data has arrived.
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            // Hide the loading Bar
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            // Update the inbox count values
                            context.InboxCountValueLoadFromServer();
                            // Reload the recyclerview with the loaded data
                            context.RecyclerViewFunctionality();
                        }
                    }, current_page_number);

                }
            });
        }
    }
}
