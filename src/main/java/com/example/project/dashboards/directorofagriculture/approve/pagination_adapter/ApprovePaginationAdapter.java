/*
 * Shows a list of page labels as buttons and turns a tap on one into a server request for that
 * page. The button's width and text size are both scaled from one text size passed in by the
 * activity. When a button is tapped, its label is parsed as a page number and passed to
 * ApproveActivity.RecyclerViewDataLoadFromServer. A listener goes along with that call, and once
 * the data loads it has the same activity hide its loader, refresh the count and rebuild its list.
 */
package com.example.project.dashboards.directorofagriculture.approve.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.approve.ApproveActivity;
import com.example.project.dashboards.directorofagriculture.approve.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class ApprovePaginationAdapter extends RecyclerView.Adapter<ApprovePaginationAdapter.ViewHolder> {

    private ApproveActivity context;
    private List<String> dataList;
    /**
     * One base size drives both the button width and its text size.
     */
    private float recyclerview_text_size;

    public ApprovePaginationAdapter(ApproveActivity context, List<String> dataList,float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The label shown here is the same string that is parsed into a page number when the
        // button is tapped.
        holder.binding.btnPage.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private PageListRecyclerviewBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = PageListRecyclerviewBinding.bind(itemView);

            ViewGroup.LayoutParams params = binding.btnPage.getLayoutParams();
            // The cast applies to the field before the multiply, so a size of 14.6 gives 14 * 8 =
            // 112 pixels.
            params.width = (int) recyclerview_text_size * 8;
            binding.btnPage.setLayoutParams(params);
            // setTextSize(float) takes sp, so a size of 14.6 gives 17.52sp.
            binding.btnPage.setTextSize(recyclerview_text_size * 1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The label must be integer text, or parseInt throws NumberFormatException.
                    Integer page_no = Integer.parseInt(dataList.get(getAdapterPosition()));
                    // The page number goes as the second argument, after the listener that the
                    // activity is handed to call when loading is done.
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            //Hide the loader bar
                            context.ShowHide_LoadingBar(View.INVISIBLE);

                            //Fill the count value on the top-left side
                            context.ApproveCountValueLoadFromServer();

                            //RecyclerView Functionality
                            context.RecyclerViewFunctionality();
                        }
                    },page_no);
                }
            });
        }
    }
}
