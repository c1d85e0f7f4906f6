/*
 * Shows a strip of page-number buttons for the director inbox; each button's label is a string
 * from dataList, and tapping it parses that label as a page number and asks DirectorInboxActivity
 * to load that page from the server. The click builds a callback that the activity is handed along
 * with the page, and when it is invoked it hides the loading bar, refreshes the inbox counts and
 * rebuilds the list. Button width and text size are both scaled from the text size passed to the
 * constructor.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.directorinbox.DirectorInboxActivity;
import com.example.project.dashboards.fertilizercompany.directorinbox.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class DirectorInboxPaginationAdapter extends RecyclerView.Adapter<DirectorInboxPaginationAdapter.ViewHolder> {

    private DirectorInboxActivity context;
    private List<String> dataList;
    private float recyclerview_text_size;

    public DirectorInboxPaginationAdapter(DirectorInboxActivity context, List<String> data, float recyclerview_text_size){
        this.context = context;
        this.dataList = data;
        this.recyclerview_text_size = recyclerview_text_size;
    }



    public class ViewHolder extends RecyclerView.ViewHolder{
        private PageListRecyclerviewBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = PageListRecyclerviewBinding.bind(itemView);

            // Setting width and font size on the basis of font size
            ViewGroup.LayoutParams layoutParams = binding.btnPage.getLayoutParams();
            // The cast applies to the float before the multiply, so a size of 14.6f gives 14 * 8 =
            // 112 px, while the text size below keeps the fraction (14.6 * 1.2 = 17.52).
            layoutParams.width = (int)recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(layoutParams);
            binding.btnPage.setTextSize((float)recyclerview_text_size*1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Labels must be plain integers; Integer.parseInt throws NumberFormatException
                    // for anything else, such as "..." or an empty string.
                    Integer page = Integer.parseInt(dataList.get(getAdapterPosition()));
                    OnDataLoadEventListener onDataLoadEventListener = new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            // Runs once the activity invokes the callback: first the loading bar
                            // is hidden, then the counts reload, then the list is rebuilt.
                            context.ShowHide_LoadingBar(View.INVISIBLE);

                            context.InboxCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    };
                    // The page number and the callback go to the activity together, so the refresh
                    // steps above run only for this page's load.
                    context.RecyclerViewDataLoadFromServer(onDataLoadEventListener,page);
                }
            });
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
