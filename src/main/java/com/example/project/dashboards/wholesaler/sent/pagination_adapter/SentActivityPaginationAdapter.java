/*
 * Shows a row of page-number buttons, one per string in dataList, and turns a tap into a server
 * reload of that page. Each ViewHolder sizes its button from the text size given to the
 * constructor and reads the tapped string as the page number. It then asks SentActivity to load
 * that page. When the activity's load listener fires, the loading bar is hidden, the sent count is
 * fetched again and the activity's list setup is rerun, in that order.
 */
package com.example.project.dashboards.wholesaler.sent.pagination_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.sent.OnDataLoadEventListener;
import com.example.project.dashboards.wholesaler.sent.SentActivity;
import com.example.project.databinding.PageListRecyclerviewBinding;

import java.util.List;

public class SentActivityPaginationAdapter extends RecyclerView.Adapter<SentActivityPaginationAdapter.ViewHolder> {

    private SentActivity context;
    private List<String> dataList;
    private float recyclerview_text_size;// sets the page button's width and text size
    public SentActivityPaginationAdapter(SentActivity context, List<String> dataList,float text_size){
        this.context =context;
        this.dataList=dataList;
        this.recyclerview_text_size =text_size;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private PageListRecyclerviewBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding=PageListRecyclerviewBinding.bind(itemView);

            ViewGroup.LayoutParams p = binding.btnPage.getLayoutParams();
            // The cast applies to the text size before the multiplication, so the fraction is
            // dropped first: 14.5f gives 14*8 = 112 pixels, not 116.
            p.width = (int)recyclerview_text_size*8;
            binding.btnPage.setLayoutParams(p);

            // Button text is 20% larger than the given size, so 10 becomes 12.
            binding.btnPage.setTextSize(recyclerview_text_size*1.2f);
            binding.btnPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label string is parsed back into the page number, so each entry in
                    // dataList must be a decimal integer string or parseInt throws
                    // NumberFormatException.
                    Integer page_no=Integer.parseInt(dataList.get(getAdapterPosition()));
                    context.RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            // This runs only once the load finishes; the bar is hidden before the
                            // count and list are refreshed.
                            context.ShowHide_LoadingBar(View.INVISIBLE);
                            context.SentCountValueLoadFromServer();
                            context.RecyclerViewFunctionality();                                    }
                    },page_no);
                }
            });
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.page_list_recyclerview,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SentActivityPaginationAdapter.ViewHolder holder, int position) {

        holder.binding.btnPage.setText(dataList.get(position));
    }

    public int getItemCount() {
        return dataList.size();
    }
}
