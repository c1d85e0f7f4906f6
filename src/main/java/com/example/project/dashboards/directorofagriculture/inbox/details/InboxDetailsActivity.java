/*
 * Shows one inbox item's transport details to the director of agriculture and lets them open a
 * review, approve or reject dialog for it. onCreate reads the item id and page number from the
 * intent and sizes the text to the screen width. It then posts the id with the saved bearer token
 * and fills the views from the JSON reply. The action button is revealed and wired only through a
 * callback that runs after a successful reply, so the dialog always gets an id whose details have
 * loaded. Back navigation returns to the inbox on the page it came from.
 */
package com.example.project.dashboards.directorofagriculture.inbox.details;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.directorofagriculture.inbox.InboxActivity;
import com.example.project.dashboards.directorofagriculture.inbox.details.review.ReviewApproveRejectDialog;
import com.example.project.databinding.ActivityDirectorofagricultureInboxDetailsBinding;
import com.example.project.databinding.DirectorofagricultureInboxdetails1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two view bindings: the outer screen layout and the included details layout that most
 * fields are written into.
 */
public class InboxDetailsActivity extends AppCompatActivity {
    private ActivityDirectorofagricultureInboxDetailsBinding binding;
    private DirectorofagricultureInboxdetails1Binding binding2;
    private InboxActivity.InboxDetailsId inboxDetailsId;
    /**
     * Rows for the district table; rebuilt from scratch on each successful response, with the
     * column titles as row 0.
     */
    private List<DistrictRequestQuantityData> dataList;
    /**
     * Screen width in pixels, set in ResponsiveUIFunctionality and reused as the review dialog's
     * width.
     */
    private int window_width;
    private int recyclerview_text_size;
    /**
     * Taken from the response's fertilizer object and passed to the MT-to-bags conversion, so it
     * must be set before any quantity is formatted.
     */
    private int fertilizerId;
    /**
     * Inbox page to return to on back; sent back to InboxActivity as the "page_no" extra.
     */
    private Integer page_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The step order matters: the sizes computed in ResponsiveUIFunctionality, such as
        // recyclerview_text_size, are needed when the response builds the adapter.
        super.onCreate(savedInstanceState);
        binding = ActivityDirectorofagricultureInboxDetailsBinding.inflate(getLayoutInflater());
        // The included layout is bound from the outer binding's include root, so the outer layout
        // must be inflated first.
        binding2 = DirectorofagricultureInboxdetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        ShowHide_ReviewApproveRejectOptions();
        // The request is asynchronous; the action button is set up inside the callback rather than
        // here, so it stays hidden until a successful reply has filled the screen.
        LoadAndSetDataFromServer(new OnAllDataLoadedFromServerListener() {
            @Override
            public void onDataLoaded() {
                ActionButtonFunctionality();
            }
        });
    }

    /**
     * getExtras() must be non-null, so the caller has to pass "page_no" and "item_position"; the
     * position value becomes the id sent to the server and to the dialog.
     */
    private void Init() {
        page_no = getIntent().getExtras().getInt("page_no");
        // InboxDetailsId is an inner class of InboxActivity, so an outer InboxActivity instance is
        // created just to construct it.
        inboxDetailsId = new InboxActivity().new InboxDetailsId();
        inboxDetailsId.setInboxDetailsDataId(getIntent().getExtras().getInt("item_position"));
        // Both buttons start hidden; only btnAction is made visible again, after loading.
        binding2.btnUpdatearrivaldate.setVisibility(View.GONE);
        binding2.btnAction.setVisibility(View.GONE);

    }

    private void OrientationPortraitLock() {
//        Screen Orientation Lock Portrait
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Text sizes scale with screen width in pixels; for a 1080 px wide screen the header gets 43,
     * most labels 21, the two buttons 23 (0.022 × 1080 = 23.76, truncated) and table rows 15.
     */
    private void ResponsiveUIFunctionality() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        window_width = displayMetrics.widthPixels;
        final int window_height = displayMetrics.heightPixels;

        /* Set text size according to window width */
        binding.tvHeader.setTextSize((int) (0.04 * window_width));
        binding.btnBack.setTextSize((int) (0.02 * window_width));
        binding2.tvToConstant.setTextSize((int) (0.02 * window_width));
        binding2.tvTo.setTextSize((int) (0.02 * window_width));
        binding2.tvStatus.setTextSize((int) (0.02 * window_width));
        binding2.tvDatetime.setTextSize((int) (0.02 * window_width));
        binding2.btnAction.setTextSize((int) (0.022 * window_width));
        binding2.btnModify.setTextSize((int) (0.022 * window_width));
        binding2.tvRequestid.setTextSize((int) (0.02 * window_width));
        binding2.tvFertilizer.setTextSize((int) (0.02 * window_width));
        binding2.tvDispatchpoint.setTextSize((int) (0.02 * window_width));
        binding2.tvProposedrackpoint.setTextSize((int) (0.02 * window_width));
        binding2.tvDateofdispatch.setTextSize((int) (0.02 * window_width));
        binding2.tvProposeddateofarrival.setTextSize((int) (0.02 * window_width));
        binding2.tvActualarrivaldate.setTextSize((int) (0.02 * window_width));
        binding2.tvActualrackpoint.setTextSize((int) (0.02 * window_width));
        binding2.tvTotalquantity.setTextSize((int) (0.02F * window_width));
        // Stored instead of applied, because the table's adapter is only created once the server
        // replies.
        recyclerview_text_size = (int) (0.014F * window_width);

    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Back();
            }
        });
    }

    /**
     * Opens InboxActivity with the saved page number, or page 1 in the null branch, so the inbox
     * reopens on that page.
     */
    private void Back() {
        if (page_no != null){
            Intent i = new Intent(InboxDetailsActivity.this, InboxActivity.class);
            i.putExtra("page_no", page_no);
            startActivity(i);
        } else {
            Intent i = new Intent(InboxDetailsActivity.this, InboxActivity.class);
            i.putExtra("page_no", 1);
            startActivity(i);
        }

    }

    /**
     * The review, approve and reject group is shown right away, whatever the item's status.
     */
    private void ShowHide_ReviewApproveRejectOptions() {
        binding2.groupReviewApproveReject.setVisibility(View.VISIBLE);
    }

    private void DashBoardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(InboxDetailsActivity.this, DirectorOfAgricultureDashboardActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts {"id": item id} to the inbox-details endpoint and, on a "success" status, fills every
     * detail view, builds the district table and then calls the listener.
     */
    private void LoadAndSetDataFromServer(OnAllDataLoadedFromServerListener listener) {
        /* Get Token From Shared Preferences */
        SharedPreferenceRequest.getSharedPreference(this, "login");
        // The token is copied into a final local before clearSharedPreference is called, and the
        // getHeaders override later reads this copy.
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        final JSONObject requestData = new JSONObject();

        try {
            // put only throws here for an invalid value; if it does, the stack trace is printed
            // and the request is still sent with an empty body.
            requestData.put("id", inboxDetailsId.getInboxDetailsDataId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://203.0.113.8/fts-final/public/api/inbox-details", requestData,
                new Response.Listener<JSONObject>() {
                    // Handle Reponse Here
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // Any status other than "success" leaves the screen unfilled and
                                // the listener uncalled, so the action button stays hidden.
                                if (response.optString("status").equals("success")) {
                                    // Makes the "to" label and the table visible only once real
                                    // data is present.
                                    showConstantViewsOnDataLoad();

                                    JSONObject normal_api_data = response.optJSONObject("data");
                                    // The recipient name comes from the top-level
                                    // fertilizer_transaction object, while status, date and
                                    // tracking id come from fertilizer_transaction_last inside
                                    // data.
                                    binding2.tvTo.setText(response.optJSONObject("fertilizer_transaction").optJSONObject("to_user").optString("name"));
                                    binding2.tvStatus.setText(StatusType.getRequestTypeName(normal_api_data.optJSONObject("fertilizer_transaction_last").optInt("status")));
                                    binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(InboxDetailsActivity.this, normal_api_data.optJSONObject("fertilizer_transaction_last").optInt("status")));
                                    SetModifiedText(binding2.tvDatetime, "Created At : ",  normal_api_data.optJSONObject("fertilizer_transaction_last").optString("created_at"));
                                    SetModifiedText(binding2.tvRequestid, "Request ID : ", normal_api_data.optJSONObject("fertilizer_transaction_last").optString("tracking_id"));
                                    SetModifiedText(binding2.tvTransportmode, "Transport Mode : ", normal_api_data.optString("transport_mode"));
                                    // RAIL shows rm_no and ROAD shows waybill_no; any other mode
                                    // leaves tvTransportmodeNumber as it was.
                                    if (normal_api_data.optString("transport_mode").equals("RAIL")) {
                                        SetModifiedText(binding2.tvTransportmodeNumber, "Rm No : ", normal_api_data.optString("rm_no"));
                                    } else if (normal_api_data.optString("transport_mode").equals("ROAD")) {
                                        SetModifiedText(binding2.tvTransportmodeNumber, "Weigh Bill No : ", normal_api_data.optString("waybill_no"));
                                    }
                                    SetModifiedText(binding2.tvFertilizer, "Fertilizer : ", normal_api_data.optJSONObject("fertilizer").optString("fertilizer_name"));
                                    fertilizerId= normal_api_data.optJSONObject("fertilizer").optInt("id");
                                    SetModifiedText(binding2.tvDispatchpoint, "Dispatch Point : ", normal_api_data.optJSONObject("dispatch_point").optString("diapatch_point"));
                                    SetModifiedText(binding2.tvProposedrackpoint, "Proposed Rack Point : ", normal_api_data.optJSONObject("rake_points").optString("rake_point_name"));
                                    SetModifiedText(binding2.tvDateofdispatch, "Date of Dispatch : ", normal_api_data.optString("date_of_dispatch"));
                                    SetModifiedText(binding2.tvProposeddateofarrival, "Proposed Date of Arrival : ", normal_api_data.optString("date_of_arival"));


                                    SetModifiedText(binding2.tvActualarrivaldate, "Actual Arrival Date : ", RawNullValueConverter.ConvertToUserReadableNullString(normal_api_data.optString("arrival_date")));
                                    // actual_rake_points may be absent, so a null string is passed
                                    // to the converter for it to turn into readable text.
                                    JSONObject actual_rake_point_object = normal_api_data.optJSONObject("actual_rake_points");
                                    String actual_rake_point_data = null;
                                    if (actual_rake_point_object != null)
                                        actual_rake_point_data = actual_rake_point_object.optString("rake_point_name");
                                    SetModifiedText(binding2.tvActualrackpoint, "Actual Rack point : ", RawNullValueConverter.ConvertToUserReadableNullString(actual_rake_point_data));

                                    // A new list per response keeps repeated loads from adding
                                    // rows twice.
                                    dataList = new ArrayList<>();

                                    /* Setting Up First Item, Ie Header Item District and Requested Quantity Items */
                                    dataList.add(new DistrictRequestQuantityData("District", "Requested Quantity"));

                                    // optInt gives 0 when total_quantity is missing; for 25 the
                                    // text reads "Total Quantity : 25 MT  (N Bags)", where N comes
                                    // from the converter for this fertilizerId.
                                    Integer ttl_quantity = normal_api_data.optInt("total_quantity");
                                    binding2.tvTotalquantity.setText("Total Quantity : " + ttl_quantity + " MT  (" + QuantityInMTToBagsConverter.getBagsFromQuantity(ttl_quantity, fertilizerId) + " Bags)");
                                    JSONArray district_transaction_array = normal_api_data.optJSONArray("district_transaction");
                                    // Each district entry adds one row, such as a district with
                                    // quantity 10 giving "10 MT  (N Bags)", converted with the
                                    // same fertilizerId as the total.
                                    for (int i = 0; i < district_transaction_array.length(); i++) {
                                        String district_name = null;
                                        district_name = ((JSONObject) district_transaction_array.get(i)).optJSONObject("district").optString("dist_name").toString();
                                        Integer district_quantity = ((JSONObject) district_transaction_array.get(i)).optInt("quantity");
                                        dataList.add(new DistrictRequestQuantityData(district_name, district_quantity.toString() + " MT  (" +QuantityInMTToBagsConverter.getBagsFromQuantity(district_quantity,fertilizerId) + " Bags)"));
                                    }

                                    // The adapter gets the width-based text size computed earlier,
                                    // and the layout manager is set when the data arrives.
                                    InboxDetailsAdapter inboxDetailsAdapter = new InboxDetailsAdapter(dataList,recyclerview_text_size);
                                    binding2.rvRecyclerview.setAdapter(inboxDetailsAdapter);
                                    binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(InboxDetailsActivity.this));

                                    // Called only after every view and the table are filled, so
                                    // whatever the listener enables can rely on the loaded data.
                                    listener.onDataLoaded();

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error body is decoded as UTF-8 only when a network response exists;
                        // otherwise "null" is logged. Nothing is shown to the user.
                        String httpPostBody = null;
                        if (error.networkResponse != null) {
                            try {
                                httpPostBody = new String(error.networkResponse.data, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("appdebug", "Error : " + httpPostBody);
                    }
                }) {
            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The bearer header carries the captured token; the JSON content-type and accept
                // headers match the JSON body and reply.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        // The request goes on the app-wide Volley queue; both listeners run later on the main
        // thread.
        VolleySingleton.getInstance(InboxDetailsActivity.this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Runs only from the load callback; each click opens a new dialog for the same item id.
     */
    private void ActionButtonFunctionality() {
        binding2.btnAction.setVisibility(View.VISIBLE);
        binding2.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReviewApproveRejectDialog reviewApproveRejectDialog = new ReviewApproveRejectDialog(InboxDetailsActivity.this, inboxDetailsId.getInboxDetailsDataId());
                reviewApproveRejectDialog.show();
                // The width is set after show() so it applies to the displayed dialog window,
                // making it span the screen with height following its content.
                reviewApproveRejectDialog.getWindow().setLayout(window_width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    private void showConstantViewsOnDataLoad() {
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Renders a gray label followed by a black value as one spannable text, such as "Request ID :
     * " in gray then the tracking id in black.
     */
    private void SetModifiedText(TextView textView, String label, String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString str1 = new SpannableString(label);
        str1.setSpan(new ForegroundColorSpan(Color.GRAY), 0, str1.length(), 0);
        ssb.append(str1);
        SpannableString str2 = new SpannableString(text);
        str2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2.length(), 0);
        ssb.append(str2);
        textView.setText(ssb, TextView.BufferType.SPANNABLE);
    }


    /**
     * Back presses go through the same inbox navigation as the on-screen back button, keeping the
     * page number.
     */
    @Override
    public void onBackPressed() {
        Back();
    }

    /**
     * Callback that decouples the asynchronous load from what must happen after it, here the
     * action button setup.
     */
    private interface OnAllDataLoadedFromServerListener {
         void onDataLoaded();
    }

}
