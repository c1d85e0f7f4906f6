package com.example.project.dashboards.dao.inbox.company.wholesaler.details.reviewapprovereject;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.dao.approved.ApproveActivity;
import com.example.project.dashboards.dao.sent.SentActivity;
import com.example.project.databinding.ReviewApproveRejectDialogLayoutBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewApproveRejectDialog extends Dialog {

    /** References to Activity and Binding Class objects within this Dialog */
    private AppCompatActivity _context;
    private ReviewApproveRejectDialogLayoutBinding binding;

    /** Variables Used */
    private int inbox_details_data_id;

    public ReviewApproveRejectDialog(AppCompatActivity context, int inbox_details_data_id) {
        super(context);
        this._context = context;
        this.inbox_details_data_id = inbox_details_data_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize binding variable
        binding = ReviewApproveRejectDialogLayoutBinding.inflate(getLayoutInflater());

        // set the root of the layout created by binding variable as a content view
        setContentView(binding.getRoot());

        // Call the methods needed
        ResponsiveUIFunctionality();
        SpinnerFunctionality();
        SendButtonFunctionality();
    }

    /**
     * Code to make dialog layout responsive in all type of devices by
     * changing textsize dynamically
     */
    private void ResponsiveUIFunctionality() {
        // Screen Height And Width Calculation
        DisplayMetrics displayMetrics =new DisplayMetrics();
        _context.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        binding.tvTitle.setTextSize((int) (width * 0.03));
        binding.etRemarks.setTextSize((int) (width * 0.015));
        binding.btnSend.setTextSize((int) (width * 0.015));
    }

    /**
     * Method to fill the spinner with the available actions
     */
    private void SpinnerFunctionality() {
        List<String> actionsList = new ArrayList<String>();
        actionsList.add(Actions.APPROVE);
        actionsList.add(Actions.REVIEW);
        actionsList.add(Actions.REJECT);

        ArrayAdapter<String> actionsAdapter = new ArrayAdapter<String>(_context, R.layout.spinner_textview, actionsList);
        actionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spActions.setAdapter(actionsAdapter);
    }

    /**
     * Method to perform functionality when send button is clicked
     */
    private void SendButtonFunctionality() {
        binding.btnSend.setOnClickListener(v -> {
            String statusSelected = binding.spActions.getSelectedItem().toString();
            if(statusSelected.equals(Actions.APPROVE)) {
                sendRemarks(3);
            } else if(statusSelected.equals(Actions.REVIEW)) {
                sendRemarks(4);
            } else if(statusSelected.equals(Actions.REJECT)) {
                if(binding.etRemarks.getText().toString().isEmpty()) {
                    Toast.makeText(_context, "Pls enter the remarks ! \n\n Remarks are mandatory while rejecting", Toast.LENGTH_SHORT).show();
                } else {
                    sendRemarks(7);
                }
            }
        });
    }

    /**
     * Method to perform server connection and remarks sending functionality
     */
    private void sendRemarks(int remark_type) {

        // Read the token value stored in Shared preference file
        SharedPreferenceRequest.getSharedPreference(_context,"login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        // Clear the shared preference
        SharedPreferenceRequest.clearSharedPreference();

        //JSON Object to prepare Post parameter of remarks details
        JSONObject postParamObj = new JSONObject();
        try {
            postParamObj.put("id", this.inbox_details_data_id);
            postParamObj.put("status", remark_type);
            postParamObj.put("remarks", binding.etRemarks.getText().toString());
        } catch (JSONException e) {
            // Log the error message in logcat
            e.printStackTrace();
        }

        // JsonObjectRequest with Post method can be sent the data to server in JSON Format
        JsonObjectRequest sendRemarksJsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://203.0.113.8/fts-final/public/api/change-status-store-dao",
                postParamObj, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if(response!=null) {
                    String status = response.optString("status");
                    if(status.equals("success")) {
                        showRemarksSendSuccessUI();
                        dismiss();
                        if(remark_type==3) {
                            Intent approveActivityIntent = new Intent(_context, ApproveActivity.class);
                            _context.startActivity(approveActivityIntent);
                        } else {
                            Intent sentActivityIntent = new Intent(_context, SentActivity.class);
                            _context.startActivity(sentActivityIntent);
                        }

                    } else if(status.equals("error")) {
                        showRemarksSendFailUI();
                        dismiss();
                    }

                } else {
                    showRemarksSendFailUI();
                    dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // No network response exists when the server could not be reached
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        String responseBody = new String(error.networkResponse.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                showRemarksSendFailUI();
                dismiss();

            }
        }) {
            // Request headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        // Add the sending remarks json object request queue to volley singleton
        VolleySingleton.getInstance(_context).addToRequestQueue(sendRemarksJsonObjectRequest);
    }

    /**
     * Helper method to show success toast to the user when remarks are send successfully
     */
    private void showRemarksSendSuccessUI() {
        Toast.makeText(_context, "Submit successful", Toast.LENGTH_SHORT).show();
    }

    /**
     * Helper method to show error toast to the user when remarks fail to send
     */
    private void showRemarksSendFailUI() {
        Toast.makeText(_context, "Error : Failed to submit !!", Toast.LENGTH_SHORT).show();
    }

    private class Actions{
        private static final String APPROVE = "APPROVE";
        private static final String REVIEW = "REVIEW";
        private static final String REJECT = "REJECT";
    }
}
