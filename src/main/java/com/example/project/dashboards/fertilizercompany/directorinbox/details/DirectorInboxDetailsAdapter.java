/*
 * Binds a list of district and requested-quantity pairs into two-column rows, with row 0 drawn 2
 * units larger than the rest so it reads as a heading. The text size given to the constructor is
 * applied when each holder is built and again on every bind.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;

import java.util.List;

public class DirectorInboxDetailsAdapter extends RecyclerView.Adapter<DirectorInboxDetailsAdapter.ViewHolder>
{
    /**
     * Item 0 is shown in the larger heading size; every other index uses the base size.
     */
    private List<DistrictRequestQuantityData> dataList;
    /**
     * Base text size, read by TextView.setTextSize(float) as sp; the heading row adds 2, so 14
     * becomes 16.
     */
    private int recyclerview_text_size;

    public DirectorInboxDetailsAdapter(List<DistrictRequestQuantityData> dataList, int recyclerview_text_size) {
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    /**
     * Non-static inner class, so the constructor can read the adapter's recyclerview_text_size.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private ConstraintLayout parentLayout;
        private TextView textView1,textView2;

        public TextView getTextView1() {
            return textView1;
        }

        public void setTextView1(TextView textView1) {
            this.textView1 = textView1;
        }

        public TextView getTextView2() {
            return textView2;
        }

        public void setTextView2(TextView textView2) {
            this.textView2 = textView2;
        }

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent);
            textView1 = itemView.findViewById(R.id.textview1);
            // This is only the starting size; onBindViewHolder sets it again because a holder can
            // move between the heading row and ordinary rows.
            textView1.setTextSize(recyclerview_text_size);

            textView2 = itemView.findViewById(R.id.textview2);
            textView2.setTextSize(recyclerview_text_size);
        }
    }

    @NonNull
    @Override
    public DirectorInboxDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.directorofagriculture_inboxdetails_data_recyclerview_layout,parent,false);
        return new DirectorInboxDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectorInboxDetailsAdapter.ViewHolder holder, int position)
    {
        // Both branches set the size explicitly: a holder recycled from position 0 would otherwise
        // keep the enlarged size in a normal row.
        if (position>0)
        {
            holder.getTextView1().setText(dataList.get(position).getDistrict());
            holder.getTextView1().setTextSize(recyclerview_text_size);
            holder.getTextView2().setText(dataList.get(position).getRequestedQuantity());
            holder.getTextView2().setTextSize(recyclerview_text_size);
        }
        else
        {
            holder.getTextView1().setText(dataList.get(position).getDistrict());
            holder.getTextView1().setTextSize(recyclerview_text_size+2);

            holder.getTextView2().setText(dataList.get(position).getRequestedQuantity());
            holder.getTextView2().setTextSize(recyclerview_text_size+2);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
