/*
 * Binds the more-info entries of a rack status record to rows of a list, one row per entry in list
 * order. Each row shows the from-user/to-user text, a status name on a status colour, and the date
 * part of the entry's date-time. Every row but the last shows a disabled check icon with a second
 * icon visible. The last row shows an enabled check icon with the second icon hidden, so it stands
 * out from the rest.
 */
package com.example.project.dashboards.reports.rack_status_report.more_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.reports.rack_status_report.RackStatusData;
import com.example.project.databinding.ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding;
import com.example.project.helperclasses.DateTimeConverter;
import com.example.project.helperclasses.StatusType;

import java.util.ArrayList;

public class MoreinfoAdapter extends RecyclerView.Adapter<MoreinfoAdapter.ViewHolder>
{
    // required fields
    private Context context;
    /**
     * Row count and the contents of each row both come straight from this list, read at bind time.
     */
    private ArrayList<RackStatusData.MoreInfo> dataList;
    private float recyclerview_text_size;

    public MoreinfoAdapter(Context context,
                           ArrayList<RackStatusData.MoreInfo> dataList,
                           float recyclerview_text_size)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    // view holder class
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding binding;

        /**
         * Text sizes are set once when a holder is created. Binding never changes them, so a
         * recycled holder keeps the caller's size.
         */
        public ViewHolder(View view)
        {
            super(view);
            binding = ReportRackstatusMoreinfodialogLayoutItemsLayoutBinding.bind(view);

            // text size
            {
                // textview's text size
                binding.fromuserTouser.setTextSize(recyclerview_text_size);
                binding.status.setTextSize(recyclerview_text_size);
                binding.date.setTextSize(recyclerview_text_size);
            }
        }
    }

    @NonNull
    @Override
    public MoreinfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_rackstatus_moreinfodialog_layout_items_layout, parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MoreinfoAdapter.ViewHolder holder, int position)
    {
        // Only the last index takes the else branch. With three entries, positions 0 and 1 get the
        // disabled check and position 2 gets the enabled one; with a single entry, position 0 is
        // the last.
        if(position < (dataList.size() - 1)) // every item except the last one
        {
            holder.binding.fromuserTouser.setText(dataList.get(position).getFromUser_toUser());
            // The status value is turned into both a display name and a background colour by
            // StatusType.
            holder.binding.status.setText(StatusType.getRequestTypeName(dataList.get(position).getStatus()));
            holder.binding.status.setBackgroundColor(StatusType.getRequestTypeColor(context, dataList.get(position).getStatus()));
            // DateTimeConverter reduces the stored date-time string to its date part before it is
            // shown.
            holder.binding.date.setText(DateTimeConverter.getDateOnlyFromDateTimeString(dataList.get(position).getDate()));

            holder.binding.icon1.setImageDrawable(context.getDrawable(R.drawable.check_disabled));
            // Visibility is set in both branches, so a recycled holder that was last used for the
            // final row shows the second icon again.
            holder.binding.icon2.setVisibility(View.VISIBLE);
        }
        else  // last item: enabled check, second icon hidden
        {
            holder.binding.fromuserTouser.setText(dataList.get(position).getFromUser_toUser());
            holder.binding.status.setText(StatusType.getRequestTypeName(dataList.get(position).getStatus()));
            holder.binding.status.setBackgroundColor(StatusType.getRequestTypeColor(context, dataList.get(position).getStatus()));
            holder.binding.date.setText(DateTimeConverter.getDateOnlyFromDateTimeString(dataList.get(position).getDate()));

            holder.binding.icon1.setImageDrawable(context.getDrawable(R.drawable.check_enabled));
            // INVISIBLE keeps the icon's space in the layout, so the last row stays aligned with
            // the rows above it.
            holder.binding.icon2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }
}
