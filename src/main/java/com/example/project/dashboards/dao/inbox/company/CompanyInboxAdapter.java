/*
 * Shows inbox entries in a RecyclerView as a table of seven fixed-width columns. The entry at
 * index 0 is drawn as a header row, with text 2 sp larger and no status colour. Every later index
 * is a data row whose status cell is coloured from its status id. Each ViewHolder fixes column
 * widths once when it is created, and onBindViewHolder resets text sizes on every bind because the
 * same holders are reused for header and data rows. Tapping a data row opens
 * CompanyInboxDetailsActivity with that row's page number and id; taps on the header do nothing.
 */
package com.example.project.dashboards.dao.inbox.company;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.dao.inbox.company.details.CompanyInboxDetailsActivity;
import com.example.project.databinding.DaoCompanyinboxRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;

import java.util.List;

public class CompanyInboxAdapter extends RecyclerView.Adapter<CompanyInboxAdapter.ViewHolder> {

    /**
     * Used both to start the details screen and as the context for the status colour lookup.
     */
    private CompanyInboxActivity context;
    /**
     * Held by reference, not copied, so later changes need a notify call; index 0 is the header,
     * so a list of n entries shows n-1 data rows.
     */
    private List<CompanyInboxData> dataList;
    /**
     * Base text size in sp for data cells; it also sets the column width in each ViewHolder.
     */
    private float recyclerview_text_size;

    public CompanyInboxAdapter(CompanyInboxActivity context, List<CompanyInboxData> dataList,float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // One layout serves header and data rows, so viewType is ignored; attachToRoot is false
        // because the RecyclerView adds the view itself.
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View mainGroup = mInflater.inflate(R.layout.dao_companyinbox_recyclerview_layout, parent, false);
        return new ViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {



        if (position > 0) {

            // A recycled header holder still carries the enlarged text size
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvRetailerrequestid.setTextSize(recyclerview_text_size);
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size);
            holder.binding.tvFrom.setTextSize(recyclerview_text_size);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size);
            holder.binding.tvDate.setTextSize(recyclerview_text_size);

            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequsestId());
            holder.binding.tvRetailerrequestid.setText(dataList.get(position).getRetailerRequsestId());
            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFrom.setText(dataList.get(position).getFrom());

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // The colour comes from the numeric status id, while the label comes from the status
            // text.
            holder.binding.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(context,dataList.get(position).getStatusId()));

            holder.binding.tvDate.setText(dataList.get(position).getDate());

        } else {

            // The header reads the same getters as data rows, so its text is whatever the entry at
            // index 0 holds; its size is the base plus 2, e.g. 14 gives 16 sp.
            holder.binding.tvRackrequestid.setText(dataList.get(position).getRackRequestId());
            holder.binding.tvRackrequestid.setTextSize(recyclerview_text_size+2);

            holder.binding.tvWholesalerrequestid.setText(dataList.get(position).getWholesalerRequsestId());
            holder.binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size+2);

            holder.binding.tvRetailerrequestid.setText(dataList.get(position).getRetailerRequsestId());
            holder.binding.tvRetailerrequestid.setTextSize(recyclerview_text_size+2);

            holder.binding.tvFertilizer.setText(dataList.get(position).getFertilizer());
            holder.binding.tvFertilizer.setTextSize(recyclerview_text_size+2);

            holder.binding.tvFrom.setText(dataList.get(position).getFrom());
            holder.binding.tvFrom.setTextSize(recyclerview_text_size+2);

            holder.binding.tvStatus.setText(dataList.get(position).getStatus());
            // Clears any status colour left behind when a data-row holder is reused for the
            // header.
            holder.binding.tvStatus.setBackground(null);
            holder.binding.tvStatus.setTextSize(recyclerview_text_size+2);

            holder.binding.tvDate.setText(dataList.get(position).getDate());
            holder.binding.tvDate.setTextSize(recyclerview_text_size+2);

        }
    }

    /**
     * Precondition: the view's layout params must be ConstraintLayout.LayoutParams, as for a
     * direct child of a ConstraintLayout, or the cast throws ClassCastException; the float result
     * is truncated to whole pixels.
     */
    private void SetViewWidth(View view, int width) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // The width is in sp, like the text size, so it scales with screen density and font scale.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width, view.getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // Includes the header entry at index 0.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DaoCompanyinboxRecyclerviewLayoutBinding binding;

        /**
         * Runs once per created holder: it binds the layout, installs the click listener and fixes
         * column widths, which later binds never change, so a holder reused for the header keeps
         * the data-row widths.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DaoCompanyinboxRecyclerviewLayoutBinding.bind(itemView);

            // The listener reads the adapter position at click time, so it stays correct after the
            // holder is rebound to another row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Skips the header at 0 and also NO_POSITION (-1), which a holder reports when
                    // it has no current adapter position.
                    if (getAdapterPosition() > 0) {

                        Intent intent = new Intent(context,CompanyInboxDetailsActivity.class);
                        intent.putExtra("page_no",dataList.get(getAdapterPosition()).getPage_no());
                        // The "item_position" extra carries the row's Id field, not its adapter
                        // position.
                        intent.putExtra("item_position",dataList.get(getAdapterPosition()).getId());
                        context.startActivity(intent);

                    }

                }
            });

            // Column width is 13 times the text size so that the columns line up, e.g. 14 gives a
            // width of 182 sp; the header's larger text must fit inside the same width.
            binding.tvRackrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRackrequestid, (int) (recyclerview_text_size * 13));

            binding.tvWholesalerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvWholesalerrequestid,(int) (recyclerview_text_size * 13));

            binding.tvRetailerrequestid.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvRetailerrequestid,(int) (recyclerview_text_size * 13));

            binding.tvFertilizer.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFertilizer, (int) (recyclerview_text_size * 13));

            binding.tvFrom.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvFrom,(int) (recyclerview_text_size * 13));

            binding.tvStatus.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvStatus, (int) (recyclerview_text_size * 13));

            binding.tvDate.setTextSize(recyclerview_text_size);
            SetViewWidth(binding.tvDate,(int) (recyclerview_text_size * 13));

        }
    }
}
