/*
 * Backs an editable list of rows, each pairing a retailer spinner with a bag count. Two lists are
 * kept in step by index. dataList is the caller's own list and drives the row count and
 * add/remove. mdataList starts with the same entries and takes the spinner and bag edits.
 * Listeners set up once per ViewHolder replace the entry at the holder's current position in
 * mdataList with a new object, so dataList keeps the entries as first supplied. Callers read the
 * edited rows through getRetailerBagsDataList.
 */
package com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request;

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
import com.example.project.databinding.FertilizercompanyRetailerrequestRecyclerviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModifyRetailerRequestAdapter extends   RecyclerView.Adapter<ModifyRetailerRequestAdapter.ViewHolder>{

    private ModifyRetailerRequestActivity context;
    private List<ModifyRetailerRequestAllocationQuantityData> dataList;
    /**
     * Edited rows, kept the same length and order as dataList because every add and remove touches
     * both lists at the same index.
     */
    private List<ModifyRetailerRequestAllocationQuantityData> mdataList  = new ArrayList<>();
    private float recylerview_item_height ;
    private float recyclerview_text_size ;

    /**
     * dataList is stored as given, so adds and removes here also change the caller's list;
     * mdataList gets the same element references in the same order.
     */
    public ModifyRetailerRequestAdapter(ModifyRetailerRequestActivity context, List<ModifyRetailerRequestAllocationQuantityData> dataList, float recylerview_item_height,float recyclerview_text_size) {
        this.context = context;
        this.dataList = dataList;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size = recyclerview_text_size;
        for(ModifyRetailerRequestAllocationQuantityData modifyRetailerRequestAllocationQuantityData : this.dataList){
            mdataList.add(modifyRetailerRequestAllocationQuantityData);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fertilizercompany_retailerrequest_recyclerview_layout, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Rebuilds the spinner on each bind. Names come from the row's retailer map in key iteration
     * order, and the selection is the index whose id matches the edited entry's current id.
     * Example: map {A=5, B=9} with current id 9 gives keys [A, B] and r_position 1. If no id
     * matches, r_position stays 0 and the first retailer shows.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        List<String> keys = new ArrayList<>();
        Map<String,Integer> retailers = dataList.get(position).getRetailers();
        Integer r_position = 0 ;
        for(  int i  = 0  ; i <retailers.size() ; i++ ) {
            // Index i is turned into a name through keySet order, the same lookup onItemSelected
            // uses, so the two agree only while the map's iteration order is stable.
            String retailer_name = retailers.keySet().toArray()[i].toString();
            Integer retailer_id = retailers.get(retailer_name);
            keys.add(retailer_name);
            if(mdataList.get(position).getCurrentSelectedRetailerId().equals(retailer_id)) {
                Log.d("dddd", "id : " + retailer_id.toString());
                r_position = i;
            }
        }
        Log.d("dddd", "id--- : " + (dataList.get(position).getCurrentSelectedRetailerId()));

        ArrayAdapter spinner  = new ArrayAdapter(context,R.layout.spinner_textview,keys);
        spinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.spRetailer.setAdapter(spinner);
        holder.binding.spRetailer.setSelection(r_position);
        // setText notifies the TextWatcher added in the ViewHolder, so binding itself passes
        // through onTextChanged.
        holder.binding.etBags.setText( mdataList.get(position).getBags()+"");
    }


    @Override
    public  int getItemCount() {
        return dataList.size();
    }

    public List<ModifyRetailerRequestAllocationQuantityData> getRetailerBagsDataList()
    {
        // Returns the live list, not a copy, so later row edits keep changing what the caller
        // holds.
        return mdataList;
    }

    public void addRetailerBagsData( ModifyRetailerRequestAllocationQuantityData newObj){

        // x is the old size, which is the index the new row lands at; with 3 rows, x is 3 and the
        // fourth row is announced at index 3.
        int x = dataList.size();
        dataList.add(newObj);
        mdataList.add(newObj);
        notifyItemInserted(x);
    }

    /**
     * position must be valid in both lists; the same index is removed from each so they stay
     * aligned, then the RecyclerView is told which row left.
     */
    public void removeRetailerBagsData(int position ){
        dataList.remove(position);
        mdataList.remove(position);
        notifyItemRemoved(position);
    }

     /**
      * Listeners are attached once per holder, not per bind. Each one reads getAdapterPosition()
      * when its event fires, so a recycled holder writes to the row it currently shows.
      */
     public class ViewHolder extends RecyclerView.ViewHolder {
        private FertilizercompanyRetailerrequestRecyclerviewLayoutBinding binding;

         public ViewHolder(@NonNull View itemView) {
             super(itemView);
             binding = FertilizercompanyRetailerrequestRecyclerviewLayoutBinding.bind(itemView);

             // Sizes are applied when the holder is created, so rows use the value passed to the
             // adapter's constructor.
             binding.tvRetailer.setTextSize(recyclerview_text_size);
             binding.tvBags.setTextSize(recyclerview_text_size);
             binding.etBags.setTextSize(recyclerview_text_size);

             binding.spRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                 @Override
                 public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                     // Selection i indexes the same keySet order used in onBindViewHolder. The new
                     // entry keeps the row's map and bag count and changes only the selected
                     // retailer id.
                     Map<String,Integer> retailers = mdataList.get(getAdapterPosition()).getRetailers();
                     String selected_retailer = retailers.keySet().toArray()[i].toString();
                     Integer r_retailer = retailers.get(selected_retailer);
                     ModifyRetailerRequestAllocationQuantityData allocationQuantityData = new ModifyRetailerRequestAllocationQuantityData(retailers,mdataList.get(getAdapterPosition()).getBags(),r_retailer);
                     mdataList.set(getAdapterPosition(),allocationQuantityData);
                 }

                 @Override
                 public void onNothingSelected(AdapterView<?> adapterView) {

                 }
             });

             binding.etBags.addTextChangedListener(new TextWatcher() {
                 @Override
                 public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                 }

                 // An empty field is stored as 0 bags. Input that is not an integer, or too large
                 // for an int, makes parseInt throw and is not stored.
                 @Override
                 public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                     String qty = binding.etBags.getText().toString();
                     if(qty.isEmpty())qty="0";
                     int bags;
                     try {
                         bags = Integer.parseInt(qty);
                     } catch (NumberFormatException e) {
                         return;
                     }
                     // Keeps the row's retailer map and selected id, replacing only the bag count.
                     ModifyRetailerRequestAllocationQuantityData modifyRetailerRequestAllocationQuantityData = new ModifyRetailerRequestAllocationQuantityData(
                             mdataList.get(getAdapterPosition()).getRetailers(),
                             bags,
                             mdataList.get(getAdapterPosition()).getCurrentSelectedRetailerId()
                     );

                    mdataList.set(getAdapterPosition(),modifyRetailerRequestAllocationQuantityData);
                 }

                 @Override
                 public void afterTextChanged(Editable editable) {

                 }
             });

             binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     // Ignores clicks while the holder is not tied to a current adapter position.
                     if(getAdapterPosition() == RecyclerView.NO_POSITION) return;
                     // The last remaining row cannot be removed; a toast is shown instead.
                     if(getItemCount()>1)
                     {
                        removeRetailerBagsData(getAdapterPosition());
                     }
                     else
                     {
                         Toast.makeText(context,"Atleast 1 field required !",Toast.LENGTH_LONG).show();
                     }

                 }
             });
         }
     }

}
