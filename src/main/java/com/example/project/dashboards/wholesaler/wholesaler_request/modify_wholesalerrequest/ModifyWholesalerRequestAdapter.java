/*
 * Shows one editable row per wholesaler allocation, each with a wholesaler spinner, a quantity
 * field and a remove icon. The adapter keeps two lists of equal length. dataList is the list the
 * activity passed in; it drives the item count and the spinner choices. mdataList starts with the
 * same entries and receives the row edits. Spinner selections and quantity edits replace the entry
 * at the row's current position with a new object, and the activity reads mdataList back on
 * submit. Add and remove change both lists together, so positions keep matching.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest;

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
import com.example.project.databinding.WholesalerWholesalerrequestRecyclerviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModifyWholesalerRequestAdapter extends RecyclerView.Adapter<ModifyWholesalerRequestAdapter.ViewHolder> {

    /**
     * This is the same list object the activity built, so adding or removing here also changes the
     * activity's list.
     */
    private List<ModifyWholesalerRequestAllocationQuantityData> dataList;
    private ModifyWholesalerRequestActivity context;
    private float recyclerview_text_size;

    /**
     * A separate list that starts with the same entries as dataList; edits replace its entries and
     * leave dataList's untouched.
     */
    private List<ModifyWholesalerRequestAllocationQuantityData> mdataList = new ArrayList<>(); // the values edited by the user, returned on submit

    public ModifyWholesalerRequestAdapter(ModifyWholesalerRequestActivity context, List<ModifyWholesalerRequestAllocationQuantityData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;

        // Copied element by element, so replacing an entry in mdataList never alters dataList.
        for (ModifyWholesalerRequestAllocationQuantityData eachData : dataList) {
            mdataList.add(eachData);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wholesaler_wholesalerrequest_recyclerview_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<String> wholesaler_names_list = new ArrayList<>();

        // Choices come from dataList's entry, while the selection and quantity come from
        // mdataList's entry, which holds the user's latest edits.
        Map<String, Integer> wholesaler_map = dataList.get(position).getWholesalers();
        int default_wholesaler_id = 0;
        // Spinner position i is the i-th key of the map's key set, and onItemSelected indexes the
        // key set the same way, so the two agree as long as the map iterates in a stable order. If
        // no id matches the stored selection, position 0 stays selected.
        for (int i = 0; i < wholesaler_map.size(); i++) {
            String eachWholesalerName = (String) wholesaler_map.keySet().toArray()[i];
            int eachWholesalerId = wholesaler_map.get(eachWholesalerName);

            wholesaler_names_list.add(eachWholesalerName);

            //Search for the id already stored in the server so that it can be displayed to the user
            if (mdataList.get(position).getCurrentSelectedWholesalerId() == eachWholesalerId) {
                default_wholesaler_id = i;
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_textview, wholesaler_names_list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.spWholesaler.setAdapter(adapter);
        // Setting the selection can fire onItemSelected, which rewrites this row's mdataList entry
        // with the matching id.
        holder.binding.spWholesaler.setSelection(default_wholesaler_id);

        // setText also triggers the quantity TextWatcher, which rewrites this row's entry with the
        // same values.
        holder.binding.etQuantity.setText(mdataList.get(position).getQuantity() + "");
    }

    @Override
    public int getItemCount() {
        // dataList and mdataList are always changed together here, so either size gives the same
        // count.
        return dataList.size();
    }

    public List<ModifyWholesalerRequestAllocationQuantityData> getWholesalerQuantityDataList() {
        return mdataList;
    }

    /**
     * Appends to both lists at the same index and notifies only that insertion.
     */
    public void addWholesalerQuantityData(ModifyWholesalerRequestAllocationQuantityData eachData) {
        int index = dataList.size();

        dataList.add(eachData);
        mdataList.add(eachData);

        notifyItemInserted(index);
    }

    /**
     * Removes the same index from both lists, so later rows keep matching positions.
     */
    public void removeWholesalerQuantityData(int position) {
        dataList.remove(position);
        mdataList.remove(position);

        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private WholesalerWholesalerrequestRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = WholesalerWholesalerrequestRecyclerviewLayoutBinding.bind(itemView);

            // Text sizes are applied once per holder, since a holder is reused across rows.
            binding.tvWholesaler.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
            binding.etQuantity.setTextSize(recyclerview_text_size);

            binding.spWholesaler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    // The row is found through getAdapterPosition when the event fires, because
                    // this listener stays attached when the holder is rebound to another row. The
                    // chosen name gives the id, and the entry is replaced while keeping its
                    // quantity.
                    String selectedWholesalerName = mdataList.get(getAdapterPosition()).getWholesalers().keySet().toArray()[pos].toString();
                    int selectedWholesalerId = mdataList.get(getAdapterPosition()).getWholesalers().get(selectedWholesalerName);

                    ModifyWholesalerRequestAllocationQuantityData newData = new ModifyWholesalerRequestAllocationQuantityData(mdataList.get(getAdapterPosition()).getWholesalers(), mdataList.get(getAdapterPosition()).getQuantity(), selectedWholesalerId);
                    mdataList.set(getAdapterPosition(), newData); // replace or change the data in that particular position
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            binding.etQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String value = binding.etQuantity.getText().toString();
                    // An empty field is recorded as 0, so clearing a quantity makes the submit
                    // check reject that row.
                    if (value.isEmpty()) {
                        value = "0";
                    }
                    Integer enteredQuantity = Integer.parseInt(value);

                    ModifyWholesalerRequestAllocationQuantityData newData = new ModifyWholesalerRequestAllocationQuantityData(mdataList.get(getAdapterPosition()).getWholesalers(), enteredQuantity, mdataList.get(getAdapterPosition()).getCurrentSelectedWholesalerId());
                    mdataList.set(getAdapterPosition(), newData); // replace or change the data in that particular position
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Ignores clicks while the holder is not bound to a position, for example
                    // during a removal animation.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // At least one row must remain: with two rows a remove leaves one, and with
                    // one row only the toast is shown.
                    if (getItemCount() > 1) {
                        removeWholesalerQuantityData(getAdapterPosition());
                    } else {
                        Toast.makeText(context, "Atleast 1 field required !", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
