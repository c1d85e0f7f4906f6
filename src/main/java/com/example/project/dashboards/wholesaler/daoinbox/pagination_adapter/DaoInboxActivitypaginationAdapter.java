/*
 * Renders a list of page-number buttons for the inbox screen, one button for each string in the
 * list. Pressing a button parses its label as a page number and asks DaoInboxActivity to load that
 * page from the server. It passes along an OnDataLoadEventListener whose callback hides the
 * loading bar, reloads the inbox count and rebuilds the activity's lists.
 */
package com.example.project.dashboards.wholesaler.daoinbox.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.wholesaler.daoinbox.OnDataLoadEventListener;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class DaoInboxActivitypaginationAdapter extends RecyclerView.Adapter<DaoInboxActivitypaginationAdapter.ViewHolder> {

    private DaoInboxActivity context;
    /**
     * Page labels; each must be a decimal integer string, since a click passes it to
     * Integer.parseInt, which throws NumberFormatException otherwise.
     */
    private List<String> dataList;
    private float recyclerview_text_size;

    public DaoInboxActivitypaginationAdapter(DaoInboxActivity context, List<String> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public DaoInboxActivitypaginationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DaoInboxActivitypaginationAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DaoInboxActivitypaginationAdapter.ViewHolder holder, int position) {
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
            ViewGroup.LayoutParams layoutParams = binding.btnPage.getLayoutParams();
            // The cast binds before the multiplication, so the size is truncated first and the
            // result is in raw pixels: 12.5 gives 12 * 8 = 96 px.
            layoutParams.width = (int) recyclerview_text_size *8;
            binding.btnPage.setLayoutParams(layoutParams);
            // Label text is 1.2 times the base size, so a base of 12 gives 14.4 sp.
            binding.btnPage.setTextSize(recyclerview_text_size *1.2f);

            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Integer item_position = Integer.parseInt(dataList.get(getAdapterPosition()));
                    // The parsed page number is passed as the second argument, alongside the
                    // callback.
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            // Inside the callback, the loading bar is hidden before the count
                            // reload and the list rebuild are started.
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.InboxCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();
                        }
                    }, item_position);
                }
            });
        }
    }
}
