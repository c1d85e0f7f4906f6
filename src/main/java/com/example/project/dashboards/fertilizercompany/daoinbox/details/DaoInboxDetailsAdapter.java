/*
 * Shows a list whose first entry is a header row and whose other entries each show a wholesaler
 * name and a requested quantity with a recall button. Pressing the button opens a dialog asking
 * for remarks. Submitting it POSTs the entry's id and type, plus the remarks, as JSON with a
 * bearer token read from the "login" preferences. The server's "message" field is shown as a
 * toast, whether the request succeeds or fails.
 */
package com.example.project.dashboards.fertilizercompany.daoinbox.details;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.databinding.DaoinboxdetailsRecyclerviewLayoutBinding;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DaoInboxDetailsAdapter extends RecyclerView.Adapter<DaoInboxDetailsAdapter.ViewHolder>
{
    /**
     * Base text size for data rows; the header row uses this value plus 2.
     */
    private int recyclerview_text_size;
    private Context context;
    /**
     * Entry 0 is treated as the header, and every later entry is a recallable record.
     */
    private List<DaoInboxDetailsData> dataList;

    public DaoInboxDetailsAdapter(Context context, List<DaoInboxDetailsData> dataList, int recyclerview_text_size)
    {
        this.context = context;
        this.dataList = dataList;
        this.recyclerview_text_size = recyclerview_text_size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.daoinboxdetails_recyclerview_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // The token is read on every bind and captured by the request's getHeaders override, so
        // each request uses the token read when its row was last bound.
        SharedPreferenceRequest.getSharedPreference(context,"login");
        String bearerToken = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // Position 0 is the header; every other position is a data row.
        if(position > 0)
        {
            holder.binding.tvWholesalername.setText(dataList.get(position).getWholesalerName());
            holder.binding.tvWholesalername.setTextSize(this.recyclerview_text_size);
            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(this.recyclerview_text_size);
            // Both branches set text size and button visibility because holders are reused. A
            // holder that last showed the header would otherwise keep the larger text and the
            // hidden button.
            holder.binding.recallButton.setVisibility(View.VISIBLE);
        }
        else
        {
            // first row is the header: larger text, no recall button
            holder.binding.tvWholesalername.setText(dataList.get(position).getWholesalerName());
            holder.binding.tvWholesalername.setTextSize(this.recyclerview_text_size + 2);
            holder.binding.tvRequestedquantity.setText(dataList.get(position).getRequestedQuantity());
            holder.binding.tvRequestedquantity.setTextSize(this.recyclerview_text_size + 2);
            holder.binding.recallButton.setVisibility(View.GONE);
        }
        // A new listener replaces the previous one on each bind. The header's button is GONE, so
        // only data rows can trigger it.
        holder.binding.recallButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Id and type are read when the button is clicked, using the position captured at
                // bind time, so they reflect whatever entry sits at that index then.
                final int id = dataList.get(position).getId();
                final String type = dataList.get(position).getType();

                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(context);
                builder.setTitle("Enter Remarks");
                // A plain single-line text field; empty remarks are still submitted as an empty
                // string.
                final EditText input = new EditText(context);
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                builder.setView(input);
                builder.setPositiveButton("Submit", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String remarks = input.getText().toString();

                        // If a put throws, the exception is only printed and the request is still
                        // sent with whatever fields were added before the failure.
                        JSONObject object = new JSONObject();
                        try
                        {
                            object.put("record_id", id);
                            object.put("remarks", remarks);
                            object.put("type", type);

                            Log.d("id",String.valueOf(id));
                            Log.d("remarks",remarks);
                            Log.d("type",type);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }

                        String url = "https://203.0.113.10/fts-final/public/api/recall";
                        // Volley sends the JSON body and calls these listeners on the main thread,
                        // which is why they can show toasts directly.
                        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>()
                        {
                            @Override
                            public void onResponse(JSONObject response)
                            {
                                try
                                {
                                    // The reply must contain a "message" key; if it is missing,
                                    // getString throws, the exception is printed and no toast is
                                    // shown.
                                    String message = response.getString("message");
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                String json = null;
                                String message = null;
                                // When the server did answer with an error status, its body is
                                // decoded as UTF-8 and parsed for the same "message" field used on
                                // success.
                                NetworkResponse response = error.networkResponse;
                                // no response body on timeouts or missing connection
                                if (response != null)
                                {
                                    try
                                    {
                                        json = new String(response.data,"utf-8");
                                        JSONObject jsonObject = new JSONObject(json);
                                        message = jsonObject.getString("message");
                                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    }
                                    catch (UnsupportedEncodingException | JSONException e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                                // Logs the raw body. It is null when there was no response or
                                // decoding failed, but still holds the text when only the JSON
                                // parse failed, since json is set before parsing.
                                Log.d("DaoInboxDetails","Error : " + json);
                            }
                        }){
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError
                            {
                                // Accept and Content-Type declare JSON both ways, and
                                // Authorization carries the captured token in the form "Bearer
                                // <token>".
                                Map<String,String> headers = new HashMap<String, String>();
                                headers.put("Accept", "application/json");
                                headers.put("Content-Type", "application/json");
                                headers.put("Authorization", "Bearer " + bearerToken);
                                return headers;
                            }
                        };

                        // The request is queued on the app-wide queue and runs asynchronously, so
                        // the dialog closes before any reply arrives.
                        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Closing through Cancel sends nothing.
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // The count includes the header row, so an empty list shows nothing and a one-entry list
        // shows only the header.
        return dataList.size();
    }
    /**
     * Holds the view binding for one row so bind calls reach its text views and button without
     * view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private DaoinboxdetailsRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            binding = DaoinboxdetailsRecyclerviewLayoutBinding.bind(itemView);

            // Initial sizes only; onBindViewHolder sets the size again for every row.
            binding.tvWholesalername.setTextSize(recyclerview_text_size);
            binding.tvRequestedquantity.setTextSize(recyclerview_text_size);
        }
    }
}
