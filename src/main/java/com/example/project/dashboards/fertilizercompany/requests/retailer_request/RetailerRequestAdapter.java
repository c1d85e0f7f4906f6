/*
 * Backs a list of editable rows, each pairing a retailer spinner with a bag-count field and a
 * metric-ton display for one fertilizer. Two lists are kept: dataList sets the row count and
 * spinner contents, while mdataList holds each row's current retailer and bags. Its entries are
 * replaced by new objects whenever a spinner or text listener fires. Rows are bound from
 * mdataList, edits flow back into it through listeners attached once per ViewHolder, and
 * getRetailerBagsDataList hands that edited list to the owning activity. Adding and removing
 * change both lists at the same index so they stay aligned.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request;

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
import com.example.project.databinding.FertilizercompanyRetailerrequestRecyclerviewLayoutBinding;
import com.example.project.helperclasses.BagsToQuantityConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RetailerRequestAdapter extends RecyclerView.Adapter<RetailerRequestAdapter.ViewHolder> {
    private List<RetailerRequestRetailerBagsData> dataList;
    /**
     * Starts as a copy of dataList; edits replace entries here only, so dataList keeps the objects
     * the rows were created with.
     */
    private List<RetailerRequestRetailerBagsData> mdataList = new ArrayList<>();
    private RetailerRequestActivity context;
    /**
     * Only the text size is read below, applied once per ViewHolder to the label, bag and MT
     * fields.
     */
    private float recylerview_item_height,recyclerview_text_size;
    /**
     * Passed to BagsToQuantityConverter to turn a row's bag count into metric tons for this
     * fertilizer.
     */
    private Integer fertilizer_id;
    public RetailerRequestAdapter(RetailerRequestActivity context, List<RetailerRequestRetailerBagsData> dataList, float recylerview_item_height, float recyclerview_text_size, Integer fertilizer_id) {
        this.context = context;
        this.dataList = dataList;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size = recyclerview_text_size;
        this.fertilizer_id = fertilizer_id;
        // Copies references, not objects: until a row is edited, both lists point at the same data
        // item.
        for(RetailerRequestRetailerBagsData retailerBagsData : dataList){
            mdataList.add(retailerBagsData);
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fertilizercompany_retailerrequest_recyclerview_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //adjust the data in the spinner
        List<String> retailerName_list = new ArrayList<>();
        // Spinner labels follow this map's key order, and onItemSelected reads keySet().toArray()
        // of the same map to turn a spinner index back into an id, so both rely on one iteration
        // order.
        Map<String,Integer> retailers_list = dataList.get(position).getRetailers();
        // Stays 0, the first retailer, when the stored id matches no entry in the map.
        Integer mPos = 0;
        for(int i=0;i<retailers_list.size();i++){
            String retailerName = retailers_list.keySet().toArray()[i].toString();
            Integer retailerID = retailers_list.get(retailerName);
            retailerName_list.add(retailerName);
            // E.g. for a map iterated as A=5, B=9 and a stored id of 9, mPos ends as 1.
            if(Objects.equals(mdataList.get(position).getCurrentSelectedRetailerId(),retailerID)){
                mPos = i;
            }
        }
        ArrayAdapter<String> state_adapter = new ArrayAdapter<>(context,R.layout.spinner_textview,retailerName_list);
        state_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.spRetailer.setAdapter(state_adapter);
        //select already selected sp position
        holder.binding.spRetailer.setSelection(mPos);
        //set bags value
        holder.binding.etBags.setText(""+mdataList.get(position).getBags());
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Listeners are attached once here and look up their row with getAdapterPosition when the
     * event happens, so a recycled holder edits the row it is currently bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private FertilizercompanyRetailerrequestRecyclerviewLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = FertilizercompanyRetailerrequestRecyclerviewLayoutBinding.bind(itemView);
            //set text size
            binding.tvRetailer.setTextSize(recyclerview_text_size);
            binding.tvBags.setTextSize(recyclerview_text_size);
            binding.etBags.setTextSize(recyclerview_text_size);
            binding.etMt.setTextSize(recyclerview_text_size);
            //retailer spinner onclick listener
            binding.spRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int spPos, long id) {
                    // Rebuilds the row with the new retailer id while keeping its map and bags,
                    // then swaps it into mdataList.
                    Map<String,Integer> retailers_list = mdataList.get(getAdapterPosition()).getRetailers();
                    String retailer_name = retailers_list.keySet().toArray()[spPos].toString();
                    Integer retailerId = retailers_list.get(retailer_name);
                    RetailerRequestRetailerBagsData addRetailerBagsData = new RetailerRequestRetailerBagsData(mdataList.get(getAdapterPosition()).getRetailers(),mdataList.get(getAdapterPosition()).getBags(),retailerId);
                    mdataList.set(getAdapterPosition(),addRetailerBagsData);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            //etBags
            binding.etBags.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The whole field is reread rather than using s; an empty field counts as 0,
                    // so clearing it stores 0 bags and shows the MT value for 0.
                    String bags = binding.etBags.getText().toString();
                    if(bags.isEmpty()){
                        bags="0";
                    }
                    int bagCount;
                    try {
                        bagCount = Integer.parseInt(bags);
                    } catch (NumberFormatException e) {
                        // Text that does not parse as an int, such as a number past
                        // Integer.MAX_VALUE, leaves the stored count and MT display unchanged.
                        return;
                    }
                    //store the bags value and set MT value
                    RetailerRequestRetailerBagsData addRetailerBagsData = new RetailerRequestRetailerBagsData(mdataList.get(getAdapterPosition()).getRetailers(),bagCount,mdataList.get(getAdapterPosition()).getCurrentSelectedRetailerId());
                    mdataList.set(getAdapterPosition(),addRetailerBagsData);
                    binding.etMt.setText(BagsToQuantityConverter.convertToMetricTon(fertilizer_id,bagCount).toString()+" (MT)");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //Remove item
            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps while the holder has no adapter position, such as during its
                    // own removal animation.
                    if(getAdapterPosition() == RecyclerView.NO_POSITION){
                        return;
                    }
                    // The last remaining row cannot be removed; a toast is shown instead.
                    if(getItemCount()>1){
                        removeRetailerBagsData(getAdapterPosition());
                    }
                    else{
                        Toast.makeText(context, "Atleast 1 field required !", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
    /**
     * Returns mdataList itself, so the caller sees the rows as edited up to the moment it reads
     * them.
     */
    public List<RetailerRequestRetailerBagsData> getRetailerBagsDataList(){
        return mdataList;
    }

    public void addRetailerBagsData(RetailerRequestRetailerBagsData retailerBagsData) {
        // The index is the size before adding, e.g. 3 rows give new index 3, which is where both
        // lists append.
        int newIndex = dataList.size();
        dataList.add(retailerBagsData);
        mdataList.add(retailerBagsData);
        notifyItemInserted(newIndex);
    }

    public void removeRetailerBagsData(int index) {
        // Both lists shrink at the same index so positions keep matching between them.
        dataList.remove(index);
        mdataList.remove(index);
        notifyItemRemoved(index);
    }
}
