/*
 * Shows the district rows of SentDetailsData as name and quantity pairs, with item 0 as a header
 * row drawn 4 sp larger. The row height cap and text size come from the activity; each ViewHolder
 * applies them when created, and onBindViewHolder sets the text size again on every bind because
 * holders are recycled between the header and ordinary rows.
 */
package com.example.project.dashboards.directorofagriculture.approve.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.sent.details.SentDetailsData;
import com.example.project.databinding.ApproveDetailsRecyclerviewNameRequestedquantityBinding;

import java.util.List;

public class ApproveDetailsAdapter extends RecyclerView.Adapter<ApproveDetailsAdapter.ViewHolder> {
    private List<SentDetailsData> dataList;
    private float recylerview_item_height,recyclerview_text_size;



    public ApproveDetailsAdapter(List<SentDetailsData> dataList,float recylerview_item_height,float recyclerview_text_size) {
        this.dataList=dataList;
        this.recylerview_item_height=recylerview_item_height;
        this.recyclerview_text_size=recyclerview_text_size;
    }



    /**
     * An inner (non-static) class, so the constructor can read the adapter's size fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private ApproveDetailsRecyclerviewNameRequestedquantityBinding binding;
        public TextView getTextView1(){
            return binding.textview1;
        }
        public TextView getTextView2(){
            return binding.textview2;
        }
        public ViewHolder(View view) {
                super(view);
                binding= ApproveDetailsRecyclerviewNameRequestedquantityBinding.bind(view);
                // The float height is truncated to whole pixels, e.g. 108.9 becomes 108.
                binding.getRoot().setMaxHeight((int) recylerview_item_height );
                binding.textview1.setTextSize(recyclerview_text_size);
                binding.textview2.setTextSize(recyclerview_text_size);
        }
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.approve_details_recyclerview_name_requestedquantity,parent,false);
        ViewHolder viewholder=new ViewHolder(view);

        return viewholder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both branches set the size because a recycled holder may last have shown the header; at
        // 15.12 sp normal rows stay 15.12 and the header gets 19.12.
        if(position>0){
            holder.getTextView1().setText(dataList.get(position).getName());
            holder.getTextView1().setTextSize(recyclerview_text_size);
            holder.getTextView2().setText(dataList.get(position).getRequestedQuantity());
            holder.getTextView2().setTextSize(recyclerview_text_size);
        }else{
            holder.getTextView1().setText(dataList.get(position).getName());
            holder.getTextView1().setTextSize(recyclerview_text_size+4);
            holder.getTextView2().setText(dataList.get(position).getRequestedQuantity());
            holder.getTextView2().setTextSize(recyclerview_text_size+4);

        }

    }


    @Override
    public int getItemCount() {

        // The count includes the header row, so it is one more than the number of district
        // entries.
        return dataList.size();
    }


}
