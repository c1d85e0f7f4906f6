/*
 * Shows a dialog where the director picks Approve, Review or Reject for one inbox record, types
 * remarks, and posts the choice to the server. onCreate inflates the layout, scales the text to
 * the screen width, fills the spinner and wires the Send button, in that order. Send maps the
 * spinner label to a numeric status and calls sendRemarks, which builds a JSON body and enqueues
 * an authenticated POST on the shared Volley queue. The response callbacks show a toast, close the
 * dialog and, on success, open the approved list or the sent list depending on the status sent.
 */
package com.example.project.dashboards.directorofagriculture.inbox.details.review;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.approve.ApproveActivity;
import com.example.project.dashboards.directorofagriculture.sent.SentActivity;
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

    private ReviewApproveRejectDialogLayoutBinding binding;

    /**
     * Hosting activity, used for the window metrics, toasts, the Volley queue and for starting the
     * follow-up activity after a successful submit.
     */
    private AppCompatActivity _context;
    /**
     * Record id posted as "id" in the status-change body; it is fixed when the dialog is built.
     */
    private int inbox_details_data_id;

    public ReviewApproveRejectDialog(AppCompatActivity context, int inbox_details_data_id) {
        super(context);
        _context = context;
        this.inbox_details_data_id = inbox_details_data_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the helpers below run, because each of them reads views
        // from it.
        binding = ReviewApproveRejectDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ResponsiveUIFunctionality();
        SpinnerFunctionality();
        SendButtonFunctionality();
    }

    private void ResponsiveUIFunctionality() {
        DisplayMetrics dm = new DisplayMetrics();
        _context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Sizes come from the screen width in pixels, cast to int and then read by setTextSize as
        // sp; on a 1080 px wide screen the title gets (int)43.2 = 43 and the other two get
        // (int)18.36 = 18.
        binding.tvTitle.setTextSize((int)(width*0.04));
        binding.etRemarks.setTextSize((int)(width*0.017));
        binding.btnSend.setTextSize((int)(width*0.017));
    }
    private void SpinnerFunctionality(){
        // The insertion order is the order shown in the spinner. The same constant strings are
        // what the click handler compares against.
        List<String> optionsList = new ArrayList<>();
        optionsList.add(Actions.APPROVE);
        optionsList.add(Actions.REVIEW);
        optionsList.add(Actions.REJECT);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(_context, R.layout.spinner_textview, optionsList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spActions.setAdapter(adapter);
    }
    private void SendButtonFunctionality() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get spinner item value
                String selected_action = (String) binding.spActions.getSelectedItem();

                // status codes sent to the server: 3 approve, 4 review, 7 reject
                if(selected_action.equals(Actions.APPROVE)){
                    sendRemarks(3);

                }
                else if(selected_action.equals(Actions.REVIEW)){
                    sendRemarks(4);
                }
                else if(selected_action.equals(Actions.REJECT)){
                    // Only a reject requires remarks. Approve and review may post an empty string.
                    // A remark made only of spaces is not empty, so it passes this check.
                    if(binding.etRemarks.getText().toString().isEmpty()){
                        Toast.makeText(_context, "Pls enter the remarks ! \n\n Remarks are mandatory while rejecting", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        sendRemarks(7);
                    }
                }
            }
        });
    }

    /**
     * remark_type is the numeric status posted to the server. It also decides, on success, which
     * activity opens next.
     */
    private void sendRemarks( int remark_type) {
        // The helper is pointed at the "login" preferences before the token is read. The token is
        // captured once here and reused by getHeaders when Volley builds the request.
        SharedPreferenceRequest.getSharedPreference(_context, "login");
        String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("id",inbox_details_data_id);
            dataObj.put("status",remark_type);
            // Remarks are read at send time, so whatever is in the field when Send is tapped is
            // what gets posted.
            dataObj.put("remarks",binding.etRemarks.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest changeStatusToDirectorRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST,
                "https://203.0.113.10/fts-final/public/api/change-status-store",
                dataObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if(response!=null){
                            String status = response.optString("status");
                            // A missing "status" gives an empty string from optString, so it
                            // matches neither branch. Any status other than "success" or "error"
                            // leaves the dialog open with no message.
                            if(status.equals("success")){
                                showRemarksSendSuccessUI();
                                dismiss();
                                // Only an approve (3) opens ApproveActivity. Review (4) and reject
                                // (7) both open SentActivity.
                                if(remark_type == 3){
                                    Intent intent = new Intent(_context, ApproveActivity.class);
                                    _context.startActivity(intent);
                                }
                                else{
                                    Intent intent = new Intent(_context, SentActivity.class);
                                    _context.startActivity(intent);
                                }

                            }
                            else if(status.equals("error")){
                                showRemarksSendFailUI();
                                dismiss();
                            }
                        }
                        else{
                            showRemarksSendFailUI();
                            dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Every Volley failure, whether a timeout, a connection error or a non-2xx
                    // reply, ends with the failure toast and a closed dialog.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //get response body and parse with appropriate encoding
                        if (error.networkResponse != null) {
                            try {
                                new String(error.networkResponse.data,"utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        showRemarksSendFailUI();
                        dismiss();
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // below line we have made a hashmap which will save our data
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                // Sent with every request built here; an empty stored token still yields the
                // literal "Bearer " prefix.
                headers.put("Authorization", "Bearer " + bearer_token);

                // at last we are returning our headers.
                return headers;
            }
        };
        // The request runs asynchronously, so sendRemarks returns at once. The listeners above
        // fire later, on the main thread.
        VolleySingleton.getInstance(_context).addToRequestQueue(changeStatusToDirectorRequest);
    }

    private void showRemarksSendSuccessUI(){
        Toast.makeText(_context, "Submit successful", Toast.LENGTH_SHORT).show();
    }
    private void showRemarksSendFailUI(){
        Toast.makeText(_context, "Error : Failed to submit !!", Toast.LENGTH_SHORT).show();
    }

    /**
     * These labels are both the text the user sees in the spinner and the keys the Send handler
     * matches on.
     */
    private class Actions{
        private final static String APPROVE = "APPROVE";
        private final static String REVIEW = "REVIEW";
        private final static String REJECT = "REJECT";
    }
}
