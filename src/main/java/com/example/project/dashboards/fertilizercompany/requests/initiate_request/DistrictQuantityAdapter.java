/*
 * Edits a growable set of district/quantity rows for a request form. Every row's spinner lists the
 * display names from its district map, and both a spinner selection and a quantity edit replace
 * that row's entry in mdataList with a new object holding the chosen district id and the current
 * text. The activity appends rows through addDistrictQuantityData, the remove icon deletes a row
 * unless it is the only one, and getDistrictQuantityDataList hands the edited entries back to the
 * caller.
 */
package com.example.project.dashboards.fertilizercompany.requests.initiate_request;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.InitiateRequestRecyclerviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows pair a district spinner with a quantity field. dataList drives the row count, while
 * mdataList holds the user's edits, is what rows show and is what getDistrictQuantityDataList returns.
 */
public class DistrictQuantityAdapter extends RecyclerView.Adapter<DistrictQuantityAdapter.ViewHolder>{

    private InitiateRequestActivity context;
    private List<DistrictQuantityDataForAdapter> dataList;
    /**
     * Starts with the same element objects as dataList; the listeners replace entries here with
     * new objects instead of mutating them, so the objects shared with dataList keep their
     * original values.
     */
    private List<DistrictQuantityDataForAdapter> mdataList = new ArrayList<>();
    private float recylerview_item_height;
    private float recyclerview_text_size;
    public DistrictQuantityAdapter(InitiateRequestActivity context, List<DistrictQuantityDataForAdapter> data, float recylerview_item_height, float recyclerview_text_size){
        this.context = context;
        this.dataList = data;
        this.recylerview_item_height = recylerview_item_height;
        this.recyclerview_text_size = recyclerview_text_size;

        for (DistrictQuantityDataForAdapter districtQuantity: dataList){
            mdataList.add(districtQuantity);
        }
    }



    public class ViewHolder extends RecyclerView.ViewHolder{
        private InitiateRequestRecyclerviewLayoutBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = InitiateRequestRecyclerviewLayoutBinding.bind(itemView);

            binding.tvDistrict.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
            binding.etQuantity.setTextSize(recyclerview_text_size);

            binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The spinner's position i maps back to a district id through the same keySet
                    // order that onBindViewHolder used to build the list, e.g. a map
                    // {"7":"Alpha","9":"Beta"} with i = 1 selects "9"; this depends on the map
                    // returning its keys in the same order both times.
                    DistrictQuantityDataForAdapter districtQuantityData = new DistrictQuantityDataForAdapter(mdataList.
                            get(getAdapterPosition()).getDistrict(),
                            mdataList.get(getAdapterPosition()).getQuantity());
                    // Setting selected district id By Getting selected value index and setting corresponding id to that particular index
                    districtQuantityData.setCurrentSelectedDistrictId(        (String) districtQuantityData.getDistrict().keySet().toArray()[i]    );
                    mdataList.set(getAdapterPosition(),districtQuantityData);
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
                    // Fires on every text change, including the setText in onBindViewHolder, and
                    // keeps the row's district map and selected id while swapping in the new text.
                    DistrictQuantityDataForAdapter districtQuantityData = new DistrictQuantityDataForAdapter(mdataList.get(getAdapterPosition()).getDistrict(),
                            binding.etQuantity.getText().toString());
                    districtQuantityData.setCurrentSelectedDistrictId(mdataList.get(getAdapterPosition()).getCurrentSelectedDistrictId());
                    mdataList.set(getAdapterPosition(),districtQuantityData);

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A holder that is being removed or is not yet laid out reports NO_POSITION,
                    // and using it as an index into the lists would fail.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION){
                        return;
                    }
                    // If more than 1 field is there
                    if (getItemCount() > 1){
                        removeDistrictQuantityData(getAdapterPosition());
                    }
                    // If only 1 field is there
                    else {
                        // The form keeps at least one row, so the last one cannot be removed.
                        Toast.makeText(context, "Atleast 1 field required !", Toast.LENGTH_LONG).show();
                    }

                }
            });



        }

        public Spinner getDistrict() {
            return binding.spDistrict;
        }

        public EditText getQuantity() {
            return binding.etQuantity;
        }

        public ImageView getRemoveitem() {
            return binding.ivRemoveitem;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.initiate_request_recyclerview_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Builds the spinner's names in key order and remembers the index whose key equals the
        // stored id; if the id is null or matches no key, the selection stays at index 0.
        List<String> list = new ArrayList<>();
        Map<String, String> map = mdataList.get(position).getDistrict();
        int districtSelection = 0;
        for (int i=0;i<map.size();i++){
            String key = (String) map.keySet().toArray()[i];
            list.add(map.get(key));
            if (key.equals(mdataList.get(position).getCurrentSelectedDistrictId())){
                districtSelection = i;
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_textview,list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.getDistrict().setAdapter(arrayAdapter);

        holder.getDistrict().setSelection(districtSelection);



        // Setting the text triggers the TextWatcher above, which rewrites this row's entry in
        // mdataList with the same text and id.
        holder.getQuantity().setText(mdataList.get(position).getQuantity()+"");


    }

    @Override
    public int getItemCount() {
        // dataList and mdataList are kept the same length by the add and remove methods, so either
        // list gives the row count.
        return dataList.size();
    }

    public List<DistrictQuantityDataForAdapter> getDistrictQuantityDataList(){
        // Returns the live list, so changes made through it also change what the rows show.
        return mdataList;
    }

   public void addDistrictQuantityData(DistrictQuantityDataForAdapter districtQuantityDataForAdapter){
        // The new row's index is the size before the append, e.g. 3 existing rows put the new one
        // at index 3.
        int lastPosition = dataList.size();
        dataList.add(districtQuantityDataForAdapter);
        mdataList.add(districtQuantityDataForAdapter);
        notifyItemInserted(lastPosition);
    }

    public void removeDistrictQuantityData(int position){
        // Both lists drop the same index so they stay aligned with the adapter positions.
        dataList.remove(position);
        mdataList.remove(position);
        notifyItemRemoved(position);
    }

}
