/*
 * Backs an editable list of sale rows, each a SaleSubmissionData shown as text fields, an identity
 * type dropdown and a date field. Listeners attached at bind time write edits back into the row
 * objects. The quantity field also fills in the bags and metric tons fields. The constructor,
 * addSaleSubmissionData and removeSaleSubmissionData keep dataList and mdataList holding the same
 * row objects in the same order, and notify the RecyclerView of each change.
 * getSaleSubmissionDataList hands out mdataList so the caller can read the edited rows.
 */
package com.example.project.dashboards.retailer.salesubmission;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.databinding.SalesubmissionRecyclerviewLayoutBinding;
import com.example.project.helperclasses.DecimalValueProcess;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class SaleSubmissionAdapter extends RecyclerView.Adapter<SaleSubmissionAdapter.ViewHolder>
{
    /**
     * The activity is the Context for the dropdown adapter, the date dialog and the toast.
     */
    private SaleSubmissionActivity context;
    /**
     * The caller's own list is kept, not a copy. Adding and removing rows change it directly, and
     * its size is the item count.
     */
    private List<SaleSubmissionData> dataList;
    /**
     * A second list holding the same row objects as dataList. Most field watchers write through
     * it, while the identity type and date code write through dataList, which reaches the same
     * objects.
     */
    private List<SaleSubmissionData> mdataList = new ArrayList<>();
    /**
     * Applied to every label and field once, when a holder is created, not at each bind.
     */
    private float recyclerview_text_size;

    public SaleSubmissionAdapter(SaleSubmissionActivity context, List<SaleSubmissionData> dataList,
                                 float recyclerview_text_size)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
        // Only references are copied, so an edit made through either list shows in both.
        for(SaleSubmissionData data : dataList)
            mdataList.add(data);
    }

    @NonNull
    @Override
    public SaleSubmissionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
       // attachToRoot is false because the RecyclerView adds the row view itself. The parent is
       // passed only so the layout params fit it.
       View view = LayoutInflater.from(parent.getContext()).
               inflate(R.layout.salesubmission_recyclerview_layout, parent, false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaleSubmissionAdapter.ViewHolder holder, int position)
    {
        // Shows this row's values, as a reused holder still shows another row's. The watchers that
        // its earlier binds added write them back to this row, but count an empty quantity as 0,
        // so the row's own quantity and bags are put back after.
        SaleSubmissionData row = dataList.get(position);
        String quantity = row.getQuantity(), bags = row.getBags();
        holder.binding.etAadharnumber.setText(row.getAadharNumber());
        holder.binding.etBuyername.setText(row.getBuyerName());
        holder.binding.actvIdentitytype.setText(row.getCurrentlyEnteredIdentityTypeName(), false);
        holder.binding.etIdentityNo.setText(row.getIdentity_no());
        holder.binding.etMobilenumber.setText(row.getMobileNumber());
        holder.binding.etQuantity.setText(quantity);
        holder.binding.etBags.setText(bags);
        // Metric tons from the stored kilograms. For example, a quantity of 1500 shows 1.5, and an
        // empty or null quantity leaves the field blank.
        holder.binding.etMt.setText(quantity == null || quantity.isEmpty() ? "" : String.valueOf(Integer.parseInt(quantity) / 1000.0));
        holder.binding.etSaledate.setText(row.getSaleDate());
        row.setQuantity(quantity);
        row.setBags(bags);

        // The choices are rebuilt from this row's map keys at each bind, in the map's iteration
        // order. The ids in the map are never shown.
        Map<String,Integer> identityType = dataList.get(position).getIdentityType();
        List<String> identityTypeMapKeySet = new ArrayList<>();
        for(int i=0;i<identityType.size();i++)
        {
            String key = identityType.keySet().toArray()[i].toString();
            identityTypeMapKeySet.add(key);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, identityTypeMapKeySet);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.binding.actvIdentitytype.setAdapter(adapter);
        // With a threshold of 1, suggestions filter after one typed character.
        holder.binding.actvIdentitytype.setThreshold(1);
        // Opening the list on focus changes and on clicks lets the user choose without typing.
        holder.binding.actvIdentitytype.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                holder.binding.actvIdentitytype.showDropDown();
            }
        });
        holder.binding.actvIdentitytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.actvIdentitytype.showDropDown();
            }
        });
        // Stores the raw text, whether chosen or typed, as the row's identity type name. Nothing
        // checks that it is one of the map's keys.
        holder.binding.actvIdentitytype.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The position is read when the text changes, so the write goes to the row the
                // holder shows at that moment.
                dataList.get(holder.getAdapterPosition()).
                        setCurrentlyEnteredIdentityTypeName(holder.binding.actvIdentitytype.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Like the Aadhar, buyer name and mobile watchers below, this copies the whole field text
        // into the row on every change.
        holder.binding.etIdentityNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                mdataList.get(holder.getAdapterPosition()).
                        setIdentity_no(holder.binding.etIdentityNo.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The field is filled only through this dialog, so the stored date always has the dialog's
        // format.
        holder.binding.etSaledate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                //date picker
                final Calendar c = Calendar.getInstance();
                // The dialog opens at the current date from the default Calendar.
                int day = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH);
                int year = c.get(Calendar.YEAR);

                DatePickerDialog datePickerDialog =
                        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                            }
                        }, year, month, day);

                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        // DatePicker months run from 0 to 11, hence the +1. Parts are not zero
                        // padded, so day 5 with month index 2 gives text starting 5-3-.
                        String date = datePicker.getDayOfMonth() + "-"
                                        + ((int)datePicker.getMonth() + 1) + "-"
                                        + datePicker.getYear();
                        holder.binding.etSaledate.setText(date);
                        // The date goes to both the field and the row, so a later bind shows it
                        // again.
                        dataList.get(holder.getAdapterPosition()).setSaleDate(date);
                    }
                });
                datePickerDialog.show();
            }
        });
        holder.binding.etAadharnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mdataList.get(holder.getAdapterPosition()).setAadharNumber(holder.binding.etAadharnumber.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.binding.etBuyername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                mdataList.get(holder.getAdapterPosition()).setBuyerName(holder.binding.etBuyername.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.binding.etMobilenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mdataList.get(holder.getAdapterPosition()).setMobileNumber(holder.binding.etMobilenumber.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Each keystroke reparses the whole field and recomputes bags and metric tons from
                // it.
                String q = holder.binding.etQuantity.getText().toString();
                // An empty field counts as 0; non-digit text or a value beyond int range is
                // ignored.
                Integer quantity;
                try
                {
                    quantity = Integer.parseInt(q.isEmpty() ? "0" : q);
                }
                catch (NumberFormatException e)
                {
                    return;
                }
                // Stored as the parsed number, so leading zeros drop: 007 is saved as 7, and an
                // empty field is saved as 0.
                mdataList.get(holder.getAdapterPosition()).setQuantity(quantity.toString());
                // Rows with fertilizer id 1 use 45 kg bags; every other id uses 50 kg.
                Integer no_of_kg_per_bag = mdataList.get(holder.getAdapterPosition()).getFertilizer_id() == 1 ? 45 : 50;
                // Dividing as a double keeps the fraction that int division would lose. For
                // example, 125 kg at 50 kg per bag gives 2.5, which is shown and stored as 2.5.
                Double number_of_bags = DecimalValueProcess.roundUpValueTo2FractionalDigits((quantity / (double)no_of_kg_per_bag));
                // Setting the bags text does not re-enter this watcher, which listens only to the
                // quantity field.
                holder.binding.etBags.setText(number_of_bags.toString());
                mdataList.get(holder.getAdapterPosition()).setBags(number_of_bags.toString());

                // For example, 2500 kg gives 2.5 metric tons. This value is shown only and never
                // stored in the row.
                Double mt = (double)quantity / 1000;
                holder.binding.etMt.setText(mt.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }
    /**
     * Returns the live mdataList, not a copy, so it reflects every edit and every later add or
     * remove.
     */
    public List<SaleSubmissionData> getSaleSubmissionDataList()
    {
        return mdataList;
    }
    public void addSaleSubmissionData(SaleSubmissionData data)
    {
        // The size before adding is the index the new row lands at, which is what
        // notifyItemInserted needs.
        int new_element_index = dataList.size();
        dataList.add(data);
        mdataList.add(data);
        notifyItemInserted(new_element_index);
    }
    /**
     * Removes the same index from both lists so they stay in step. notifyItemRemoved then updates
     * just that row.
     */
    public void removeSaleSubmissionData(int position)
    {
        dataList.remove(position);
        mdataList.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private SalesubmissionRecyclerviewLayoutBinding binding;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            binding = SalesubmissionRecyclerviewLayoutBinding.bind(itemView);
            binding.tvAadharnumber.setTextSize(recyclerview_text_size);
            binding.etAadharnumber.setTextSize(recyclerview_text_size);
            binding.tvBuyername.setTextSize(recyclerview_text_size);
            binding.etBuyername.setTextSize(recyclerview_text_size);
            binding.tvIdentitytype.setTextSize(recyclerview_text_size);
            binding.actvIdentitytype.setTextSize(recyclerview_text_size);
            binding.tvIdentityNo.setTextSize(recyclerview_text_size);
            binding.etIdentityNo.setTextSize(recyclerview_text_size);
            binding.tvMobilenumber.setTextSize(recyclerview_text_size);
            binding.etMobilenumber.setTextSize(recyclerview_text_size);
            binding.tvQuantity.setTextSize(recyclerview_text_size);
            binding.etQuantity.setTextSize(recyclerview_text_size);
            binding.tvBags.setTextSize(recyclerview_text_size);
            binding.etBags.setTextSize(recyclerview_text_size);
            binding.tvMt.setTextSize(recyclerview_text_size);
            binding.etMt.setTextSize(recyclerview_text_size);
            binding.tvSaledate.setTextSize(recyclerview_text_size);
            binding.etSaledate.setTextSize(recyclerview_text_size);

            binding.ivRemoveitem.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // A holder can report NO_POSITION while its row is being removed or laid out,
                    // so the click is dropped then.
                    int pos = getAdapterPosition();
                    if(pos == RecyclerView.NO_POSITION)
                        return;
                    // This button never removes the last row; tapping it on the only row shows a
                    // toast instead.
                    if(getItemCount() > 1)
                        removeSaleSubmissionData(pos);
                    else
                        Toast.makeText(context, "Atleast 1 field required !", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
