/*
 * Shows the district-wise name and requested quantity rows built by SentDetailsActivity in a
 * two-column list. Row 0 is the header and is drawn 2 sp larger than the data rows. Each
 * ViewHolder binds its item view through view binding and sets the base text size once.
 * onBindViewHolder then sets the size again for each position.
 */
package com.example.project.dashboards.directorofagriculture.sent.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.sent.details.SentDetailsData;
import com.example.project.databinding.SentDetailsRecyclerviewNameRequestedquantityBinding;

import java.util.List;

public class SentDetailsAdapter extends RecyclerView.Adapter<SentDetailsAdapter.ViewHolder> {

    private List<SentDetailsData> dataList;
    private float recyclerview_text_size;

    public SentDetailsAdapter(List<SentDetailsData> dataList, float recyclerview_text_size){
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sent_details_recyclerview_name_requestedquantity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The size is set on every bind, so a recycled holder that last showed the header goes
        // back to the base size.
        if(position > 0){
            holder.getTextView1().setText(dataList.get(position).getName());
            holder.getTextView1().setTextSize(recyclerview_text_size);
            holder.getTextView2().setText(dataList.get(position).getRequestedQuantity());
            holder.getTextView2().setTextSize(recyclerview_text_size);
        }
        else{
            // First row is the header, shown with larger text
            holder.getTextView1().setText(dataList.get(position).getName());
            // With a base size of 15.12 the header is drawn at 17.12 sp.
            holder.getTextView1().setTextSize(recyclerview_text_size + 2);

            holder.getTextView2().setText(dataList.get(position).getRequestedQuantity());
            holder.getTextView2().setTextSize(recyclerview_text_size + 2);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header row.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private SentDetailsRecyclerviewNameRequestedquantityBinding binding;

        public TextView getTextView1() {
            return binding.textview1;
        }

        public TextView getTextView2() {
            return binding.textview2;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // This is an inner class, so it reads recyclerview_text_size from the adapter, which
            // the adapter's constructor has already set.
            binding = SentDetailsRecyclerviewNameRequestedquantityBinding.bind(itemView);

            binding.textview1.setTextSize(recyclerview_text_size);
            binding.textview2.setTextSize(recyclerview_text_size);
        }
    }
}
