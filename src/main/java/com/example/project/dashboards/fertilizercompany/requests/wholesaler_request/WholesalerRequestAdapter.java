/*
 * Runs an editable list of wholesaler request rows, each with a spinner of allocation names and a
 * quantity field. dataList is the caller's list, and mdataList is a parallel copy at the same
 * indices. Each spinner pick or text edit replaces the entry in mdataList with a new record, and
 * getDistrictQuantityDataList returns that edited copy. Add and remove change both lists at the
 * same index and then notify the RecyclerView, so the two stay aligned. The remove button keeps at
 * least one row.
 */
package com.example.project.dashboards.fertilizercompany.requests.wholesaler_request;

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

public class WholesalerRequestAdapter extends RecyclerView.Adapter<WholesalerRequestAdapter.ViewHolder> {

    private WholesalerRequestActivity context;
    private List<WholesalerRequestAllocationQuantityData> dataList;
    private float recylerview_item_height;
    private float recyclerview_text_size;
    /**
     * Starts out holding the same record objects as dataList. The listeners swap in new records
     * instead of mutating old ones, so records reached through dataList keep their original
     * values.
     */
    private List<WholesalerRequestAllocationQuantityData> mdataList = new ArrayList<>();

    public WholesalerRequestAdapter(WholesalerRequestActivity context, List<WholesalerRequestAllocationQuantityData> dataList, float recylerview_item_height,float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size=recyclerview_text_size;
        //copy all the data

        for (WholesalerRequestAllocationQuantityData record : dataList) {
            mdataList.add(record);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<String> wholesalers = new ArrayList<>();

        // Spinner entries are the map's keys in its iteration order. A stored selection index of 1
        // means the second key, so the map must iterate in the same order every time this row is
        // bound.
        Map<String, Integer> allocation_list = dataList.get(position).getAllocation();
        for (int i = 0; i < allocation_list.size(); i++) {
            // Calls toArray again for each key, copying the whole key set every pass.
            wholesalers.add((String) allocation_list.keySet().toArray()[i]);
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_textview, wholesalers);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.spWholesaler.setAdapter(arrayAdapter);
        // The stored Integer is unboxed here, so it must not be null. Setting the selection can
        // also fire onItemSelected, which writes the same index back into mdataList.
        holder.binding.spWholesaler.setSelection(mdataList.get(position).getCurrentSelectedAllocationIndexPosition());

        // Setting the text fires onTextChanged, which parses the shown value and rebuilds the same
        // record.
        holder.binding.etQuantity.setText(mdataList.get(position).getQuantity() + "");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<WholesalerRequestAllocationQuantityData> getDistrictQuantityDataList() {
        return mdataList;
    }

    /**
     * pos is the size before appending. With 3 rows, the new record goes into both lists at index
     * 3 and is announced there.
     */
    public void addNameQuantityData(WholesalerRequestAllocationQuantityData record) {
        int pos = dataList.size();
        dataList.add(record);
        mdataList.add(record);
        notifyItemInserted(pos);
    }

    /**
     * index must be valid in both lists. Removing from both keeps later rows aligned after they
     * shift down by one.
     */
    public void removeNameQuantityData(int index) {
        dataList.remove(index);
        mdataList.remove(index);
        notifyItemRemoved(index);
    }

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
                public void onItemSelected(AdapterView<?> parent, View view, int spinner_pos, long id) {
                    // Builds a new record that keeps the allocation and quantity and takes the new
                    // spinner index.
                    WholesalerRequestAllocationQuantityData nameQuantityData = new WholesalerRequestAllocationQuantityData
                            (mdataList.get(getAdapterPosition()).getAllocation(), mdataList.get(getAdapterPosition()).getQuantity(), spinner_pos);
                    mdataList.set(getAdapterPosition(), nameQuantityData);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.etQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field counts as 0; non-numeric or overflowing text is ignored.
                    String data = binding.etQuantity.getText().toString();
                    if (data.isEmpty()) {
                        data = "0";
                    }
                    int quantity;
                    try {
                        quantity = Integer.parseInt(data);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Keeps the allocation and current selection and swaps in the parsed quantity.
                    // Clearing the field stores 0.
                    WholesalerRequestAllocationQuantityData nameQuantityData = new WholesalerRequestAllocationQuantityData
                            (mdataList.get(getAdapterPosition()).getAllocation(), quantity, mdataList.get(getAdapterPosition()).getCurrentSelectedAllocationIndexPosition());
                    mdataList.set(getAdapterPosition(), nameQuantityData);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // With only one row left, removal is refused with a toast, so this button
                    // never empties the list.
                    if (getItemCount() > 1) {
                        removeNameQuantityData(pos);
                    } else {
                        Toast.makeText(context, "Atleast 1 field required !", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
