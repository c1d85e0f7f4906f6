/*
 * Backs the list of wholesaler allocation rows on the modify screen; each row has a wholesaler
 * spinner and a quantity field. It keeps two lists of the same length: dataList, the list the
 * activity built, sets the row count and the spinner options, while mdataList holds each row's
 * current selection and quantity. Listeners in each ViewHolder replace the row's entry in
 * mdataList as the user edits, and the activity reads that list through
 * getDistrictQuantityDataList when sending. Rows are added to and removed from both lists at once
 * so their indexes keep matching.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.WholesalerRecyclerviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModifyWholesalerRequestAdapter extends RecyclerView.Adapter<ModifyWholesalerRequestAdapter.ViewHolder>{

    /**
     * The owning activity, used for building spinner adapters and showing toasts.
     */
    private ModifyWholesalerRequestActivity context;
    /**
     * This is the same list object the activity created, so adding and removing rows changes it
     * too.
     */
    private List<ModifyWholesalerRequestAllocationQuantityData> dataList;

    // Copy kept up to date with spinner and quantity edits; read back on submit
    private List<ModifyWholesalerRequestAllocationQuantityData> mdataList = new ArrayList<>();

    /**
     * The text size is applied to each row in the ViewHolder constructor; both values come from
     * the screen size.
     */
    private float recylerview_item_height, recyclerview_text_size;

    public ModifyWholesalerRequestAdapter(ModifyWholesalerRequestActivity context, List<ModifyWholesalerRequestAllocationQuantityData> dataList, float recylerview_item_height, float recyclerview_text_size) {

        this.context = context;

        this.dataList = dataList;

        this.recylerview_item_height = recylerview_item_height;

        this.recyclerview_text_size = recyclerview_text_size;

        // mdataList starts with the same entry objects as dataList. After an edit, its slot holds
        // a new object while dataList keeps the old one.
        for(ModifyWholesalerRequestAllocationQuantityData modifyWholesalerRequestAllocationQuantityData : dataList) {

            mdataList.add(modifyWholesalerRequestAllocationQuantityData);

        }

    }

    @NonNull
    @Override
    public ModifyWholesalerRequestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_recyclerview_layout, parent,false);

        return new ModifyWholesalerRequestAdapter.ViewHolder(view);
    }

    /**
     * Spinner labels come from the map's key set in iteration order. The selected index is the one
     * whose id equals the row's current id in mdataList: with {"A": 5, "B": 9} and a current id of
     * 9, index 1 is selected. When no id matches, index 0 stays selected.
     */
    @Override
    public void onBindViewHolder(@NonNull ModifyWholesalerRequestAdapter.ViewHolder holder, int position) {

        List<String> list=new ArrayList<>();

        int spinner_selected_position = 0;

        Map<String, Integer> wholesalers = dataList.get(position).getWholesalers();

        for(int i=0;i<wholesalers.size();i++) {

            String wholesaler = (String) wholesalers.keySet().toArray()[i];

            int wholesaler_id = wholesalers.get(wholesaler);

            list.add(wholesaler);

            if(mdataList.get(position).getCurrentSelectedWholesalerId() == wholesaler_id) {

                spinner_selected_position = i;

            }

        }

        ArrayAdapter adp1=new ArrayAdapter(context,R.layout.spinner_textview,list);
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        holder.binding.spWholesaler.setAdapter(adp1);

        // Setting the selection can trigger onItemSelected, which rewrites the entry with the id
        // it already holds.
        holder.binding.spWholesaler.setSelection(spinner_selected_position);

        // Binding from mdataList keeps the user's edited quantity for a rebound row, and the
        // watcher fires with that same value.
        holder.binding.etQuantity.setText(mdataList.get(position).getQuantity()+"");

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the live list, not a copy; the activity reads it on send.
     */
    public List<ModifyWholesalerRequestAllocationQuantityData> getDistrictQuantityDataList() {

        return mdataList;

    }

    /**
     * The new row takes the next index in both lists. Only that slot is announced, so existing
     * rows are not rebound.
     */
    public void addNameQuantityData(ModifyWholesalerRequestAllocationQuantityData modifyWholesalerRequestAllocationQuantityData) {

        int position = dataList.size();

        dataList.add(modifyWholesalerRequestAllocationQuantityData);

        mdataList.add(modifyWholesalerRequestAllocationQuantityData);

        notifyItemInserted(position);

    }

    /**
     * Removes the same index from both lists before announcing it, keeping them aligned for later
     * position lookups.
     */
    public void removeNameQuantityData(int position) {

        dataList.remove(position);

        mdataList.remove(position);

        notifyItemRemoved(position);

    }

    /**
     * Listeners are attached once here and look up getAdapterPosition at event time, so a recycled
     * holder edits the row it currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private WholesalerRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            binding = WholesalerRecyclerviewLayoutBinding.bind(itemView);

            binding.tvWholesaler.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
            binding.etQuantity.setTextSize(recyclerview_text_size);

            binding.spWholesaler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The spinner position indexes the same key-set order that onBindViewHolder
                    // used to build the labels, so the label and the id come from the same key.
                    String selected_wholesaler = mdataList.get(getAdapterPosition()).getWholesalers().keySet().toArray()[position].toString();

                    int selected_wholesaler_id = mdataList.get(getAdapterPosition()).getWholesalers().get(selected_wholesaler);

                    // Builds a replacement entry that keeps the quantity and changes only the
                    // selected id.
                    ModifyWholesalerRequestAllocationQuantityData modifyWholesalerRequestAllocationQuantityData = new ModifyWholesalerRequestAllocationQuantityData(mdataList.get(getAdapterPosition()).getWholesalers(), mdataList.get(getAdapterPosition()).getQuantity(), selected_wholesaler_id);

                    mdataList.set(getAdapterPosition(),modifyWholesalerRequestAllocationQuantityData);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.etQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    String quantity = binding.etQuantity.getText().toString();

                    // A cleared field counts as 0. Non-numeric or out-of-int-range text is
                    // ignored and the last stored quantity is kept.
                    if(quantity.isEmpty()){

                        quantity = "0";

                    }

                    int q;

                    try {
                        q = Integer.parseInt(quantity);
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Builds a replacement entry that keeps the selected wholesaler and changes
                    // only the quantity.
                    ModifyWholesalerRequestAllocationQuantityData modifyWholesalerRequestAllocationQuantityData = new ModifyWholesalerRequestAllocationQuantityData(mdataList.get(getAdapterPosition()).getWholesalers(),q,mdataList.get(getAdapterPosition()).getCurrentSelectedWholesalerId());

                    mdataList.set(getAdapterPosition(),modifyWholesalerRequestAllocationQuantityData);

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The last remaining row cannot be removed this way, so the list does not drop
                    // below one row through this button.
                    if(getItemCount() > 1) {

                        // NO_POSITION is skipped; it is returned while a row is being removed or
                        // is not yet laid out.
                        if(getAdapterPosition() != RecyclerView.NO_POSITION) removeNameQuantityData(getAdapterPosition());

                    }else{

                        Toast.makeText(context,"Atleast 1 field required !",Toast.LENGTH_LONG).show();

                    }
                }
            });

        }

    }

}
