/*
 * Shows the details of one approved request fetched from a server by id, and lets the user
 * download a PDF certificate for it or upload one. onCreate inflates the outer layout, binds the
 * included section as a second binding, scales text to the screen width and wires the buttons. It
 * then posts the id from the intent extras to the details endpoint; the response fills labelled
 * text views and builds a header row plus one row per agency or retailer for a RecyclerView. Each
 * network call reads the bearer token from the "login" preferences at call time. Download writes
 * the returned bytes to the public Documents folder, and upload reads a file chosen through the
 * picker registered in Init into memory and posts it as multipart form data.
 */
package com.example.project.dashboards.dao.approved.details;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.dao.approved.ApproveActivity;
import com.example.project.databinding.ActivityDaoApprovedetailsBinding;
import com.example.project.databinding.DaoApprovedetails1Binding;
import com.example.project.helperclasses.QuantityInMTToBagsConverter;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.MultiPartFormRequest;
import com.example.project.networking.RawBodyRequest;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for a single approved request; both the back button and system back return to the
 * approval list at the page it was opened from.
 */
public class ApproveDetailsActivity extends AppCompatActivity {

    /**
     * Binding for the outer layout, holding the header, back and dashboard buttons and the
     * included details section.
     */
    private ActivityDaoApprovedetailsBinding binding;
    /**
     * Binding over the root of binding.include, so it addresses the same views already inflated by
     * binding rather than a second copy.
     */
    private DaoApprovedetails1Binding binding2;

    /**
     * List page to reopen on back; read from the "page_no" extra.
     */
    private Integer page_no;
    /**
     * Id sent as "id" to both the details and print endpoints; read from the "item_position"
     * extra.
     */
    private int approve_details_data_id;

    /**
     * Rows for the adapter, rebuilt on each successful load: a column header first, then one row
     * per transaction.
     */
    private List<ApproveDetailsData> dataList;
    /**
     * Row text size, derived from screen width in ResponsiveUIFunctionality and handed to the
     * adapter once data arrives.
     */
    private float recyclerview_text_size;

    /**
     * Set from the response's fertilizer id (0 when absent) before any quantity is converted to
     * bags.
     */
    private Integer fertilizerId;

    /**
     * Registered in Init during onCreate, before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher getUploadCertificateLauncher; /* This is used for selecting a file. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Init runs first because later steps read approve_details_data_id and the upload button
        // needs the launcher. ResponsiveUIFunctionality runs before the load, so
        // recyclerview_text_size is set when the response builds the adapter.
        super.onCreate(savedInstanceState);
        binding = ActivityDaoApprovedetailsBinding.inflate(getLayoutInflater());
        binding2 = DaoApprovedetails1Binding.bind(binding.include.getRoot());
        setContentView(binding.getRoot());
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        DashBoardButtonFunctionality();
        LoadAndSetDataFromServer();
        DownloadButtonFunctionality();
        UploadButtonFunctonality();
    }

    private void Init() {
        // The launching intent must carry both extras; getExtras() is dereferenced directly.
        page_no = getIntent().getExtras().getInt("page_no");
        approve_details_data_id = getIntent().getExtras().getInt("item_position");
        // GetContent takes a MIME type string on launch and returns the Uri of the chosen content.
        getUploadCertificateLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ActivityResultCallback<Uri>() {
                    @Override public void onActivityResult(Uri result) {
                        /* The picker returns null when the user cancels. */
                        if (result == null) {
                            return;
                        }
                        Log.d("dddd",result.toString());
                        Log.d("dddd",""+getFileNameFromUri(getBaseContext(),result));
                        try{
                            // The whole file is read into memory in 8 KB chunks; a 20,000-byte
                            // file reads 8192, 8192 and 3616 bytes, then read returns -1.
                            InputStream inputStream = getContentResolver().openInputStream(result);
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            int bytes_read;
                            while ((bytes_read = inputStream.read(chunk)) != -1) {
                                buffer.write(chunk, 0, bytes_read);
                            }
                            byte[] pdf_data = buffer.toByteArray();
                            inputStream.close();
                            // The name is null when the Uri scheme is neither "content" nor
                            // "file", or when the provider returns no row.
                            String file_name = getFileNameFromUri(getBaseContext(),result);
                            UploadCertificatePart2(pdf_data,file_name);
                        }
                        catch (FileNotFoundException fnf){
                            fnf.printStackTrace();
                        }
                        catch (IOException ioe){
                            ioe.printStackTrace();
                        }
                    }
                });
    }

    private void OrientationPortraitLock() {
        // Sensor portrait allows either portrait direction but never landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void ResponsiveUIFunctionality() {
        DisplayMetrics display_metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display_metrics);

        int width = display_metrics.widthPixels;
        int height = display_metrics.heightPixels;

        // setTextSize(float) takes sp, so sizes grow with pixel width: on a 1080-pixel-wide screen
        // the header gets 32.4, the labels 10.8 and the list rows 12.96.
        binding.tvHeader.setTextSize(0.030F * width);
        binding.btnBack.setTextSize(0.010F * width);
        binding2.tvToConstant.setTextSize(0.010F * width);
        binding2.tvTo.setTextSize(0.010F * width);
        binding2.tvStatus.setTextSize(0.010F * width);
        binding2.tvDatetime.setTextSize(0.010F * width);
        binding2.tvRequestid.setTextSize(0.010F * width);
        binding2.tvWholesalertrackingid.setTextSize(0.010F * width);
        binding2.tvRetailertrackingid.setTextSize(0.010F * width);
        binding2.tvFertilizer.setTextSize(0.010F * width);
        binding2.tvDispatchpoint.setTextSize(0.010F * width);
        binding2.tvProposedrackpoint.setTextSize(0.010F * width);
        binding2.tvDateofdispatch.setTextSize(0.010F * width);
        binding2.tvDateofarrival.setTextSize(0.010F * width);
        binding2.tvTotalquantity.setTextSize(0.010F * width);

        recyclerview_text_size = 0.012F * width;
    }

    private void BackButtonFunctionality() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    /**
     * Opens the approval list with the saved page number, falling back to page 1 when none is
     * held.
     */
    private void Back() {
        if(page_no != null){
            Intent page_no_back_intent = new Intent(ApproveDetailsActivity.this, ApproveActivity.class);
            page_no_back_intent.putExtra("page_no", page_no);
            startActivity(page_no_back_intent);
        }
        else{
            Intent page_no_back_intent = new Intent(ApproveDetailsActivity.this, ApproveActivity.class);
            page_no_back_intent.putExtra("page_no", 1);
            startActivity(page_no_back_intent);
        }
    }

    private void DashBoardButtonFunctionality() {
        binding.btnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dashboard with a plain intent and no extras.
                Intent dashboard_intent = new Intent(ApproveDetailsActivity.this, DAODashboardActivity.class);
                startActivity(dashboard_intent);
            }
        });
    }



    private void LoadAndSetDataFromServer() {
        // The helper is pointed at the "login" preferences, the token is read, and
        // clearSharedPreference is called before the request is built. The token is held in a
        // final local so the anonymous getHeaders can use it when Volley sends the request.
        SharedPreferenceRequest.getSharedPreference(ApproveDetailsActivity.this, "login");
        final String bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // Request body is just {"id": <id>}, e.g. {"id":42}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", approve_details_data_id);
        } catch (JSONException e) {
            e.printStackTrace(); }

        JsonObjectRequest approver_details_jsonobj = new JsonObjectRequest(Request.Method.POST,
                "https://203.0.113.10/fts-final/public/api/approved_request_details", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Views change only when status equals "success"; any other status leaves the
                    // screen as it was. A missing status key makes getString throw, which the
                    // JSONException catch below logs.
                    if(response != null && response.getString("status").equals("success")){
                        /* Show all the constant textviews once the data has popped up from server. */
                        showConstantViewsOnDataLoad();
                        JSONObject responseJson = response.optJSONObject("data");
                        binding2.tvTo.setText(RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("to_user").optString("name")));
                        // The numeric status is mapped by StatusType both to display text and to a
                        // background colour.
                        binding2.tvStatus.setText(StatusType.getRequestTypeName(responseJson.optInt("status")));
                        binding2.tvStatus.setBackgroundColor(StatusType.getRequestTypeColor(ApproveDetailsActivity.this, responseJson.optInt("status")));
                        SetModifiedText(binding2.tvDatetime,"Created At : " ,RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optString("created_at")));
                        SetModifiedText(binding2.tvRequestid,"Request ID : ", RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optString("tracking_id")));

                        /* Need to check the transport mode which is needed to check either Rm_no and WayBill no. */
                        SetModifiedText(binding2.tvTransportmode,"Transport Mode : ",RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("request_rack").optString("transport_mode")));
                        // RAIL shows the rm_no and ROAD the waybill_no under the transport mode;
                        // for any other mode tvTransportmodeNumber keeps its layout text. These
                        // two values skip the null converter; optString gives "" rather than null
                        // for a missing key.
                        if(responseJson.optJSONObject("request_rack").optString("transport_mode").equals("RAIL")){
                            SetModifiedText(binding2.tvTransportmodeNumber,"Rm No : ",responseJson.optJSONObject("request_rack").optString("rm_no"));
                        }
                        else if(responseJson.optJSONObject("request_rack").optString("transport_mode").equals("ROAD")){
                            SetModifiedText(binding2.tvTransportmodeNumber,"Weigh Bill No : ",responseJson.optJSONObject("request_rack").optString("waybill_no"));
                        }

                        SetModifiedText(binding2.tvWholesalertrackingid,"Wholsaler Tracking ID : ",RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("district_quantity_transcaction").optString("district_tracking_id")));

                        JSONObject retailer_transaction = responseJson.optJSONObject("retailer_request");
                        // retailer_request can be absent, so the tracking id becomes null and the
                        // converter receives null.
                        String retailerTrackingId = retailer_transaction != null ? retailer_transaction.optString("reatailer_tracking_id") : null;
                        SetModifiedText(binding2.tvRetailertrackingid,"Retailer Tracking ID : ",RawNullValueConverter.ConvertToUserReadableNullString(retailerTrackingId));

                        SetModifiedText(binding2.tvFertilizer,"Fertilizer : ",RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name")));
                        // Captured here because both quantity branches below pass it to the bag
                        // converter.
                        fertilizerId = responseJson.optJSONObject("request_rack").optJSONObject("fertilizer").optInt("id");
                        SetModifiedText(binding2.tvDispatchpoint,"Dispatch Point : ",RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("request_rack").optJSONObject("dispatch_point").optString("diapatch_point")));
                        SetModifiedText(binding2.tvProposedrackpoint,"Proposed Rack Point : ",RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("request_rack").optJSONObject("rake_points").optString("rake_point_name")));
                        SetModifiedText(binding2.tvDateofdispatch,"Date of Dispatch : ",RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("request_rack").optString("date_of_dispatch")));
                        SetModifiedText(binding2.tvDateofarrival,"Date of Arrival : ",RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optJSONObject("request_rack").optString("date_of_arival")));
                        SetModifiedText(binding2.tvRemarks, "Last Remarks : ", RawNullValueConverter.ConvertToUserReadableNullString(responseJson.optString("remarks")));

                        /* Fill the List section */
                        dataList = new ArrayList<>();
                        // First row carries the column titles rather than data.
                        dataList.add(new ApproveDetailsData("Agency name", "Requested Quantity"));
                        // Without a retailer_request, the total and rows come from the district
                        // transaction's wholesale_transaction list and bags are computed locally.
                        // With one, they come from retailer_request_transaction and bags are taken
                        // from the server's retailer_qty_in_bag. For a quantity of 50, the total
                        // reads "Total Quantity : 50 MT (n Bags)", where n is what the converter
                        // returns for 50 and fertilizerId.
                        if(responseJson.optJSONObject("retailer_request") == null){
                            Integer total_quantity = responseJson.optJSONObject("district_quantity_transcaction").optInt("quantity");
                            binding2.tvTotalquantity.setText("Total Quantity : "+total_quantity+" MT" + " ("+QuantityInMTToBagsConverter.getBagsFromQuantity(total_quantity, fertilizerId)+" Bags)");
                            JSONArray wholesaleTransaction_jsonarray = responseJson.optJSONObject("district_quantity_transcaction").optJSONArray("wholesale_transaction");
                            for(int i=0; i<wholesaleTransaction_jsonarray.length(); i++){
                                JSONObject current_wholesale_jsonobj = (JSONObject)wholesaleTransaction_jsonarray.get(i);
                                // Row label joins agency name and dealer id with " - "; optInt
                                // yields 0 if the dealer id is missing.
                                dataList.add(new ApproveDetailsData(current_wholesale_jsonobj.optJSONObject("wholesale_name").optString("agency_name")+" - "+current_wholesale_jsonobj.optJSONObject("wholesale_name").optInt("dealer_id"),
                                        current_wholesale_jsonobj.optInt("wholesale_quantity")+" MT"+"  ("+QuantityInMTToBagsConverter.getBagsFromQuantity(current_wholesale_jsonobj.optInt("wholesale_quantity"), fertilizerId)+" Bags)"));
                            }
                        }
                        else{
                            Integer total_quantity = responseJson.optJSONObject("retailer_request").optInt("district_quantity");
                            binding2.tvTotalquantity.setText("Total Quantity : "+total_quantity+" MT" + " ("+QuantityInMTToBagsConverter.getBagsFromQuantity(total_quantity, fertilizerId)+" Bags)");
                            JSONArray retailerTransaction_jsonarray = responseJson.optJSONObject("retailer_request").optJSONArray("retailer_request_transaction");
                            for(int i=0; i<retailerTransaction_jsonarray.length(); i++){
                                // get(i) throws JSONException for an out-of-range index and the
                                // cast fails if an element is not an object.
                                JSONObject current_retailer_jsonobj = (JSONObject)retailerTransaction_jsonarray.get(i);
                                // Row label joins the retailer name and retailer id, and the value
                                // shows both MT and bags from the response.
                                dataList.add(new ApproveDetailsData(current_retailer_jsonobj.optJSONObject("retailer_name").optString("retailer__name")+" - "+current_retailer_jsonobj.optJSONObject("retailer_name").optInt("retailer"),
                                        current_retailer_jsonobj.optInt("retailer_quantity")+" MT ("+current_retailer_jsonobj.optInt("retailer_qty_in_bag")+" Bags)" ));
                            }
                        }

                        // The adapter is created only after every row is added; a later successful
                        // load would replace it with a fresh list.
                        ApproveDetailsAdapter approvedetailsadapter = new ApproveDetailsAdapter(dataList,recyclerview_text_size);
                        binding2.rvRecyclerview.setAdapter(approvedetailsadapter);
                        binding2.rvRecyclerview.setLayoutManager(new LinearLayoutManager(ApproveDetailsActivity.this));
                    }
                } catch (JSONException e) { e.printStackTrace(); }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On timeouts or connection failures there is no body, so null is logged; the user
                // sees no message for a failed load.
                String string_responsebody = null;
                try {
                    /* No response exists on timeouts or connection failures. */
                    if (error.networkResponse != null) {
                        string_responsebody = new String(error.networkResponse.data,"utf-8");
                    }
                }
                catch (UnsupportedEncodingException uee){
                    uee.printStackTrace();
                }
                Log.d("devtag","Error : " +string_responsebody);
            }
        }){ @Override public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            headers.put("Content-Type", "application/json");
            headers.put("Authorization", "Bearer "+bearer_token);
            return headers;
        }
        };
        // Queued on the shared Volley queue, whose callbacks run on the main thread, so the
        // listeners can touch views directly.
        VolleySingleton.getInstance(ApproveDetailsActivity.this).addToRequestQueue(approver_details_jsonobj);
    }

    private void DownloadButtonFunctionality() {
        binding2.btnDownloadCertficate.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                DownloadCertificate();
            }
        });
    }

    private void DownloadCertificate() {
        SharedPreferenceRequest.getSharedPreference(ApproveDetailsActivity.this, "login");
        final String dao_bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The byte response is the certificate content; the JSON body comes from the getBody
        // override below rather than the constructor.
        RawBodyRequest download_certicate_byte_request = new RawBodyRequest(Request.Method.POST, "https://203.0.113.10/fts-final/public/api/print",
                new Response.Listener<byte[]>() {
                    @Override public void onResponse(byte[] response) {
                        if(response != null){
                            // Saved to the public Documents directory regardless of the variable's
                            // name.
                            File downloads_folder_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                            Date now = new Date();
                            // The timestamp uses hyphens for the time fields so the file name has
                            // no colons. Names are unique only to the second; a second download
                            // within the same second overwrites the first, because
                            // FileOutputStream truncates.
                            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.getDefault()).format(now);
                            File file = new File(downloads_folder_path, "fts-certificate "+timestamp +".pdf");
                            try {
                                OutputStream stream = new FileOutputStream(file);
                                stream.write(response);
                                stream.close();
                                // The media scanner broadcast makes the new file show up to other
                                // apps and file browsers.
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri contentUri = Uri.fromFile(file);
                                mediaScanIntent.setData(contentUri);
                                ApproveDetailsActivity.this.sendBroadcast(mediaScanIntent);
                                Toast.makeText(getApplicationContext(), "File downloaded", Toast.LENGTH_SHORT).show();
                            }
                            catch (FileNotFoundException fnf){
                                Log.d("dddd","IOException : "+fnf.getMessage());
                                fnf.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Failed to download file", Toast.LENGTH_SHORT).show();
                            }
                            catch (IOException ioe){
                                Log.d("dddd","IOException : "+ioe.getMessage());
                                ioe.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Failed to download file", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Failed to download file", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Failed to download file", Toast.LENGTH_SHORT).show();
            }
        }){ @Override public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            headers.put("Content-Type", "application/json");
            headers.put("Authorization", "Bearer "+dao_bearer_token);
            return headers;
        }
        @Override
        public byte[] getBody(){
            JSONObject requestBody_jsonobj = new JSONObject();
            try {
                requestBody_jsonobj.put("id", approve_details_data_id);
            } catch (JSONException e) {e.printStackTrace();}
            // getBytes() uses the platform default charset; the body holds only ASCII, e.g.
            // {"id":42}.
            return requestBody_jsonobj.toString().getBytes();
        }
        };
        VolleySingleton.getInstance(ApproveDetailsActivity.this).addToRequestQueue(download_certicate_byte_request);
    }

    /**
     * For content Uris the provider's DISPLAY_NAME column of the first row is used; for file Uris
     * it is the last path segment. Any other scheme, or a null Uri, yields null.
     */
    public String getFileNameFromUri(Context context, Uri uri) {
        String fileName = null;
        if (uri != null) {
            if (uri.getScheme().equals("content")) {
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (uri.getScheme().equals("file")) {
                File file = new File(uri.getPath());
                fileName = file.getName();
            }
        }
        return fileName;
    }

    private void UploadButtonFunctonality() {
        binding2.btnUploadCertficate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadCertificatePart1();
            }
        });
    }

    private void UploadCertificatePart1() {
        // The MIME filter limits the picker to PDF documents; the result arrives in the callback
        // registered in Init.
        getUploadCertificateLauncher.launch("application/pdf");
    }

    /**
     * Takes the full file bytes and display name; only Accept and Authorization headers are set,
     * without the JSON Content-Type used by the other two calls.
     */
    private void UploadCertificatePart2(byte pdf_data[], String filename) {
        SharedPreferenceRequest.getSharedPreference(ApproveDetailsActivity.this, "login");
        final String dao_bearer_token = SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        MultiPartFormRequest multiPartFormRequest = new MultiPartFormRequest(Request.Method.POST,
                "https://203.0.113.10/fts-final/public/api/upload_certificate", pdf_data, filename, "application/pdf", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The server reply is only logged; the user gets no confirmation of the upload.
                Log.d("dddd",response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                /* No response exists on timeouts or connection failures. */
                if (error.networkResponse != null) {
                    // The error body is decoded as UTF-8 when one exists; otherwise nothing is
                    // logged.
                    Log.d("dddd",new String(error.networkResponse.data, StandardCharsets.UTF_8));
                }
            }
        }){ @Override public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            headers.put("Authorization", "Bearer "+dao_bearer_token); return headers;
        } };
        VolleySingleton.getInstance(ApproveDetailsActivity.this).addToRequestQueue(multiPartFormRequest);
    }




    /**
     * Called only from the success path of the details load.
     */
    private void showConstantViewsOnDataLoad() {
        /* Show these section once all the data related to the recycler view has loaded from server. */
        binding2.tvToConstant.setVisibility(View.VISIBLE);
        binding2.rvRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Renders a grey label followed by a black value in one TextView. For example, ("Request ID :
     * ", "R7") shows "Request ID : " in grey and "R7" in black. The value must not be null,
     * because SpannableString needs a non-null source.
     */
    private void SetModifiedText(TextView label_reference, String label_name, String label_value_server){
        SpannableStringBuilder str_builder = new SpannableStringBuilder();
        SpannableString str1 = new SpannableString(label_name);
        str1.setSpan(new ForegroundColorSpan(Color.GRAY), 0, str1.length(), 0);
        str_builder.append(str1);
        SpannableString str2 = new SpannableString(label_value_server);
        str2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2.length(),0);
        str_builder.append(str2);
        label_reference.setText(str_builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Overridden without calling super, so system back opens the approval list through Back()
     * instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        Back();
    }
}
