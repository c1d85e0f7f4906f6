/*
 * Shows one editable row per retailer allocation, each with a retailer spinner and a bag count,
 * and records the edits so the activity can read them back through getRetailerQuantityDataList. It
 * keeps two lists: dataList, the list the activity passed in, which drives getItemCount, and
 * mdataList, its own copy, which rows read from and write to. An edit replaces the row's entry in
 * mdataList with a new ModifyRetailerRequestAllocationQuantityData. Add and remove change both
 * lists at the same index, so the two stay aligned.
 */
package com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

public class ModifyRetailerRequestAdapter extends RecyclerView.Adapter<ModifyRetailerRequestAdapter.ViewHolder> {

    private ModifyRetailerRequestActivity context;
    private List<ModifyRetailerRequestAllocationQuantityData> dataList;
    /**
     * The adapter's own copy of the rows. The spinner and text listeners replace entries here, and
     * this is the list the activity submits.
     */
    private List<ModifyRetailerRequestAllocationQuantityData> mdataList = new ArrayList<>();
    private float recyclerview_text_size;


    public ModifyRetailerRequestAdapter(ModifyRetailerRequestActivity context, List<ModifyRetailerRequestAllocationQuantityData> dataList, float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;

        for(ModifyRetailerRequestAllocationQuantityData data : dataList){
            mdataList.add(data);
        }
    }

    /**
     * Listeners are attached once per holder and find their row through getAdapterPosition at
     * event time, so a recycled holder writes to whichever row it is bound to when the event
     * fires.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private WholesalerRetailerrequestRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = WholesalerRetailerrequestRecyclerviewLayoutBinding.bind(itemView);


            binding.tvRetailer.setTextSize(recyclerview_text_size);
            binding.tvBags.setTextSize(recyclerview_text_size);

            binding.etBags.setTextSize(recyclerview_text_size);


            binding.spRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Spinner positions follow the map's key iteration order used in
                    // onBindViewHolder, so position i maps back to the i-th key and then to its
                    // id. The row's bag count is carried over unchanged.
                    String retailer_name_data = mdataList.get(getAdapterPosition()).getRetailers().keySet().toArray()[position].toString();
                    Integer id_data = mdataList.get(getAdapterPosition()).getRetailers().get(retailer_name_data);
                    ModifyRetailerRequestAllocationQuantityData data = new ModifyRetailerRequestAllocationQuantityData(
                            mdataList.get(getAdapterPosition()).getRetailers(),
                            mdataList.get(getAdapterPosition()).getBags(),
                            id_data
                    );
                    mdataList.set(getAdapterPosition(),data);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.etBags.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field counts as 0 bags, so clearing the text records 0, which
                    // submission later rejects. Text that is not an integer makes parseInt throw.
                    String data = binding.etBags.getText().toString();
                    if(data.isEmpty()) data = "0";
                    ModifyRetailerRequestAllocationQuantityData modifyRetailerRequestAllocationQuantityData = new ModifyRetailerRequestAllocationQuantityData(
                            mdataList.get(getAdapterPosition()).getRetailers(),
                            Integer.parseInt(data),
                            mdataList.get(getAdapterPosition()).getCurrentSelectedRetailerId()
                    );
                    mdataList.set(getAdapterPosition(),modifyRetailerRequestAllocationQuantityData);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores clicks while the holder has no position, such as during a removal,
                    // and refuses to delete the last remaining row.
                    if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
                    if(getItemCount()>1) removeRetailerQuantityData(getAdapterPosition());
                    else Toast.makeText(context,"Atleast 1 field required !",Toast.LENGTH_LONG).show();

                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_retailerrequest_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rebuilds the spinner from the row's map and preselects the entry whose id equals the
        // row's current retailer id; if none matches, index 0 stays selected. For example, the map
        // {A→4, B→7} with current id 7 selects index 1.
        List<String> spinner_data = new ArrayList<>();
        Map<String,Integer> retailers =  mdataList.get(position).getRetailers();
        int default_spinner_selection = 0;
        for(int i=0; i<retailers.size(); i++){
            String data = retailers.keySet().toArray()[i].toString();
            Log.d("dddd",data);
            int id = retailers.get(data);
            spinner_data.add(data);
            if(mdataList.get(position).getCurrentSelectedRetailerId()==id){
                default_spinner_selection = i;
            }
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,R.layout.spinner_textview,spinner_data);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.spRetailer.setAdapter(spinnerArrayAdapter);
        holder.binding.spRetailer.setSelection(default_spinner_selection);
        // Setting the text also triggers the holder's TextWatcher, which reads the field back into
        // mdataList.
        holder.binding.etBags.setText(mdataList.get(position).getBags()+"");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<ModifyRetailerRequestAllocationQuantityData> getRetailerQuantityDataList() {
        return mdataList;
    }

    /**
     * Appends to both lists at the same index, then announces the insertion at the old size so
     * only the new row is bound.
     */
    public void addRetailerQuantityData(ModifyRetailerRequestAllocationQuantityData data){
        int startIndex = dataList.size();
        dataList.add(data);
        mdataList.add(data);
        this.notifyItemInserted(startIndex);
    }

    /**
     * Removes the same index from both lists before notifying, so the positions in dataList and
     * mdataList keep matching.
     */
    public void removeRetailerQuantityData(int position){
        dataList.remove(position);
        mdataList.remove(position);
        this.notifyItemRemoved(position);
    }


}
