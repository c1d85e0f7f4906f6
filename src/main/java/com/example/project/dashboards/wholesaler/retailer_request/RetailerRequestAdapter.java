/*
 * Backs an editable list in which each row picks a retailer from a spinner and types a number of
 * bags. A spinner index maps to a retailer by the iteration order of that row's retailer map, and
 * binding and selection both read the same order. Every edit puts a new data object into
 * mdataList, while dataList supplies the retailer maps and the row count. Adding and removing rows
 * changes both lists at the same index, so their positions stay matched.
 * getRetailerQuantityDataList returns the edited values.
 */
package com.example.project.dashboards.wholesaler.retailer_request;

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
import com.example.project.databinding.WholesalerRetailerrequestRecyclerviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetailerRequestAdapter extends RecyclerView.Adapter<RetailerRequestAdapter.ViewHolder> {

    private RetailerRequestActivity context;
    private List<RetailerRequestAllocationQuantityData> dataList;
    /**
     * The two lists share the same item objects at first; edits replace entries in mdataList only,
     * so dataList keeps the original values while rows are bound from mdataList.
     */
    private List<RetailerRequestAllocationQuantityData> mdataList = new ArrayList<>();
    private float recyclerview_text_size;

    public RetailerRequestAdapter(RetailerRequestActivity context, List<RetailerRequestAllocationQuantityData> dataList,
                                  float recyclerview_text_size){
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;

        // Both lists start with the same objects in the same order, so an index refers to the same
        // row in either list.
        for(RetailerRequestAllocationQuantityData data : dataList){
            this.mdataList.add(data);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.wholesaler_retailerrequest_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerRequestAdapter.ViewHolder holder, int position) {

        List<String> spinnerTextDataList = new ArrayList<>();

        // The retailer names and ids for this row come from dataList; the selected id and the bag
        // count come from mdataList.
        Map<String, Integer> retailers = dataList.get(position).getRetailers();
        int defaultRetailerSelectedIndex = 0;
        for(int initIndex = 0 ; initIndex < retailers.size() ; initIndex++){
            // Index i in the spinner is the i-th key in the map's iteration order, which
            // onItemSelected relies on when it turns a spinner index back into a name.
            String retailer_name = (String)retailers.keySet().toArray()[initIndex];
            int retailer_id = retailers.get(retailer_name);

            spinnerTextDataList.add(retailer_name);

            // If no retailer id matches the stored selection, the index stays 0 and the first
            // retailer is shown.
            if(mdataList.get(position).getCurrentSelectedRetailerId() == retailer_id)
                defaultRetailerSelectedIndex = initIndex;
        }

        ArrayAdapter<String> spinnerRetailerNameAdapter = new ArrayAdapter<String>(context,
                R.layout.spinner_textview, spinnerTextDataList);
        spinnerRetailerNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.spRetailer.setAdapter(spinnerRetailerNameAdapter);
        holder.binding.spRetailer.setSelection(defaultRetailerSelectedIndex);

        // Concatenating with an empty string turns the count into text, so 5 becomes "5". Calling
        // setText also fires the TextWatcher below, which stores the same value again.
        holder.binding.etBags.setText("" + mdataList.get(position).getBags());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private WholesalerRetailerrequestRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = WholesalerRetailerrequestRecyclerviewLayoutBinding.bind(itemView);

            // Text sizes are set once when the holder is created, because holders are reused for
            // many rows.
            binding.tvRetailer.setTextSize(recyclerview_text_size);
            binding.tvBags.setTextSize(recyclerview_text_size);
            binding.etBags.setTextSize(recyclerview_text_size);

            binding.spRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // The spinner index becomes a retailer name through the same keySet order used
                    // when binding, and the name is then looked up to get its id.
                    String retailerName = mdataList.get(getAdapterPosition()).getRetailers().keySet().toArray()[position].toString();
                    int retailerId = mdataList.get(getAdapterPosition()).getRetailers().get(retailerName);

                    // The row's existing map and bag count are kept; only the selected retailer id
                    // changes.
                    RetailerRequestAllocationQuantityData modifieddata = new RetailerRequestAllocationQuantityData(
                            mdataList.get(getAdapterPosition()).getRetailers(),
                            mdataList.get(getAdapterPosition()).getBags(),
                            retailerId                                 //current selected retailer id in spinner
                    );

                    // modifying the mdatalist in which, currentSelectedRetailerId is replaced by new position(adapter position) retailerId
                    mdataList.set(getAdapterPosition(), modifieddata);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            binding.etBags.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                    String string = binding.etBags.getText().toString();
                    // An empty field counts as 0, so clearing the box stores 0 bags and not a
                    // parse failure.
                    if(string.isEmpty())
                        string = "0";

                    // The row's map and selected retailer id are kept; only the bag count changes.
                    RetailerRequestAllocationQuantityData session_modifieddata = new RetailerRequestAllocationQuantityData(
                            mdataList.get(getAdapterPosition()).getRetailers(),
                            Integer.parseInt(string),
                            mdataList.get(getAdapterPosition()).getCurrentSelectedRetailerId()
                    );

                    // modifying the mdatalist in which, Bag is replaced by new position(adapter position) Bag
                    mdataList.set(getAdapterPosition(), session_modifieddata);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores clicks on a row that has no adapter position, for example one that
                    // is being removed.
                    if(getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Keeps at least one row; on the last row a toast is shown and nothing is
                    // removed.
                    if(getItemCount() > 1){
                        removeRetailerQuantityData(getAdapterPosition());
                    }
                    else{
                        Toast.makeText(context, "Atleast 1 field required !", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Returns the adapter's own list and not a copy, so it holds the current edits.
     */
    public List<RetailerRequestAllocationQuantityData> getRetailerQuantityDataList(){
        return  mdataList;
    }

    public void addRetailerQuantityData(RetailerRequestAllocationQuantityData modifieditem){
        // the new item is appended, so its position is the current size
        int newItemPosition = dataList.size();

        dataList.add(modifieditem);
        // The same object goes into both lists, just as the constructor does.
        mdataList.add(modifieditem);

        notifyItemInserted(newItemPosition);
    }

    public void removeRetailerQuantityData(int position){
        // Removing at the same index in both lists keeps them matched, and notifyItemRemoved
        // updates the positions of the rows after it.
        dataList.remove(position);          //remove particular position
        mdataList.remove(position);

        notifyItemRemoved(position);
    }
}
