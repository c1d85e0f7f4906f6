/*
 * Lists editable allocation rows for WholesalerRequestActivity, each with a spinner of wholesaler
 * names and a quantity field. The constructor copies the caller's rows into mdataList. The spinner
 * and text listeners replace the row at the holder's position with a new data object carrying the
 * changed wholesaler id or quantity. dataList keeps the original objects and supplies the row
 * count and the spinner names. Adds and removes change both lists at the same index, so their
 * lengths and order stay aligned.
 */
package com.example.project.dashboards.wholesaler.wholesaler_request;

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

/**
 * Edits go into mdataList, a separate copy of the rows, and bound rows show the edited values
 * the caller reads.
 */
public class WholesalerRequestAdapter extends RecyclerView.Adapter<WholesalerRequestAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder{
        private WholesalerWholesalerrequestRecyclerviewLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=WholesalerWholesalerrequestRecyclerviewLayoutBinding.bind(itemView);

            this.binding.tvWholesaler.setTextSize(recyclerview_text_size);
            this.binding.tvQuantity.setTextSize(recyclerview_text_size);
            this.binding.etQuantity.setTextSize(recyclerview_text_size);

            binding.spWholesaler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                        // onBindViewHolder builds the spinner entries in this map's keySet order,
                        // so spinner position i maps back to the i-th key; the name is then looked
                        // up to get its id.
                        String selectedwholesalername=mdataList.get(getAdapterPosition()).getWholesalers().keySet().toArray()[position].toString();
                        int selectedwholesalerid=mdataList.get(getAdapterPosition()).getWholesalers().get(selectedwholesalername);
                        // A new object is built instead of mutating the old one, so the instance
                        // still held in dataList keeps its original values; the wholesaler map and
                        // quantity are carried over.
                        WholesalerRequestAllocationQuantityData wholesalerRequestAllocationQuantityData=new WholesalerRequestAllocationQuantityData(
                                                mdataList.get(getAdapterPosition()).getWholesalers(),
                                                mdataList.get(getAdapterPosition()).getQuantity(),
                                                selectedwholesalerid);
                        mdataList.set(getAdapterPosition(),wholesalerRequestAllocationQuantityData);
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            binding.etQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2){
                    String value=binding.etQuantity.getText().toString();
                    // An empty field counts as zero; any other non-integer text, such as a value
                    // too large for int, is ignored and the row keeps its last quantity.
                    if(value.isEmpty()){value="0";}//to handle blank etQuantity,otherwise application will crash while converting string to int
                    int quantity;
                    try{quantity=Integer.parseInt(value);}catch(NumberFormatException e){return;}

                    // Only the quantity changes here; the map and the selected wholesaler id come
                    // from the current edited row.
                    WholesalerRequestAllocationQuantityData wholesalerRequestAllocationQuantityData=new WholesalerRequestAllocationQuantityData(
                            mdataList.get(getAdapterPosition()).getWholesalers(),
                            quantity,
                            mdataList.get(getAdapterPosition()).getCurrentSelectedWholesalerId());

                    mdataList.set(getAdapterPosition(),wholesalerRequestAllocationQuantityData);
                }
                @Override
                public void afterTextChanged(Editable editable) { }
            });
            this.binding.ivRemoveitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps that arrive while the holder has no adapter position are dropped, since
                    // that position would be used as a list index.
                    if(getAdapterPosition()==RecyclerView.NO_POSITION)
                        return;
                    // The last remaining row cannot be removed, so at least one row is always
                    // left.
                    if(getItemCount()>1)
                        removeWholesalerQuantityData(getAdapterPosition());
                    else
                        Toast.makeText(context,"Atleast 1 field required !",Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    public WholesalerRequestAdapter(WholesalerRequestActivity context, List<WholesalerRequestAllocationQuantityData> dataList,float text_size){
        this.context =context;
        this.dataList=dataList;
        this.recyclerview_text_size =text_size;
        // Same objects, separate list: later set calls on mdataList replace entries without
        // touching dataList.
        for(WholesalerRequestAllocationQuantityData l:dataList){
            mdataList.add(l);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.wholesaler_wholesalerrequest_recyclerview_layout,parent,false);
        return new ViewHolder(view);
    }

    private WholesalerRequestActivity context;
    private List<WholesalerRequestAllocationQuantityData> dataList;
    /**
     * Starts empty at field initialisation and is filled in the constructor.
     */
    private List<WholesalerRequestAllocationQuantityData> mdataList=new ArrayList<>();
    private float recyclerview_text_size;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<String> list=new ArrayList<>();
        Map<String,Integer> map= dataList.get(position).getWholesalers();
        // Stays 0 when no id matches, so the spinner then shows the first name; with map {A=5,
        // B=9} and a current id of 9 the loop gives index 1.
        int currentselected_wholesalerid=0;
        for(int i=0;i<map.size();i++){
            String key=(String) map.keySet().toArray()[i];
            int value=map.get(key);
            list.add(key);
            // The selection is taken from mdataList, so a rebound row shows the edited wholesaler
            // rather than the original.
            if(mdataList.get(position).getCurrentSelectedWholesalerId()==value)
                currentselected_wholesalerid=i;
        }

        ArrayAdapter<String> adapter=new ArrayAdapter<String>(context, R.layout.spinner_textview, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.spWholesaler.setAdapter(adapter);
        holder.binding.spWholesaler.setSelection(currentselected_wholesalerid);

        // setText fires the TextWatcher above, which parses this value and writes the same
        // quantity back into mdataList.
        holder.binding.etQuantity.setText(""+mdataList.get(position).getQuantity());
    }
    @Override
    public int getItemCount() {
        // dataList and mdataList have the same length because every add and remove changes both.
        return dataList.size();
    }

    /**
     * Returns the live edited list itself, so later edits in the adapter appear in it.
     */
    public List<WholesalerRequestAllocationQuantityData> getWholesalerQuantityDataList(){return  mdataList;}
    public void addWholesalerQuantityData(WholesalerRequestAllocationQuantityData wl) {
        // The size before the add is the new row's index: with 3 rows the new one lands at
        // position 3.
        int currentposition=dataList.size();
        dataList.add(wl);
        mdataList.add(wl);
        notifyItemInserted(currentposition);
    }
    public void removeWholesalerQuantityData(int position){
        // Both lists lose the same index before the view is notified; the position must be within
        // range or remove throws.
        dataList.remove(position);
        mdataList.remove(position);
        notifyItemRemoved(position);
    }
}
