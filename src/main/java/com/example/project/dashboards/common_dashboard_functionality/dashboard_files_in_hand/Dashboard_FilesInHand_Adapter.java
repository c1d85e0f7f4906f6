/*
 * Shows the files-in-hand table, in which row 0 is a header and each later row holds a serial
 * number, a user name and a file count taken from the list the caller passes in. Tapping a row's
 * count cell posts that row's to_id to the server with the saved bearer token. The reply is turned
 * into a header plus one entry per file, and only then is a dialog opened at the stored window
 * width. The holder's arrayList is shared by the fetch and the dialog: the success callback
 * replaces it before it fires the dialog listener. Every failure path shows the same toast and
 * opens no dialog.
 */
package com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand.files_in_hand_dialog.FilesInHandDialog_Data;
import com.example.project.dashboards.common_dashboard_functionality.dashboard_files_in_hand.files_in_hand_dialog.FilesInHand_Dialog;
import com.example.project.dashboards.directorofagriculture.OnDataLoadEventListener;
import com.example.project.databinding.DashboardRecyclerviewLayoutBinding;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dashboard_FilesInHand_Adapter extends RecyclerView.Adapter<Dashboard_FilesInHand_Adapter.ViewHolder> {
    //Global declarations................................
    private AppCompatActivity context;
    private ArrayList<Dashboard_FilesInHand_Data> dataList;
    /**
     * Base text size for data rows; the header row is drawn at this size plus 4, so a base of 14
     * gives 18.
     */
    private float recyclerview_text_size;
    /**
     * Width handed to the dialog window's setLayout, which takes pixels, after a cast to int.
     */
    private float window_width;

//constructor.................................
    public Dashboard_FilesInHand_Adapter(AppCompatActivity context, ArrayList<Dashboard_FilesInHand_Data> dataList, float recyclerview_text_size, float window_width) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
        this.window_width = window_width;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.dashboard_recyclerview_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 is treated as the header row, which the loader always puts first; every other
        // position is a data row.
        if (position > 0) {  //Normal RecyclerView items
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size);
            holder.binding.user.setText(dataList.get(position).getUser());
            holder.binding.user.setTextSize(recyclerview_text_size);
            holder.binding.noOfFiles.setText(dataList.get(position).getNo_of_files());
            // Color and size are set on both branches because holders are recycled, so a holder
            // last used for the header would otherwise keep the black, larger text on a data row.
            holder.binding.noOfFiles.setTextColor(context.getColor(R.color.dashboard_color_5));
            holder.binding.noOfFiles.setTextSize(recyclerview_text_size);
        } else {  //RecyclerView Headers
            holder.binding.slNo.setText(dataList.get(position).getSl_no());
            holder.binding.slNo.setTextSize(recyclerview_text_size + 4);
            holder.binding.user.setText(dataList.get(position).getUser());
            holder.binding.user.setTextSize(recyclerview_text_size + 4);
            holder.binding.noOfFiles.setText(dataList.get(position).getNo_of_files());
            // The header's count column shows its title in black instead of the data rows'
            // dashboard color.
            holder.binding.noOfFiles.setTextColor(context.getColor(R.color.black));
            holder.binding.noOfFiles.setTextSize(recyclerview_text_size + 4);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header, so a reply with three users yields four rows.
        return dataList.size();
    }

    //ViewHolder Class.....................................
    public class ViewHolder extends RecyclerView.ViewHolder {
        private DashboardRecyclerviewLayoutBinding binding;
        /**
         * Rebuilt by each successful fetch in Load_NoOfFiles_Data and read by the dialog listener,
         * so every tap shows the latest reply, not an older one.
         */
        private ArrayList<FilesInHandDialog_Data> arrayList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DashboardRecyclerviewLayoutBinding.bind(itemView);

            // The listener is attached once per holder, so it looks up the row at tap time through
            // getAdapterPosition instead of capturing a bound position.
            binding.noOfFiles.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Load_NoOfFiles_Data(dataList.get(getAdapterPosition()).getTo_id(), new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            // Runs only after the success callback has filled arrayList.
                            FilesInHand_Dialog filesInHand_dialog = new FilesInHand_Dialog(context, arrayList, recyclerview_text_size);
                            filesInHand_dialog.show();
                            // setLayout comes after show() so the width is applied to the
                            // displayed dialog's window; the height wraps the content.
                            filesInHand_dialog.getWindow().setLayout((int) window_width, WindowManager.LayoutParams.WRAP_CONTENT);
                        }
                    });


                }
            });
        }

        /**
         * Posts the row's to_id to the file-details endpoint and returns at once; the request runs
         * asynchronously, and on a success status arrayList is rebuilt before the listener is
         * called.
         */
        private void Load_NoOfFiles_Data(final Integer to_id, final OnDataLoadEventListener onDataLoadEventListener) {
            SharedPreferenceRequest.getSharedPreference(context, "login");
            // Held in a final local so the getHeaders override, which runs later when the queue
            // sends the request, can read it.
            final String bearer_token = SharedPreferenceRequest.readStringData("token");
            SharedPreferenceRequest.clearSharedPreference();

            JSONObject jsonObject = new JSONObject();
            try {
                // A to_id of 7 produces the body {"to_id":7}.
                jsonObject.put("to_id", to_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/dashboard-file-details", jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        String status = response.optString("status");
                        // Any status other than "success" falls through to the toast, and no
                        // dialog opens.
                        if (status.equals("success")) {
                            JSONObject jsonObject_data = response.optJSONObject("data");
                            arrayList = new ArrayList<>();

                            // A title entry goes first so the dialog's first row holds column
                            // names, matching this adapter's own header layout.
                            FilesInHandDialog_Data data_header = new FilesInHandDialog_Data();
                            data_header.setSl_no("Sl No.");
                            data_header.setTracking_id("Tracking ID");
                            data_header.setStatus("Status");
                            arrayList.add(data_header);

                            JSONArray jsonArray = jsonObject_data.optJSONArray("file_data");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                try {
                                    JSONObject jsonObject_main = (JSONObject) jsonArray.get(i);

                                    FilesInHandDialog_Data data = new FilesInHandDialog_Data();

                                    // Serial numbers count from 1 in array order, so the third
                                    // file shows "3"; an entry that fails to parse is skipped but
                                    // still uses up its number.
                                    data.setSl_no(String.valueOf(i + 1));
                                    data.setTracking_id(jsonObject_main.optString("tracking_id"));
                                    // The numeric status is kept twice: as a display name looked
                                    // up through StatusType and as the raw id.
                                    data.setStatus(StatusType.getRequestTypeName(jsonObject_main.optInt("status")));
                                    data.setStatus_id(jsonObject_main.optInt("status"));

                                    //adding data to arraylist
                                    arrayList.add(data);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Fired once, after every file entry has been added.
                            onDataLoadEventListener.OnDataLoad();
                        } else {//if response status is not success
                            Toast.makeText(context, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                        }
                    } else {//if response is null
                        Toast.makeText(context, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String json = null;
                    if (error != null && error.networkResponse != null) {
                        NetworkResponse response = error.networkResponse;
                        try {
                            json = new String(response.data, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // Network and HTTP errors end in the same toast as a failed status, so the
                    // user sees one message for every failure.
                    Toast.makeText(context, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + bearer_token);
                    return headers;
                }
            };

            // Queuing is the only step that starts the request; nothing before this line contacts
            // the server.
            VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
        }
    }
}
