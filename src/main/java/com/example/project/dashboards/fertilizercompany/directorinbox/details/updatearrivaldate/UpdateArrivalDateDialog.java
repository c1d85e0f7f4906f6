/*
 * Shows a dialog for editing the arrival date of a rack request and posts the change to the
 * server. The caller builds it with the host activity and an inbox id holder, then must call
 * setData before the dialog is first shown, because onCreate reads that data. onCreate sizes the
 * text from the screen width, hides the transport-number row, fills the fields from the data, and
 * only then wires up the date picker and the update button. Pressing update checks the form, turns
 * it into JSON and sends it with the stored bearer token through the shared Volley queue. On
 * success it dismisses the dialog and reopens the details screen.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox.details.updatearrivaldate;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.directorinbox.DirectorInboxActivity;
import com.example.project.dashboards.fertilizercompany.directorinbox.details.DirectorInboxDetailsActivity;
import com.example.project.databinding.DialogUpdateArrivalDateBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateArrivalDateDialog extends Dialog
{
    private DialogUpdateArrivalDateBinding binding;
    /**
     * The host activity. It supplies the window metrics and the spinner adapter context, shows the
     * toasts and starts the details activity after a successful update.
     */
    private AppCompatActivity _context;
    private UpdateArrivalDateData updateArrivalDateData;
    /**
     * Supplies the item position that is put into the intent that reopens the details screen after
     * a successful update.
     */
    private DirectorInboxActivity.InboxDetailsId inboxDetailsId;

    public UpdateArrivalDateDialog(AppCompatActivity context, DirectorInboxActivity.InboxDetailsId inboxDetailsId)
    {
        super(context);
        _context=context;
        this.inboxDetailsId=inboxDetailsId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DialogUpdateArrivalDateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs in this order: text sizing, then hiding the transport-number row, then DataLoad.
        // DataLoad may make that row visible again, so it has to run after init.
        ResponsiveUIFunctionality();
        init();
        // The listener is called at the end of DataLoad, within the same call. The click handlers
        // are therefore attached only after every field has been filled.
        DataLoad(new OnDataLoadedEventListener() {
            @Override
            public void OnDataLoaded() {
                DateSelectionFunctionality();
                UpdateButtonFunctionality();
            }
        });

    }

    private void init()
    {
        ShowHide_TransportModeNumber(View.GONE);
    }

    private void ResponsiveUIFunctionality()
    {
        // Reads the real display size from the host activity's window rather than from the
        // dialog's own window.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        _context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // setTextSize with a plain number uses scaled-pixel units, and the cast truncates. On a
        // 1080-pixel-wide screen the header gets 32 (from 32.4), the labels and fields get 15
        // (from 15.12), and the button gets 21 (from 21.6).
        binding.tvHeader.setTextSize((int) (screenWidth * 0.03));
        binding.tvRequestrackId.setTextSize((int) (screenWidth * 0.014));
        binding.tvRackpoint.setTextSize((int) (screenWidth * 0.014));
        binding.tvDate.setTextSize((int) (screenWidth * 0.014));
        binding.tvTransportModeNumber.setTextSize((int) (screenWidth * 0.014));

        binding.etRequestrackId.setTextSize((int)(screenWidth * 0.014));
        binding.etDate.setTextSize((int)(screenWidth * 0.014));
        binding.etTransportModeNumber.setTextSize((int)(screenWidth * 0.014));
        binding.btnUpdate.setTextSize((int)(screenWidth * 0.02));
    }

    /**
     * Must be called before the dialog is first shown. onCreate, which runs on the first show,
     * passes this data straight to DataLoad and later to the JSON conversion.
     */
    public void setData(UpdateArrivalDateData updateArrivalDateData)
    {
        this.updateArrivalDateData=updateArrivalDateData;
    }

    private void DataLoad(OnDataLoadedEventListener onDataLoadedEventListener)
    {
        // The request id is shown as text here. The integer form of the same id is sent in the
        // request body.
        binding.etRequestrackId.setText(updateArrivalDateData.getRequestRackId_string());

        List<String> spinnerArray =  new ArrayList<>();
        LinkedHashMap<String,Integer> linkedHashMap=updateArrivalDateData.getRackPointsMap();
        // Copies the map keys into the spinner in the map's insertion order. Spinner labels and
        // map keys stay identical, which lets the JSON conversion look the rack point id up again
        // by the selected label.
        for (int i=0; i<linkedHashMap.size(); i++)
            spinnerArray.add(linkedHashMap.keySet().toArray()[i].toString());

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(_context, R.layout.spinner_textview, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spRackpoint.setAdapter(adapter);

        binding.etDate.setText(updateArrivalDateData.getDate());

        // Type 1 shows the row labelled for an Rm no and type 2 shows it labelled for a weigh bill
        // no. Any other value leaves the row hidden by init.
        if (updateArrivalDateData.getTransport_mode_number_type() == 1)
        {
            ShowHide_TransportModeNumber(View.VISIBLE);
            binding.tvTransportModeNumber.setText("Add Rm no");
        }
        else if (updateArrivalDateData.getTransport_mode_number_type() == 2)
        {
            ShowHide_TransportModeNumber(View.VISIBLE);
            binding.tvTransportModeNumber.setText("Add Weigh bill no");
        }

        onDataLoadedEventListener.OnDataLoaded();
    }

    private void DateSelectionFunctionality()
    {
        // The picker opens on today's date. Its own date-set callback does nothing, so the chosen
        // date is read in the OK button handler instead.
        final Calendar myCalendar = Calendar.getInstance();
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        int month = myCalendar.get(Calendar.MONTH);
        int year = myCalendar.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(_context,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int i2)
                    {
                    }
                }, year, month, day);

        binding.etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Each click sets the positive button again, replacing the previous handler. The
                // handler reads the picker's current values when OK is pressed.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        int day = datePicker.getDayOfMonth();
                        // The picker's month is zero-based. Choosing the fifth day of the third
                        // month gives month 2 + 1 and the text year-3-5, with no zero padding.
                        int month = datePicker.getMonth() + 1; // because month is zero-based
                        int year = datePicker.getYear();

                        binding.etDate.setText(year+"-"+month+"-"+day);
                    }
                });

                datePickerDialog.show();
            }
        });
    }

    private void UpdateButtonFunctionality()
    {
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                UpdateArrivalDate();
            }
        });
    }

    /**
     * Reads the token, builds the body, and only if the body is not null sends a JSON POST whose
     * outcome is always reported by a toast and ends by dismissing the dialog.
     */
    private void UpdateArrivalDate()
    {
        //get logged in user's token from sharedpreference
        SharedPreferenceRequest.getSharedPreference(_context,"login");
        // The token is read first and kept in a local variable, so the later clear of the
        // preference handle does not affect the Authorization header built in getHeaders.
        String bearer_token = SharedPreferenceRequest.readStringData("token");

        SharedPreferenceRequest.clearSharedPreference();

        JSONObject jsonBody;
        jsonBody = Convert_UpdateArrivalDate_DataToJSON();
        // A null body means a check failed and its toast was already shown, or the JSON build
        // failed. Nothing is sent and the dialog stays open.
        if (jsonBody == null)
            return;

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/update-arival-date", jsonBody,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        if (response!=null)
                        {
                            // optString returns an empty string when status is missing, so a
                            // missing status takes the failure branch instead of throwing.
                            String status=response.optString("status");
                            if (status.equals("success"))
                            {
                                Toast.makeText(_context, "Update Successful", Toast.LENGTH_SHORT).show();
                                dismiss();

                                //Reload Activity to update the application
                                Intent intent = new Intent(_context,DirectorInboxDetailsActivity.class);
                                intent.putExtra("item_position",inboxDetailsId.getInboxDetailsDataId());
                                _context.startActivity(intent);
                            }
                            else
                            {
                                Toast.makeText(_context, "Error : Update Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                                dismiss();
                            }
                        }
                        else
                        {
                            Toast.makeText(_context, "Error : Update Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                            dismiss();
                        }

                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // When the server answered with an error body, the body is decoded as
                        // UTF-8 and logged. Failures with no response, such as timeouts, only show
                        // the toast.
                        if (error.networkResponse != null && error.networkResponse.data != null)
                        {
                            try
                            {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                Log.d("onAllFieldValuesEntered", " Error : " + body);
                            }
                            catch (UnsupportedEncodingException e)
                            {
                                e.printStackTrace();
                            }
                        }
                        Toast.makeText(_context, "Error : Update Failed !\n\nPls try again", Toast.LENGTH_LONG).show();
                        dismiss();
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                // Every request carries JSON accept and content headers and the bearer token
                // captured when the request was built.
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };

        // Add the request to the singleton request queue
        VolleySingleton.getInstance(_context).addToRequestQueue(stringRequest);
    }

    /**
     * Builds the request body from the form and returns it, or returns null after showing a toast
     * when the required transport number is empty.
     */
    private JSONObject Convert_UpdateArrivalDate_DataToJSON()
    {
        SubmitData submitData = new SubmitData();

        String selected_rackpoint = (String)binding.spRackpoint.getSelectedItem();
        // Maps the selected spinner label back to its rack point id, using the same map that
        // filled the spinner.
        submitData.setRack_point_id(updateArrivalDateData.getRackPointsMap().get(selected_rackpoint));
        submitData.setRequest_rack_id(updateArrivalDateData.getRequestRackId_int());
        submitData.setDate(binding.etDate.getText().toString());

        String rm_no_waybill_no = binding.etTransportModeNumber.getText().toString();

        // Compares against the class constants rather than the literals 1 and 2 used in DataLoad.
        // Exactly one of the Rm no and waybill no fields is set, and the other is set to null.
        if (updateArrivalDateData.getTransport_mode_number_type()==UpdateArrivalDateData.rm_no)
        {
            if (rm_no_waybill_no.isEmpty()) {
                Toast.makeText(_context, "Please enter the Rm no", Toast.LENGTH_SHORT).show();
                return null;
            } else {
                submitData.setRm_no(rm_no_waybill_no);
                submitData.setWaybill_no(null);
            }
        }
        else if (updateArrivalDateData.getTransport_mode_number_type()==UpdateArrivalDateData.waybill_no)
        {
            if (rm_no_waybill_no.isEmpty()) {
                Toast.makeText(_context, "Please enter the Waybill no", Toast.LENGTH_SHORT).show();
                return null;
            } else {
                submitData.setWaybill_no(rm_no_waybill_no);
                submitData.setRm_no(null);
            }
        }

        //Convert submitData into json format
        String new_user_data = new com.google.gson.Gson().toJson(submitData);

        JSONObject jsonObject = null;
        // If the Gson output cannot be parsed, the stack trace is printed and null is returned, so
        // UpdateArrivalDate sends nothing.
        try {
            jsonObject = new JSONObject(new_user_data);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Request body whose field names become the JSON keys through Gson. The getters and setters
     * only hold the values.
     */
    private class SubmitData
    {
        private int rack_point_id;
        private int request_rack_id;
        private String date;
        private String rm_no;
        private String waybill_no;

        public int getRack_point_id() {
            return rack_point_id;
        }

        public void setRack_point_id(int rack_point_id) {
            this.rack_point_id = rack_point_id;
        }

        public int getRequest_rack_id() {
            return request_rack_id;
        }

        public void setRequest_rack_id(int request_rack_id) {
            this.request_rack_id = request_rack_id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getRm_no() {
            return rm_no;
        }

        public void setRm_no(String rm_no) {
            this.rm_no = rm_no;
        }

        public String getWaybill_no() {
            return waybill_no;
        }

        public void setWaybill_no(String waybill_no) {
            this.waybill_no = waybill_no;
        }
    }

    /**
     * Shows or hides the transport-number label and field together. Values other than VISIBLE and
     * GONE, such as INVISIBLE, change nothing.
     */
    private void ShowHide_TransportModeNumber(int visibility)
    {
        if (visibility==View.VISIBLE)
        {
            binding.tvTransportModeNumber.setVisibility(View.VISIBLE);
            binding.etTransportModeNumber.setVisibility(View.VISIBLE);
        }
        else if (visibility==View.GONE)
        {
            binding.tvTransportModeNumber.setVisibility(View.GONE);
            binding.etTransportModeNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Callback that DataLoad runs once, after the fields are filled, to attach the date and update
     * handlers.
     */
    private interface OnDataLoadedEventListener
    {
        void OnDataLoaded();
    }
}
